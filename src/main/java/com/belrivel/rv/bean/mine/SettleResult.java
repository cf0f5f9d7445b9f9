/*
 * Flat response of a settlement application: company data, license, a status code from 1 to 4, and
 * the reason.
 */
package com.belrivel.rv.bean.mine;

import com.belrivel.rv.network.BaseResult;

public class SettleResult extends BaseResult {

    public String companyName; //企业名称
    public String license; //营业执照
    public int applyStatus; //认证状态,1未提交认证，2认证中，3认证通过，4认证驳回
    public String settleMobile;
    public String reason;
    public String address;
}
