package com.belrivel.rv.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.push.EMPushType;
import com.hyphenate.push.PushListener;
import com.hyphenate.util.EMLog;
import com.belrivel.rv.db.DaoManager;
import com.belrivel.rv.db.table.DaoSession;
import com.belrivel.rv.helper.EaseMobHelper;
import com.belrivel.rv.helper.HMSPushHelper;
import com.belrivel.rv.utils.LogUtil;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseApplication extends Application {

    /**
     * The same id is used both to create the API and to register it.
     */
    private static final String WEIXIN_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 是否开启调试模式
     */
    private static boolean sDebug;
    /**
     * Set in attachBaseContext, so getInstance returns null before that point.
     */
    private static BaseApplication sInstance;
    private static IWXAPI sWeChatManager;
    private static DaoSession sDaoSession;
    private ActivityMonitor mMonitor;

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
        MultiDex.install(this);
        // Order below matters. The monitor must exist before lifecycle callbacks fire, and
        // initDebug must run before initGreenDao, which reads sDebug.
        super.onCreate();

        //create monitor
        mMonitor = new ActivityMonitor();

        //ActivityLifecycleCallbacks
        registerLifecycle();

        //initialize DebugMode
        initDebug();

        //logUtils
        LogUtil.init();

        //register to weChat
        regToWx();

        //init greenDao
        initGreenDao();

        //setting app GlobalFooter text
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "全部加载完毕";

        //environment init
        EaseMobHelper.getInstance().init(this);
        //Push init
        if (EaseUI.getInstance().isMainProcess(this)) {
            //Huawei Push
            HMSPushHelper.getInstance().initHMSAgent(this);
            //Ease Push
            EMPushHelper.getInstance().setPushListener(new PushListener() {
                // The push listener is set only in the main process, since Application.onCreate
                // also runs in every other process of the app.
                @Override
                public void onError(EMPushType pushType, long errorCode) {
                    EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
                }
            });
        }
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
        // Android does not call onTerminate on production devices, so the database close and exit
        // here run only in emulated environments.
        super.onTerminate();
        DaoManager.getInstance().closeDatabase();
        mMonitor.exitApplication();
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

    public ActivityMonitor getMonitor() {
        return mMonitor;
    }

    private void initDebug() {
        // True when the manifest marks the app debuggable.
        sDebug = (getApplicationInfo() != null && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    public static boolean isDebug() {
        return sDebug;
    }

    private void initGreenDao() {
        /*--init--*/
        DaoManager manager = DaoManager.getInstance();
        manager.init(this);

        /*--setting--*/
        //debug sql log
        manager.setDebug(sDebug);

        //get session
        sDaoSession = manager.getDaoSession();
    }

    /**
     * Null until initGreenDao has run in onCreate.
     */
    public static DaoSession getDaoSession() {
        return sDaoSession;
    }

    private void regToWx() {
        sWeChatManager = WXAPIFactory.createWXAPI(this, WEIXIN_APP_ID, true);
        sWeChatManager.registerApp(WEIXIN_APP_ID);
        // Registers again with the same id each time WeChat sends its refresh broadcast.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sWeChatManager.registerApp(WEIXIN_APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
}
