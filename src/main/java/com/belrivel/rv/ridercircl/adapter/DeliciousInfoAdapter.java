/*
 * Renders service tags for a food detail page with the scenic-spot item layout, picking each tag's
 * text colour and background by its display flag. Entries flagged 1 get white text on the orange
 * rounded background, and all others get 999999 text on the grey one.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.DeliciousInfoResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * 美食详情
 */
public class DeliciousInfoAdapter extends BaseRecyclerAdapter<DeliciousInfoResult.DataBean.IntegratedServiceBean> {
    public DeliciousInfoAdapter(Context context, List<DeliciousInfoResult.DataBean.IntegratedServiceBean> data) {
        super(context, data, R.layout.item_scenic_spots_info_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, DeliciousInfoResult.DataBean.IntegratedServiceBean data) {
        if(data.getIsDisplay()==1){
            // The result of setText is chained into getView, so the tv_name view is looked up and
            // given its background in the same statement.
            holder.setText(R.id.tv_name, data.getServiceName(), getContext().getResources().getColor(R.color.colorWhite))
                    .getView(R.id.tv_name).setBackgroundResource(R.drawable.tv_orange_f39d77_14);;
        }else{
            holder.setText(R.id.tv_name, data.getServiceName(), getContext().getResources().getColor(R.color.color999999))
                    .getView(R.id.tv_name).setBackgroundResource(R.drawable.tv_gray_e6e6e6_14);;
        }
    }
}
