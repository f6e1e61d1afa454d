/*
 * Supplies translation-engine credentials for the connected device of type "bs". provide looks the
 * device up through MApp's device delegate, turns its MAC address into a serial number, and reads
 * the token stored under that serial in TokenRepository's "bs" namespace; clearAccessToken deletes
 * such a token. Only the transTypes A9, BE, CH and D6 are served, and any other gets null. A
 * single lazily built instance holds the Application found by reflection.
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

import ub.k0_2;

public class BsCredentialProvider implements CredentialProvider {

    /**
     * volatile lets the double-checked get() publish the instance so that no thread sees it half
     * constructed.
     */
    private static volatile BsCredentialProvider INSTANCE;
    private static final String TAG = BsCredentialProvider.class.getSimpleName();
    /**
     * Used both as the device type to look up and as the token namespace in TokenRepository.
     */
    private String ACCEPTABLE_TYPE = "bs";
    private Context context;
    private BluetoothDevice currentDevice;

    private BsCredentialProvider() {
        context = currentApplication();
    }

    private static final Application currentApplication() {
        Application application = null;
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            Method method = at.getDeclaredMethod("currentApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception e) {
        }

        if (application != null) {
            return application;
        }

        try {
            Class<?> at = Class.forName("android.app.AppGlobals");
            Method method = at.getDeclaredMethod("getInitialApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
        } catch (Exception e) {
        }

        return application;
    }

    public static final BsCredentialProvider get() {
        if (INSTANCE == null) {
            synchronized (BsCredentialProvider.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BsCredentialProvider();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Pass the serial the token was stored under; provide puts that same serial into the
     * credential's userId.
     */
    public final void clearAccessToken(String transType, String userId) {
        if ("A9".equals(transType) || "BE".equals(transType) || "CH".equals(transType) || "D6".equals(transType)) {
            TokenRepository.getInstance(context).removeToken(ACCEPTABLE_TYPE, userId);
        }
    }

    @Override
    public Credential provide(String transType) {
        // Without a connected "bs" device there is no serial to key the token, so no credential is
        // built.
        BluetoothDevice device = MApp.getDeviceDelegate().getConnectedDeviceByType(ACCEPTABLE_TYPE);
        if (null == device) {
            Logger2.w(TAG, "device is null");
            return null;
        }

        if ("A9".equals(transType) || "BE".equals(transType) || "CH".equals(transType) || "D6".equals(transType)) {
            String sn = Util.mac2Sn(device.getAddress());
            String token = TokenRepository.getInstance(context).getToken(ACCEPTABLE_TYPE, sn);
            // A null or empty stored token yields null rather than a credential with a blank
            // token.
            if (TextUtils.isEmpty(token)) {
                Logger2.w(TAG, "token is null");
                return null;
            }
            Credential credential = new Credential();
            credential.setAppId(link.zhidou.secret.SecretProvider.getAppId(context));
            credential.setToken(token);
            // userId carries the serial, which is the key clearAccessToken needs to remove this
            // token.
            credential.setUserId(sn);
            return credential;
        }

        return null;
    }

    public void setBluetoothDevice(BluetoothDevice device) {
        currentDevice = device;
    }

    @Override
    public k0_2<Credential> provideSingle(String transType) {
        return null;
    }
}
