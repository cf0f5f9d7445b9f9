/*
 * Renders one integrated-service entry per row, showing its name and logo in one of two styles
 * picked by the entry's display flag. The base adapter inflates item_integrated_service_adapter
 * for each row and passes the matching bean to convert.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.CampInfoResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * 综合服务
 */
public class CampInfoIntegratedServiceAdapter extends BaseRecyclerAdapter<CampInfoResult.DataBean.IntegratedServiceBean> {
    public CampInfoIntegratedServiceAdapter(Context context, List<CampInfoResult.DataBean.IntegratedServiceBean> data) {
        super(context, data, R.layout.item_integrated_service_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, CampInfoResult.DataBean.IntegratedServiceBean data) {
        // Only a flag of exactly 1 picks the ffb5c9e2 text colour and the blue image; 0 or any
        // other value falls through to the ffe4e4e4 colour and the grey image.
        if(data.getIsDisplay()==1){
            holder.setText(R.id.iv_name, data.getServiceName(), getContext().getResources().getColor(R.color.colorffb5c9e2));
            holder.setImageByGlide(getContext(), R.id.iv_logo, data.getBlueImg(), -1);
        }else{
            holder.setText(R.id.iv_name, data.getServiceName(), getContext().getResources().getColor(R.color.colorffe4e4e4));
            holder.setImageByGlide(getContext(), R.id.iv_logo, data.getGreyImg(), -1);
        }
    }
}
