/*
 * Drives the RV-show flows end to end against the replacement back end: booking a show ticket, an
 * exhibitor's application, scanning ticket codes off, reviews with replies, and refused
 * write-offs. Each test logs in as a buyer or a seller through AppServer, opens screens in the
 * order a user reaches them, and follows each hop with nextStarted. Results are checked in two
 * places: on screen, and in the server's in-memory rows read back through order(). Some steps skip
 * the UI: calling the app's API directly, or editing the order row to mark it paid. Switching
 * accounts mid-test uses logIn again, which replaces the kept user for all later requests.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.open;
import static com.belrivel.rv.AppServer.row;
import static com.belrivel.rv.AppServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.home.activity.AutoCheckActivity;
import com.belrivel.rv.home.activity.AutoDetailActivity;
import com.belrivel.rv.home.activity.AutoScanActivity;
import com.belrivel.rv.home.activity.AutoSettleActivity;
import com.belrivel.rv.home.activity.AutoShowActivity;
import com.belrivel.rv.home.activity.AutoTicketActivity;
import com.belrivel.rv.home.activity.EvaluationDetailsActivity;
import com.belrivel.rv.home.activity.UserEvaluationActivity;
import com.belrivel.rv.home.activity.PayCounterActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** RV shows, their tickets and ticket codes, and the reviews of what was bought. */
@RunWith(RobolectricTestRunner.class)
public class AutoShowJobsTest {

    @Rule
    public final AppServer app = new AppServer();

    /** The server's only order, as it now stands. */
    private JsonObject order() {
        // Reads the first row of the order table each time it is called, so a test sees edits the
        // server made since; it relies on each test creating at most one order.
        return app.server.getDb().rows("order").get(0);
    }

    /** From the show list to the show, a ticket for two is booked and waits at the pay counter. */
    @Test
    public void showTicketIsBooked() {
        app.logIn("13800000003", "abc123");
        // The list loads from the server, so row waits until the first row exists before its title
        // is tapped.
        AutoShowActivity shows = open(AutoShowActivity.class, new Intent());
        AppServer.tap(row(shows.findViewById(R.id.rv_auto_show), 0).findViewById(R.id.tv_auto_title));
        AutoDetailActivity show = open(AutoDetailActivity.class, AppServer.nextStarted(AutoDetailActivity.class));
        idleUntil("show title", () -> "北京国际房车露营展".equals(text(show, R.id.tv_auto_title)));
        idleUntil("the introduction", () -> AppServer.texts(show.findViewById(R.id.rv_auto_detail)).contains("百余款房车同场展出。"));
        // The second row of the show's ticket list is the one booked here; the ticket screen is
        // then expected to name it 通票.
        AppServer.tap(row(show.findViewById(R.id.rv_auto_ticket), 1).findViewById(R.id.iv_ticket_sell));

        AutoTicketActivity ticket = open(AutoTicketActivity.class, AppServer.nextStarted(AutoTicketActivity.class));
        idleUntil("ticket", () -> "通票".equals(text(ticket, R.id.tv_auto_name)));
        AppServer.tap(ticket.findViewById(R.id.iv_counter_add));
        // Per this test's description, one tap on add brings the count to two, and the total reads
        // 300.00.
        assertEquals("价格：300.00", text(ticket, R.id.tv_total_price));
        ((EditText) ticket.findViewById(R.id.et_buyer_name)).setText("李四");
        ((EditText) ticket.findViewById(R.id.et_buyer_phone)).setText("13900000001");
        AppServer.tap(ticket.findViewById(R.id.iv_book_into));

        Intent pay = AppServer.nextStarted(PayCounterActivity.class);
        // The pay counter receives pay type 0, the same total, and the id of the order the server
        // just stored, which is left at status 1 until paid.
        assertEquals(0, pay.getIntExtra("extra_pay_type", -1));
        assertEquals("300.00", pay.getStringExtra("extra_ticket_price"));
        assertEquals(pay.getStringExtra("extra_order_id"), order().get("id").getAsString());
        assertEquals("1", order().get("ofStatus").getAsString());
    }

