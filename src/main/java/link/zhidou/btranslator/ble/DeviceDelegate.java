/*
 * Binds to DeviceCtrlService on construction and relays its device events to any number of weakly
 * held listeners. The service binder arrives later through the ServiceConnection. Until then,
 * queries report no device and setEnabled is only stored, then pushed to the binder once it
 * connects. Listener adds and removals are posted to the main looper, and each newly added
 * listener is told the current state of DeviceManager.TYPE_BS and TYPE_TWS at once. A single
 * internal OnDeviceStateCallback is registered with the binder and fans every event out to the
 * live listeners, while release unbinds once and clears the list.
 */
package link.zhidou.btranslator.ble;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.data.remote.TokenRepository;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.util.Util;
import app.logging.Logger2;
import link.zhidou.zdlibrary.ref.WeakListenerRef;

public class DeviceDelegate implements IDeviceCtrlServiceBinder
{
    /**
     * Main-looper handler that serializes every change to the listener list; release also uses it
     * to drop pending registrations.
     */
    private final Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until onServiceConnected and again after release; methods below check it first, or
     * reach it only after isDeviceConnected has returned true.
     */
    private DeviceCtrlService.DeviceCtrlServiceBinder mBinder;
    /**
     * A listener that is garbage collected without unregistering is skipped during fan-out, but
     * its wrapper stays in the list until removed or cleared.
     */
    private final List<WeakListenerRef<OnDeviceStateCallback>> mOnDeviceStateCallbacks = new ArrayList<>();

    /**
     * Last value given to setEnabled, kept so it can be pushed to the binder when it connects
     * later.
     */
    private boolean mIsEnabled = false;

    /**
     * True from bindService until release unbinds, whether or not the connection has arrived.
     */
    private boolean mIsBound = false;

    public DeviceDelegate()
    {
        // auto bind service and register state callback
        Intent intent = new Intent(BaseApp.getAppContext(), DeviceCtrlService.class);
        // BIND_AUTO_CREATE creates the service if needed; the binder is delivered later to
        // mDeviceCtrlServiceConnection, not returned by this call.
        BaseApp.getAppContext().bindService(intent, mDeviceCtrlServiceConnection, Service.BIND_AUTO_CREATE
            | Service.BIND_ABOVE_CLIENT | Service.BIND_IMPORTANT);
        mIsBound = true;
    }

    @Override
    public void registerDeviceStateCallback(OnDeviceStateCallback onDeviceStateCallback)
    {
        // Posted rather than run inline, so the listener's state replay happens later on the main
        // thread, not before this method returns.
        mUIHandler.post(() -> addDeviceStateCallback(onDeviceStateCallback));
    }

    @Override
    public void unRegisterDeviceStateCallback(OnDeviceStateCallback onDeviceStateCallback)
    {
        mUIHandler.post(() -> removeDeviceStateCallback(onDeviceStateCallback));
    }

    private void addDeviceStateCallback(OnDeviceStateCallback onDeviceStateCallback)
    {
        log("registerDeviceStateCallback");
        WeakListenerRef<OnDeviceStateCallback> onDeviceStateCallbackRef = new WeakListenerRef<>(onDeviceStateCallback);
        // A listener already in the list, by WeakListenerRef equality, is ignored and gets no
        // second replay.
        if (!mOnDeviceStateCallbacks.contains(onDeviceStateCallbackRef))
        {
            mOnDeviceStateCallbacks.add(onDeviceStateCallbackRef);
            // Replays current state to the new listener only: for each type it gets
            // onDeviceConnected with the device if connected, otherwise onDeviceNotFound with
            // Cause.NORMAL, so before the binder connects both types report not found.
            if (isDeviceConnected(DeviceManager.TYPE_BS))
            {
                log("registerDeviceStateCallback call onDeviceConnected: bs");
                // mBinder is non-null here because isDeviceConnected returned true only after
                // checking it.
                BluetoothDevice connectedDevice = mBinder.getConnectedDeviceByType(DeviceManager.TYPE_BS);
                onDeviceStateCallback.onDeviceConnected(DeviceManager.TYPE_BS, connectedDevice);
            }
            else
            {
                onDeviceStateCallback.onDeviceNotFound(DeviceManager.TYPE_BS, Cause.NORMAL);
            }
            if (isDeviceConnected(DeviceManager.TYPE_TWS))
            {
                log("registerDeviceStateCallback call onDeviceConnected: tws");
                BluetoothDevice connectedDevice = mBinder.getConnectedDeviceByType(DeviceManager.TYPE_TWS);
                onDeviceStateCallback.onDeviceConnected(DeviceManager.TYPE_TWS, connectedDevice);
            }
            else
            {
                onDeviceStateCallback.onDeviceNotFound(DeviceManager.TYPE_TWS, Cause.NORMAL);
            }
        }
    }

