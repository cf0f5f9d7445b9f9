package com.belrivel.rv;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.nextStarted;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RvApplication;
import com.belrivel.rv.ui.activity.agent.AdvertisingActivity;
import com.belrivel.rv.ui.activity.agent.SplashActivity;
import com.belrivel.rv.ui.activity.mine.account.LoginActivity;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.widget.agent.WebViewWrapper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The process start, the splash with its consent and cover ad, and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final AppServer app = new AppServer();

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    private static boolean shows(View root, String text) {
        for (String t : texts(root)) if (t.contains(text)) return true;
        return false;
    }

    private static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /** The process starts the app's own Application. */
    @Test
    public void applicationIsTheAppsOwn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RvApplication);
    }

    /** The first start asks for consent; once agreed, the main screen shows the server's home. */
    @Test
    public void firstStartAsksConsentThenShowsHome() {
        SplashActivity splash = AppServer.open(SplashActivity.class, launcher());
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        assertTrue(shows(consent.getWindow().getDecorView(), "用户协议和隐私政策"));
        tap(consent.findViewById(R.id.tv_confirm_sure));
        assertEquals("1", SharedPrefsUtil.getValue("isFirstRead", ""));

        MainActivity main = mainAfterCoverAd(splash);
        // the server holds a newer version (2) than the app runs (1): the update dialog
        assertTrue(dialogShows("版本更新"));
        View root = main.getWindow().getDecorView();
        idleUntil("the home tab from the server", () -> shows(root, "上汽大通RV80 B型房车"));
    }

    /** When the server holds no newer version than the app runs, the start offers no update. */
    @Test
    public void startWithLatestVersionOffersNoUpdate() {
        SharedPrefsUtil.putValue("isFirstRead", "1");
        app.server.getDb().settings().getAsJsonObject("app")
                .addProperty("version", GeneralUtil.getVersionCode(RuntimeEnvironment.getApplication()));
        mainAfterCoverAd(AppServer.open(SplashActivity.class, launcher()));
        assertFalse(dialogShows("版本更新"));
    }

    /** The main screen the splash starts once its cover ad has had its 3 s. */
    private static MainActivity mainAfterCoverAd(SplashActivity splash) {
        idleUntil("the cover ad", () -> splash.findViewById(R.id.tv_splash_skip).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return AppServer.open(MainActivity.class, nextStarted(MainActivity.class));
    }

    /** Tapping the cover ad opens its page; back from it goes to the main screen. */
    @Test
    public void coverAdOpensItsPage() {
        SharedPrefsUtil.putValue("isFirstRead", "1");
        SplashActivity splash = AppServer.open(SplashActivity.class, launcher());
        idleUntil("the cover ad", () -> splash.findViewById(R.id.tv_splash_skip).getVisibility() == View.VISIBLE);
        tap(splash.findViewById(R.id.iv_splash_show));

        ActivityController<AdvertisingActivity> ad =
                Robolectric.buildActivity(AdvertisingActivity.class, nextStarted(AdvertisingActivity.class)).setup();
        WebViewWrapper page = ad.get().findViewById(R.id.wv_service);
        assertEquals(app.server.getBaseUrl() + "t_car/ad.html",
                shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
        ad.get().onBackPressed();
        assertNotNull(nextStarted(MainActivity.class));
    }

    /** Back once warns, back twice within 1.5 s leaves for the home screen. */
    @Test
    public void backTwiceExits() {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(main.getString(R.string.tips_exit_app), ShadowToast.getTextOfLatestToast());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    /** The release menu asks a guest to log in first. */
    @Test
    public void releaseMenuAsksGuestToLogIn() {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.rb_release));
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(menu.findViewById(R.id.tv_publish_news));
        Intent login = nextStarted(LoginActivity.class);
        assertTrue(login.getBooleanExtra("EXTRA_LOGIN_TO_CONTINUE", false));
    }

    /** The unread badge follows the count of new notices, also when the event carries none. */
    @Test
    public void unreadBadgeFollowsNotices() throws Exception {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        SharedPrefsUtil.putValue("UNREAD_MSG_NUM", 3);
        EventBus.getDefault().post(new DefaultEvent<>("EVENT_REFRESH_MSG_NUM"));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        Field badge = home.getClass().getDeclaredField("mNoticePoint");
        badge.setAccessible(true);
        assertEquals("3", ((TextView) badge.get(home)).getText().toString());
    }

    /** An account conflict sends the user to log in again. */
    @Test
    public void accountConflictGoesToLogin() {
        AppServer.open(MainActivity.class, new Intent().putExtra("isConflict", true));
        assertNotNull(nextStarted(LoginActivity.class));
    }
}
