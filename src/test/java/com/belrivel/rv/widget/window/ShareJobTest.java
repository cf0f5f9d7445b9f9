package com.belrivel.rv.widget.window;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belrivel.rv.R;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.ui.activity.detail.DNewsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H16: sharing a detail page: the server names the page, QQ (a stand-in) gets its title and link. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    @Rule
    public AppServer backend = new AppServer();

    private static DNewsActivity newsPage() {
        DNewsActivity page = Robolectric.buildActivity(DNewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DNewsActivity.class)
                        .putExtra("EXTRA_NEWS_DETAIL", "1")).setup().get();
        idleUntil("the news", () -> page.mInfoViews.get(0).getText().toString().equals("房车自驾游的十个小贴士"));
        tap(page.findViewById(R.id.iv_toolbar_other));
        return page;
    }

    @Test
    public void newsPageIsSharedToQq() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        DNewsActivity page = newsPage();
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());

        tap(((ViewGroup) share.getContentView().findViewById(R.id.lin_share_qq)).getChildAt(0));
        assertFalse(share.isShowing());
        idleUntil("the share", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent sent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("房车自驾游的十个小贴士 " + backend.server.getBaseUrl()));
        assertTrue(text, text.endsWith("share.html?type=3&id=1"));
    }
}
