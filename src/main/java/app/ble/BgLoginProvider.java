/*
 * Builds the token-carrying TranslateRequest for the device that the device manager holds under
 * the "bg" key, and writes or clears that device's token entries in TokenRepository. getInstance
 * hands out one shared instance. Its flag decides whether cachedAddress keeps the last seen
 * Bluetooth address, so that a request can still be built after the device is gone. Request
 * building, saveToken and clearToken act only for the product codes A9, BE, CH and D6.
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

public class BgLoginProvider implements RequestFactory {


    public static final String T = "i";

    public static volatile BgLoginProvider instance;

    public static final BgLoginProvider getInstance() {
        return getInstance(false);
    }

    /**
     * Creates the instance once under the class lock, then rewrites both cache fields on every
     * call. The most recent caller's flag therefore applies to every holder, and false empties the
     * cache.
     */
    public static final BgLoginProvider getInstance(boolean retainDevice) {
        if (instance == null) {
            synchronized (BgLoginProvider.class) {
                if (instance == null) instance = new BgLoginProvider();
            }
        }
        instance.cachedAddress = retainDevice ? instance.cachedAddress : "";
        instance.retainDevice = retainDevice;
        return instance;
    }

    public BgLoginProvider() {
        context = findApplication();
    }

    public String deviceType = "bg";
    public boolean retainDevice = false;
    public String cachedAddress = "";
    public Context context;

    /**
     * Tries ActivityThread.currentApplication, then AppGlobals.getInitialApplication, and swallows
     * any reflection error. It returns null if neither yields an Application, which leaves context
     * null.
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
        // Example with retainDevice true: a call while the device is at address A caches A, and a
        // later call with no device reuses A. With false, no device gives null and the method
        // returns null.
        if (device == null) {
            addr = retainDevice ? cachedAddress : null;
        } else {
            addr = device.getAddress();
        }
        // Outside retaining mode the cache becomes null rather than the empty string that
        // getInstance sets.
        cachedAddress = retainDevice ? addr : null;
        if (TextUtils.isEmpty(addr)) {
            Logger2.info(T, "device is null");
            return null;
        }
        // Any other product code, null included, gives null even when a device and a token exist.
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
     * Requires a device present now and ignores cachedAddress. The result is whatever
     * TokenRepository holds for the type and removeColons address, possibly null.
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
     * Does nothing outside the four product codes. The address reaches the repository as given,
     * whereas lookups in this class use its removeColons form.
     */
    public final void saveToken(String productCode, String address) {
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            TokenRepository.getInstance(context).saveToken(deviceType, address);
        }
    }

    /**
     * Uses the same product-code gate as saveToken and removes the entry for this device type and
     * the given address.
     */
    public final void clearToken(String productCode, String address) {
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            TokenRepository.getInstance(context).clearToken(deviceType, address);
        }
    }


}
