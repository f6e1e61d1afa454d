/*
 * Installs itself as the process-wide handler for uncaught exceptions when constructed and keeps
 * the previous handler. On a crash it switches on file logging, writes a banner, the thread's id
 * and name and the exception, and reports the exception. It then stores "CRASH" plus the stack
 * trace in preferences under CACHE_KEY and passes the crash on to the previous handler.
 */
package app.support;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import link.zhidou.app.base.BaseApp;

import app.logging.LogHelper;
import app.logging.Logger;

import link.zhidou.zdlibrary.pref.SPUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler, Logger {
    /**
     * Held weakly, so reportException may receive null if the context has been collected.
     */
    public final WeakReference<Context> contextRef;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public static final String CACHE_KEY = "PREF_CACHED_CRASH_LOG";

    public CrashHandler(Context context) {
        this.contextRef = new WeakReference<>(context);

        // The earlier handler must be read before this one replaces it, or the chain to it would
        // be lost; a second instance chains itself in front of the first.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void logWarning(String msg) {
        LogHelper.logInfo(this, msg);
    }

    public void handleCrash(Thread thread, Throwable exception) {
        this.setFileLogging(BaseApp.getAppContext(), true);
        this.logInfo("\n\n\n********** ↓ ↓ ↓ ↓ ↓ ↓ crash log ↓ ↓ ↓ ↓ ↓ ↓ **********\n");

        this.logInfo("crash on Thread id: " + thread.getId() + ", name: " + thread.getName());
        this.logException(exception);
        this.reportException(contextRef.get(), exception);

        // Each crash overwrites the previously stored entry.
        SPUtils.put(BaseApp.getAppContext(), CACHE_KEY, "CRASH\n" + this.getStackTraceText(exception));
    }

    @Override
    public void logInfo(String msg) {
        LogHelper.logDebug(this, msg);
    }

    @Override
    public void setFileLogging(Context context, boolean enable) {
        LogHelper.initialize(this, context, enable);
    }

    @Override
    public String getThrowableText(Throwable tr) {
        return LogHelper.getThrowableText(this, tr);
    }

    @Override
    public String getStackTraceText(Throwable tr) {
        return LogHelper.getStackTraceText(this, tr);
    }

    @Override
    public void reportException(Context context, Throwable exception) {
        LogHelper.reportException(this, context, exception);
    }

    @Override
    public void setDebugEnabled(boolean enable) {
        LogHelper.setDebugEnabled(this, enable);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }

    @Override
    public void logException(Throwable tr) {
        LogHelper.logException(this, tr);
    }

    @Override
    public void logError(String msg, Throwable exception) {
        LogHelper.logError(this, msg, exception);
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        this.handleCrash(t, e);
        // Forwarding lets the earlier handler run its usual behavior after logging; with no
        // earlier handler, this method simply returns.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
