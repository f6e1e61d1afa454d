/*
 * Callbacks a pay task reports to: success, failure with code and extra text, and intermediate
 * events.
 */
package app.payment.core;

public interface PayListener {
    void onSuccess(PayHandle task, String phase, String message);

    void onFailure(PayHandle task, String phase, String message, int code, String extra);

    boolean onEvent(PayHandle task, String phase, String label, Object... payload);
}
