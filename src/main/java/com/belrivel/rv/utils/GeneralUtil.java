package com.belrivel.rv.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.belrivel.rv.widget.agent.CenterToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * General helpers: double-tap guard, dates, version, input limits.
 */
public final class GeneralUtil {

    /**
     * Two clicks closer than this count as one.
     */
    private static final long FAST_CLICK_DELAY = 500L;
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static long sLastClickTime;

    private GeneralUtil() {
    }

    /**
     * @return true when this click follows the last one too closely and is to be ignored
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - sLastClickTime < FAST_CLICK_DELAY;
        if (!fast) {
            sLastClickTime = now;
        }
        return fast;
    }

    public static String formatUnixTime(long millis) {
        return formatUnixTime(millis, DEFAULT_PATTERN);
    }

    public static String formatUnixTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * @return the time of {@code date} read with {@code pattern}, in milliseconds; 0 when it
     * does not read
     */
    public static long parseDate(String pattern, String date) {
        if (date == null) return 0;
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
            return parsed == null ? 0 : parsed.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * @return the app's version code as text
     */
    public static String getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            return String.valueOf(code);
        } catch (PackageManager.NameNotFoundException e) {
            return "1";
        }
    }

    /**
     * Caps the input at {@code maxLength} characters and refuses emoji; the toast tells why a
     * character was not taken.
     */
    public static void blockInvalidInput(EditText editText, int maxLength, CenterToast toast) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean blocked = false;
                for (int i = start; i < end; ) {
                    int codePoint = Character.codePointAt(source, i);
                    int count = Character.charCount(codePoint);
                    if (isEmoji(codePoint)) {
                        blocked = true;
                    } else {
                        kept.appendCodePoint(codePoint);
                    }
                    i += count;
                }
                if (blocked) {
                    launch(toast, "不支持输入表情");
                }
                int room = maxLength - (dest.length() - (dend - dstart));
                if (room <= 0) {
                    if (kept.length() > 0) launch(toast, "最多输入" + maxLength + "个字");
                    return "";
                }
                if (kept.length() > room) {
                    launch(toast, "最多输入" + maxLength + "个字");
                    int cut = room;
                    if (Character.isHighSurrogate(kept.charAt(cut - 1))) cut--;
                    return kept.substring(0, cut);
                }
                return blocked ? kept.toString() : null;
            }
        }});
    }

    /**
     * @return true when the activity is gone or going (no image loads into it any more)
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private static boolean isEmoji(int codePoint) {
        return Character.isSupplementaryCodePoint(codePoint)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || codePoint == 0xFE0F || codePoint == 0x200D;
    }

    private static void launch(CenterToast toast, String tips) {
        if (toast != null) toast.updateTips(tips).launch();
    }
}
