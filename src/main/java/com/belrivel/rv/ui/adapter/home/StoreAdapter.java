/*
 * Lists stores with a name and an avatar. Tapping a row opens BusinessActivity, passing the
 * store's id under EXTRA_STORE_ID.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.StoreBean;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class StoreAdapter extends BaseRecyclerAdapter<StoreBean> {

    public StoreAdapter(Context context) {
        super(context, R.layout.item_home_store);

    }

    public StoreAdapter(Context context, List<StoreBean> data) {
        super(context, data, R.layout.item_home_store);

    }

    @Override
    public void convert(BaseViewHolder holder, final StoreBean item) {

        String name = item.name;

        // Prefers the company name. When it is null or empty, the plain name is shown instead; for
        // example, companyName "" with name "A" shows "A".
        holder.setText(R.id.tv_store_name, TextUtils.isEmpty(item.companyName) ? name : item.companyName);
        // Unlike the car rows, the avatar load passes -1 and gives no placeholder drawable.
        holder.setImageByGlide(getContext(), R.id.iv_store_avatar, item.headImg, -1);

        holder.setItemClickListener(v -> {
            Bundle intent = new Bundle();
            intent.putString("EXTRA_STORE_ID", item.id);
            RouteManager.getInstance().jumpWithParams(getContext(), BusinessActivity.class, intent);
        });

    }

}
