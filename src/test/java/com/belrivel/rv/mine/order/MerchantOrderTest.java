/*
 * Exercises the store's side of orders. A buyer account places an order through Orders, which is
 * then marked paid, and the test logs in as the store account to work it from the order manager.
 * The car test signs and then completes the order from its row, with each step passing a confirm
 * dialog. The part test opens the order's detail, fills in the courier and tracking number, and
 * ships. Each step is checked against the stored order through Orders.state, not only against the
 * screen.
 */
package com.belrivel.rv.mine.order;

import static com.belrivel.rv.AppServer.open;
import static com.belrivel.rv.mine.order.Orders.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.mine.activity.OrderDetailActivity;
import com.belrivel.rv.mine.activity.OrderManagerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store's orders: sign and complete a car order, ship a part order. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrderTest {

    @Rule
    public final AppServer app = new AppServer();

    @Test
    public void theStoreSignsThenCompletesAPaidCarOrder() {
        // The first account places and pays for the order; the second account then logs in to
        // handle it as the store.
        app.logIn("13800000003", "abc123");
        String id = Orders.carOrder();
        Orders.paid(app.server, id, "2");
        app.logIn("13800000001", "abc123");

        OrderManagerActivity screen = open(OrderManagerActivity.class, MeTab.open(R.id.item_mine_order_manager, OrderManagerActivity.class));
        View root = screen.getWindow().getDecorView();
        // Waits for a row whose main button reads 确定签约 and returns the list holding it.
        RecyclerView list = Orders.awaitList(root, R.id.rv_order_manager, "确定签约");
        AppServer.tap(list.getChildAt(0).findViewById(R.id.tv_operate_main));
        // Signing passes a confirm dialog, after which the screen starts the order detail with the
        // numeric order id and the stored state becomes 4.
        Lists.confirm();
        Intent detail = AppServer.nextStarted(OrderDetailActivity.class);
        assertEquals(Integer.parseInt(id), detail.getIntExtra("orderId", 0));
        assertEquals("4", state(app.server, id));

        // The same row then offers 确定完成; confirming it turns the row to 交易成功 and sets the stored
        // state to 5.
        AppServer.idleUntil("the signed order", () -> AppServer.texts(list).contains("确定完成"));
        AppServer.tap(list.getChildAt(0).findViewById(R.id.tv_operate_main));
        Lists.confirm();
        AppServer.idleUntil("the completed order", () -> AppServer.texts(list).contains("交易成功"));
        assertEquals("5", state(app.server, id));
    }

    @Test
    public void theStoreShipsAPaidPartOrder() {
        app.logIn("13800000003", "abc123");
        String id = Orders.partOrder();
        Orders.paid(app.server, id, "3");
        app.logIn("13800000001", "abc123");

        OrderManagerActivity screen = open(OrderManagerActivity.class, new Intent());
        View root = screen.getWindow().getDecorView();
        // The part orders tab is chosen by its word before its list is awaited and the row's title
        // is tapped.
        AppServer.tap(AppServer.word(screen.findViewById(R.id.tl_order_manager), "配件订单"));
        AppServer.tap(AppServer.word(Orders.awaitList(root, R.id.rv_order_manager, "房车逆变器 3000W").getChildAt(0), "房车逆变器 3000W"));

        OrderDetailActivity detail = open(OrderDetailActivity.class, AppServer.nextStarted(OrderDetailActivity.class));
        // The ship button becoming visible marks the loaded detail.
        AppServer.idleUntil("the ship form", () -> detail.findViewById(R.id.iv_order_ship).isShown());
        assertTrue(AppServer.texts(detail.getWindow().getDecorView()).contains("建国路1号"));
        detail.<EditText>findViewById(R.id.et_courier_company_name).setText("顺丰速运");
        detail.<EditText>findViewById(R.id.et_tracking_number).setText("SF1234567890");
        AppServer.tap(detail.findViewById(R.id.iv_order_ship));
        // Waits both for the stored state 4 and for the reloaded page to show 快递邮寄, so the row
        // read next reflects the ship call.
        AppServer.idleUntil("the shipped order", () -> state(app.server, id).equals("4")
                && AppServer.texts(detail.getWindow().getDecorView()).contains("快递邮寄"));
        // The tracking number typed above is stored as expressNumber.
        assertEquals("SF1234567890", Orders.row(app.server, id).get("expressNumber").getAsString());
        // the reloaded page shows the courier details and the tracking button
        AppServer.idleUntil("the courier details", () -> AppServer.texts(detail.getWindow().getDecorView()).contains("SF1234567890")
                && detail.findViewById(R.id.iv_check_logistics).isShown());
    }
}
