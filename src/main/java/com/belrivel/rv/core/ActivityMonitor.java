/*
 * Tracks the app's live activities in insertion order and, separately, a weak reference to the
 * current one. BaseActivity adds itself on create and removes itself on destroy, and
 * exitApplication finishes every listed activity and then kills the process.
 */
package com.belrivel.rv.core;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

/**
 * MVP框架的Activity管理器
 */
public class ActivityMonitor {

    /**
     * Duplicates are kept, and remove drops only the first matching entry, so each add needs one
     * matching remove.
     */
    protected LinkedList<Activity> mActivities = new LinkedList<>();

    //当前Activity
    private WeakReference<Activity> sCurrentActivityWeakRef;

    /**
     * add Activity
     */
    public void addActivity(Activity activity) {
        // The field is protected and could be set to null elsewhere, so it is recreated here.
        if (mActivities == null) {
            mActivities = new LinkedList<>();
        }
        mActivities.add(activity);
    }

    /**
     * remove Activity
     */
    public void removeActivity(Activity activity) {
        if (mActivities != null) mActivities.remove(activity);
    }

    /**
     * ends the application
     */
    public void exitApplication() {
        if (mActivities != null) {
            for (Activity activity : mActivities) {
                activity.finish();
            }
        }
        // Runs after the finish loop, so each listed activity has been asked to finish before the
        // process is killed.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * gets the currentActivity
     */
    public Activity getCurrentActivity() {
        Activity activity = null;
        // The result is null if no activity was ever set or the set activity has been
        // garbage-collected.
        if (sCurrentActivityWeakRef != null && sCurrentActivityWeakRef.get() != null) {
            activity = sCurrentActivityWeakRef.get();
        }
        return activity;
    }

    /**
     * sets the currentActivity
     */
    public void setCurrentActivity(Activity activity) {
        // A weak reference keeps the monitor from holding a destroyed activity in memory.
        sCurrentActivityWeakRef = new WeakReference<Activity>(activity);
    }
}
