package com.belrivel.rv.ui.activity.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.mine.account.AgreementActivity;
import com.belrivel.rv.ui.activity.mine.setting.AboutActivity;
import com.belrivel.rv.ui.activity.mine.tile.ServiceActivity;
import com.belrivel.rv.widget.agent.WebViewWrapper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S8: the agreement, about and service pages come from the back end that the setting names. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Rule
    public final AppServer app = new AppServer();

    private String shownPage(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(screen,
                new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        WebViewWrapper wrapper = activity.findViewById(R.id.wv_service);
        String url = shadowOf((WebView) wrapper.getChildAt(0)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(app.server.getBaseUrl()));
        try (InputStream in = new URL(url).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void pagesComeFromTheServer() throws Exception {
        assertTrue(shownPage(AgreementActivity.class).contains("用户协议"));
        assertTrue(shownPage(AboutActivity.class).contains("关于我们"));
        assertTrue(shownPage(ServiceActivity.class).contains("客服"));
    }
}
