/*
 * Wraps one Android GATT connection to a single device and relays its callbacks to an optional
 * GattListener. The constructor starts an auto-connecting connectGatt. When the link comes up, the
 * handle is kept in gatt and service discovery starts. After a successful discovery, each
 * NotifiableItem gets local notifications enabled and, if it names a descriptor, a queued
 * descriptor write, sent one at a time from onDescriptorWrite. Reads and writes work only while
 * gatt is set, and release closes both handles and stops later connects from adopting one.
 */
package ble;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import android.annotation.SuppressLint;

import app.bluetooth.BluetoothStateChecks;
import app.bluetooth.DeviceUtils;
import app.logging.LogHelper;
import app.logging.Logger;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.UUID;

import link.zhidou.zdlibrary.blt.BluetoothStateReceiver;

import androidx.core.content.ContextCompat;

public class GattClient extends BluetoothGattCallback implements BluetoothStateReceiver.BluetoothStateListener, Logger {

    /**
     * May be null; every callback checks it before relaying, so a client built without a listener
     * still connects and enables notifications.
     */
    public final GattListener listener;

    public final BluetoothDevice device;
    /**
     * Walked in order on every successful service discovery; an empty array means no notifications
     * are enabled and no descriptor is written.
     */
    public final GattClient.NotifiableItem[] items;
    /**
     * Holds a handle only between a STATE_CONNECTED and a STATE_DISCONNECTED callback, and a
     * non-null value is what isConnected, readCharacteristic and writeCharacteristic treat as
     * connected.
     */
    public BluetoothGatt gatt;
    /**
     * Handle returned by connectGatt, kept so release can close the connection attempt even if no
     * connect callback has arrived yet.
     */
    private BluetoothGatt clientGatt;
    /**
     * Set by release and checked under the same lock in onConnectionStateChange, so a connect that
     * completes after release is neither adopted nor sent to discovery.
     */
    private boolean released;
    /**
     * Descriptors still to be written after discovery; Android accepts one pending GATT request at
     * a time, so they are sent one per onDescriptorWrite instead of all in a loop.
     */
    private final ArrayDeque<BluetoothGattDescriptor> pendingDescriptors = new ArrayDeque<>();

    public GattClient(Context context, @NonNull BluetoothDevice device, GattClient.GattListener listener, NotifiableItem... items) {
        // From API 31, connecting needs the runtime BLUETOOTH_CONNECT grant, so the check fails
        // fast with a SecurityException before any field is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Require permission BLUETOOTH_CONNECT");
        }
        this.device = device;
        this.listener = listener;
        this.items = items;

        logInfo("connect: " + device.getAddress());

