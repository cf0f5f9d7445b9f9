/*
 * Describes one page of balance-account records from a request: page carries the paging counters
 * and the records themselves. Each record holds the amount before and after, a code for where the
 * balance came from, and a code for how it was spent.
 */
package com.belrivel.rv.bean.mine.wallet;

import com.belrivel.rv.network.BaseResult;

import java.util.List;

/**
 * 余额账户记录
 */
public class AccountRecordResult extends BaseResult {

    public PageData page;

    public static class PageData {
        public int currPage;
        public int pageSize;
        public int totalPage;
        public int totalCount;

        public List<AccountRecordBean> list;
    }

    public static class AccountRecordBean {

        public long id;
        public long orderId;
        public long userId;
        public int isDelete;

        public String createTime;
        public double balanceMoney;//余额金额
        public double beforeBalanceMoney;//之前形成余额
        /**
         * 余额来源 1提现 2提现失败 3收益余额（套现抽成计入） 4无车到站失败返回 5预约看车夜间失败 6购买商城商品 7购买商城商品失败 8买家预约看车取消退款
         * 9套现错误返回 10自售车补差现金返回 11实地交易支付余额 12实地交易失败上架
         */
        public int balanceSource;
        public int balanceType;//余额支出类型1 提现 2 支付

    }

}
