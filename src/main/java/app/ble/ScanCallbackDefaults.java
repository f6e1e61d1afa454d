package app.ble;

import link.zhidou.free.talk.ble.ServiceBinderApi;

/**
 * The default bodies of {@link BleScanListener} and {@link ServiceBinderApi.BleConnectionCallback}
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

    public static void onBleDisconnectedDefault(ServiceBinderApi.BleConnectionCallback callback) {
    }
}
