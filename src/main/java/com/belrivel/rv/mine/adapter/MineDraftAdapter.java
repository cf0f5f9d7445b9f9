/*
 * Binds draft posts to rows showing a cover and a title, with separate styling for event drafts
 * and other drafts. Tapping a row calls toDetail. The modify button records its row in mIndex and
 * then calls modifyAgain, so when editing returns the host can call updateItem(cover, title) to
 * patch that same row in place.
 */
package com.belrivel.rv.mine.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.mine.bean.DraftListBean;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

/**
 * @desc 我的发布草稿适配器
 */
public class MineDraftAdapter extends BaseRecyclerAdapter<DraftListBean> {
    private final boolean isEvent;
    private final OnDraftListener mListener;
    private final Resources mResources;
    /**
     * Stays -1 until a modify click or updateItem(int, ...) sets it. updateItem(String, String)
     * reads this value.
     */
    private int mIndex = -1;

    public MineDraftAdapter(Context context, int layoutId, OnDraftListener listener) {
        super(context, layoutId);
        // The layout id decides the style: it picks the dimension and placeholder passed to
        // setImageByGlide.
        isEvent = layoutId == R.layout.item_draft_event;
        mResources = getContext().getResources();
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, DraftListBean data) {
        String coverImg = data.getCoverImg();
        if (coverImg == null) {
            coverImg = "";
        }
        holder.setImageByGlide(getContext(), R.id.iv_draft_cover, coverImg, isEvent ? mResources.getDimensionPixelSize(R.dimen.view_5_dp) : mResources.getDimensionPixelSize(R.dimen.view_2_dot_5), isEvent ? R.mipmap.bg_draft_event : R.mipmap.bg_draft_other);
        String title = data.getTitle();
        if (title == null || title.isEmpty()) {
            // A null or empty title shows placeholder text instead.
            title = "暂无标题";
        }
        holder.setText(R.id.tv_draft_title, title);
        holder.setItemClickListener(v -> {
            if (mListener != null) {
                mListener.toDetail(data.getId());
            }
        });
        holder.getView(R.id.tv_draft_modify).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.modifyAgain(data.getId());
            }
        });
    }

    public interface OnDraftListener {
        void modifyAgain(long articleId);

        void toDetail(long articleId);
    }

    public void updateItem(int index, String cover, String title) {
        // An index outside the list is ignored and leaves mIndex unchanged.
        if (index >= 0 && index < getItemCount()) {
            mIndex = index;
            updateItem(cover, title);
        }
    }

    /**
     * 更新选中项
     *
     * @param cover 封面
     * @param title 标题
     */
    public void updateItem(String cover, String title) {
        DraftListBean draftListBean = getData().get(mIndex);
        // A null argument leaves that field as it was, so the caller can update only the cover or
        // only the title. Only the one row is redrawn.
        if (cover != null) {
            draftListBean.setCoverImg(cover);
        }
        if (title != null) {
            draftListBean.setTitle(title);
        }
        notifyItemChanged(mIndex);
    }
}
