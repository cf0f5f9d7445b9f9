/*
 * Opens the news, event, notice and message detail activities through AppServer with the extras
 * each one reads, waits for the loaded title, and checks either the screen text or the backend
 * through the API. Likes and the event sign-up are verified on the server after the tap. The
 * message screen shows only what its extras carry, so it is asserted right away without waiting.
 * The last test hosts the sign-up dialog in a bare FragmentActivity and rebuilds the host to see
 * that the dialog is not restored.
 */
package com.belrivel.rv.ui.activity.detail;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.widget.dialog.EventSignDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** News, event, notice and message details as the home tab and the message list open them. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailJobTest {

    @Rule
    public AppServer backend = new AppServer();

    @Test
    public void newsIsLiked() {
        LoginResult me = backend.logIn("13800000003", "abc123");
        DNewsActivity page = AppServer.open(DNewsActivity.class,
                new Intent().putExtra("EXTRA_NEWS_DETAIL", "1"));
        idleUntil("the news", () -> page.mInfoViews.get(0).getText().toString().equals("房车自驾游的十个小贴士"));

        tap(page.mLikeView);
        // Reads the news detail as this user, so the wait ends only once the like is stored on the
        // server.
        idleUntil("the like", () -> AppServer.api().getNewsDetail(me.getToken(), "1").blockingFirst().news.isLike == 1);
    }

    @Test
    public void eventIsLikedAndSignedUpFor() {
        LoginResult me = backend.logIn("13800000003", "abc123");
        DEventsActivity page = AppServer.open(DEventsActivity.class,
                new Intent().putExtra("EXTRA_ACTION_DETAIL", "1"));
        idleUntil("the event", () -> page.mTitleTv.getText().toString().equals("京郊房车露营周末"));
        // Before the sign-up the count reads zero and the sign-up form is visible.
        assertEquals("报名人数：0人", page.mApplyTv.getText().toString());
        assertEquals(View.VISIBLE, page.mSignLin.getVisibility());

        tap(page.mLikeView);
        // Sign fields 0 and 1 are filled as name and phone before the commit button sends them.
        page.mSigns.get(0).setText("王小明");
        page.mSigns.get(1).setText("13800000003");
        tap(page.findViewById(R.id.tv_sign_commit));
        idleUntil("the sign-up", () -> page.mApplyTv.getText().toString().equals("报名人数：1人"));
        // An emptied name field shows the form was reset after success, and a server number of "1"
        // matches the single sign-up.
        assertEquals("", page.mSigns.get(0).getText().toString());
        assertEquals("1", AppServer.api().getActionDetail(me.getToken(), "1").blockingFirst().activity.isLike);
        assertEquals("1", AppServer.api().getActionDetail(me.getToken(), "1").blockingFirst().activity.number);
    }

    @Test
    public void noticeAndMessageShowTheirText() {
        DBoardActivity board = AppServer.open(DBoardActivity.class,
                new Intent().putExtra("EXTRA_BOARD_ID", "2"));
        idleUntil("the notice", () -> board.mTitleTv.getText().toString().equals("五一露营活动报名中"));
        assertEquals("详情见活动页。", board.mContentTv.getText().toString());

        // The message screen takes its title and content straight from the extras, so the leading
        // tabs must survive unchanged.
        DMsgActivity msg = AppServer.open(DMsgActivity.class, new Intent()
                .putExtra("EXTRA_MSG_FROM_SYSTEM", false).putExtra("EXTRA_MSG_DETAIL_TITLE", "订单提醒")
                .putExtra("EXTRA_MSG_DETAIL_CONTENT", "\t\t\t\t您的订单已发货"));
        assertEquals("订单提醒", msg.mTitleTv.getText().toString());
        assertEquals("\t\t\t\t您的订单已发货", msg.mContentTv.getText().toString());
    }

    /** The sign-up dialog stands in no screen of the program: a plain host shows it. */
    @Test
    public void signUpDialogShownWhileItsHostIsRebuiltDoesNotCrashIt() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The listener does nothing because only the dialog's fate across a rebuild is tested; the
        // tag "sign" is what the wait below looks up.
        new EventSignDialog((name, phone) -> { }).show(host.get().getSupportFragmentManager(), "sign");
        // Idling the main looper runs the pending fragment transaction, so the dialog is really
        // shown before the rebuild.
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        idleUntil("the rebuilt host without the old dialog",
                () -> host.get().getSupportFragmentManager().findFragmentByTag("sign") == null);
    }
}
