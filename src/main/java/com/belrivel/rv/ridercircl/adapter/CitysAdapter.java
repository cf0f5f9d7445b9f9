/*
 * Lists the cities of one group, one name per row, and reports a tapped city's position, id, name
 * and city id to a registered CitysListener. The click handler is installed on every bind, so it
 * always reports the data the row was last bound to.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.CityListResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class CitysAdapter extends BaseRecyclerAdapter<CityListResult.CityListBean.ValueListBean> {
    private CitysListener mListener;

    public CitysAdapter(Context context, List<CityListResult.CityListBean.ValueListBean> data) {
        super(context, data, R.layout.item_citys_adapter);
    }

    public void setCitysListener(CitysListener listener){
        this.mListener = listener;
    }

    CitysAdapter cityAdapter;
    @Override
    public void convert(BaseViewHolder holder, CityListResult.CityListBean.ValueListBean data) {
        holder.setText(R.id.tv_name, data.getCity());

        holder.setItemClickListener(v -> {
            // A tap with no listener registered is ignored; the numeric id is passed on as its
            // decimal string.
            if(mListener != null)
                mListener.onCityItemClick(holder.getIndex(), String.valueOf(data.getId()), data.getCity(), data.getCityId());
        });
    }

    public interface CitysListener{
        void onCityItemClick(int position, String id, String name, String cityId);
    }
}
