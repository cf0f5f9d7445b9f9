/*
 * Binds each car entry, keyed by cid, to an item_release row with preview, title, price and
 * listing state. Pin and refresh controls are shown only when the type is 5. Each click stores the
 * row index in mIndex and passes cid to an OperateListener, and the no-argument item methods later
 * edit the entry at mIndex. The index-taking overloads check bounds, set mIndex and delegate.
 * Together with getOperateIndex, they let a caller save a clicked index and act on it after later
 * clicks have moved mIndex.
 */
package com.belrivel.rv.ui.adapter.mine.release;

import android.content.Context;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class RCar2ndAdapter extends BaseRecyclerAdapter<CCar2ndResult.CCar2ndEntity.CCar2ndBean> {

    private OperateListener mListener;
    /**
     * -1 until a click or a valid index-taking call sets it; no-argument item methods used before
     * then throw IndexOutOfBoundsException.
     */
    private int mIndex = -1;
    /**
     * Only 5 enables pinning and refreshing.
     */
    private int mType;

    public RCar2ndAdapter(Context context, int type, List<CCar2ndResult.CCar2ndEntity.CCar2ndBean> list) {
        super(context, list, R.layout.item_release);
        this.mType = type;
    }

    public void setListener(OperateListener listener) {
        this.mListener = listener;
    }

    public int getOperateIndex() {
        return mIndex;
    }

    public String getOperateID() {
        // Entries here are identified by cid, which every listener call also receives.
        return getData().get(mIndex).cid;
    }

    /**
     * Rebinds all remaining rows after the removal; for example, deleting index 1 of 4 redraws old
     * rows 2 and 3 at positions 1 and 2.
     */
    public void deleteItem() {
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        notifyItemRangeChanged(0, getData().size());
    }

    /**
     * Ignores an out-of-range index, including -1. A valid index overwrites mIndex, so later
     * no-argument calls act on that row too.
     */
    public void deleteItem(int index) {
        if (index >= 0 && index < getItemCount()) {
            mIndex = index;
            deleteItem();
        }
    }

    public void takeOffItem() {
        // isCheck serves as the listing flag: "0" unlisted, "1" listed.
        getData().get(mIndex).isCheck = "0";
        notifyItemChanged(mIndex);
    }

    /**
     * Same bounds check as deleteItem(int): an invalid index changes nothing, and a valid one
     * becomes mIndex.
     */
    public void takeOffItem(int index) {
        if (index >= 0 && index < getItemCount()) {
            mIndex = index;
            takeOffItem();
        }
    }

    public void pullOnItem() {
        getData().get(mIndex).isCheck = "1";
        notifyItemChanged(mIndex);
    }

    /**
     * Bounds-checked like the other overloads, then delegates.
     */
    public void pullOnItem(int index) {
        if (index >= 0 && index < getItemCount()) {
            mIndex = index;
            pullOnItem();
        }
    }

    public void stickyItem() {
        // Sets pinned only; nothing here unpins.
        getData().get(mIndex).top = "1";
        notifyItemChanged(mIndex);
    }

    public void updateItem(String preview, String title, String price) {
        CCar2ndResult.CCar2ndEntity.CCar2ndBean bean = getData().get(mIndex);
        bean.img = preview;
        bean.title = title;
        bean.price = price;
        notifyItemChanged(mIndex);
    }

    /**
     * Skips the update when the index is out of range; otherwise it sets mIndex and updates that
     * row.
     */
    public void updateItem(int index, String preview, String title, String price) {
        if (index >= 0 && index < getItemCount()) {
            mIndex = index;
            updateItem(preview, title, price);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, CCar2ndResult.CCar2ndEntity.CCar2ndBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_release_preview, bean.img, DesignUtils.dp2px(getContext(), 3), R.mipmap.ic_rectangle_round);
        holder.setText(R.id.tv_release_title, bean.title);
        // The price is always shown in units of ten thousand; mType affects only the pin and
        // refresh controls.
        holder.setText(R.id.tv_release_price, bean.price + "万");
        if (mType == 5) {
            holder.setVisible(R.id.tv_not_sticky, View.VISIBLE);
            holder.setVisible(R.id.tv_release_refresh, View.VISIBLE);
            // top "1" hides the pin button but keeps its space, and shows the pinned label; a null
            // top throws NullPointerException.
            if (bean.top.equals("1")) {
                //已置顶
                holder.setVisible(R.id.tv_release_sticky, View.INVISIBLE);
                holder.setText(R.id.tv_not_sticky, "已置顶");
            } else {
                holder.setVisible(R.id.tv_release_sticky, View.VISIBLE);
                holder.setText(R.id.tv_not_sticky, "未置顶");
            }
            holder.getView(R.id.tv_release_sticky).setOnClickListener(v -> {
                if (mListener != null) {
                    mIndex = holder.getIndex();
                    mListener.onSticky(bean.cid);
                }
            });

            holder.getView(R.id.tv_release_refresh).setOnClickListener(v -> {
                if (mListener != null) {
                    mIndex = holder.getIndex();
                    // Sends the pin state read at click time.
                    mListener.onRefresh(bean.cid, bean.top.equals("1"));
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the row layout the same width for every type.
            holder.setVisible(R.id.tv_not_sticky, View.INVISIBLE);
            holder.setVisible(R.id.tv_release_refresh, View.INVISIBLE);
        }

        // "1" shows listed with an unlist button; any other value, including "0" from takeOffItem,
        // shows unlisted. A null isCheck throws NullPointerException.
        if (bean.isCheck.equals("1")) {
            holder.setText(R.id.tv_release_status, "已上架");
            holder.setText(R.id.tv_release_takeoff, "下架");
        } else {
            holder.setText(R.id.tv_release_status, "已下架");
            holder.setText(R.id.tv_release_takeoff, "上架");
        }

        holder.getView(R.id.tv_release_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onDelete(bean.cid);
            }
        });

        holder.getView(R.id.tv_release_takeoff).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                if (bean.isCheck.equals("1")) {
                    mListener.onTakeOff(bean.cid);
                } else {
                    mListener.onPullOn(bean.cid);
                }
            }
        });

        holder.getView(R.id.tv_release_edit).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onEdit(bean.cid);
            }
        });

        // A row click also records mIndex, so getOperateID and getOperateIndex reflect the opened
        // entry.
        holder.setItemClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onEnter(bean.cid);
            }
        });
    }

    /**
     * *****
     * 车操作接口
     * *******
     */
    public interface OperateListener {
        void onEnter(String id);

        void onEdit(String id);

        void onSticky(String id);

        void onDelete(String id);

        void onRefresh(String id, boolean sticky);

        void onPullOn(String id);

        void onTakeOff(String id);
    }
}
