/*
 * Declares scan-listener registration, device lookup and connection by address, and an enabled
 * switch for a BLE device manager.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

public interface BleDeviceManager {
    void addListener(BleScanListener bleScanListener);

    BluetoothDevice findDevice(String address);

    void removeListener(BleScanListener bleScanListener);

    boolean connect(String address);

    void setEnabled(boolean enabled);
}
