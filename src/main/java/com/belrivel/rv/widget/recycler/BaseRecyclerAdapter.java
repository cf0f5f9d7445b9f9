/*
 * Every mutator edits mData and then sends the matching notify call, so outside code that changes
 * the list from getData must send its own notify. replaceData keeps the same list instance, while
 * setData swaps the reference, so a list obtained earlier from getData no longer tracks the
 * adapter after setData.
 */
package com.belrivel.rv.widget.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的通用RecyclerView适配器：子类只需实现 convert 填充每一项。
 * 构造时传入的列表即为适配器的数据（同一实例），setData 换成调用方给的列表。
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    /**
     * Never null: both constructors and setData substitute an empty list for null.
     */
    protected List<T> mData;
    protected int mLayoutRes;

    public BaseRecyclerAdapter(Context context, int layoutRes) {
        this(context, null, layoutRes);
    }

    public BaseRecyclerAdapter(Context context, List<T> data, int layoutRes) {
        mContext = context;
        mData = data != null ? data : new ArrayList<>();
        mLayoutRes = layoutRes;
    }

    public abstract void convert(BaseViewHolder holder, T item);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutRes, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Stores the bound position in the holder before convert, so convert can read it. remove
        // refreshes the stored positions through its range-changed notify.
        holder.setIndex(position);
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * 以新列表替换数据并整体刷新
     */
    public void setData(List<T> data) {
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * 在末尾追加数据
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) return;
        int start = mData.size();
        mData.addAll(data);
        // The inserted range starts at the old size. For example, 5 items plus 3 new ones inserts
        // positions 5 to 7.
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * 清空现有数据后填入新数据（保持同一列表实例）
     */
    public void replaceData(List<T> data) {
        // Copies first, so passing the adapter's own list from getData is not emptied by the clear
        // below.
        List<T> copy = data != null ? new ArrayList<>(data) : new ArrayList<>();
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * 替换指定位置的一项
     */
    public void replaceData(int position, T item) {
        // Out-of-range positions are ignored instead of throwing.
        if (position < 0 || position >= mData.size()) return;
        mData.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * 只保留前 count 项
     */
    public void clipData(int count) {
        // Removes items from the end one at a time. For example, 10 items clipped to 6 removes
        // indices 9 down to 6.
        if (mData.size() <= count) return;
        while (mData.size() > count) {
            mData.remove(mData.size() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * 移除指定位置的一项，其后各项重新绑定以更新位置
     */
    public void remove(int position) {
        if (position < 0 || position >= mData.size()) return;
        mData.remove(position);
        notifyItemRemoved(position);
        // Rebinds every later item so each holder's stored index matches its new position. For
        // example, removing position 2 from 6 items refreshes positions 2 to 4.
        notifyItemRangeChanged(position, mData.size() - position);
    }
}
