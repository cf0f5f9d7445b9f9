package com.belrivel.rv.utils;

import android.text.TextUtils;

import com.belrivel.rv.bean.agent.LoginResult;

/**
 * The logged-in user, kept in the app's settings ({@link SharedPrefsUtil}) so that the log-in
 * lasts across restarts: one key a field ("userId", "mobile", "token", ...), plus the WeChat
 * credentials and the push id. The user counts as logged in while a token is kept.
 */
public final class UserInfoUtil {

    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_MOBILE = "mobile";
    private static final String KEY_HAS_PASSWORD = "hasPassword";
    private static final String KEY_SHOP = "shop";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_WX_NAME = "wxName";
    private static final String KEY_WX_TOKEN = "wxAccessToken";
    private static final String KEY_WX_REFRESH = "wxRefreshToken";
    private static final String KEY_WX_OPEN_ID = "wxOpenId";
    private static final String KEY_PUSH_ID = "pushId";

    private UserInfoUtil() {
    }

    public static boolean isLogged() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * @return the token of the logged-in user, "" when nobody is logged in
     */
    public static String getToken() {
        return SharedPrefsUtil.getValue(KEY_TOKEN, "");
    }

    /**
     * Keeps the user that just logged in (or its changed profile).
     */
    public static void saveUser(LoginResult user) {
        SharedPrefsUtil.putValue(KEY_USER_ID, user.getUserId());
        SharedPrefsUtil.putValue(KEY_USER_NAME, user.getUserName());
        SharedPrefsUtil.putValue(KEY_AVATAR, user.getAvatar());
        SharedPrefsUtil.putValue(KEY_MOBILE, user.getMobile());
        SharedPrefsUtil.putValue(KEY_HAS_PASSWORD, user.getHasPassword());
        SharedPrefsUtil.putValue(KEY_SHOP, user.getShop());
        SharedPrefsUtil.putValue(KEY_TOKEN, user.getToken());
        SharedPrefsUtil.putValue(KEY_WX_NAME, user.getWxName());
    }

    /**
     * @return the logged-in user, or null when nobody is logged in
     */
    public static LoginResult getUser() {
        if (!isLogged()) return null;
        LoginResult user = new LoginResult();
        user.setUserId(SharedPrefsUtil.getValue(KEY_USER_ID, 0));
        user.setUserName(SharedPrefsUtil.getValue(KEY_USER_NAME, ""));
        user.setAvatar(SharedPrefsUtil.getValue(KEY_AVATAR, ""));
        user.setMobile(SharedPrefsUtil.getValue(KEY_MOBILE, ""));
        user.setHasPassword(SharedPrefsUtil.getValue(KEY_HAS_PASSWORD, ""));
        user.setShop(SharedPrefsUtil.getValue(KEY_SHOP, 0));
        user.setToken(getToken());
        user.setWxName(SharedPrefsUtil.getValue(KEY_WX_NAME, ""));
        return user;
    }

    /**
     * @return the logged-in user's id, "" when nobody is logged in
     */
    public static String getUserID() {
        return isLogged() ? String.valueOf(SharedPrefsUtil.getValue(KEY_USER_ID, 0)) : "";
    }

    /**
     * @return true when the logged-in user runs a store
     */
    public static boolean isMerchant() {
        return isLogged() && SharedPrefsUtil.getValue(KEY_SHOP, 0) != 0;
    }

    /**
     * Forgets the logged-in user (log-out); the WeChat credentials and the push id stay.
     */
    public static void clearUser() {
        SharedPrefsUtil.putValue(KEY_USER_ID, null);
        SharedPrefsUtil.putValue(KEY_USER_NAME, null);
        SharedPrefsUtil.putValue(KEY_AVATAR, null);
        SharedPrefsUtil.putValue(KEY_MOBILE, null);
        SharedPrefsUtil.putValue(KEY_HAS_PASSWORD, null);
        SharedPrefsUtil.putValue(KEY_SHOP, null);
        SharedPrefsUtil.putValue(KEY_TOKEN, null);
        SharedPrefsUtil.putValue(KEY_WX_NAME, null);
    }

    public static void saveWxName(String wxName) {
        SharedPrefsUtil.putValue(KEY_WX_NAME, wxName);
    }

    public static String getWxName() {
        return SharedPrefsUtil.getValue(KEY_WX_NAME, "");
    }

    public static void saveWxInfo(String accessToken, String refreshToken, String openId) {
        SharedPrefsUtil.putValue(KEY_WX_TOKEN, accessToken);
        SharedPrefsUtil.putValue(KEY_WX_REFRESH, refreshToken);
        SharedPrefsUtil.putValue(KEY_WX_OPEN_ID, openId);
    }

    public static String getWxToken() {
        return SharedPrefsUtil.getValue(KEY_WX_TOKEN, "");
    }

    public static String getWxRefresh() {
        return SharedPrefsUtil.getValue(KEY_WX_REFRESH, "");
    }

    public static String getWxOpenID() {
        return SharedPrefsUtil.getValue(KEY_WX_OPEN_ID, "");
    }

    public static void setPushId(String pushId) {
        SharedPrefsUtil.putValue(KEY_PUSH_ID, pushId);
    }
}
