/*
 * Opens MainActivity, switches to the me tab with its bottom button, and reads MineFragment's
 * views through its find holder. One test seeds collections and a store follow through the API
 * before opening, so the counts come from the server's first answer. Another swaps the logged-in
 * user and pauses and resumes the same activity to check that the tab reloads. The third runs
 * logged out and checks that entries lead to the login screen.
 */
package com.belrivel.rv.mine;

import static com.belrivel.rv.AppServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.mine.account.LoginActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The me tab, MainActivity's fourth tab. */
public class MineFragmentTest extends ServerTest {

    /** The me tab: a tap on MainActivity's fourth bottom button. */
    private static MineFragment openMeTab(MainActivity main) {
        AppServer.tap(main.findViewById(R.id.rb_mine));
        // Lists.fragment idles the looper and throws unless a MineFragment's view is on screen.
        return Lists.fragment(main, MineFragment.class);
    }

    @Test
    public void meTabShowsTheUsersProfileAndCountsAndOpensCollections() {
        LoginResult user = logIn("13900000011");
        RetrofitService service = AppServer.api();
        // blockingFirst waits for each call to finish, so the seeded data exists before the
        // screen's first load.
        service.collectCar1st(user.getToken(), "1").blockingFirst();
        service.collectPart(user.getToken(), "1").blockingFirst();
        service.followStore(user.getToken(), "1").blockingFirst();

        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        MineFragment mine = openMeTab(main);
        idleUntil("the profile", () -> user.getUserName().equals(mine.find.tvUserNick.getText().toString()));

        assertEquals("13900000011", mine.find.tvUserPhone.getText().toString());
        // The collection count of 2 is one car plus one part. The focus count of 1 is the one
        // followed store, and no order was placed.
        assertEquals("2", mine.find.tvMyCollection.getText().toString());
        assertEquals("1", mine.find.tvMyFocus.getText().toString());
        assertEquals("0", mine.find.tvMyOrder.getText().toString());

        AppServer.tap(mine.find.tvMyCollection);
        // The collection count opens MyCollectActivity for a logged-in user.
        AppServer.nextStarted(MyCollectActivity.class);
    }

    /** A plain user who logs in again as a store sees the store badge when the me tab comes back. */
    @Test
    public void theStoreBadgeShowsAfterLoggingInAgainAsAStore() {
        app.logIn("13800000003", "abc123");
        // A controller is built here instead of calling AppServer.open, so the test can pause and
        // resume the activity later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MineFragment mine = openMeTab(main.get());
        idleUntil("the user's profile", () -> "车友小王".equals(mine.find.tvUserNick.getText().toString()));
        assertFalse(mine.find.ivUserState.isShown());

        app.logIn("13800000001", "abc123");
        // Pausing and resuming keeps the same activity and fragment, so the mine instance read
        // earlier must now show the store.
        main.pause().resume();
        idleUntil("the store's profile", () -> "山海房车".equals(mine.find.tvUserNick.getText().toString()));
        assertTrue(mine.find.ivUserState.isShown());
    }

    @Test
    public void loggedOutEntriesAskForLogInFirst() {
        MainActivity main = AppServer.open(MainActivity.class, new Intent());
        MineFragment mine = openMeTab(main);
        // When logged out, the jump-to-login prompt is shown.
        assertEquals(View.VISIBLE, mine.find.tvJumpToLogin.getVisibility());

        AppServer.tap(mine.find.tvMyCollection);
        // The same collection count that opens MyCollectActivity when logged in leads to
        // LoginActivity instead.
        AppServer.nextStarted(LoginActivity.class);
    }
}