    private void removeDeviceStateCallback(OnDeviceStateCallback onDeviceStateCallback)
    {
        log("unRegisterDeviceStateCallback");
        // Removal uses a fresh wrapper, so it depends on WeakListenerRef equality, not identity.
        mOnDeviceStateCallbacks.remove(new WeakListenerRef<>(onDeviceStateCallback));
    }

    private void clearDeviceStateCallbacks()
    {
        log("unRegisterAllDeviceStateCallbacks");
        mOnDeviceStateCallbacks.clear();
    }

    /**
     * Looks up the connected tws device through the app-wide delegate and derives its serial from
     * the MAC with Util.mac2Sn. It stores the repository's login response in MApp.mDeviceLoginResp
     * and returns a second lookup of it, or null when no tws device is connected.
     */
    public final DeviceLoginResp getDeviceLoginResp()
    {
        BluetoothDevice device = MApp.getDeviceDelegate().getConnectedDeviceByType("tws");
        if (device == null)
            return null;
        String sn = Util.mac2Sn(device.getAddress());
        MApp.mDeviceLoginResp = TokenRepository.getInstance(MApp.get()).getLoginResp("tws", sn);
        return TokenRepository.getInstance(MApp.get()).getLoginResp("tws", sn);
    }

    @Override
    public BluetoothDevice getConnectedDeviceByType(String deviceType)
    {
        return mBinder != null ? mBinder.getConnectedDeviceByType(deviceType) : null;
    }

    @Override
    public boolean isDeviceConnected(String deviceType)
    {
        return mBinder != null && mBinder.isDeviceConnected(deviceType);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Stored first, so a call made before the binder connects still takes effect in
        // onServiceConnected.
        mIsEnabled = enabled;
        if (mBinder != null)
            mBinder.setEnabled(enabled);
    }

    public final boolean isEnabled()
    {
        return mIsEnabled;
    }

