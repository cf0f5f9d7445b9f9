/*
 * Base for ListView and GridView adapters: it keeps a List of items and gives subclasses a
 * reusable view plus a per-view lookup cache. getView inflates getItemResource() only when the
 * list passes no convertView, and stores a ViewHolder in the view's tag. On reuse it reads that
 * holder back before calling getItemView. replaceAll and addAll change the list in place and then
 * ask the list view to refresh.
 */
package com.belrivel.rv.widget.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView 用的通用适配器：复用 convertView，子类给出布局并填充每一项。
 */
public abstract class SimpleBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mData;

    public SimpleBaseAdapter(Context context) {
        this(context, null);
    }

    public SimpleBaseAdapter(Context context, List<T> data) {
        mContext = context;
        // A null list becomes an empty ArrayList. A non-null list is kept as given, so the
        // caller's later changes to it show up in the adapter, and getData returns that same list.
        mData = data != null ? data : new ArrayList<>();
    }

    /**
     * 每一项的布局
     */
    public abstract int getItemResource();

    /**
     * 填充每一项，返回 convertView
     */
    public abstract View getItemView(int position, View convertView, ViewHolder holder);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with the parent and attachToRoot false applies the parent's layout params
            // without adding the view; the list adds it itself.
            convertView = LayoutInflater.from(mContext).inflate(getItemResource(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The cast relies on every convertView having come from this method, which always sets
            // the tag.
            holder = (ViewHolder) convertView.getTag();
        }
        return getItemView(position, convertView, holder);
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * 清空后填入新数据（保持同一列表实例）
     */
    public void replaceAll(List<T> data) {
        // The copy is taken first so that replaceAll(getData()) works; otherwise clearing mData
        // would also empty the source before addAll reads it. A null argument just empties the
        // list.
        List<T> copy = data != null ? new ArrayList<>(data) : new ArrayList<>();
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    public void addAll(List<T> data) {
        // A null argument appends nothing, but the refresh is still sent.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Non-static inner class, so each holder also keeps a reference to its adapter. Its view cache
     * behaves like BaseViewHolder.getView, including searching again for ids that were not found.
     */
    public class ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();
        private final View mItemView;

        public ViewHolder(View itemView) {
            mItemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = mItemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }
    }
}
