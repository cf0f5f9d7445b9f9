/*
 * Flat response of one store's profile fields; isAtten gives the follow state as 0 or 1.
 */
package com.belrivel.rv.bean.home;

import com.belrivel.rv.network.BaseResult;

public class StoreInfoResult extends BaseResult {

    public String mobile;
    public String headImg;
    public int shop;
    public String hxName; //昵称
    public int isAtten; //是否关注，0未关注，1已关注
    public String welcome;
    public String userName;
}
