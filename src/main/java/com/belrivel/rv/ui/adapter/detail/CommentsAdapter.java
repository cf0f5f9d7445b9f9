/*
 * Binds comment rows, each with an optional reply block, and lets an unreplied comment be answered
 * once. A tap on such a row stores its index and passes the comment's id and author name to
 * CommentListener. The host then calls replyComment with the typed text, which fills the stored
 * comment's reply fields as the current user and refreshes that row. addComment puts a new comment
 * by the current user at the top.
 */
package com.belrivel.rv.ui.adapter.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.belrivel.rv.R;
import com.belrivel.rv.bean.agent.LoginResult;
import com.belrivel.rv.bean.detail.CommentResult;
import com.belrivel.rv.utils.GeneralUtil;
import com.belrivel.rv.utils.UserInfoUtil;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class CommentsAdapter extends BaseRecyclerAdapter<CommentResult.CommentEntity.CommentBean> {
    /**
     * Index of the comment last tapped for a reply. It stays -1 until an unreplied comment is
     * tapped, and replyComment writes to this index.
     */
    private int mIndex = -1;

    private CommentListener mListener;

    public CommentsAdapter(Context context, List<CommentResult.CommentEntity.CommentBean> list) {
        super(context, list, R.layout.item_comments);
    }

    public void setListener(CommentListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, CommentResult.CommentEntity.CommentBean item) {
        holder.setImageByGlide(getContext(), R.id.iv_comment_avatar, item.commentUserHeadImg, -1);
        holder.setText(R.id.tv_comment_name, item.commentUserName);
        holder.setText(R.id.tv_comment_content, item.commentInfo);
        holder.setText(R.id.tv_comment_time, item.commentTime);
        // Only isReplay 1 shows the reply block; any other value hides it. Only 0 makes the row
        // tappable for a reply, so a value such as 2 shows no reply and ignores taps.
        if (item.isReplay == 1) {//有回复
            holder.setVisible(R.id.lin_comment_reply, View.VISIBLE);
            holder.setImageByGlide(getContext(), R.id.iv_reply_avatar, item.replyUserHeadImg, -1);
            holder.setText(R.id.tv_reply_name, item.replyUserName);
            holder.setText(R.id.tv_reply_time, item.replyTime);
            // Reply text reads "回复@name：content"; the colon after the name splits prefix from
            // reply.
            String replyContent = "回复@" + item.commentUserName + "：" + item.replyInfo;
            // The split is placed right after the name, so a "：" inside the name does not move it.
            int flag = ("回复@" + item.commentUserName).length();
            SpannableStringBuilder builder = new SpannableStringBuilder(replyContent);
            // Bolds the reply body and greys the prefix including the colon; e.g. for name "A",
            // the flag is 4, so grey covers 0–5 and bold starts at 5.
            builder.setSpan(new StyleSpan(Typeface.BOLD), flag + 1, replyContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#737373")), 0, flag + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_reply_content, builder);
        } else {
            holder.setVisible(R.id.lin_comment_reply, View.GONE);
        }
        // The index is stored before the listener is notified, so the later replyComment call can
        // find the same comment.
        holder.setItemClickListener(view -> {
            if (item.isReplay == 0) { //只支持回复一次
                if (mListener != null) {
                    mIndex = holder.getIndex();
                    mListener.onCommentClick(String.valueOf(item.id), item.commentUserName);
                }
            }
        });
    }

    /**
     * 添加一条评论
     */
    public void addComment(String inputContent) {
        CommentResult.CommentEntity.CommentBean comment = new CommentResult.CommentEntity.CommentBean(UserInfoUtil.getUser().getAvatar(), UserInfoUtil.getUser().getUserName(),
                GeneralUtil.formatUnixTime(System.currentTimeMillis()), inputContent);
        // Inserting at index 0 keeps the newest comment first, and only that row is announced as
        // inserted.
        getData().add(0, comment);
        notifyItemInserted(0);
    }

    /**
     * 回复一条评论
     */
    public void replyComment(String inputContent) {
        LoginResult result = UserInfoUtil.getUser();
        // Precondition: a row was tapped first, so mIndex holds a valid index.
        CommentResult.CommentEntity.CommentBean comment = getData().get(mIndex);
        comment.isReplay = 1;
        comment.replyUserId = result.getUserId();
        comment.replyUserName = result.getUserName();
        comment.replyUserHeadImg = result.getAvatar();
        comment.replyInfo = inputContent;
        comment.replyTime = GeneralUtil.formatUnixTime(System.currentTimeMillis());
        // Rebinding the row with isReplay set to 1 shows the reply block and stops further replies
        // to it.
        notifyItemChanged(mIndex);
    }

    public interface CommentListener {
        void onCommentClick(String id, String userName);
    }
}
