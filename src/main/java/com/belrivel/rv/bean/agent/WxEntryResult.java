/*
 * Holds one WxEntryEntiy in map; all of its fields are strings, including haveMobile, hasPassword
 * and userId.
 */
package com.belrivel.rv.bean.agent;

import com.belrivel.rv.network.BaseResult;

public class WxEntryResult extends BaseResult {

    public WxEntryEntiy map;

    public static class WxEntryEntiy {
        public String mobile;
        public String token;
        public String headImg;
        public String shop;
        public String userName;
        public String haveMobile;
        public String hasPassword;
        public String wxUserName;
        public String isRe;
        public String userId;
    }
}
