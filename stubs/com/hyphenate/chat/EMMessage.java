// Stand-in for the Hyphenate IM SDK: one chat message. The stand-in only makes text messages sent
// from this device (see EMChatManager.sendMessage).
package com.hyphenate.chat;

import java.util.UUID;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    private final String msgId;
    private final Type type;
    private final EMMessageBody body;
    private final String from;
    private final String to;
    private final long msgTime;
    private volatile boolean unread;

    private EMMessage(Type type, EMMessageBody body, String from, String to) {
        this.msgId = UUID.randomUUID().toString();
        this.type = type;
        this.body = body;
        this.from = from;
        this.to = to;
        this.msgTime = System.currentTimeMillis();
    }

    /** The recipient's copy of a sent message: the same message, unread on their side. */
    EMMessage(EMMessage sent) {
        this.msgId = sent.msgId;
        this.type = sent.type;
        this.body = sent.body;
        this.from = sent.from;
        this.to = sent.to;
        this.msgTime = sent.msgTime;
        this.unread = true;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), EMClient.getInstance().getCurrentUser(), username);
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
