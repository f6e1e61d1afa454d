/*
 * Builds the token-carrying TranslateRequest for the device under the "tws" key, and saves or
 * clears its token entries in TokenRepository. Unlike the bg, bs and tt providers, request
 * building here reads only the device present now. The retain flag and cachedAddress that
 * getInstance maintains are not consulted. Request building, saveToken and clearToken act only for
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

public class TwsLoginProvider implements RequestFactory {

    public static final String T = "n0";

    public static volatile TwsLoginProvider it;

    public static final TwsLoginProvider getInstance() {
        return getInstance(false);
    }

    /**
     * Creates the instance once under the class lock on the volatile field it. Each call still
     * rewrites retainDevice and cachedAddress.
     */
    public static final TwsLoginProvider getInstance(boolean retainDevice) {
        if (it == null) {
            synchronized (TwsLoginProvider.class) {
                if (it == null) it = new TwsLoginProvider();
            }
        }
        it.cachedAddress = retainDevice ? it.cachedAddress : "";
        it.retainDevice = retainDevice;
        return it;
    }

    public String deviceType = "tws";
    /**
     * Set once from the reflective Application lookup, and null if that lookup fails.
     */
    public final Context context;
    public boolean retainDevice = false;
    public String cachedAddress = "";

    public TwsLoginProvider() {
        context = findApplication();
    }

    /**
     * Tries ActivityThread.currentApplication, then AppGlobals.getInitialApplication, and swallows
     * reflection errors.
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
        // No device means null at once, even when a token was saved earlier for its address.
        if (device == null) {
            Logger2.info(T, "device is null");
            return null;
        }
        // Other product codes, including null, give null.
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            // The token key is the device type plus the removeColons form of the current address.
            // An empty token ends the build.
            String address = AppUtils.removeColons(device.getAddress());
            String token = TokenRepository.getInstance(context).getToken(deviceType, address);
            if (TextUtils.isEmpty(token)) {
                Logger2.info(T, "token is null");
                return null;
            }
            // The app id goes in the text field, the token in the target-language field and the
            // address in the source-language field.
            TranslateRequest request = new TranslateRequest();
            request.setText(SecretProvider.getAppId(context));
            request.setTargetLanguage(token);
            request.setSourceLanguage(address);
            return request;
        }
        return null;
    }

    /**
     * Returns null without a present device, otherwise the repository's stored response, which may
     * itself be null.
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
     * Does nothing for other codes. The address goes to the repository unchanged.
     */
    public final void saveToken(String productCode, String address) {
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            TokenRepository.getInstance(context).saveToken(deviceType, address);
        }
    }

    /**
     * Uses the same product-code gate as saveToken. The given address is passed to the repository
     * as is.
     */
    public final void clearToken(String productCode, String address) {
        if ("A9".equals(productCode) || "BE".equals(productCode) || "CH".equals(productCode)
                || "D6".equals(productCode)) {
            TokenRepository.getInstance(context).clearToken(deviceType, address);
        }
    }
}
