/*
 * Shows the replies under one comment and can cap how many rows are visible without changing the
 * list itself. The cap lives in mCount and is applied in getItemCount, so the base adapter binds
 * only the first mCount replies. unfold raises the cap by five, fewer drops it to zero, and both
 * tell an optional listener whether every reply is now visible.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.CommentNewListResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class DialogSecondAdapter extends BaseRecyclerAdapter<CommentNewListResult.ListDTO.ReplyListDTO> {
    /**
     * When false, getItemCount ignores mCount and shows every reply.
     */
    private boolean mIsShowOnlyCount;
    /**
     * The visible-row cap, read only while mIsShowOnlyCount is true.
     */
    private int mCount = 0;
    private UnfoldListener mUnfoldListener;

    public DialogSecondAdapter(Context context, List<CommentNewListResult.ListDTO.ReplyListDTO> data) {
        super(context, data, R.layout.item_dialog_adapter_second);
    }

    public void setUnfoldListener(UnfoldListener listener){
        this.mUnfoldListener = listener;
    }
    
    @Override
    public void convert(BaseViewHolder holder, CommentNewListResult.ListDTO.ReplyListDTO data) {
        holder.setImageByGlide(getContext(), R.id.iv_reply_avatar, data.getReplyUserHeadImg(), -1);
        holder.setText(R.id.tv_reply_name, data.getReplyUserName());
        holder.setText(R.id.tv_reply_content, data.getReplyInfo());
        holder.setText(R.id.tv_reply_time, data.getReplyTime());

        ImageView commentLogo = holder.getView(R.id.iv_reply_logo);
        if(!TextUtils.isEmpty(data.getReplyUserLogo())){
            commentLogo.setVisibility(View.VISIBLE);
            holder.setImageNoBgByGlide(getContext(), R.id.iv_reply_logo, data.getReplyUserLogo());
        }else{
            commentLogo.setVisibility(View.GONE);
        }
    }

    public void setShowOnlyThree(boolean isShowOnlyThree) {
        setShowOnlyCount(isShowOnlyThree, 3);
    }

    /**
     * Every cap change passes through here, so the list is redrawn with notifyDataSetChanged each
     * time.
     */
    public void setShowOnlyCount(boolean isShowOnlyCount, int count) {
        mIsShowOnlyCount = isShowOnlyCount;
        mCount = count;
        notifyDataSetChanged();
    }

    public void unfold() {
        // The cap may go past the list size; getItemCount clamps it, so a cap of 15 with 12
        // replies shows 12.
        mCount = mCount + 5;
        setShowOnlyCount(true, mCount);

        List<CommentNewListResult.ListDTO.ReplyListDTO> data = getData();
        if(mUnfoldListener != null) {
            // Reports false while replies stay hidden and true once the cap covers them all; e.g.
            // cap 10 with 12 replies reports false, cap 15 reports true.
            if(mCount < data.size()) {
                mUnfoldListener.OnStatus(false);
            } else {
                mUnfoldListener.OnStatus(true);
            }
        }
    }

    public void fewer() {
        // Resets the cap to zero so the next unfold starts again from five rows, and always
        // reports the collapsed state.
        setShowOnlyCount(true, 0);
        if(mUnfoldListener != null) {
            mUnfoldListener.OnStatus(false);
        }
    }

    @Override
    public int getItemCount() {
        if (mIsShowOnlyCount) {
            // Returns the smaller of the list size and the cap.
            return super.getItemCount() > mCount ? mCount : super.getItemCount();
        } else {
            return super.getItemCount();
        }
    }

    public interface UnfoldListener{
        void OnStatus(boolean isUnfold);
    }
}
