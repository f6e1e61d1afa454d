/*
 * Runs device logins through TokenRepository and passes each outcome to weakly held
 * DeviceLoginListeners. Construction registers a scan listener with the device manager. A connect
 * event always starts a login, while a found event starts one only for a device with no stored
 * login response, and at most once per 5 seconds. startLogin reports the start, runs the login
 * with CachePolicy.NETWORK_PRIOR on an io thread, and on the main thread reports success or
 * failure and records a successful login. A newly registered listener first gets success replays
 * for device types already logged in.
 */
package app.ble;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import app.call.AppUtils;
import app.data.remote.CachePolicy;
import app.data.remote.TokenRepository;
import app.logging.Logger2;
import link.zhidou.zdlibrary.ref.WeakListenerRef;

import java.util.ArrayList;
import java.util.List;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;

public class LoginStateManager {

    public static final String T = "f0";


    public static LoginStateManager instance;

    public static final LoginStateManager getInstance() {
        if (instance == null) {
            synchronized (LoginStateManager.class) {
                if (instance == null) instance = new LoginStateManager();
            }
        }

        return instance;
    }

    /**
     * Field initializers run before this body, so scanListener and listeners already exist when
     * the listener is registered. The handler targets the main looper.
     */
    public LoginStateManager() {mainHandler = new Handler(Looper.getMainLooper());MApp.getDeviceManager().addListener(scanListener);
    }

    public Handler mainHandler;
    public BleScanListener scanListener = new BleScanListener() {
        // Found and connected events share this timestamp. It starts at 0, so the first found
        // event is never throttled.
        private long lastRetryTime = 0;

        @Override
        public void onRawData(String deviceName, byte[] data) {

        }

        @Override
        public boolean onDeviceFound(String deviceName, int rssi) {
            long current = System.currentTimeMillis();
            // at most one login attempt every 5 seconds
            if (current - lastRetryTime < 5000) return false;
            // Example: a connect at t=0 stamps the time. A found event at t=3000 is then ignored,
            // and one at t=6000 starts a login if no record exists.
            if (!hasLoginRecord(deviceName)) {
                lastRetryTime = System.currentTimeMillis();
                startLogin(deviceName);
            }
            return false;
        }

        @Override
        public void onDeviceNotFound(String deviceName, ScanStatus status) {

        }

        @Override
        public boolean shouldRetryScan(String deviceName, int scanErrorCode) {
            return false;
        }

        @Override
        public void onDeviceConnected(String deviceName, BluetoothDevice device) {
            // Stamping here suppresses found-triggered logins for 5 seconds after a connect, while
            // the connect itself always logs in.
            lastRetryTime = System.currentTimeMillis();
            startLogin(deviceName);
        }

        @Override
        public void onDeviceDisConnected(String deviceName, BluetoothDevice device) {
        }
    };


