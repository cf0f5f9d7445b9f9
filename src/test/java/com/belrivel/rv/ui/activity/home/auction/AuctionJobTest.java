/*
 * Walks the auction flow from the home grid to the list, into a detail, and through the deposit
 * popup and the pay screen. It then checks that the payment row stays unpaid and that the
 * auction's bidState does not become "1". A second test marks the deposit paid directly in the
 * database, enters the bid hall from the detail and bids once, checking that the price becomes the
 * amount the bidder widget proposed. The third opens a hall for auction 2, checks its notice area
 * and that the toolbar word fits its height under native graphics, then loads the notice page
 * without the agreement text.
 */
package com.belrivel.rv.ui.activity.home.auction;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.activity.agent.ResultActivity;
import com.belrivel.rv.ui.activity.detail.DAuctionActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/** Auctions from the home tab: list, detail, the deposit (billing answers unpaid), bidding. */
@RunWith(RobolectricTestRunner.class)
public class AuctionJobTest {

    @Rule
    public AppServer backend = new AppServer();

    @Test
    public void depositForARunningAuctionIsLeftUnpaid() {
        LoginResult me = backend.logIn("13800000003", "abc123");
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        // AppServer.word finds the grid entry by its label; the tap only records a start intent,
        // which nextStarted hands over so the list can be opened here.
        tap(AppServer.word(main.findViewById(R.id.gv_home_fixed), "拍卖"));
        AuctionActivity list = AppServer.open(AuctionActivity.class, AppServer.nextStarted(AuctionActivity.class));
        idleUntil("the auctions", () -> list.mAuctionRv.getAdapter() != null);
        assertEquals(3, list.mAuctionRv.getAdapter().getItemCount());
        // Scrolling first makes the RecyclerView lay out row 2, because
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        list.mAuctionRv.scrollToPosition(2);
        idleUntil("the third row", () -> list.mAuctionRv.findViewHolderForAdapterPosition(2) != null);
        tap(list.mAuctionRv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_auction_action));
        Intent detail = shadowOf(list).getNextStartedActivity();
        // The third row's action leads to auction id 1, the id the rest of this test reads back.
        assertEquals("1", detail.getStringExtra("EXTRA_AUCTION_ID"));

        DAuctionActivity page = AppServer.open(DAuctionActivity.class, detail);
        TextView state = page.findViewById(R.id.tv_auction_status);
        idleUntil("the auction", () -> state.getText().toString().equals("正在进行"));
        idleUntil("the introduction", () -> AppServer.texts(page.mDetailRv).contains("车况良好，手续齐全。"));
        tap(page.mFooterBar.findViewById(R.id.tv_footer_main));
        // The deposit form is a PopupWindow rather than a dialog, so it is reached through the
        // application shadow's latest popup.
        View bail = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(bail.findViewById(R.id.cb_bail_agreement));
        // The agreement box is ticked before submit.
        tap(bail.findViewById(R.id.tv_submit_bail));

        // the pay page only picks the method: Alipay
        Intent choose = shadowOf(page).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(3, choose.getIntExtra("EXTRA_PAY_BUSINESS", -1));
        PayActivity pay = AppServer.open(PayActivity.class, choose);
        tap(pay.findViewById(R.id.rb_selector_ali));
        tap(pay.mFooterBar.findViewById(R.id.tv_footer_main));
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // Robolectric does not pass results between activities built separately, so the pay
        // screen's result is delivered to the detail here, together with the original request
        // intent.
        shadowOf(page).receiveResult(choose, Activity.RESULT_OK, shadowOf(pay).getResultIntent());

