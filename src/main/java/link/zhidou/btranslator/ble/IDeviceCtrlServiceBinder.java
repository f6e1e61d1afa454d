/*
 * Operations DeviceDelegate offers over the device control service: listener registration,
 * connected-device queries by type and an enabled flag.
 */
package link.zhidou.btranslator.ble;

import android.bluetooth.BluetoothDevice;

public interface IDeviceCtrlServiceBinder
{
    void registerDeviceStateCallback(OnDeviceStateCallback onDeviceStateCallback);

    void unRegisterDeviceStateCallback(OnDeviceStateCallback onDeviceStateCallback);

    BluetoothDevice getConnectedDeviceByType(String deviceType);

    boolean isDeviceConnected(String deviceType);

    void setEnabled(boolean enabled);
}
