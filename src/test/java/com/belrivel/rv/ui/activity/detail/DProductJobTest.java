/*
 * Drives the listing detail activity against the backend in AppServer for operation types 4, 5 and
 * 6. The shared open helper starts the screen with a type and an id, and returns once the
 * popularity line and the comments header have both loaded. Tests then tap footer entries and
 * check either the server's state through the API and database rows, or the intents the taps
 * recorded. Login state is set per test through backend.logIn, and one test switches accounts
 * partway through to see the footer hide.
 */
package com.belrivel.rv.ui.activity.detail;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.detail.DetailCar1stResult;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;
import com.belrivel.rv.ui.activity.mine.account.LoginActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.ChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A listing's detail as the lists open it: like, collect, comment, call, chat, store. */
@RunWith(RobolectricTestRunner.class)
public class DProductJobTest {

    @Rule
    public AppServer backend = new AppServer();

    /**
     * Returns only when the fourth info view holds more than its bare label prefix, meaning a
     * value follows the label, and the comments header has been written, so callers can read any
     * field at once.
     */
    static DProductActivity open(int type, String id) {
        DProductActivity page = AppServer.open(DProductActivity.class, new Intent()
                .putExtra("EXTRA_OPERATION_TYPE", type).putExtra("EXTRA_PRODUCT_DETAIL", id));
        idleUntil("the detail", () -> "人气值：".length() < page.mInfoViews.get(3).getText().length()
                && page.mCommentsTv.getText().toString().startsWith("全部留言"));
        return page;
    }

    /** The word a user reads on one of the footer's entries. */
    private static View word(DProductActivity page, int entry) {
        // Each footer entry is a group whose last child carries the word, and the tap is sent to
        // that child where a user's finger would land.
        ViewGroup item = page.findViewById(entry);
        return item.getChildAt(item.getChildCount() - 1);
    }

    @Test
    public void newCarIsLikedCollectedCommentedAndLeadsToItsStore() {
        // The returned token lets the API checks below read this same user's like and collect
        // flags.
        LoginResult me = backend.logIn("13800000003", "abc123");
        DProductActivity page = open(4, "1");
        assertEquals("icon 上汽大通RV80 B型房车", page.mInfoViews.get(0).getText().toString());
        assertEquals("￥32.8万", page.mInfoViews.get(1).getText().toString());
        assertEquals("山海房车", page.mInfoViews.get(2).getText().toString());

        // Entries 0 and 1 of mOperations are the toggles whose effect is read back below as isLike
        // and isCollection.
        tap(page.mOperations.get(0));
        tap(page.mOperations.get(1));
        // Polls the server rather than the screen, so it passes only once both requests have
        // reached the backend.
        idleUntil("like and collect", () -> {
            DetailCar1stResult now = AppServer.api().getCar1stDetail(me.getToken(), "1").blockingFirst();
            return now.newCar.isLike == 1 && now.newCar.isCollection == 1;
        });

        tap(word(page, R.id.lin_product_comment));
        // The tap opens the comment input as a dialog, and getLatestDialog picks it up so its
        // field can be filled and sent.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comment_input)).setText("车况怎么样？");
        tap(input.findViewById(R.id.tv_comment_send));
        // The header ends in the comment count, so waiting for a count of 1 shows the list was
        // refetched after the post; the adapter and the comment table then confirm that single
        // comment.
        idleUntil("the comment", () -> page.mCommentsTv.getText().toString().equals("全部留言 · 1"));
        assertEquals(1, page.mCommentsRv.getAdapter().getItemCount());
        assertTrue(backend.server.getDb().rows("comment").stream()
                .anyMatch(c -> c.toString().contains("车况怎么样？")));

        tap(word(page, R.id.lin_product_call));
        // Each getNextStartedActivity call consumes one recorded intent, so the call, chat and
        // store checks depend on one tap each, in this order.
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());

        tap(word(page, R.id.lin_product_chat));
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("1", chat.getStringExtra("userId"));

        tap(page.mEnterTv);
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(BusinessActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra("EXTRA_STORE_ID"));
    }

    @Test
    public void commentInputShownWhileTheScreenIsRebuiltDoesNotCrashIt() {
        backend.logIn("13800000003", "abc123");
        // Built through Robolectric directly rather than AppServer.open, so the controller is kept
        // and recreate can be called on it.
        ActivityController<DProductActivity> screen = Robolectric.buildActivity(DProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DProductActivity.class)
                        .putExtra("EXTRA_OPERATION_TYPE", 4).putExtra("EXTRA_PRODUCT_DETAIL", "1")).setup();
        tap(word(screen.get(), R.id.lin_product_comment));
        screen.recreate();
        // The input lives in a fragment tagged CommentInput; after the rebuild the manager must no
        // longer hold it before a fresh input is opened.
        idleUntil("the rebuilt screen without the old input",
                () -> screen.get().getSupportFragmentManager().findFragmentByTag("CommentInput") == null);
        tap(word(screen.get(), R.id.lin_product_comment));
        // The new input's field must take focus, showing that the second tap opened a working
        // dialog on the rebuilt screen.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.et_comment_input).hasFocus());
    }

    @Test
    public void titleShowsWhenBrandLogoFailsToLoad() {
        // Gives car1 row 1 a brand image address for a file the server does not hold, so the logo
        // load fails while the title text must still appear.
        backend.server.getDb().rows("car1").stream().filter(c -> c.get("id").getAsInt() == 1).findFirst().get()
                .addProperty("brandImg", "{base}t_car/files/missing-brand.png");
        DProductActivity page = open(4, "1");
        idleUntil("the title", () -> "icon 上汽大通RV80 B型房车".equals(page.mInfoViews.get(0).getText().toString()));
    }

    @Test
    public void usedCarFooterIsForOthersThanItsSeller() {
        LoginResult me = backend.logIn("13800000003", "abc123");
        // Type 5 is the detail whose data the API check reads with getCar2ndDetail, where
        // collecting shows as info.isStore equal to "1".
        DProductActivity page = open(5, "1");
        assertEquals(View.VISIBLE, page.mFooterBar.getVisibility());
        tap(page.mOperations.get(1));
        idleUntil("the collection", () -> AppServer.api().getCar2ndDetail(me.getToken(), "1")
                .blockingFirst().info.isStore.equals("1"));

        // Logging in as the other account and reopening the same listing must leave the footer
        // hidden.
        backend.logIn("13800000001", "abc123");
        assertEquals(View.GONE, open(5, "1").mFooterBar.getVisibility());
    }

    @Test
    public void loggedOutLikeAsksForLoginAndSendsNothing() {
        // With no logIn call, the like tap must start the login screen with the continue flag and
        // leave the toggle unchecked.
        DProductActivity page = open(6, "1");
        tap(page.mOperations.get(0));
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("EXTRA_LOGIN_TO_CONTINUE", false));
        assertFalse(page.mOperations.get(0).isChecked());
    }
}
