/*
 * Builds the token-carrying TranslateRequest for the device that the device manager holds under
 * the "bs" key, and stores token entries for it in TokenRepository. getInstance hands out one
 * shared instance. Its flag decides whether cachedAddress keeps the last seen Bluetooth address,
 * so a request can be built after the device is gone. Request building and saveToken act only for
 * product codes A9, BE, CH and D6.
 */
package app.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.call.AppUtils;
import app.data.remote.TokenRepository;
import app.logging.Logger2;
import app.translate2.RequestFactory;
import app.translate2.TranslateRequest;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.secret.SecretProvider;

public class BsLoginProvider implements RequestFactory {
    public static final String T = "j";

    public static volatile BsLoginProvider instance;

    public static final BsLoginProvider getInstance() {
        return getInstance(false);
    }

    /**
     * Builds the instance once under the class lock. Every call then resets the cache fields, so
     * the latest caller's flag governs all holders and false empties the cache.
     */
    public static final BsLoginProvider getInstance(boolean retainDevice) {
        if (instance == null) {
            synchronized (BsLoginProvider.class) {
                if (instance == null) instance = new BsLoginProvider();
            }
        }
        instance.cachedAddress = retainDevice ? instance.cachedAddress : "";
        instance.retainDevice = retainDevice;
        return instance;
    }


    public BsLoginProvider() {
        context = findApplication();
    }

    public String deviceType = "bs";
    public Context context;
    public boolean retainDevice = false;
    public String cachedAddress = "";

    /**
     * Falls back from ActivityThread.currentApplication to AppGlobals.getInitialApplication and
     * ignores reflection errors. A null result leaves context null for every repository call.
     */
    private static final Application findApplication() {
        Application app = null;
        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Method currentApplicationMethod = atClass.getDeclaredMethod("currentApplication");
            currentApplicationMethod.setAccessible(true);
            app = (Application) currentApplicationMethod.invoke(null);
        } catch (Exception e) {
            // ignore
        }
        if (app != null) {
            return app;
        }

        try {
            Class<?> appGlobalsClass = Class.forName("android.app.AppGlobals");
            Method getInitialApplicationMethod = appGlobalsClass.getDeclaredMethod("getInitialApplication");
            getInitialApplicationMethod.setAccessible(true);
            app = (Application) getInitialApplicationMethod.invoke(null);
        } catch (Exception e) {
            // ignore
        }
        return app;
    }

    @Override
    public TranslateRequest createRequest(String productCode) {
        return createLanguageRequest(productCode);
    }

    @Override
    public TranslateRequest createLanguageRequest(String productCode) {
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceType);
        String addr = null;
        // Example, retaining: a call while the device sits at address A caches A, and once the
        // device disappears A is reused. Not retaining: no device gives null, and the method
        // returns null.
        if (device == null) {
            addr = retainDevice ? cachedAddress : null;
        } else {
            addr = device.getAddress();
        }
        // When not retaining, the cache ends up null, not the empty string that getInstance
        // writes.
        cachedAddress = retainDevice ? addr : null;
        if (TextUtils.isEmpty(addr)) {
            Logger2.info(T, "device is null");
            return null;
        }
        // Any other code, or null, returns null regardless of device and token.
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            String address = AppUtils.removeColons(addr);
            String token = TokenRepository.getInstance(context).getToken(deviceType, address);
            if (TextUtils.isEmpty(token)) {
                Logger2.info(T, "token is null");
                return null;
            }
            // The app id goes in the text field, the token in the target-language field and the
            // removeColons address in the source-language field.
            TranslateRequest request = new TranslateRequest();
            request.setText(SecretProvider.getAppId(context));
            request.setTargetLanguage(token);
            request.setSourceLanguage(address);
            return request;
        }
        return null;
    }

    /**
     * Uses only the device present now, never cachedAddress, and may return null from the
     * repository.
     */
    @Override
    public DeviceLoginResp getLoginInfo() {
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceType);
        if (device == null) {
            Logger2.info(T, "device is null");
            return null;
        }
        String address = AppUtils.removeColons(device.getAddress());
        return TokenRepository.getInstance(context).getLoginResp(deviceType, address);
    }

    /**
     * Does nothing for other product codes. The address is handed over unchanged, while lookups in
     * this class use its removeColons form.
     */
    public final void saveToken(String productCode, String address) {
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            TokenRepository.getInstance(context).saveToken(deviceType, address);
        }
    }

    public BluetoothDevice device;

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }
}
