/*
 * Lists past search keywords, one text row each, and hands the tapped keyword to an optional
 * ItemClickListener.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class SearchRecordAdapter extends BaseRecyclerAdapter<String> {

    private ItemClickListener mListener;

    public void setListener(ItemClickListener mListener) {
        this.mListener = mListener;
    }

    public SearchRecordAdapter(Context context, List<String> data) {
        super(context, data, R.layout.item_search_record);
    }

    @Override
    public void convert(BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_search_record, s);
        // Each bind installs a handler holding that row's keyword; with no listener set a tap does
        // nothing.
        holder.setItemClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(s);
            }
        });
    }

    public interface ItemClickListener {
        /**
         * 搜索历史 item 点击监听
         *
         * @param keyword 搜索关键字
         */
        void onItemClick(String keyword);
    }
}
