/*
 * Tests the shared payment chooser PayActivity with three business codes, each opened with the
 * extras its caller sends. For the two paying businesses, the chooser creates a payment row on the
 * server and then hands off to Alipay or WeChat. Neither completes here, so those rows stay in
 * state 0. For the auction code the chooser only returns the chosen method. title reads the
 * toolbar text inside a given bar, so one helper serves both the pay and the result screens.
 */
package com.belrivel.rv.publish;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.activity.agent.ResultActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayActivityTest extends PublishTest {

    private static PayActivity open(Bundle extras) {
        return AppServer.open(PayActivity.class, new Intent().putExtras(extras));
    }

    private static String title(android.app.Activity a, int bar) {
        return ((TextView) a.findViewById(bar).findViewById(R.id.tv_toolbar_title)).getText().toString();
    }

    @Test
    public void merchantAttestByAlipayLeavesAnUnpaidOrderAndShowsTheFailure() {
        app.logIn("13800000003", "abc123");
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_PAY_BUSINESS", 0);  // as the me tab opens it
        PayActivity pay = open(extras);
        assertEquals("认证商家", title(pay, R.id.lin_title_pay));
        // The terms are loaded as HTML data, so the shadow's last loadDataWithBaseURL call is
        // polled rather than a URL.
        idleUntil("the terms", () -> shadowOf(pay.mWebView).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(pay.mWebView).getLastLoadDataWithBaseURL().data.contains("入驻后可发布新车与租赁信息"));

        tap(pay.findViewById(R.id.rb_selector_ali));
        footer(pay);
        // Waits until some activity has been started; the test then takes it as the result page.
        idleUntil("the payment started", () -> shadowOf(pay).peekNextStartedActivity() != null);

        List<JsonObject> orders = rows("payment", o -> "merchant".equals(text(o, "what")));
        assertEquals(1, orders.size());
        assertEquals("1", text(orders.get(0), "payType"));
        // The row records Alipay as payType 1, and its state stays 0.
        assertEquals("0", text(orders.get(0), "state"));

        // the Alipay stand-in answers "cancelled": the result page tells of the failure
        Intent shown = started(pay);
        assertEquals(ResultActivity.class.getName(), shown.getComponent().getClassName());
        ResultActivity result = AppServer.open(ResultActivity.class, shown);
        assertEquals("支付失败", title(result, R.id.lin_title_result));
        assertEquals("重新支付", result.mOperateTv.getText().toString());
        tap(result.mOperateTv);
        // Tapping 重新支付 just finishes the result page.
        assertTrue(result.isFinishing());
    }

    @Test
    public void stickyByWeChatWithoutTheClientLeavesTheOrderUnpaid() {
        app.logIn("13800000001", "abc123");
        // The seller's first used car is the one made sticky; its id is both the extra sent and
        // the expected payment target.
        JsonObject car = rows("car2", o -> "1".equals(text(o, "userId"))).get(0);
        Bundle extras = new Bundle();  // as the my-releases used-car page asks for sticky
        extras.putInt("EXTRA_PAY_BUSINESS", 1);
        extras.putString("EXTRA_SUPPORT_TYPE", "0");
        extras.putString("EXTRA_SUPPORT_CAR", "1");
        extras.putString("EXTRA_SUPPORT_ID", text(car, "id"));
        PayActivity pay = open(extras);
        assertEquals("申请置顶", title(pay, R.id.lin_title_pay));

        footer(pay);  // WeChat is the default method
        // Without the WeChat client the chooser only shows a toast, yet the payment row has
        // already been created, with payType 2.
        idleUntil("the WeChat tip", () -> "请先安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> orders = rows("payment", o -> "top:car2".equals(text(o, "what")));
        assertEquals(1, orders.size());
        assertEquals(text(car, "id"), text(orders.get(0), "targetId"));
        assertEquals("2", text(orders.get(0), "payType"));
        assertEquals("0", text(orders.get(0), "state"));
        // The car's top flag still reads 0, since no payment completed.
        assertEquals("0", text(car, "top"));
    }

    @Test
    public void choosingForAnAuctionOnlyReturnsTheMethod() {
        app.logIn("13800000003", "abc123");
        Bundle extras = new Bundle();
        extras.putInt("EXTRA_PAY_BUSINESS", 3);  // as the auction deposit asks
        PayActivity pay = open(extras);
        tap(pay.findViewById(R.id.rb_selector_ali));
        footer(pay);
        assertTrue(pay.isFinishing());
        // getBooleanExtra falls back to true here, so reading false shows the chooser put false
        // after Alipay was picked.
        assertEquals(false, shadowOf(pay).getResultIntent().getBooleanExtra("RECEIPT_PAY_TYPE", true));
        // This path creates no payment row.
        assertTrue(app.server.getDb().rows("payment").isEmpty());
    }
}
