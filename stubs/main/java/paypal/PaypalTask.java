/* Stand-in for the PayPal checkout task (paypal.PaypalTask: missing from the source, no SDK; PayPal's approval page behind it): unpaid unless a test pays. */
package paypal;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.util.ArrayDeque;

import app.payment.core.PayHandle;
import app.payment.core.TraceLogs;

/**
 * Sends the payer to PayPal to approve the order's amount. The payer cancels unless a test calls
 * payNext (one approval each call); an amount that is no positive number fails. The outcome goes out
 * as the app's pay-result broadcast (pay type 3), as the other pay tasks send theirs.
 */
public class PaypalTask implements PayHandle {
    private static final ArrayDeque<Boolean> NEXT = new ArrayDeque<>();

    public Activity activity;
    public final String productId;
    public final String fee;
    public final String currency;
    public final String sign;
    public final String payOrderId;
    public final String redirectUrl;

    public PaypalTask(Activity activity, String productId, String fee, String currency, String sign,
                      String payOrderId, String redirectUrl) {
        this.activity = activity;
        this.productId = productId;
        this.fee = fee;
        this.currency = currency;
        this.sign = sign;
        this.payOrderId = payOrderId;
        this.redirectUrl = redirectUrl;
    }

    /** Test hook: the payer approves the next payment. */
    public static synchronized void payNext() {
        NEXT.add(Boolean.TRUE);
    }

    /** Forgets the approvals set by payNext. */
    public static synchronized void reset() {
        NEXT.clear();
    }

    private static synchronized boolean nextApproved() {
        Boolean answer = NEXT.poll();
        return answer != null && answer;
    }

    @Override
    public int getCode() {
        return 3;
    }

    @Override
    public void invoke(Object... token) {
        TraceLogs.log(this, token);
    }

    @Override
    public void release() {
        activity = null;
    }

    @Override
    public PayHandle duplicate() {
        final Activity payer = activity;
        final boolean validAmount = isPositive(fee);
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean approved = validAmount && nextApproved();
            Intent intent = new Intent("link.zhidou.zdpay.ACTION_PAY_RESULT");
            intent.putExtra("EXTRA_PAY_TYPE", 3);
            intent.putExtra("EXTRA_PAY_RESULT", approved);
            if (validAmount && !approved) {
                intent.putExtra("EXTRA_CANCELED", true);
            }
            intent.setPackage(payer.getPackageName());
            payer.sendBroadcast(intent);
        });
        return this;
    }

    private static boolean isPositive(String amount) {
        try {
            return amount != null && new BigDecimal(amount.trim()).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