    public final void startLogin(String deviceName) {
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceName);
        // No device means no login and no notifications at all.
        if (device == null) return;
        String tmp = null;
        // tt names key on the stored address, and others on the removeColons form of the device
        // address. queryLoginResp makes the same choice.
        if (BltDeviceManager2.isTtName(deviceName))
            tmp = BltDeviceManager2.loadStoredAddress();
        else
            tmp = AppUtils.removeColons(device.getAddress());
        final String privateName = deviceName;
        final String ssid = tmp;
        // Start is reported on the calling thread before the request is subscribed, so listeners
        // see start before success or failure.
        notifyLoginStart(deviceName, device);
        // Subscribed on the io scheduler and observed on the main thread, so both result callbacks
        // run there.
        TokenRepository.getInstance(MApp.getInstance())
                .login(deviceName, tmp, CachePolicy.NETWORK_PRIOR)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeviceLoginResp>() {
                    @Override
                    public void accept(DeviceLoginResp resp) throws Exception {
                        log(resp.toString());
                        // Listeners are notified before the login is recorded in the repository.
                        notifyLoginSuccess(privateName, device, resp);
                        TokenRepository.getInstance(MApp.getInstance()).recordLogin(privateName, ssid);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        notifyLoginFailed(privateName, device, throwable);
                    }
                });
    }


    /**
     * Runs registration on the main thread, where login results are also delivered. The list is
     * therefore not changed partway through a notify loop running there.
     */
    public final void postRegisterListener(final DeviceLoginListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                registerListener(listener);
            }
        });
    }

    public final void postUnregisterListener(final DeviceLoginListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                unregisterListener(listener);
            }
        });
    }


    public final void registerListener(DeviceLoginListener listener) {
        log("registerDeviceLoginStateCallback");
        WeakListenerRef<DeviceLoginListener> dl = new WeakListenerRef<>(listener);
        // A new wrapper is built on each call, so duplicate detection relies on WeakListenerRef's
        // equals. An accepted listener first receives replayed successes, then joins the list.
        if (!listeners.contains(dl)) {
            notifyExistingLogins(listener);
            listeners.add(dl);
        }
    }

    public final void unregisterListener(DeviceLoginListener listener) {
        log("unRegisterDeviceLoginStateCallback");
        // Removal also matches through WeakListenerRef's equals on a fresh wrapper.
        listeners.remove(new WeakListenerRef<>(listener));
    }


    public final void log(String msg) {
        Logger2.d(T, msg);
    }

    public final void notifyLoginFailed(String deviceName, BluetoothDevice device, Throwable throwable) {
        for (WeakListenerRef<DeviceLoginListener> fw : listeners) {
            // Skips null entries and wrappers whose listener has been collected.
            if (fw == null || fw.get() == null) continue;
            fw.get().onDeviceLoginFailed(deviceName, device, throwable);
        }
    }

    public final void notifyLoginStart(String deviceName, BluetoothDevice device) {
        for (WeakListenerRef<DeviceLoginListener> fw : listeners) {
            if (fw == null || fw.get() == null) continue;
            fw.get().onDeviceLoginStart(deviceName, device);
        }
    }

    public final void notifyLoginSuccess(String deviceName, BluetoothDevice device, DeviceLoginResp loginResp) {
        for (WeakListenerRef<DeviceLoginListener> fw : listeners) {
            if (fw == null || fw.get() == null) continue;
            fw.get().onDeviceLoginSuccess(deviceName, device, loginResp);
        }
    }

    /**
     * Replays stored successes synchronously to this one listener, for tws, bs, bg, kb and tt in
     * that order. A type is replayed only where a device is present and a stored response exists.
     * tt keys on the stored address, as startLogin does.
     */
    public final void notifyExistingLogins(DeviceLoginListener listener) {

        {
            BluetoothDevice device = MApp.getDeviceManager().getDevice("tws");
            if (device != null) {
                DeviceLoginResp loginResp = TokenRepository.getInstance(MApp.getInstance()).getLoginResp("tws", AppUtils.removeColons(device.getAddress()));
                if (loginResp != null)
                    listener.onDeviceLoginSuccess("tws", device, loginResp);
            }
        }

        {
            BluetoothDevice device = MApp.getDeviceManager().getDevice("bs");
            if (device != null) {
                DeviceLoginResp loginResp = TokenRepository.getInstance(MApp.getInstance()).getLoginResp("bs", AppUtils.removeColons(device.getAddress()));
                if (loginResp != null)
                    listener.onDeviceLoginSuccess("bs", device, loginResp);
            }
        }

        {
            BluetoothDevice device = MApp.getDeviceManager().getDevice("bg");
            if (device != null) {
                DeviceLoginResp loginResp = TokenRepository.getInstance(MApp.getInstance()).getLoginResp("bg", AppUtils.removeColons(device.getAddress()));
                if (loginResp != null)
                    listener.onDeviceLoginSuccess("bg", device, loginResp);
            }
        }

        {
            BluetoothDevice device = MApp.getDeviceManager().getDevice("kb");
            if (device != null) {
                DeviceLoginResp loginResp = TokenRepository.getInstance(MApp.getInstance()).getLoginResp("kb", AppUtils.removeColons(device.getAddress()));
                if (loginResp != null)
                    listener.onDeviceLoginSuccess("kb", device, loginResp);
            }
        }

        {
            BluetoothDevice device = MApp.getDeviceManager().getDevice("tt");
            if (device != null) {
                DeviceLoginResp loginResp = TokenRepository.getInstance(MApp.getInstance()).getLoginResp("tt", BltDeviceManager2.loadStoredAddress());
                if (loginResp != null)
                    listener.onDeviceLoginSuccess("tt", device, loginResp);
            }
        }

    }

    /**
     * Listeners are notified in registration order, since entries are appended and iterated front
     * to back.
     */
    public final List<WeakListenerRef<DeviceLoginListener>> listeners = new ArrayList<>();


    public final boolean hasLoginRecord(String deviceName) {
        // True only when a device is present and a stored login response exists for its key.
        DeviceLoginResp loginResp = queryLoginResp(deviceName);
        return loginResp != null;
    }

    public final boolean isDeviceLoggedIn(String deviceName) {
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceName);
        if (device == null) return false;
        return hasLoginRecord(deviceName);
    }


    public final DeviceLoginResp queryLoginResp(String deviceName) {
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceName);
        // Reads the stored response through TokenRepository.getLoginResp, with the same address
        // choice as startLogin.
        if (device == null) return null;
        String tmp = null;
        if (BltDeviceManager2.isTtName(deviceName))
            tmp = BltDeviceManager2.loadStoredAddress();
        else
            tmp = AppUtils.removeColons(device.getAddress());
        return TokenRepository.getInstance(MApp.getInstance()).getLoginResp(deviceName, tmp);
    }

}
