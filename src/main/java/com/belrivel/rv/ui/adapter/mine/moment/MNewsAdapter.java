/*
 * Binds each news entry to an item_moment row that shows its image, title and review state, along
 * with the delete, list/unlist and edit buttons allowed for that state. Its codes differ from the
 * event list: isCheck "0" is under review, "1" approved and "2" rejected, and status "0" means
 * listed. A button click, or a row click on a rejected entry, stores the row index in mIndex
 * before handing the id to an OperateListener. The caller then calls deleteItem, takeOffItem,
 * pullOnItem or updateItem, which change the entry at mIndex, so one of those clicks has to come
 * first.
 */
package com.belrivel.rv.ui.adapter.mine.moment;

import android.content.Context;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.NewsResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class MNewsAdapter extends BaseRecyclerAdapter<NewsResult.NewsEntity.NewsBean> {

    /**
     * Starts at -1; calling an item method before any recording click makes the list access throw
     * IndexOutOfBoundsException.
     */
    private int mIndex = -1;
    private OperateListener mListener;

    public MNewsAdapter(Context context, List<NewsResult.NewsEntity.NewsBean> list) {
        super(context, list, R.layout.item_moment);
    }

    public void setListener(OperateListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, NewsResult.NewsEntity.NewsBean bean) {
        holder.setImageByGlide(getContext(), R.id.iv_moment_preview, bean.img, DesignUtils.dp2px(getContext(), 5), R.mipmap.ic_rectangle_round);
        holder.setText(R.id.tv_moment_title, bean.title);
        // An unknown isCheck value leaves text and visibility unset here, and a null value throws
        // NullPointerException.
        switch (bean.isCheck) {
            case "0":
                //检测中
                holder.setText(R.id.tv_moment_status, "审核中");
                holder.setVisible(R.id.tv_moment_delete, View.GONE);
                holder.setVisible(R.id.tv_moment_display, View.GONE);
                holder.setVisible(R.id.tv_moment_edit, View.GONE);
                break;
            case "1":
                //通过
                if ("0".equals(bean.status)) {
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
            case "2":
                //不通过
                holder.setText(R.id.tv_moment_status, "审核失败");
                holder.setVisible(R.id.tv_moment_delete, View.VISIBLE);
                holder.setVisible(R.id.tv_moment_display, View.GONE);
                holder.setVisible(R.id.tv_moment_edit, View.VISIBLE);
                break;
            default:
                break;
        }

        // Only rejected entries record mIndex and reopen the editor on a row click. Approved ones
        // open by id, and entries under review do nothing.
        holder.setItemClickListener(v -> {
            if (mListener != null) {
                switch (bean.isCheck) {
                    case "2":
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
                // Chosen from status at click time, matching the label bound in convert.
                if ("0".equals(bean.status)) {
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
     * Rebinds every remaining row after the removal. For example, deleting index 0 of 3 leaves 2
     * rows, both redrawn one position up.
     */
    public void deleteItem() {
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        notifyItemRangeChanged(0, getData().size());
    }

    public void takeOffItem() {
        // Setting status to "1" (unlisted) makes the redraw show the unlisted status and a list
        // button; pullOnItem sets "0".
        getData().get(mIndex).status = "1";
        notifyItemChanged(mIndex);
    }

    public void pullOnItem() {
        getData().get(mIndex).status = "0";
        notifyItemChanged(mIndex);
    }

    /**
     * Resets isCheck to "0", the under-review code, so the redrawn row hides its delete, list and
     * edit buttons.
     */
    public void updateItem(String cover, String title) {
        NewsResult.NewsEntity.NewsBean bean = getData().get(mIndex);
        bean.img = cover;
        bean.title = title;
        bean.isCheck = "0";
        notifyItemChanged(mIndex);
    }


    /**
     * *****
     * 资讯操作接口
     * *******
     */
    public interface OperateListener {
        void onEnter(String id);

        void onEdit(String id);

        void onDelete(String id);

        void onPullOn(String id);

        void onTakeOff(String id);
    }
}
