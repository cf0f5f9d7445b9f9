/*
 * Checks the vehicle grid that a home tile opens: its sort and price drop-downs, and the full
 * filter screen reached from its filter bar. Each change is checked by polling until the grid's
 * titles equal an exact ordered list. The filter screen's result is handed back to the list by
 * hand with receiveResult.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.common.FilterListActivity;
import com.belrivel.rv.ui.activity.agent.FilterActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vehicle grid of one type that the home tiles open, with its filters. */
@RunWith(RobolectricTestRunner.class)
public class FilterListTest {

    @Rule
    public final AppServer app = new AppServer();

    /**
     * Taps the tile with that text in the home screen's fixed grid, then opens the
     * FilterListActivity that the tap started.
     */
    private static FilterListActivity fromHomeTile(String tile) {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        tap(AppServer.word(main.findViewById(R.id.gv_home_fixed), tile));
        return AppServer.open(FilterListActivity.class, nextStarted(FilterListActivity.class));
    }

    /**
     * Polls until the grid holds exactly these titles in this order; the count is checked first,
     * so an empty grid is never read for texts.
     */
    private static void idleUntilGrid(Activity a, String... titles) {
        idleUntil(Arrays.toString(titles), () -> Rows.count(a.findViewById(R.id.rv_filter_list)) == titles.length
                && Rows.texts(a.findViewById(R.id.rv_filter_list), R.id.tv_car_tips).equals(Arrays.asList(titles)));
    }

    /** Taps a drop-down of the filter bar and picks the option with that text once it is there. */
    private static void pick(Activity a, int entry, String option) {
        tap(Rows.swipedTo(a, a.findViewById(entry)));
        // Runs the main looper 350 ms ahead so the tap's delayed work can show the drop-down
        // before the latest popup window is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        RadioGroup options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rg_filter);
        // The options can fill in after the popup appears, so this waits for at least one child.
        idleUntil("the options", () -> options.getChildCount() > 0);
        // Only RadioButton children are matched by their text and any other child is skipped; a
        // missing option fails the test.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (options.getChildAt(i) instanceof RadioButton
                    && ((RadioButton) options.getChildAt(i)).getText().toString().equals(option)) {
                tap(options.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    @Test
    public void newCarTileListsSortsAndFilters() {
        FilterListActivity list = fromHomeTile("新车");
        idleUntilGrid(list, "上汽大通RV80 B型房车", "依维柯欧胜 C型房车");

        // Sorting by highest price reverses the default order, and the 20-40万 range then drops the
        // C型 car.
        pick(list, R.id.tv_filter_sort, "价格最高");
        idleUntilGrid(list, "依维柯欧胜 C型房车", "上汽大通RV80 B型房车");
        pick(list, R.id.tv_filter_price, "20-40万");
        idleUntilGrid(list, "上汽大通RV80 B型房车");

        tap(Rows.swipedTo(list, list.findViewById(R.id.tv_filter_more)));
        Intent more = Rows.startedForResult(list, FilterActivity.class);
        // This list asks the filter screen for filter type "0".
        assertEquals("0", more.getStringExtra("EXTRA_FILTER_TYPE"));
        FilterActivity filter = AppServer.open(FilterActivity.class, more);
        RecyclerView groups = Rows.idleUntilRows("the groups", filter.getWindow().getDecorView(), R.id.rv_filter, 3);
        // Picks 手动挡 only inside the 变速箱 group, by searching the parent of that group's title.
        tap(AppServer.word((View) Rows.shown(groups, R.id.tv_filter_group, "变速箱").getParent(), "手动挡"));
        tap(filter.findViewById(R.id.tv_filter_check));
        shadowOf(list).receiveResult(more, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // the conditions from the filter screen replace the price chosen before: only the manual one
        idleUntilGrid(list, "依维柯欧胜 C型房车");
    }
}
