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
    /**
     * An empty string means no session; getInstanceWithSession(false) resets it to this.
     */
    public String session = "";

    public SessionManager() {
        keepSession = false;
        // May be null when neither framework lookup yields an Application.
        appContext = findApplication();
    }

    // Looks up the running Application through hidden framework classes.
    public static final Application findApplication() {
        // Both lookups swallow every exception, so this method never throws and returns null when
        // both fail.
        Application application = null;
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method method = cls.getDeclaredMethod("currentApplication", new Class[0]);
            method.setAccessible(true);
            Object objInvoke = method.invoke(null, new Object[0]);
            Application context = application;
            if (objInvoke instanceof Application) {
                context = (Application) objInvoke;
            }
            application = context;
        } catch (Exception e) {
        }
        if (application != null) {
            return application;
        }
        // This fallback runs only when the first lookup threw or returned something other than an
        // Application.
        try {
            Class<?> cls2 = Class.forName("android.app.AppGlobals");
            Method method2 = cls2.getDeclaredMethod("getInitialApplication", new Class[0]);
            method2.setAccessible(true);
            Object objInvoke2 = method2.invoke(null, new Object[0]);
            Application context2 = application;
            if (objInvoke2 instanceof Application) {
                context2 = (Application) objInvoke2;
            }
            application = context2;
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
        // The null check is repeated under the class lock, so only one instance is ever
        // constructed.
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    SessionManager sessionManagerRequestFactory = new SessionManager();
                    instance = sessionManagerRequestFactory;
                }
            }
        }
        SessionManager sessionManagerRequestFactory2 = instance;
        // The instance is shared, so keep=false clears the session and sets keepSession for every
        // holder. getInstance() always does this.
        sessionManagerRequestFactory2.session = keep ? sessionManagerRequestFactory2.session : "";
        sessionManagerRequestFactory2.keepSession = keep;
        return sessionManagerRequestFactory2;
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
