/*
 * Fills item_home_store rows with each store's name and avatar. A click opens BusinessActivity
 * with the store id under EXTRA_STORE_ID.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.home.tile.BusinessActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class HomeStoreAdapter extends BaseRecyclerAdapter<HomeResult.StoreEntity.StoreBean> {

    public HomeStoreAdapter(Context context, List<HomeResult.StoreEntity.StoreBean> data) {
        super(context, data, R.layout.item_home_store);
    }

    @Override
    public void convert(BaseViewHolder holder, final HomeResult.StoreEntity.StoreBean bean) {
        holder.setText(R.id.tv_store_name, bean.name);
        // The avatar goes through the holder's Glide helper with 5 passed through
        // DesignUtils.dp2px as an extra argument.
        holder.setImageByGlide(getContext(), R.id.iv_store_avatar, bean.headImg, DesignUtils.dp2px(getContext(), 5));

        // The listener is set on each bind and captures this bean, so a reused row opens the store
        // it was bound to last.
        holder.setItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_STORE_ID", bean.id);
                RouteManager.getInstance().jumpWithParams(getContext(), BusinessActivity.class, bundle);
            }
        });

    }
}
