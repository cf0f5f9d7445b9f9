/*
 * Lists withdrawal requests with an icon, status text and amount coloured by status, and opens
 * WithdrawDetailsActivity for the tapped one. refreshWithdrawState lets the owning screen reset a
 * record to pending in place, matched by its numeric id, without reloading the list.
 */
package com.belrivel.rv.ui.adapter.mine;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.wallet.WithdrawRecordResult;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.mine.WithdrawDetailsActivity;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class WithdrawRecordAdapter extends BaseRecyclerAdapter<WithdrawRecordResult.WithdrawRecordBean> {


    public WithdrawRecordAdapter(Context context) {
        super(context, R.layout.item_withdraw_record);
    }

    @Override public void convert(BaseViewHolder holder, WithdrawRecordResult.WithdrawRecordBean withdrawRecord) {

        /*0待审核 1审核通过 2审核未通过*/
        ImageView ivIcon = holder.itemView.findViewById(R.id.iv_record_icon);
        TextView tvStatus = holder.itemView.findViewById(R.id.tv_record_status);
        TextView tvAmount = holder.itemView.findViewById(R.id.tv_record_amount);
        // Status 0 (pending) shows orange, 1 (approved) dark grey and 2 (rejected) red. Any other
        // value leaves the status text, icon and colours as the recycled row last had them.
        switch (withdrawRecord.depositStatus) {
            case 0:
                holder.setText(R.id.tv_record_status, "等待审核");
                ivIcon.setImageResource(R.mipmap.icon_tx_ing);
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.colorFE9B00));
                tvAmount.setTextColor(getContext().getResources().getColor(R.color.colorFE9B00));
                break;
            case 1:
                holder.setText(R.id.tv_record_status, "提现成功");
                ivIcon.setImageResource(R.mipmap.icon_tx_yes);
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.color333333));
                tvAmount.setTextColor(getContext().getResources().getColor(R.color.color333333));
                break;
            case 2:
                holder.setText(R.id.tv_record_status, "提现失败");
                ivIcon.setImageResource(R.mipmap.icon_tx_no);
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.colorE84643));
                tvAmount.setTextColor(getContext().getResources().getColor(R.color.colorE84643));
                break;
        }
        holder.setText(R.id.tv_record_date, withdrawRecord.createTime);
        // Prefixes the amount with a full-width yuan sign.
        holder.setText(R.id.tv_record_amount, "￥" + withdrawRecord.depositMoney);
        holder.setItemClickListener(v -> {

            Bundle intent = new Bundle();
            // The numeric id is sent as a string, the same form refreshWithdrawState takes.
            intent.putString("EXTRA_WITHDRAW_ID", String.valueOf(withdrawRecord.id));
            RouteManager.getInstance().jumpWithParams(getContext(), WithdrawDetailsActivity.class, intent);
        });

    }

    /**
     * 刷新提现状态
     *
     * @param id 提现id
     */
    public void refreshWithdrawState(String id) {
        List<WithdrawRecordResult.WithdrawRecordBean> partList = getData();
        // A null or empty id is ignored. A non-numeric id makes Long.parseLong throw
        // NumberFormatException.
        if (id == null || id.isEmpty()) return;

        long tid = Long.parseLong(id);
        for (int i = 0; i < partList.size(); i++) {
            WithdrawRecordResult.WithdrawRecordBean bean = partList.get(i);
            // Every record whose id matches is set to status 0 and redrawn, so its row takes the
            // pending style. The loop does not stop at the first match.
            if (bean.id == tid) {
                bean.depositStatus = 0;
                getData().set(i, bean);
                notifyItemChanged(i);
            }
        }
    }
}
