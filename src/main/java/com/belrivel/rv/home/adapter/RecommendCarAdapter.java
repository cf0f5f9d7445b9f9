/*
 * Shows cars in a list that never ends: getItemCount reports Integer.MAX_VALUE (0 when empty), and
 * getItem and getItemViewType wrap the position around the real data size. The constructor's type
 * picks the price unit ("元/天" for 3, "万" otherwise) and whether the new-car mark shows (only for
 * 4). The share and row clicks pass the item id to an optional ItemClickListener.
 */
package com.belrivel.rv.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.NewCarBean;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.rich.RichTextView;

import java.util.ArrayList;
import java.util.List;

public class RecommendCarAdapter extends BaseRecyclerAdapter<NewCarBean> {

    private final String mUnitStr;
    private final boolean mIsNewCar;
    private ItemClickListener mListener;

    public void setItemClickListener(ItemClickListener listener) {
        mListener = listener;
    }

    public RecommendCarAdapter(Context context, int type) {
        this(context, type, new ArrayList<>());
    }

    public RecommendCarAdapter(Context context, int type, List<NewCarBean> data) {
        super(context, data, R.layout.item_home_new_car);
        mUnitStr = type == 3 ? "元/天" : "万";
        mIsNewCar = (type == 4);
    }

    @Override
    public void convert(BaseViewHolder holder, NewCarBean item) {
        holder.setImageByGlide(getContext(), R.id.iv_car_cover, item.img);
        holder.setText(R.id.tv_car_tips, item.title);
        // 可选参数
        holder.setText(R.id.tv_car_level, TextUtils.isEmpty(item.level) ? "--" : item.level);
        holder.setText(R.id.tv_car_displacement, TextUtils.isEmpty(item.tcase) ? "--" : item.tcase);
        // - 如果是新车则显示新车标记
        holder.setVisible(R.id.iv_car_mark, mIsNewCar ? View.VISIBLE : View.INVISIBLE);
        RichTextView priceView = holder.getView(R.id.tv_car_price);
        // A null or empty price falls back to "0.0". setFontSize gets 1 and length-1, so for
        // "￥25万" (length 4) it is called with 1 and 3, starting after the leading ￥.
        String price = "￥0.0" + mUnitStr;
        if (item.price != null && !item.price.isEmpty()) {
            price = "￥" + item.price + mUnitStr;
        }
        priceView.loadOrigin(price).setFontSize(1, price.length() - 1, false, 14);
        holder.getView(R.id.tv_car_share).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onShareClick(item.id);
            }
        });
        holder.setItemClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(item.id);
            }
        });
    }

    @Override
    public NewCarBean getItem(int position) {
        int size = getData().size();
        // If the data is empty the divisor becomes 1, so there is no division by zero and every
        // position maps to 0. Otherwise, e.g. with 5 items, position 12 maps to item 2.
        return super.getItem(position % (size > 0 ? size : 1));
    }

    @Override
    public int getItemViewType(int position) {
        int size = getData().size();
        return super.getItemViewType(position % (size > 0 ? size : 1));
    }

    @Override
    public int getItemCount() {
        // With data the list never reaches an end, so scrolling only stops at Integer.MAX_VALUE
        // positions; with no data there are no rows.
        return getData().isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Both callbacks receive the car's id, and they run only after setItemClickListener has been
     * called.
     */
    public interface ItemClickListener {
        void onItemClick(String id);
        void onShareClick(String id);
    }
}
