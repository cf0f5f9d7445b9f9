// Stand-in for the Alipay SDK's payment call. Billing is not available here: every payment answers
// unpaid, as if the user had cancelled (resultStatus 6001). Nothing can make it pay.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String USER_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /** Blocks like the real call would, then answers: not paid, cancelled by the user. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", USER_CANCELLED);
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
