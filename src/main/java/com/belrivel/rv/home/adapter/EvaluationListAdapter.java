/*
 * Shows product comments with an avatar, name, text, time and up to four pictures. A report link
 * works only when the adapter's type is "3". Tapping a row opens EvaluationDetailsActivity for
 * that comment's id.
 */
package com.belrivel.rv.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belrivel.rv.R;
import com.belrivel.rv.common.ReportActivity;
import com.belrivel.rv.core.CheckLoginManager;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.home.activity.EvaluationDetailsActivity;
import com.belrivel.rv.home.bean.QueryProduckOrderCommentListResult;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class EvaluationListAdapter extends BaseRecyclerAdapter<QueryProduckOrderCommentListResult.PageBean.ListBean> {
    /**
     * Compared with "3" in convert, so it must not be null.
     */
    String type;

    public EvaluationListAdapter(Context context, List<QueryProduckOrderCommentListResult.PageBean.ListBean> data,String type) {
        super(context, data, R.layout.item_evaluation_list);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder holder, QueryProduckOrderCommentListResult.PageBean.ListBean item) {

        //头像
        holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_avatar, item.getHeadImg(), -1);

        //名字
        holder.setText(R.id.tv_evaluation_list_name, item.getUserName());

        //内容
        holder.setText(R.id.tv_evaluation_list_content, item.getCommentContent());

        //时间
        holder.setText(R.id.tv_evaluation_list_time, item.getCreateTime());


        // Rows are recycled, so each branch sets the visibility of the picture container and of
        // all four slots, not only the ones it fills.
        if (item.getCommentPicList() != null) {
            int imageSize = item.getCommentPicList().size();
            if (imageSize == 0) {
                holder.setVisible(R.id.ll_image, View.GONE);
            } else {
                holder.setVisible(R.id.ll_image, View.VISIBLE);
                // The list size picks how many slots get a picture; e.g. 3 pictures load slots one
                // to three and hide slot four, so a row that last showed four pictures does not
                // keep the old fourth one.
                if (imageSize == 1) {
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_one, item.getCommentPicList().get(0));
                    holder.setVisible(R.id.iv_evaluation_list_image_one, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_two, View.GONE);
                    holder.setVisible(R.id.iv_evaluation_list_image_three, View.GONE);
                    holder.setVisible(R.id.iv_evaluation_list_image_four, View.GONE);
                } else if (imageSize == 2) {
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_one, item.getCommentPicList().get(0));
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_two, item.getCommentPicList().get(1));
                    holder.setVisible(R.id.iv_evaluation_list_image_one, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_two, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_three, View.GONE);
                    holder.setVisible(R.id.iv_evaluation_list_image_four, View.GONE);
                } else if (imageSize == 3) {
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_one, item.getCommentPicList().get(0));
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_two, item.getCommentPicList().get(1));
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_three, item.getCommentPicList().get(2));
                    holder.setVisible(R.id.iv_evaluation_list_image_one, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_two, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_three, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_four, View.GONE);
                } else if (imageSize >= 4) {
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_one, item.getCommentPicList().get(0));
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_two, item.getCommentPicList().get(1));
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_three, item.getCommentPicList().get(2));
                    holder.setImageByGlide(getContext(), R.id.iv_evaluation_list_image_four, item.getCommentPicList().get(3));
                    holder.setVisible(R.id.iv_evaluation_list_image_one, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_two, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_three, View.VISIBLE);
                    holder.setVisible(R.id.iv_evaluation_list_image_four, View.VISIBLE);
                }
            }
        } else {
            holder.setVisible(R.id.ll_image, View.GONE);
        }

        //举报
        TextView tv_report = holder.getView(R.id.tv_report);

        // The report click handler is attached only for type "3".
        if(type.equals("3")){
            tv_report.setOnClickListener(v -> {
                // The report screen opens only when isLogin returns true. The bundle carries
                // report type "2", the commenter's name and the comment id as a string.
                if (CheckLoginManager.isLogin(getContext())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("REPORT_TYPE" ,"2");
                    bundle.putString("REPORT_NAME", item.getUserName());
                    bundle.putString("REPORT_ID", String.valueOf(item.getId()));
                    RouteManager.getInstance().jumpWithParams(getContext(), ReportActivity.class, bundle);
                }
            });
        }

        // The whole row opens the detail screen, passing the comment id as an int under
        // "commentId".
        holder.setItemClickListener(v -> {
            //点击评论全部
            Bundle bundle = new Bundle();
            bundle.putInt("commentId", item.getId());
            RouteManager.getInstance().jumpWithParams(getContext(), EvaluationDetailsActivity.class, bundle);

        });
    }
}
