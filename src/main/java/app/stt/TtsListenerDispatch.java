/*
 * Static helpers that pair each TtsListener event with a listener and task id; as written, every
 * body is empty and returns without calling the listener.
 */
package app.stt;

public final class TtsListenerDispatch {

    public static void notifyCompleted(final TtsListener ttsListener, final String taskId) {
    }

    public static void notifyError(final TtsListener ttsListener, final String taskId) {
    }

    public static void notifyStart(final TtsListener ttsListener, final String taskId) {
    }
}
