/*
 * Stores and reads settings in the private preferences file PREFS_NAME, opened through the
 * application instance on every call. putValue picks the editor method by the value's runtime
 * type, and each getValue overload uses the getter of its default's type. A key must therefore be
 * read with a default of the type it was written with; a mismatch makes the framework getter throw
 * ClassCastException.
 */
package com.belrivel.rv.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belrivel.rv.core.BaseApplication;

/**
 * Key-value settings of the app in one SharedPreferences file. The type of a value is that of the
 * default passed to {@link #getValue} or of the value passed to {@link #putValue}.
 */
public final class SharedPrefsUtil {

    public static final String PREFS_NAME = "rv_settings";

    private SharedPrefsUtil() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // A null value deletes the key, so a later getValue returns the caller's default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as Double or String, is kept as its toString text and can only
            // be read back through the String overload.
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background; the new value is in memory at once, so the next
        // getValue already sees it.
        editor.apply();
    }

    public static String getValue(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static int getValue(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static long getValue(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static boolean getValue(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static float getValue(String key, float defValue) {
        return prefs().getFloat(key, defValue);
    }
}
