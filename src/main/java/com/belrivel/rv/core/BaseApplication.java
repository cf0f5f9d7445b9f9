package com.belrivel.rv.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.belrivel.rv.db.DaoManager;
import com.belrivel.rv.db.table.DaoSession;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The base of the one running Application, RvApplication (through net.jkcat.core.BaseApplication):
 * instance, activity monitor, debug flag, and the accessors of the WeChat API and the database
 * session, which RvApplication sets up.
 */
public class BaseApplication extends Application {

    /**
     * 是否开启调试模式
     */
    protected static boolean sDebug;
    /**
     * Set in attachBaseContext, so getInstance returns null before that point.
     */
    private static BaseApplication sInstance;
    protected static IWXAPI sWeChatManager;
    protected static DaoSession sDaoSession;
    private static ActivityMonitor mMonitor;

    public static IWXAPI getWXManager() {
        return sWeChatManager;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed before classes from secondary dex files are loaded.
        MultiDex.install(this);

        // Assigned here, before onCreate, so the instance exists when the preference write below
        // runs.
        sInstance = this;
        SharedPrefsUtil.putValue("application_startup_time", System.currentTimeMillis());
    }

    @Override
    public void onCreate() {
        // Order below matters. The monitor must exist before lifecycle callbacks fire, and
        // initDebug must run before RvApplication's initGreenDao, which reads sDebug.
        super.onCreate();

        //create monitor
        mMonitor = new net.jkcat.core.monitor.ActivityMonitor();

        //ActivityLifecycleCallbacks
        registerLifecycle();

        //initialize DebugMode
        initDebug();
    }

    /**
     * add ActivityLifecycleCallbacks
     */
    private void registerLifecycle() {
        // The current activity is updated on create and resume only. Nothing clears it on destroy;
        // the weak reference in ActivityMonitor lets it be collected.
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            /**
             * set currentActivity
             */
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mMonitor.setCurrentActivity(activity);
            }

            /**
             * set currentActivity
             */
            @Override
            public void onActivityResumed(Activity activity) {
                mMonitor.setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * 程序终止的时候执行
     */
    @Override
    public void onTerminate() {
        // Android does not call onTerminate on production devices, so the database close here
        // runs only in emulated environments, where the process is ended by its host (killing it
        // from here would end the host too).
        super.onTerminate();
        DaoManager.getInstance().closeDatabase();
    }

    /**
     * 单例模式中获取唯一的App实例
     *
     * @return App
     */
    public static synchronized BaseApplication getInstance() {
        // Returns null if called before attachBaseContext.
        return sInstance;
    }

    public static ActivityMonitor getMonitor() {
        return mMonitor;
    }

    private void initDebug() {
        // True when the manifest marks the app debuggable.
        sDebug = (getApplicationInfo() != null && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public static boolean isDebug() {
        return sDebug;
    }

    /**
     * Null until RvApplication's initGreenDao has run in onCreate.
     */
    public static DaoSession getDaoSession() {
        return sDaoSession;
    }
}
