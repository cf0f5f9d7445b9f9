/*
 * Holds a WeChat user's profile as parsed from JSON. Gson fills the private fields by name, and
 * the getters expose them under clearer names.
 */
package com.belrivel.rv.wxapi;

/**
 * The WeChat user (sns/userinfo), read by Gson from the answer's JSON fields.
 */
public class WxUserResult {

    /**
     * Field names must match the JSON keys exactly; a renamed field would stay null after parsing.
     */
    private String openid;
    private String nickname;
    private String province;
    private String city;
    private String country;
    private String headimgurl;
    private String unionid;

    public String getOpenID() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getAvatarUrl() {
        return headimgurl;
    }

    public String getUnionID() {
        return unionid;
    }
}
