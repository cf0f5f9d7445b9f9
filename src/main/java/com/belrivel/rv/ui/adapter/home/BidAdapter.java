/*
 * Fills item_bid rows from bid records: bidder avatar, name, price with a yuan sign and bid time.
 * An out-or-leading icon is chosen from isDeal.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.auction.DBidResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class BidAdapter extends BaseRecyclerAdapter<DBidResult.AuctionUserListBean> {

    public BidAdapter(Context context, List<DBidResult.AuctionUserListBean> data) {
        super(context, data, R.layout.item_bid);
    }

    @Override
    public void convert(BaseViewHolder holder, DBidResult.AuctionUserListBean bean) {
        // The avatar loads through the holder's Glide helper with an extra argument of 2.5 passed
        // through DesignUtils.dp2px.
        holder.setImageByGlide(getContext(), R.id.iv_user_avatar, bean.headImg, DesignUtils.dp2px(getContext(), 2.5f));

        holder.setText(R.id.tv_user_nick, bean.userName);
        // The price gets the full-width yuan sign in front, e.g. bidPrice 1200 shows "￥1200".
        holder.setText(R.id.tv_bid_price, "￥" + bean.bidPrice);
        holder.setText(R.id.tv_bid_time, bean.bidTime);

        //0出局：ic_bid_out 否则领先：ic_bid_top
        holder.setImageResource(R.id.iv_bid_status, bean.isDeal == 0 ? R.mipmap.ic_bid_out : R.mipmap.ic_bid_top);
    }
}
