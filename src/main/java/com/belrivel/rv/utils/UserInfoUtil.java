package com.belrivel.rv.utils;

import android.text.TextUtils;

import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.cons.CacheKey;
import com.google.gson.Gson;

/**
 * The logged-in user, kept in the app's settings: the log-in answer with its token, the WeChat
 * credentials and the push id.
 */
public final class UserInfoUtil {

    private static final String PUSH_ID = "SHARED_KEY_PUSH_ID";
    private static final Gson GSON = new Gson();

    private UserInfoUtil() {
    }

    /**
     * Keeps the user as the logged-in one; null logs out.
     */
    public static void saveUser(LoginResult user) {
        SharedPrefsUtil.putValue(CacheKey.USER_INFO, user == null ? null : GSON.toJson(user));
        SharedPrefsUtil.putValue(CacheKey.USER_LOGGED, user == null ? null : Boolean.TRUE);
    }

    /**
     * @return the logged-in user, or null
     */
    public static LoginResult getUser() {
        String json = SharedPrefsUtil.getValue(CacheKey.USER_INFO, (String) null);
        return TextUtils.isEmpty(json) ? null : GSON.fromJson(json, LoginResult.class);
    }

    public static boolean isLogged() {
        return SharedPrefsUtil.getValue(CacheKey.USER_LOGGED, false) && getUser() != null;
    }

    /**
     * @return the token the server gave at log-in, or "" when nobody is logged in
     */
    public static String getToken() {
        LoginResult user = getUser();
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    /**
     * @return the logged-in user's id, or "" when nobody is logged in
     */
    public static String getUserID() {
        LoginResult user = getUser();
        return user == null ? "" : String.valueOf(user.getUserId());
    }

    public static boolean isMerchant() {
        LoginResult user = getUser();
        return user != null && user.getShop() != 0;
    }

    public static void saveWxInfo(String accessToken, String refreshToken, String openId) {
        SharedPrefsUtil.putValue(CacheKey.WX_ACCESS_TOKEN, accessToken);
        SharedPrefsUtil.putValue(CacheKey.WX_REFRESH_TOKEN, refreshToken);
        SharedPrefsUtil.putValue(CacheKey.WX_OPEN_ID, openId);
    }

    public static String getWxToken() {
        return SharedPrefsUtil.getValue(CacheKey.WX_ACCESS_TOKEN, "");
    }

    public static String getWxRefresh() {
        return SharedPrefsUtil.getValue(CacheKey.WX_REFRESH_TOKEN, "");
    }

    public static String getWxOpenID() {
        return SharedPrefsUtil.getValue(CacheKey.WX_OPEN_ID, "");
    }

    /**
     * Keeps the nickname of the WeChat account bound to the logged-in user.
     */
    public static void saveWxName(String wxName) {
        LoginResult user = getUser();
        if (user != null) {
            user.setWxName(wxName);
            saveUser(user);
        }
    }

    /**
     * @return the nickname of the bound WeChat account, or null when none is bound
     */
    public static String getWxName() {
        LoginResult user = getUser();
        return user == null || TextUtils.isEmpty(user.getWxName()) ? null : user.getWxName();
    }

    public static void setPushId(String pushId) {
        SharedPrefsUtil.putValue(PUSH_ID, pushId);
    }
}
