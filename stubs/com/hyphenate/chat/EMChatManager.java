// Stand-in for the Hyphenate IM SDK's chat manager: the logged-in user's conversations, kept in
// memory on this device (each user keeps theirs across log-out and log-in in one process). A sent
// message goes into the sender's conversation and, unread, into the recipient's conversation on
// this device; there is no IM server to carry it further.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> byUser = new ConcurrentHashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** The logged-in user's conversations (none when nobody is logged in). */
    private Map<String, EMConversation> conversations() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? new ConcurrentHashMap<>() : byUser.computeIfAbsent(user, u -> new ConcurrentHashMap<>());
    }

    public void addMessageListener(EMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** The conversation with this user or group, or null if there is none. */
    public EMConversation getConversation(String id) {
        return conversations().get(id);
    }

    /** The conversation with this id; with createIfNotExists, a new one when there is none yet. */
    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations().get(id);
        if (conversation == null && createIfNotExists && EMClient.getInstance().getCurrentUser() != null) {
            conversation = new EMConversation(id, type);
            EMConversation earlier = conversations().putIfAbsent(id, conversation);
            if (earlier != null) {
                conversation = earlier;
            }
        }
        return conversation;
    }

    public void sendMessage(EMMessage message) {
        EMConversation own = getConversation(message.getTo(), EMConversation.EMConversationType.Chat, true);
        if (own == null) {
            return;
        }
        own.appendMessage(message);
        if (!message.getTo().equals(message.getFrom())) {
            byUser.computeIfAbsent(message.getTo(), u -> new ConcurrentHashMap<>())
                    .computeIfAbsent(message.getFrom(), id -> new EMConversation(id, EMConversation.EMConversationType.Chat))
                    .appendMessage(new EMMessage(message));
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        return new HashMap<>(conversations());
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        return conversations().remove(id) != null;
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation c : conversations().values()) {
            count += c.getUnreadMsgCount();
        }
        return count;
    }

    /** Conversations are kept in memory, so they are always loaded. */
    public void loadAllConversations() {
    }
}
