/*
 * Lists history entries stored as comma-separated strings, showing only the text before the first
 * comma and handing the whole string back on tap.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

public class HistoryRecordAdapter extends BaseRecyclerAdapter<String> {
    private HistoryCityClickListener mListener;

    public HistoryRecordAdapter(Context context) {
        super(context, R.layout.item_history_record_adapter);
    }

    public void setHistoryCityClickListener(HistoryCityClickListener listener){
        this.mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, String data) {
        // Every entry sets tv_name to the text before the first comma, or the whole entry if it has
        // no comma; "a,b" shows "a", and ",b" shows an empty name because the first part is empty.
        if(data.contains(",")){
            String[] datas = data.split(",");
            if(datas.length > 0){
                holder.setText(R.id.tv_name, datas[0]);
            } else {
                holder.setText(R.id.tv_name, "");
            }
        } else {
            holder.setText(R.id.tv_name, data);
        }

        holder.setItemClickListener(v -> {
            // The listener gets the full stored string, not just the shown part, and is called
            // without a null check, so it must be set first.
            mListener.OnHistoryClick(holder.getLayoutPosition(), data);
        });
    }

    public interface HistoryCityClickListener{
        void OnHistoryClick(int position, String data);
    }
}
