/*
 * Renders camp recreation facilities as one name and icon per row, styling each row by its display
 * flag. It reuses the integrated-service row layout.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.CampInfoResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class RecreationFacilityAdapter extends BaseRecyclerAdapter<CampInfoResult.DataBean.RecreationFacilityBean> {

    public RecreationFacilityAdapter(Context context, List<CampInfoResult.DataBean.RecreationFacilityBean> data) {
        super(context, data, R.layout.item_integrated_service_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, CampInfoResult.DataBean.RecreationFacilityBean bean) {
        // Only an isDisplay of exactly 1 gives colorffb5c9e2 text and the blue image. Any other
        // value, such as 0 or 2, falls through to colorffe4e4e4 text and the grey image. Both
        // branches set text colour and image, so no row keeps the other branch's style.
        if (bean.getIsDisplay() == 1) {
            holder.setText(R.id.iv_name, bean.getServiceName(), getContext().getResources().getColor(R.color.colorffb5c9e2));
            holder.setImageByGlide(getContext(), R.id.iv_logo, bean.getBlueImg(), -1);
        } else {
            holder.setText(R.id.iv_name, bean.getServiceName(), getContext().getResources().getColor(R.color.colorffe4e4e4));
            holder.setImageByGlide(getContext(), R.id.iv_logo, bean.getGreyImg(), -1);
        }
    }
}
