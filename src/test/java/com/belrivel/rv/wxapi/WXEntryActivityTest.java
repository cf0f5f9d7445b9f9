/*
 * Builds the intent the WeChat SDK delivers with an authorisation response, opens WXEntryActivity
 * with it against the AppServer backend, and checks the result. With ERR_OK, ModifyActivity is
 * started and the user is logged in. With ERR_USER_CANCEL, a toast is shown, the page finishes,
 * and nobody is logged in.
 */
package com.belrivel.rv.wxapi;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.ui.activity.mine.setting.ModifyActivity;
import com.belrivel.rv.utils.UserInfoUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat hands the sign-in result to WXEntryActivity through the SDK's intent. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Rule
    public final AppServer app = new AppServer();

    /** The intent WeChat sends back with an authorisation answer. */
    private static Intent fromWeChat(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle extras = new Bundle();
        // toBundle writes the response's fields into the extras, where the SDK reads them back
        // when it parses the intent.
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdkVersion = 638058496;
        return new Intent()
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
    }

    /** A first WeChat sign-in makes an account, logs it in and asks to bind a phone. */
    @Test
    public void signInMakesAccountAndAsksForPhone() {
        // "alice" is the code the backend receives; the user name checked below ends with that
        // same code.
        AppServer.open(WXEntryActivity.class, fromWeChat(BaseResp.ErrCode.ERR_OK, "alice"));
        Intent modify = nextStarted(ModifyActivity.class);
        assertEquals(1, modify.getIntExtra("EXTRA_MODIFY_TYPE", -1));
        assertEquals("微信用户alice", UserInfoUtil.getUser().getUserName());
    }

    /** A cancelled sign-in says so and closes the page. */
    @Test
    public void cancelledSignInCloses() {
        WXEntryActivity entry = AppServer.open(WXEntryActivity.class,
                fromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        // Finishing happens after the response is handled, so the test idles until then before
        // reading the toast.
        idleUntil("the page closes", entry::isFinishing);
        assertEquals("您已取消授权", ShadowToast.getTextOfLatestToast());
        // A cancelled response must leave no stored login behind.
        assertFalse(UserInfoUtil.isLogged());
    }
}
