// Stand-in for EaseUI's new-message notifier. No message arrives from an IM server here, and the
// stand-in makes no sound, vibration or notification.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMMessage;

public class EaseNotifier {
    public void reset() {
    }

    public void vibrateAndPlayTone(EMMessage message) {
    }
}
