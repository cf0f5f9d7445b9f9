/*
 * Shows followed shops and reports unfollow and open clicks to a FollowListener. An unfollow click
 * stores the row position in mIndex but passes no id. The listener reads the shop's user id
 * through getOperateID and, once the unfollow succeeds, calls cancelFollow to drop that row.
 */
package com.belrivel.rv.ui.adapter.mine.tile;

import android.content.Context;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.mine.FollowResult;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * 描述：我关注的商家
 */
public class FocusAdapter extends BaseRecyclerAdapter<FollowResult.FollowEntity.FollowBean> {

    private FollowListener mListener;
    /**
     * Defaults to 0, so before any click getOperateID and cancelFollow act on the first row.
     */
    private int mIndex;

    public FocusAdapter(Context context, List<FollowResult.FollowEntity.FollowBean> data) {
        super(context, data, R.layout.item_my_focus);
    }

    public void setListener(FollowListener listener) {
        mListener = listener;
    }

    public String getOperateID(){
        return getData().get(mIndex).userId;
    }

    /**
     * Removes the stored row and rebinds the rest so that their captured positions match the list
     * again.
     */
    public void cancelFollow(){
        getData().remove(mIndex);
        notifyItemRemoved(mIndex);
        notifyItemRangeChanged(0,getData().size());
    }

    @Override
    public void convert(BaseViewHolder holder, FollowResult.FollowEntity.FollowBean bean) {
        holder.setImageByGlide(getContext(),R.id.iv_store_avatar,bean.headImg, DesignUtils.dp2px(getContext(),5), R.mipmap.ic_square_round);
        // The settled badge is hidden when shop is "0". INVISIBLE keeps the badge's space, so the
        // row layout does not shift.
        holder.setVisible(R.id.tv_store_settle,bean.shop.equals("0")? View.INVISIBLE : View.VISIBLE);
        holder.setText(R.id.tv_store_name,bean.shopName);
        holder.setText(R.id.tv_store_fans,bean.count + "位粉丝");

        holder.getView(R.id.tv_store_cancel).setOnClickListener(v -> {
            if (null != mListener){
                mIndex = holder.getIndex();
                mListener.unFollowStore();
            }
        });
        holder.setItemClickListener(v -> {
            // Repeated fast taps on the row are dropped; the unfollow button has no such check.
            if (GeneralUtil.isFastClick()) return;
            if (null != mListener){
                mIndex = holder.getIndex();
                mListener.onItemClick(bean.userId);
            }
        });
    }

    public interface FollowListener{
        void unFollowStore();
        void onItemClick(String id);
    }
}
