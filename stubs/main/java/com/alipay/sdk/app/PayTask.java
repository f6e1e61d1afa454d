/* Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android 15.8.40) and the Alipay app behind it: unpaid unless a test pays. */
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands a signed order string to "Alipay" and waits for the payer. The payer cancels
 * (resultStatus 6001) unless a test calls payNext (one payment each call).
 */
public class PayTask {
    private static final ArrayDeque<String> NEXT = new ArrayDeque<>();
    private static java.util.function.Consumer<String> paymentNotice;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Test hook: the payer pays the next order. */
    public static synchronized void payNext() {
        NEXT.add("9000");
    }

    /** The merchant server that Alipay tells of each paid order string. */
    public static synchronized void setPaymentNotice(java.util.function.Consumer<String> notice) {
        paymentNotice = notice;
    }

    private static synchronized java.util.function.Consumer<String> notice() {
        return paymentNotice;
    }

    /** Forgets the payments set by payNext. */
    public static synchronized void reset() {
        NEXT.clear();
    }

    private static synchronized String nextAnswer() {
        String answer = NEXT.poll();
        return answer == null ? "6001" : answer;
    }

    /** Blocks until the payer answers; call it off the main thread. An empty order fails (4000). */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = activity == null || TextUtils.isEmpty(orderInfo) ? "4000" : nextAnswer();
        result.put("resultStatus", status);
        java.util.function.Consumer<String> notice = notice();
        if ("9000".equals(status) && notice != null) {
            notice.accept(orderInfo);
        }
        result.put("memo", "9000".equals(status) ? "" : "6001".equals(status) ? "canceled" : "order payment failed");
        result.put("result", "9000".equals(status) ? orderInfo : "");
        return result;
    }
}
