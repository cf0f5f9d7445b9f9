// Stand-in for the Hyphenate IM SDK's push helper. There is no push channel here, so the listener
// is kept and never called.
package com.hyphenate.push;

public class EMPushHelper {
    private static final EMPushHelper INSTANCE = new EMPushHelper();
    private PushListener pushListener;

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public void setPushListener(PushListener listener) {
        this.pushListener = listener;
    }
}
