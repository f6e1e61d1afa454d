/*
 * Trace hooks that take a listener, handle, phase and label; all three bodies are empty, so calls
 * have no effect and logEvent always returns false.
 */
package app.payment.core;

public final class PayTrace {
    public static boolean logEvent(PayListener listener, PayHandle handle, String phase, String label, Object... extras) {
        return false;
    }

    public static void logStart(PayListener listener, PayHandle handle, String phase, String label) {

    }

    public static void logError(PayListener listener, PayHandle handle, String phase, String label, int errorCode, String errorMessage) {

    }
}
