/*
 * Counts down for a verification-code button. sendVerification binds the TextView, makes it
 * unclickable and starts the timer. Each tick either writes the remaining seconds into that view
 * or passes them to a registered listener. On finish it either restores the view's clickability,
 * background (when mDark is set) and label, or calls the listener's stop. releaseTimer drops the
 * listener and cancels.
 */
package com.belrivel.rv.widget.timer;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.belrivel.rv.R;

public class VerificationTimer extends CountDownTimer {

    private Context mContext;
    private TextView mVerificationTv;
    private int mStartSecond;
    private CountDownListener mListener;
    private boolean mDark;

    public VerificationTimer(long millisInFuture, long countDownInterval) {
        this(millisInFuture, countDownInterval, true);
    }

    public VerificationTimer(long millisInFuture, long countDownInterval, boolean dark) {
        super(millisInFuture, countDownInterval);
        // This is the tick count, e.g. 60000 / 1000 = 60; onTick overwrites it with the seconds
        // left.
        mStartSecond = (int) (millisInFuture / countDownInterval);
        mDark = dark;
    }

    public interface CountDownListener{
        void stop();

        void turn(int second);
    }

    public void addCountDownListener(CountDownListener listener) {
        mListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds the remaining millis to whole seconds, then subtracts one, e.g. 59,600 ms gives
        // 60 - 1 = 59.
        mStartSecond = (int) (Math.round(millisUntilFinished / 1000.0) - 1);
        if (mListener == null)
            mVerificationTv.setText("倒计时" + mStartSecond + "秒");
        else
            mListener.turn(mStartSecond);
    }

    @Override
    public void onFinish() {
        // With a listener set, the view is left untouched and calling stop is the only effect.
        if (mListener == null) {
            cancel();
            if (mVerificationTv != null) {
                mVerificationTv.setClickable(true);
                if (mDark)
                    mVerificationTv.setBackground(mContext.getDrawable(R.drawable.bg_register_code));
                mVerificationTv.setText(R.string.label_register_send_code);
            }
        } else
            mListener.stop();
    }

    public void sendVerification(Context context, TextView view) {
        mContext = context;
        mVerificationTv = view;
        mVerificationTv.setClickable(false);
        if (mDark)
            mVerificationTv.setBackground(context.getDrawable(R.drawable.bg_register_code));
        start();
    }

    public void releaseTimer() {
        mListener = null;
        cancel();
    }
}
