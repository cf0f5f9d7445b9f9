package com.belrivel.rv.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.core.RvNetApi;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.detail.DAuctionActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyAuctionActivity;
import com.belrivel.rv.ui.fragment.mine.auction.AAuctionFragment;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** M6: my auctions by state: signed up, bidding, ended, won. */
public class MyAuctionTest extends ServerTest {

    private static final String AUCTION = "2018款奔驰B型房车 拍卖";

    private static List<String> page(MyAuctionActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.vp_auction);
        pager.setCurrentItem(index);
        Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        return Lists.texts(((AAuctionFragment) shown).mAuctionRv, R.id.tv_auction_tips);
    }

    @Test
    public void anAuctionIBidOnShowsUnderSignedUpBiddingAndAfterItEndsUnderEndedAndWon() {
        LoginResult user = logIn("13900000061");
        RetrofitService service = RvNetApi.getInstance().getService(RetrofitService.class);
        service.reservationBid(user.getToken(), "1", "2").blockingFirst();
        // The deposit is paid (the billing stand-in leaves every payment unpaid).
        for (JsonObject p : server().getDb().rows("payment")) p.addProperty("state", "1");
        assertEquals(0, service.submitPrice(user.getToken(), "1", "20").blockingFirst().getCode());

        MyAuctionActivity first = Robolectric.buildActivity(MyAuctionActivity.class).setup().get();
        List<String> only = Collections.singletonList(AUCTION);
        idleUntil("signed up", () -> only.equals(page(first, 0)));
        idleUntil("bidding", () -> only.equals(page(first, 1)));
        assertTrue(page(first, 3).isEmpty());

        for (JsonObject a : server().getDb().rows("auction")) {
            if (a.get("id").getAsInt() == 1) a.addProperty("state", "2");
        }
        MyAuctionActivity again = Robolectric.buildActivity(MyAuctionActivity.class).setup().get();
        idleUntil("ended", () -> only.equals(page(again, 2)));
        idleUntil("won", () -> only.equals(page(again, 3)));

        ViewPager pager = again.findViewById(R.id.vp_auction);
        AAuctionFragment won = (AAuctionFragment) pager.getAdapter().instantiateItem(pager, 3);
        tapAfterPause(Lists.row(won.mAuctionRv, R.id.tv_auction_tips, AUCTION));
        Intent detail = shadowOf(again).getNextStartedActivity();
        assertEquals(DAuctionActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("EXTRA_AUCTION_ID"));
    }
}
