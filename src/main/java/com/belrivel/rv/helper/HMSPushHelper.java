/*
 * Stand-in for the Huawei (HMS) push hook-up: the app asks it to start the HMS agent in the main
 * process and to fetch this device's HMS push token from the main screen. There is no HMS push
 * service on this device, so there is nothing to start and no token to fetch.
 */
package com.belrivel.rv.helper;

import android.app.Activity;
import android.app.Application;

public class HMSPushHelper {

    private static HMSPushHelper sInstance;

    private HMSPushHelper() {}

    public static HMSPushHelper getInstance() {
        if (sInstance == null) {
            synchronized (HMSPushHelper.class) {
                if (sInstance == null) {
                    sInstance = new HMSPushHelper();
                }
            }
        }
        return sInstance;
    }

    public void initHMSAgent(Application application) {
    }

    public void getHMSToken(Activity activity) {
    }
}
