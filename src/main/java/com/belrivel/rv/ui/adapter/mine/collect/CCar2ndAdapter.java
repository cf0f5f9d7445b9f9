/*
 * Shows collected vehicles of this list as rows with image, title and price plus a cancel button,
 * identified by cid rather than id. A tap on the button or the row stores its position in mIndex
 * and then calls the OperateListener; getOperateID, getOperateIndex and cancelCollect read that
 * stored position afterward. cancelCollect(int) lets the host remove a row by position directly,
 * going through the same stored index.
 */
package com.belrivel.rv.ui.adapter.mine.collect;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CCar2ndResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class CCar2ndAdapter extends BaseRecyclerAdapter<CCar2ndResult.CCar2ndEntity.CCar2ndBean> {
    private OperateListener mListener;
    /**
     * Stays -1 until a tap with a listener set or a valid cancelCollect(int) call.
     */
    private int mIndex = -1;

    public CCar2ndAdapter(Context context, List<CCar2ndResult.CCar2ndEntity.CCar2ndBean> data) {
        super(context, data, R.layout.item_collect);
    }

    public void setListener(OperateListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Lets the host see which row the last tap or cancelCollect(int) chose.
     */
    public int getOperateIndex() {
        return mIndex;
    }

    public String getOperateID() {
        // Rows here are identified by cid, which is also what a row tap reports.
        return getData().get(mIndex).cid;
    }

    public void cancelCollect() {
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        // Later rows shift down by one after the removal, so all remaining rows are redrawn.
        notifyItemRangeChanged(0, getData().size());
    }

    public void cancelCollect(int index) {
        // Out-of-range positions are ignored, e.g. with 3 rows index 3 does nothing; a valid one
        // becomes the stored index, so getOperateIndex reports it afterward.
        if (index < 0 || index >= getItemCount()) return;
        mIndex = index;
        cancelCollect();
    }

    @Override
    public void convert(BaseViewHolder holder, CCar2ndResult.CCar2ndEntity.CCar2ndBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_collect_preview, bean.img,
                DesignUtils.dp2px(getContext(), 3.0F), R.mipmap.ic_rectangle_round);
        holder.setText(R.id.tv_collect_title, bean.title);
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
                mListener.onItemClick(bean.cid);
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
