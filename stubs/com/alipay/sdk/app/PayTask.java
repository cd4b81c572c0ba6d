package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PayTask of the Alipay SDK, which is not served: with no Alipay there is no way to
 * pay, so every payment ends as the user cancelling it (resultStatus 6001) and the order stays
 * unpaid.
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers on the calling thread, as the SDK does, with the keys resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
