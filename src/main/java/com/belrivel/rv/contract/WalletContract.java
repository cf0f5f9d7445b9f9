/*
 * Declares the wallet screen contract. Model methods request center info, paged withdrawal and
 * account records, withdrawal details, and first or repeated withdrawal applications. Each result
 * arrives through the matching View callback.
 */
package com.belrivel.rv.contract;

import com.belrivel.rv.bean.mine.wallet.AccountRecordResult;
import com.belrivel.rv.bean.mine.wallet.WalletResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawDetailsResult;
import com.belrivel.rv.bean.mine.wallet.WithdrawRecordResult;
import com.belrivel.rv.network.BaseResult;
import com.belrivel.rv.network.BaseView;

public class WalletContract {

    public interface View extends BaseView {
        void onGetInfoSuccess(WalletResult result);

        void onQueryWithdrawSuccess(WithdrawRecordResult result);

        /**
         * Both applyWithdraw and reapplyWithdraw report through this one callback, so the result
         * type alone does not tell the view which request succeeded.
         */
        void onApplySuccess(BaseResult result);

        void onGetDetailsSuccess(WithdrawDetailsResult result);

        void onQueryAccountSuccess(AccountRecordResult result);
    }

    /**
     * Every argument, including page numbers and the amount, is passed as a string, so callers
     * must format values themselves. No numeric type enforces a range here.
     */
    public interface Model {
        void getCenterInfo();

        /**
         * 查询提现记录列表
         *
         * @param page 当前页码
         */
        void queryWithdrawRecord(String page);

        /**
         * 申请提现
         *
         * @param accountName   户主姓名
         * @param accountNumber 账户
         * @param bankName      开户行地址
         * @param amount        提现金额
         * @param phone         联系电话
         * @param code          短信验证码
         * @param remark        备注
         */
        void applyWithdraw(String accountName, String accountNumber, String bankName, String amount, String phone, String code, String remark);

        /**
         * 重新申请提现
         *
         * @param id            提现id
         * @param accountName   户主姓名
         * @param accountNumber 账户
         * @param bankName      开户行地址
         * @param amount        提现金额
         * @param phone         联系电话
         * @param code          短信验证码
         * @param remark        备注
         */
        void reapplyWithdraw(String id, String accountName, String accountNumber, String bankName, String amount, String phone, String code, String remark);

        /**
         * 查询提现详情信息
         *
         * @param id 提现id
         */
        void getWithdrawDetails(String id);

        /**
         * 查询账户明细
         *
         * @param page 当前页码
         */
        void queryAccountRecord(String page);
    }
}
