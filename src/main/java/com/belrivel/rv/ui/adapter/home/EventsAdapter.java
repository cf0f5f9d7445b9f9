/*
 * Binds event items into one of two layouts, filling title, place and start time and loading a
 * corner-transformed cover through Glide. The status badge and action button are styled from
 * state, and a click opens DEventsActivity with the event id. Stable ids come from each item's
 * hashCode, so the constructor's setHasStableIds call and getItemId work as a pair.
 */
package com.belrivel.rv.ui.adapter.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.rv.R;
import com.belrivel.rv.bean.home.EventsResult;
import com.belrivel.rv.core.RouteManager;
import com.belrivel.rv.ui.activity.detail.DEventsActivity;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.widget.banner.CornerTransform;
import com.belrivel.rv.widget.recycler.BaseRecyclerAdapter;
import com.belrivel.rv.widget.recycler.BaseViewHolder;

import java.util.List;

public class EventsAdapter extends BaseRecyclerAdapter<EventsResult.ActionEntity.ActionBean> {

    public EventsAdapter(Context context, List<EventsResult.ActionEntity.ActionBean> data, boolean isHome) {
        // isHome picks item_actions_home, otherwise item_actions; convert looks up the same view
        // ids in either one.
        super(context, data, isHome ? R.layout.item_actions_home : R.layout.item_actions);
        // RecyclerView accepts this only before observers are registered, so it is set in the
        // constructor, ahead of attaching the adapter.
        setHasStableIds(true);
    }

    @Override
    public void convert(BaseViewHolder holder, final EventsResult.ActionEntity.ActionBean bean) {
        holder.setText(R.id.tv_action_title, bean.title);
        holder.setText(R.id.tv_action_place, "地点：" + bean.position);
        holder.setText(R.id.tv_action_time, "时间：" + bean.startTime);

        //活动状态
        TextView tvStatus = holder.getView(R.id.tv_action_status);
        TextView tvAction = holder.getView(R.id.tv_action);
        //封面
        ImageView ivCover = holder.getView(R.id.iv_action_pic);
        //圆角设计
        CornerTransform transformation = new CornerTransform(getContext(), DesignUtils.dp2px(getContext(), 5));
        transformation.setExceptCorner(false, false, true, true);
        //圆角绘制
        RequestOptions requestOptions = new RequestOptions().transform(transformation);
        // If the load fails, Glide shows ic_rectangle_banner in place of the cover.
        Glide.with(getContext()).load(bean.coverImg).apply(requestOptions).error(R.mipmap.ic_rectangle_banner).into(ivCover);

        // Only state "1" gets the finished look: check label, grey text and end badge. Any other
        // string, such as "0" or "", takes the sign-up branch.
        if (bean.state.equals("1")) {
            tvAction.setText(getContext().getString(R.string.text_action_check));
            tvAction.setTextColor(ContextCompat.getColor(getContext(), R.color.colorA6A6A6));
            tvAction.setBackground(getContext().getDrawable(R.drawable.bg_btn_check_other));

            tvStatus.setText(getContext().getString(R.string.text_action_end));
            tvStatus.setBackground(getContext().getDrawable(R.drawable.bg_action_status_end));
        } else {
            tvAction.setText(getContext().getString(R.string.text_action_sign));
            tvAction.setTextColor(ContextCompat.getColor(getContext(), R.color.color333333));
            tvAction.setBackground(getContext().getDrawable(R.drawable.bg_btn_sign_up));

            tvStatus.setText(getContext().getString(R.string.text_action_normal));
            tvStatus.setBackground(getContext().getDrawable(R.drawable.bg_action_status_normal));
        }

        holder.setItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_ACTION_DETAIL", bean.id);
                RouteManager.getInstance().jumpWithParams(getContext(), DEventsActivity.class, bundle);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The int hashCode widens to long. Whether the same event keeps its id across refreshes
        // depends on the bean's hashCode, which is object identity unless the bean overrides it.
        return getData().get(position).hashCode();
    }
}
