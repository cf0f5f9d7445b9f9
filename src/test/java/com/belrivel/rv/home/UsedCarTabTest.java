/*
 * Logs in and publishes one wanted-car entry through HomeTabTest. It then opens the used-car tab
 * and waits until both child pages of Car2ndFragment list their titles. Next it taps the toolbar's
 * extra action and takes the FilterActivity intent that was started for a result. A filter choice
 * is handed back as that result, and the test waits for both lists to narrow. page and titles are
 * called again on every poll, because the child fragments and their adapters may not exist yet.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.belrivel.rv.ui.fragment.car2nd.Car2ndFragment;
import com.belrivel.rv.ui.fragment.car2nd.tile.BuyFragment;
import com.belrivel.rv.ui.fragment.car2nd.tile.SellFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The used-car tab (MainActivity tab 2): for-sale and wanted lists and their filter. */
@RunWith(RobolectricTestRunner.class)
public class UsedCarTabTest {

    @Rule
    public final AppServer app = new AppServer();

    /**
     * Looks one level down only, at the children of a Car2ndFragment in the activity's fragment
     * manager. The first child of the requested type wins. Returns null while the tab has not
     * built its pages.
     */
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Car2ndFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child)) return type.cast(child);
                }
            }
        }
        return null;
    }

    /**
     * Titles come from binding each adapter position, so rows off screen count too. The result is
     * empty while no adapter is set.
     */
    private static List<String> titles(RecyclerView rv) {
        return rv.getAdapter() == null ? Collections.emptyList() : Rows.texts(rv, R.id.tv_car_tips);
    }

    @Test
    public void forSaleAndWantedListsFollowTheFilter() {
        app.logIn("13800000001", "abc123");
        HomeTabTest.publishUsedCar("求购福特房车", 4, 1);
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.rb_car_s));
        // equals also checks order: the wanted list must show the just-published entry first,
        // ahead of the other one.
        idleUntil("both lists", () -> page(main, SellFragment.class) != null && page(main, BuyFragment.class) != null
                && titles(page(main, SellFragment.class).mCarRv).equals(Arrays.asList("2019款福特全顺 B型"))
                && titles(page(main, BuyFragment.class).mCarRv).equals(Arrays.asList("求购福特房车", "求购 20万以内拖挂房车")));

        tap(main.findViewById(R.id.lin_title_car_2nd).findViewById(R.id.tv_toolbar_other));
        Intent filter = Rows.startedForResult(main, FilterActivity.class);
        // The type must travel as the string "1"; getStringExtra returns null for an extra of any
        // other type.
        assertEquals("1", filter.getStringExtra("EXTRA_FILTER_TYPE"));
        LinkedHashMap<Integer, CacheFilterEntity> chosen = new LinkedHashMap<>();
        chosen.put(0, new CacheFilterEntity("江铃", 5));
        // Robolectric delivers the result straight to main, so FilterActivity never runs. The map,
        // keyed 0, carries the single chosen CacheFilterEntity.
        shadowOf(main).receiveResult(filter, Activity.RESULT_OK, new Intent().putExtra("RECEIPT_FILTER_DATA", chosen));
        // After the filter, the for-sale list must be empty and the wanted list must keep only the
        // second entry.
        idleUntil("the 江铃 lists", () -> titles(page(main, SellFragment.class).mCarRv).isEmpty()
                && titles(page(main, BuyFragment.class).mCarRv).equals(Arrays.asList("求购 20万以内拖挂房车")));
    }
}
