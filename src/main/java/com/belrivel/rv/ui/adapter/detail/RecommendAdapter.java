/*
 * Binds car listing cards in a list whose behaviour depends on the type given at construction. The
 * type chooses the price unit: 元/天 for type 3 and 万 for all others. It also chooses which
 * identifier a tap sends to RecommendListener: id for types 3, 4 and 6, cid for 5, 8 and 9, and
 * nothing for any other type. Pinned items get a rounded 置顶 badge before their title.
 */
package com.belrivel.rv.ui.adapter.detail;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.HomeResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;
import com.belrivel.rv.widget.span.RoundBackgroundSpan;

import java.util.List;

/**
 * 构建推荐的Adapter
 */

public class RecommendAdapter extends BaseRecyclerAdapter<HomeResult.CarEntity.NewCarBean> {
    private RecommendListener mListener;
    private int mType;

    public RecommendAdapter(Context context, int type, List<HomeResult.CarEntity.NewCarBean> list) {
        super(context, list, R.layout.item_home_car);
        mType = type;
    }

    public void setListener(RecommendListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, HomeResult.CarEntity.NewCarBean item) {
        holder.setImageByGlide(getContext(), R.id.iv_car_cover, item.img);
        // Uses headImg when it is non-empty and falls back to userHeadImg when headImg is null or
        // empty. Both calls pass ic_mine_avatar as the extra image resource.
        if (TextUtils.isEmpty(item.headImg)) {
            holder.setImageByGlide(getContext(), R.id.iv_sponsor_avatar, item.userHeadImg, -1, R.mipmap.ic_mine_avatar);
        } else {
            holder.setImageByGlide(getContext(), R.id.iv_sponsor_avatar, item.headImg, -1, R.mipmap.ic_mine_avatar);
        }
        holder.setText(R.id.tv_sponsor_name, item.userName);
        if (mType == 3) {
            holder.setText(R.id.tv_car_price, item.price + "元/天");
        } else {
            holder.setText(R.id.tv_car_price, item.price + "万");
        }
        // A null or empty view count is shown as 0人想要.
        if (TextUtils.isEmpty(item.views)) {
            holder.setText(R.id.tv_car_views, "0人想要");
        } else {
            holder.setText(R.id.tv_car_views, item.views + "人想要");
        }
        // Only top equal to "1" counts as pinned; the null check comes first so equals is never
        // called on null.
        if (item.top != null && item.top.equals("1")) {
            RoundBackgroundSpan span = new RoundBackgroundSpan(getContext(), R.color.colorAccent, "置顶");
            // The leading space gives the badge a character to cover. For example, the title "RV"
            // becomes " RV", and the span covers index 0 only.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(" ");
            stringBuilder.append(item.title);
            //创建Spannable与文本内容
            SpannableString spannable = new SpannableString(stringBuilder);
            spannable.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tv_car_tips, spannable);
        } else {
            holder.setText(R.id.tv_car_tips, item.title);
        }

        // The type is read when a card is tapped, and with no listener set the tap does nothing.
        holder.setItemClickListener(view -> {
            if (mListener != null) {
                switch (mType) {
                    case 3:
                    case 4:
                    case 6:
                        mListener.onItemClick(item.id);
                        break;
                    case 5:
                    case 8:
                    case 9:
                        mListener.onItemClick(item.cid);
                        break;
                }
            }
        });
    }

    public interface RecommendListener {
        void onItemClick(String identity);
    }
}
