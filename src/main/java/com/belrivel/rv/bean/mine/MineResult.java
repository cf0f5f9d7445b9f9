/*
 * Flat response of a user's profile and counters. isShop, codeCancel and carOwnerCertifyResult are
 * int codes described on their fields, and balance is a double.
 */
package com.belrivel.rv.bean.mine;

import com.belrivel.rv.network.BaseResult;

public class MineResult extends BaseResult {

    public String wxName; //微信昵称
    public String headImg;
    public String userName; //自定义昵称
    public String mobile;
    //isShop 商家入驻，1，普通用户，2商家
    public int isShop;
    public String logo; //车主认证的品牌标志
    public int orderCount;
    public int collectCount;
    public int shopCount; //关注的店铺数
    public double balance; //钱包余额
    public int codeCancel; //可核销门票 1
    public int carOwnerCertifyResult; //车主认证通过 1
}
