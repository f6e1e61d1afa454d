/*
 * Callbacks told when a speech task, identified by its task id, starts, fails or completes.
 */
package app.stt;

public interface TtsListener {
    void onTtsStart(final String taskId);

    void onError(final String taskId);

    void onCompleted(final String taskId);
}
