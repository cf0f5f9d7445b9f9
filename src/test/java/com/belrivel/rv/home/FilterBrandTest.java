/*
 * Drives the filter screen and the brand picker against the AppServer rule's server, checking what
 * the screens hand back as results and what the server's rows then hold. The first test walks from
 * the home grid to FilterActivity, picks chips and a brand, and feeds the returned condition map
 * back to MainActivity. The second adds a brand through AddBrandActivity and then picks it.
 * Results between screens are delivered with receiveResult on the shadows.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.CacheFilterEntity;
import com.belrivel.rv.ui.activity.agent.AddBrandActivity;
import com.belrivel.rv.ui.activity.agent.BrandActivity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The filter screen, the brand picker and adding a brand. */
@RunWith(RobolectricTestRunner.class)
public class FilterBrandTest {

    @Rule
    public final AppServer app = new AppServer();

    /** Taps the chip with that text in the group with that name. */
    private static void chip(RecyclerView groups, String group, String value) {
        // Finds the shown group title, then searches only its parent for the chip text, so a chip
        // with the same text in another group is never tapped.
        View name = Rows.shown(groups, R.id.tv_filter_group, group);
        tap(AppServer.word((View) name.getParent(), value));
    }

    /**
     * Maps a condition's display value to its id in the server's cond table, failing with the
     * value as the message when no row has it.
     */
    private String condId(String value) {
        for (JsonObject c : app.server.getDb().rows("cond")) {
            if (c.get("value").getAsString().equals(value)) return c.get("id").getAsString();
        }
        throw new AssertionError(value);
    }

    @Test
    public void conditionsPickedOnTheFilterScreenNarrowTheHomeGrid() {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        idleUntil("the home grid", () -> Rows.count(main.findViewById(R.id.rv_recommend_second_car)) > 0);
        // The more-filters entry sits below the fold, so it is scrolled into view before the tap;
        // the intent it starts for a result is reused below to answer MainActivity.
        tap(Rows.swipedTo(main, main.findViewById(R.id.tv_filter_more)));
        Intent toFilter = Rows.startedForResult(main, FilterActivity.class);
        FilterActivity filter = AppServer.open(FilterActivity.class, toFilter);
        RecyclerView groups = Rows.idleUntilRows("the groups", filter.getWindow().getDecorView(), R.id.rv_filter, 2);

        chip(groups, "类型", "求购");
        chip(groups, "级别", "拖挂房车");
        tap(Rows.shown(groups, R.id.tv_choose_brand, "选择品牌"));
        Intent toBrand = Rows.startedForResult(filter, BrandActivity.class);
        // Answers the brand request directly with brand 5; its name shows in the summary and its
        // id comes back under key 0.
        shadowOf(filter).receiveResult(toBrand, Activity.RESULT_OK,
                new Intent().putExtra("brand_name", "江铃").putExtra("brand_id", 5));
        // The summary lists brand, type and level in that order with slashes, though type and
        // level were picked before the brand.
        assertEquals("江铃/求购/拖挂房车", ((TextView) filter.findViewById(R.id.tv_filter_monitor)).getText().toString());
        tap(filter.findViewById(R.id.tv_filter_check));

        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        // The result maps a group key to the chosen entity: 0 is the brand, 20 is the type (1 for
        // 求购), 1 is the level with its cond id, and 8 is -1 here, where no price was picked.
        Map<Integer, CacheFilterEntity> chosen = (Map<Integer, CacheFilterEntity>) result.getSerializableExtra("RECEIPT_FILTER_DATA");
        assertEquals(5, chosen.get(0).id);
        assertEquals(1, chosen.get(20).id);
        assertEquals(condId("拖挂房车"), String.valueOf(chosen.get(1).id));
        assertEquals(-1, chosen.get(8).id);

        // Handing the same result to the home screen must leave its grid with exactly the one
        // matching wanted trailer.
        shadowOf(main).receiveResult(toFilter, Activity.RESULT_OK, result);
        idleUntil("the wanted 江铃 trailer", () -> Rows.texts(main.findViewById(R.id.rv_recommend_second_car),
                R.id.tv_car_tips).equals(Arrays.asList("求购 20万以内拖挂房车")));
    }

    @Test
    public void brandPickerReturnsTheTappedBrandAndListsAnAddedOne() {
        app.logIn("13800000003", "abc123");
        BrandActivity brands = AppServer.open(BrandActivity.class, new Intent());
        // Before anything is added, the picker must show one row per brand row on the server.
        int seeded = app.server.getDb().rows("brand").size();
        RecyclerView rows = Rows.idleUntilRows("the brands", brands.getWindow().getDecorView(), R.id.rv_brand, seeded);

        tap(brands.findViewById(R.id.tv_toolbar_other));
        // The toolbar's right entry starts AddBrandActivity; its intent is taken from the shadow
        // and opened by hand.
        AddBrandActivity add = AppServer.open(AddBrandActivity.class, nextStarted(AddBrandActivity.class));
        tap(add.findViewById(R.id.tv_brand_commit));
        // Committing with an empty name only shows a toast, and no brand row is created, as the
        // later count of seeded + 1 confirms.
        assertEquals("请输入品牌昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_brand_name)).setText("览众");
        tap(add.findViewById(R.id.tv_brand_commit));
        // The picker that is still open must list the new brand without being reopened, and the
        // server must hold exactly one more row.
        idleUntil("the new brand in the picker", () -> Rows.count(rows) == seeded + 1);
        assertEquals(seeded + 1, app.server.getDb().rows("brand").size());

        tap(Rows.shown(rows, R.id.tv_brand_name, "览众"));
        assertTrue(brands.isFinishing());
        assertEquals("览众", shadowOf(brands).getResultIntent().getStringExtra("brand_name"));
        // The new brand's id is expected to be seeded + 1, the id after the seeded rows, and it
        // comes back together with its name.
        assertEquals(seeded + 1, shadowOf(brands).getResultIntent().getIntExtra("brand_id", -1));
    }
}
