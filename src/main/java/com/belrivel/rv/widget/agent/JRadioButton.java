/*
 * Radio button that, when tapped while already checked and with a RefreshListener set, calls
 * onPageRefresh instead of toggling; in every other case it behaves as a plain radio button.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 单独定义一个RadioButton
 * 已选中时再次点击会触发刷新回调
 */

public class JRadioButton extends AppCompatRadioButton {
    private RefreshListener mListener;

    public JRadioButton(Context context) {
        this(context, null);
    }

    public JRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置回调
     */
    public void setListener(RefreshListener listener) {
        mListener = listener;
    }

    /**
     * 重写radio按钮事件
     */
    @Override
    public void toggle() {
        // A plain RadioButton ignores toggle while checked, so this branch turns a repeated tap on
        // the checked button into a refresh request.
        if (isChecked()) {
            if (mListener != null) {
                mListener.onPageRefresh();
                return;
            }
        }
        super.toggle();
    }

    public interface RefreshListener {
        void onPageRefresh();
    }
}
