package com.belrivel.rv.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * General helpers: repeated taps, dates and the app's version.
 */
public final class GeneralUtil {

    /** Taps closer together than this count as one. */
    private static final long FAST_CLICK_INTERVAL = 500L;
    private static long sLastClickTime;

    private GeneralUtil() {
    }

    /**
     * @return true when this tap follows the last one within {@value #FAST_CLICK_INTERVAL} ms
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClickTime < FAST_CLICK_INTERVAL;
        if (!fast) {
            sLastClickTime = now;
        }
        return fast;
    }

    /**
     * @return the time in milliseconds written as "yyyy-MM-dd HH:mm:ss"
     */
    public static String formatUnixTime(long millis) {
        return formatUnixTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * @return the time in milliseconds written in the pattern, e.g. "yyyyMMdd"
     */
    public static String formatUnixTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * @return the time in milliseconds that the text names in the pattern, or 0 when it does not
     */
    public static long parseDate(String pattern, String text) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
            return date == null ? 0 : date.getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * @return the app's version code, e.g. "1"
     */
    public static String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "1";
        }
    }

    /**
     * @return true when the activity is gone or going
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
