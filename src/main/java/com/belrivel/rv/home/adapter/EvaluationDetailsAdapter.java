/*
 * Binds each reply of a comment into an item_evaluation_details row: the replier's avatar through
 * Glide, then the name, the content and the reply time.
 */
package com.belrivel.rv.home.adapter;

import android.content.Context;

import com.belrivel.rv.R;
import com.belrivel.rv.home.bean.QueryCommentInfoResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class EvaluationDetailsAdapter extends BaseRecyclerAdapter<QueryCommentInfoResult.TcOrderCommentVmBean.TcOrderCommentReplyListBean> {

    public EvaluationDetailsAdapter(Context context, List<QueryCommentInfoResult.TcOrderCommentVmBean.TcOrderCommentReplyListBean> data) {
        super(context, data, R.layout.item_evaluation_details);
    }

    /**
     * The last argument of setImageByGlide is -1, which is the same as in EvaluationListAdapter's
     * avatar call.
     */
    @Override
    public void convert(BaseViewHolder holder, QueryCommentInfoResult.TcOrderCommentVmBean.TcOrderCommentReplyListBean item) {

        //头像
        holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_avatar, item.getReplyHeadImg(), -1);

        //名字
        holder.setText(R.id.tv_evaluation_list_name, item.getReplyuserName());

        //内容
        holder.setText(R.id.tv_evaluation_list_content, item.getContent());

        //时间
        holder.setText(R.id.tv_evaluation_list_time, item.getReplyCommentTime());
    }
}
