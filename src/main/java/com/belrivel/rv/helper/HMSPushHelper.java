package com.belrivel.rv.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.belrivel.rv.utils.LogUtil;

/**
 * Huawei push (HMS) for the chat's notifications on Huawei phones. The HMS SDK cannot be had here
 * and is not rebuilt: this plain stand-in only tells whether the phone would use it, and asks for
 * no token.
 */
public class HMSPushHelper {

    private static HMSPushHelper sInstance;

    private boolean mAvailable;

    public static synchronized HMSPushHelper getInstance() {
        if (sInstance == null) {
            sInstance = new HMSPushHelper();
        }
        return sInstance;
    }

    private HMSPushHelper() {
    }

    /**
     * Called at start-up: HMS push serves Huawei and Honor phones only.
     */
    public void initHMSAgent(Application application) {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        mAvailable = brand.contains("huawei") || brand.contains("honor");
    }

    /**
     * Would fetch the push token for the chat; there is no HMS here.
     */
    public void getHMSToken(Activity activity) {
        if (mAvailable) {
            LogUtil.i("HMSPush", "HMS push is not available in this build");
        }
    }
}
