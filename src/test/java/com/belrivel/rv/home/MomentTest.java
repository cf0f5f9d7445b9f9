/*
 * Tests MomentActivity, the events and news pages reached from the home screen's more link: which
 * page opens first and what each page lists from the server. Page contents are read from the
 * fragments in the activity's fragment manager. Which page opens first depends on whether the
 * server has events to display.
 */
package com.belrivel.rv.home;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static com.belrivel.rv.AppServer.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.ui.activity.home.tile.MomentActivity;
import com.belrivel.rv.ui.fragment.home.tile.EventsFragment;
import com.belrivel.rv.ui.fragment.home.tile.NewsFragment;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The events and news lists (MomentActivity) that the home page's news section opens. */
@RunWith(RobolectricTestRunner.class)
public class MomentTest {

    @Rule
    public final AppServer app = new AppServer();

    private static MomentActivity openFromHomeMore() {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        // The more link is tapped only after the news section's tabs have filled in.
        idleUntil("the news section", () -> ((com.google.android.material.tabs.TabLayout)
                main.findViewById(R.id.tl_news_or_activities)).getTabCount() > 0);
        tap(Rows.swipedTo(main, AppServer.word(main.findViewById(R.id.ll_more_news_or_activities), "更多")));
        Intent moment = nextStarted(MomentActivity.class);
        return AppServer.open(MomentActivity.class, moment);
    }

    /**
     * Returns the texts of the first fragment of that type, or null while its view, its list or
     * its rows are missing, so idleUntil keeps polling instead of comparing a partial page.
     */
    private static List<String> page(MomentActivity moment, Class<?> type, int textId) {
        for (androidx.fragment.app.Fragment f : moment.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.rv_moment);
                return rv == null || Rows.count(rv) == 0 ? null : Rows.texts(rv, textId);
            }
        }
        return null;
    }

    @Test
    public void eventsThenNewsFromTheServer() {
        MomentActivity moment = openFromHomeMore();
        ViewPager pages = moment.findViewById(R.id.vp_moment);
        // The events page comes first, at position 0.
        assertEquals(0, pages.getCurrentItem());
        idleUntil("the events", () -> Arrays.asList("海岸线房车巡游", "京郊房车露营周末")
                .equals(page(moment, EventsFragment.class, R.id.tv_action_title)));
        // Tapping the 资讯 tab moves the pager to page 1 straight away.
        tap(AppServer.word(moment.findViewById(R.id.tl_moment), "资讯"));
        assertEquals(1, pages.getCurrentItem());
        idleUntil("the news", () -> Arrays.asList("2024房车展会前瞻", "房车自驾游的十个小贴士")
                .equals(page(moment, NewsFragment.class, R.id.tv_news_title)));
    }

    @Test
    public void withoutEventsTheHomeNewsTabOpensTheNewsPage() {
        // Marks every event row on the server as not displayed before the screen opens, so the
        // activity starts on the news page, position 1.
        for (JsonObject event : app.server.getDb().rows("activity")) event.addProperty("isDisplay", "0");
        MomentActivity moment = openFromHomeMore();
        assertEquals(1, ((ViewPager) moment.findViewById(R.id.vp_moment)).getCurrentItem());
    }
}
