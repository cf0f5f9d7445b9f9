/*
 * Binds each event entry to an item_moment row that shows its cover, title and review state, along
 * with the delete, list/unlist and edit buttons that the state allows. A button click, or a row
 * click on a rejected entry, stores the row's index in mIndex and passes the entry id to an
 * OperateListener. Once the caller has finished the operation, it calls deleteItem, takeOffItem,
 * pullOnItem or updateItem. Each of these edits the entry at mIndex and redraws it, so a click
 * must have set mIndex first.
 */
package com.belrivel.rv.ui.adapter.mine.moment;

import android.content.Context;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class MActionAdapter extends BaseRecyclerAdapter<EventsResult.ActionEntity.ActionBean> {

    /**
     * Index of the row whose button was clicked last. It stays -1 until the first such click, and
     * remove(-1) or get(-1) on the data list would then throw IndexOutOfBoundsException.
     */
    private int mIndex = -1;
    /**
     * Receives every click; while it is null, clicks do nothing.
     */
    private OperateListener mListener;

    public MActionAdapter(Context context, List<EventsResult.ActionEntity.ActionBean> list) {
        super(context, list, R.layout.item_moment);
    }

    public void setListener(OperateListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, EventsResult.ActionEntity.ActionBean bean) {
        // The 5 dp value is converted to pixels for the cover image's corner radius.
        holder.setImageByGlide(getContext(), R.id.iv_moment_preview, bean.coverImg, DesignUtils.dp2px(getContext(), 5), R.mipmap.ic_rectangle_round);
        holder.setText(R.id.tv_moment_title, bean.title);
        // isCheck is a review code: "1" approved, "0" rejected, "3" under review. Any other value
        // changes no text or visibility here, and a null code throws NullPointerException in the
        // switch.
        switch (bean.isCheck) {
            case "1":
                //通过
                if ("1".equals(bean.isDisplay)) {
                    holder.setText(R.id.tv_moment_status, "已上架");
                    holder.setText(R.id.tv_moment_display, "下架");
                } else {
                    holder.setText(R.id.tv_moment_status, "已下架");
                    holder.setText(R.id.tv_moment_display, "上架");
                }
                holder.setVisible(R.id.tv_moment_delete, View.VISIBLE);
                holder.setVisible(R.id.tv_moment_display, View.VISIBLE);
                holder.setVisible(R.id.tv_moment_edit, View.VISIBLE);
                break;
            case "0":
                //不通过
                holder.setText(R.id.tv_moment_status, "审核失败");
                holder.setVisible(R.id.tv_moment_delete, View.VISIBLE);
                holder.setVisible(R.id.tv_moment_display, View.GONE);
                holder.setVisible(R.id.tv_moment_edit, View.VISIBLE);
                break;
            case "3":
                //检测中
                holder.setText(R.id.tv_moment_status, "审核中");
                holder.setVisible(R.id.tv_moment_delete, View.GONE);
                holder.setVisible(R.id.tv_moment_display, View.GONE);
                holder.setVisible(R.id.tv_moment_edit, View.GONE);
                break;
            default:
                break;
        }

        // A row click on a rejected entry records mIndex and opens the editor. On an approved
        // entry it only opens the entry by id, without touching mIndex. Entries under review
        // ignore the click.
        holder.setItemClickListener(v -> {
            if (mListener != null) {
                switch (bean.isCheck) {
                    case "0":
                        mIndex = holder.getIndex();
                        mListener.onEdit(bean.id);
                        break;
                    case "1":
                        mListener.onEnter(bean.id);
                        break;
                    default:
                        break;
                }
            }
        });

        holder.getView(R.id.tv_moment_delete).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onDelete(bean.id);
            }
        });

        holder.getView(R.id.tv_moment_display).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                // isDisplay is read at click time, so the listener gets the action that matches
                // the label convert drew.
                if ("1".equals(bean.isDisplay)) {
                    mListener.onTakeOff(bean.id);
                } else {
                    mListener.onPullOn(bean.id);
                }
            }
        });

        holder.getView(R.id.tv_moment_edit).setOnClickListener(v -> {
            if (mListener != null) {
                mIndex = holder.getIndex();
                mListener.onEdit(bean.id);
            }
        });
    }

    /**
     * For example, with 5 rows and mIndex 2, the removal animates, 4 rows remain, and rebinding
     * them all redraws the old row 3 at position 2.
     */
    public void deleteItem() {
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        notifyItemRangeChanged(0, getData().size());
    }

    public void takeOffItem() {
        // Sets the entry to unlisted, so the rebind shows the unlisted status and a list button.
        getData().get(mIndex).isDisplay = "0";
        notifyItemChanged(mIndex);
    }

    public void pullOnItem() {
        getData().get(mIndex).isDisplay = "1";
        notifyItemChanged(mIndex);
    }

    /**
     * Stores the edited cover and title and resets isCheck to "3". The redrawn row then shows
     * under review and hides all three buttons.
     */
    public void updateItem(String cover, String title) {
        EventsResult.ActionEntity.ActionBean bean = getData().get(mIndex);
        bean.coverImg = cover;
        bean.title = title;
        bean.isCheck = "3";
        notifyItemChanged(mIndex);
    }


    /******
     * 活动操作接口
     ********/
    public interface OperateListener {
        void onEnter(String id);

        void onEdit(String id);

        void onDelete(String id);

        void onPullOn(String id);

        void onTakeOff(String id);
    }
}
