/*
 * Runs message-centre flows against the rule's server and the chat client. logIn logs into the app
 * and then into chat under the user's id, and chatLogOut logs chat out after every test. Each test
 * first acts as one user, liking or commenting through the API or sending from the chat screen,
 * then logs in as another user and checks unread counts, lists, started intents and server rows.
 * Each API call ends in blockingFirst, so it lands before the user switches; the token is read
 * from UserInfoUtil at call time.
 */
package com.belrivel.rv.ui.activity.mine.tile.notice;

import static com.belrivel.rv.AppServer.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.AppServer;
import com.belrivel.rv.R;
import com.belrivel.rv.mine.order.MeTab;
import com.belrivel.rv.mine.Lists;
import com.belrivel.rv.network.RetrofitService;
import com.belrivel.rv.ui.activity.detail.DMsgActivity;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre (home and me entries), its like/comment and notice lists, and chat. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Rule
    public final AppServer app = new AppServer();

    @After
    public void chatLogOut() {
        // Logging chat out after every test keeps one test's chat session from carrying into the
        // next.
        EMClient.getInstance().logout(true, null);
    }

    /** Logs in to the app and, as the log-in screen does, to chat under the user id. */
    private void logIn(String mobile) {
        app.logIn(mobile, "abc123");
        String id = String.valueOf(UserInfoUtil.getUser().getUserId());
        // The chat id and password are both the app's user id, and the empty callback means the
        // log-in result is not awaited or checked.
        EMClient.getInstance().login(id, id, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    @Test
    public void aLikeIsCountedListedAndDeleted() throws Exception {
        logIn("13800000003");
        // The like is made under user 3's token and completes before the switch to user 1, whose
        // centre then lists it.
        AppServer.api().pointCar1st(UserInfoUtil.getToken(), "1").blockingFirst();
        logIn("13800000001");

        MsgCenterActivity centre = open(MsgCenterActivity.class, MeTab.open(R.id.item_mine_center_msg, MsgCenterActivity.class));
        View like = centre.findViewById(R.id.mcb_like);
        // The unread count kept in shared preferences must reach 2, the welcome notice and the
        // like, before the like entry is tapped.
        AppServer.idleUntil("the welcome notice and the like unread", () -> SharedPrefsUtil.getValue("UNREAD_MSG_NUM", 0) == 2);
        AppServer.tap(like.findViewById(R.id.iv_msg_icon));
        Intent likes = AppServer.nextStarted(InteractActivity.class);

        InteractActivity list = open(InteractActivity.class, likes);
        RecyclerView rv = list.findViewById(R.id.rv_interact);
        AppServer.idleUntil("the like", () -> rv.getChildCount() == 1);
        assertTrue(AppServer.texts(rv).contains("车友小王"));
        // the like leads to the liked new car
        AppServer.tap(rv.getChildAt(0).findViewById(R.id.tv_interact_title));
        Intent liked = AppServer.nextStarted(DProductActivity.class);
        // The default of 0 makes a missing extra fail; the liked item opens with operation type 4
        // and product "1".
        assertEquals(4, liked.getIntExtra("EXTRA_OPERATION_TYPE", 0));
        assertEquals("1", liked.getStringExtra("EXTRA_PRODUCT_DETAIL"));
        // The delete button is reached only after the swipe has opened the row's menu.
        AppServer.swipe(rv.getChildAt(0), 0.9f, 0.5f, 0.2f, 0.5f); // right to left: the swipe menu opens
        AppServer.tap(rv.getChildAt(0).findViewById(R.id.btn_message_delete));
        Lists.confirm();
        AppServer.idleUntil("the like to go", () -> rv.getChildCount() == 0);
        JsonObject msg = app.server.getDb().rows("msg").get(0);
        // The row stays in the msg table with isDelete "1" rather than being removed.
        assertEquals("1", msg.get("isDelete").getAsString());
    }

    @Test
    public void clearingCommentsLeavesTheLikes() throws Exception {
        logIn("13800000003");
        RetrofitService service = AppServer.api();
        // Two comments and one like are made on the same item "1", so that clearing one kind can
        // be checked against the other.
        service.sendComment(UserInfoUtil.getToken(), "1", "1", "车况怎么样？", "1").blockingFirst();
        service.sendComment(UserInfoUtil.getToken(), "1", "1", "能便宜点吗？", "1").blockingFirst();
        service.pointCar1st(UserInfoUtil.getToken(), "1").blockingFirst();
        logIn("13800000001");

        // EXTRA_MSG_FROM_POINT false opens the comment list and true, further down, opens the like
        // list.
        InteractActivity comments = open(InteractActivity.class, new Intent().putExtra("EXTRA_MSG_FROM_POINT", false));
        RecyclerView rv = comments.findViewById(R.id.rv_interact);
        AppServer.idleUntil("the two comments", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // The toolbar's other button clears the whole list after the confirm.
        AppServer.tap(comments.findViewById(R.id.tv_toolbar_other));
        Lists.confirm();
        AppServer.idleUntil("the comments cleared", () -> rv.getAdapter().getItemCount() == 0);

        InteractActivity likes = open(InteractActivity.class, new Intent().putExtra("EXTRA_MSG_FROM_POINT", true));
        RecyclerView likeList = likes.findViewById(R.id.rv_interact);
        // The like list still holds its one item, so clearing the comments left the likes alone.
        AppServer.idleUntil("the like kept", () -> likeList.getAdapter() != null && likeList.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aSystemNoticeOpensAndIsMarkedRead() throws Exception {
        logIn("13800000003");
        MsgCenterActivity centre = open(MsgCenterActivity.class, new Intent());
        View system = centre.findViewById(R.id.mcb_system);
        // With user 3 logged in, only the welcome notice is unread.
        AppServer.idleUntil("one unread notice", () -> SharedPrefsUtil.getValue("UNREAD_MSG_NUM", 0) == 1);
        AppServer.tap(system.findViewById(R.id.iv_msg_icon));

        MsgSystemActivity notices = open(MsgSystemActivity.class, AppServer.nextStarted(MsgSystemActivity.class));
        RecyclerView rv = notices.findViewById(R.id.rv_msg_system);
        AppServer.idleUntil("the notice", () -> rv.getChildCount() == 1);
        AppServer.tap(rv.getChildAt(0).findViewById(R.id.tv_message_title));
        Intent detail = AppServer.nextStarted(DMsgActivity.class);
        assertEquals("欢迎使用", detail.getStringExtra("EXTRA_MSG_DETAIL_TITLE"));
        // The notice is marked read on the server some time after it is opened, so its isRead
        // field is polled until it becomes "1".
        AppServer.idleUntil("the notice read", () ->
                app.server.getDb().rows("inform").get(0).get("isRead").getAsString().equals("1"));
    }

    @Test
    public void aChatMessageOpensTheConversationForTheOtherUser() throws Exception {
        logIn("13800000003");
        ChatActivity chat = open(ChatActivity.class, new Intent().putExtra("userId", "1"));
        // The chat screen's input and send button are found by type, as the first EditText and
        // first Button in depth-first order.
        EditText input = (EditText) find(chat.getWindow().getDecorView(), EditText.class);
        input.setText("这台车还在吗");
        AppServer.tap(find(chat.getWindow().getDecorView(), Button.class));

        logIn("13800000001");
        MsgCenterActivity centre = open(MsgCenterActivity.class, new Intent());
        ListView conversations = centre.findViewById(R.id.lv_msg_conversation);
        AppServer.idleUntil("the conversation", () -> conversations.getCount() == 1);
        AppServer.tap(conversations.getChildAt(0));
        // Opening the conversation starts the chat with the sender's id, "3".
        assertEquals("3", AppServer.nextStarted(ChatActivity.class).getStringExtra("userId"));
    }

    /**
     * Walks the view tree depth-first, checking each view before its children, and returns the
     * first instance of the type, or null when there is none.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
