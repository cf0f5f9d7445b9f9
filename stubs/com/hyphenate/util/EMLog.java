// Stand-in for the Hyphenate IM SDK's logger: writes to the Android log.
package com.hyphenate.util;

import android.util.Log;

public class EMLog {
    private EMLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
