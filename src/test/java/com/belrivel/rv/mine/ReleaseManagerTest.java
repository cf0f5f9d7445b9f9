/*
 * Tests the listings manager across its tabs, logged in as the seed store. Each tab's fragment
 * list is polled until its rows appear, then a row's views are tapped. Take-off, sticky, edit and
 * delete are checked against the started intents and the Db rows. Pay intents are opened to read
 * the terms page, and the scenic edit form is opened and published. The paging test publishes
 * wanted cars through the API, then pulls the list up and down to check that load-more works again
 * after a refresh.
 */
package com.belrivel.rv.mine;

import static com.belrivel.rv.AppServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.activity.merge.ReleaseActivity;
import com.belrivel.rv.ui.activity.mine.personal.ReleaseManagerActivity;
import com.belrivel.rv.ui.fragment.mine.release.RBuyFragment;
import com.belrivel.rv.ui.fragment.mine.release.RCar1stFragment;
import com.belrivel.rv.ui.fragment.mine.release.RCar2ndFragment;
import com.belrivel.rv.ui.fragment.mine.release.RWoWoFragment;
import com.belrivel.rv.ui.fragment.mine.release.RYachtFragment;
import com.belrivel.rv.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** My listings in ReleaseManagerActivity: off and on the shelf, sticky, edit, delete, per tab. */
public class ReleaseManagerTest extends ServerTest {

    /** The seed store (user 1), who has published a new car, a yacht and a scenic spot. */
    private static final String STORE = "13800000001";
    /**
     * Title of the seed store's new car, the row with id 1 in "car1".
     */
    private static final String CAR = "上汽大通RV80 B型房车";

    /**
     * Finds a Db row of the given kind by numeric id, or null when none matches.
     */
    private JsonObject row(String kind, long id) {
        for (JsonObject o : app.server.getDb().rows(kind)) {
            if (o.get("id").getAsLong() == id) return o;
        }
        return null;
    }

    private static String status(RecyclerView list, String title) {
        // Reads the status view in the row whose title view shows title.
        return ((TextView) Lists.inRow(list, R.id.tv_release_title, title, R.id.tv_release_status)).getText().toString();
    }

    private static void tap(RecyclerView list, String title, int viewId) {
        AppServer.tap(Lists.inRow(list, R.id.tv_release_title, title, viewId));
    }

    /** My listings as the me tab's 发布管理 entry opens them. */
    private static ReleaseManagerActivity open() {
        // Opened from the me tab's item_mine_wallet entry, which is the view that starts
        // ReleaseManagerActivity.
        return AppServer.open(ReleaseManagerActivity.class, MeTab.open(R.id.item_mine_wallet, ReleaseManagerActivity.class));
    }

    @Test
    public void aListingGoesOffAndOnTheShelfIsEditedAndDeleted() {
        logIn(STORE);
        // Not on top, so it offers 置顶.
        row("car1", 1).addProperty("top", "0");
        ReleaseManagerActivity activity = open();
        RCar1stFragment tab = Lists.fragment(activity, RCar1stFragment.class);
        RecyclerView list = tab.mReleaseRv;
        idleUntil("my new cars", () -> Lists.texts(list, R.id.tv_release_title).contains(CAR));
        // The car is expected on the shelf before the first take-off tap.
        assertEquals("已上架", status(list, CAR));

        // The same take-off view toggles both ways. Each tap is confirmed, and the Db's isDisplay
        // follows it ("0", then "1").
        tap(list, CAR, R.id.tv_release_takeoff);
        Lists.confirm();
        idleUntil("taken off", () -> "已下架".equals(status(list, CAR)));
        assertEquals("0", row("car1", 1).get("isDisplay").getAsString());
        tap(list, CAR, R.id.tv_release_takeoff);
        Lists.confirm();
        idleUntil("back on the shelf", () -> "已上架".equals(status(list, CAR)));
        assertEquals("1", row("car1", 1).get("isDisplay").getAsString());

        // Sticky does not change the row; it starts PayActivity with the listing's id as
        // EXTRA_SUPPORT_ID.
        tap(list, CAR, R.id.tv_release_sticky);
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1", pay.getStringExtra("EXTRA_SUPPORT_ID"));
        tap(list, CAR, R.id.tv_release_edit);
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MergeActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("1", edit.getStringExtra("EXTRA_OPERATION_ID"));

        // Deletion drops the row from the list, and the Db row stays with isDelete "1".
        tap(list, CAR, R.id.tv_release_delete);
        Lists.confirm();
        idleUntil("deleted", () -> !Lists.texts(list, R.id.tv_release_title).contains(CAR));
        assertEquals("1", row("car1", 1).get("isDelete").getAsString());
    }

