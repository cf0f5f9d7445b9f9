/*
 * Binds car search results into item_home_car1 rows and reports taps to a CarListener. The type
 * passed at construction fixes the price unit shown. It also decides whether a tap reports the
 * car's id, its cid, or nothing at all.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class SearchHomeCarAdapter extends BaseRecyclerAdapter<HomeResult.CarEntity.NewCarBean> {


    private CarListener mListener;
    /**
     * List type code. Only 3 to 6 and 8 to 10 produce click reports, and only 3 changes the price
     * unit.
     */
    private final int mType;

    public SearchHomeCarAdapter(Context context, int type) {
        super(context, R.layout.item_home_car1);

        mType = type;
    }

    public SearchHomeCarAdapter(Context context, int type, List<HomeResult.CarEntity.NewCarBean> data) {
        super(context, data, R.layout.item_home_car1);

        mType = type;

    }

    public void setListener(CarListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, final HomeResult.CarEntity.NewCarBean item) {
        holder.setImageByGlide(getContext(), R.id.iv_car_cover, item.img, DesignUtils.dp2px(getContext(), 3F), R.mipmap.ic_rectangle_round);

        // Type 3 prices are labelled in yuan per day; every other type uses the ten-thousand unit.
        if (mType == 3) {
            holder.setText(R.id.tv_car_price, item.price);
            holder.setText(R.id.tv_car_unit, "元/天");
        } else {
            holder.setText(R.id.tv_car_price, item.price);
            holder.setText(R.id.tv_car_unit, "万");
        }

        // The tv_state badge shows only when top is the string "1". INVISIBLE keeps the badge's
        // space in the layout so the row does not shift.
        holder.setVisible(R.id.tv_state, item.top.equals("1") ? View.VISIBLE : View.INVISIBLE);
        holder.setText(R.id.tv_car_tips, item.title);

        holder.setItemClickListener(v -> {
            // Taps that isFastClick flags as too quick are dropped before reaching the listener.
            if (GeneralUtil.isFastClick()) {
                return;
            }

            if (mListener != null) {
                // Types 3, 4 and 6 report id, and types 5, 8, 9 and 10 report cid. Any other type,
                // or a missing listener, reports nothing.
                switch (mType) {
                    case 3:
                    case 4:
                    case 6:
                        mListener.onItemClick(item.id);
                        break;
                    case 5:
                    case 8:
                    case 9:
                    case 10:
                        mListener.onItemClick(item.cid);
                        break;
                }
            }

        });

    }

    public interface CarListener {
        /**
         * 点击车
         */
        void onItemClick(String carId);
    }
}
