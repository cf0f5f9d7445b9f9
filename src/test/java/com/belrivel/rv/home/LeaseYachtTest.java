/*
 * Checks the rental and yacht lists reached from the quick-glance popup of the RV-show screen.
 * Each test opens its list through the popup and waits for the server's listing. It then sends a
 * filter result straight to the list and waits for the list to empty. filterBy builds the
 * condition map by hand, in the shape FilterActivity returns, without opening that screen.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.home.activity.AutoShowActivity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.activity.home.tile.LeaseActivity;
import com.belrivel.rv.ui.activity.home.tile.YachtActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rental and yacht lists that the quick-glance panel opens. */
@RunWith(RobolectricTestRunner.class)
public class LeaseYachtTest {

    @Rule
    public final AppServer app = new AppServer();

    /** Opens the quick-glance panel of the RV-show screen and taps one of its entries. */
    private static Intent fromQuickGlance(String entry, Class<? extends Activity> screen) {
        AutoShowActivity shows = AppServer.open(AutoShowActivity.class, new Intent());
        tap(shows.findViewById(R.id.iv_quick_glance));
        // The panel is the latest popup window recorded on the application's shadow, and the
        // entry's screen intent is taken from the started activities.
        View panel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(AppServer.word(panel, entry));
        return nextStarted(screen);
    }

    /**
     * An empty list gives an empty result without asking Rows for texts, so the emptiness checks
     * below can compare directly.
     */
    private static List<String> titles(Activity a, int listId) {
        return Rows.count(a.findViewById(listId)) == 0 ? Collections.emptyList()
                : Rows.texts(a.findViewById(listId), R.id.tv_car_tips);
    }

    /**
     * Checks that the list asks the filter screen for the given filter type, then answers that
     * request with a map holding one group key and an entity with an empty name and the given id.
     */
    private static void filterBy(Activity a, String type, int group, int id) {
        tap(a.findViewById(R.id.tv_toolbar_other));
        Intent filter = Rows.startedForResult(a, FilterActivity.class);
        assertEquals(type, filter.getStringExtra("EXTRA_FILTER_TYPE"));
        LinkedHashMap<Integer, CacheFilterEntity> chosen = new LinkedHashMap<>();
        chosen.put(group, new CacheFilterEntity("", id));
        shadowOf(a).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("RECEIPT_FILTER_DATA", chosen));
    }

    @Test
    public void rentalsAreListedAndFiltered() {
        LeaseActivity lease = AppServer.open(LeaseActivity.class,
                fromQuickGlance("租赁", LeaseActivity.class));
        idleUntil("the rentals", () -> titles(lease, R.id.rv_lease).equals(Arrays.asList("奔驰B型房车 出租")));
        // Rentals use filter type "2"; group 0 with id 1 selects a brand the listed rental does
        // not have, so the list must empty.
        filterBy(lease, "2", 0, 1);
        idleUntil("no 上汽大通 rental", () -> titles(lease, R.id.rv_lease).isEmpty());
    }

    @Test
    public void yachtsAreListedAndFiltered() {
        YachtActivity yacht = AppServer.open(YachtActivity.class,
                fromQuickGlance("海陆空", YachtActivity.class));
        idleUntil("the yachts", () -> titles(yacht, R.id.rv_yacht).equals(Arrays.asList("休闲游艇 闲置转让")));
        // Yachts use filter type "3", and the same brand choice leaves no yacht.
        filterBy(yacht, "3", 0, 1);
        idleUntil("no 上汽大通 yacht", () -> titles(yacht, R.id.rv_yacht).isEmpty());
    }

    @Test
    public void yachtsAreFilteredByPrice() {
        YachtActivity yacht = AppServer.open(YachtActivity.class,
                fromQuickGlance("海陆空", YachtActivity.class));
        idleUntil("the yachts", () -> titles(yacht, R.id.rv_yacht).equals(Arrays.asList("休闲游艇 闲置转让")));
        // Group 8 carries the price condition; with id 801 the listed yacht no longer matches.
        filterBy(yacht, "3", 8, 801);
        idleUntil("no yacht under 20万", () -> titles(yacht, R.id.rv_yacht).isEmpty());
    }
}
