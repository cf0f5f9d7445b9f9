/*
 * show and both result dismissals share one main-thread Handler and one dismiss task, and each
 * cancels the pending task first, so a delayed close left from an earlier showing cannot close a
 * new one. Every state switch goes through showState, which stops the spinner and leaves exactly
 * one of the three icons visible. Closing looks up the owning Activity by unwrapping the context
 * and checks whether it is finishing or destroyed. Config is read only in show, so tips set while
 * the dialog is open take effect on the next show.
 */
package com.belrivel.rv.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.belrivel.rv.R;

/**
 * 加载中对话框：show 时显示转圈图标与提示文字（getConfig().setTips 设置，默认“加载中”）；
 * dismissWithSuccess / dismissWithFailure 换成成功或失败图标与文字，稍后自动关闭。
 */
public class LoadingDialog extends Dialog {

    /**
     * Milliseconds that the success or failure icon stays visible before mDismissTask closes the
     * dialog.
     */
    private static final long RESULT_DURATION = 800;
    private static final String DEFAULT_TIPS = "加载中";
    private static final String DEFAULT_SUCCESS = "加载成功";
    private static final String DEFAULT_FAILURE = "加载失败";

    private final Config mConfig = new Config();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final View mSpinnerIv;
    private final View mSuccessIv;
    private final View mFailureIv;
    private final TextView mTipsTv;
    /**
     * Checks isShowing again because the dialog may have been closed some other way during the
     * delay.
     */
    private final Runnable mDismissTask = () -> {
        if (isShowing()) dismiss();
    };

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        mSpinnerIv = view.findViewById(R.id.iv_loading_spinner);
        mSuccessIv = view.findViewById(R.id.iv_loading_success);
        mFailureIv = view.findViewById(R.id.iv_loading_failure);
        mTipsTv = view.findViewById(R.id.tv_loading_tips);
        setContentView(view);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    public Config getConfig() {
        return mConfig;
    }

    @Override
    public void show() {
        // Cancels a delayed close left over from a previous dismissWithResult, which would
        // otherwise close this new showing within 800 ms.
        mHandler.removeCallbacks(mDismissTask);
        // A null or empty tips value falls back to the default text.
        showState(mSpinnerIv, TextUtils.isEmpty(mConfig.tips) ? DEFAULT_TIPS : mConfig.tips);
        // Pivots at 0.5 of the view's own width and height, so the spinner turns about its centre.
        // It makes one turn per 1000 ms and repeats until showState or dismiss clears the
        // animation.
        RotateAnimation rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        mSpinnerIv.startAnimation(rotate);
        super.show();
    }

    public void dismissWithSuccess(String msg) {
        dismissWithResult(mSuccessIv, TextUtils.isEmpty(msg) ? DEFAULT_SUCCESS : msg);
    }

    public void dismissWithFailure(String msg) {
        dismissWithResult(mFailureIv, TextUtils.isEmpty(msg) ? DEFAULT_FAILURE : msg);
    }

    private void dismissWithResult(View icon, String msg) {
        // A result that arrives after the dialog has closed does nothing, so it cannot redraw the
        // dialog or schedule another close.
        if (!isShowing()) return;
        showState(icon, msg);
        mHandler.removeCallbacks(mDismissTask);
        Activity owner = findActivity(getContext());
        // When the owning Activity is finishing or destroyed, the dialog closes at once instead of
        // after the delay, so no delayed task outlives the screen.
        if (owner != null && (owner.isFinishing() || owner.isDestroyed())) {
            dismiss();
        } else {
            mHandler.postDelayed(mDismissTask, RESULT_DURATION);
        }
    }

    private void showState(View icon, String tips) {
        // Stops the rotation before the spinner is hidden, so it does not keep animating while a
        // result icon is shown.
        mSpinnerIv.clearAnimation();
        mSpinnerIv.setVisibility(icon == mSpinnerIv ? View.VISIBLE : View.GONE);
        mSuccessIv.setVisibility(icon == mSuccessIv ? View.VISIBLE : View.GONE);
        mFailureIv.setVisibility(icon == mFailureIv ? View.VISIBLE : View.GONE);
        mTipsTv.setText(tips);
    }

    @Override
    public void dismiss() {
        mHandler.removeCallbacks(mDismissTask);
        mSpinnerIv.clearAnimation();
        Activity owner = findActivity(getContext());
        // Skips the window removal when the owning Activity is already destroyed. The pending task
        // and the animation are still cleared above.
        if (owner != null && owner.isDestroyed()) return;
        super.dismiss();
    }

    /**
     * Walks the chain of base contexts. For example, a ContextThemeWrapper around an Activity
     * yields that Activity. An application context ends the loop and gives null, and the callers
     * then skip their Activity checks.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Stores only the context. Each create call builds a new dialog.
     */
    public static class Builder {
        private final Context mContext;

        Builder(Context context) {
            mContext = context;
        }

        public LoadingDialog create() {
            return new LoadingDialog(mContext);
        }
    }

    public static class Config {
        /**
         * Null until setTips is called. show treats null or empty as the default text.
         */
        private String tips;

        public Config setTips(String tips) {
            this.tips = tips;
            return this;
        }
    }
}
