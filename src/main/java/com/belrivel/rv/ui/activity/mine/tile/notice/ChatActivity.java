/*
 * Hosts an EaseUI chat fragment for one conversation, whose peer id comes from the "userId" intent
 * extra, and handles the fragment's callbacks. A tap on the title or an avatar opens
 * BusinessActivity with an id in EXTRA_STORE_ID. A tap on an image bubble collects the
 * conversation's image URLs and opens a preview at the tapped image. A new intent for another user
 * replaces this screen, so it always shows one conversation.
 */
package com.belrivel.rv.ui.activity.mine.tile.notice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.util.EasyUtils;
import com.belrivel.rv.MainActivity;
import com.belrivel.rv.R;
import com.belrivel.rv.core.BaseActivity;
import com.belrivel.rv.core.DefaultEvent;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.runtimepermissions.PermissionsManager;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;
import com.belrivel.rv.widget.picker.WeChatPresenter;
import com.ypx.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页面
 *
 */
public class ChatActivity extends BaseActivity {
    /**
     * Points at the live chat screen. onDestroy clears it only if it still holds this instance, so
     * an older screen never clears a newer one.
     */
    public static ChatActivity activityInstance;
    private EaseChatFragment chatFragment;
    String toChatUsername;

    @Override
    protected int bindContentLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (activityInstance == this) activityInstance = null;
    }

    @Override
    protected void initChildView() {
        activityInstance = this;
        //get user id or group id
        toChatUsername = getIntent().getExtras().getString("userId");
        //use EaseChatFragment
        chatFragment = new EaseChatFragment();
        chatFragment.setArguments(getIntent().getExtras());
        chatFragment.setChatFragmentHelper(new EaseChatFragment.EaseChatFragmentHelper() {
            @Override
            public void onSetMessageAttributes(EMMessage message) {

            }

            @Override
            public void onEnterToChatDetails() {

            }

            @Override
            public void onChatTitleClick() {
                Bundle bundle = new Bundle();
                // The title tap passes the conversation's id, while the avatar tap passes the
                // clicked username.
                bundle.putString("EXTRA_STORE_ID", toChatUsername);
                RouteManager.getInstance().jumpWithParams(mContext, BusinessActivity.class, bundle);
            }

            @Override
            public void onAvatarClick(String username) {
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_STORE_ID", username);
                RouteManager.getInstance().jumpWithParams(mContext, BusinessActivity.class, bundle);
            }

            @Override
            public void onAvatarLongClick(String username) {

            }

            @Override
            public boolean onMessageBubbleClick(EMMessage message) {
                if (message.getType() == EMMessage.Type.IMAGE) {
                    EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
                    List<EMMessage> list = conversation.getAllMessages();
                    ArrayList<String> pics = new ArrayList<>();
                    String url = "";
                    // Walks the conversation's messages: only images with a non-empty remote URL
                    // join pics, and url takes the tapped message's URL. For example, with A, B
                    // without a URL, and C, tapping C gives pics [A, C] and index 1.
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getType() == EMMessage.Type.IMAGE){
                            EMImageMessageBody body = (EMImageMessageBody) list.get(i).getBody();
                            if (!TextUtils.isEmpty(body.getRemoteUrl())){
                                pics.add(body.getRemoteUrl());
                            }
                            if (list.get(i).getMsgId().equals(message.getMsgId())){
                                url = body.getRemoteUrl();
                            }
                        }
                    }
                    // If the tapped image has no remote URL, it is not in pics, indexOf returns -1
                    // and no preview opens. If URLs repeat, the preview starts at the first match.
                    int index = pics.indexOf(url);
                    //preview image
                    if (index != -1){
                        ImagePicker.preview(ChatActivity.this,
                                new WeChatPresenter(true), pics, index,null
                        );
                    }

                }
                return false;
            }

            @Override
            public void onMessageBubbleLongClick(EMMessage message) {

            }

            @Override
            public boolean onExtendMenuItemClick(int itemId, View view) {
                return false;
            }

            @Override
            public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
                return null;
            }
        });
        // Adds the fragment to the layout's container view.
        getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // 保证只有一个聊天页面
        String username = intent.getStringExtra("userId");
        // For the same user, the intent goes to normal handling and the screen stays. For another
        // user, this screen finishes and restarts with the new intent, so the new extras drive the
        // conversation.
        if (toChatUsername.equals(username))
            super.onNewIntent(intent);
        else {
            finish();
            startActivity(intent);
        }

    }

    @Override
    public void onBackPressed() {
        // The fragment handles back first. If this was the task's only activity, MainActivity is
        // started.
        chatFragment.onBackPressed();
        if (EasyUtils.isSingleActivity(this)) {
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    public String getToChatUsername() {
        // Returns the peer's nickname as looked up by EaseMobHelper, not the id held in
        // toChatUsername.
        return EaseMobHelper.getInstance().getUserInfo(toChatUsername).getNickname();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands permission results to PermissionsManager.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }

    @Override
    public void onEventBus(DefaultEvent defaultEvent) {
        super.onEventBus(defaultEvent);
    }
}
