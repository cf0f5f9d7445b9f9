/*
 * Lists the user's published items and routes each row's action buttons to an OperateListener,
 * storing the clicked row in mIndex before the call. The listener receives only the item id. After
 * it has acted, the caller uses getOperateID, deleteItem, takeOffItem, pullOnItem or updateItem,
 * and all of these read mIndex, so they must follow a row click. Each row's status label and
 * toggle-button text come from isDisplay, where "1" means listed.
 */
package com.belrivel.rv.ui.adapter.mine.release;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * 描述：我的发布列表适配器
 */
public class RPartAdapter extends BaseRecyclerAdapter<CPartResult.CPartEntity.CPartBean> {
    /**
     * Set by the owning screen; row buttons do nothing while it is null.
     */
    private OperateListener mListener;
    /**
     * Position of the row last acted on. It stays -1 until a button is clicked with a listener
     * set, so the follow-up methods need a prior click.
     */
    private int mIndex = -1;

    private int mType;

    public RPartAdapter(Context context, int type, List<CPartResult.CPartEntity.CPartBean> data) {
        super(context, data, R.layout.item_release);
        mType = type;
    }

    public void setListener(OperateListener listener) {
        mListener = listener;
    }

    /**
     * Id of the row last clicked, for a caller that needs it after the listener call has returned.
     */
    public String getOperateID() {
        return getData().get(mIndex).id;
    }

    /**
     * Every remaining row is rebound after the removal so that each holder's click listeners pick
     * up the new position and bean, since those are captured at bind time.
     */
    public void deleteItem() {
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        notifyItemRangeChanged(0, getData().size());
    }

    /**
     * Marks the clicked row as unlisted locally, so the rebind shows 已下架 and switches the toggle
     * text to 上架.
     */
    public void takeOffItem() {
        getData().get(mIndex).isDisplay = "0";
        notifyItemChanged(mIndex);
    }

    public void pullOnItem() {
        getData().get(mIndex).isDisplay = "1";
        notifyItemChanged(mIndex);
    }

    /**
     * Copies the edited image, name and price into the clicked row's bean and rebinds only that
     * row.
     */
    public void updateItem(String img, String name, String price) {
        CPartResult.CPartEntity.CPartBean bean = getData().get(mIndex);
        bean.img = img;
        bean.name = name;
        bean.price = price;
        notifyItemChanged(mIndex);
    }

    @Override
    public void convert(BaseViewHolder holder, CPartResult.CPartEntity.CPartBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_release_preview, bean.img, DesignUtils.dp2px(getContext(), 3), R.mipmap.ic_rectangle_round);
        holder.setText(R.id.tv_release_title, bean.name);
        holder.setText(R.id.tv_release_price, bean.price + "元");

        // isDisplay must be non-null here; any value other than "1" is shown as unlisted.
        if (bean.isDisplay.equals("1")) {
            holder.setText(R.id.tv_release_status, "已上架");
            holder.setText(R.id.tv_release_takeoff, "下架");
        } else {
            holder.setText(R.id.tv_release_status, "已下架");
            holder.setText(R.id.tv_release_takeoff, "上架");
        }

        holder.getView(R.id.tv_release_sticky).setOnClickListener(v -> {
            if (null != mListener) {
                mIndex = holder.getIndex();
                mListener.onSticky(bean.id);
            }
        });
        holder.getView(R.id.tv_release_refresh).setOnClickListener(v -> {
            if (null != mListener) {
                mIndex = holder.getIndex();
                mListener.onRefresh(bean.id);
            }
        });
        holder.getView(R.id.tv_release_delete).setOnClickListener(v -> {
            if (null != mListener) {
                mIndex = holder.getIndex();
                mListener.onDelete(bean.id);
            }
        });
        // The toggle checks the bean's isDisplay at click time. After takeOffItem or pullOnItem
        // changes that field, the next click therefore calls the opposite callback.
        holder.getView(R.id.tv_release_takeoff).setOnClickListener(v -> {
            if (null != mListener) {
                mIndex = holder.getIndex();
                if (bean.isDisplay.equals("1")) {
                    mListener.onTakeOff(bean.id);
                } else {
                    mListener.onPullOn(bean.id);
                }
            }
        });
        holder.getView(R.id.tv_release_edit).setOnClickListener(v -> {
            if (null != mListener) {
                mIndex = holder.getIndex();
                mListener.onEdit(bean.id);
            }
        });
        holder.setItemClickListener(v -> {
            if (null != mListener) {
                mIndex = holder.getIndex();
                mListener.onEnter(bean.id);
            }
        });
    }

    public interface OperateListener {
        void onSticky(String id);

        void onRefresh(String id);

        void onDelete(String id);

        void onTakeOff(String id);

        void onPullOn(String id);

        void onEdit(String id);

        void onEnter(String id);
    }
}
