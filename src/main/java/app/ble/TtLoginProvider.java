/*
 * Builds the token-carrying TranslateRequest for the device under the "tt" key and stores token
 * entries in TokenRepository. It takes the address from BltDeviceManager2.loadStoredAddress
 * instead of from the Bluetooth device. getInstance shares one instance whose flag decides whether
 * cachedAddress survives between calls. Request building and saveToken act only for product codes
 * A9, BE, CH and D6.
 */
package app.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.data.remote.TokenRepository;
import app.logging.Logger2;
import app.translate2.RequestFactory;
import app.translate2.TranslateRequest;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.secret.SecretProvider;

public class TtLoginProvider implements RequestFactory {


    public static final String T = "m0";

    public static volatile TtLoginProvider instance;

    public static final TtLoginProvider getInstance() {
        return getInstance(false);
    }

    /**
     * Makes a single instance under the class lock. Each call rewrites the cache fields, with
     * false emptying the cache, so the latest flag applies to every holder.
     */
    public static final TtLoginProvider getInstance(boolean retainDevice) {
        if (instance == null) {
            synchronized (TtLoginProvider.class) {
                if (instance == null) instance = new TtLoginProvider();
            }
        }
        instance.cachedAddress = retainDevice ? instance.cachedAddress : "";
        instance.retainDevice = retainDevice;
        return instance;
    }

    public TtLoginProvider() {
        context = findApplication();
    }

    public String deviceType = "tt";
    public boolean retainDevice = false;
    public String cachedAddress = "";
    public Context context;

    /**
     * Looks up the current Application by reflection with a fallback, ignoring errors. It returns
     * null when both lookups fail, which leaves context null.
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
        if (device == null) {
            addr = retainDevice ? cachedAddress : null;
        } else {
            // A present device only gates this branch. The address is the stored one, so it can be
            // empty while a device exists, and that ends the build below.
            addr = BltDeviceManager2.loadStoredAddress();
        }
        // Not retaining sets the cache to null rather than the empty string.
        cachedAddress = retainDevice ? addr : null;
        if (TextUtils.isEmpty(addr)) {
            Logger2.info(T, "device is null");
            return null;
        }
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            // Reloads the stored address rather than reusing addr. In retaining mode with no
            // device, the cached value only passes the emptiness check, and the token key is the
            // freshly loaded one.
            String address = BltDeviceManager2.loadStoredAddress();
            String token = TokenRepository.getInstance(context).getToken(deviceType, address);
            if (TextUtils.isEmpty(token)) {
                Logger2.info(T, "token is null");
                return null;
            }
            // The app id goes in the text field, the token in the target-language field and the
            // stored address in the source-language field.
            TranslateRequest request = new TranslateRequest();
            request.setText(SecretProvider.getAppId(context));
            request.setTargetLanguage(token);
            request.setSourceLanguage(address);
            return request;
        }
        return null;
    }

    /**
     * Needs a present device but keys the lookup on the stored address; cachedAddress is not
     * consulted.
     */
    @Override
    public DeviceLoginResp getLoginInfo() {
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceType);
        if (device == null) {
            Logger2.info(T, "device is null");
            return null;
        }
        String address = BltDeviceManager2.loadStoredAddress();
        return TokenRepository.getInstance(context).getLoginResp(deviceType, address);
    }

    /**
     * Does nothing for other product codes. The address is passed through as given.
     */
    public final void saveToken(String productCode, String address) {
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            TokenRepository.getInstance(context).saveToken(deviceType, address);
        }
    }


}
