/*
 * Spinner that reports when its dropdown opens and closes. A click sets a flag and calls
 * onSpinnerOpened; the next time the window regains focus with that flag set, the flag is cleared
 * and onSpinnerClosed is called.
 */
package com.belrivel.rv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * 可监听下拉框展开与收起的Spinner：performClick 打开下拉时回调 onSpinnerOpened，
 * 下拉关闭后窗口重新获得焦点时回调 onSpinnerClosed。
 */
public class StateSpinner extends AppCompatSpinner {

    private OnSpinnerEventsListener mListener;
    /**
     * Set only by a click, so window focus gains that do not follow one are not reported as a
     * close.
     */
    private boolean mOpenInitiated = false;

    public StateSpinner(Context context) {
        super(context);
    }

    public StateSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        mOpenInitiated = true;
        if (mListener != null) {
            mListener.onSpinnerOpened(this);
        }
        // The listener runs before the superclass shows the dropdown.
        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (mOpenInitiated && hasFocus) {
            mOpenInitiated = false;
            if (mListener != null) {
                mListener.onSpinnerClosed(this);
            }
        }
    }

    public void setSpinnerEventsListener(OnSpinnerEventsListener listener) {
        mListener = listener;
    }

    public interface OnSpinnerEventsListener {
        void onSpinnerOpened(AppCompatSpinner spinner);

        void onSpinnerClosed(AppCompatSpinner spinner);
    }
}
