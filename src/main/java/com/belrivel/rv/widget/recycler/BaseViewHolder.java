/*
 * Wraps a RecyclerView item view so binding code can fill it through chained setters, each of
 * which returns the same holder. Every setter finds its target through getView. getView looks a
 * child up by id once and then serves it from a per-holder cache. Images are loaded with Glide,
 * and the radius argument picks the transform. mIndex is a plain field that only setIndex writes
 * and getIndex reads.
 */
package com.belrivel.rv.widget.recycler;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 通用ViewHolder：缓存子View，提供文本、显隐、图片（Glide）和整项点击的便捷方法。
 * getIndex 返回最近一次绑定时该项在数据集中的位置（不含列表头）。
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Lookup cache keyed by view id. A miss stores the findViewById result even when it is null. A
     * stored null reads back as a miss, so an id that is not in the layout is searched again on
     * every call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    /**
     * Holds NO_POSITION (-1) until setIndex is called.
     */
    private int mIndex = RecyclerView.NO_POSITION;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        // The cast to V is not checked here. Asking for the wrong type, such as a TextView at an
        // ImageView id, throws ClassCastException where the result is assigned.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence text, int color) {
        TextView textView = getView(viewId);
        textView.setText(text);
        textView.setTextColor(color);
        return this;
    }

    /**
     * @param visibility View.VISIBLE / View.INVISIBLE / View.GONE
     */
    public BaseViewHolder setVisible(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setImageByGlide(Context context, int viewId, Object model) {
        return setImageByGlide(context, viewId, model, 0, 0);
    }

    /**
     * @param radius 圆角像素；-1 表示裁成圆形，0 表示不做圆角
     */
    public BaseViewHolder setImageByGlide(Context context, int viewId, Object model, int radius) {
        return setImageByGlide(context, viewId, model, radius, 0);
    }

    /**
     * @param radius      圆角像素；-1 表示裁成圆形，0 表示不做圆角
     * @param placeholder 加载中与加载失败时显示的图片，0 表示不设置
     */
    public BaseViewHolder setImageByGlide(Context context, int viewId, Object model, int radius, int placeholder) {
        ImageView imageView = getView(viewId);
        RequestOptions options;
        // A negative radius (the documented -1) crops to a circle, and a positive one center-crops
        // and then rounds the corners. Zero only center-crops. For example, radius 8 gives a
        // center-cropped image with 8px corners.
        if (radius < 0) {
            options = RequestOptions.circleCropTransform();
        } else if (radius > 0) {
            options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
        } else {
            options = RequestOptions.centerCropTransform();
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        // Glide.with(context) ties the request to that context's lifecycle. Loading into a
        // recycled ImageView replaces any earlier request for that view.
        Glide.with(context).load(model).apply(options).into(imageView);
        return this;
    }

    /**
     * 不带占位底图加载，先清除控件原有背景。
     */
    public BaseViewHolder setImageNoBgByGlide(Context context, int viewId, Object model) {
        ImageView imageView = getView(viewId);
        // No transform is applied on this path, unlike setImageByGlide, so the image keeps its own
        // scaling.
        imageView.setBackground(null);
        Glide.with(context).load(model).into(imageView);
        return this;
    }

    public BaseViewHolder setItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    /**
     * 整项点击回调
     */
    public interface OnItemClickListener extends View.OnClickListener {
        void onItemClick(View view);

        @Override
        default void onClick(View v) {
            // onClick forwards to onItemClick, so a lambda for onItemClick can be passed straight
            // to setItemClickListener.
            onItemClick(v);
        }
    }
}
