/*
 * Static checks that tell a caller whether a Bluetooth state, pairing, bond or connection event
 * was handled. Each one returns false whatever its arguments, so every event reports as not
 * handled.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import link.zhidou.zdlibrary.blt.BluetoothStateReceiver;

// Default handlers: none of the events is consumed
public final class BluetoothStateChecks {

    /**
     * The listener and the two ids are accepted but never read.
     */
    public static boolean isStateChangeHandled(
        BluetoothStateReceiver.BluetoothStateListener listener,
        int executionId,
        int generation
    ) {
        return false;
    }

    public static boolean isPairingRequestHandled(
        BluetoothStateReceiver.BluetoothStateListener listener,
        int execution,
        int generation,
        BluetoothDevice device
    ) {
        return false;
    }

    public static boolean isBondChangeHandled(
        BluetoothStateReceiver.BluetoothStateListener listener,
        int state,
        int executionId,
        BluetoothDevice device
    ) {
        return false;
    }

    public static boolean isConnectChangeHandled(
        BluetoothStateReceiver.BluetoothStateListener listener,
        boolean params,
        int state,
        BluetoothDevice device
    ) {
        return false;
    }
}
