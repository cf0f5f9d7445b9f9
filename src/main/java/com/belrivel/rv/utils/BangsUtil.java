/*
 * Reports a notch only when the window's insets carry a display cutout with at least one bounding
 * rectangle.
 */
package com.belrivel.rv.utils;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * Tells whether the screen has a notch (display cutout).
 */
public final class BangsUtil {

    private BangsUtil() {
    }

    public static boolean hasNotchScreen(Activity activity) {
        // The cutout API exists only from Android 9 (P), so older devices always report no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false;
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        // Root insets are null while the decor view is not attached yet, for example early in
        // onCreate, and that case also reports no notch.
        if (insets == null) return false;
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }
}
