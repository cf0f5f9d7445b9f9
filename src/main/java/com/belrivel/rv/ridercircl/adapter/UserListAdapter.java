/*
 * Fills a list of user reviews for a camp. Each row shows the name, a circle-cropped avatar, the
 * text and the time, with a divider between rows. The id given to the constructor is shared by
 * every row. Tapping any row passes that id, with type 3, to UserEvaluationActivity through
 * RouteManager.
 */
package com.belrivel.rv.ridercircl.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.home.activity.UserEvaluationActivity;
import com.belrivel.rv.ridercircl.bean.CampInfoResult;
import com.belrivel.rv.widget.recycler.SimpleBaseAdapter;

import java.util.List;

public class UserListAdapter extends SimpleBaseAdapter<CampInfoResult.DataBean.OrderCommentBean> {


    /**
     * Sent as the produckId extra on every row tap. It comes from the constructor, not from the
     * comment beans.
     */
    private int id;
    public UserListAdapter(Context context, List<CampInfoResult.DataBean.OrderCommentBean> data, int id) {
        super(context, data);
        this.id = id;

    }

    @Override
    public int getItemResource() {
        return R.layout.item_user_evaluation;
    }


    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        CampInfoResult.DataBean.OrderCommentBean bean = mData.get(position);

        TextView title = holder.getView(R.id.tv_user_evaluation_name);

        ImageView img = holder.getView(R.id.iv_user_evaluation_avatar);

        TextView content = holder.getView(R.id.tv_user_evaluation_content);
        TextView time = holder.getView(R.id.tv_user_evaluation_time);

        LinearLayout ll = holder.getView(R.id.ll);
        View line = holder.getView(R.id.view);

        // The divider is hidden only on the last row: with 4 comments, only position 3 has none.
        // The else branch sets it visible again, so each row's divider depends only on its
        // position.
        if (position == mData.size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        title.setText(bean.getUserName());
        Glide.with(mContext).load(bean.getHeadImg()).apply(RequestOptions.circleCropTransform()).into(img);
        content.setText(bean.getCommentContent());
        time.setText(bean.getCreateTime());

        // Every row opens the same review page with identical extras, so which comment was tapped
        // is never passed on.
        ll.setOnClickListener(v -> {
            Bundle bundle=new Bundle();
            bundle.putInt("produckId",id);
            bundle.putInt("type",3);
            RouteManager.getInstance().jumpWithParams(mContext, UserEvaluationActivity.class,bundle);

        });
        return convertView;
    }

}
