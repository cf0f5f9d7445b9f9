package net.jkcat.core.utils;

import android.util.Log;

/**
 * Error log of the core module: writes to logcat under the given tag, or under "LogUtils".
 */
public final class LogUtils {

    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
