// Stand-in for the AMap location SDK's client. There is no positioning device or service here:
// startLocation() reports, on the main thread, the fix set with setDeviceFix(), or else a failed
// attempt (error code NO_FIX). Nothing in the app sets a fix; tests may.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Error code of a report without a fix. */
    public static final int NO_FIX = 12;

    private static volatile AMapLocation sDeviceFix;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /** The position this device reports from now on; null (the default) means no fix. */
    public static void setDeviceFix(AMapLocation fix) {
        sDeviceFix = fix;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        AMapLocationListener l = listener;
        if (l == null) {
            return;
        }
        AMapLocation fix = sDeviceFix;
        AMapLocation out;
        if (fix != null) {
            out = new AMapLocation(fix);
            out.setCity(fix.getCity());
            out.setAdCode(fix.getAdCode());
            out.setErrorCode(fix.getErrorCode());
            out.setErrorInfo(fix.getErrorInfo());
        } else {
            out = new AMapLocation("lbs");
            out.setErrorCode(NO_FIX);
            out.setErrorInfo("no location fix on this device");
        }
        l.onLocationChanged(out);
    }
}
