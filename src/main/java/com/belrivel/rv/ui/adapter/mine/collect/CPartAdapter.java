/*
 * Shows collected parts as rows with image, name and price plus a cancel button. A tap on the
 * button or the row stores the row's position in mIndex before calling the OperateListener, and
 * the host then reads getOperateID or calls cancelCollect, which both act on that stored position.
 * While no listener is set, taps are ignored and mIndex is left unchanged.
 */
package com.belrivel.rv.ui.adapter.mine.collect;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CPartResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class CPartAdapter extends BaseRecyclerAdapter<CPartResult.CPartEntity.CPartBean> {
    private OperateListener mListener;
    /**
     * Stays -1 until a tap with a listener set; getOperateID and cancelCollect need a valid index
     * first.
     */
    private int mIndex = -1;

    public CPartAdapter(Context context, List<CPartResult.CPartEntity.CPartBean> data) {
        super(context, data, R.layout.item_collect);
    }

    public void setListener(OperateListener mListener) {
        this.mListener = mListener;
    }

    public String getOperateID() {
        return getData().get(mIndex).id;
    }

    public void cancelCollect() {
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        // Later rows shift down by one after the removal, so all remaining rows are redrawn.
        notifyItemRangeChanged(0, getData().size());
    }

    @Override
    public void convert(BaseViewHolder holder, CPartResult.CPartEntity.CPartBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_collect_preview, bean.img,
                DesignUtils.dp2px(getContext(), 3.0F), R.mipmap.ic_rectangle_round);
        // Parts use their name field as the row title.
        holder.setText(R.id.tv_collect_title, bean.name);
        holder.setText(R.id.tv_collect_price, bean.price + "万");
        holder.getView(R.id.tv_collect_cancel).setOnClickListener(view -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onCancel();
            }
        });
        holder.setItemClickListener(view -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onItemClick(bean.id);
            }
        });
    }

    public interface OperateListener {
        /**
         * 移除收藏
         */
        void onCancel();

        /**
         * 查看详情
         *
         * @param id 详情 ID
         */
        void onItemClick(String id);
    }
}
