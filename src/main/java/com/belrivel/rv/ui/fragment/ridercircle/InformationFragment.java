package com.belrivel.rv.ui.fragment.ridercircle;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.exceptions.HyphenateException;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.msg.MsgCenterResult;
import com.belrivel.rv.bean.mine.msg.MsgCountResult;
import com.belrivel.rv.contract.MsgContract;
import com.belrivel.rv.core.BaseMVPFragment;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.presenter.MsgPresenter;
import com.belrivel.rv.ui.activity.mine.tile.notice.ChatActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.InteractActivity;
import com.belrivel.rv.ui.activity.mine.tile.notice.MsgSystemActivity;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.utils.StatusBarUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.agent.JTitleBar;
import com.belrivel.rv.widget.agent.MsgCenterButton;
import com.belrivel.rv.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class InformationFragment extends BaseMVPFragment<MsgPresenter> implements MsgContract.View {

    private static final int MSG_REFRESH = 2;

    @BindView(R.id.lin_title_msg)
    public JTitleBar mTitleBar;
    @BindView(R.id.lv_msg_conversation)
    public EaseConversationList mConversationList;
    @BindViews({R.id.mcb_system, R.id.mcb_notice, R.id.mcb_comment, R.id.mcb_like})
    public List<MsgCenterButton> mCenterViews;

    private final List<EMConversation> mConversations = new ArrayList<>();
    private boolean isFirstLoad = true;

    private EaseConversationsItemClickListener mItemClickListener;

    protected EMConnectionListener mConnectionListener = new EMConnectionListener() {

        @Override
        public void onDisconnected(int error) {
            // error codes for a removed, kicked or restricted account mark a conflict
            if (error == 207 || error == 206 || error == 305 || error == 216 || error == 217) {
                isConflict = true;
            } else {
                mHandler.sendEmptyMessage(0);
            }
        }

        @Override
        public void onConnected() {
            mHandler.sendEmptyMessage(1);
        }
    };
    protected boolean isConflict;
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            if (message.what == MSG_REFRESH) {
                mConversations.clear();
                mConversations.addAll(loadConversationList());
                mConversationList.refresh();
            }
        }
    };

    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    protected int bindContentLayout() {
        return R.layout.fragment_information;
    }

    @Override
    protected MsgPresenter createPresenter() {
        return new MsgPresenter(this);
    }

    @Override
    protected void initChildView(View view) {
        mTitleBar
                .setTitleText("消息中心", R.color.colorWhite)
                .setViewsDisplay(false, true, false, false)
                .setBarColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setBackIcon(R.color.colorPrimary);
        StatusBarUtil.setPaddingTop(mTitleBar);
        mCenterViews.get(0).setListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_MSG_FROM_SYSTEM", true);
            RouteManager.getInstance().jumpWithParams(mContext, MsgSystemActivity.class, bundle);
        });
        mCenterViews.get(1).setListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_MSG_FROM_SYSTEM", false);
            RouteManager.getInstance().jumpWithParams(mContext, MsgSystemActivity.class, bundle);
        });
        mCenterViews.get(2).setListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_MSG_FROM_POINT", false);
            RouteManager.getInstance().jumpWithParams(mContext, InteractActivity.class, bundle);
        });
        mCenterViews.get(3).setListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_MSG_FROM_POINT", true);
            RouteManager.getInstance().jumpWithParams(mContext, InteractActivity.class, bundle);
        });
        mConversations.addAll(loadConversationList());
        mConversationList.init(mConversations);
        mConversationList.setOnItemClickListener((parent, itemView, position, id) -> {
            EMConversation conversation = mConversationList.getItem(position);
            String username = conversation.conversationId();
            if (username.equals(EMClient.getInstance().getCurrentUser()))
                showToast(getString(R.string.Cant_chat_with_yourself));
            else {
                // open chat activity
                Intent intent = new Intent(mContext, ChatActivity.class);
                if (conversation.isGroup()) {
                    if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                        intent.putExtra("chatType", 3);
                    } else {
                        intent.putExtra("chatType", 2);
                    }
                }
                intent.putExtra("userId", username);
                startActivity(intent);
            }
            if (mItemClickListener != null) {
                // listen the event that item was clicked
                mItemClickListener.onListItemClicked(conversation);
            }
        });
        mConversationList.setOnItemLongClickListener((parent, itemView, position, id) -> {
            Timber.tag("joker").i("pos ==> " + position);
            deleteContact(mConversations.get(position));
            return true;
        });

        EMClient.getInstance().addConnectionListener(mConnectionListener);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isConflict && !isFirstLoad) {
            refresh();
        } else {
            isFirstLoad = false;
        }

        if (UserInfoUtil.isLogged()) mPresenter.getUnreadMsgCount();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().removeConnectionListener(mConnectionListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (isConflict) {
            outState.putBoolean("isConflict", true);
        }
    }

    public void refresh() {
        if (mHandler != null && !mHandler.hasMessages(MSG_REFRESH)) {
            mHandler.sendEmptyMessage(MSG_REFRESH);
        }
    }

    private void deleteContact(final EMConversation tobeDeleteCons) {
        final ConfirmDialog dialog = new ConfirmDialog(mContext);
        dialog.setContent("确认删除当前会话？");
        dialog.setListener(() -> {
            try {
                EMClient.getInstance().contactManager().deleteContact(tobeDeleteCons.conversationId());
                mConversations.remove(tobeDeleteCons);
                mConversationList.refresh();
            } catch (HyphenateException e) {
                e.printStackTrace();
                showToast("删除失败请稍后重试");
            }
        });
        dialog.show();
    }

    /**
     * load conversation list
     */
    protected List<EMConversation> loadConversationList() {
        // get all conversations
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        synchronized (conversations.getClass().getName()) {
            for (EMConversation conversation : conversations.values()) {
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        try {
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * sort conversations according time stamp of last message
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
    }

    @Override
    public void getMsgList(MsgCenterResult result) {

    }

    @Override
    public void onDeleteResult(int code) {

    }

    @Override
    public void onRead() {

    }

    @Override
    public void getUnreadCount(MsgCountResult result) {
        mCenterViews.get(0).updateMsgNum(result.sys);
        mCenterViews.get(1).updateMsgNum(result.tz);
        mCenterViews.get(2).updateMsgNum(result.pl);
        mCenterViews.get(3).updateMsgNum(result.dz);
        SharedPrefsUtil.putValue("UNREAD_MSG_NUM", result.sys + result.tz + result.pl + result.dz);
    }

    public void setItemClickListener(EaseConversationsItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void onEventBus(DefaultEvent event) {
        super.onEventBus(event);
        if (event.getAction().equals("EVENT_REFRESH_CONVERSATIONS")) {
            refresh();
        } else if (event.getAction().equals("EVENT_REFRESH_MSG_NUM")){
            if (UserInfoUtil.isLogged()) mPresenter.getUnreadMsgCount();
        }
    }

    public interface EaseConversationsItemClickListener {
        /**
         * on message in list clicked
         */
        void onListItemClicked(EMConversation conversation);
    }


}
