package com.belrivel.rv.jiguangtuisong;

import static com.belrivel.rv.AppServer.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.ui.activity.home.tile.MomentActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.MsgSystemActivity;

import cn.jpush.android.api.JPushInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tapped push notification opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class MyJPushMessageReceiverTest {

    @Rule
    public final AppServer app = new AppServer();

    private static void tap(String extras) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
    }

    /** With the app closed, the main screen opens and the news and events on top of it. */
    @Test
    public void closedAppOpensMainThenMoments() {
        tap("{\"type\":\"4\"}");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = new ArrayList<>();
        Intent moments = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
            if (i.getComponent().getClassName().equals(MomentActivity.class.getName())) moments = i;
        }
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), MomentActivity.class.getName())),
                new HashSet<>(started));
        assertEquals(Boolean.FALSE, moments.getExtras().get("EXTRA_MOMENT_TAB"));
    }

    /** With the app closed, a type without a screen of its own opens only the main screen. */
    @Test
    public void closedAppOpensMainForOtherTypes() {
        tap("{\"type\":\"9\"}");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(i.getComponent().getClassName());
        }
        assertEquals(Arrays.asList(MainActivity.class.getName()), started);
    }

    /** With the app open, the notices open from the screen in front. */
    @Test
    public void openAppShowsNotices() {
        AppServer.open(MainActivity.class, new Intent());
        tap("{\"type\":3}");
        Intent notices = nextStarted(MsgSystemActivity.class);
        assertFalse(notices.getBooleanExtra("EXTRA_MSG_FROM_SYSTEM", true));
    }
}
