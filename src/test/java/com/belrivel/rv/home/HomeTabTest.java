/*
 * Tests the home tab of MainActivity: the feed sections, the used-car grid with its paging, and
 * the new-car row that keeps scrolling. Cars are published through the app's own API before the
 * screen opens. The expected grid is built from the server's car2 rows, so it follows the stored
 * data rather than a fixed list.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.NewCarBean;
import com.belrivel.rv.home.adapter.RecommendCarAdapter;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home tab (MainActivity tab 0) and its used-car grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Rule
    public final AppServer app = new AppServer();

    /** Publishes a used car as its seller does (type 0 for sale, 1 wanted). */
    static void publishUsedCar(String title, int brandId, int type) {
        // Calls the API with the current user's token and blocks on the first emission, so the car
        // is stored before the caller goes on; every field other than title, brand and type is
        // fixed.
        AppServer.api().publishCar2nd(UserInfoUtil.getToken(), title,
                String.valueOf(brandId), "102", "2020", "2.0", "1.5", "401", "110000", "110100", "20",
                "13800000001", "车况好", String.valueOf(type), "", "201", "").blockingFirst();
    }

    /**
     * Opens the main screen and waits until the used-car grid has an adapter with at least one
     * item.
     */
    private static MainActivity startMain() {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        idleUntil("the used-car grid", () -> grid(main).getAdapter() != null
                && grid(main).getAdapter().getItemCount() > 0);
        return main;
    }

    private static RecyclerView grid(Activity main) {
        return main.findViewById(R.id.rv_recommend_second_car);
    }

    /**
     * Collects the titles of car2 rows of type 0, putting each at the front, so the list runs in
     * reverse table order; this is the order the grid is expected to show.
     */
    private List<String> forSaleTitles() {
        List<String> out = new ArrayList<>();
        for (JsonObject c : app.server.getDb().rows("car2")) {
            if (c.get("type").getAsString().equals("0")) out.add(0, c.get("title").getAsString());
        }
        return out;
    }

    @Test
    public void homeTabShowsTheFeedFromTheServer() {
        MainActivity main = startMain();

        List<String> shown = texts(main.findViewById(R.id.fl_main));
        // The tab's texts are gathered into one list, so each check only needs a text to appear
        // somewhere on the tab.
        assertTrue(shown.toString(), shown.contains("山海房车销售有限公司"));
        assertTrue(shown.toString(), shown.contains("上汽大通RV80 B型房车"));
        // the new cars leave out the rentals
        assertEquals(2, ((BaseRecyclerAdapter<?>) ((RecyclerView) main.findViewById(R.id.rv_recommend_new_car)).getAdapter()).getData().size());
        assertTrue(shown.toString(), !shown.contains("奔驰B型房车 出租"));
        assertTrue(shown.toString(), shown.contains("活动") && shown.contains("新闻"));
        assertTrue(shown.toString(), shown.contains("拍卖"));
        // The grid must list exactly the cars for sale, in this order, and no wanted ones.
        assertEquals(forSaleTitles(), Rows.texts(grid(main), R.id.tv_car_tips));
    }

    @Test
    public void gridLoadsTheNextPageOnceThenSaysThereIsNoMore() {
        app.logIn("13800000001", "abc123");
        // Eleven more cars for sale and one wanted car are added, so the first page of 10 cannot
        // hold them all.
        for (int i = 1; i <= 11; i++) publishUsedCar("二手房车" + i, 4, 0);
        publishUsedCar("求购一台房车", 5, 1);
        MainActivity main = startMain();
        assertEquals(10, grid(main).getAdapter().getItemCount());

        // Swipes half a screen up on each poll until paging brings the grid to 12 for-sale cars;
        // the check against forSaleTitles then confirms the wanted car did not join.
        idleUntil("page 2", () -> {
            Rows.swipeUp(main, 0.5f);
            return grid(main).getAdapter().getItemCount() == 12;
        });
        assertEquals(forSaleTitles(), Rows.texts(grid(main), R.id.tv_car_tips));

        // Further swipes must load nothing more: the no-more toast has to appear while the count
        // stays at 12.
        idleUntil("the last-page tip", () -> {
            Rows.swipeUp(main, 0.5f);
            return "没有更多推荐啦~".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals(12, grid(main).getAdapter().getItemCount());
    }

    /** The new-car row never ends: past its last car it shows the first again (binding a row past the last car must not throw). */
    @Test
    public void newCarRowStartsAgainPastItsLastCar() {
        MainActivity main = startMain();
        RecyclerView row = main.findViewById(R.id.rv_recommend_new_car);
        List<String> cars = new ArrayList<>();
        for (NewCarBean c : ((RecommendCarAdapter) row.getAdapter()).getData()) cars.add(c.title);
        Rows.swipedTo(main, row);
        // Swipes right to left three times per car, to carry the row well past the end of its
        // data.
        for (int i = 0; i < 3 * cars.size(); i++) AppServer.swipe(row, 0.75f, 0.5f, 0.25f, 0.5f);
        int last = ((androidx.recyclerview.widget.LinearLayoutManager) row.getLayoutManager()).findLastVisibleItemPosition();
        // A last visible position of at least twice the car count shows rows were bound past the
        // data's end, and that row must show one of the real cars.
        assertTrue(String.valueOf(last), last >= 2 * cars.size());
        TextView shown = row.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.tv_car_tips);
        assertTrue(shown.getText() + " in " + cars, shown.isShown() && cars.contains(shown.getText().toString()));
    }
}
