package app.ble;

/**
 * Progress of a firmware upload run by {@link OtaUpgrader}.
 */
public interface OtaListener {
    void onStart();

    void onProgress(int written, int total);

    void onResult(int code);

    void onFailed(int code);
}
