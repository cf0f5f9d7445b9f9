/*
 * Binds each car entry to an item_release row with preview, title, price, listing state and pin
 * state. It wires pin, refresh, delete, list/unlist and edit buttons plus a row click. Every click
 * stores the row index in mIndex before passing the entry id to an OperateListener. Later,
 * getOperateID, deleteItem, takeOffItem, pullOnItem, stickyItem or updateItem act on the entry at
 * mIndex, so a click must have set it. mType is fixed in the constructor and picks the price unit.
 */
package com.belrivel.rv.ui.adapter.mine.release;

import android.content.Context;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CCar1stResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class RCar1stAdapter extends BaseRecyclerAdapter<CCar1stResult.CCar1stEntity.CCar1stBean> {

    private OperateListener mListener;
    /**
     * -1 until the first click; item methods called before then throw IndexOutOfBoundsException.
     */
    private int mIndex = -1;
    /**
     * Type code: 3 shows the price per day, and any other value shows it in units of ten thousand.
     */
    private int mType;

    public RCar1stAdapter(Context context, int type, List<CCar1stResult.CCar1stEntity.CCar1stBean> list) {
        super(context, list, R.layout.item_release);
        this.mType = type;
    }

    public void setListener(OperateListener listener) {
        this.mListener = listener;
    }

    /**
     * Id of the entry last clicked, for a caller that needs it after the listener call returns.
     */
    public String getOperateID() {
        return getData().get(mIndex).id;
    }

    public void deleteItem() {
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        notifyItemRangeChanged(0, getData().size());
    }

    public void takeOffItem() {
        getData().get(mIndex).isDisplay = 0;
        notifyItemChanged(mIndex);
    }

    public void pullOnItem() {
        getData().get(mIndex).isDisplay = 1;
        notifyItemChanged(mIndex);
    }

    /**
     * Only sets the pinned flag; no method here clears it.
     */
    public void stickyItem() {
        getData().get(mIndex).top = "1";
        notifyItemChanged(mIndex);
    }

    /**
     * Leaves isDisplay and top unchanged, so the redrawn row keeps its listing and pin state.
     */
    public void updateItem(String preview, String title, String price) {
        CCar1stResult.CCar1stEntity.CCar1stBean bean = getData().get(mIndex);
        bean.img = preview;
        bean.title = title;
        bean.price = price;
        notifyItemChanged(mIndex);
    }

    @Override
    public void convert(BaseViewHolder holder, CCar1stResult.CCar1stEntity.CCar1stBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_release_preview, bean.img, DesignUtils.dp2px(getContext(), 3), R.mipmap.ic_rectangle_round);
        holder.setText(R.id.tv_release_title, bean.title);
        // The pin label and refresh button are always visible in this adapter.
        holder.setVisible(R.id.tv_not_sticky, View.VISIBLE);
        holder.setVisible(R.id.tv_release_refresh, View.VISIBLE);
        // For example, price "300" shows as "300元/天" for type 3 and as "300万" for any other type.
        if (mType == 3) {
            holder.setText(R.id.tv_release_price, bean.price + "元/天");
        } else {
            holder.setText(R.id.tv_release_price, bean.price + "万");
        }
        // isDisplay 1 means listed; any other int counts as unlisted. The takeoff button is
        // labelled with the opposite action.
        if (bean.isDisplay == 1) {
            holder.setText(R.id.tv_release_status, "已上架");
            holder.setText(R.id.tv_release_takeoff, "下架");
        } else {
            holder.setText(R.id.tv_release_status, "已下架");
            holder.setText(R.id.tv_release_takeoff, "上架");
        }
        // top "1" means pinned. The pin button becomes INVISIBLE, which keeps its layout space,
        // and the label reads pinned. A null top throws NullPointerException.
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
                mListener.onSticky(bean.id);
            }
        });

        holder.getView(R.id.tv_release_refresh).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                // Passes the pin state at click time so the listener can treat pinned entries
                // differently.
                mListener.onRefresh(bean.id, bean.top.equals("1"));
            }
        });

        holder.getView(R.id.tv_release_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onDelete(bean.id);
            }
        });

        holder.getView(R.id.tv_release_takeoff).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                if (bean.isDisplay == 1) {
                    mListener.onTakeOff(bean.id);
                } else {
                    mListener.onPullOn(bean.id);
                }
            }
        });

        holder.getView(R.id.tv_release_edit).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onEdit(bean.id);
            }
        });

        // Unlike the moment lists, a row click here records mIndex too, so getOperateID works
        // after onEnter.
        holder.setItemClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onEnter(bean.id);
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
