/*
 * Shows parts listings in the same item_home_car layout as the car list, putting name into the
 * title slot and price without a unit. A click opens DProductActivity with operation type 6 and
 * the part id.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.PartEntity;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.detail.DProductActivity;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class PartsAdapter extends BaseRecyclerAdapter<PartEntity.PartInfoBean> {

    public PartsAdapter(Context context, List<PartEntity.PartInfoBean> data) {
        super(context, data, R.layout.item_home_car);
    }

    @Override
    public void convert(BaseViewHolder holder, final PartEntity.PartInfoBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_car_cover, bean.img);
        holder.setImageByGlide(getContext(), R.id.iv_sponsor_avatar, bean.userHeadImg, -1, R.mipmap.ic_mine_avatar);

        holder.setText(R.id.tv_sponsor_name, bean.userName);
        // The price is shown as given, with no unit appended.
        holder.setText(R.id.tv_car_price, bean.price);
        // Null or empty views falls back to "0人想要" (0 people want it).
        if (TextUtils.isEmpty(bean.views)) {
            holder.setText(R.id.tv_car_views, "0人想要");
        } else {
            holder.setText(R.id.tv_car_views, bean.views + "人想要");
        }
        holder.setText(R.id.tv_car_tips, bean.name);

        holder.setItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                Bundle bundle = new Bundle();
                // Operation type 6 goes in the same bundle as the id under EXTRA_PRODUCT_DETAIL,
                // so DProductActivity receives both.
                bundle.putInt("EXTRA_OPERATION_TYPE", 6);
                bundle.putString("EXTRA_PRODUCT_DETAIL", bean.id);
                RouteManager.getInstance().jumpWithParams(getContext(), DProductActivity.class, bundle);
            }
        });
    }
}
