/*
 * Receives login progress for a device name and device. Only success must be implemented; start
 * and failure default to doing nothing.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import link.zhidou.appdata.bean.DeviceLoginResp;

public interface DeviceLoginListener {
    default void onDeviceLoginStart(String deviceName, BluetoothDevice device) {
    }

    void onDeviceLoginSuccess(String deviceName, BluetoothDevice device, DeviceLoginResp loginResp);

    default void onDeviceLoginFailed(String deviceName, BluetoothDevice device, Throwable error) {
    }
}
