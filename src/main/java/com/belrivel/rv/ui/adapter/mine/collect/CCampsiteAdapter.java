/*
 * Binds saved campsite-style entries (cover, title, view count, distance, star score and a colored
 * category label) into a recycler list, and exposes actions on the row the user last tapped. Each
 * click handler stores that row's position in mIndex before calling a listener, so the host can
 * then call getID, cancelCollect, deleteItem or updateItem to act on the same row. The cancel
 * button and the release bar appear only when their listener has been set, so one adapter serves
 * both list styles.
 */
package com.belrivel.rv.ui.adapter.mine.collect;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.collect.CollectCampListResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.StarBarView;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

public class CCampsiteAdapter extends BaseRecyclerAdapter<CollectCampListResult.PageDTO.ListDTO> {

    /**
     * Category code fixed at construction; convert compares it with "8" to "11" to choose the
     * label text and background.
     */
    private String type;

    private OperateListener mListener;
    //取消收藏监听
    private CancelListener mCancelListener;
    //发布监听
    private ReleaseListener mReleaseListener;

    /**
     * Position of the row whose button or body was last clicked. It starts at -1, so the row
     * methods below need a click first or get(-1) goes out of range.
     */
    private int mIndex = -1;

    public CCampsiteAdapter(Context context, String type) {
        super(context, R.layout.item_c_campsite_collect);
        this.type = type;
    }

    /**
     * 设置操作监听
     */
    public void setListener(OperateListener listener) {
        this.mListener = listener;
    }

    /**
     * 获取要操作的ID
     */
    public String getID() {
        // Reads the id of the row recorded by the last click.
        return getData().get(mIndex).getId();
    }

    /**
     * 取消数据
     */
    public void cancelCollect() {
        // The list is changed before notifyItemRemoved so the adapter's item count already matches
        // the removal; mIndex still points at the removed position afterwards.
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        notifyItemRangeChanged(0, getData().size());
    }

    /**
     * 设置取消收藏监听
     */
    public void setCancelListener(CancelListener l) {
        this.mCancelListener = l;
    }

    /**
     * 设置我发布的监听
     */
    public void setReleaseListener(ReleaseListener l) {
        this.mReleaseListener = l;
    }


    /**
     * Performs the same removal as cancelCollect on the row in mIndex.
     */
    public void deleteItem() {
        //1.删除item
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        notifyItemRangeChanged(0, getData().size());
    }

    /**
     * Writes the new cover and title into the recorded row's item and rebinds only that position.
     */
    public void updateItem(String imgUrl, String name) {
        CollectCampListResult.PageDTO.ListDTO e = getData().get(mIndex);
        e.setCoverImg(imgUrl);
        e.setTitle(name);
        notifyItemChanged(mIndex);
    }

    @Override
    public void convert(BaseViewHolder holder, CollectCampListResult.PageDTO.ListDTO e) {
        TextView tv_c_campsite_label = holder.getView(R.id.tv_c_campsite_label);
        // Any type other than these four leaves the label's text and background as the layout or
        // an earlier binding set them.
        if (type.equals("8")) {
            tv_c_campsite_label.setText("营地");
            tv_c_campsite_label.setBackground(getContext().getResources().getDrawable(R.drawable.bg_shape_0540ff_3));
        } else if (type.equals("9")) {
            tv_c_campsite_label.setText("窝窝");
            tv_c_campsite_label.setBackground(getContext().getResources().getDrawable(R.drawable.bg_shape_c19a00_3));
        } else if (type.equals("10")) {
            tv_c_campsite_label.setText("景点");
            tv_c_campsite_label.setBackground(getContext().getResources().getDrawable(R.drawable.bg_shape_d7742b_3));
        } else if (type.equals("11")) {
            tv_c_campsite_label.setText("美食");
            tv_c_campsite_label.setBackground(getContext().getResources().getDrawable(R.drawable.bg_shape_18c5bf_3));
        }

        holder.setImageByGlide(getContext(), R.id.iv_c_campsite_preview, e.getCoverImg(), DesignUtils.dp2px(getContext(), 3), R.mipmap.ic_rectangle_round);
        holder.setText(R.id.tv_c_campsite_title, e.getTitle());
        holder.setText(R.id.tv_c_campsite_count, e.getViews());

        LinearLayoutCompat ll_c_campsite_distance = holder.getView(R.id.ll_c_campsite_distance);
        if (TextUtils.isEmpty(e.getDistance())) {
            // INVISIBLE rather than GONE keeps the distance row's space, so rows keep the same
            // layout whether or not a distance is present.
            ll_c_campsite_distance.setVisibility(View.INVISIBLE);
        } else {
            ll_c_campsite_distance.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_c_campsite_distance, e.getDistance());
        }

        StarBarView tv_c_campsite_starBar = holder.getView(R.id.tv_c_campsite_starBar);
        tv_c_campsite_starBar.setStarMark(e.getScore());

        //取消收藏
        TextView tv_collect_cancel = holder.getView(R.id.tv_collect_cancel);
        // Shown only when a cancel listener exists; the click handler checks again because the
        // listener is read at click time.
        if (mCancelListener != null) {
            tv_collect_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_collect_cancel.setVisibility(View.GONE);
        }
        tv_collect_cancel.setOnClickListener(v -> {
            if (null != mCancelListener) {
                // The row is recorded before notifying, so the host's later getID or cancelCollect
                // acts on this row.
                mIndex = holder.getIndex();
                mCancelListener.onCancel();
            }
        });

        //我发布的
        LinearLayout lin_release_bottom = holder.getView(R.id.lin_release_bottom);
        TextView tv_release_delete = holder.getView(R.id.tv_release_delete);
        TextView tv_release_edit = holder.getView(R.id.tv_release_edit);
        if (mReleaseListener != null) {
            lin_release_bottom.setVisibility(View.VISIBLE);
        } else {
            lin_release_bottom.setVisibility(View.GONE);
        }
        tv_release_delete.setOnClickListener(v -> {
            if (null != mReleaseListener) {
                mIndex = holder.getIndex();
                // Delete and edit pass the item's id directly, but still record mIndex for a later
                // deleteItem or updateItem.
                mReleaseListener.onDelete(e.getId());
            }
        });
        tv_release_edit.setOnClickListener(v -> {
            if (null != mReleaseListener) {
                mIndex = holder.getIndex();
                mReleaseListener.onEdit(e.getId());
            }
        });

        //营地详情
        holder.setItemClickListener(v -> {
            if (null != mListener) {
                mIndex = holder.getIndex();
                mListener.onItemClick(e.getId());
            }
        });
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface ReleaseListener {
        void onDelete(String campid);

        void onEdit(String campid);
    }


    public interface OperateListener {
        void onItemClick(String campid);
    }
}
