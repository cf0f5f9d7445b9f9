/*
 * Binds news items into one of two layouts chosen by isStore, filling title, view count, publish
 * time and preview image. Each of the count and image has a fallback field, and a video overlay is
 * toggled. A click opens DNewsActivity with the id as a string.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.detail.DNewsActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class NewsAdapter extends BaseRecyclerAdapter<NewsResult.NewsEntity.NewsBean> {

    public NewsAdapter(Context context, List<NewsResult.NewsEntity.NewsBean> data, boolean isStore) {
        super(context, data, isStore ? R.layout.item_news_store : R.layout.item_news);
    }

    @Override
    public void convert(BaseViewHolder holder, final NewsResult.NewsEntity.NewsBean bean) {
        holder.setText(R.id.tv_news_title, bean.title);
        // Two count fields exist: views is used when non-empty, otherwise viewNum. For example,
        // views "" and viewNum 8 shows "浏览量：8" (views: 8).
        if (TextUtils.isEmpty(bean.views)) {
            holder.setText(R.id.tv_news_browse, "浏览量：" + bean.viewNum);
        } else {
            holder.setText(R.id.tv_news_browse, "浏览量：" + bean.views);
        }
        holder.setText(R.id.tv_news_time, "发布时间：" + bean.createTime);

        // The preview uses img and falls back to coverImg when img is null or empty. Both branches
        // pass the same 5dp value and ic_rectangle_round.
        if (TextUtils.isEmpty(bean.img)) {
            holder.setImageByGlide(getContext(), R.id.iv_news_preview, bean.coverImg, DesignUtils.dp2px(getContext(), 5), R.mipmap.ic_rectangle_round);
        } else {
            holder.setImageByGlide(getContext(), R.id.iv_news_preview, bean.img, DesignUtils.dp2px(getContext(), 5), R.mipmap.ic_rectangle_round);
        }

        //是否为视频
        if (bean.video.equals("1")) {
            holder.setVisible(R.id.fl_news_video, View.VISIBLE);
            holder.setVisible(R.id.iv_news_video, View.VISIBLE);
        } else {
            holder.setVisible(R.id.fl_news_video, View.INVISIBLE);
            holder.setVisible(R.id.iv_news_video, View.INVISIBLE);
        }

        holder.setItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_NEWS_DETAIL", String.valueOf(bean.id));
                RouteManager.getInstance().jumpWithParams(getContext(), DNewsActivity.class, bundle);
            }
        });
    }
}
