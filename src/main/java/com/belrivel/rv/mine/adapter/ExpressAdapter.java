/*
 * Binds logistics tracking entries to rows, each showing an event time and its description. The
 * caller supplies the data list and the row layout, which go straight to the base adapter.
 */
package com.belrivel.rv.mine.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.mine.bean.LogisticsBean;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class ExpressAdapter extends BaseRecyclerAdapter<LogisticsBean.LogisticsInfoDTO.DataDTO> {

    public ExpressAdapter(Context context, List<LogisticsBean.LogisticsInfoDTO.DataDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, LogisticsBean.LogisticsInfoDTO.DataDTO data) {
        // The time and context fields are read directly from the DTO.
        holder.setText(R.id.tv_logistics_express_time, data.time);
        holder.setText(R.id.tv_logistics_express_data, data.context);
    }
}
