/*
 * Signs up for auction 1 and bids on it through the API, marking the server's payment rows paid in
 * between. It then opens My Auctions from the me tab and checks which state tabs list the auction.
 * Ending the auction is done by setting its db row's state, and a new activity is opened so that
 * every tab loads again. A final tap in the won tab must start the auction detail carrying the
 * auction's id.
 */
package com.belrivel.rv.mine;

import static com.belrivel.rv.AppServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.detail.DAuctionActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyAuctionActivity;
import com.belrivel.rv.ui.fragment.mine.auction.AAuctionFragment;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** My auctions by state: signed up, bidding, ended, won. */
public class MyAuctionTest extends ServerTest {

    /**
     * The row title that each tab must show for auction 1.
     */
    private static final String AUCTION = "2018款奔驰B型房车 拍卖";

    /** Taps the tab that reads label and waits until it lists what is expected. */
    private static void page(MyAuctionActivity activity, String label, List<String> expected) {
        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_auction), label));
        // Lists.fragment picks the AAuctionFragment that is on screen, so the check reads the page
        // the tap selected. With equals, an empty expected list demands no rows at all.
        idleUntil(label, () -> expected.equals(Lists.texts(Lists.fragment(activity, AAuctionFragment.class).mAuctionRv, R.id.tv_auction_tips)));
    }

    private static MyAuctionActivity open() {
        return AppServer.open(MyAuctionActivity.class, MeTab.open(R.id.item_mine_auction, MyAuctionActivity.class));
    }

    @Test
    public void anAuctionIBidOnShowsUnderSignedUpBiddingAndAfterItEndsUnderEndedAndWon() {
        LoginResult user = logIn("13900000061");
        RetrofitService service = AppServer.api();
        service.reservationBid(user.getToken(), "1", "2").blockingFirst();
        // The deposit is paid (the billing stand-in leaves every payment unpaid).
        for (JsonObject p : app.server.getDb().rows("payment")) p.addProperty("state", "1");
        assertEquals(0, service.submitPrice(user.getToken(), "1", "20").blockingFirst().getCode());

        MyAuctionActivity first = open();
        List<String> only = Collections.singletonList(AUCTION);
        page(first, "已报名", only);
        page(first, "竞拍中", only);
        // Before the auction ends, the won tab must stay empty.
        page(first, "已拍下", Collections.emptyList());

        for (JsonObject a : app.server.getDb().rows("auction")) {
            // Only auction 1 gets state "2"; any other rows are left as they are.
            if (a.get("id").getAsInt() == 1) a.addProperty("state", "2");
        }
        // A fresh activity is opened instead of reusing first, so the lists fetch again after the
        // state change.
        MyAuctionActivity again = open();
        page(again, "已结束", only);
        page(again, "已拍下", only);

        AAuctionFragment won = Lists.fragment(again, AAuctionFragment.class);
        // The tap lands on the title view of the matching row.
        AppServer.tap(Lists.inRow(won.mAuctionRv, R.id.tv_auction_tips, AUCTION, R.id.tv_auction_tips));
        Intent detail = shadowOf(again).getNextStartedActivity();
        assertEquals(DAuctionActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("EXTRA_AUCTION_ID"));
    }
}
