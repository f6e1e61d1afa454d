/*
 * Bound Android service that owns a BltDeviceManager2 and exposes it to clients through
 * DeviceBinder, which implements BleDeviceManager. Clients register BleScanListener instances on
 * the binder, and setEnabled(true) creates the manager with that binder. The binder's post methods
 * move each event onto the main looper before fanning it out to the registered listeners. The
 * manager and binder are shared mutable fields of the service and are cleared in onDestroy. Until
 * setEnabled(true) runs, connect returns false and findDevice returns null.
 */
package link.zhidou.free.talk.ble;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ble.BleDeviceManager;
import app.ble.BleScanListener;
import app.ble.ScanStatus;
import app.logging.Logger2;
import link.zhidou.zdlibrary.ref.WeakListenerRef;

public class DeviceCtrlService extends Service {
    public static final String TAG = "BltDeviceMgr";

    public Context context;
    /**
     * Null until setEnabled(true); it becomes null again after setEnabled(false) or onDestroy.
     */
    public BltDeviceManager2 deviceManager;

    public Handler mainHandler;
    /**
     * Created lazily in onBind and reused for every later bind until onDestroy nulls it.
     */
    public DeviceBinder binder;

    public void log(String msg) {
        Logger2.d(TAG, String.format(Locale.getDefault(), "%s --> %s", this.getClass().getSimpleName(), msg));
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        log("onBind");
        // Every bind gets the same binder, so listeners registered through one client stay
        // registered across later binds.
        if (binder == null) {
            binder = new DeviceBinder();
        }
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        context = getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());
        log("onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (deviceManager != null) deviceManager.release();
        // Listeners are dropped before the binder reference is released, so no queued event
        // reaches them afterwards.
        if (binder != null) binder.listeners.clear();
        binder = null;
        deviceManager = null;
        log("onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        log("onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    public class DeviceBinder extends Binder implements BleDeviceManager {

        /**
         * Listeners are held weakly, so registering does not keep the owner alive; entries whose
         * referent is gone stay in the list and are skipped during dispatch.
         */
        public final List<WeakListenerRef<BleScanListener>> listeners = new ArrayList<>();


        @Override
        public void addListener(BleScanListener listener) {
            WeakListenerRef<BleScanListener> ref = new WeakListenerRef<>(listener);
            // Both the duplicate check and removeListener compare a newly built WeakListenerRef
            // with the stored ones, so they depend on how WeakListenerRef defines equality.
            if (!listeners.contains(ref)) listeners.add(ref);
        }

        @Override
        public void removeListener(BleScanListener listener) {
            listeners.remove(new WeakListenerRef<>(listener));
        }

        @Override
        public boolean connect(String deviceType) {
            // Reports only the manager's isTypeConnected answer for the type, and false while the
            // manager is absent.
            if (deviceManager != null) return deviceManager.isTypeConnected(deviceType);
            return false;
        }

        @Override
        public BluetoothDevice findDevice(String deviceType) {
            // Null while disabled, otherwise whatever device the manager has for that type.
            if (deviceManager != null) return deviceManager.getDeviceForType(deviceType);
            return null;
        }

        public final void notifyDeviceConnected(String deviceType, BluetoothDevice device) {
            for (WeakListenerRef<BleScanListener> listener : listeners) {
                if (listener != null && listener.get() != null) {
                    listener.get().onDeviceConnected(deviceType, device);
                }
            }
        }

        public final void notifyDeviceDisconnected(String deviceType, BluetoothDevice device) {
            for (WeakListenerRef<BleScanListener> listener : listeners) {
                if (listener != null && listener.get() != null) {
                    listener.get().onDeviceDisConnected(deviceType, device);
                }
            }
        }

        // Stops at the first listener that reports it handled the event.
        public final void dispatchInfoUntilHandled(String type, int info) {
            for (WeakListenerRef<BleScanListener> listener : listeners) {
                if (listener != null && listener.get() != null) {
                    // Listeners are asked in registration order, and the first true return hides
                    // the event from every later listener.
                    if (listener.get().onDeviceFound(type, info)) {
                        break;
                    }
                }
            }
        }

        // Stops at the first listener that reports it handled the event.
        public final void dispatchErrorUntilHandled(String type, int errorCode) {
            for (WeakListenerRef<BleScanListener> listener : listeners) {
                if (listener != null && listener.get() != null) {
                    // A true from shouldRetryScan ends the dispatch, so later listeners never see
                    // this error.
                    if (listener.get().shouldRetryScan(type, errorCode)) {
                        break;
                    }
                }
            }
        }

        public final void notifyDataReceived(String deviceType, byte[] data) {
            for (WeakListenerRef<BleScanListener> listener : listeners) {
                if (listener != null && listener.get() != null) {
                    listener.get().onRawData(deviceType, data);
                }
            }
        }

        public final void notifyDeviceNotFound(String deviceType, ScanStatus status) {
            for (WeakListenerRef<BleScanListener> listener : listeners) {
                if (listener != null && listener.get() != null) {
                    listener.get().onDeviceNotFound(deviceType, status);
                }
            }
        }

        /**
         * Each post method queues its notify method on the main looper, so listeners run on the
         * main thread in posting order, and the listener list is read when the runnable runs, not
         * when it is posted.
         */
        public void postDeviceConnected(String deviceType, BluetoothDevice device) {
            mainHandler.post(() -> notifyDeviceConnected(deviceType, device));
        }

        public void postDeviceDisconnected(String deviceType, BluetoothDevice device) {
            mainHandler.post(() -> notifyDeviceDisconnected(deviceType, device));
        }

        public void postInfo(String type, int info) {
            mainHandler.post(() -> dispatchInfoUntilHandled(type, info));
        }

        public void postError(String type, int errorCode) {
            mainHandler.post(() -> dispatchErrorUntilHandled(type, errorCode));
        }

        public void postDataReceived(String deviceType, byte[] data) {
            mainHandler.post(() -> notifyDataReceived(deviceType, data));
        }

        public void postDeviceNotFound(String deviceType, ScanStatus status) {
            mainHandler.post(() -> notifyDeviceNotFound(deviceType, status));
        }

        @Override
        public void setEnabled(boolean enabled) {
            // Enabling while already enabled, or disabling while already disabled, does nothing.
            if (enabled && deviceManager == null) {
                deviceManager = new BltDeviceManager2(getApplicationContext(), binder);
            } else if (!enabled && deviceManager != null) {
                // Disconnect events for the types "bs" and "tws" go out with a null device.
                // Because they are posted, listeners receive them only after release() below has
                // already run.
                if (deviceManager.isTypeConnected("bs")) {
                    postDeviceDisconnected("bs", null);
                }
                if (deviceManager.isTypeConnected("tws")) {
                    postDeviceDisconnected("tws", null);
                }
                deviceManager.release();
                // From here, connect returns false and findDevice returns null until
                // setEnabled(true) builds a new manager.
                deviceManager = null;
            }
        }
    }
}
