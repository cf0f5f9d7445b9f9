/*
 * Drives the buyer's pay flows through Robolectric against the test server held by the AppServer
 * rule, then reads that server's order and payment tables to check what was stored. Each test
 * either seeds an order through the Orders helpers or fills an order form opened by Intent. It
 * then walks the screens by tapping views, taking each next screen from the Intent the previous
 * one started. Because billing never reports success, the two paying tests expect the order's
 * ofStatus to stay at 1 afterwards.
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
import com.belrivel.rv.home.activity.PayCounterActivity;
import com.belrivel.rv.home.activity.ToPayIntentionGoldActivity;
import com.belrivel.rv.home.activity.ZhiFuBaoWeiXinToPayIntentionGoldActivity;
import com.belrivel.rv.mine.activity.MyOrderActivity;
import com.belrivel.rv.mine.activity.OrderCommitActivity;
import com.belrivel.rv.ui.activity.agent.ResultActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Paying an order from my orders; the billing stand-ins answer unpaid, so the order stays unpaid.
 * The two order forms that lead to paying, which nothing in the program opens, run through their own Intent.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public final AppServer app = new AppServer();

    @Before
    public void logIn() {
        // Every test acts as buyer 13800000003; JUnit applies the rule around @Before, so the
        // server is up before this login runs.
        app.logIn("13800000003", "abc123");
    }

    /** Taps the pay button of the only order on a page of my orders and returns the started pay screen's Intent. */
    private static Intent payFromMyOrders(String page, String rowText, Class<?> payScreen) {
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent());
        // The page is picked by its tab word. The pager keeps several pages with the same list id,
        // so awaitList waits for the list whose rows show rowText, and its first child is the only
        // order.
        AppServer.tap(AppServer.word(orders.findViewById(R.id.mi_parts), page));
        RecyclerView list = Orders.awaitList(orders.getWindow().getDecorView(), R.id.rv_moment, rowText);
        AppServer.tap(list.getChildAt(0).findViewById(R.id.tv_rv_child_pay));
        // Robolectric does not launch the screen the pay button starts, so its Intent is returned
        // for the caller to open itself.
        return AppServer.nextStarted(payScreen);
    }

    private JsonObject payment() {
        // Takes the first payment row; each test makes at most one payment, so this is the one the
        // confirm tap created.
        return app.server.getDb().rows("payment").get(0);
    }

    @Test
    public void aPartOrderGoesToThePayCounterAndStaysUnpaid() {
        String id = Orders.partOrder();
        // partOrder orders two of part 1. At a unit price of 1280 that is 2 × 1280 = 2560, shown
        // after the currency unit as 2560.0.
        PayCounterActivity counter = open(PayCounterActivity.class, payFromMyOrders("配件", "房车逆变器 3000W", PayCounterActivity.class));
        assertTrue(AppServer.texts(counter.getWindow().getDecorView()).contains(counter.getString(R.string.tx_money_unit_cn) + "2560.0"));
        AppServer.tap(counter.findViewById(R.id.iv_confirm_payment));

        Intent result = AppServer.nextStarted(ResultActivity.class);
        // The result screen must get 1 in EXTRA_PAY_RESULT; 0 here would only mean the extra was
        // absent.
        assertEquals(1, result.getIntExtra("EXTRA_PAY_RESULT", 0));
        assertEquals(id, payment().get("targetId").getAsString());
        // The payment is recorded against the order with payType 2, while the order row's ofStatus
        // stays at 1, so the unpaid answer left the order as it was.
        assertEquals("2", payment().get("payType").getAsString());
        assertEquals("1", state(app.server, id));
    }

    @Test
    public void theIntentionMoneyCanBeLoweredButNotRaised() {
        String id = Orders.carOrder();
        ZhiFuBaoWeiXinToPayIntentionGoldActivity pay = open(ZhiFuBaoWeiXinToPayIntentionGoldActivity.class,
                payFromMyOrders("房车", "上汽大通RV80 B型房车", ZhiFuBaoWeiXinToPayIntentionGoldActivity.class));
        EditText money = pay.findViewById(R.id.et_money);
        // The field starts at the 5000 that carOrder set, shown as a double.
        assertEquals("5000.0", money.getText().toString());
        AppServer.tap(pay.findViewById(R.id.tv_update_money));
        money.setText("6000");
        // After the first tap, typing 6000 still leaves 5000.0, so a value above the order's
        // amount is refused.
        assertEquals("5000.0", money.getText().toString());
        // A second tap lets a lower value through; 1000 is the amount the payment row then
        // records.
        AppServer.tap(pay.findViewById(R.id.tv_update_money));
        money.setText("1000");
        AppServer.tap(pay.findViewById(R.id.iv_confirm_payment));

        assertEquals(1, AppServer.nextStarted(ResultActivity.class).getIntExtra("EXTRA_PAY_RESULT", 0));
        assertEquals(1000.0, payment().get("amount").getAsDouble(), 0);
        assertEquals("1", state(app.server, id));
    }

    @Test
    public void aPartOrderFormSendsTheCountToTheDefaultAddressThenPays() {
        // The address exists before the form opens, so the form's own load finds it and shows name
        // and phone joined by four spaces.
        AppServer.api().createAddress("110000", "110100", "110105", "建国路1号", "王先生", "13800000003", "1").blockingFirst();
        OrderCommitActivity form = open(OrderCommitActivity.class, new Intent()
                .putExtra("storeName", "房车之家").putExtra("partName", "房车逆变器 3000W").putExtra("partHeadImg", "")
                .putExtra("partPrice", "1280").putExtra("partid", "1").putExtra("partUserId", "1"));
        View root = form.getWindow().getDecorView();
        AppServer.idleUntil("the default address", () -> AppServer.texts(root).contains("王先生    13800000003"));
        // One tap on the plus raises the count from one to two, so the counter gets 1280 × 2 =
        // 2560.00 and the order row stores num 2.
        AppServer.tap(form.findViewById(R.id.iv_counter_add));
        assertTrue(AppServer.texts(root).contains("共2件"));
        AppServer.tap(form.findViewById(R.id.iv_order_commit));

        Intent pay = AppServer.nextStarted(PayCounterActivity.class);
        assertEquals("2560.00", pay.getStringExtra("extra_ticket_price"));
        assertEquals("2", Orders.row(app.server, pay.getStringExtra("extra_order_id")).get("num").getAsString());
    }

    @Test
    public void theIntentionMoneyFormOrdersTheCarWithTheChangedPhone() {
        ToPayIntentionGoldActivity form = open(ToPayIntentionGoldActivity.class, new Intent()
                .putExtra("ofType", 1).putExtra("ofCarId", "1").putExtra("ofTrueMoney", "5000").putExtra("ofSellId", "1")
                .putExtra("ofTitle", "上汽大通RV80 B型房车"));
        // Tapping update before typing is the path a buyer takes to change the phone; the order
        // must carry 13900000000 rather than the logged-in 13800000003.
        AppServer.tap(form.findViewById(R.id.iv_intention_gold_update));
        form.<EditText>findViewById(R.id.et_intention_gold_phone).setText("13900000000");
        AppServer.tap(form.findViewById(R.id.iv_confirm_payment));

        Intent pay = AppServer.nextStarted(ZhiFuBaoWeiXinToPayIntentionGoldActivity.class);
        assertEquals("5000", pay.getStringExtra("ofTrueMoney"));
        // The pay screen gets the order id as an int extra, so it is turned back into the string
        // key the order table uses; 0 would mean no id was passed.
        assertEquals("13900000000", Orders.row(app.server, String.valueOf(pay.getIntExtra("orderId", 0))).get("ofMobile").getAsString());
    }
}
