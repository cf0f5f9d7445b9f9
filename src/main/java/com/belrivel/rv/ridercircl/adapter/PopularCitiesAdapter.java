/*
 * Binds hot-city entries into rows that show the city name. A tapped row reports its position, id,
 * name and city id to the listener set through setPopularCitiesListener. With no listener set,
 * taps do nothing.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.CityListResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class PopularCitiesAdapter extends BaseRecyclerAdapter<CityListResult.HotCityBean> {

    private PopularCitiesListener mListener;

    public PopularCitiesAdapter(Context context, List<CityListResult.HotCityBean> data) {
        super(context, data, R.layout.item_popular_cities_adapter);
    }

    public interface PopularCitiesListener {
        void onPopularCitiesCityItemClick(int position, String id, String name,String cityId);
    }

    public void setPopularCitiesListener(PopularCitiesListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CityListResult.HotCityBean bean) {
        // The id is converted with String.valueOf, so the listener always receives it as text. The
        // position is read from the holder inside the click lambda, so it is taken when the tap
        // happens, not when the row was bound.
        holder.setText(R.id.tv_name, bean.getCity()).setItemClickListener(v -> {
            if (mListener != null) {
                mListener.onPopularCitiesCityItemClick(holder.getIndex(), String.valueOf(bean.getId()),bean.getCity(),bean.getCityId());
            }
        });
    }
}
