/*
 * Binds each entry of a product comment list page to one item_user_evaluation row and makes the
 * row open the evaluation screen. Each bind fills name, content and time, loads the head image
 * through Glide with a circle crop, and shows the divider on every row but the last. A tap sends
 * the entry's product id, plus a type read from shared preferences, through RouteManager to
 * UserEvaluationActivity.
 */
package com.belrivel.rv.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.home.activity.UserEvaluationActivity;
import com.belrivel.rv.home.bean.QueryProduckOrderCommentListResult;
import com.belrivel.rv.utils.SharedPrefsUtil;
import com.belrivel.rv.widget.recycler.SimpleBaseAdapter;

import java.util.List;

public class UserEvaluationAdapter extends SimpleBaseAdapter<QueryProduckOrderCommentListResult.PageBean.ListBean> {

    public UserEvaluationAdapter(Context context, List<QueryProduckOrderCommentListResult.PageBean.ListBean> list) {
        super(context, list);
    }

    @Override
    public int getItemResource() {
        return R.layout.item_user_evaluation;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        QueryProduckOrderCommentListResult.PageBean.ListBean listBean = mData.get(position);
        TextView name = holder.getView(R.id.tv_user_evaluation_name);
        ImageView avatar = holder.getView(R.id.iv_user_evaluation_avatar);
        TextView content = holder.getView(R.id.tv_user_evaluation_content);
        TextView time = holder.getView(R.id.tv_user_evaluation_time);
        LinearLayout layout = holder.getView(R.id.ll);
        View view = holder.getView(R.id.view);

        // The divider is hidden below the last item
        if (position == mData.size() - 1) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        name.setText(listBean.getUserName());
        // Glide loads asynchronously and replaces any earlier request on the same ImageView, so a
        // recycled row ends up with this entry's avatar.
        RequestBuilder<Drawable> builder = Glide.with(mContext).load(listBean.getHeadImg());
        builder.apply(RequestOptions.circleCropTransform()).into(avatar);
        content.setText(listBean.getCommentContent());
        time.setText(listBean.getCreateTime());

        // A new listener is set on every bind, so a recycled row opens the product of its current
        // entry, which the lambda captures.
        layout.setOnClickListener((v)->{
            Bundle bundle = new Bundle();
            bundle.putInt("produckId", listBean.getProduckId());

            // Only the stored strings 2, 4 and 5 add a type; any other value leaves the key out of
            // the bundle entirely.
            if (SharedPrefsUtil.getValue("type","").equals("2")) {
                bundle.putInt("type", 2);
            } else if (SharedPrefsUtil.getValue("type", "").equals("4")){
                bundle.putInt("type", 4);
            } else if (SharedPrefsUtil.getValue("type", "").equals("5")) {
                bundle.putInt("type", 5);
            }
            RouteManager.getInstance().jumpWithParams(mContext, UserEvaluationActivity.class, bundle);
        });

        return convertView;
    }
}
