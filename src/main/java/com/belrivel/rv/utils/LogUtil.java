package com.belrivel.rv.utils;

import timber.log.Timber;

/**
 * The app's log, written through Timber. {@link #init()} plants the tree once at start-up
 * (RvApplication); without it nothing is written.
 */
public final class LogUtil {

    private static final String TAG = "RV";

    private LogUtil() {
    }

    public static void init() {
        Timber.plant(new Timber.DebugTree());
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        Timber.tag(tag).i(String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Timber.tag(tag).d(String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Timber.tag(tag).e(String.valueOf(msg));
    }
}
