/*
 * Shows one text tip at a time in the middle of the screen with a custom layout. The text from
 * updateTips is used by each later launch, and intercept cancels the toast that launch last
 * created.
 */
package com.belrivel.rv.widget.agent;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belrivel.rv.R;

/**
 * 屏幕居中显示的提示：updateTips 设置文字，launch 显示（先取消上一条），intercept 取消正在显示的提示。
 */
public class CenterToast {

    private final Context mContext;
    private String mTips;
    private Toast mToast;

    public CenterToast(Context context) {
        // Uses the application context when there is one, so a toast does not keep a reference to
        // the screen that made it.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public CenterToast updateTips(String tips) {
        mTips = tips;
        return this;
    }

    public void launch() {
        // Cancelling first makes repeated launches replace the tip on screen instead of queuing
        // behind it.
        intercept();
        mToast = Toast.makeText(mContext, mTips, Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_custom_toast, null);
        ((TextView) view.findViewById(R.id.tv_prompt)).setText(mTips);
        mToast.setView(view);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public void intercept() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
