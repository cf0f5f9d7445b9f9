package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belrivel.rv.R;
import com.belrivel.rv.utils.GeneralUtil;

import q.rorbin.badgeview.QBadgeView;

/**
 * 消息中心按键
 */
public class MsgCenterButton extends LinearLayout {
    private ViewHolder mHolder;
    private Context mContext;
    private ButtonListener mListener;
    private QBadgeView mBadgeView;

    public MsgCenterButton(Context context) {
        this(context, null);
    }

    public MsgCenterButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgCenterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    /**
     * 初始化布局
     */
    private void initView(AttributeSet attrs) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(LayoutInflater.from(mContext).inflate(R.layout.item_msg_center, null), params);
        mHolder = new ViewHolder(this);
        //添加点击事件
        mHolder.iconIv.setOnClickListener(v -> {
            if (GeneralUtil.isFastClick()) return;

            if (mListener != null) {
                mListener.onClick(v);
            }
        });
        //样式：依次读取文字、文字大小、文字颜色、图标、图标大小
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.MsgCenterButton);
        mHolder.labelTv.setText(ta.getString(4));
        // The dimension is in pixels but setTextSize treats it as sp, so a set value is scaled
        // again; the default 14 is used when unset.
        mHolder.labelTv.setTextSize(ta.getDimension(3, 14));
        mHolder.labelTv.setTextColor(ta.getColor(2,
                ContextCompat.getColor(mContext, R.color.color333333)));
        mHolder.iconIv.setImageResource(ta.getResourceId(0,
                R.mipmap.ic_msg_notice));
        int size = (int) ta.getDimension(1,
                getResources().getDimensionPixelSize(R.dimen.view_58_dp));
        // Replacing the icon's layout params must come before bindTarget so the badge is attached
        // to the sized view.
        mHolder.iconIv.setLayoutParams(new LayoutParams(size, size));
        // The TypedArray must be recycled after the last read.
        ta.recycle();
        //布局加载完成后，设置消息条数控件
        mBadgeView = new QBadgeView(mContext);
        mBadgeView.bindTarget(mHolder.iconIv);                  //绑定目标控件
        mBadgeView.setBadgeTextSize(11, true);         //绑定文字大小
        mBadgeView.setBadgeTextColor(Color.WHITE);           //绑定文字颜色
        // Non-exact mode shows large counts in the shortened "99+" style.
        mBadgeView.setExactMode(false);                         //绑定"99+"模式(false) / 精确数字模式(true)
        mBadgeView.setBadgePadding(5, true);                    //绑定内边距
        mBadgeView.setShowShadow(false);                        //绑定是否显示阴影
        //red dot hint
        mBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);  //绑定位置，右上角
        mBadgeView.setBadgeBackgroundColor(Color.parseColor("#FF2020"));//绑定背景色
    }


    /**
     * 设置按钮回调
     */
    public void setListener(ButtonListener listener) {
        mListener = listener;
    }

    /**
     * 初始化按钮
     */
    public MsgCenterButton initData(String labelStr, int iconRes) {
        if (!TextUtils.isEmpty(labelStr))
            mHolder.labelTv.setText(labelStr);
        mHolder.iconIv.setImageResource(iconRes);
        return this;
    }

    /**
     * 更新未读消息数
     */
    public void updateMsgNum(int msgNum) {
        // The badge follows this count; per the badge library, zero hides it.
        mBadgeView.setBadgeNumber(msgNum);
    }

    static class ViewHolder {
        ImageView iconIv;
        TextView labelTv;

        ViewHolder(View view) {
            iconIv = view.findViewById(R.id.iv_msg_icon);
            labelTv = view.findViewById(R.id.tv_msg_label);
        }
    }

    public interface ButtonListener {
        void onClick(View v);
    }
}
