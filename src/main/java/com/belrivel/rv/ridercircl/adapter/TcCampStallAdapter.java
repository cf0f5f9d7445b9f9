/*
 * Lists a camp's stalls with image, name and daily price, and marks each one as sold out or
 * bookable from its stock count. Only bookable rows attach a click to the booking icon. That click
 * passes the whole stall bean to the CampStallListener. The listener field is read when the tap
 * happens, so it may be set after rows are bound.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.CampInfoResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class TcCampStallAdapter extends BaseRecyclerAdapter<CampInfoResult.DataBean.TcCampStallBean> {

    public interface CampStallListener {
        void onScheduled(CampInfoResult.DataBean.TcCampStallBean bean);
    }

    private CampStallListener mListener;

    public void setCampStallListener(CampStallListener listener) {
        mListener = listener;
    }

    public TcCampStallAdapter(Context context, List<CampInfoResult.DataBean.TcCampStallBean> data) {
        super(context, data, R.layout.item_tc_camp_stall_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, CampInfoResult.DataBean.TcCampStallBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_img, bean.getStallImg());
        holder.setText(R.id.tv_title, bean.getStallName());
        // The price gets a yuan sign in front and a per-day suffix after it: a stall price of 120
        // shows as ￥120/天.
        holder.setText(R.id.tv_price, "￥" + bean.getStallPrice() + "/天");

        AppCompatImageView iv_img_no = holder.getView(R.id.iv_img_no);
        AppCompatImageView iv_car_scheduled = holder.getView(R.id.iv_car_scheduled);

        // A stock of zero or less counts as sold out. The iv_img_no overlay is shown and the
        // booking icon switches to ic_car_shoukong. A stock of 1 or more hides the overlay and
        // shows car_scheduled.
        if (bean.getStallInventory() <= 0) {
            iv_img_no.setVisibility(View.VISIBLE);
            iv_car_scheduled.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.ic_car_shoukong));
            iv_car_scheduled.setOnClickListener(null);
        } else {
            iv_img_no.setVisibility(View.GONE);
            iv_car_scheduled.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.car_scheduled));

            iv_car_scheduled.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onScheduled(bean);
                }
            });
        }
    }
}
