package com.belrivel.rv.payment;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of an Alipay payment (the map that PayTask.payV2 returns): its status code
 * ("9000" paid, "8000" in process, "6001" cancelled, others failed), and result text.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus == null ? "" : resultStatus;
    }

    public String getResult() {
        return result;
    }
}
