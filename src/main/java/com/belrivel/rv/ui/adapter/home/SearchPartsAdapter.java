/*
 * Shows part search results in the same row layout as the car lists, and opens DProductActivity
 * for a tapped part. Parts carry no top flag, so the status badge is always hidden, and the part
 * name fills the title slot.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.PartEntity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class SearchPartsAdapter extends BaseRecyclerAdapter<PartEntity.PartInfoBean> {

    public SearchPartsAdapter(Context context, List<PartEntity.PartInfoBean> data) {
        super(context, data, R.layout.item_home_car1);

    }

    @Override
    public void convert(BaseViewHolder holder, final PartEntity.PartInfoBean item) {
        holder.setImageByGlide(getContext(), R.id.iv_car_cover, item.img, DesignUtils.dp2px(getContext(), 3F), R.mipmap.ic_rectangle_round);

        holder.setText(R.id.tv_car_price, item.price);
        holder.setVisible(R.id.tv_state, View.INVISIBLE);
        holder.setText(R.id.tv_car_tips, item.name);

        // Navigates straight to the product detail on every tap, with no fast-click check and no
        // listener in between.
        holder.setItemClickListener(v -> {

            Bundle bundle = new Bundle();
            // Operation type 6 and the part id are the extras handed to the detail screen.
            bundle.putInt("EXTRA_OPERATION_TYPE", 6);
            bundle.putString("EXTRA_PRODUCT_DETAIL", item.id);
            RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, bundle);

        });

    }

}
