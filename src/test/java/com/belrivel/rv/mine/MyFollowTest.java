/*
 * Checks the followed-stores screen against the replacement back end. Each test logs in a fresh
 * mobile through ServerTest.logIn, follows stores directly through the API, and opens
 * MyFollowActivity the way the me tab's entry does. It then waits with idleUntil for the
 * asynchronous list and checks the rows, the activities they start, and the server's own record.
 * The offline test stops the server and clears the active network, then rebuilds a server on the
 * same port and Db so that the retry reaches the earlier data.
 */
package com.belrivel.rv.mine;

import static com.belrivel.rv.AppServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyFollowActivity;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.Db;
import server.RvServer;

/** The stores I follow, unfollowing one; offline, the list's retry word. */
public class MyFollowTest extends ServerTest {

    @Test
    public void followedStoresAreListedAndAnUnfollowedOneLeavesServerAndList() {
        // A mobile used by no other test in this class, so the user starts with no follows.
        LoginResult user = logIn("13900000051");
        RetrofitService service = AppServer.api();
        service.followStore(user.getToken(), "1").blockingFirst();
        service.followStore(user.getToken(), "2").blockingFirst();

        MyFollowActivity activity = AppServer.open(MyFollowActivity.class, MeTab.open(R.id.ll_mine_my_follow, MyFollowActivity.class));
        // The list loads asynchronously, so the test polls until both rows are bound before it
        // reads them.
        idleUntil("my stores", () -> Lists.texts(activity.mFollowRv, R.id.tv_store_name).size() == 2);
        // A set, because the test does not depend on the order the server returns the stores in.
        assertEquals(new HashSet<>(Arrays.asList("山海房车", "旅居房车")), new HashSet<>(Lists.texts(activity.mFollowRv, R.id.tv_store_name)));
        // Both stores are expected to show a single fan.
        assertEquals(Arrays.asList("1位粉丝", "1位粉丝"), Lists.texts(activity.mFollowRv, R.id.tv_store_fans));

        // Tapping the store name in the "旅居房车" row must start BusinessActivity for a result with
        // store id "2", which ties that row to the second store followed above.
        AppServer.tap(Lists.inRow(activity.mFollowRv, R.id.tv_store_name, "旅居房车", R.id.tv_store_name));
        Intent store = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BusinessActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("2", store.getStringExtra("EXTRA_STORE_ID"));

        // The cancel view is taken from the "山海房车" row, and Lists.confirm answers the confirmation
        // before the request is sent.
        AppServer.tap(Lists.inRow(activity.mFollowRv, R.id.tv_store_name, "山海房车", R.id.tv_store_cancel));
        Lists.confirm();
        idleUntil("unfollowed", () -> Lists.texts(activity.mFollowRv, R.id.tv_store_name).size() == 1);
        assertEquals(Collections.singletonList("旅居房车"), Lists.texts(activity.mFollowRv, R.id.tv_store_name));
        // The server is queried too (page "1", size "10"), so the unfollow is proven on the back
        // end and not only in the adapter.
        assertEquals(1, service.queryMyFocus(user.getToken(), "1", "10").blockingFirst().page.list.size());
    }

    @Test
    public void offlineAPullShowsTheRetryWordWhichReloadsTheListOnceOnline() throws Exception {
        LoginResult user = logIn("13900000052");
        RetrofitService service = AppServer.api();
        service.followStore(user.getToken(), "1").blockingFirst();
        MyFollowActivity activity = AppServer.open(MyFollowActivity.class, MeTab.open(R.id.ll_mine_my_follow, MyFollowActivity.class));
        idleUntil("my store", () -> Lists.texts(activity.mFollowRv, R.id.tv_store_name).size() == 1);

        // offline: no network, and the back end does not answer
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored when the test goes back online.
        NetworkInfo wifi = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // With the server stopped as well, the pull's request fails instead of being answered.
        app.server.stop();
        pullDown(activity.mFollowRv);
        TextView retry = activity.findViewById(R.id.tv_error_tips);
        // A toast appearing is the sign that the failed request has been handled, so the retry
        // view can be checked only after it.
        idleUntil("the failed request", () -> ShadowToast.getLatestToast() != null);
        assertTrue(retry.isShown());
        AppServer.tap(retry);
        // A tap while still offline must leave the retry view in place.
        assertTrue("still offline: the word stays", retry.isShown());

        // online again, the back end as it was: the tap loads the list anew, with a store followed meanwhile
        Constructor<RvServer> same = RvServer.class.getDeclaredConstructor(int.class, Db.class);
        // The (int, Db) constructor is reached by reflection with accessibility forced, so it need
        // not be public.
        same.setAccessible(true);
        // Reusing the old port keeps the app's requests pointed at the new server, and reusing the
        // old Db keeps the follow made before the outage.
        app.server = same.newInstance(app.server.getPort(), app.server.getDb());
        // A second follow made while the screen still shows one row proves that the retry loads
        // the list anew and does not reshow the old rows.
        service.followStore(user.getToken(), "2").blockingFirst();
        shadowOf(network).setActiveNetworkInfo(wifi);
        AppServer.tap(retry);
        idleUntil("the list again", () -> Lists.texts(activity.mFollowRv, R.id.tv_store_name).size() == 2);
        assertFalse(retry.isShown());
    }

    /** A finger pulls the list down from its top and lets go. */
    private static void pullDown(View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The drag runs down the list's horizontal centre.
        float x = at[0] + list.getWidth() / 2f;
        // Window coordinates, so the drag goes to the root view. Example: a list at y 100 that is
        // 1000 px high is dragged from 110 to 910.
        AppServer.drag(list.getRootView(), x, at[1] + 10, x, at[1] + 10 + list.getHeight() * 0.8f);
    }
}
