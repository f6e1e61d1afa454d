package app.stt;

public interface TtsListener {
    void onStart2(final String taskId);

    void onError(final String taskId);

    void onCompleted(final String taskId);
}
