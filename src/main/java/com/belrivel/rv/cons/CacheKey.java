/*
 * Names the keys under which the current user, third-party login tokens, the push setting and the
 * unread message count are cached.
 */
package com.belrivel.rv.cons;

import com.belrivel.rv.core.BaseApplication;

public interface CacheKey {
    /**
     * This key and the next one are built from the package name when the interface is first
     * initialized, so BaseApplication.getInstance() must already return the running instance
     * before either is read. The plain string keys are compile-time constants and never trigger
     * that initialization.
     */
    String USER_INFO = BaseApplication.getInstance().getPackageName() + ".UserInfo";
    String USER_LOGGED = BaseApplication.getInstance().getPackageName() + ".UserLogged";

    //当前用户
    String SHARED_KEY_CURRENT_ID = "SHARED_KEY_CURRENT_ID";
    String SHARED_KEY_CURRENT_MOBILE = "SHARED_KEY_CURRENT_MOBILE";
    String SHARED_KEY_CURRENT_NICK = "SHARED_KEY_CURRENT_NICK";
    String SHARED_KEY_CURRENT_AVATAR = "SHARED_KEY_CURRENT_AVATAR";

    //第三方登录
    String WX_OPEN_ID = "WX_OPEN_ID";
    String WX_ACCESS_TOKEN = "WX_ACCESS_TOKEN";
    String WX_REFRESH_TOKEN = "WX_REFRESH_TOKEN";

    //推送SDK
    String SHARED_KEY_PUSH_USE_FCM = "shared_key_push_use_fcm";

    //消息
    String UNREAD_MSG_NUM = "UNREAD_MSG_NUM";
}
