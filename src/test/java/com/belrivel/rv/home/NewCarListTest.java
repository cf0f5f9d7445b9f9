/*
 * Checks Car1stActivity opened with a FilterParamEntity query: the brand query, price sorting from
 * the bar, and switching brand through the picker's result. Each step polls until the list's
 * titles equal an exact order.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.home.tile.Car1stActivity;
import com.belrivel.rv.utils.UserInfoUtil;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-car list (Car1stActivity) that the new-car tab's pages open. */
@RunWith(RobolectricTestRunner.class)
public class NewCarListTest {

    @Rule
    public final AppServer app = new AppServer();

    /**
     * Passes the query as the EXTRA_QUERY_CAR_1ST extra.
     */
    private static Car1stActivity open(FilterParamEntity query) {
        return AppServer.open(Car1stActivity.class, new Intent().putExtra("EXTRA_QUERY_CAR_1ST", query));
    }

    private static List<String> titles(Activity a) {
        return Rows.texts(a.findViewById(R.id.rv_car_1st), R.id.tv_car_tips);
    }

    private static void idleUntilTitles(Activity a, String... expected) {
        idleUntil(Arrays.toString(expected), () -> Rows.count(a.findViewById(R.id.rv_car_1st)) > 0
                && titles(a).equals(Arrays.asList(expected)));
    }

    @Test
    public void listsTheChosenBrandThenSortsByPriceAndSwitchesBrand() {
        FilterParamEntity byBrand = new FilterParamEntity();
        byBrand.setBrand(2);
        // Brand 2 alone lists only the Iveco car.
        idleUntilTitles(open(byBrand), "依维柯欧胜 C型房车");

        // A third new car of brand 5 is published as a logged-in user, so the unfiltered list
        // holds three.
        app.logIn("13800000001", "abc123");
        AppServer.api().publishCar1st(UserInfoUtil.getToken(),
                "江铃特顺 B型", "5", "20", "102", "201", "2.0", "302", "401", "110000", "110100",
                "13800000001", "新车到店", "0", "", "2", "1102", "").blockingFirst();
        Car1stActivity all = open(new FilterParamEntity());
        idleUntilTitles(all, "上汽大通RV80 B型房车", "江铃特顺 B型", "依维柯欧胜 C型房车");

        // The first tap on the price bar sorts ascending and the second sorts descending.
        tap(all.findViewById(R.id.tv_bar_price));
        idleUntilTitles(all, "江铃特顺 B型", "上汽大通RV80 B型房车", "依维柯欧胜 C型房车");
        tap(all.findViewById(R.id.tv_bar_price));
        idleUntilTitles(all, "依维柯欧胜 C型房车", "上汽大通RV80 B型房车", "江铃特顺 B型");

        tap(all.findViewById(R.id.tv_bar_brand));
        Intent pick = Rows.startedForResult(all, BrandActivity.class);
        // A picker answer that carries only a brand id replaces the brand, leaving only the
        // brand-5 car.
        shadowOf(all).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("brand_id", 5));
        idleUntilTitles(all, "江铃特顺 B型");
    }
}
