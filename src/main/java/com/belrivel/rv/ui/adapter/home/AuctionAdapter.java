/*
 * Binds auction items into item_auction rows. Cover, title and current price are set directly.
 * bean.state then picks the status badge, tip-bar colour, time wording, price label and button
 * text. A click opens DAuctionActivity with the item id.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.auction.AuctionResult;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.detail.DAuctionActivity;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class AuctionAdapter extends BaseRecyclerAdapter<AuctionResult.AuctionEntity.AuctionBean> {

    public AuctionAdapter(Context context, List<AuctionResult.AuctionEntity.AuctionBean> data) {
        super(context, data, R.layout.item_auction);
    }

    @Override
    public void convert(final BaseViewHolder holder, final AuctionResult.AuctionEntity.AuctionBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_auction_cover, bean.coverImg);
        holder.setText(R.id.tv_auction_tips, bean.title);
        holder.setText(R.id.tv_auction_price, bean.currentPrice);

        TextView tvStatus = holder.getView(R.id.tv_auction_status);
        TextView tvTime = holder.getView(R.id.tv_auction_time);
        // State 0 is the live auction: in progress, ends at date, current price, go bid. State 1
        // is the preview: starts at date, starting price, sign up. State 2 is finished: ended,
        // deal price, view. Any other value changes none of these views.
        switch (bean.state) {
            case 0:
                // States 0 and 2 share the light icon and white text and differ only in bar
                // colour, status word and price label. State 1 alone uses the dark icon and dark
                // text on a yellow bar.
                holder.setImageResource(R.id.iv_auction, R.mipmap.ic_auction_light);
                holder.getView(R.id.lin_auction_tips).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color42E963));
                tvStatus.setText("正在进行");
                tvStatus.setTextColor(Color.WHITE);
                tvTime.setText(bean.date + " 结束");
                tvTime.setTextColor(Color.WHITE);

                holder.setText(R.id.tv_auction_label, "当前价￥");
                holder.setText(R.id.tv_auction_action, "去竞拍");
                break;
            case 1:
                holder.setImageResource(R.id.iv_auction, R.mipmap.ic_auction_dark);
                holder.getView(R.id.lin_auction_tips).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFCED1E));
                tvStatus.setText("预告");
                tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));
                tvTime.setText(bean.date + " 开始");
                tvTime.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));

                holder.setText(R.id.tv_auction_label, "起拍价￥");
                holder.setText(R.id.tv_auction_action, "去报名");
                break;
            case 2:
                holder.setImageResource(R.id.iv_auction, R.mipmap.ic_auction_light);
                holder.getView(R.id.lin_auction_tips).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorE44743));
                tvStatus.setText("已结束");
                tvStatus.setTextColor(Color.WHITE);
                tvTime.setText(bean.date + " 结束");
                tvTime.setTextColor(Color.WHITE);

                holder.setText(R.id.tv_auction_label, "成交价￥");
                holder.setText(R.id.tv_auction_action, "查看");
                break;
        }

        // The listener is set again on every bind and captures this bean, so a reused holder opens
        // the item it was bound to last.
        holder.setItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                Bundle bundle = new Bundle();
                // String.valueOf turns the id into text whatever its type, e.g. 42 becomes "42",
                // stored under EXTRA_AUCTION_ID.
                bundle.putString("EXTRA_AUCTION_ID", String.valueOf(bean.id));
                RouteManager.getInstance().jumpWithParams(getContext(), DAuctionActivity.class, bundle);
            }
        });
    }
}
