package com.belrivel.rv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.wxapi.WxUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import server.RvServer;

/**
 * What the app's tests share: the replacement back end (stubs/server) on a free loopback port
 * with the app's base-URL setting (and WeChat's API address) pointed at it, idling the main looper
 * until an answer is there, opening a screen, the texts a screen shows and the pictures a user picks.
 */
public final class AppServer extends ExternalResource {

    private static final long BOUND_MS = 10_000;

    public RvServer server;

    @Override
    protected void before() throws IOException {
        server = RvServer.start(0);
        RvNetApi.setBaseUrl(server.getBaseUrl());
        System.setProperty(WxUtil.PROPERTY_API_URL, server.getBaseUrl());
        resetFastClick(); // a click in the test before must not swallow this test's first click
    }

    @Override
    protected void after() {
        // runs what the screens posted, such as ButterKnife's re-enabling of clicks after a click
        shadowOf(Looper.getMainLooper()).idle();
        RvNetApi.setBaseUrl(null);
        System.clearProperty(WxUtil.PROPERTY_API_URL);
        server.stop();
    }

    /** Logs a user in as the log-in screen does (the app keeps the server's answer), and returns the kept user. */
    public LoginResult logIn(String mobile, String password) {
        UserInfoUtil.saveUser(api()
                .userLogin(mobile, password).blockingFirst());
        return UserInfoUtil.getUser();
    }

    /** Runs the main looper's due tasks until the condition holds; fails after 10 s. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + BOUND_MS;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("not seen within 10 s: " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Idles until the app starts the screen (other screens started before it are passed over). */
    public static Intent nextStarted(Class<?> screen) {
        Intent[] found = new Intent[1];
        idleUntil("start of " + screen.getSimpleName(), () -> {
            ShadowApplication shadow = shadowOf(RuntimeEnvironment.getApplication());
            for (Intent i; (i = shadow.getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Starts the screen with the intent (pointed at it) through create, start, resume and show. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The text of the screen's text view of that id. */
    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list's i-th row on screen, once the list shows it. */
    public static View row(RecyclerView list, int i) {
        idleUntil("row " + i, () -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** The shown text view under the root that reads the text (the first in layout order). */
    public static TextView word(View root, String text) {
        TextView found = findWord(root, text);
        if (found == null) fail("no shown word " + text + " in " + texts(root));
        return found;
    }

    private static TextView findWord(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = findWord(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A picture the system picker hands back: a 1x1 PNG file in the app's cache. */
    public static Uri picture(Activity activity, String name) throws IOException {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M/wHwAEBgIApD5fRAAAAABJRU5ErkJggg=="));
        }
        return Uri.fromFile(file);
    }

    /** Picks a picture through the picker sheet's gallery entry and the system picker. */
    public static void pickFromGallery(Activity activity, Uri uri) {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_picker_gallery));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The texts of the shown text views under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The app's requests to the back end, for what a test sets up or checks there. */
    public static RetrofitService api() {
        return RvNetApi.getInstance().getService(RetrofitService.class);
    }

    /**
     * A user's tap, as if the last one were long ago (the app drops a tap that follows another
     * within half a second of wall time): the view is scrolled into sight, then touched (down and
     * up) at its centre through its window, so the tap reaches whatever a user's finger would;
     * then a second of frames passes.
     */
    public static void tap(View view) {
        resetFastClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            fail("cannot be touched (hidden or 0 px): " + name(view));
        }
        Rect shown = new Rect();
        Rect seen = new Rect();
        int[] at = new int[2];
        for (int tries = 0; tries < 3; tries++) {
            view.getDrawingRect(shown); // in its own scrolled content: a centred one-line title is scrolled far right
            view.requestRectangleOnScreen(shown, true);
            shadowOf(Looper.getMainLooper()).idle();
            view.getLocationInWindow(at);
            // a picture that arrived meanwhile can lay the form out anew and push the view off again
            if (view.getGlobalVisibleRect(seen) && seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2)) {
                break;
            }
        }
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        frames(root);
    }

    /** A finger's swipe across the view, from and to points given as shares of its width and height. */
    public static void swipe(View v, float fromX, float fromY, float toX, float toY) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        drag(v.getRootView(), at[0] + v.getWidth() * fromX, at[1] + v.getHeight() * fromY,
                at[0] + v.getWidth() * toX, at[1] + v.getHeight() * toY);
    }

    /** A finger's drag through the window from one point to another in ten steps of 20 ms, then let go. */
    public static void drag(View root, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float step = Math.min(i, 10) / 10f;
            MotionEvent e = MotionEvent.obtain(now, now + 20L * i, action,
                    fromX + (toX - fromX) * step, fromY + (toY - fromY) * step, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A second passes while the window draws its frames, as a device's screen does: a pager's or
     * list's smooth scroll moves only when it is drawn.
     */
    private static void frames(View root) {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return;
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        }
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }

    private static void resetFastClick() {
        try {
            Field lastTap = GeneralUtil.class.getDeclaredField("sLastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
