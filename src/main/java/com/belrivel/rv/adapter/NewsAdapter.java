/*
 * Binds news items to either the store layout or the standard one, picked in the constructor. Each
 * bind fills in the title, view count and publish time, loads a rounded preview and shows or hides
 * the video badge. A tap opens DNewsActivity with the item id.
 */
package com.belrivel.rv.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.NewsResult.NewsEntity.NewsBean;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.detail.DNewsActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * <p>房车头条、店铺下的头条适配类</p>
 */
public class NewsAdapter extends BaseRecyclerAdapter<NewsBean> {

    public NewsAdapter(Context context, List<NewsBean> data, boolean isStore) {
        super(context, data, isStore ? R.layout.item_news_store : R.layout.item_news);
    }

    @Override
    public void convert(BaseViewHolder holder, NewsBean t) {
        holder.setText(R.id.tv_news_title, t.title);
        // views takes precedence; viewNum is shown only when views is null or empty.
        if (TextUtils.isEmpty(t.views)) {
            holder.setText(R.id.tv_news_browse, "浏览量：" + t.viewNum);
        } else {
            holder.setText(R.id.tv_news_browse, "浏览量：" + t.views);
        }
        holder.setText(R.id.tv_news_time, "发布时间：" + t.createTime);

        // img is preferred and coverImg is used when img is empty; both get a 5dp corner radius
        // converted to pixels for the screen density.
        if (TextUtils.isEmpty(t.img)) {
            holder.setImageByGlide(getContext(), R.id.iv_news_preview, t.coverImg, DesignUtils.dp2px(getContext(), 5.0F),
                    R.mipmap.ic_rectangle_round);
        } else {
            holder.setImageByGlide(getContext(), R.id.iv_news_preview, t.img, DesignUtils.dp2px(getContext(), 5.0F),
                    R.mipmap.ic_rectangle_round);
        }
        // Only "1" marks a video; INVISIBLE rather than GONE keeps the badge's space, so rows keep
        // the same layout.
        if (t.video.equals("1")) {
            holder.setVisible(R.id.fl_news_video, View.VISIBLE);
            holder.setVisible(R.id.iv_news_video, View.VISIBLE);
        } else {
            holder.setVisible(R.id.fl_news_video, View.INVISIBLE);
            holder.setVisible(R.id.iv_news_video, View.INVISIBLE);
        }

        holder.setItemClickListener(view -> {
            Bundle bundle = new Bundle();
            // The id is sent as a string under EXTRA_NEWS_DETAIL, so the detail screen has to read
            // that same key.
            bundle.putString("EXTRA_NEWS_DETAIL", String.valueOf(t.id));
            RouteManager.getInstance().jumpWithParams(getContext(), DNewsActivity.class, bundle);
        });
    }
}
