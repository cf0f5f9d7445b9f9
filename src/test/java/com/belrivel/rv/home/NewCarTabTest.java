/*
 * Checks that the new-car tab of MainActivity starts the new-car list with the right query, first
 * from a brand row, then from the condition page. The query is read back from the started intent's
 * extras, without opening the list.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.FilterParamEntity;
import com.belrivel.rv.ui.activity.home.tile.Car1stActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-car tab (MainActivity tab 1): brands A-Z and the condition page open the new-car list. */
@RunWith(RobolectricTestRunner.class)
public class NewCarTabTest {

    @Rule
    public final AppServer app = new AppServer();

    static FilterParamEntity query(Intent intent) {
        // Reads the FilterParamEntity that the tab put into the started intent.
        return intent.getExtras().getParcelable("EXTRA_QUERY_CAR_1ST");
    }

    @Test
    public void brandTapAndConditionsOpenTheNewCarList() {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.rb_car_n));
        // the hot header, then one row a brand of the server
        int brandCount = app.server.getDb().rows("brand").size();
        RecyclerView brands = Rows.idleUntilRows("the brands", main.getWindow().getDecorView(), R.id.rv_brand, 1 + brandCount);

        tap(Rows.shown(brands, R.id.tv_brand_name, "依维柯"));
        // The 依维柯 row starts the list with brand id "2", carried as a string.
        assertEquals("2", query(nextStarted(Car1stActivity.class)).getBrand());

        tap(AppServer.word(main.findViewById(R.id.mi_car_1st), "条件"));
        RecyclerView conditions = Rows.idleUntilRows("the condition groups", main.getWindow().getDecorView(), R.id.rv_filter, 2);
        // Takes the id of the C型房车 condition from the server; if several rows share that value,
        // the last one wins.
        JsonObject cType = null;
        for (JsonObject c : app.server.getDb().rows("cond")) {
            if (c.get("value").getAsString().equals("C型房车")) cType = c;
        }
        View level = Rows.shown(conditions, R.id.tv_filter_group, "级别");
        tap(AppServer.word((View) level.getParent(), "C型房车"));
        // The confirm entry sits in the condition page's own title bar, inside lin_title_car_1st.
        tap(main.findViewById(R.id.lin_title_car_1st).findViewById(R.id.tv_toolbar_other));
        FilterParamEntity byLevel = query(nextStarted(Car1stActivity.class));
        assertEquals(cType.get("id").getAsString(), byLevel.getLevel());
        // No brand was chosen on the condition page, so the brand comes through as an empty
        // string.
        assertEquals("", byLevel.getBrand());
    }
}