    /**
     * The pay page that a listing's operation (the view id in the row titled so) opens shows the terms of the service asked for,
     * in a page scaled to the screen's width.
     */
    private static String terms(ReleaseManagerActivity activity, RecyclerView list, String title, int operation) {
        // The operation view starts PayActivity for a result, and that intent is then run as a
        // real activity.
        tap(list, title, operation);
        PayActivity pay = AppServer.open(PayActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent);
        // The web view's content arrives asynchronously, so the test waits until
        // loadDataWithBaseURL has been called.
        idleUntil("the terms", () -> shadowOf(pay.mWebView).getLastLoadDataWithBaseURL() != null);
        String page = shadowOf(pay.mWebView).getLastLoadDataWithBaseURL().data;
        // The loaded page must carry a device-width viewport; the page itself is the failure
        // message.
        assertTrue(page, page.contains("width=device-width"));
        // (?s) lets . cross newlines. Everything up to <body> and from </body> on is cut, so
        // "<html><body>X</body></html>" yields "X".
        return page.replaceAll("(?s).*<body>|</body>.*", "");
    }

    @Test
    public void stickyAndRefreshShowTheTermsOfTheServiceAsked() {
        logIn(STORE);
        ReleaseManagerActivity activity = open();
        RecyclerView cars = Lists.fragment(activity, RCar1stFragment.class).mReleaseRv;
        idleUntil("my new cars", () -> Lists.texts(cars, R.id.tv_release_title).contains(CAR));
        // the car is on top: its refresh keeps it there
        assertEquals("置顶中的信息刷新至最新，置顶期不变。", terms(activity, cars, CAR, R.id.tv_release_refresh));

        // Tabs are switched by tapping their label word in the tab bar.
        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_release), "二手车"));
        RecyclerView used = Lists.fragment(activity, RCar2ndFragment.class).mReleaseRv;
        idleUntil("my used cars", () -> Lists.texts(used, R.id.tv_release_title).contains("2019款福特全顺 B型"));
        // Sticky on a used car shows the terms of a different service.
        assertEquals("信息在列表中置顶显示。", terms(activity, used, "2019款福特全顺 B型", R.id.tv_release_sticky));
    }

    @Test
    public void eachTabShowsTheKindItsLabelNamesAScenicSpotIsEditedAsStoredAndTheFirstStillShowsItsRowsOnReturn() {
        logIn(STORE);
        ReleaseManagerActivity activity = open();
        RecyclerView cars = Lists.fragment(activity, RCar1stFragment.class).mReleaseRv;
        idleUntil("my new cars", () -> Lists.texts(cars, R.id.tv_release_title).contains(CAR));

        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_release), "海陆空"));
        RYachtFragment yachts = Lists.fragment(activity, RYachtFragment.class);
        // The yacht tab is expected to hold exactly one listing.
        idleUntil("the yachts tab", () -> Lists.texts(yachts.mReleaseRv, R.id.tv_release_title).size() == 1);
        assertEquals(Collections.singletonList("休闲游艇 闲置转让"), Lists.texts(yachts.mReleaseRv, R.id.tv_release_title));

        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_release), "景点"));
        // The scenic tab uses another fragment class whose list sits under find.rvMoment, with
        // rows titled by tv_c_campsite_title.
        RecyclerView scenic = Lists.fragment(activity, RWoWoFragment.class).find.rvMoment;
        idleUntil("the scenic tab", () -> Lists.texts(scenic, R.id.tv_c_campsite_title).equals(Collections.singletonList("长城国家风景区")));
        // its edit form shows the stored opening hours, and publishes without picking them again
        AppServer.tap(Lists.inRow(scenic, R.id.tv_c_campsite_title, "长城国家风景区", R.id.tv_release_edit));
        ReleaseActivity form = AppServer.open(ReleaseActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent);
        RecyclerView fields = form.findViewById(R.id.rv_release);
        Set<String> seen = new HashSet<>();
        // The form is a RecyclerView that binds only the rows on screen, so texts from each poll
        // are added to a set until both times have been seen.
        idleUntil("the stored hours, swiping up the form", () -> {
            seen.addAll(AppServer.texts(fields));
            if (seen.containsAll(Arrays.asList("07:30", "17:00"))) return true;
            // When the times are not yet seen, this swipes up from 80% to 20% of the height, and
            // idleUntil runs the check again.
            AppServer.swipe(fields, 0.5f, 0.8f, 0.5f, 0.2f);
            return false;
        });
        AppServer.tap(form.findViewById(R.id.iv_confirm_release));
        // The form finishes once the publish succeeds.
        idleUntil("published", form::isFinishing);
        assertEquals("1", row("camp", 3).get("isRelease").getAsString());
        // The two stored times come back as one "07:30-17:00" value, so publishing kept them
        // without a new pick.
        assertEquals("07:30-17:00", row("camp", 3).get("openTime").getAsString());

        // The pager dropped the first page's view on the way: back there, its rows show again.
        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_release), "新车"));
        // Checked at once, without polling, so the rows must be rebound as soon as the tab shows
        // again.
        assertTrue(Lists.texts(Lists.fragment(activity, RCar1stFragment.class).mReleaseRv, R.id.tv_release_title).contains(CAR));
    }

    /** Publishes a wanted used car (type 1) as the logged-in user does. */
    private static void wanted(String title) {
        // Uses the token of whoever is logged in, so a test must call logIn before it.
        AppServer.api().publishCar2nd(UserInfoUtil.getToken(), title, "4", "102", "2020", "2.0", "1.5", "401",
                "110000", "110100", "20", STORE, "诚心求购", "1", "", "201", "").blockingFirst();
    }

    /** A finger swipes the list to its top (down) or end (up), then pulls it on past that edge and lets go. */
    private static void pull(RecyclerView list, boolean down) {
        // Fractions of the list's height: a pull down drags from 10% to 90%, a pull up from 90% to
        // 10%.
        float from = down ? 0.1f : 0.9f, to = down ? 0.9f : 0.1f;
        // At most ten swipes, while the list can still scroll that way (-1 is toward the top, 1
        // toward the end).
        for (int i = 0; i < 10 && list.canScrollVertically(down ? -1 : 1); i++) {
            AppServer.swipe(list, 0.5f, from, 0.5f, to);
        }
        // One more swipe past the edge gives the pull that triggers refresh or load-more.
        AppServer.swipe(list, 0.5f, from, 0.5f, to);
    }

    @Test
    public void aListPagedToItsEndLoadsItsNextPageAgainAfterARefresh() {
        logIn(STORE);
        // Ten wanted listings, which the test expects to fill the first page exactly.
        for (int i = 1; i <= 10; i++) {
            wanted("求购 B型房车 " + i);
        }
        ReleaseManagerActivity activity = open();
        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_release), "求购"));
        RBuyFragment tab = Lists.fragment(activity, RBuyFragment.class);
        RecyclerView list = tab.mReleaseRv;
        idleUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        pull(list, false);
        // The footer's nothing-more text marks the end-of-list state the refresh must clear.
        idleUntil("the end of the list", () -> AppServer.texts(tab.mRefreshLayout).contains(ClassicsFooter.REFRESH_FOOTER_NOTHING));

        // one more is published meanwhile: after a refresh there is a second page to load
        wanted("求购 C型房车");
        pull(list, true);
        idleUntil("the refreshed first page", () -> Lists.texts(list, R.id.tv_release_title).contains("求购 C型房车"));
        pull(list, false);
        // After the refresh, load-more must fetch again and append the eleventh listing.
        idleUntil("the second page", () -> list.getAdapter().getItemCount() == 11);
    }
}
