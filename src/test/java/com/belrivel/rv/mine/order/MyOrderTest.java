/*
 * Tests the buyer's order list, which is split into type pages (房车, 配件), each holding state tabs
 * whose lists share the rv_moment id. Orders are created through Orders as the buyer logged in
 * before each test, and some are moved on to paid, shipped or received. tab() reaches a state list
 * by fragment position. carsAndParts loads both type pages first, so a test can check afterwards
 * that an action on one page leaves the other page's rows in place. Cancels are checked both on
 * screen and in the stored order state.
 */
package com.belrivel.rv.mine.order;

import static com.belrivel.rv.AppServer.open;
import static com.belrivel.rv.mine.order.Orders.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.mine.activity.MyOrderActivity;
import com.belrivel.rv.mine.activity.UserOrderDetailActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The buyer's orders, by type and state, with the actions each state offers. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Rule
    public final AppServer app = new AppServer();

    @Before
    public void logIn() {
        app.logIn("13800000003", "abc123");
    }

    @Test
    public void anUnpaidOrderIsCancelled() {
        String id = Orders.carOrder();
        MyOrderActivity orders = open(MyOrderActivity.class, MeTab.open(R.id.ll_mine_my_order, MyOrderActivity.class));
        // The car order's row is awaited in the window; a new car order is unpaid.
        RecyclerView list = Orders.awaitList(orders.getWindow().getDecorView(), R.id.rv_moment, "上汽大通RV80 B型房车");
        View row = list.getChildAt(0);
        assertTrue(AppServer.texts(row).contains("待付款"));
        // The row's cancel button passes a confirm dialog, after which the row leaves the list and
        // the stored state becomes 6.
        AppServer.tap(row.findViewById(R.id.tv_rv_child_cancel));
        Lists.confirm();
        AppServer.idleUntil("the row to go", () -> list.getAdapter().getItemCount() == 0);
        assertEquals("6", state(app.server, id));
    }

    /** The list of a state tab on a type page of my orders (the pages and tabs share one layout). */
    private static RecyclerView tab(MyOrderActivity orders, int page, int tab) {
        // Type pages are the activity's fragments and state tabs are each page's child fragments;
        // index 1 is the 配件 page tapped below, and tab indices follow words[].
        Fragment typePage = orders.getSupportFragmentManager().getFragments().get(page);
        // getView is read directly, so the tab's fragment must already have its view, which is why
        // callers tap the tab first.
        return typePage.getChildFragmentManager().getFragments().get(tab).getView().findViewById(R.id.rv_moment);
    }

    @Test
    public void eachStateTabListsItsOrdersWithTheirActions() {
        // Two part orders, one left unpaid and one marked paid, so the 全部 tab shows 2 rows and
        // each state tab shows 1.
        Orders.partOrder();
        String paid = Orders.partOrder();
        Orders.paid(app.server, paid, "3");
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent());
        AppServer.tap(AppServer.word(orders.findViewById(R.id.mi_parts), "配件"));
        AppServer.idleUntil("the part orders", () -> tab(orders, 1, 0).getAdapter().getItemCount() == 2);
        View states = orders.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.mi_parts);
        String[] words = {"全部", "待付款", "待发货"};
        // t starts at 1 because tab 0, 全部, is shown after the page tap and is already checked for
        // 2 rows.
        for (int t = 1; t <= 2; t++) {
            AppServer.tap(AppServer.word(states, words[t]));
            // Copied into an effectively final local so that the lambda can use it.
            int shown = t;
            AppServer.idleUntil("tab " + words[t], () -> tab(orders, 1, shown).getAdapter().getItemCount() == 1);
        }
        View unpaidRow = tab(orders, 1, 1).getChildAt(0);
        View paidRow = tab(orders, 1, 2).getChildAt(0);
        // An unpaid row offers cancel and pay; the paid row offers a refund and no pay button.
        assertTrue(AppServer.texts(unpaidRow).containsAll(Arrays.asList("待付款", "取消", "去支付")));
        assertTrue(AppServer.texts(paidRow).containsAll(Arrays.asList("待发货", "申请退款")));
        assertFalse(AppServer.texts(paidRow).contains("去支付"));
    }

    /** Both type pages loaded, the 房车 page shown: its list and the 配件 page's. */
    private static RecyclerView[] carsAndParts(MyOrderActivity orders) {
        View root = orders.getWindow().getDecorView();
        AppServer.tap(AppServer.word(orders.findViewById(R.id.mi_parts), "配件"));
        // The part page is loaded first so that its list exists, and the car page is then shown
        // again; the part list is still read later while hidden.
        RecyclerView parts = Orders.awaitList(root, R.id.rv_moment, "房车逆变器 3000W");
        AppServer.tap(AppServer.word(orders.findViewById(R.id.mi_parts), "房车"));
        return new RecyclerView[] {Orders.awaitList(root, R.id.rv_moment, "上汽大通RV80 B型房车"), parts};
    }

    @Test
    public void anOrderCancelledFromItsDetailLeavesOtherPagesRows() {
        Orders.carOrder();
        Orders.partOrder();
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent());
        RecyclerView[] lists = carsAndParts(orders);
        AppServer.tap(AppServer.word(lists[0].getChildAt(0), "上汽大通RV80 B型房车"));
        UserOrderDetailActivity detail = open(UserOrderDetailActivity.class, AppServer.nextStarted(UserOrderDetailActivity.class));
        AppServer.idleUntil("the unpaid order", () -> AppServer.texts(detail.getWindow().getDecorView()).contains("等待付款"));
        AppServer.tap(detail.findViewById(R.id.iv_order_left));
        Lists.confirm();
        // Cancelling from the detail finishes it, which empties the car list while the part list
        // keeps its one order.
        AppServer.idleUntil("the order cancelled", detail::isFinishing);
        assertEquals(0, lists[0].getAdapter().getItemCount());
        assertEquals(1, lists[1].getAdapter().getItemCount());
    }

    @Test
    public void anOrderReviewedFromItsRowLeavesOtherPagesRows() throws Exception {
        Orders.carOrder();
        // The part order is taken through paid, shipped and received so that its row offers 去评价,
        // while the car order stays unpaid for comparison.
        String part = Orders.partOrder();
        Orders.paid(app.server, part, "3");
        Orders.shipped(app, part);
        AppServer.api().confirmReceipt(part).blockingFirst();
        MyOrderActivity orders = open(MyOrderActivity.class, new Intent());
        RecyclerView[] lists = carsAndParts(orders);
        AppServer.tap(AppServer.word(orders.findViewById(R.id.mi_parts), "配件"));
        AppServer.tap(AppServer.word(lists[1].getChildAt(0), "去评价"));
        // After the review is sent, the part row no longer offers 去评价 and the car row still shows
        // cancel and pay.
        Orders.review("逆变器很好用");
        assertFalse(AppServer.texts(lists[1].getChildAt(0)).contains("去评价"));
        assertTrue(AppServer.texts(lists[0].getChildAt(0)).containsAll(Arrays.asList("取消", "去支付")));
    }
}
