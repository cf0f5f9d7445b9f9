/*
 * Shows one vehicle brand per row, with a logo loaded by Glide and a name label. A tap sends the
 * brand's value and id to the ItemClickListener, if one is set; with none set, taps are ignored.
 */
package com.belrivel.rv.mine.adapter;

import android.content.Context;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.mine.bean.VehicleBrandBean;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

public class VehicleBrandAdapter extends BaseRecyclerAdapter<VehicleBrandBean.DataDTO> {

    private ItemClickListener mClickListener;
    private Context context;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public VehicleBrandAdapter(Context context) {
        super(context, R.layout.item_brand);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, final VehicleBrandBean.DataDTO bean) {
        holder.setImageByGlide(context, R.id.iv_brand_logo, bean.getLogo());
        holder.setText(R.id.tv_brand_name, bean.getValue());

        // The value shown as the label is the same one reported as the name, so the receiver gets
        // what the user saw.
        holder.itemView.setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.onResult(bean.getValue(), bean.getId());
            }
        });
    }

    public interface ItemClickListener {

        void onResult(String name, String id);
    }
}
