package app.ble;

import link.zhidou.free.talk.ble.TtSerialLink;

/**
 * The default bodies of {@link BleScanListener} and {@link TtSerialLink.BleConnectionCallback}
 * methods, for implementers that call them explicitly.
 */
public final class ScanCallbackDefaults {

    public static void defaultRawDataHandler(BleScanListener listener, String type, byte[] data) {
    }

    public static boolean returnFalseFilter(BleScanListener listener, String type, int value) {
        return false;
    }

    public static boolean defaultRetryResult(BleScanListener listener, String type, int errorCode) {
        return false;
    }

    public static void onBleDisconnectedDefault(TtSerialLink.BleConnectionCallback callback) {
    }
}
