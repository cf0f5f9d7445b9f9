/*
 * Checks that the agreement, about and service screens show pages served by the rule's server.
 * shownPage opens a screen, takes the last URL its wrapped WebView loaded, requires the server's
 * base URL as its prefix, and fetches that URL itself to return the body. The test reaches each
 * screen the way the app does, through the splash dialog's link, the settings row and the me-tab
 * entry, and looks for a title word in each body.
 */
package com.belrivel.rv.ui.activity.mine;

import static com.belrivel.rv.AppServer.nextStarted;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.ui.activity.agent.SplashActivity;
import com.belrivel.rv.ui.activity.mine.account.AgreementActivity;
import com.belrivel.rv.ui.activity.mine.setting.AboutActivity;
import com.belrivel.rv.ui.activity.mine.setting.SettingActivity;
import com.belrivel.rv.ui.activity.mine.tile.ServiceActivity;
import com.belrivel.rv.widget.agent.WebViewWrapper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The agreement, about and service pages, opened where the program opens them, come from the back end that the setting names. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public final AppServer app = new AppServer();

    private String shownPage(Class<? extends Activity> screen, Intent intent) throws Exception {
        Activity activity = AppServer.open(screen, intent);
        WebViewWrapper wrapper = activity.findViewById(R.id.wv_service);
        // The WebViewWrapper's first child is cast to WebView, and the shadow records the URL it
        // was last asked to load.
        String url = shadowOf((WebView) wrapper.getChildAt(0)).getLastLoadedUrl();
        // The URL doubles as the failure message, so a page loaded from elsewhere shows where it
        // came from.
        assertTrue(url, url.startsWith(app.server.getBaseUrl()));
        try (InputStream in = new URL(url).openStream()) {
            // Delimiting at the input's start makes next() return the whole stream as one token;
            // on an empty body next() throws NoSuchElementException and fails the test.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** The agreement from the first start's consent link, about from the settings, service from the me tab. */
    @Test
    public void pagesComeFromTheServer() throws Exception {
        // The splash screen is started with ACTION_MAIN and an explicit class, as a launcher start
        // would be.
        AppServer.open(SplashActivity.class, new Intent(Intent.ACTION_MAIN)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The consent link is found in the latest dialog the splash screen showed, and tapping it
        // starts the agreement screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_yisi));
        assertTrue(shownPage(AgreementActivity.class, nextStarted(AgreementActivity.class)).contains("用户协议"));

        // A log-in is needed before the settings and the me-tab entry are opened.
        app.logIn("13800000003", "abc123");
        SettingActivity setting = AppServer.open(SettingActivity.class,
                MeTab.open(R.id.item_mine_setting, SettingActivity.class));
        tap(setting.findViewById(R.id.tv_set_about));
        assertTrue(shownPage(AboutActivity.class, nextStarted(AboutActivity.class)).contains("关于我们"));
        assertTrue(shownPage(ServiceActivity.class,
                MeTab.open(R.id.item_mine_center_service, ServiceActivity.class)).contains("客服"));
    }
}
