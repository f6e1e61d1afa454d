/*
 * Binds to DeviceCtrlService on creation and fans events out from that service to any number of
 * BleScanListener objects held through weak references. Once the binder arrives, one internal
 * listener is registered with it and relays each event to every live listener. Queries such as
 * findDevice and connect go straight to the binder and answer null or false until then. New
 * listeners are added on the main thread and immediately get the current state of the device types
 * bs, tws, bg, kb and tt. release detaches from the service, unbinds it and drops all listeners.
 */
package link.zhidou.free.talk.ble;

import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.call.AppUtils;
import app.data.remote.TokenRepository;
import app.logging.Logger2;
import link.zhidou.zdlibrary.ref.WeakListenerRef;
import app.ble.BleDeviceManager;
import app.ble.BleScanListener;
import app.ble.ScanStatus;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.base.MApp;

public class BltDeviceManager implements BleDeviceManager {

    /**
     * Main-looper handler. addListener, removeListener and release's final clear all run through
     * it, so the callbacks list is changed on the main thread in posting order.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Listeners are held weakly, so one that is garbage collected stops getting events without
     * being removed. Its cleared entry stays in the list and is skipped.
     */
    private final List<WeakListenerRef<BleScanListener>> callbacks = new ArrayList<>();

    /**
     * Kept here so a value set before the service binds can be pushed to the binder in
     * onServiceConnected.
     */
    private boolean enabled = false;

    /**
     * Null until onServiceConnected runs and again after release. Every use of the binder checks
     * it first.
     */
    private DeviceCtrlService.DeviceBinder binder;

