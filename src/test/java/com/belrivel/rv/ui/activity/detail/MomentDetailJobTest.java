package com.belrivel.rv.ui.activity.detail;

import static com.belrivel.rv.AppServer.idleUntil;
import static com.belrivel.rv.AppServer.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.AppServer;
import com.belrivel.rv.utils.UserInfoUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H13: news, event, notice and message details as the home tab and the message list open them. */
@RunWith(RobolectricTestRunner.class)
public class MomentDetailJobTest {

    @Rule
    public AppServer backend = new AppServer();

    private LoginResult logIn(String mobile) {
        backend.logIn(mobile, "abc123");
        return UserInfoUtil.getUser();
    }

    private static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void newsIsLiked() {
        LoginResult me = logIn("13800000003");
        DNewsActivity page = Robolectric.buildActivity(DNewsActivity.class,
                to(DNewsActivity.class).putExtra("EXTRA_NEWS_DETAIL", "1")).setup().get();
        idleUntil("the news", () -> page.mInfoViews.get(0).getText().toString().equals("房车自驾游的十个小贴士"));

        tap(page.mLikeView);
        idleUntil("the like", () -> AppServer.api().getNewsDetail(me.getToken(), "1").blockingFirst().news.isLike == 1);
    }

    @Test
    public void eventIsLikedAndSignedUpFor() {
        LoginResult me = logIn("13800000003");
        DEventsActivity page = Robolectric.buildActivity(DEventsActivity.class,
                to(DEventsActivity.class).putExtra("EXTRA_ACTION_DETAIL", "1")).setup().get();
        idleUntil("the event", () -> page.mTitleTv.getText().toString().equals("京郊房车露营周末"));
        assertEquals("报名人数：0人", page.mApplyTv.getText().toString());
        assertEquals(View.VISIBLE, page.mSignLin.getVisibility());

        tap(page.mLikeView);
        page.mSigns.get(0).setText("王小明");
        page.mSigns.get(1).setText("13800000003");
        tap(page.findViewById(R.id.tv_sign_commit));
        idleUntil("the sign-up", () -> page.mApplyTv.getText().toString().equals("报名人数：1人"));
        assertEquals("", page.mSigns.get(0).getText().toString());
        assertEquals("1", AppServer.api().getActionDetail(me.getToken(), "1").blockingFirst().activity.isLike);
        assertEquals("1", AppServer.api().getActionDetail(me.getToken(), "1").blockingFirst().activity.number);
    }

    @Test
    public void noticeAndMessageShowTheirText() {
        DBoardActivity board = Robolectric.buildActivity(DBoardActivity.class,
                to(DBoardActivity.class).putExtra("EXTRA_BOARD_ID", "2")).setup().get();
        idleUntil("the notice", () -> board.mTitleTv.getText().toString().equals("五一露营活动报名中"));
        assertEquals("详情见活动页。", board.mContentTv.getText().toString());

        DMsgActivity msg = Robolectric.buildActivity(DMsgActivity.class, to(DMsgActivity.class)
                .putExtra("EXTRA_MSG_FROM_SYSTEM", false).putExtra("EXTRA_MSG_DETAIL_TITLE", "订单提醒")
                .putExtra("EXTRA_MSG_DETAIL_CONTENT", "\t\t\t\t您的订单已发货")).setup().get();
        assertEquals("订单提醒", msg.mTitleTv.getText().toString());
        assertEquals("\t\t\t\t您的订单已发货", msg.mContentTv.getText().toString());
    }
}