    /** An exhibitor applies from the show's page; the page then shows it as settled. */
    @Test
    public void exhibitorSettlesIn() {
        app.logIn("13800000002", "abc123");
        AutoDetailActivity show = open(AutoDetailActivity.class, new Intent().putExtra("extra_auto_id", "1"));
        idleUntil("show title", () -> "北京国际房车露营展".equals(text(show, R.id.tv_auto_title)));
        AppServer.tap(show.findViewById(R.id.iv_auto_settle));
        Intent asked = AppServer.nextStarted(AutoSettleActivity.class);
        // Opens the form with a copy of the intent the show page started, so the show id it
        // carries reaches the application.
        AutoSettleActivity form = open(AutoSettleActivity.class, new Intent(asked));
        ((EditText) form.findViewById(R.id.et_settle_name)).setText("旅居房车");
        ((EditText) form.findViewById(R.id.et_settle_phone)).setText("13800000002");
        ((EditText) form.findViewById(R.id.et_settle_address)).setText("上海市浦东新区");
        AppServer.tap(form.findViewById(R.id.iv_settle_commit));
        // Submission is asynchronous; the form finishing is the sign the server answered, after
        // which its result code and the stored exhibitor row are checked.
        idleUntil("settled", form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The stored application points at show 1, the id the show page was opened with.
        assertEquals("1", app.server.getDb().rows("exhibitor").get(0).get("exhibitionId").getAsString());
    }

    /** The buyer books tickets for the show; the test alone marks the order paid (billing answers unpaid). */
    private String paidTickets(int count) {
        // Books show ticket 1; the overload takes another ticket id for tests that need a
        // different product.
        return paidTickets("1", count);
    }

    private String paidTickets(String ticket, int count) {
        // Books as the buyer through the API rather than the screens, then flips the stored row to
        // paid (status 2 with a pay time), since billing never reports payment.
        app.logIn("13800000003", "abc123");
        String orderId = String.valueOf(AppServer.api()
                .generateTicketOrder(ticket, String.valueOf(count), "李四", "13900000001").blockingFirst().getOrderId());
        order().addProperty("ofStatus", "2");
        order().addProperty("ofPayTime", "2030-04-01 10:00:00");
        return orderId;
    }

    /**
     * The i-th ticket code the server generated for the order, read from the order row's codes
     * array.
     */
    private String code(int i) {
        return order().getAsJsonArray("codes").get(i).getAsJsonObject().get("code").getAsString();
    }

    /** The show's seller scans a ticket code and confirms the write-off. */
    private AutoScanActivity scan(AutoScanActivity scanner, String code) {
        ((QRCodeView) scanner.findViewById(R.id.zv_scanner)).feedResult(code);
        // Gives the scanner's handling of the fed result 600 ms of main-looper time, so its
        // write-off question is showing before the dialogs are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only the question dialog is looked for: the first showing dialog that has the
            // confirm button is tapped; if none appears the scan fails the test.
            if (d.isShowing() && d.findViewById(R.id.tv_confirm_sure) != null) {
                AppServer.tap(d.findViewById(R.id.tv_confirm_sure));
                return scanner;
            }
        }
        throw new AssertionError("no write-off question for " + code);
    }

    /** The buyer's paid order shows one code a ticket; the seller scans one and it is used. */
    @Test
    public void ticketCodesAreScannedOff() {
        String orderId = paidTickets(2);
        AutoCheckActivity check = open(AutoCheckActivity.class, new Intent()
                .putExtra("extra_order_id", orderId).putExtra("extra_ticket_id", orderId));
        TabLayout tabs = check.findViewById(R.id.tl_ticket_code);
        // Codes arrive from the server after the screen opens, so this waits until one tab per
        // ticket is there.
        idleUntil("two ticket codes", () -> tabs.getTabCount() == 2);
        assertEquals("票码1", tabs.getTabAt(0).getText().toString());

        // Switches to the seller account, since only the show's seller may write codes off.
        app.logIn("13800000001", "abc123");
        scan(open(AutoScanActivity.class, new Intent()), code(0));
        idleUntil("written off", () -> "1".equals(order().getAsJsonArray("codes").get(0).getAsJsonObject().get("isUse").getAsString()));
        // Scanning the first code leaves the second unused, so a write-off touches one code only.
        assertEquals("0", order().getAsJsonArray("codes").get(1).getAsJsonObject().get("isUse").getAsString());
    }

    /** Once the seller has scanned off every code, the buyer's order shows no codes. */
    @Test
    public void usedUpOrderHidesItsCodes() {
        String orderId = paidTickets(2);
        app.logIn("13800000001", "abc123");
        AutoScanActivity scanner = scan(open(AutoScanActivity.class, new Intent()), code(0));
        idleUntil("first written off", () -> "1".equals(order().getAsJsonArray("codes").get(0).getAsJsonObject().get("isUse").getAsString()));
        scan(scanner, code(1));
        // After the last code is used the server moves the order to status 5, which this waits for
        // before switching back to the buyer.
        idleUntil("order done", () -> "5".equals(order().get("ofStatus").getAsString()));

        app.logIn("13800000003", "abc123");
        AutoCheckActivity check = open(AutoCheckActivity.class, new Intent()
                .putExtra("extra_order_id", orderId).putExtra("extra_ticket_id", orderId));
        // The order count 2 showing means the order has loaded, so the hidden code tabs are not
        // just an unloaded screen.
        idleUntil("order shown", () -> "2".equals(text(check, R.id.tv_order_num)));
        assertEquals(View.GONE, check.findViewById(R.id.tl_ticket_code).getVisibility());
    }

