/*
 * Log hook for a pay handle whose empty body makes every call a no-op.
 */
package app.payment.core;

public final class TraceLogs {
    public static void log(PayHandle handle, Object... args) {
    }
}
