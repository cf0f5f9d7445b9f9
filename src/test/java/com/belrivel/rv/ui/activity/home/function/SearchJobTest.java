/*
 * Drives the search flow under Robolectric against the back end held by the AppServer rule. The
 * first test taps a hot word, checks that the started intent targets SearchResultActivity with the
 * word as EXTRA_SEARCH_KEY, opens that page by hand and reads its new-car list, then pauses and
 * resumes the search page to see the word kept in history. The second test checks that an empty
 * search starts nothing, runs a typed keyword and then a second one from the result page, and
 * follows the history order through SearchHelper until it is cleared. The third opens the result
 * page directly and compares each tab's list size with a fixed count.
 */
package com.belrivel.rv.ui.activity.home.function;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.db.helper.SearchHelper;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.ui.adapter.home.HomeCarAdapter;
import com.belrivel.rv.ui.fragment.home.search.QCar1stFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** Search from the home tab's search bar: hot words, the result tabs, the kept history. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    /**
     * One rule instance serves each test; only the third test logs in, so the first two search
     * with nobody logged in.
     */
    @Rule
    public AppServer backend = new AppServer();

    @Test
    public void hotWordFindsNewCarsAndStaysInHistory() {
        // setup() takes the activity through create, start and resume before returning, and the
        // controller is kept so the page can be paused and resumed later to refresh its history.
        ActivityController<SearchActivity> search = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup();
        SearchActivity page = search.get();
        // The hot words are filled in asynchronously, so the test polls until the flow layout
        // holds four children before it reads child 0.
        idleUntil("hot words", () -> page.mHotWordsTf.getChildCount() == 4);
        TextView word = (TextView) page.mHotWordsTf.getChildAt(0);
        assertEquals("B型房车", word.getText().toString());

        tap(word);
        // The tap does not open the results page by itself here: the started intent is taken from
        // the shadow, its target class and extra are checked, and only then is it opened.
        Intent results = shadowOf(page).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("B型房车", results.getStringExtra("EXTRA_SEARCH_KEY"));

        SearchResultActivity found = AppServer.open(SearchResultActivity.class, results);
        assertEquals(9, found.mBusinessVp.getAdapter().getCount());
        QCar1stFragment newCars = (QCar1stFragment) firstOf(found, QCar1stFragment.class);
        // The fragment's adapter is set only when the search answer arrives, so the test waits for
        // it before counting items.
        idleUntil("new cars", () -> newCars.mSearchRv.getAdapter() != null);
        RecyclerView list = newCars.mSearchRv;
        assertEquals(1, list.getAdapter().getItemCount());

        // back on the search page the word is in the history
        search.pause().resume();
        // These checks rely on the pause and resume just above to refresh the record section:
        // after one search it shows one row.
        assertEquals(View.VISIBLE, page.mRecordLin.getVisibility());
        assertEquals(1, page.mRecordRv.getAdapter().getItemCount());
    }

    @Test
    public void aNewKeywordReloadsTheTabsAndTheHistoryListsNewestFirstTillCleared() {
        ActivityController<SearchActivity> page = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup();
        SearchActivity search = page.get();
        // With the input still empty, tapping search must start no activity, which the null next
        // intent proves.
        tap(search.findViewById(R.id.tv_search));
        assertNull("an empty search goes nowhere", shadowOf(search).getNextStartedActivity());

        search.mInputEt.setText("B型房车");
        tap(search.findViewById(R.id.tv_search));
        SearchResultActivity found = AppServer.open(SearchResultActivity.class,
                shadowOf(search).getNextStartedActivity());
        QCar1stFragment newCars = (QCar1stFragment) firstOf(found, QCar1stFragment.class);
        idleUntil("new cars", () -> newCars.mSearchRv.getAdapter() != null);
        HomeCarAdapter cars = (HomeCarAdapter) newCars.mSearchRv.getAdapter();
        // Item ids tell the two keywords' results apart: the first keyword's only car has id "1".
        assertEquals("1", cars.getItem(0).id);

        found.mInputEt.setText("依维柯");
        tap(found.findViewById(R.id.tv_search));
        // The second search runs on the same result page and reuses the same adapter. A count of 1
        // alone would already hold for the old result, so the wait also needs the item's id to
        // become "2".
        idleUntil("the new keyword's cars", () -> cars.getItemCount() == 1 && cars.getItem(0).id.equals("2"));
        // Two rows back from the helper mean each keyword was stored once.
        assertEquals(2, SearchHelper.queryAll(-1).size());

        // back on the search page: the history shows both words, newest first
        page.pause().resume();
        assertEquals(View.VISIBLE, search.mRecordLin.getVisibility());
        assertEquals(List.of("依维柯", "B型房车"), history(search));
        // searching the older word again from the history moves it up, with no second row
        tap(search.mRecordRv.getChildAt(1).findViewById(R.id.tv_search_record));
        // The same pause and resume refresh is needed again after a search started from the
        // history, before the new order can be read.
        page.pause().resume();
        // The order flips and the list still has two entries, so the repeated word moved up rather
        // than adding a third row.
        assertEquals(List.of("B型房车", "依维柯"), history(search));

        // then the user clears it
        tap(((ViewGroup) search.findViewById(R.id.fl_clear_record)).getChildAt(0));
        // After clearing, the section is INVISIBLE rather than GONE, and the stored rows are gone
        // too.
        assertEquals(View.INVISIBLE, search.mRecordLin.getVisibility());
        assertTrue(SearchHelper.queryAll(-1).isEmpty());
    }

    @Test
    public void everyTabListsItsKindOfMatch() {
        backend.logIn("13800000003", "abc123");
        SearchResultActivity found = AppServer.open(SearchResultActivity.class,
                new Intent().putExtra("EXTRA_SEARCH_KEY", "房"));
        String[] tabs = {"新车", "二手车", "配件", "租赁", "资讯", "活动", "重机车", "求购", "游艇"};
        // Counts pair with tabs by index: tab 2, "配件", expects 1 item and tab 1, "二手车", expects 0.
        // The assertion message is the tab title, so a failure names the tab.
        int[] expected = {2, 0, 1, 1, 2, 2, 0, 1, 0};
        for (int i = 0; i < tabs.length; i++) {
            tap(AppServer.word(found.mIndicator, tabs[i]));
            // Lists.fragment is asked only for Fragment.class, so the list is looked up by the
            // rv_store id in whichever fragment it returns after the tap.
            RecyclerView list = Lists.fragment(found, Fragment.class).requireView().findViewById(R.id.rv_store);
            idleUntil(tabs[i], () -> list.getAdapter() != null);
            assertEquals(tabs[i], expected[i], list.getAdapter().getItemCount());
        }
    }

    /** The history's words as the next frame shows them. */
    private static List<String> history(SearchActivity search) {
        // Idling the main looper for 100 ms lets posted layout work run, so the RecyclerView's
        // children match its adapter before AppServer.texts reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return AppServer.texts(search.mRecordRv);
    }

    static Fragment firstOf(SearchResultActivity a, Class<?> type) {
        // Returns the first fragment the manager holds that is an instance of the type, in the
        // manager's order.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        // With no match the test fails with the type's simple name instead of a
        // NullPointerException at the caller.
        throw new AssertionError("no " + type.getSimpleName());
    }
}