    /** A used ticket's review shows on the show's page and in its review list; the seller replies to it. */
    @Test
    public void reviewIsListedAndAnswered() {
        // Books ticket 2 once, so a single scan uses the order up and makes it reviewable.
        String orderId = paidTickets("2", 1);  // 通票
        app.logIn("13800000001", "abc123");
        scan(open(AutoScanActivity.class, new Intent()), code(0));
        idleUntil("order done", () -> "5".equals(order().get("ofStatus").getAsString()));
        app.logIn("13800000003", "abc123");
        // the review names the product as my orders give it
        String product = String.valueOf(AppServer.api()
                .getSellOrderInfo(orderId).blockingFirst().getTcOrderFormVm().getOgProductId());
        AppServer.api()
                .createTicketsOrderComment(orderId, product, "展会很精彩", "", "1").blockingFirst();

        app.logIn("13800000001", "abc123");
        AutoDetailActivity show = open(AutoDetailActivity.class, new Intent().putExtra("extra_auto_id", "1"));
        RecyclerView comments = show.findViewById(R.id.rv_auto_comment);
        // The review appears on the show's page, tapped through to the full review list and then
        // to the review itself.
        assertEquals("展会很精彩", ((TextView) row(comments, 0).findViewById(R.id.tv_comment_content)).getText().toString());
        AppServer.tap(row(comments, 0).findViewById(R.id.tv_comment_content));
        UserEvaluationActivity reviews = open(UserEvaluationActivity.class, AppServer.nextStarted(UserEvaluationActivity.class));
        RecyclerView list = reviews.findViewById(R.id.rv_user_evaluation);
        assertEquals("展会很精彩", ((TextView) row(list, 0).findViewById(R.id.tv_evaluation_list_content)).getText().toString());
        AppServer.tap(row(list, 0).findViewById(R.id.tv_evaluation_list_content));

        EvaluationDetailsActivity review = open(EvaluationDetailsActivity.class, AppServer.nextStarted(EvaluationDetailsActivity.class));
        idleUntil("review", () -> "展会很精彩".equals(text(review, R.id.tv_evaluation_details_content)));
        ((EditText) review.findViewById(R.id.et_evaluation_details)).setText("感谢光临");
        AppServer.tap(review.findViewById(R.id.tv_evaluation_details_publish));
        RecyclerView replies = review.findViewById(R.id.recyView);
        // The reply list is filled after the server accepts the reply, so this waits for exactly
        // one item before reading it.
        idleUntil("reply shown", () -> replies.getAdapter().getItemCount() == 1);
        assertTrue(AppServer.texts(row(replies, 0)).contains("感谢光临"));
        // The stored reply's toUid is checked against 3.
        assertEquals("3", app.server.getDb().rows("orderreply").get(0).get("toUid").getAsString());
    }

    /** Write-off refusals: an unpaid order shows no codes and its code is refused; a used code is refused again. */
    @Test
    public void writeOffRefusals() {
        app.logIn("13800000003", "abc123");
        // Books without paidTickets, so the order stays unpaid and the check screen shows its
        // pay-soon line instead of a code.
        String orderId = String.valueOf(AppServer.api()
                .generateTicketOrder("1", "1", "李四", "13900000001").blockingFirst().getOrderId());
        AutoCheckActivity check = open(AutoCheckActivity.class, new Intent()
                .putExtra("extra_order_id", orderId).putExtra("extra_ticket_id", orderId));
        idleUntil("unpaid order", () -> "请尽快付款哦".equals(text(check, R.id.tv_order_date)));
        assertEquals(View.GONE, check.findViewById(R.id.iv_ticket_code).getVisibility());

        app.logIn("13800000001", "abc123");
        // The write-off question still appears for an unpaid order; the refusal comes as a toast
        // after confirming.
        AutoScanActivity scanner = scan(open(AutoScanActivity.class, new Intent()), code(0));
        idleUntil("unpaid refused", () -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));

        // Marking the row paid directly lets the same code pass on the next scan, which completes
        // the order.
        order().addProperty("ofStatus", "2");
        scan(scanner, code(0));
        idleUntil("written off", () -> "5".equals(order().get("ofStatus").getAsString()));
        // A third scan of the now-used code is refused with a different toast.
        scan(scanner, code(0));
        idleUntil("used refused", () -> "门票不可用".equals(ShadowToast.getTextOfLatestToast()));
    }
}
