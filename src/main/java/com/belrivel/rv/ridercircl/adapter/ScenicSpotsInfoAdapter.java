/*
 * Shows a scenic spot's integrated services as name labels. Each label's text colour and
 * background drawable are switched by its display flag, so services with different flags look
 * different in the same list.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.ScenicSpotsInfoResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class ScenicSpotsInfoAdapter extends BaseRecyclerAdapter<ScenicSpotsInfoResult.DataBean.IntegratedServiceBean> {

    public ScenicSpotsInfoAdapter(Context context, List<ScenicSpotsInfoResult.DataBean.IntegratedServiceBean> data) {
        super(context, data, R.layout.item_scenic_spots_info_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, ScenicSpotsInfoResult.DataBean.IntegratedServiceBean bean) {
        // A value of exactly 1 gives white text on the tv_blue_50c2dc_14 background, and anything
        // else gives color999999 text on tv_gray_e6e6e6_14. Each branch sets both colour and
        // background, so a row's look depends only on its own bean.
        if (bean.getIsDisplay() == 1) {
            holder.setText(R.id.tv_name, bean.getServiceName(), getContext().getResources().getColor(R.color.colorWhite))
                    .getView(R.id.tv_name)
                    .setBackgroundResource(R.drawable.tv_blue_50c2dc_14);
        } else {
            holder.setText(R.id.tv_name, bean.getServiceName(), getContext().getResources().getColor(R.color.color999999))
                    .getView(R.id.tv_name)
                    .setBackgroundResource(R.drawable.tv_gray_e6e6e6_14);
        }
    }
}
