/*
 * Binds event items to one of two layouts, chosen once in the constructor: a banner page for a
 * ViewPager2 or a list row. Each bind fills the cover, title, place and time, and adds a free or
 * paid label only in the row layout. It styles the state and sign views from the event state. Taps
 * go to an optional listener along with the holder's position.
 */
package com.belrivel.rv.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.EventsResult.ActionEntity.ActionBean;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 房车活动的布局样式适配类
 */
public class ActivitiesAdapter extends BaseRecyclerAdapter<ActionBean> {

    /**
     * Callback for taps on any bound item, not only banner pages; it receives the holder index
     * read at click time.
     */
    public interface BannerClickListener {

        void onBannerClick(int position);
    }

    /**
     * Fixed at construction and must agree with the layout given to the superclass, since convert
     * writes tv_price only when this is false.
     */
    private final boolean mForViewPager2;
    /**
     * May stay null, in which case taps are ignored.
     */
    private BannerClickListener mListener;

    public ActivitiesAdapter(Context context, List<ActionBean> data, boolean viewPager2) {
        super(context, data, viewPager2 ? R.layout.item_home_news_banner : R.layout.item_moment_activities);
        mForViewPager2 = viewPager2;
    }

    public void setBannerClickListener(BannerClickListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, ActionBean t) {
        holder.setImageByGlide(getContext(), R.id.iv_cover, t.coverImg);
        holder.setText(R.id.tv_title, t.title);
        // Banner pages use a dash separator and show no price; rows use a full-width colon and add
        // a price label.
        if (mForViewPager2) {
            holder.setText(R.id.tv_address, "地点-" + t.position);
            holder.setText(R.id.tv_date, "时间-" + t.startTime);
        } else {
            holder.setText(R.id.tv_address, "地点：" + t.position);
            holder.setText(R.id.tv_date, "时间：" + t.startTime);

            // Type 0 shows as free; any other value shows as paid.
            if (t.type == 0) {
                holder.setText(R.id.tv_price, "免费");
            } else {
                holder.setText(R.id.tv_price, "付费");
            }
        }

        AppCompatTextView tvState = holder.getView(R.id.tv_state);
        AppCompatTextView tvSign = holder.getView(R.id.tv_sign);

        // State "0" shows as in progress with a sign-up action in primary colours; every other
        // value shows as finished with a muted check action.
        if (t.state.equals("0")) {
            tvState.setText(getContext().getString(R.string.tx_processing));
            tvState.setBackground(getContext().getDrawable(R.drawable.bg_activities_processing));

            tvSign.setText(getContext().getString(R.string.tx_home_sign));
            tvSign.setTextColor(getContext().getColor(R.color.colorWhite));
            tvSign.setBackgroundColor(getContext().getColor(R.color.colorPrimary));
        } else {
            tvState.setText(getContext().getString(R.string.tx_over));
            tvState.setBackground(getContext().getDrawable(R.drawable.bg_activities_over));

            tvSign.setText(getContext().getString(R.string.tx_home_check));
            tvSign.setTextColor(getContext().getColor(R.color.colorB2B2B2));
            tvSign.setBackgroundColor(getContext().getColor(R.color.colorF7F7F7));
        }

        // The index is read when the tap happens, so it gives the holder's position at that moment
        // rather than at bind time.
        holder.setItemClickListener(view -> {
            if (mListener != null) {
                mListener.onBannerClick(holder.getIndex());
            }
        });
    }


    /**
     * 双精度的解析叫停方式为四舍五入
     *
     * @param in 待运算的浮点值
     * @return 该浮点值的四舍五入结果
     */
    private String formatPrice(double in) {
        BigDecimal b = new BigDecimal(in);
        // 保留两位小数
        DecimalFormat f = new DecimalFormat("0.00");
        // Rounds half up to two places, then formats with exactly two decimals, e.g. 3.0 gives
        // "3.00".
        return f.format(b.setScale(2, RoundingMode.HALF_UP).doubleValue());
    }
}
