// Stand-in for the Weibo SDK: what an app does with Weibo (here: share).
package com.sina.weibo.sdk.openapi;

import android.content.Context;

import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;

public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo);

    void setLoggerEnable(boolean enable);

    boolean isWBAppInstalled();

    void shareMessage(WeiboMultiMessage message, boolean clientOnly);
}
