/*
 * Opens BusinessActivity for a store id through open(), which waits for the pager adapter so no
 * check runs before the store has loaded. One test reads the header and the nine pages, taps
 * follow, checks the server record through the API, then presses back and reads the result code.
 * Another logs in as a different user, checks that store "3" drops a page and its new-car
 * fragment, and that store "1" hides the footer and call button. The last taps each tab title and
 * compares its list size with a fixed count.
 */
package com.belrivel.rv.ui.activity.home.tile;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.ui.fragment.mine.store.SCar1stFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store's page as a detail opens it: header, listing tabs, follow, then back. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobTest {

    @Rule
    public AppServer backend = new AppServer();

    static BusinessActivity open(String storeId) {
        BusinessActivity page = AppServer.open(BusinessActivity.class,
                new Intent().putExtra("EXTRA_STORE_ID", storeId));
        // The pager adapter is set only once the store's answer arrives, so callers get a page
        // whose header and tabs are filled.
        idleUntil("the store", () -> page.mBusinessVp.getAdapter() != null);
        return page;
    }

    @Test
    public void storeShowsItsListingsAndIsFollowed() {
        // The returned token is used later to query the store's follow state straight from the
        // API.
        LoginResult me = backend.logIn("13800000003", "abc123");
        BusinessActivity page = open("1");
        assertEquals("山海房车", page.mStoreInfo.get(0).getText().toString());
        assertEquals("入驻商家", page.mStoreInfo.get(1).getText().toString());
        assertEquals(9, page.mBusinessVp.getAdapter().getCount());

        TextView follow = page.findViewById(R.id.tv_footer_sub);
        assertEquals("关注", follow.getText().toString());
        tap(follow);
        // The label changes at once on tap while the server write may still be pending, so the
        // server state is polled separately below.
        assertEquals("取消关注", follow.getText().toString());
        // blockingFirst waits for each API answer, and the poll repeats until the store reports
        // isAtten as 1.
        idleUntil("the follow", () -> AppServer.api().getStoreInfo(me.getToken(), "1").blockingFirst().isAtten == 1);

        // followed: back leaves without asking the follow list to refresh
        page.onBackPressed();
        // After following, back ends the page with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    @Test
    public void privateSellerHasNoNewCarTabAndOwnStoreNoFooter() {
        backend.logIn("13800000001", "abc123");
        BusinessActivity seller = open("3");
        assertEquals(View.GONE, seller.mStoreInfo.get(1).getVisibility());
        // Store "3" has eight pages against store "1"'s nine, and its second header text is GONE.
        assertEquals(8, seller.mBusinessVp.getAdapter().getCount());
        for (Fragment f : seller.getSupportFragmentManager().getFragments()) {
            assertFalse(f instanceof SCar1stFragment);
        }

        // The same logged-in user then opens store "1", where the test expects the footer bar and
        // the call icon to be GONE.
        BusinessActivity own = open("1");
        assertEquals(View.GONE, own.mFooterBar.getVisibility());
        assertEquals(View.GONE, own.mCallIv.getVisibility());
    }

    /** Each tab title a user taps shows the store's own of that kind. */
    @Test
    public void everyTabListsTheStoresOwn() {
        // Nobody logs in for this test before the store is opened.
        BusinessActivity page = open("1");
        String[] tabs = {"新车", "二手车", "配件", "租赁", "资讯", "活动", "重机车", "求购", "飞机游艇"};
        // Counts pair with tabs by index: "租赁" at index 3 and "求购" at index 7 expect empty lists,
        // and the rest expect one item.
        int[] expected = {1, 1, 1, 0, 1, 1, 1, 0, 1};
        for (int i = 0; i < tabs.length; i++) {
            tap(AppServer.word(page.mIndicator, tabs[i]));
            RecyclerView list = Lists.fragment(page, Fragment.class).requireView().findViewById(R.id.rv_store);
            idleUntil(tabs[i], () -> list.getAdapter() != null);
            assertEquals(tabs[i], expected[i], list.getAdapter().getItemCount());
        }
    }
}
