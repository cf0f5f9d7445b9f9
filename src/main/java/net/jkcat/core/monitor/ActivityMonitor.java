package net.jkcat.core.monitor;

import android.app.Activity;

import java.util.List;

/**
 * The monitor that the running Application hands out through {@code RvApplication.getMonitor()}.
 * It keeps the one activity stack of {@link com.belrivel.rv.core.ActivityMonitor} (filled by
 * BaseActivity) and answers whether that stack is empty and which activity is on top.
 */
public class ActivityMonitor extends com.belrivel.rv.core.ActivityMonitor {

    /**
     * @return true when no activity of the app is alive
     */
    public boolean isStackEmpty() {
        return topActivity() == null;
    }

    /**
     * @return the activity on top of the stack (the last one created that is not finishing),
     * or the current one when the stack holds none
     */
    public Activity getTopActivity() {
        Activity top = topActivity();
        return top != null ? top : getCurrentActivity();
    }

    private Activity topActivity() {
        List<Activity> activities = mActivities;
        if (activities == null) return null;
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }
}