        // Peeking leaves the intent queued, so the next line can still take it.
        idleUntil("the payment's answer", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("EXTRA_PAY_RESULT", -1));
        // Exactly one payment row must exist, with payType "1" and state "0", while the server's
        // bidState for auction 1 stays other than "1".
        List<JsonObject> payments = backend.server.getDb().rows("payment");
        assertEquals(1, payments.size());
        assertEquals("1", payments.get(0).get("payType").getAsString());
        assertEquals("0", payments.get(0).get("state").getAsString());
        assertFalse(AppServer.api().getAuctionDetail(me.getToken(), "1").blockingFirst().auction.bidState.equals("1"));
    }

    @Test
    public void withThePaidDepositTheBidRaisesThePrice() {
        LoginResult me = backend.logIn("13800000003", "abc123");
        // reservationBid creates the deposit's payment row through the API; the next line sets
        // that row's state to "1", assuming it is the only payment row.
        AppServer.api().reservationBid(me.getToken(), "1", "1").blockingFirst();
        // tests alone mark the deposit paid: billing is a stand-in that never pays
        backend.server.getDb().rows("payment").get(0).addProperty("state", "1");

        // the auction's detail, with the deposit paid, enters the bid hall
        DAuctionActivity page = AppServer.open(DAuctionActivity.class, new Intent().putExtra("EXTRA_AUCTION_ID", "1"));
        idleUntil("the auction", () -> page.<TextView>findViewById(R.id.tv_auction_status).getText().toString().equals("正在进行"));
        tap(page.mFooterBar.findViewById(R.id.tv_footer_main));
        BidActivity hall = AppServer.open(BidActivity.class, AppServer.nextStarted(BidActivity.class));
        // The third info view shows the current price, and the bidder widget must offer exactly
        // 20.5, so one submit should move the price from 20 to 20.5, as the next wait and the API
        // check confirm.
        idleUntil("the bid hall", () -> hall.mInfoViews.get(2).getText().toString().equals("20"));
        assertEquals(20.5, hall.mBidder.getResult(), 0);

        tap(hall.findViewById(R.id.tv_bid_submit));
        idleUntil("the new price", () -> hall.mInfoViews.get(2).getText().toString().equals("20.5"));
        assertEquals(1, hall.mBidRv.getAdapter().getItemCount());
        assertEquals("20.5", AppServer.api().getAuctionDetail(me.getToken(), "1").blockingFirst().auction.currentPrice);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes for the bar's notice word
    public void theBidHallOpensTheAuctionNotice() {
        // EXTRA_BID_TYPE true with id 2 opens the hall in the state where the second info label
        // shows the starting-price caption and the notice area replaces the bid list.
        BidActivity hall = AppServer.open(BidActivity.class, new Intent()
                .putExtra("EXTRA_BID_TYPE", true).putExtra("EXTRA_BID_ID", "2"));
        idleUntil("the bid hall", () -> hall.mInfoViews.get(1).getText().toString().equals("起拍价"));
        // before the start the hall shows its notice instead of the bids
        assertTrue(AppServer.texts(hall.mBidNoticeLin).get(1).startsWith("竞拍将于 "));
        // One second of looper time lets posted layout work run before the toolbar word is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the word under the notice's icon is drawn whole inside the bar, not clipped at its bottom
        TextView warnWord = hall.findViewById(R.id.tv_toolbar_other);
        // The bottom of the text layout, counted from the padded top, must not go past the inner
        // bottom edge of the view.
        assertTrue(warnWord.getTotalPaddingTop() + warnWord.getLayout().getHeight() <= warnWord.getHeight() - warnWord.getTotalPaddingBottom());
        tap(warnWord);
        Intent warn = shadowOf(hall).getNextStartedActivity();
        // With a default of true, the assert fails if the extra is missing, so the hall must
        // explicitly ask for the notice without the protocol.
        assertFalse(warn.getBooleanExtra("EXTRA_SHOW_PROTOCOL", true));

        AuctionWarnActivity notice = AppServer.open(AuctionWarnActivity.class, warn);
        // The notice arrives as HTML passed to loadDataWithBaseURL, and the shadow records that
        // data so its text can be searched.
        idleUntil("the notice", () -> shadowOf(notice.mWebView.getWebView()).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(notice.mWebView.getWebView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("竞拍前须缴纳保证金"));
        // Without the protocol flag, the agreement sentence must be absent from the loaded HTML.
        assertFalse(page.contains("参与竞拍即表示同意"));
    }
}
