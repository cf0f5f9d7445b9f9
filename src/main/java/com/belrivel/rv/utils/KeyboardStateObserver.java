/*
 * Turns the layout passes of an activity's content view into keyboard show and hide calls. The
 * constructor hooks a global layout listener on the first child of the content frame, or on the
 * frame itself when it has no child. Each pass compares the window's visible height with the last
 * one seen and, on a change, tells the listener set through setKeyboardVisibilityListener.
 */
package com.belrivel.rv.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Watches the visible height of an activity's content and tells when the soft keyboard shows or
 * hides (it covers more than a quarter of the screen while shown).
 */
public class KeyboardStateObserver {

    private final View mContentView;
    private int mLastVisibleHeight;
    private OnKeyboardVisibilityListener mListener;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mContentView = content.getChildAt(0) != null ? content.getChildAt(0) : content;
        mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        mListener = listener;
    }

    private void possiblyResizeChildOfContent() {
        Rect rect = new Rect();
        mContentView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.bottom - rect.top;
        // Passes that leave the visible height unchanged make no call, so repeated layouts do not
        // repeat a show or hide.
        if (visibleHeight == mLastVisibleHeight) return;
        int rootHeight = mContentView.getRootView().getHeight();
        int covered = rootHeight - visibleHeight;
        // mLastVisibleHeight is 0 only before the first pass, so the first height is just recorded
        // and reports nothing.
        if (mListener != null && mLastVisibleHeight != 0) {
            // Example: root height 2000 px and visible height 1100 give covered 900 > 500, so
            // show; visible height 1940 gives 60, so hide.
            if (covered > rootHeight / 4) {
                mListener.onKeyboardShow();
            } else {
                mListener.onKeyboardHide();
            }
        }
        mLastVisibleHeight = visibleHeight;
    }

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }
}
