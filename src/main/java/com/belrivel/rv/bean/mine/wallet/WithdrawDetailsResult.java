/*
 * Holds the full record of a single withdrawal, nested under data, including the payout account
 * details, the amounts and the status.
 */
package com.belrivel.rv.bean.mine.wallet;

import com.belrivel.rv.network.BaseResult;

/**
 * 提现详情数据
 */
public class WithdrawDetailsResult extends BaseResult {
    public WithdrawDetailsData data;

    public static class WithdrawDetailsData {

        public long id;
        public long userId;
        public int isDelete;
        public int depositType;//体现类型 1微信 2支付宝 3银行卡
        public int depositStatus;//提现状态 1成功 2失败 3审核中

        public String createTime;
        public String accountName;//真实姓名
        public String accountPhone;//真实手机号
        public String bankNumber;//银行卡号
        public String openingBank;//开户行
        public String aliNumber;//支付宝
        public String wechatNumber;//微信账号
        public String reason;//原因
        /**
         * depositMoney, serviceCharge and trueMoney are separate values from the response; nothing
         * here computes one from the others.
         */
        public double depositMoney;//提现金额
        public double serviceCharge;//手续费
        public double trueMoney;//实际提现
    }


}
