/*
 * Binds car listing items into item_home_car rows. mType is fixed at construction and chooses both
 * the price unit and which id reaches the CarListener on click. Navigation is left to the listener
 * set through setListener; with none set, clicks do nothing.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.span.RoundBackgroundSpan;

import java.util.List;

public class HomeCarAdapter extends BaseRecyclerAdapter<HomeResult.CarEntity.NewCarBean> {
    /**
     * Listing type: 3, 4 and 6 pass id on click, while 5, 8 and 9 pass cid. Any other value passes
     * nothing. Only 3 shows a daily price.
     */
    private int mType;
    private CarListener mListener;

    public void setListener(CarListener listener) {
        mListener = listener;
    }

    public interface CarListener {
        void onItemClick(String id);
    }

    public HomeCarAdapter(Context context, int type) {
        super(context, R.layout.item_home_car);

        mType = type;
    }

    public HomeCarAdapter(Context context, int type, List<HomeResult.CarEntity.NewCarBean> data) {
        super(context, data, R.layout.item_home_car);

        mType = type;
    }

    @Override
    public void convert(BaseViewHolder holder, final HomeResult.CarEntity.NewCarBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_car_cover, bean.img);
        holder.setImageByGlide(getContext(), R.id.iv_sponsor_avatar, bean.userHeadImg, -1, R.mipmap.ic_mine_avatar);

        holder.setText(R.id.tv_sponsor_name, bean.userName);
        if (mType == 3) {
            // Type 3 shows "元/天" (yuan per day), e.g. price 300 gives "300元/天". Every other type
            // shows "万" (ten thousand), e.g. 12.5 gives "12.5万".
            holder.setText(R.id.tv_car_price, bean.price + "元/天");
        } else {
            holder.setText(R.id.tv_car_price, bean.price + "万");
        }
        // Null or empty views shows "0人想要" (0 people want it) instead of a blank count.
        if (TextUtils.isEmpty(bean.views)) {
            holder.setText(R.id.tv_car_views, "0人想要");
        } else {
            holder.setText(R.id.tv_car_views, bean.views + "人想要");
        }

        //是否置顶
        if (bean.top.equals("1")) {
            // A leading space is prepended so the span over index 0 to 1 covers only that space,
            // where RoundBackgroundSpan draws the "置顶" (pinned) badge. For example, "RV" becomes "
            // RV".
            SpannableString text = new SpannableString(" " + bean.title);
            RoundBackgroundSpan backgroundSpan = new RoundBackgroundSpan(getContext(), R.color.colorAccent, "置顶");
            text.setSpan(backgroundSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tv_car_tips, text);
        } else {
            holder.setText(R.id.tv_car_tips, bean.title);
        }

        holder.setItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Repeated taps that GeneralUtil.isFastClick flags are dropped before the listener
                // is consulted.
                if (GeneralUtil.isFastClick()) return;

                if ((mListener != null)) {
                    switch (mType) {
                        case 3:
                        case 4:
                        case 6:
                            mListener.onItemClick(bean.id);
                            break;
                        case 5:
                        case 8:
                        case 9:
                            mListener.onItemClick(bean.cid);
                            break;
                    }
                }
            }
        });
    }
}
