/*
 * Shows comments, each with avatar, name, time, text, praise count and praise icon, plus a nested
 * reply list that starts collapsed and grows in steps. Row taps and praise-icon taps go to two
 * separate listeners that get the row position and comment id. The nested DialogSecondAdapter
 * keeps the visible-reply count, and its unfold listener switches this row's toggle label and
 * arrow icon.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.rv.R;
import com.belrivel.rv.ridercircl.bean.CommentNewListResult;
import com.belrivel.rv.utils.KeyboardUtil;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

/**
 * 评论
 */
public class DialogAdapter extends BaseRecyclerAdapter<CommentNewListResult.ListDTO> {
    /**
     * Gets taps on a whole comment row; it is called without a null check, so it must be set
     * before any row is tapped.
     */
    private DialogClickListener mListener;
    /**
     * Gets taps on the praise icon, also without a null check, and is handed the ImageView so the
     * caller can change the icon in place.
     */
    private PraiseClickListener mPraiseListener;

    public DialogAdapter(Context context, List<CommentNewListResult.ListDTO> data) {
        super(context, data, R.layout.item_dialog_adapter);
    }

    public void setmDialogListener(DialogClickListener listener){
        this.mListener = listener;
    }

    public void setmPraiseListener(PraiseClickListener listener){
        this.mPraiseListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentNewListResult.ListDTO data) {
        holder.setImageByGlide(getContext(), R.id.iv_avatar, data.getCommentUserHeadImg(), -1);
        holder.setText(R.id.tv_name, data.getCommentUserName());
        holder.setText(R.id.tv_time, data.getCommentTime());
        holder.setText(R.id.tv_content, data.getCommentInfo());
        // Adding the count to an empty string turns the number into text.
        holder.setText(R.id.tv_num, ""+data.getPraiseNum());

        ImageView commentLogo = holder.getView(R.id.iv_comment_logo);
        // The user logo is shown only when a logo value is present; an empty or null value hides
        // it with GONE so it takes no space.
        if(!TextUtils.isEmpty(data.getCommentUserLogo())){
            commentLogo.setVisibility(View.VISIBLE);
            holder.setImageNoBgByGlide(getContext(), R.id.iv_comment_logo, data.getCommentUserLogo());
        }else{
            commentLogo.setVisibility(View.GONE);
        }

        ImageView iv_isPraise = holder.getView(R.id.iv_isPraise);
        // Only 0 counts as not praised; any other value shows the red icon.
        if(data.getIsPraise() == 0){
            iv_isPraise.setBackgroundResource(R.mipmap.gray_collect);
        }else{
            iv_isPraise.setBackgroundResource(R.mipmap.red_collect);
        }

        holder.itemView.setOnClickListener(v -> {
            // getLayoutPosition is read at tap time, so the position is where the row is shown
            // then, not where it was bound.
            mListener.OnDialogClick(holder.getLayoutPosition(), data.getId(), data.getCommentUserId(), data.getIsReplay());
        });

        holder.getView(R.id.iv_isPraise).setOnClickListener(v -> {
            mPraiseListener.OnIsPraise(holder.getLayoutPosition(), data.getId(), data.getIsPraise(), iv_isPraise);
        });

        RecyclerView recyclerView = holder.getView(R.id.rv_dialog_second);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //回复默认全部收起
        DialogSecondAdapter dialogSecondAdapter = new DialogSecondAdapter(getContext(), data.getReplyList());
        // Limiting on with a count of 0 makes the nested list show no replies until the toggle is
        // used.
        dialogSecondAdapter.setShowOnlyCount(true, 0);
        recyclerView.setAdapter(dialogSecondAdapter);

        LinearLayout ll_unfold_or_fewer = holder.getView(R.id.ll_unfold_or_fewer);//展开更多 或 收起
        // The toggle is hidden when there are no replies; size() is called on the reply list, so
        // it is expected to be non-null.
        if(data.getReplyList().size() == 0){
            ll_unfold_or_fewer.setVisibility(View.GONE);
        }else{
            ll_unfold_or_fewer.setVisibility(View.VISIBLE);
        }
        // Label and icon are reset on every bind because the row may be recycled from one left
        // expanded.
        holder.setText(R.id.tv_dialog_unfold, getContext().getString(R.string.camp_unfold));
        holder.setImageResource(R.id.iv_dialog_unfold, R.mipmap.ic_camp_unfold);
        dialogSecondAdapter.setUnfoldListener(isUnfold -> {
            if(isUnfold){
                holder.setText(R.id.tv_dialog_unfold, getContext().getString(R.string.camp_fewer));
                holder.setImageResource(R.id.iv_dialog_unfold, R.mipmap.ic_camp_fewer);
            }else{
                holder.setText(R.id.tv_dialog_unfold, getContext().getString(R.string.camp_unfold));
                holder.setImageResource(R.id.iv_dialog_unfold, R.mipmap.ic_camp_unfold);
            }
        });

        ll_unfold_or_fewer.setOnClickListener(v -> {
            // Hides the soft keyboard before the reply list changes.
            KeyboardUtil.INSTANCE.closeKBoard(getContext(), v);

            // With fewer than 6 replies the first unfold (0 + 5 = 5) already shows them all, so
            // the toggle just alternates; e.g. 4 replies: count 0 unfolds to a cap of 5 showing 4,
            // then count 4 is not 0, so fewer resets to none.
            if(data.getReplyList().size()<6){
                if(dialogSecondAdapter.getItemCount()==0){
                    dialogSecondAdapter.unfold();
                }else{
                    dialogSecondAdapter.fewer();
                }
                return;
            }

            // With 6 or more replies each tap shows five more until all are visible, then the next
            // tap collapses; e.g. 12 replies go 0, 5, 10, 12 (cap 15), and since 12 is not below
            // 12 the next tap calls fewer.
            if(dialogSecondAdapter.getItemCount() < data.getReplyList().size()) {
                dialogSecondAdapter.unfold();
            } else {
                dialogSecondAdapter.fewer();
            }
        });
    }

    public interface DialogClickListener{
        void OnDialogClick(int position, String commentId, String userId, int isReplay);
    }

    public interface PraiseClickListener{
        void OnIsPraise(int position, String commentId, int isPraise, ImageView iv_isPraise);
    }
}
