// Stand-in for the Hyphenate IM SDK: an image message's content. Without an IM server nothing is
// uploaded, so the remote URL stays null.
package com.hyphenate.chat;

public class EMImageMessageBody extends EMMessageBody {
    public String getRemoteUrl() {
        return null;
    }
}
