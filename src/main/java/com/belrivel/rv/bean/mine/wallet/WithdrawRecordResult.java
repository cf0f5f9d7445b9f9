/*
 * Holds one page of withdrawal records: page carries the paging counters and the list, and each
 * entry repeats the fields of a single withdrawal detail.
 */
package com.belrivel.rv.bean.mine.wallet;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordResult extends BaseResult {

    public PageData page;

    public static class PageData{
        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;

        public List<WithdrawRecordBean> list;
    }

    /**
     * Carries the same fields as WithdrawDetailsResult.WithdrawDetailsData except reason, so a
     * change to one response shape may need the same change here.
     */
    public static class WithdrawRecordBean {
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
        public double depositMoney;//提现金额
        public double serviceCharge;//手续费
        public double trueMoney;//实际提现
    }
}
