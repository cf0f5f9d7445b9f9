// Stand-in for EaseUI: supplies custom chat rows. The stand-in chat screen has only plain rows.
package com.hyphenate.easeui.widget.chatrow;

public interface EaseCustomChatRowProvider {
}
