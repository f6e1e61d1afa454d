/*
 * Static forwarding points, one for each of the six GattClient.GattListener callbacks. Each takes
 * the listener first and then that callback's own arguments, keeps no state and returns nothing.
 */
package ble;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

public final class BleEvents {

    public static void notifyConnectionState(GattClient.GattListener listener, BluetoothDevice dev, int newState) {}

    public static void notifyServicesDiscovered(GattClient.GattListener listener, BluetoothDevice dev) {}

    public static void notifyNotifyEnabled(GattClient.GattListener listener, BluetoothDevice dev, GattClient.NotifiableItem item) {}

    public static void notifyCharacteristicChanged(GattClient.GattListener listener, BluetoothDevice dev, UUID uuid, byte[] value) {}

    public static void notifyCharacteristicRead(GattClient.GattListener listener, BluetoothDevice dev, UUID uuid, byte[] value) {}

    public static void notifyCharacteristicWrite(GattClient.GattListener listener, BluetoothDevice dev, UUID uuid, byte[] value, boolean success) {}
}
