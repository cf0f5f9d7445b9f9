/*
 * Opens the main screen, taps the 配件 entry in the home grid, and opens the PartsActivity that the
 * tap started as a live activity. It then polls the visible page's list until it shows the
 * expected titles. A category word in the tab strip is tapped, and the poll runs again for that
 * category. shownPage searches the fragments again on each poll, so pages built late are still
 * found.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.nextStarted;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.home.tile.PartsActivity;
import com.belrivel.rv.ui.fragment.home.tile.PartsFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parts screen that the home tile opens, one page a category. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Rule
    public final AppServer app = new AppServer();

    /**
     * Returns the tip texts of the first PartsFragment that has its user-visible hint set and rows
     * in its list. It returns null while no page qualifies, which keeps the idleUntil conditions
     * false instead of throwing.
     */
    private static List<String> shownPage(PartsActivity parts) {
        for (Fragment f : parts.getSupportFragmentManager().getFragments()) {
            if (f instanceof PartsFragment && f.getUserVisibleHint() && ((PartsFragment) f).mPartsRv != null
                    && Rows.count(((PartsFragment) f).mPartsRv) > 0) {
                return Rows.texts(((PartsFragment) f).mPartsRv, R.id.tv_car_tips);
            }
        }
        return null;
    }

    @Test
    public void homeTileOpensThePartsOfEachCategory() {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        tap(AppServer.word(main.findViewById(R.id.gv_home_fixed), "配件"));
        PartsActivity parts = AppServer.open(PartsActivity.class, nextStarted(PartsActivity.class));

        // The texts are compared to a one-item list, so an extra row also keeps the wait going.
        idleUntil("电器设备 parts", () -> Arrays.asList("房车逆变器 3000W").equals(shownPage(parts)));
        tap(AppServer.word(parts.findViewById(R.id.mi_parts), "户外用品"));
        // Only the newly selected page carries the visible hint, so the rows of the first category
        // no longer match.
        idleUntil("户外用品 parts", () -> Arrays.asList("车边帐篷").equals(shownPage(parts)));
    }
}
