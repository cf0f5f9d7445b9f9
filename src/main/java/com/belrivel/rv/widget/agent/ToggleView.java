/*
 * Image button with two states. A click flips mChecked, swaps the image between the normal and
 * select drawables and marks the view selected, then runs the click listener, so the listener
 * already sees the new state. When ignore is set, a click changes nothing and only calls the
 * BlockListener. setStatus sets the state from code without any listener call.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.belrivel.rv.R;

/**
 * 两态开关图标（如显示密码、点赞、收藏）：点击时先切换状态再回调点击监听，
 * 图标随状态在 normal 与 select 两张图之间切换。
 * setIgnore(true) 时点击不切换状态，也不回调点击监听，只通知 BlockListener（如去登录）。
 */
public class ToggleView extends AppCompatImageView {

    private Drawable mNormalDrawable;
    private Drawable mSelectDrawable;
    private boolean mChecked;
    /**
     * When true, performClick skips both the toggle and the click listener.
     */
    private boolean mIgnore;
    private BlockListener mBlockListener;

    public ToggleView(Context context) {
        this(context, null);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ToggleView);
        mNormalDrawable = array.getDrawable(R.styleable.ToggleView_normal);
        mSelectDrawable = array.getDrawable(R.styleable.ToggleView_select);
        // Initial state comes from the status attribute, unchecked if it is absent.
        mChecked = array.getBoolean(R.styleable.ToggleView_status, false);
        array.recycle();
        // 未给出图片时用两种颜色的圆点区分两种状态
        if (mNormalDrawable == null) mNormalDrawable = dot(0xFFCDCDCD);
        if (mSelectDrawable == null) mSelectDrawable = dot(0xFF0540FF);
        setClickable(true);
        refreshDrawable();
    }

    private Drawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        // 18dp dot, e.g. 54px at density 3.
        int size = Math.round(18 * getResources().getDisplayMetrics().density);
        drawable.setSize(size, size);
        return drawable;
    }

    private void refreshDrawable() {
        setImageDrawable(mChecked ? mSelectDrawable : mNormalDrawable);
        // Selected mirrors the state, so drawables or text colors with a selected state follow it
        // too.
        setSelected(mChecked);
    }

    @Override
    public boolean performClick() {
        if (mIgnore) {
            if (mBlockListener != null) {
                mBlockListener.onBlock();
            }
            // Reports the click as handled even though neither the toggle nor the click listener
            // ran.
            return true;
        }
        mChecked = !mChecked;
        refreshDrawable();
        return super.performClick();
    }

    public boolean isChecked() {
        return mChecked;
    }

    /**
     * 直接设置状态，不回调点击监听
     */
    public void setStatus(boolean checked) {
        mChecked = checked;
        refreshDrawable();
    }

    public void setIgnore(boolean ignore) {
        mIgnore = ignore;
    }

    public void setBlockListener(BlockListener listener) {
        mBlockListener = listener;
    }

    /**
     * 忽略状态下被点击时回调
     */
    public interface BlockListener {
        void onBlock();
    }
}
