/*
 * Title bar wrapping a Toolbar with a title, a right-hand action shown as either text or an icon,
 * and an optional divider below. Chainable setters set icons, text and visibility, and
 * setViewsDisplay decides which right-hand view appears. After the fast-click guard, the
 * navigation icon reports onBackClick and both right-hand views report onOtherClick to one
 * TitleListener. The listener can tell text from icon only by the View passed in.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.DesignUtils;
import com.belrivel.rv.utils.GeneralUtil;

/**
 * toolbar
 */
public class JTitleBar extends LinearLayout {
    private ViewHolder mHolder;
    private TitleListener mListener;

    public JTitleBar(Context context) {
        super(context);
        initView();
    }

    public JTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The layout is inflated with a null root, so the match-width, wrap-height params are
        // supplied here when attaching.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_public_title, null), params);
        mHolder = new ViewHolder(this);
        //点击事件
        mHolder.titleBar.setNavigationOnClickListener(v -> {
            if (GeneralUtil.isFastClick()) return;

            if (mListener != null) {
                mListener.onBackClick(v);
            }
        });
        // The icon and the text share one callback, and setViewsDisplay shows at most one of them.
        mHolder.otherIv.setOnClickListener(v -> {
            if (GeneralUtil.isFastClick()) return;

            if (mListener != null) {
                mListener.onOtherClick(v);
            }
        });
        mHolder.otherTv.setOnClickListener(v -> {
            if (GeneralUtil.isFastClick()) return;

            if (mListener != null) {
                mListener.onOtherClick(v);
            }
        });
    }

    /**
     * 设置Toolbar显示效果
     *
     * @param isDarkIcon     返回按键图标主题
     * @param isTitleShow    是否显示标题
     * @param isRightShow    右侧按键是否显示
     * @param isRightTvStyle true:显示文本;false:显示图标
     */
    public JTitleBar setViewsDisplay(boolean isDarkIcon, boolean isTitleShow, boolean isRightShow,
                                     boolean isRightTvStyle) {
        //返回按键图标主题
        mHolder.titleBar.setNavigationIcon(isDarkIcon ?
                R.mipmap.ic_back_dark : R.color.colorPrimaryDark);

        //是否显示标题
        mHolder.titleTv.setVisibility(isTitleShow ? VISIBLE : INVISIBLE);

        //右侧按键样式
        if (isRightShow) {
            //右侧按键是否显示
            mHolder.otherTv.setVisibility(isRightTvStyle ? VISIBLE : INVISIBLE);
            // INVISIBLE keeps the unused view's space in the layout, while the else branch uses
            // GONE for both so the right side takes no space.
            mHolder.otherIv.setVisibility(isRightTvStyle ? INVISIBLE : VISIBLE);
        } else {
            mHolder.otherTv.setVisibility(GONE);
            mHolder.otherIv.setVisibility(GONE);
        }
        return this;
    }

    /**
     * @param title 标题
     */
    public JTitleBar setTitleText(String title) {
        // A null or empty title keeps the current text.
        if (!TextUtils.isEmpty(title)) {
            mHolder.titleTv.setText(title);
        }
        return this;
    }

    /**
     * @param title    标题
     * @param colorRes 标题颜色资源
     */
    public JTitleBar setTitleText(String title, int colorRes) {
        // The colour is applied even when the title is empty and the text stays unchanged.
        mHolder.titleTv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return setTitleText(title);
    }

    /**
     * 设置返回按键图标
     */
    public JTitleBar setBackIcon(int idRes) {
        mHolder.titleBar.setNavigationIcon(idRes);
        return this;
    }

    /**
     * 设置右侧按钮文字
     *
     * @param location 0表示top(并使用小字号)，1表示bottom，2表示left，3表示right，其余不设置图标
     */
    public JTitleBar setOtherText(Context context, String title, int idRes, int location) {
        // An empty title skips everything, including the icon and the padding. A location outside
        // 0 to 3 keeps any drawables already on the text view but still sets the padding.
        if (!TextUtils.isEmpty(title)) {
            mHolder.otherTv.setText(title);
            switch (location) {
                case 0:
                    mHolder.otherTv.setCompoundDrawablesWithIntrinsicBounds
                            (null, ContextCompat.getDrawable(context, idRes), null, null);
                    // Only the top placement also shrinks the text to 9sp. The other placements
                    // keep the current size, and switching away later does not restore it.
                    mHolder.otherTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                    break;
                case 1:
                    mHolder.otherTv.setCompoundDrawablesWithIntrinsicBounds
                            (null, null, null, ContextCompat.getDrawable(context, idRes));
                    break;
                case 2:
                    mHolder.otherTv.setCompoundDrawablesWithIntrinsicBounds
                            (ContextCompat.getDrawable(context, idRes), null, null, null);
                    break;
                case 3:
                    mHolder.otherTv.setCompoundDrawablesWithIntrinsicBounds
                            (null, null, ContextCompat.getDrawable(context, idRes), null);
                    break;
            }
            // Gap between the drawable and the text, from DesignUtils.dp2px applied to 2.
            mHolder.otherTv.setCompoundDrawablePadding(DesignUtils.dp2px(context, 2));
        }
        return this;
    }

    /**
     * 设置右侧按钮文字
     */
    public JTitleBar setOtherText(String title) {
        // Unlike the four-argument form, this sets the text even when it is empty and leaves the
        // drawables as they are.
        mHolder.otherTv.setText(title);
        return this;
    }

    /**
     * 设置右侧按钮图标
     */
    public JTitleBar setOtherIcon(int idRes) {
        mHolder.otherIv.setImageResource(idRes);
        return this;
    }

    /**
     * 设置回调
     */
    public void setListener(TitleListener listener) {
        mListener = listener;
    }


    /**
     * Toolbar背景颜色
     */
    public JTitleBar setBarColor(int res) {
        // The argument goes straight to setBackgroundColor, so it must be a colour value, not a
        // resource id.
        mHolder.titleBar.setBackgroundColor(res);
        return this;
    }

    /**
     * 显示toolbar下分割线
     */
    public JTitleBar showDivider() {
        // Only shows the divider; nothing in this class hides it again.
        mHolder.lineView.setVisibility(VISIBLE);
        return this;
    }

    static class ViewHolder {
        Toolbar titleBar;
        TextView titleTv;
        TextView otherTv;
        ImageView otherIv;
        View lineView;

        ViewHolder(View view) {
            titleBar = view.findViewById(R.id.toolbar_parent);
            titleTv = view.findViewById(R.id.tv_toolbar_title);
            otherTv = view.findViewById(R.id.tv_toolbar_other);
            otherIv = view.findViewById(R.id.iv_toolbar_other);
            lineView = view.findViewById(R.id.title_divider);
        }
    }

    public interface TitleListener {
        void onBackClick(View v);

        void onOtherClick(View v);
    }
}
