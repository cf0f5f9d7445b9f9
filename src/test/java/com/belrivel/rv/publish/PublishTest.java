package com.belrivel.rv.publish;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * Base of the publish tests: the shared back end rule (AppServer), the user logged out after each
 * test, and the few lookups the forms need.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PublishTest {

    @Rule
    public final AppServer app = new AppServer();

    @After
    public void logOut() {
        // runs what taps left queued (ButterKnife re-enables clicks through the looper)
        shadowOf(android.os.Looper.getMainLooper()).idle();
        UserInfoUtil.clearUser();
    }

    /** The rows of a server table that match. */
    protected List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : app.server.getDb().rows(table)) if (p.test(o)) out.add(o);
        return out;
    }

    protected static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** The row at a position of a list, once the list has scrolled it into sight (null if none). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Types into a field as a user does: the field has the focus while the text goes in. */
    protected static void type(EditText field, String value) {
        field.requestFocus();
        field.setText(value);
        field.clearFocus();
    }

    /** Taps the word of a footer's main button. */
    protected static void footer(Activity a) {
        footer(a.getWindow().getDecorView());
    }

    protected static void footer(View root) {
        AppServer.tap(root.findViewById(com.belrivel.rv.R.id.tv_footer_main));
    }

    /** A 5 s clip, as the video picker hands it on. */
    protected static Uri clip(Activity a) throws java.io.IOException {
        File clip = new File(a.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(a, Uri.fromFile(clip)),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        return Uri.fromFile(clip);
    }

    /** The Intent an activity started last, or fails. */
    protected static Intent started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) fail("nothing started");
        return i;
    }
}
