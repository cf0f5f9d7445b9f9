package com.belrivel.rv.bean.mine;

import com.belrivel.rv.network.BaseResult;

/**
 * Profile data; isShop is 1 for an ordinary user and 2 for a shop.
 */
public class MineResult extends BaseResult {

    public String wxName; //微信昵称
    public String headImg;
    public String userName; //自定义昵称
    public String mobile;
    //isShop 商家入驻，1，普通用户，2商家
    public int isShop;
}
