/*
 * Holds the three totals shown on the wallet screen as plain doubles.
 */
package com.belrivel.rv.bean.mine.wallet;

import com.belrivel.rv.network.BaseResult;

/**
 * 钱包界面数据
 */
public class WalletResult extends BaseResult {
    public double sellBalance;//免佣宝余额
    public double depositTotal;//提现总金额
    public double incomeTotal;//收益总金额

}
