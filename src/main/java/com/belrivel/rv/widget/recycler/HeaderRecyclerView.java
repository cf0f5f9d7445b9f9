/*
 * Puts a list of plain header views in front of whatever adapter is set, by wrapping that adapter
 * in HeaderAdapter. The wrapper places the headers first and shifts inner positions by the header
 * count. It gives each header its own view type and relays the inner adapter's change
 * notifications with the same shift. setLayoutManager installs a span lookup so that, in a grid,
 * headers fill a whole row while inner items keep their own span sizes.
 */
package com.belrivel.rv.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 可添加头部视图的RecyclerView：头部排在列表最前（占用位置 0..头部数-1），
 * 设置的适配器被包装起来，其数据位置与变化通知都顺延头部数。
 */
public class HeaderRecyclerView extends RecyclerView {

    private final List<View> mHeaderViews = new ArrayList<>();
    private HeaderAdapter mWrapAdapter;

    public HeaderRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        // Headers are only appended, so the new one sits at index size-1 and the wrapper reports
        // one insert there. With no adapter set yet, the header is simply counted when setAdapter
        // runs.
        mHeaderViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyItemInserted(mHeaderViews.size() - 1);
        }
    }

    public int getHeaderCount() {
        return mHeaderViews.size();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(@Nullable Adapter adapter) {
        if (mWrapAdapter != null) {
            // Detaches the observer from the previously wrapped adapter, so that adapter's later
            // changes no longer reach a wrapper that is no longer shown.
            mWrapAdapter.mInner.unregisterAdapterDataObserver(mWrapAdapter.mObserver);
        }
        mWrapAdapter = adapter == null ? null : new HeaderAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    /**
     * 头部在网格布局中占满一整行
     */
    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup origin = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The header count is read on every call, so headers added later are covered
                    // too. For example, with 2 headers, position 5 asks the original lookup about
                    // position 3.
                    if (position < mHeaderViews.size()) return grid.getSpanCount();
                    return origin.getSpanSize(position - mHeaderViews.size());
                }
            });
        }
        super.setLayoutManager(layout);
    }

    /**
     * Header view types count up from this value: header 0 uses MIN_VALUE and header 1 uses
     * MIN_VALUE+1. Inner adapters must not use types in MIN_VALUE..MIN_VALUE+headerCount-1, or
     * their items would be built as headers.
     */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;

    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> mInner;
        private AdapterDataObserver mObserver;

        HeaderAdapter(Adapter<ViewHolder> inner) {
            mInner = inner;
            // Each inner notification is sent again with its positions moved past the headers. For
            // example, with 2 headers an insert at inner position 0 is announced at position 2.
            mInner.registerAdapterDataObserver(mObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A moved range is relayed as one single move per item, with both ends of each
                    // move shifted by the header count.
                    int offset = mHeaderViews.size();
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + offset + i, toPosition + offset + i);
                    }
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaderViews.size()) return TYPE_HEADER_BASE + position;
            return mInner.getItemViewType(position - mHeaderViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Subtracting the base recovers the header index. An inner view type maps to an index
            // outside 0..headerCount-1 and falls through to the inner adapter.
            int index = viewType - TYPE_HEADER_BASE;
            if (index >= 0 && index < mHeaderViews.size()) {
                View header = mHeaderViews.get(index);
                // A view can have only one parent, so the header is detached from its previous
                // parent before a new holder wraps it.
                if (header.getParent() instanceof ViewGroup) {
                    ((ViewGroup) header.getParent()).removeView(header);
                }
                // The empty anonymous subclass is needed because RecyclerView.ViewHolder is
                // abstract.
                return new ViewHolder(header) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header holders are never bound. Only inner positions are forwarded, shifted back by
            // the header count.
            if (position >= mHeaderViews.size()) {
                mInner.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mInner.getItemCount();
        }
    }
}
