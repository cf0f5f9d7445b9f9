/*
 * Feeds a Spinner from a fixed array of labels using two layouts: header_filter_spinner for the
 * closed field and item_filter_spinner for drop-down rows. In the drop-down, the position set by
 * setSelectedPosition is drawn in the primary color and fake bold, and the others in plain dark
 * grey. The closed field is grey only on the very first getView call and dark grey on every later
 * one. Both methods reuse convertView and keep a ViewHolder in its tag.
 */
package com.belrivel.rv.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;

/**
 * @desc 筛选悬浮的适配器
 */
public class FilterSpinnerAdapter extends ArrayAdapter<String> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final String[] mSpinnerNames;
    /**
     * Defaults to 0, so the first label is highlighted until setSelectedPosition is called. The
     * adapter does not follow the Spinner's selection by itself.
     */
    private int mCheckPosition;
    /**
     * Turned false by the first getView call and never reset.
     */
    private boolean isInit = true;

    public FilterSpinnerAdapter(Context context, String[] spinnerNames) {
        super(context, R.layout.header_filter_spinner, spinnerNames);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mSpinnerNames = spinnerNames;
    }

    public void setSelectedPosition(int position) {
        mCheckPosition = position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        //对ViewHolder的状态进行判断
        ViewHolder holder;
        if (convertView == null) {
            //重新加载布局
            convertView = mInflater.inflate(R.layout.item_filter_spinner, parent, false);
            //新建一个ViewHolder,目的对ListView进行优化
            holder = new ViewHolder(convertView);
            //把ViewHolder存到view中
            convertView.setTag(holder);
        } else {
            //如果view,即Spinner已存在,则从view中取出ViewHolder
            holder = (ViewHolder) convertView.getTag();
        }
        if (mCheckPosition == position) {
            holder.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            // Both color and bold are set in each branch because a recycled row may still carry
            // the other state.
            holder.nameTv.getPaint().setFakeBoldText(true);
        } else {
            holder.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color333333));
            holder.nameTv.getPaint().setFakeBoldText(false);
        }
        // mSpinnerNames is the same array given to super, so position always matches the base
        // adapter's count.
        holder.nameTv.setText(mSpinnerNames[position]);
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //对ViewHolder的状态进行判断
        ViewHolder holder;
        if (convertView == null) {
            //重新加载布局
            convertView = mInflater.inflate(R.layout.header_filter_spinner, parent, false);
            //新建一个ViewHolder,目的对ListView进行优化
            holder = new ViewHolder(convertView);
            //把ViewHolder存到view中
            convertView.setTag(holder);
        } else {
            //如果view,即Spinner已存在,则从view中取出ViewHolder
            holder = (ViewHolder) convertView.getTag();
        }
        if (isInit) {
            holder.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color999999));
            isInit = false;
        } else {
            holder.nameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color333333));
        }
        holder.nameTv.setText(mSpinnerNames[position]);
        return convertView;
    }

    private static class ViewHolder {
        AppCompatTextView nameTv;

        public ViewHolder(View itemView) {
            nameTv = itemView.findViewById(R.id.tv_item_name);
        }
    }
}
