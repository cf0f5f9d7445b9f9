// Stand-in for the Hyphenate IM SDK's contact manager: deleting a contact drops the conversation
// with them from this device.
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

public class EMContactManager {
    private final EMChatManager chatManager;

    EMContactManager(EMChatManager chatManager) {
        this.chatManager = chatManager;
    }

    public void deleteContact(String username) throws HyphenateException {
        if (EMClient.getInstance().getCurrentUser() == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        }
        chatManager.deleteConversation(username, true);
    }
}
