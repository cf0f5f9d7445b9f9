/*
 * Turns dp and sp values into pixels, reads the screen size from the context's display metrics,
 * and measures an unattached view's natural height.
 */
package com.belrivel.rv.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Unit conversion and screen measures.
 */
public final class DesignUtils {

    private DesignUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font-size setting, so the result grows with larger
        // system text.
        return (int) (spValue * scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The metrics reflect the current orientation, so width and height swap when the screen
        // rotates.
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Measures a view that is not laid out yet (e.g. a popup's content) and gives its height.
     */
    public static int getViewMeasuredHeight(View view) {
        // UNSPECIFIED on both axes lets the view take whatever size it wants, with no parent
        // limit.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        return view.getMeasuredHeight();
    }
}
