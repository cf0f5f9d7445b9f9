package com.belrivel.rv.utils;

import android.os.CountDownTimer;

/**
 * A countdown that reports the time left, split into days, hours, minutes and seconds, once a
 * second on the main thread. {@link #start} replaces a running countdown; {@link #onDestroy}
 * stops it for good.
 */
public class CountDownUtil {

    private static final long SECOND = 1000L;

    private CountDownTimer mTimer;

    /**
     * @param millis   time left in milliseconds
     * @param callBack receives each tick and the end
     */
    public void start(long millis, OnCountDownCallBack callBack) {
        cancel();
        if (millis <= 0) {
            callBack.onProcess(0, 0, 0, 0);
            callBack.onFinish();
            return;
        }
        mTimer = new CountDownTimer(millis, SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = (millisUntilFinished + SECOND - 1) / SECOND;
                int day = (int) (seconds / 86400);
                int hour = (int) (seconds % 86400 / 3600);
                int minute = (int) (seconds % 3600 / 60);
                int second = (int) (seconds % 60);
                callBack.onProcess(day, hour, minute, second);
            }

            @Override
            public void onFinish() {
                mTimer = null;
                callBack.onProcess(0, 0, 0, 0);
                callBack.onFinish();
            }
        }.start();
    }

    public void onDestroy() {
        cancel();
    }

    private void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public interface OnCountDownCallBack {
        void onProcess(int day, int hour, int minute, int second);

        void onFinish();
    }
}
