/*
 * Exercises the "my news and events" screen: publishes news through the API, opens
 * MyMomentActivity as the me tab does, and drives each row's display, edit and delete views. After
 * each tap and confirmation it waits for the row's status or the list to change, then checks the
 * matching row in the server's Db. Deletion leaves the row in the Db with isDelete "1". One test
 * checks that after a row is removed, a row below it still acts on its own item.
 */
package com.belrivel.rv.mine;

import static com.belrivel.rv.AppServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.merge.MergeActivity;
import com.belrivel.rv.ui.activity.mine.personal.MyMomentActivity;
import com.belrivel.rv.ui.fragment.mine.moment.MActionFragment;
import com.belrivel.rv.ui.fragment.mine.moment.MNewsFragment;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** My news and events: take off, put back, edit, delete. */
public class MyMomentTest extends ServerTest {

    /**
     * Logs in as mobile and publishes each title with body "正文" + title; the login also makes this
     * mobile the user the screen opened next belongs to.
     */
    private void publishNews(String mobile, String... titles) {
        LoginResult user = logIn(mobile);
        RetrofitService service = AppServer.api();
        for (String title : titles) {
            service.releaseNews(user.getToken(), "", "", "正文" + title, title, "1").blockingFirst();
        }
    }

    /**
     * First Db row of that kind whose title matches. A missing row fails the test with a message
     * instead of returning null.
     */
    private JsonObject row(String kind, String title) {
        for (JsonObject n : app.server.getDb().rows(kind)) {
            if (title.equals(n.get("title").getAsString())) return n;
        }
        throw new AssertionError("no " + kind + " " + title);
    }

    /**
     * Reads the status view in the row whose title view shows title, for example "已上架" before a
     * take-off and "已下架" after.
     */
    private static String status(RecyclerView list, String title) {
        return ((TextView) Lists.inRow(list, R.id.tv_moment_title, title, R.id.tv_moment_status)).getText().toString();
    }

    private static void tap(RecyclerView list, String title, int viewId) {
        AppServer.tap(Lists.inRow(list, R.id.tv_moment_title, title, viewId));
    }

    /** My news and events as the me tab's entry opens them. */
    private static MyMomentActivity open() {
        return AppServer.open(MyMomentActivity.class, MeTab.open(R.id.item_mine_news_or_activities, MyMomentActivity.class));
    }

    @Test
    public void myNewsIsTakenOffPutBackEditedAndDeleted() {
        publishNews("13900000031", "房车改装心得");
        MyMomentActivity activity = open();
        // The news tab's fragment, whose list is polled for the published title.
        RecyclerView list = Lists.fragment(activity, MNewsFragment.class).mMomentRv;
        idleUntil("my news", () -> Lists.texts(list, R.id.tv_moment_title).contains("房车改装心得"));
        assertEquals("已上架", status(list, "房车改装心得"));

        tap(list, "房车改装心得", R.id.tv_moment_display);
        Lists.confirm();
        idleUntil("taken off", () -> "已下架".equals(status(list, "房车改装心得")));
        // The Db row confirms the take-off reached the server: isDisplay "0", then "1" after the
        // second tap.
        assertEquals("0", row("news", "房车改装心得").get("isDisplay").getAsString());
        tap(list, "房车改装心得", R.id.tv_moment_display);
        Lists.confirm();
        idleUntil("put back", () -> "已上架".equals(status(list, "房车改装心得")));
        assertEquals("1", row("news", "房车改装心得").get("isDisplay").getAsString());

        tap(list, "房车改装心得", R.id.tv_moment_edit);
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MergeActivity.class.getName(), edit.getComponent().getClassName());
        // Edit opens MergeActivity with operation type 1 and the news row's server id.
        assertEquals(1, edit.getIntExtra("EXTRA_OPERATION_TYPE", 0));
        assertEquals(row("news", "房车改装心得").get("id").getAsString(), edit.getStringExtra("EXTRA_OPERATION_ID"));

        tap(list, "房车改装心得", R.id.tv_moment_delete);
        Lists.confirm();
        // The row disappears from the list, but the next assertion shows the server keeps it and
        // only marks it deleted.
        idleUntil("deleted", () -> Lists.texts(list, R.id.tv_moment_title).isEmpty());
        assertEquals("1", row("news", "房车改装心得").get("isDelete").getAsString());
    }

    @Test
    public void myEventIsTakenOffOnTheEventsTab() {
        logIn("13800000001");
        MyMomentActivity activity = open();
        // Switches to the events tab by tapping the word "活动" in the tab bar.
        AppServer.tap(AppServer.word(activity.findViewById(R.id.mi_moment), "活动"));
        RecyclerView list = Lists.fragment(activity, MActionFragment.class).mMomentRv;
        idleUntil("my events", () -> Lists.texts(list, R.id.tv_moment_title).equals(Collections.singletonList("京郊房车露营周末")));

        tap(list, "京郊房车露营周末", R.id.tv_moment_display);
        Lists.confirm();
        idleUntil("taken off", () -> "已下架".equals(status(list, "京郊房车露营周末")));
        assertEquals("0", row("activity", "京郊房车露营周末").get("isDisplay").getAsString());
    }

    @Test
    public void aRowBelowADeletedRowDeletesItsOwnNews() {
        publishNews("13900000032", "一", "二", "三");
        MyMomentActivity activity = open();
        RecyclerView list = Lists.fragment(activity, MNewsFragment.class).mMomentRv;
        idleUntil("my news", () -> Lists.texts(list, R.id.tv_moment_title).size() == 3);
        // The titles are captured before any deletion, so later steps can name rows by their
        // original places.
        List<String> shown = Lists.texts(list, R.id.tv_moment_title);

        tap(list, shown.get(0), R.id.tv_moment_delete);
        Lists.confirm();
        idleUntil("first deleted", () -> Lists.texts(list, R.id.tv_moment_title).size() == 2);
        // The row that was third now sits second. Deleting it must delete its own news, so the Db
        // checks below expect the third title deleted and the second kept.
        tap(list, shown.get(2), R.id.tv_moment_delete);
        Lists.confirm();
        idleUntil("last deleted", () -> Lists.texts(list, R.id.tv_moment_title).size() == 1);

        assertEquals(shown.subList(1, 2), Lists.texts(list, R.id.tv_moment_title));
        assertEquals("1", row("news", shown.get(2)).get("isDelete").getAsString());
        assertEquals("0", row("news", shown.get(1)).get("isDelete").getAsString());
    }
}
