/*
 * Renders wallet balance records as rows showing the date, a signed amount and a balance.
 */
package com.belrivel.rv.ui.adapter.mine;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.wallet.AccountRecordResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

public class AccountRecordAdapter extends BaseRecyclerAdapter<AccountRecordResult.AccountRecordBean> {

    public AccountRecordAdapter(Context context) {
        super(context, R.layout.item_account_record);
    }


    @Override public void convert(BaseViewHolder holder, AccountRecordResult.AccountRecordBean accountRecord) {

        holder.setText(R.id.tv_record_date, accountRecord.createTime);
        // A balanceType of 1 is shown as income with a plus sign. Any other value gets a minus;
        // for example, type 2 with amount 50 shows "-50".
        if (accountRecord.balanceType == 1) {
            holder.setText(R.id.tv_account_changes, "+" + accountRecord.balanceMoney);
        } else {
            holder.setText(R.id.tv_account_changes, "-" + accountRecord.balanceMoney);
        }
        // The balance label is followed by beforeBalanceMoney.
        holder.setText(R.id.tv_account_balance, "余额" + accountRecord.beforeBalanceMoney);

    }

}
