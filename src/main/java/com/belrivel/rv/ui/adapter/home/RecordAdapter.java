/*
 * Shows browsing-history records as a grouped list: each RecordBean becomes a group with a date
 * header and one child row per historyList entry, with no footers. Rows have two modes set through
 * exchangeModel: in normal mode a tap opens the product detail screen, and in edit mode a tap
 * toggles the row's check mark. Selection lives in each child's isCheck flag, so selectAll,
 * checkAllSelected and getSelectedSet all walk the same nested lists. After a tap the
 * RecordListener, if set, is told whether every row is now checked, so the host can update its
 * select-all control.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.RecordResult;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.detail.DProductActivity;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Row height shared by every edit-mark overlay; 0 means not yet measured, see getMarkView.
     */
    private int mHeight = 0;

    /**
     * Groups shown, one per record day; set in the constructor, so addData can append without a
     * null check.
     */
    private List<RecordResult.RecordEntity.RecordBean> mData;
    private RecordListener mListener;

    public void setListener(RecordListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Refills the existing list in place rather than swapping it, then refreshes the whole grouped
     * view.
     */
    public void setData(List<RecordResult.RecordEntity.RecordBean> list) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        mData.addAll(list);
        notifyDataChanged();
    }

    /**
     * Appends further groups after the existing ones; groups are not merged, so a day already
     * present gets a second header.
     */
    public void addData(List<RecordResult.RecordEntity.RecordBean> list) {
        mData.addAll(list);
        notifyDataChanged();
    }

    /**
     * A null list starts the adapter empty.
     */
    public RecordAdapter(Context context, List<RecordResult.RecordEntity.RecordBean> list) {
        super(context);
        mData = new ArrayList<>();
        if (list != null) {
            mData.addAll(list);
        }
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's historyList must be non-null, since its size is read directly.
        return mData.get(groupPosition).historyList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_record_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_record_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // The header shows the group's day after a fixed label.
        holder.setText(R.id.tv_record_date, "浏览时间：" + mData.get(groupPosition).day);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        final RecordResult.RecordEntity.RecordBean.RecordChild child = mData.get(groupPosition).historyList.get(childPosition);
        ImageView preview = holder.get(R.id.iv_record_child);
        // Falls back to the placeholder image when loading fails.
        Glide.with(mContext).load(child.img).error(R.mipmap.ic_square_round).into(preview);
        // 浏览量
        holder.setText(R.id.tv_record_views, child.views + "人看过");
        // 价格显示：类型 1 按天显示，其余按万显示
        if (child.type.equals("1")) {
            holder.setText(R.id.tv_record_price, child.price + "元/天");
        } else {
            holder.setText(R.id.tv_record_price, child.price + "万");
        }

        // 是否处于编辑状态
        if (child.isEdit) {
            getMarkView(holder, holder.itemView).setVisibility(child.isCheck ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Binding outside edit mode clears the row's check, so a row redrawn in normal mode
            // does not keep an old selection.
            child.isCheck = false;
            getMarkView(holder, holder.itemView).setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (child.isEdit) {
                // 编辑状态
                getMarkView(holder, holder.itemView).setVisibility(child.isCheck ? View.INVISIBLE : View.VISIBLE);
                // The mark is set from the old flag before the flip: a row with isCheck false
                // shows the mark, then its flag becomes true.
                child.isCheck = !child.isCheck;
            } else {
                // 非编辑状态，执行跳转
                Bundle bundle = new Bundle();
                // Maps the record type to the detail screen's operation code, e.g. type "2" sends
                // 5; an unknown type returns early, so no jump happens and the listener below is
                // not called.
                switch (child.type) {
                    case "0":
                        bundle.putInt("EXTRA_OPERATION_TYPE", 4);
                        break;
                    case "1":
                        bundle.putInt("EXTRA_OPERATION_TYPE", 3);
                        break;
                    case "2":
                        bundle.putInt("EXTRA_OPERATION_TYPE", 5);
                        break;
                    case "3":
                        bundle.putInt("EXTRA_OPERATION_TYPE", 8);
                        break;
                    case "4":
                        bundle.putInt("EXTRA_OPERATION_TYPE", 9);
                        break;
                    case "5":
                        bundle.putInt("EXTRA_OPERATION_TYPE", 6);
                        break;
                    default:
                        return;
                }
                bundle.putString("EXTRA_PRODUCT_DETAIL", child.productId);
                RouteManager.getInstance().jumpWithParams(mContext, DProductActivity.class, bundle);
            }
            // Runs after both branches, so a normal-mode tap also reports the select-all state.
            if (mListener != null) {
                mListener.selectAll(checkAllSelected());
            }
        });
    }

    /**
     * 切换显示样式
     * true：显示为编辑状态
     * false：显示默认状态 ---> 初始化，不进行任何选择
     *
     * @param change true or false
     */
    public boolean exchangeModel(boolean change) {
        for (RecordResult.RecordEntity.RecordBean bean : mData) {
            for (RecordResult.RecordEntity.RecordBean.RecordChild child : bean.historyList) {
                child.isEdit = change;
                if (change) {
                    child.isCheck = false;
                }
            }
        }
        // Entering edit mode clears the checks on every item above; leaving keeps them, as the
        // delete confirm reads the selection after leaving, and only resets the listener.
        if (mListener != null && !change) {
            mListener.selectAll(false);
        }
        notifyDataSetChanged();
        // Returns the requested mode unchanged, so the caller can keep it as the current state.
        return change;
    }

    private FrameLayout getMarkView(BaseViewHolder holder, View view) {
        FrameLayout frameLayout = holder.get(R.id.fl_edit_mark);
        ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
        // getHeight is 0 until the row is laid out, so the height comes from the first measured
        // row and is then reused for every mark, which assumes rows of equal height.
        if (mHeight == 0) {
            mHeight = view.getHeight();
        }
        layoutParams.height = mHeight;
        frameLayout.setLayoutParams(layoutParams);
        return frameLayout;
    }

    /**
     * 检查是否全部选择
     *
     * @return 是否全部选择
     */
    private boolean checkAllSelected() {
        // With no rows at all the loops never run and the result is true.
        for (RecordResult.RecordEntity.RecordBean bean : mData) {
            for (RecordResult.RecordEntity.RecordBean.RecordChild child : bean.historyList) {
                if (!child.isCheck) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 全选/取消全选
     *
     * @param selectAll true：全选
     */
    public void selectAll(boolean selectAll) {
        // Sets every child's check regardless of mode before redrawing; rows rebound in normal
        // mode clear it again.
        for (RecordResult.RecordEntity.RecordBean bean : mData) {
            for (RecordResult.RecordEntity.RecordBean.RecordChild child : bean.historyList) {
                child.isCheck = selectAll;
            }
        }
        notifyDataChanged();
    }

    /**
     * 获取已选中的足迹ID的集合
     *
     * @return id的集合
     */
    public String getSelectedSet() {
        // Joins checked ids with commas, e.g. ids 12 and 34 give "12,34"; the trailing comma is
        // cut, spaces are removed, and nothing checked yields an empty string.
        StringBuilder builder = new StringBuilder();
        for (RecordResult.RecordEntity.RecordBean bean : mData) {
            for (RecordResult.RecordEntity.RecordBean.RecordChild child : bean.historyList) {
                if (child.isCheck) {
                    builder.append(child.id).append(",");
                }
            }
        }
        if (builder.length() == 0) {
            return "";
        } else {
            return builder.substring(0, builder.length() - 1).replace(" ", "");
        }
    }

    public interface RecordListener {
        /**
         * 是否全选
         *
         * @param selected 根据状态更改按钮的 ui
         */
        void selectAll(boolean selected);
    }
}