    private final ServiceConnection mDeviceCtrlServiceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            log("onServiceConnected");
            // The cast relies on the service running in this process and handing back its
            // DeviceCtrlServiceBinder object directly.
            mBinder = (DeviceCtrlService.DeviceCtrlServiceBinder) service;
            // Registers the single fan-out callback, then applies any enabled state set before the
            // connection arrived.
            mBinder.registerDeviceStateCallback(mOnDeviceStateCallback);
            mBinder.setEnabled(mIsEnabled);
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            // mBinder is left as it is here; only release clears it.
            log("onServiceDisconnected");
        }
    };

    /**
     * The only callback registered with the binder; each method forwards the event to every live
     * wrapped listener in list order.
     */
    private final OnDeviceStateCallback mOnDeviceStateCallback = new OnDeviceStateCallback()
    {
        @Override
        public void onDeviceConnected(String deviceType, BluetoothDevice device)
        {
            for (WeakListenerRef<OnDeviceStateCallback> onDeviceStateCallbackRef : mOnDeviceStateCallbacks)
            {
                OnDeviceStateCallback callback = onDeviceStateCallbackRef != null ? onDeviceStateCallbackRef.get() : null;
                if (callback != null)
                    callback.onDeviceConnected(deviceType, device);
            }
        }

        @Override
        public void onDeviceDisConnected(String deviceType, BluetoothDevice device)
        {
            for (WeakListenerRef<OnDeviceStateCallback> onDeviceStateCallbackRef : mOnDeviceStateCallbacks)
            {
                OnDeviceStateCallback callback = onDeviceStateCallbackRef != null ? onDeviceStateCallbackRef.get() : null;
                if (callback != null)
                    callback.onDeviceDisConnected(deviceType, device);
            }
        }

        @Override
        public boolean onDeviceKeyDown(int eventKeyCode)
        {
            // Every live listener sees the key even after one returns true, and the result is true
            // if any consumed it; listeners returning false, true, false are all called and the
            // method returns true.
            boolean eaten = false;
            for (WeakListenerRef<OnDeviceStateCallback> onDeviceStateCallbackRef : mOnDeviceStateCallbacks)
            {
                OnDeviceStateCallback callback = onDeviceStateCallbackRef != null ? onDeviceStateCallbackRef.get() : null;
                if (callback != null)
                {
                    if (callback.onDeviceKeyDown(eventKeyCode))
                        eaten = true;
                }
            }
            return eaten;
        }

        @Override
        public boolean onDeviceKeyUp(int eventKeyCode)
        {
            // Same any-of rule as onDeviceKeyDown, applied to key releases.
            boolean eaten = false;
            for (WeakListenerRef<OnDeviceStateCallback> onDeviceStateCallbackRef : mOnDeviceStateCallbacks)
            {
                OnDeviceStateCallback callback = onDeviceStateCallbackRef != null ? onDeviceStateCallbackRef.get() : null;
                if (callback != null)
                {
                    if (callback.onDeviceKeyUp(eventKeyCode))
                        eaten = true;
                }
            }
            return eaten;
        }

        @Override
        public void onDeviceMessage(byte[] msg)
        {
            // The same byte array reference is handed to each listener in turn.
            for (WeakListenerRef<OnDeviceStateCallback> onDeviceStateCallbackRef : mOnDeviceStateCallbacks)
            {
                OnDeviceStateCallback callback = onDeviceStateCallbackRef != null ? onDeviceStateCallbackRef.get() : null;
                if (callback != null)
                    callback.onDeviceMessage(msg);
            }
        }

        @Override
        public void onDeviceNotFound(String deviceType, Cause cause)
        {
            for (WeakListenerRef<OnDeviceStateCallback> onDeviceStateCallbackRef : mOnDeviceStateCallbacks)
            {
                OnDeviceStateCallback callback = onDeviceStateCallbackRef != null ? onDeviceStateCallbackRef.get() : null;
                if (callback != null)
                    callback.onDeviceNotFound(deviceType, cause);
            }
        }
    };

    public void release()
    {
        log("release");
        // mIsBound marks a live binding, so unbinding happens only once.
        if (mIsBound)
        {
            mIsBound = false;
            if (mBinder != null)
            {
                // Unregistered while the reference is still held, since mBinder is nulled next and
                // could not be used to unregister afterwards.
                mBinder.unRegisterDeviceStateCallback(mOnDeviceStateCallback);
                mBinder = null;
            }
            BaseApp.getAppContext().unbindService(mDeviceCtrlServiceConnection);
        }
        // Drops pending register and unregister posts first, then posts the clear, so that clear
        // is not itself removed and runs after anything already executing.
        mUIHandler.removeCallbacksAndMessages(null);
        mUIHandler.post(this::clearDeviceStateCallbacks);
    }

    public void log(String message)
    {
        // Logs at debug under tag BltDeviceMgr with the runtime class's simple name as prefix, so
        // "release" is logged as "DeviceDelegate --> release".
        Logger2.d("BltDeviceMgr", String.format(Locale.getDefault(), "%s --> %s", this.getClass().getSimpleName(), message));
    }
}
