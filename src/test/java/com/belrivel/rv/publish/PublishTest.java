package com.belrivel.rv.publish;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.RvServer;

/**
 * Base of the publish tests: the shared back end rule (AppServer), a logged-in user, and the few
 * lookups the forms need.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PublishTest {

    @Rule
    public final AppServer app = new AppServer();

    protected RvServer server;

    @Before
    public void pointAtServer() {
        server = app.server;
    }

    @After
    public void logOut() {
        // runs what taps left queued (ButterKnife re-enables clicks through the looper)
        shadowOf(android.os.Looper.getMainLooper()).idle();
        UserInfoUtil.clearUser();
    }

    /** Logs in a seeded user (1 and 2 are merchants, 3 a private seller). */
    protected void logIn(String mobile) {
        app.logIn(mobile, "abc123");
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    protected static void idleUntil(BooleanSupplier done) {
        AppServer.idleUntil("the form's answer", done);
    }

    /** The rows of a server table that match. */
    protected List<JsonObject> rows(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : server.getDb().rows(table)) if (p.test(o)) out.add(o);
        return out;
    }

    protected static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** A small PNG file, as a picker hands over. */
    protected static File picture(File dir, String name) throws IOException {
        File f = new File(dir, name);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The latest toast's text. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A user's tap on what shows (AppServer.tap). */
    protected static void tap(View v) {
        AppServer.tap(v);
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

    /** The Intent an activity started last, or fails. */
    protected static Intent started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) fail("nothing started");
        return i;
    }
}
