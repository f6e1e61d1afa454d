/*
 * Status that BleScanListener.onDeviceNotFound receives together with the device name.
 */
package app.ble;

public enum ScanStatus {
    NORMAL,
    BLUETOOTH_DISABLED,
    LACK_BLUETOOTH_SCAN,
    LACK_BLUETOOTH_CONNECT
}
