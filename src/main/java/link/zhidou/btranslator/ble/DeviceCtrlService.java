/*
 * An Android service that hands bound clients one binder. Through it they switch Bluetooth device
 * management on or off, query connected devices by type, and subscribe to device events.
 * setEnabled(true) creates a DeviceManager and gives it the binder. The binder's notify methods
 * post each event to a main-looper handler, whose dispatch methods then call every live registered
 * callback, so callbacks run on the UI thread. setEnabled(false) reports disconnects and releases
 * the manager, and onDestroy releases it and drops every callback.
 */
package link.zhidou.btranslator.ble;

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

import app.logging.Logger2;
import link.zhidou.zdlibrary.ref.WeakListenerRef;

// 设备控制服务
public class DeviceCtrlService
        extends Service {

    public static final String TAG = "BltDeviceMgr";
    private Context mCxt;
    /**
     * Built once in onBind and reused for every later bind; setEnabled hands this field to the
     * DeviceManager.
     */
    private DeviceCtrlServiceBinder mBinder;
    // 设备管理
    private DeviceManager mDeviceManager;
    /**
     * Created in onCreate on the main looper; every notify method posts through it.
     */
    private Handler mUIHandler;

    /**
     * 统一的蓝牙设备服务入口
     */
    public class DeviceCtrlServiceBinder
            extends Binder
            implements IDeviceCtrlServiceBinder {

        /**
         * Callbacks are held weakly, so a listener that is collected without unregistering just
         * stops receiving events. Each register or unregister call wraps the callback in a new
         * ref, so the duplicate and removal checks rely on WeakListenerRef equality.
         */
        private final List<WeakListenerRef<OnDeviceStateCallback>> mOnDeviceStateCallbacks =
                new ArrayList<>();

        /**
         * Refs whose callback was collected are skipped here but not removed from the list.
         */
        private void dispatchDeviceMessage(byte[] data) {
            for (WeakListenerRef<OnDeviceStateCallback> ref : mOnDeviceStateCallbacks) {
                if (ref == null) {
                    continue;
                }

                if (ref.get() != null) {
                    ref.get()
                            .onDeviceMessage(data);
                }
            }
        }

        private void dispatchDeviceConnected(String transType, BluetoothDevice device) {
            for (WeakListenerRef<OnDeviceStateCallback> ref : mOnDeviceStateCallbacks) {
                if (ref == null) {
                    continue;
                }

                if (ref.get() != null) {
                    ref.get()
                            .onDeviceConnected(transType, device);
                }
            }
        }


        private void dispatchDeviceDisconnected(String transType, BluetoothDevice device) {
            for (WeakListenerRef<OnDeviceStateCallback> ref : mOnDeviceStateCallbacks) {
                if (ref == null) {
                    continue;
                }
                if (ref.get() != null) {
                    ref.get().onDeviceDisConnected(transType, device);
                }
            }
        }

        /**
         * Callbacks are asked in registration order, and the first to return true stops the loop.
         * With A then B registered, A returning true means B never sees the key.
         */
        private void dispatchDeviceKeyDown(int keyCode) {
            boolean consumed = false;
            for (WeakListenerRef<OnDeviceStateCallback> ref : mOnDeviceStateCallbacks) {
                if (ref == null) {
                    continue;
                }
                if (ref.get() != null) {
                    consumed = ref.get().onDeviceKeyDown(keyCode);
                    if (consumed) {
                        break;
                    }
                }
            }

        }

        /**
         * Uses the same consumption rule as key down, so a key down and its key up can reach
         * different callbacks if their return values differ.
         */
        private void dispatchDeviceKeyUp(int keyCode) {
            boolean consumed = false;
            for (WeakListenerRef<OnDeviceStateCallback> ref : mOnDeviceStateCallbacks) {
                if (ref == null) {
                    continue;
                }
                if (ref.get() != null) {
                    consumed = ref.get().onDeviceKeyUp(keyCode);
                    if (consumed) {
                        break;
                    }
                }
            }

        }

        private void dispatchDeviceNotFound(String transType, Cause cause) {
            for (WeakListenerRef<OnDeviceStateCallback> ref : mOnDeviceStateCallbacks) {
                if (ref == null) {
                    continue;
                }

                if (ref.get() != null) {
                    ref.get()
                            .onDeviceNotFound(transType, cause);
                }
            }
        }

        /**
         * Reports false while management is disabled, since no manager exists then.
         */
        @Override
        public boolean isDeviceConnected(String transType) {
            return mDeviceManager != null && mDeviceManager.isDeviceConnected(transType);
        }

        /**
         * Returns at once and dispatch runs later on the main thread, so callers on any thread
         * never block on callbacks.
         */
        public void notifyDeviceKeyDown(int keyCode) {
            mUIHandler.post(() -> dispatchDeviceKeyDown(keyCode));
        }

        public void notifyDeviceKeyUp(int keyCode) {
            mUIHandler.post(() -> dispatchDeviceKeyUp(keyCode));
        }

        public void notifyDeviceConnected(String transType, BluetoothDevice device) {
            mUIHandler.post(() -> dispatchDeviceConnected(transType, device));
        }

        public void notifyDeviceDisConnected(String transType, BluetoothDevice device) {
            mUIHandler.post(() -> dispatchDeviceDisconnected(transType, device));
        }

        public void notifyDeviceNotFound(String transType, Cause cause) {
            mUIHandler.post(() -> dispatchDeviceNotFound(transType, cause));
        }

        public void notifyDeviceMessage(byte[] data) {
            mUIHandler.post(() -> dispatchDeviceMessage(data));
        }

        /**
         * Null while management is disabled.
         */
        @Override
        public BluetoothDevice getConnectedDeviceByType(String transType) {
            if (mDeviceManager != null) {
                return mDeviceManager.getConnectedDeviceByType(transType);
            }
            return null;
        }

        @Override
        public void registerDeviceStateCallback(OnDeviceStateCallback callback) {
            WeakListenerRef<OnDeviceStateCallback> ref = new WeakListenerRef<>(callback);
            if (!mOnDeviceStateCallbacks.contains(ref)) {
                mOnDeviceStateCallbacks.add(ref);
            }
        }

        @Override
        public void unRegisterDeviceStateCallback(OnDeviceStateCallback callback) {
            WeakListenerRef<OnDeviceStateCallback> ref = new WeakListenerRef<>(callback);
            mOnDeviceStateCallbacks.remove(ref);
        }

        @Override
        public void setEnabled(boolean enable) {
            // Enabling when a manager already exists, or disabling when none does, does nothing.
            if (enable && mDeviceManager == null) {
                mDeviceManager = new DeviceManager(getApplicationContext(), mBinder);
            } else if (!enable && mDeviceManager != null) {
                // Disconnects for bs and tws are reported with a null device and are only posted
                // here. When setEnabled runs on the main thread, those listeners run after the
                // manager is released and nulled, so isDeviceConnected then returns false.
                if (mDeviceManager.isDeviceConnected(DeviceManager.TYPE_BS)) {
                    notifyDeviceDisConnected(DeviceManager.TYPE_BS, null);
                }
                if (mDeviceManager.isDeviceConnected(DeviceManager.TYPE_TWS)) {
                    notifyDeviceDisConnected(DeviceManager.TYPE_TWS, null);
                }
                mDeviceManager.release();
                mDeviceManager = null;
            }
        }
    }

    public void log(String msg) {
        Logger2.d(TAG, String.format(Locale.getDefault(), "%s --> %s", this.getClass()
                .getSimpleName(), msg));
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        log("onBind");
        // Lazy creation means every bind receives the same binder and the same callback list.
        if (mBinder == null) {
            mBinder = new DeviceCtrlServiceBinder();
        }
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mCxt = getApplicationContext();
        mUIHandler = new Handler(Looper.getMainLooper());
        log("onCreate");
    }

    @Override
    public void onDestroy() {
        // Unlike setEnabled(false), this releases the manager without posting any disconnect. The
        // callbacks are then cleared so that none keeps receiving events.
        super.onDestroy();
        if (mDeviceManager != null) {
            mDeviceManager.release();
        }
        if (mBinder != null) {
            mBinder.mOnDeviceStateCallbacks.clear();
        }
        mBinder = null;
        mDeviceManager = null;
        log("onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        log("onStartCommand");
        // Keeps the superclass's start mode; starting only logs and does no other work.
        return super.onStartCommand(intent, flags, startId);
    }


}
