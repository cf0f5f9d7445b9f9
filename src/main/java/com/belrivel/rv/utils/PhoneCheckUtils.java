package com.belrivel.rv.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks a mainland mobile number: 11 digits starting with 1 and a network digit 3-9.
 */
public final class PhoneCheckUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneCheckUtils() {
    }

    public static boolean isMobileNO(String mobile) {
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }
}
