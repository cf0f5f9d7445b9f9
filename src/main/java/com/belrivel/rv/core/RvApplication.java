/*
 * Performs process-wide setup. Networking and a startup timestamp are configured in
 * attachBaseContext, before onCreate. onCreate then wires logging, a global RxJava error handler,
 * WeChat registration, the greenDAO session, and chat and push services. The context, the WeChat
 * API and the DaoSession are exposed through static accessors, which stay null until onCreate has
 * run.
 */
package com.belrivel.rv.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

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
import com.belrivel.rv.utils.UserInfoUtil;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.reactivex.plugins.RxJavaPlugins;

import net.jkcat.core.BaseApplication;
import net.jkcat.network.base.NetworkApi;

import timber.log.Timber;

public class RvApplication extends BaseApplication {

    public static Context context;

    public static IWXAPI getWXManager() {
        return sWeChatManager;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so the network layer has its version and debug info before any
        // later-created component issues a request.
        NetworkApi.Companion.init(new RvNetConfig());
        RxFFmpegInvoke.getInstance().setDebug(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.init();
        context = this;
        // Sends errors that RxJava cannot deliver, such as those from an already disposed stream,
        // to the log. Without a handler, RxJava 2 rethrows them on the calling thread and the app
        // crashes.
        RxJavaPlugins.setErrorHandler(e -> Timber.tag("RxJavaPlugins").w(e));
        regToWx();
        initGreenDao();
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "全部加载完毕";
        EaseMobHelper.getInstance().init(this);
        // The HMS push agent and the push error listener are set up only in the main process,
        // while the JPush setup below runs in every process.
        if (EaseUI.getInstance().isMainProcess(this)) {
            HMSPushHelper.getInstance().initHMSAgent(this);
            EMPushHelper.getInstance().setPushListener(new PushListener() {
                @Override
                public void onError(EMPushType pushType, long errorCode) {
                    EMLog.e("PushClient", "Push client occur a error: " + pushType + " - " + errorCode);
                }
            });
        }
        // 对极光推送的初始化
        // 初始化Debug调试模式
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Stores the JPush registration id as the push id right after init.
        UserInfoUtil.setPushId(JPushInterface.getRegistrationID(this));
        Log.e("aaa", "我是getRegistrationID：" + JPushInterface.getRegistrationID(this));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        DaoManager.getInstance().closeDatabase();
    }

    private void initGreenDao() {
        DaoManager manager = DaoManager.getInstance();
        manager.init(this);
        manager.setDebug(sDebug);
        sDaoSession = manager.getDaoSession();
    }

    public static DaoSession getDaoSession() {
        return sDaoSession;
    }

    private void regToWx() {
        sWeChatManager = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将应用的appId注册到微信
        sWeChatManager.registerApp("YOUR_WX_APP_ID");
        // Registers the app id again whenever WeChat broadcasts its refresh action, keeping the
        // shared IWXAPI registered.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                sWeChatManager.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

}