        // autoConnect is true, so the platform waits for the device to become available instead of
        // failing after a timeout; results arrive on this object's callbacks.
        clientGatt = device.connectGatt(context, true, this);
    }

    public BluetoothDevice getDevice() {
        return this.device;
    }

    /**
     * Overload used from API 33, where the value arrives as a parameter instead of being read from
     * the characteristic; it relays the value with the characteristic's UUID.
     */
    @Override
    public void onCharacteristicChanged(
            @NonNull BluetoothGatt gatt,
            @NonNull BluetoothGattCharacteristic characteristic,
            @NonNull byte[] value) {
        logInfo("onCharacteristicChanged: " + DeviceUtils.formatAddress(this.device, true) + ", uuid: " + characteristic.getUuid());
        if (listener != null) {
            listener.notifyCharacteristicChanged(device, characteristic.getUuid(), value);
        }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Below API 33 only this legacy overload exists in the platform, so it forwards with the
        // characteristic's current value; from 33 on it does nothing, leaving delivery to the
        // value-carrying overload so a change is not relayed twice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
        }
    }

    @Override
    public void onCharacteristicRead(@NonNull BluetoothGatt gatt, @NonNull BluetoothGattCharacteristic characteristic,
                                     @NonNull byte[] value, int status)
    {
        // The listener receives only the UUID and the value; the status appears in the log alone.
        logInfo("onCharacteristicRead: " + DeviceUtils.formatAddress(this.device, true) + ", status: " + status);
        if (listener != null) {
            listener.notifyCharacteristicRead(device, characteristic.getUuid(), value);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Same API split as the legacy onCharacteristicChanged: below 33 the value is taken from
        // the characteristic, from 33 the value-carrying overload handles it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        logInfo("onCharacteristicWrite: " + DeviceUtils.formatAddress(this.device, true) + ", status: " + status);
        if (listener != null) {
            // The value reported is what the characteristic object holds now, which
            // writeCharacteristic stored with setValue; success is true only for GATT_SUCCESS, so
            // any other status arrives as false.
            listener.notifyCharacteristicWrite(device, characteristic.getUuid(), characteristic.getValue(), status == BluetoothGatt.GATT_SUCCESS);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        logInfo("onConnectionStateChange: " + DeviceUtils.formatAddress(this.device, true) + ", state: " + stateToString(newState));
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // 开始发现服务
            synchronized (this) {
                // This callback may still arrive after release; returning here skips discovery and
                // the listener, so a released client never reports a connect.
                if (released) {
                    return;
                }
                this.gatt = gatt;
            }
            // Discovery runs outside the lock; its result arrives in onServicesDiscovered, which
            // enables the notifications.
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            synchronized (this) {
                // Clearing gatt makes reads and writes return false until the next connect;
                // clientGatt is left open.
                this.gatt = null;
            }
        }
        if (listener != null) {
            // Other states, including values the code does not act on, pass to the listener
            // unchanged.
            listener.notifyConnectionState(device, newState);
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        logInfo("onServicesDiscovered: " + DeviceUtils.formatAddress(this.device, true) + ", status: " + status);
        // A failed discovery is only logged: no listener call, no notifications and no descriptor
        // writes follow.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (listener != null) {
                // The listener hears of discovery before any notification is enabled, so its
                // notifyNotifyEnabled calls follow notifyServicesDiscovered.
                listener.notifyServicesDiscovered(device);
            }
            // Dropping leftovers from an earlier discovery keeps a repeated discovery from writing
            // the same descriptors twice.
            pendingDescriptors.clear();
            // 启用特征的通知
            for (GattClient.NotifiableItem item : items) {
                logInfo("onServicesDiscovered NotifiableItem service: " + item + ", characteristic: " + item.characteristicUuid);
                // A missing service or characteristic skips just that item; later items are still
                // processed.
                BluetoothGattService service = gatt.getService(item.serviceUuid);
                if (service == null) {
                    logInfo("onServicesDiscovered NotifiableItem service not found");
                    continue;
                }
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(item.characteristicUuid);
                if (characteristic == null) {
                    logInfo("onServicesDiscovered NotifiableItem characteristic not found");
                    continue;
                }
                // 开启通知
                boolean result = gatt.setCharacteristicNotification(characteristic, true);
                logInfo("onServicesDiscovered NotifiableItem setCharacteristicNotification ret: " + result);
                // setCharacteristicNotification only turns on delivery inside the phone; the
                // device itself starts sending once its configuration descriptor is written, which
                // is why both steps are done.
                if (result) {
                    if (listener != null) {
                        listener.notifyNotifyEnabled(device, item);
                    }
                }
                // 发送写 characteristic descriptor
                UUID uuid = item.descriptorUuid;
                // A null descriptorUuid means the item needs no descriptor write; a descriptor
                // that is not found skips only the write, since local notification was already
                // enabled above.
                if (uuid != null) {
                    BluetoothGattDescriptor descriptor = characteristic.getDescriptor(uuid);
                    if (descriptor == null) {
                        logInfo("onServicesDiscovered NotifiableItem descriptor not found: " + item.descriptorUuid);
                        continue;
                    }
                    // ENABLE_NOTIFICATION_VALUE is the standard Client Characteristic
                    // Configuration value for notifications; it is stored on the descriptor object
                    // now and sent when its turn in the queue comes.
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    pendingDescriptors.add(descriptor);
                }
            }
            // Starts the chain: only the first accepted write is issued here, and the rest follow
            // from onDescriptorWrite.
            writeNextDescriptor(gatt);
        }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Runs whether or not the write succeeded, so one failed descriptor does not stall the
        // rest of the queue.
        writeNextDescriptor(gatt);
    }

    @SuppressLint("MissingPermission")
    private void writeNextDescriptor(BluetoothGatt gatt) {
        BluetoothGattDescriptor descriptor;
        // Writes refused at once are dropped and the next is tried; the loop stops at the first
        // accepted write, leaving the rest for its callback. Example: queue A, B, C where A is
        // refused: A is lost, B is sent, C waits.
        while ((descriptor = pendingDescriptors.poll()) != null) {
            boolean result = gatt.writeDescriptor(descriptor);
            logInfo("onServicesDiscovered NotifiableItem writeDescriptor ret: " + result + ", " + descriptor.getUuid());
            if (result) {
                return;
            }
        }
    }

    @SuppressLint("MissingPermission")
    public synchronized boolean readCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        if (gatt == null) return false;

        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) {
            logInfo("readCharacteristic service not found: " + serviceUuid);
            return false;
        }

        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            logInfo("readCharacteristic characteristic not found: " + characteristicUuid);
            return false;
        }

        boolean ret = gatt.readCharacteristic(characteristic);
        logInfo("readCharacteristic ret = " + ret);
        return ret;
    }

    @SuppressLint("MissingPermission")
    public synchronized void release() {
        logInfo("release: " + DeviceUtils.formatAddress(this.device, true));
        released = true;
        // When the connect callback delivered the same handle that connectGatt returned, it is
        // closed only once, below; if no connect happened, only clientGatt is closed here.
        if (clientGatt != null && clientGatt != gatt) {
            clientGatt.close();
        }
        clientGatt = null;
        // Nulling gatt makes isConnected, reads and writes report false, and since released stays
        // set, this client cannot connect again.
        if (gatt != null) {
            gatt.close();
            gatt = null;
        }
    }

    public synchronized boolean isConnected() {
        return gatt != null;
    }


    @SuppressLint("MissingPermission")
    public synchronized boolean writeCharacteristic(UUID serviceUuid, UUID characteristicUuid, byte[] value) {
        if (gatt == null) return false;

        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) {
            logInfo("writeCharacteristic service not found: " + serviceUuid);
            return false;
        }

        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
        if (characteristic == null) {
            logInfo("writeCharacteristic characteristic not found: " + characteristicUuid);
            return false;
        }

        characteristic.setValue(value);
        boolean ret = gatt.writeCharacteristic(characteristic);
        logInfo("writeCharacteristic ret = " + ret);
        return ret;
    }

    @Override
    public String getTag() {
        return "BleClient";
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public void logInfo(String message) {
        // Info messages go to LogHelper's debug level, and logWarning below goes to its info
        // level.
        LogHelper.logDebug(this, message);
    }

    @Override
    public void logWarning(String message) {
        LogHelper.logInfo(this, message);
    }

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }

    @Override
    public void setDebugEnabled(boolean enabled) {
        LogHelper.setDebugEnabled(this, enabled);
    }

    @Override
    public void setFileLogging(Context context, boolean enabled) {
        LogHelper.initialize(this, context, enabled);
    }

    @Override
    public boolean onAclChanged(boolean isConnected, int transport, BluetoothDevice device) {
        // Each BluetoothStateListener method returns whatever the matching BluetoothStateChecks
        // helper decides, with this client passed as the logger.
        return BluetoothStateChecks.isConnectChangeHandled(this, isConnected, transport, device);
    }

    @Override
    public boolean onBondStateChanged(int oldState, int newState, BluetoothDevice device) {
        return BluetoothStateChecks.isBondChangeHandled(this, oldState, newState, device);
    }

    @Override
    public boolean onConnectionStateChanged(int state, int previousState, BluetoothDevice device) {
        return BluetoothStateChecks.isPairingRequestHandled(this, state, previousState, device);
    }

    @Override
    public boolean onStateChanged(int state, int previousState) {
        return BluetoothStateChecks.isStateChangeHandled(this, state, previousState);
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return LogHelper.getStackTraceText(this, throwable);
    }

    @Override
    public String getThrowableText(Throwable throwable) {
        return LogHelper.getThrowableText(this, throwable);
    }

    public final String stateToString(int state) {
        switch (state) {
            case BluetoothProfile.STATE_DISCONNECTED:
                return "STATE_DISCONNECTED";
            case BluetoothProfile.STATE_CONNECTING:
                return "STATE_CONNECTING";
            case BluetoothProfile.STATE_CONNECTED:
                return "STATE_CONNECTED";
            case BluetoothProfile.STATE_DISCONNECTING:
                return "STATE_DISCONNECTING";
            default:
                // Unknown states fall back to their number, e.g. 7 becomes "7".
                return String.valueOf(state);
        }
    }

    /**
     * 可通知特征
     */
    public static class NotifiableItem {

        /**
         * The service and characteristic are looked up by these UUIDs after each successful
         * discovery.
         */
        public final UUID serviceUuid;
        public final UUID characteristicUuid;
        /**
         * Null skips the descriptor write for this item.
         */
        public final UUID descriptorUuid;

        public NotifiableItem(UUID serviceUuid, UUID characteristicUuid, UUID descriptorUuid) {
            this.serviceUuid = serviceUuid;
            this.characteristicUuid = characteristicUuid;
            this.descriptorUuid = descriptorUuid;
        }
    }

    /**
     * Methods are called from GattClient's GATT callbacks, not necessarily on the main thread.
     */
    public interface GattListener {

        /**
         * 连接状态改变
         * @param newState STATE_DISCONNECTED, STATE_CONNECTING, STATE_CONNECTED, STATE_DISCONNECTING
         */
        void notifyConnectionState(BluetoothDevice dev, int newState);

        /**
         * 服务发现
         */
        void notifyServicesDiscovered(BluetoothDevice dev);

        /**
         * 通知已启用
         */
        void notifyNotifyEnabled(BluetoothDevice dev, NotifiableItem item);

        /**
         * 特征变化
         */
        void notifyCharacteristicChanged(BluetoothDevice dev, UUID uuid, byte[] value);

        /**
         * 读特征完成
         */
        void notifyCharacteristicRead(BluetoothDevice dev, UUID uuid, byte[] value);

        /**
         * 写特征完成
         */
        void notifyCharacteristicWrite(BluetoothDevice dev, UUID uuid, byte[] value, boolean success);
    }
}
