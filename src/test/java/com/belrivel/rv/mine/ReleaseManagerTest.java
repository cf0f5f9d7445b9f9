package com.belrivel.rv.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.agent.PayActivity;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.activity.mine.personal.ReleaseManagerActivity;
import com.belrivel.rv.ui.fragment.mine.release.RCar1stFragment;
import com.belrivel.rv.ui.fragment.mine.release.RCar2ndFragment;
import com.belrivel.rv.ui.fragment.mine.release.RWoWoFragment;
import com.belrivel.rv.ui.fragment.mine.release.RYachtFragment;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** M4: my listings in ReleaseManagerActivity: off and on the shelf, sticky, edit, delete, per tab. */
public class ReleaseManagerTest extends ServerTest {

    /** The seed store (user 1), who has published a new car, a yacht and a scenic spot. */
    private static final String STORE = "13800000001";
    private static final String CAR = "上汽大通RV80 B型房车";

    private JsonObject row(String kind, long id) {
        for (JsonObject o : server().getDb().rows(kind)) {
            if (o.get("id").getAsLong() == id) return o;
        }
        return null;
    }

    private static String status(RecyclerView list, String title) {
        return ((TextView) Lists.row(list, R.id.tv_release_title, title).findViewById(R.id.tv_release_status)).getText().toString();
    }

    @Test
    public void aListingGoesOffAndOnTheShelfIsEditedAndDeleted() {
        logIn(STORE);
        ReleaseManagerActivity activity = Robolectric.buildActivity(ReleaseManagerActivity.class).setup().get();
        RCar1stFragment tab = Lists.fragment(activity, RCar1stFragment.class);
        RecyclerView list = tab.mReleaseRv;
        idleUntil("my new cars", () -> Lists.texts(list, R.id.tv_release_title).contains(CAR));
        assertEquals("已上架", status(list, CAR));

        Lists.row(list, R.id.tv_release_title, CAR).findViewById(R.id.tv_release_takeoff).performClick();
        Lists.confirm();
        idleUntil("taken off", () -> "已下架".equals(status(list, CAR)));
        assertEquals("0", row("car1", 1).get("isDisplay").getAsString());
        Lists.row(list, R.id.tv_release_title, CAR).findViewById(R.id.tv_release_takeoff).performClick();
        Lists.confirm();
        idleUntil("back on the shelf", () -> "已上架".equals(status(list, CAR)));
        assertEquals("1", row("car1", 1).get("isDisplay").getAsString());

        Lists.row(list, R.id.tv_release_title, CAR).findViewById(R.id.tv_release_sticky).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1", pay.getStringExtra("EXTRA_SUPPORT_ID"));
        Lists.row(list, R.id.tv_release_title, CAR).findViewById(R.id.tv_release_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MergeActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("1", edit.getStringExtra("EXTRA_OPERATION_ID"));

        Lists.row(list, R.id.tv_release_title, CAR).findViewById(R.id.tv_release_delete).performClick();
        Lists.confirm();
        idleUntil("deleted", () -> !Lists.texts(list, R.id.tv_release_title).contains(CAR));
        assertEquals("1", row("car1", 1).get("isDelete").getAsString());
    }

    /**
     * The pay page that a listing's operation (the view id in the row titled so) opens shows the
     * terms of the service asked for; the list is first laid out in its window again, where a user sees it.
     */
    private static String terms(ReleaseManagerActivity activity, RecyclerView list, String title, int operation) {
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_release_title);
            if (title.equals(t.getText().toString())) row = list.getChildAt(i);
        }
        AppServer.tap(row.findViewById(operation));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        idleUntil("the terms", () -> shadowOf(pay.mWebView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(pay.mWebView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void stickyAndRefreshShowTheTermsOfTheServiceAsked() {
        logIn(STORE);
        ReleaseManagerActivity activity = Robolectric.buildActivity(ReleaseManagerActivity.class).setup().get();
        RecyclerView cars = Lists.fragment(activity, RCar1stFragment.class).mReleaseRv;
        idleUntil("my new cars", () -> Lists.texts(cars, R.id.tv_release_title).contains(CAR));
        // the car is on top: its refresh keeps it there
        assertEquals("置顶中的信息刷新至最新，置顶期不变。", terms(activity, cars, CAR, R.id.tv_release_refresh));

        activity.mReleaseVp.setCurrentItem(1, false);
        RecyclerView used = Lists.fragment(activity, RCar2ndFragment.class).mReleaseRv;
        idleUntil("my used cars", () -> Lists.texts(used, R.id.tv_release_title).contains("2019款福特全顺 B型"));
        assertEquals("信息在列表中置顶显示。", terms(activity, used, "2019款福特全顺 B型", R.id.tv_release_sticky));
    }

    @Test
    public void eachTabShowsTheKindItsLabelNames() {
        logIn(STORE);
        ReleaseManagerActivity activity = Robolectric.buildActivity(ReleaseManagerActivity.class).setup().get();

        activity.mReleaseVp.setCurrentItem(5);
        RYachtFragment yachts = Lists.fragment(activity, RYachtFragment.class);
        idleUntil("the yachts tab", () -> Lists.texts(yachts.mReleaseRv, R.id.tv_release_title).size() == 1);
        assertEquals(Collections.singletonList("休闲游艇 闲置转让"), Lists.texts(yachts.mReleaseRv, R.id.tv_release_title));

        activity.mReleaseVp.setCurrentItem(7);
        idleUntil("the scenic tab", () -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof RWoWoFragment && f.isResumed()) {
                    return Lists.texts(((RWoWoFragment) f).find.rvMoment, R.id.tv_c_campsite_title)
                            .equals(Collections.singletonList("长城国家风景区"));
                }
            }
            return false;
        });
    }
}
