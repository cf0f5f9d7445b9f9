/*
 * Renders integrated-service entries from the WoWo info result the same way as the camp-info
 * version, with name and logo styled by the display flag. Each row inflates
 * item_integrated_service_adapter.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.WoWoInfoResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * 综合服务
 */
public class IntegratedServiceAdapter extends BaseRecyclerAdapter<WoWoInfoResult.DataBean.IntegratedServiceBean> {
    public IntegratedServiceAdapter(Context context, List<WoWoInfoResult.DataBean.IntegratedServiceBean> data) {
        super(context, data, R.layout.item_integrated_service_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, WoWoInfoResult.DataBean.IntegratedServiceBean data) {
        // Flag 1 picks the ffb5c9e2 text colour and the blue image; every other value picks the
        // ffe4e4e4 colour and the grey image.
        if(data.getIsDisplay()==1){
            holder.setText(R.id.iv_name, data.getServiceName(), getContext().getResources().getColor(R.color.colorffb5c9e2));
            holder.setImageByGlide(getContext(), R.id.iv_logo, data.getBlueImg(), -1);
        }else{
            holder.setText(R.id.iv_name, data.getServiceName(), getContext().getResources().getColor(R.color.colorffe4e4e4));
            holder.setImageByGlide(getContext(), R.id.iv_logo, data.getGreyImg(), -1);
        }
    }
}
