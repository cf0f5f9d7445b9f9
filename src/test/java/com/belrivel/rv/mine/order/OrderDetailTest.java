/*
 * Tests the buyer's order detail screens, each opened as a tap on a row in my orders opens it.
 * detailFromMyOrders opens my orders, switches to the named type page, waits for the row, taps its
 * text and builds the detail from the started Intent. Each test first puts the order into the
 * needed state through Orders or the API. It then checks the detail's texts and buttons and, after
 * an action, the stored order row. iv_order_left and iv_order_right start different actions by
 * state: tracking or refund on the left, receipt or review on the right.
 */
package com.belrivel.rv.mine.order;

import static com.belrivel.rv.AppServer.open;
import static com.belrivel.rv.mine.order.Orders.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.home.activity.ApplyForRefundActivity;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.mine.activity.LogisticsDetailsActivity;
import com.belrivel.rv.mine.activity.MyOrderActivity;
import com.belrivel.rv.mine.activity.StallOrderDetailActivity;
import com.belrivel.rv.mine.activity.UserOrderDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A buyer's order detail: tracking, receipt, review, refund; the camp stall order's detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Rule
    public final AppServer app = new AppServer();

    @Before
    public void logIn() {
        app.logIn("13800000003", "abc123");
    }

    /** Opens the detail of the only order on the given page of my orders, as a tap on its row does. */
    private static <T extends android.app.Activity> T detailFromMyOrders(String page, String rowText, Class<T> detail) {
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent());
        AppServer.tap(AppServer.word(orders.findViewById(R.id.mi_parts), page));
        RecyclerView list = Orders.awaitList(orders.getWindow().getDecorView(), R.id.rv_moment, rowText);
        AppServer.tap(AppServer.word(list.getChildAt(0), rowText));
        return open(detail, AppServer.nextStarted(detail));
    }

    private static View root(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void aShippedPartIsTrackedThenReceived() {
        String id = Orders.partOrder();
        Orders.paid(app.server, id, "3");
        Orders.shipped(app, id);

        UserOrderDetailActivity detail = detailFromMyOrders("配件", "房车逆变器 3000W", UserOrderDetailActivity.class);
        // Either the tracking number or the ·待收货· state marks the loaded detail.
        AppServer.idleUntil("the shipped order", () -> AppServer.texts(root(detail)).contains("SF1234567890")
                || AppServer.texts(root(detail)).contains("·待收货·"));
        assertFalse("a part order shows no car", AppServer.texts(root(detail)).contains("车辆信息"));
        assertTrue(AppServer.texts(root(detail)).containsAll(java.util.Arrays.asList("卖家已发货", "配件订单", "待收货", "微信支付")));
        // On a shipped order the left button opens tracking, carrying the stored tracking number
        // as the logistics id.
        AppServer.tap(detail.findViewById(R.id.iv_order_left));
        Intent tracking = AppServer.nextStarted(LogisticsDetailsActivity.class);
        assertEquals("SF1234567890", tracking.getStringExtra(LogisticsDetailsActivity.EXTRA_LOGISTICS_ID));
        LogisticsDetailsActivity steps = open(LogisticsDetailsActivity.class, tracking);
        // The tracking screen loads its steps, one of which names the courier 顺丰速运.
        AppServer.idleUntil("the tracking steps", () -> AppServer.texts(root(steps)).contains("卖家已发货，快递公司：顺丰速运"));

        // On a shipped order the right button confirms receipt, so the stored state goes to 5 and
        // the page reloads to ·已完成·.
        AppServer.tap(detail.findViewById(R.id.iv_order_right));
        AppServer.idleUntil("the received order", () -> state(app.server, id).equals("5")
                && AppServer.texts(root(detail)).contains("·已完成·"));
    }

    @Test
    public void aReceivedOrderIsReviewedWithAPicture() throws Exception {
        String id = Orders.partOrder();
        Orders.paid(app.server, id, "3");
        Orders.shipped(app, id);
        // Receipt is confirmed through the API so that the detail opens already completed.
        AppServer.api().confirmReceipt(id).blockingFirst();

        UserOrderDetailActivity detail = detailFromMyOrders("配件", "房车逆变器 3000W", UserOrderDetailActivity.class);
        AppServer.idleUntil("the evaluate button", () -> AppServer.texts(root(detail)).contains("·已完成·"));
        // On a completed order that has no review, the right button starts the review.
        AppServer.tap(detail.findViewById(R.id.iv_order_right));
        Orders.review("逆变器很好用");

        JsonObject comment = app.server.getDb().rows("ordercomment").get(0);
        assertEquals("逆变器很好用", comment.get("commentContent").getAsString());
        // The one picked picture is stored in commentPicList, and the order's commentNum becomes
        // 1.
        assertEquals(1, comment.getAsJsonArray("commentPicList").size());
        assertEquals("1", Orders.row(app.server, id).get("commentNum").getAsString());

        // reviewed: the order no longer offers 评价
        UserOrderDetailActivity again = detailFromMyOrders("配件", "房车逆变器 3000W", UserOrderDetailActivity.class);
        AppServer.idleUntil("the reviewed order", () -> AppServer.texts(root(again)).contains("·已完成·"));
        // On a freshly opened detail the right button is INVISIBLE, so it keeps its space in the
        // layout but cannot be tapped.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.iv_order_right).getVisibility());
    }

    /** A car order: unpaid, its time to pay runs down; once the store signs, it reads signed. */
    @Test
    public void aCarOrderCountsDownToPayThenReadsSigned() {
        String id = Orders.carOrder();
        UserOrderDetailActivity unpaid = detailFromMyOrders("房车", "上汽大通RV80 B型房车", UserOrderDetailActivity.class);
        AppServer.idleUntil("the unpaid order", () -> AppServer.texts(root(unpaid)).contains("等待付款"));
        assertTrue(AppServer.texts(root(unpaid)).containsAll(java.util.Arrays.asList("房车订单", "待付款", "未支付")));
        String left = unpaid.<TextView>findViewById(R.id.tv_countdown).getText().toString();
        // The countdown is read as soon as the page loads, so it may still read 00:30:00 or have
        // dropped to 00:29:xx; a load that took over a minute would fail.
        assertTrue(left, left.startsWith("00:29:") || left.equals("00:30:00"));

        Orders.paid(app.server, id, "2");
        // The store account signs the paid order through the API, then the buyer logs back in so
        // that the detail opened next is the buyer's view.
        app.logIn("13800000001", "abc123");
        AppServer.api().getSellCarOrderConfirmSign(id).blockingFirst();
        app.logIn("13800000003", "abc123");
        UserOrderDetailActivity signed = detailFromMyOrders("房车", "上汽大通RV80 B型房车", UserOrderDetailActivity.class);
        AppServer.idleUntil("the signed order", () -> AppServer.texts(root(signed)).contains("·已签约·"));
    }

    @Test
    public void aPaidPartAsksForARefund() {
        String id = Orders.partOrder();
        Orders.paid(app.server, id, "3");

        UserOrderDetailActivity detail = detailFromMyOrders("配件", "房车逆变器 3000W", UserOrderDetailActivity.class);
        AppServer.idleUntil("the paid order", () -> AppServer.texts(root(detail)).contains("·待发货·"));
        // On a paid, unshipped order the left button asks for a refund.
        AppServer.tap(detail.findViewById(R.id.iv_order_left));
        ApplyForRefundActivity refund = open(ApplyForRefundActivity.class, AppServer.nextStarted(ApplyForRefundActivity.class));
        refund.<EditText>findViewById(R.id.et_report_note).setText("买错型号了");
        AppServer.tap(refund.findViewById(R.id.iv_report_commit));
        AppServer.idleUntil("the refund asked", refund::isFinishing);
        // The refund request sets the stored state to 7 and saves the typed reason as refundInfo.
        assertEquals("7", state(app.server, id));
        assertEquals("买错型号了", Orders.row(app.server, id).get("refundInfo").getAsString());
    }

    @Test
    public void aStallOrderIsCancelledFromItsDetail() {
        String id = Orders.stallOrder();

        // A stall order lives on the 车位 page and opens StallOrderDetailActivity.
        StallOrderDetailActivity detail = detailFromMyOrders("车位", "标准车位", StallOrderDetailActivity.class);
        AppServer.idleUntil("the stall order", () -> AppServer.texts(root(detail)).contains("2030.06.01-2030.06.03"));
        // From 2030.06.01 to 2030.06.03 is two nights, shown as 共2晚.
        assertTrue(AppServer.texts(root(detail)).contains("共2晚"));
        AppServer.tap(detail.findViewById(R.id.iv_order_cancel));
        Lists.confirm();
        AppServer.idleUntil("the order cancelled", detail::isFinishing);
        // Cancelling finishes the detail and stores state 6, as a cancelled car order does in
        // MyOrderTest.
        assertEquals("6", state(app.server, id));
    }
}
