/*
 * Opens news, event and store detail pages against the AppServer backend, shares each one through
 * its title-bar share popup, and checks the ACTION_SEND intent the page starts. Each test first
 * registers the target package with Robolectric's package manager. It then waits until the backend
 * content is on screen, taps the share icon and a channel row, and idles until an activity start
 * is queued. The shared text must begin with the item's title and a space, and end with a
 * share.html link whose type depends on the page kind (3 news, 4 event, 6 store) and whose id is
 * the one passed in the intent extra. The last test drives the lifecycle by hand to check that a
 * page closed before its share answer starts nothing.
 */
package com.belrivel.rv.widget.window;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belrivel.rv.R;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.ui.activity.detail.DEventsActivity;
import com.belrivel.rv.ui.activity.detail.DNewsActivity;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Sharing a detail page: the server names the page, QQ (a stand-in) gets its title and link. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    /**
     * Rule that runs the backend for each test; the tests read its server's base URL and edit its
     * database rows.
     */
    @Rule
    public AppServer backend = new AppServer();

    /**
     * Opens news item 1, waits for its title, then opens the share popup; only the first test uses
     * it.
     */
    private static DNewsActivity newsPage() {
        DNewsActivity page = AppServer.open(DNewsActivity.class,
                new Intent().putExtra("EXTRA_NEWS_DETAIL", "1"));
        // Tapping the share icon before this point would act on a page whose title is not yet
        // bound into the first info view.
        idleUntil("the news", () -> page.mInfoViews.get(0).getText().toString().equals("房车自驾游的十个小贴士"));
        tap(page.findViewById(R.id.iv_toolbar_other));
        return page;
    }

    @Test
    public void newsPageIsSharedToQq() {
        // Registers the package so the app sees it as installed; install() below does the same for
        // the other tests.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        DNewsActivity page = newsPage();
        // The popup most recently shown by the application, which is the share sheet newsPage()
        // just opened.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());

        // Taps the first child inside the row rather than the row itself, unlike share(), which
        // taps the row.
        tap(((ViewGroup) share.getContentView().findViewById(R.id.lin_share_qq)).getChildAt(0));
        assertFalse(share.isShowing());
        // The intent is started only after the backend's answer, so the test idles until one is
        // queued; peek leaves it in place for getNextStartedActivity.
        idleUntil("the share", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The text is passed as the assertion message so a failure shows it; with id "1" from
        // EXTRA_NEWS_DETAIL, the expected text is the title, a space, the base URL, and then a
        // link ending "share.html?type=3&id=1".
        assertTrue(text, text.startsWith("房车自驾游的十个小贴士 " + backend.server.getBaseUrl()));
        assertTrue(text, text.endsWith("share.html?type=3&id=1"));
    }

    private static void install(String app) {
        PackageInfo info = new PackageInfo();
        info.packageName = app;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Shares the page from its title bar's share icon to a channel; returns the text handed over. */
    private static String share(android.app.Activity page, int channel, String app) {
        tap(page.findViewById(R.id.iv_toolbar_other));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(channel));
        idleUntil("the share", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent sent = shadowOf(page).getNextStartedActivity();
        // Only the target package is checked here; each caller checks the returned text against
        // its own page type.
        assertEquals(app, sent.getPackage());
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Weibo takes a picture with the text: an event's is its cover. */
    @Test
    public void eventIsSharedToWeibo() {
        install("com.sina.weibo");
        DEventsActivity page = AppServer.open(DEventsActivity.class,
                new Intent().putExtra("EXTRA_ACTION_DETAIL", "1"));
        idleUntil("the event", () -> AppServer.texts(page.getWindow().getDecorView()).contains("京郊房车露营周末"));
        String text = share(page, R.id.lin_share_sina, "com.sina.weibo");
        // Event id "1" from EXTRA_ACTION_DETAIL gives type 4 and id 1.
        assertTrue(text, text.startsWith("京郊房车露营周末 ") && text.endsWith("share.html?type=4&id=1"));
    }

    /** An event whose cover cannot be loaded still goes to Weibo, as text alone. */
    @Test
    public void eventWithLostCoverIsSharedToWeibo() {
        install("com.sina.weibo");
        // Rewrites the cover of the first activity row before the page loads it. The assertion
        // matches the previous test, so the share text must not depend on the picture.
        backend.server.getDb().rows("activity").get(0).addProperty("coverImg", "{base}t_car/files/lost.png");
        DEventsActivity page = AppServer.open(DEventsActivity.class,
                new Intent().putExtra("EXTRA_ACTION_DETAIL", "1"));
        idleUntil("the event", () -> AppServer.texts(page.getWindow().getDecorView()).contains("京郊房车露营周末"));
        String text = share(page, R.id.lin_share_sina, "com.sina.weibo");
        assertTrue(text, text.startsWith("京郊房车露营周末 ") && text.endsWith("share.html?type=4&id=1"));
    }

    @Test
    public void storeIsSharedToQq() {
        install("com.tencent.mobileqq");
        BusinessActivity page = AppServer.open(BusinessActivity.class,
                new Intent().putExtra("EXTRA_STORE_ID", "1"));
        idleUntil("the store", () -> AppServer.texts(page.getWindow().getDecorView()).contains("山海房车"));
        String text = share(page, R.id.lin_share_qq, "com.tencent.mobileqq");
        // Store id "1" from EXTRA_STORE_ID gives type 6 and id 1.
        assertTrue(text, text.startsWith("山海房车 ") && text.endsWith("share.html?type=6&id=1"));
    }

    /** The page is left while its share answer is on the way: nothing is shared from the closed page. */
    @Test
    public void nothingIsSharedFromAPageLeftBeforeTheAnswer() {
        install("com.tencent.mobileqq");
        // Built with Robolectric's controller instead of AppServer.open, so the test can pause,
        // stop and destroy the page itself.
        ActivityController<DNewsActivity> controller = Robolectric.buildActivity(DNewsActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), DNewsActivity.class).putExtra("EXTRA_NEWS_DETAIL", "1")).setup();
        DNewsActivity page = controller.get();
        idleUntil("the news", () -> page.mInfoViews.get(0).getText().toString().equals("房车自驾游的十个小贴士"));
        tap(page.findViewById(R.id.iv_toolbar_other));
        // QQ, then back at once (a tap lets a second pass, by which the answer is in)
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lin_share_qq).performClick();
        // Back and destroy both run before the looper is idled again, so the share answer can only
        // arrive at a destroyed page.
        page.onBackPressed();
        controller.pause().stop().destroy();
        // Idles the main looper repeatedly for one second of wall-clock time, so any late backend
        // answer and the work it posts get run.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A start from the destroyed page would show up here as a queued intent.
        assertNull(shadowOf(page).peekNextStartedActivity());
    }
}
