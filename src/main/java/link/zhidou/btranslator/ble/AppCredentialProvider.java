/*
 * Lazily creates one process-wide credential provider whose context is the running Application,
 * found by reflection rather than passed in. get() builds the instance on first use. Both provide
 * methods return null, so callers of this provider receive no credential and no single.
 */
package link.zhidou.btranslator.ble;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import link.zhidou.translate.engine.engines.Credential;
import link.zhidou.translate.engine.engines.CredentialProvider;

import ub.k0_2;

public class AppCredentialProvider implements CredentialProvider {

    private static AppCredentialProvider INSTANCE;
    private final Context context;

    private AppCredentialProvider() {
        context = currentApplication();
    }

    /**
     * Asks ActivityThread.currentApplication first and falls back to
     * AppGlobals.getInitialApplication. Every reflection failure is swallowed, so the result is
     * null when both lookups fail.
     */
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

    /**
     * Double-checked locking: the outer null test skips the class lock once the instance exists.
     */
    public static final AppCredentialProvider get() {
        if (INSTANCE == null) {
            synchronized (AppCredentialProvider.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppCredentialProvider();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Credential provide(String transType) {
        return null;
    }

    @Override
    public k0_2<Credential> provideSingle(String transType) {
        return null;
    }
}
