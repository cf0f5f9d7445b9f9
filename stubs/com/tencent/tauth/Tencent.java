// Stand-in for the QQ Open SDK's entry point (share to QQ). There is no QQ service here: sharing
// hands the title and link to the QQ app with a plain send intent, and only when QQ is installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Reads the "title" and "targetUrl" keys of params. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(QQ_PACKAGE)
                .putExtra(Intent.EXTRA_TEXT, params.getString("title", "") + " " + params.getString("targetUrl", ""));
        try {
            activity.startActivity(send);
            if (listener != null) {
                listener.onComplete(null);
            }
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onCancel();
            }
        }
    }
}
