package com.belrivel.rv.publish;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.utils.UserInfoUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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

    /** Views under root of a type, in layout order. */
    protected static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(find(g.getChildAt(i), type));
        }
        return out;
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
