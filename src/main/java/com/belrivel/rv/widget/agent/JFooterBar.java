/*
 * Bottom bar with a secondary button and a main button, each a container holding an icon and a
 * label. Chainable methods set the labels, visibility and colours. Taps on either container pass
 * the fast-click guard and go to a single FooterListener. bindOperate is the usual entry point: an
 * empty label hides that button, so passing only one label gives a single-button bar.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.GeneralUtil;

/**
 * 底部按钮组合菜单
 */
public class JFooterBar extends LinearLayout {
    private ViewHolder mHolder;
    private FooterListener mListener;

    public JFooterBar(Context context) {
        super(context);
        initView();
    }

    public JFooterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JFooterBar(Context context, AttributeSet attrs, int defStyleAttr) {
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
        // applied here when attaching to this LinearLayout.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.layout_public_footer, null), params);
        mHolder = new ViewHolder(this);
        //点击事件
        mHolder.subLin.setOnClickListener(v -> {
            // Taps that GeneralUtil.isFastClick reports as too quick are dropped, and with no
            // listener set a tap does nothing.
            if (GeneralUtil.isFastClick()) return;

            if (mListener != null) {
                mListener.onSubClick(v);
            }
        });
        mHolder.mainLin.setOnClickListener(v -> {
            if (GeneralUtil.isFastClick()) return;

            if (mListener != null) {
                mListener.onMainClick(v);
            }
        });
    }

    /**
     * 设置按钮文字
     */
    public JFooterBar bindOperate(String subLabel, String mainLabel) {
        // Both null and "" count as empty under TextUtils.isEmpty, and an empty label hides its
        // container with GONE so it takes no space.
        if (TextUtils.isEmpty(subLabel)) {
            mHolder.subLin.setVisibility(GONE);
        } else {
            mHolder.subLin.setVisibility(VISIBLE);
            mHolder.subTv.setText(subLabel);
        }
        if (TextUtils.isEmpty(mainLabel)) {
            mHolder.mainLin.setVisibility(GONE);
        } else {
            mHolder.mainLin.setVisibility(VISIBLE);
            mHolder.mainTv.setText(mainLabel);
        }
        return this;
    }

    /**
     * These three methods only toggle visibility; labels set earlier stay in place.
     */
    public void onlyShowSub() {
        mHolder.subLin.setVisibility(VISIBLE);
        mHolder.mainLin.setVisibility(GONE);
    }

    public void onlyShowMain() {
        mHolder.subLin.setVisibility(GONE);
        mHolder.mainLin.setVisibility(VISIBLE);
    }

    public void showAll() {
        mHolder.subLin.setVisibility(VISIBLE);
        mHolder.mainLin.setVisibility(VISIBLE);
    }

    /**
     * 设置说明文字
     */
    public void setSubLabel(String subLabel) {
        // Unlike bindOperate, an empty label here leaves both the current text and the visibility
        // untouched.
        if (TextUtils.isEmpty(subLabel)) return;
        mHolder.subTv.setText(subLabel);
    }

    /**
     * 设置说明文字
     */
    public void setMainLabel(String mainLabel) {
        if (TextUtils.isEmpty(mainLabel)) return;
        mHolder.mainTv.setText(mainLabel);
    }

    /**
     * 设置子按钮样式
     */
    public JFooterBar setSubDrawable(Context c, int labelColor, int backColor, int idRes) {
        // labelColor and backColor are colour resource ids resolved through the given context, and
        // an idRes of -1 hides the icon.
        mHolder.subTv.setTextColor(ContextCompat.getColor(c, labelColor));
        mHolder.subLin.setBackgroundColor(ContextCompat.getColor(c, backColor));
        mHolder.subIv.setVisibility(idRes == -1 ? GONE : VISIBLE);
        mHolder.subIv.setImageResource(idRes);
        return this;
    }

    /**
     * 设置主按钮样式
     */
    public JFooterBar setMainDrawable(Context c, int labelColor, int backColor, int idRes) {
        // Same rules as setSubDrawable, applied to the main button.
        mHolder.mainTv.setTextColor(ContextCompat.getColor(c, labelColor));
        mHolder.mainLin.setBackgroundColor(ContextCompat.getColor(c, backColor));
        mHolder.mainIv.setVisibility(idRes == -1 ? GONE : VISIBLE);
        mHolder.mainIv.setImageResource(idRes);
        return this;
    }


    /**
     * 设置回调
     */
    public void setListener(FooterListener listener) {
        mListener = listener;
    }

    static class ViewHolder {
        TextView subTv;
        TextView mainTv;
        ImageView subIv;
        ImageView mainIv;
        LinearLayout subLin;
        LinearLayout mainLin;

        ViewHolder(View view) {
            subTv = view.findViewById(R.id.tv_footer_sub);
            mainTv = view.findViewById(R.id.tv_footer_main);
            subIv = view.findViewById(R.id.iv_footer_sub);
            mainIv = view.findViewById(R.id.iv_footer_main);
            subLin = view.findViewById(R.id.lin_footer_sub);
            mainLin = view.findViewById(R.id.lin_footer_main);
        }
    }

    public interface FooterListener {
        void onSubClick(View v);

        void onMainClick(View v);
    }
}
