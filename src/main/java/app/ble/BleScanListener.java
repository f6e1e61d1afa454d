/*
 * Callbacks for scan and connection events, keyed by device name. The found, raw-data and retry
 * hooks have defaults, and the boolean ones return false.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

public interface BleScanListener {
    void onDeviceNotFound(String deviceName, ScanStatus status);

    default boolean onDeviceFound(String deviceName, int rssi) {
        return false;
    }

    void onDeviceConnected(String deviceName, BluetoothDevice device);

    void onDeviceDisConnected(String deviceName, BluetoothDevice device);

    default void onRawData(String deviceName, byte[] data) {
    }

    default boolean shouldRetryScan(String deviceName, int errorCode) {
        return false;
    }
}
