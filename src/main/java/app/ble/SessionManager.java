/*
 * Holds one shared SessionManager, created on first use, with an Application context found by
 * reflection, and implements RequestFactory with methods that return null. getInstanceWithSession
 * keeps or clears the stored session string before handing out the shared instance.
 */
package app.ble;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

import link.zhidou.appdata.bean.DeviceLoginResp;

import app.translate2.RequestFactory;
import app.translate2.TranslateRequest;

public class SessionManager implements RequestFactory {
    public boolean keepSession;
    public Context appContext;
    public static volatile SessionManager instance;
    public String session = "";

    public SessionManager() {
        keepSession = false;
        // May be null when both reflective lookups in findApplication fail.
        appContext = findApplication();
    }

    // Looks up the running Application through hidden framework classes.
    public static final Application findApplication() {
        Application application = null;
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentApplicationMethod = activityThreadClass.getDeclaredMethod("currentApplication", new Class[0]);
            currentApplicationMethod.setAccessible(true);
            Object result = currentApplicationMethod.invoke(null, new Object[0]);
            // found starts from the current value, null, so a result that is not an Application
            // leaves nothing set.
            Application found = application;
            if (result instanceof Application) {
                found = (Application) result;
            }
            application = found;
        } catch (Exception e) {
        }
        // The second lookup runs only when the first gave nothing; reflection errors are
        // swallowed, so the method returns null rather than throwing if both fail.
        if (application != null) {
            return application;
        }
        try {
            Class<?> appGlobalsClass = Class.forName("android.app.AppGlobals");
            Method initialApplicationMethod = appGlobalsClass.getDeclaredMethod("getInitialApplication", new Class[0]);
            initialApplicationMethod.setAccessible(true);
            Object result = initialApplicationMethod.invoke(null, new Object[0]);
            Application found = application;
            if (result instanceof Application) {
                found = (Application) result;
            }
            application = found;
        } catch (Exception e) {
        }
        return application;
    }

    @Override // app.translate2.RequestFactory
    public DeviceLoginResp getLoginInfo() {
        return null;
    }

    public static final SessionManager getInstance() {
        return getInstanceWithSession(false);
    }

    public static final SessionManager getInstanceWithSession(boolean keep) {
        // Double-checked locking on the volatile field: the outer check skips the lock once the
        // instance exists, and the inner check stops two threads from both constructing it.
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        SessionManager sessionManager = instance;
        // Every call changes the shared instance: keep false clears session to an empty string for
        // all holders, and keepSession takes the latest caller's value.
        sessionManager.session = keep ? sessionManager.session : "";
        sessionManager.keepSession = keep;
        return sessionManager;
    }

    @Override // app.translate2.RequestFactory
    public TranslateRequest createRequest(String voiceFile) {
        return null;
    }

    @Override // app.translate2.RequestFactory
    public TranslateRequest createLanguageRequest(String voiceFile) {
        return null;
    }
}