    /**
     * Guards release so that unbindService runs at most once.
     */
    private boolean bound = true;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            logMessage("onServiceConnected");
            // The cast expects the service to return its DeviceBinder. The listener is attached
            // and the stored flag applied, so a setEnabled call made before binding takes effect
            // now.
            binder = (DeviceCtrlService.DeviceBinder) iBinder;
            binder.addListener(deviceCallback);
            binder.setEnabled(isEnabled());
        }

        public void onServiceDisconnected(ComponentName componentName) {
            // Only logs, and binder keeps its current value.
            logMessage("onServiceDisconnected");
        }
    };

    /**
     * The single listener registered with the service. Each of its methods forwards the event to
     * every live listener in list order.
     */
    private final BleScanListener deviceCallback = new BleScanListener() {
        @Override
        public void onRawData(String type, byte[] rawData) {
            for (WeakListenerRef<BleScanListener> ref : callbacks) {
                // Null entries and collected references are skipped.
                BleScanListener listener = ref != null ? ref.get() : null;
                if (listener != null) {
                    listener.onRawData(type, rawData);
                }
            }
        }

        @Override
        public boolean onDeviceFound(String type, int rssi) {
            // Every listener is asked even after one returns true, and the result is true if any
            // did. With no live listeners the result is false.
            boolean found = false;
            for (WeakListenerRef<BleScanListener> ref : callbacks) {
                BleScanListener listener = ref != null ? ref.get() : null;
                if (listener != null) {
                    if (listener.onDeviceFound(type, rssi)) {
                        found = true;
                    }
                }
            }
            return found;
        }

        @Override
        public boolean shouldRetryScan(String type, int errorCode) {
            // Same any-of rule as onDeviceFound: one listener voting to retry is enough.
            boolean retry = false;
            for (WeakListenerRef<BleScanListener> ref : callbacks) {
                BleScanListener listener = ref != null ? ref.get() : null;
                if (listener != null) {
                    if (listener.shouldRetryScan(type, errorCode)) {
                        retry = true;
                    }
                }
            }
            return retry;
        }

        @Override
        public void onDeviceConnected(String type, BluetoothDevice device) {
            for (WeakListenerRef<BleScanListener> ref : callbacks) {
                BleScanListener listener = ref != null ? ref.get() : null;
                if (listener != null) {
                    listener.onDeviceConnected(type, device);
                }
            }
        }

        @Override
        public void onDeviceDisConnected(String type, BluetoothDevice device) {
            for (WeakListenerRef<BleScanListener> ref : callbacks) {
                BleScanListener listener = ref != null ? ref.get() : null;
                if (listener != null) {
                    listener.onDeviceDisConnected(type, device);
                }
            }
        }

        @Override
        public void onDeviceNotFound(String type, ScanStatus status) {
            for (WeakListenerRef<BleScanListener> ref : callbacks) {
                BleScanListener listener = ref != null ? ref.get() : null;
                if (listener != null) {
                    listener.onDeviceNotFound(type, status);
                }
            }
        }
    };

    public BltDeviceManager() {
        // Binds through the application context, so the binding is not tied to a screen. Binding
        // is asynchronous, so binder is still null when the constructor returns.
        Intent intent = new Intent(BaseApp.getAppContext(), DeviceCtrlService.class);
        BaseApp.getAppContext().bindService(intent, serviceConnection,
                Context.BIND_AUTO_CREATE | Context.BIND_ABOVE_CLIENT | Context.BIND_IMPORTANT);
    }

    /**
     * 登陆
     */
    public final DeviceLoginResp getDeviceLogin() {
        // Returns null when no tws device is found. That includes the time before the service
        // binds, since findDevice then returns null.
        BluetoothDevice twsDevice = MApp.getDeviceManager().findDevice("tws");
        if (twsDevice != null) {
            // The address goes through AppUtils.removeColons before it is used as the device id in
            // the login request. One login response is also stored in MApp.loginResponse.
            String address = AppUtils.removeColons(twsDevice.getAddress());
            MApp.loginResponse = TokenRepository.getInstance(MApp.getInstance()).loginDevice("tws", address);
            return TokenRepository.getInstance(MApp.getInstance()).loginDevice("tws", address);
        }
        return null;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The flag is saved even when no binder exists yet.
        this.enabled = enabled;
        if (binder != null) {
            binder.setEnabled(enabled);
        }
    }

    public final void registerDeviceStateCallback(BleScanListener callback) {
        logMessage("registerDeviceStateCallback");
        // A fresh wrapper is made on each call, so the duplicate check depends on
        // WeakListenerRef's equals. If an equal entry exists, nothing is added or replayed.
        final WeakListenerRef<BleScanListener> ref = new WeakListenerRef<>(callback);
        if (!callbacks.contains(ref)) {
            callbacks.add(ref);

            // Replays current state to the new listener only, for bs, tws, bg, kb and tt in that
            // order. It calls onDeviceConnected when connect(type) is true and otherwise
            // onDeviceNotFound with ScanStatus.NORMAL. Before the service binds, connect returns
            // false, so every type is reported not found.
            if (connect("bs")) {
                logMessage("registerDeviceStateCallback call onDeviceConnected: bs");
                // binder is non-null here, because connect returns true only after checking it.
                callback.onDeviceConnected("bs", binder.findDevice("bs"));
            } else {
                callback.onDeviceNotFound("bs", ScanStatus.NORMAL);
            }

            if (connect("tws")) {
                logMessage("registerDeviceStateCallback call onDeviceConnected: tws");
                callback.onDeviceConnected("tws", binder.findDevice("tws"));
            } else {
                callback.onDeviceNotFound("tws", ScanStatus.NORMAL);
            }

            if (connect("bg")) {
                logMessage("registerDeviceStateCallback call onDeviceConnected: bg");
                callback.onDeviceConnected("bg", binder.findDevice("bg"));
            } else {
                callback.onDeviceNotFound("bg", ScanStatus.NORMAL);
            }

            if (connect("kb")) {
                logMessage("registerDeviceStateCallback call onDeviceConnected: kb");
                callback.onDeviceConnected("kb", binder.findDevice("kb"));
            } else {
                callback.onDeviceNotFound("kb", ScanStatus.NORMAL);
            }

            if (connect("tt")) {
                logMessage("registerDeviceStateCallback call onDeviceConnected: tt");
                callback.onDeviceConnected("tt", binder.findDevice("tt"));
            } else {
                callback.onDeviceNotFound("tt", ScanStatus.NORMAL);
            }
        }
    }

    public final void unregisterAllCallbacks() {
        logMessage("unRegisterAllDeviceStateCallbacks");
        // Drops all listeners. deviceCallback stays attached to the binder and simply has no one
        // to forward to.
        callbacks.clear();
    }

    public final void unregisterDeviceStateCallback(BleScanListener callback) {
        logMessage("unRegisterDeviceStateCallback");
        // Removal relies on WeakListenerRef equality, as the duplicate check in
        // registerDeviceStateCallback does.
        callbacks.remove(new WeakListenerRef<>(callback));
    }

    public void logMessage(String message) {
        // For example, the message release logs "BltDeviceManager --> release" under the tag
        // BltDeviceMgr. A subclass would log its own simple name instead.
        Logger2.debug("BltDeviceMgr", String.format(Locale.getDefault(),
                "%s --> %s", getClass().getSimpleName(), message));
    }

    @Override
    public BluetoothDevice findDevice(String type) {
        if (binder != null) {
            return binder.findDevice(type);
        }
        return null;
    }

    @Override
    public boolean connect(String type) {
        // False when unbound, and otherwise the binder's answer for that type.
        return binder != null && binder.connect(type);
    }

    /**
     * 释放服务和数绑定
     */
    public void release() {
        logMessage("release");
        // Unbinds once, whether or not a binder was received, so a release before
        // onServiceConnected also drops the binding made in the constructor.
        if (binder != null) {
            // Detaches first, so no later service event reaches the listeners.
            binder.removeListener(deviceCallback);
            binder = null;
        }
        if (bound) {
            bound = false;
            BaseApp.getAppContext().unbindService(serviceConnection);
        }

        // Pending add or remove posts are discarded first, then the clear is queued. A listener
        // added just before release is therefore never registered or replayed.
        handler.removeCallbacksAndMessages(null);
        handler.post(this::unregisterAllCallbacks);
    }

    @Override
    public void addListener(BleScanListener callback) {
        // Posting makes the call asynchronous: the state replay happens later on the main thread,
        // not before addListener returns.
        handler.post(() -> {
            registerDeviceStateCallback(callback);
        });
    }

    @Override
    public void removeListener(BleScanListener callback) {
        handler.post(() -> {
            unregisterDeviceStateCallback(callback);
        });
    }

    // The names the screens call, joined to the type lookups above.
    public BluetoothDevice getDevice(String type) {
        return findDevice(type);
    }

    /**
     * Same lookup as findDevice, so it returns null before binding.
     */
    public BluetoothDevice getConnectedDevice(String type) {
        return findDevice(type);
    }

    public BluetoothDevice findBondedDevice(String type) {
        return findDevice(type);
    }

    public BluetoothDevice getDeviceForType(String type) {
        return findDevice(type);
    }

    public BluetoothDevice getDeviceBySn(String type) {
        return findDevice(type);
    }

    public boolean isConnected(String type) {
        // Answers through connect(type), the same check the registration replay uses.
        return connect(type);
    }

    public boolean isDeviceConnected(String type) {
        return connect(type);
    }

    public boolean isTypeConnected(String type) {
        return connect(type);
    }

    public void addDeviceListener(BleScanListener callback) {
        // Like the other add aliases here, this goes through addListener, so registration happens
        // later on the main thread.
        addListener(callback);
    }

    public void removeDeviceListener(BleScanListener callback) {
        removeListener(callback);
    }

    public void addScanListener(BleScanListener callback) {
        addListener(callback);
    }

    public void removeScanListener(BleScanListener callback) {
        removeListener(callback);
    }

    public void registerListener(BleScanListener callback) {
        addListener(callback);
    }

    public void unregisterListener(BleScanListener callback) {
        removeListener(callback);
    }

    public void addConnectionListener(BleScanListener callback) {
        addListener(callback);
    }

    public void removeConnectionListener(BleScanListener callback) {
        removeListener(callback);
    }

    public void registerConnectionListener(BleScanListener callback) {
        addListener(callback);
    }

    public void unregisterConnectionListener(BleScanListener callback) {
        removeListener(callback);
    }

    public void addCallback(BleScanListener callback) {
        // Remove the callback with removeListener or any of the remove aliases.
        addListener(callback);
    }
}
