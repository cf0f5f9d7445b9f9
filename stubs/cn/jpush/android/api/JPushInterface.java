// Stand-in for the JPush Android SDK (cn.jpush.android). The served io.github.jpush:jiguang-sdk is
// JPush's server-side REST client, without these classes. There is no push server here: the device
// never gets a registration id, and notifications reach MyJPushMessageReceiver only as broadcasts
// with the actions below (see JPushMessageReceiver).
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debug;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) {
            Log.d("JPush", "init: no push server, this device gets no registration id");
        }
    }

    /** The id the push server gave this device: none, so "". */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
