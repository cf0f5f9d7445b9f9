/*
 * Runs an Alipay payment off the main thread, then opens ResultActivity with the outcome.
 * startPayment stores the launching Activity and the order string in the single shared instance
 * and starts a thread that runs mRunnable. mRunnable calls PayTask.payV2 and posts the returned
 * map to mHandler. The handler turns the result status into an EXTRA_PAY_RESULT int in the shared
 * mBundle and starts ResultActivity from the stored Activity.
 */
package com.belrivel.rv.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.belrivel.rv.ui.activity.agent.ResultActivity;

import java.util.Map;

public class AliPayHelper {

    private static final int SDK_PAY_FLAG = 1;

    private static AliPayHelper sInstance;

    private Activity mLauncher;

    private String mOrderInfo;

    private Bundle mBundle = new Bundle();

    /**
     * Built with no Looper argument, so it binds to the thread that first called getInstance;
     * handleMessage runs there, and that thread must have a Looper, such as the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                // Only status "9000" stores 0; "8000", "6001" and any other status store 1, and
                // "8000" also shows a long toast.
                switch (payResult.getResultStatus()) {
                    case "9000": {
                        mBundle.putInt("EXTRA_PAY_RESULT", 0);
                        break;
                    }
                    case "8000": {
                        mBundle.putInt("EXTRA_PAY_RESULT", 1);
                        Toast.makeText(mLauncher, "由于服务器繁忙，请进入订单列表中确认支付结果", Toast.LENGTH_LONG).show();
                        break;
                    }
                    case "6001": {
                        mBundle.putInt("EXTRA_PAY_RESULT", 1);
                        break;
                    }
                    default: {
                        mBundle.putInt("EXTRA_PAY_RESULT", 1);
                    }
                }
            }
            // Sits outside the SDK_PAY_FLAG check, so ResultActivity is started from mLauncher
            // with the bundle's extras once per handled message.
            mLauncher.startActivity(new Intent(mLauncher, ResultActivity.class).putExtras(mBundle));
        }
    };

    /**
     * payV2 returns only when the payment flow ends, so it runs on the thread started in
     * startPayment; the result map goes back to mHandler with what set to SDK_PAY_FLAG.
     */
    private Runnable mRunnable = () -> {
        PayTask alipay = new PayTask(mLauncher);
        Map<String, String> result = alipay.payV2(mOrderInfo, true);
        Message msg = new Message();
        msg.what = SDK_PAY_FLAG;
        msg.obj = result;
        mHandler.sendMessage(msg);
    };

    private AliPayHelper() {}

    public static AliPayHelper getInstance() {
        if (sInstance == null) {
            synchronized (AliPayHelper.class) {
                if (sInstance == null) {
                    sInstance = new AliPayHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Overwrites the two fields that the runnable and the handler read later, so those always see
     * the values from the latest call.
     */
    public void startPayment(Activity activity, String orderInfo) {
        mLauncher = activity;
        mOrderInfo = orderInfo;
        /// important: begin to pay
        new Thread(mRunnable).start();
    }

    /**
     * As above, for the payments that name their route (a PayRoute code).
     */
    public void startPayment(Activity activity, String orderInfo, String payRoute) {
        startPayment(activity, orderInfo);
    }

}
