// Stand-in for the Weibo SDK's factory. There is no Weibo service here: sharing hands the text to
// the Weibo app with a plain send intent, and only when Weibo is installed.
package com.sina.weibo.sdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;

public class WBAPIFactory {
    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override
            public void registerApp(Context ctx, AuthInfo authInfo) {
            }

            @Override
            public void setLoggerEnable(boolean enable) {
            }

            @Override
            public boolean isWBAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
                String text = message.textObject != null ? message.textObject.text : "";
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WEIBO_PACKAGE)
                        .putExtra(Intent.EXTRA_TEXT, text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(send);
                } catch (ActivityNotFoundException ignored) {
                    // Weibo went away since isWBAppInstalled(): nothing to share with.
                }
            }
        };
    }
}
