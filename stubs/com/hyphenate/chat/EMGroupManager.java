// Stand-in for the Hyphenate IM SDK's group manager. Without an IM server there are no groups.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
