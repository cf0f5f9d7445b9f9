package com.belrivel.rv.utils;

import android.text.TextUtils;

/**
 * Small helpers of the newer screens.
 */
public final class AtyUtils {

    private AtyUtils() {
    }

    public static void i(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    /**
     * Gives a stored mobile number as the 11 digits a form sends: spaces, dashes and a leading
     * +86 / 86 are dropped.
     */
    public static String formatMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) return "";
        String digits = mobile.replaceAll("\\D", "");
        if (digits.length() == 13 && digits.startsWith("86")) {
            digits = digits.substring(2);
        }
        return digits;
    }
}
