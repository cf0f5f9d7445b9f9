package com.belrivel.rv.utils.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.graphics.Color;

import com.belrivel.rv.utils.StatusBarUtil;

/**
 * Status bar set-up of the main screen, whose tabs draw under a transparent status bar.
 */
public final class StatusBarTool {

    private StatusBarTool() {
    }

    /**
     * Whether the content view keeps clear of the system bars.
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (root != null) {
            root.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * Transparent status bar; the content is laid out under it.
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark status bar font for a light page, light font for a dark one.
     */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (activity == null) return;
        StatusBarUtil.setStatusDarkFont(activity, dark);
    }
}
