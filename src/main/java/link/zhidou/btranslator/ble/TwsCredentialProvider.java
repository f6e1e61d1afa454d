/*
 * Supplies translation-engine credentials for a connected tws-type device. A lazily created
 * singleton captures the application context by reflection. provide reads the connected device
 * from the app's DeviceDelegate, turns its MAC into a serial with Util.mac2Sn and builds a
 * Credential from the token stored for that serial in TokenRepository. Only four listed product
 * ids get a credential, and clearAccessToken applies the same product filter before removing the
 * stored token.
 */
package link.zhidou.btranslator.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.data.remote.TokenRepository;

import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.util.Util;
import link.zhidou.secret.SecretProvider;
import link.zhidou.translate.engine.engines.Credential;
import link.zhidou.translate.engine.engines.CredentialProvider;
import app.logging.Logger2;

import reactive.DeferredSource;

public class TwsCredentialProvider implements CredentialProvider {

    /**
     * volatile makes the fully built instance visible to threads that read it outside the lock in
     * get.
     */
    private static volatile TwsCredentialProvider INSTANCE;
    private static final String TAG = "TwsCredentialProvider";

    private String ACCEPTABLE_TYPE = "tws";

    private final Context context;
    private TwsCredentialProvider() {
        context = currentApplication();
    }

    /**
     * Tries ActivityThread.currentApplication, then AppGlobals.getInitialApplication, via
     * reflection; exceptions are swallowed, so the result is null if both lookups fail.
     */
    private static final Application currentApplication() {
        Application application = null;

        try {
            Class activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod("currentApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception e) {

        }
        if (application != null) {
            return application;
        }

        try {
            Class activityThread = Class.forName("android.app.AppGlobals");
            Method method = activityThread.getDeclaredMethod("getInitialApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception e) {

        }
        return application;
    }

    public static final TwsCredentialProvider get() {
        // Double-checked locking: the lock is taken only while INSTANCE is null, and the inner
        // check stops two racing threads from each building an instance.
        if (INSTANCE == null) {
            synchronized (TwsCredentialProvider.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TwsCredentialProvider();
                }
            }
        }
        return INSTANCE;
    }

    public final void clearAccessToken(String productId, String sn) {
        if ("A9".equals(productId) || "BE".equals(productId) || "CH".equals(productId)
                || "D6".equals(productId)) {
            TokenRepository.getInstance(context).clearToken(ACCEPTABLE_TYPE, sn);
        }
    }

    @Override
    public Credential provide(String productId) {
        BluetoothDevice device = MApp.getDeviceDelegate()
                .getConnectedDeviceByType(ACCEPTABLE_TYPE);
        // No connected tws device means no credential, whatever the product id.
        if (device == null) {
            Logger2.w(TAG, "device is null");
            return null;
        }
        if ("A9".equals(productId) || "BE".equals(productId) || "CH".equals(productId)
                || "D6".equals(productId)) {
            String sn = Util.mac2Sn(device.getAddress());
            String token = TokenRepository.getInstance(context).getToken(ACCEPTABLE_TYPE, sn);

            // Both null and empty tokens yield no credential.
            if (TextUtils.isEmpty(token)) {
                Logger2.w(TAG, "token is null");
                return null;
            }

            Credential credential = new Credential();
            credential.setAppId(SecretProvider.getAppId(context));
            credential.setToken(token);
            // The device serial doubles as the user id, next to the app id read from
            // SecretProvider.
            credential.setUserId(sn);
            return credential;
        } else {
            return null;
        }
    }

    /**
     * Returns null for every product id; only provide builds credentials.
     */
    @Override
    public DeferredSource<Credential> provideSingle(String productId) {
        return null;
    }
}
