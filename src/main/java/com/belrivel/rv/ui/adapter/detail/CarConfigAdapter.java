/*
 * List adapter that fills each config row, built from the layout given by getItemResource, with an
 * entry's name and content.
 */
package com.belrivel.rv.ui.adapter.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.publish.CarConfigEntity;
import com.belrivel.rv.widget.recycler.SimpleBaseAdapter;

import java.util.List;

public class CarConfigAdapter extends SimpleBaseAdapter<CarConfigEntity> {

    public CarConfigAdapter(Context context, List<CarConfigEntity> list) {
        super(context, list);
    }

    @Override
    public int getItemResource() {
        return R.layout.item_car_config;
    }

    /**
     * Fills the row through the holder that is passed in and returns the same view, so no layout
     * is inflated here.
     */
    @Override
    public View getItemView(int position, View view, ViewHolder holder) {
        ((TextView) holder.getView(R.id.tv_config_name)).setText(mData.get(position).name);
        ((TextView) holder.getView(R.id.tv_config_content)).setText(mData.get(position).content);
        return view;
    }
}
