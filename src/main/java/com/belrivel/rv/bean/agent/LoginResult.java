package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

/**
 * The signed-in user as the log-in answer gives it; UserInfoUtil keeps it as the current user.
 */
public class LoginResult extends BaseResult {

    private int userId;
    private String userName; //昵称
    private String avatar; //头像
    private String mobile;
    /**
     * "1" once the account has a password, "0" for one made through WeChat without one.
     */
    private String hasPassword;
    private int shop; //是否商家，0 否
    private String token;
    private String wxName; //绑定的微信昵称

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(String hasPassword) {
        this.hasPassword = hasPassword;
    }

    public int getShop() {
        return shop;
    }

    public void setShop(int shop) {
        this.shop = shop;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }
}
