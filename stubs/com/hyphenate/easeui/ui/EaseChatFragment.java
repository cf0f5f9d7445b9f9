// Stand-in for EaseUI's chat screen: an androidx Fragment for the conversation with the user named
// by the "userId" argument. It shows that user's name (a tap goes to onChatTitleClick), the
// messages kept on this device (a tap goes to onMessageBubbleClick, a long tap to
// onMessageBubbleLongClick), and a text box whose send button adds a text message through
// EMChatManager.sendMessage. There is no IM server: nothing leaves the device.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.util.ArrayList;
import java.util.List;

public class EaseChatFragment extends Fragment {
    /**
     * Of these callbacks the stub calls only onSetMessageAttributes, onChatTitleClick,
     * onMessageBubbleClick and onMessageBubbleLongClick; EaseUI also calls the avatar,
     * extend-menu, chat-details and chat-row-provider ones.
     */
    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onChatTitleClick();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    private EaseChatFragmentHelper helper;
    private String toChatUsername;
    private EMConversation conversation;
    private final List<EMMessage> shown = new ArrayList<>();
    private ArrayAdapter<EMMessage> adapter;

    public void setChatFragmentHelper(EaseChatFragmentHelper helper) {
        this.helper = helper;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        toChatUsername = getArguments() != null ? getArguments().getString("userId") : null;
        // The conversation is always one-to-one here, because the stub reads no chat-type
        // argument, while EaseUI also reads one to open group and chat-room conversations.
        conversation = EMClient.getInstance().chatManager()
                .getConversation(toChatUsername, EMConversation.EMConversationType.Chat, true);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(inflater.getContext());
        title.setText(toChatUsername);
        title.setTextSize(18);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        title.setOnClickListener(v -> {
            if (helper != null) {
                helper.onChatTitleClick();
            }
        });
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<EMMessage>(inflater.getContext(), android.R.layout.simple_list_item_1, shown) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                EMMessage m = getItem(position);
                String text = m.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) m.getBody()).getMessage() : "[" + m.getType() + "]";
                row.setText(m.getFrom() + ": " + text);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (helper != null) {
                helper.onMessageBubbleClick(shown.get(position));
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            if (helper != null) {
                helper.onMessageBubbleLongClick(shown.get(position));
            }
            return true;
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputBar = new LinearLayout(inflater.getContext());
        EditText input = new EditText(inflater.getContext());
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setEnabled(conversation != null);
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (!TextUtils.isEmpty(text.trim())) {
                EMMessage message = EMMessage.createTxtSendMessage(text, toChatUsername);
                if (helper != null) {
                    helper.onSetMessageAttributes(message);
                }
                EMClient.getInstance().chatManager().sendMessage(message);
                input.setText(null);
                refresh();
            }
        });
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputBar.addView(send);
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        refresh();
        return root;
    }

    /**
     * The list is rebuilt only when the view is created and after a send; unlike EaseUI, the stub
     * registers no message listener, so messages added elsewhere appear only when the view is next
     * created.
     */
    private void refresh() {
        shown.clear();
        if (conversation != null) {
            shown.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
    }

    /** Back leaves the chat: the hosting activity finishes. */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
