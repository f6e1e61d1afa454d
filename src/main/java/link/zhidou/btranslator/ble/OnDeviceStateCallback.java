/*
 * Listener for device connection changes, key presses and raw messages; the key methods return
 * whether the listener consumed the key.
 */
package link.zhidou.btranslator.ble;

import android.bluetooth.BluetoothDevice;

public interface OnDeviceStateCallback
{
    void onDeviceConnected(String deviceType, BluetoothDevice device);

    void onDeviceDisConnected(String deviceType, BluetoothDevice device);

    boolean onDeviceKeyDown(int eventKeyCode);

    boolean onDeviceKeyUp(int eventKeyCode);

    void onDeviceMessage(byte[] msg);

    void onDeviceNotFound(String type, Cause cause);
}
