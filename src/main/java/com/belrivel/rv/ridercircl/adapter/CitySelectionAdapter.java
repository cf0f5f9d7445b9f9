/*
 * Shows cities grouped by index, where each outer row prints its group's pinyin label and holds a
 * nested vertical list built from that group's value list. Taps are caught in the inner
 * CitysAdapter and forwarded unchanged through this adapter's listener, so a caller registers one
 * CitySelectionListener for the whole grouped list.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.CityListResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

public class CitySelectionAdapter extends BaseRecyclerAdapter<CityListResult.CityListBean> {
    private CitySelectionListener mListener;

    public CitySelectionAdapter(Context context) {
        super(context, R.layout.item_city_selection_adapter);
    }

    public void setCitySelectionListener(CitySelectionListener listener){
        this.mListener = listener;
    }

    /**
     * Holds only the inner adapter made by the latest convert call; every row gets its own new
     * instance, so this field does not refer to any particular row.
     */
    CitysAdapter cityAdapter;
    @Override
    public void convert(BaseViewHolder holder, CityListResult.CityListBean data) {
        holder.setText(R.id.tv_index, data.getPinyin());

        // A fresh layout manager and inner adapter are attached each time a row is bound,
        // replacing whatever a recycled row showed before.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        RecyclerView citysRecy = holder.getView(R.id.recyView);
        citysRecy.setLayoutManager(manager);
        cityAdapter = new CitysAdapter(getContext(), data.getValueList());
        citysRecy.setAdapter(cityAdapter);
        cityAdapter.setCitysListener(new CitysAdapter.CitysListener() {
            @Override
            public void onCityItemClick(int position, String id, String name, String cityId) {
                // mListener is called without a null check, so setCitySelectionListener must be
                // called before any city can be tapped.
                mListener.onCityItemClick(position, id, name, cityId);
            }
        });
    }

    public interface CitySelectionListener{
        void onCityItemClick(int position, String id, String name, String cityId);
    }
}
