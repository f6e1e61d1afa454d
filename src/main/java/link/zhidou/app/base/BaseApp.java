/*
 * Serves as the application object: on creation it publishes itself through a static field,
 * initializes the xUtils runtime, installs a crash handler, starts the network-state monitor and
 * registers itself for activity lifecycle callbacks. Those callbacks keep a list of live
 * activities, which finishActivitiesExcept uses to close each activity whose class is not in a
 * given set. One xUtils database is opened lazily by getDatabase and discarded by closeDatabase,
 * after which the next call opens a new one. The logging methods forward to LogHelper with this
 * object as the logger.
 */
package link.zhidou.app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import app.logging.LogHelper;
import app.logging.Logger;

import app.support.CrashHandler;

import org.xutils.db.table.TableEntity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import androidx.multidex.MultiDex;

import network.state.NetworkStateMonitor;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class BaseApp extends Application implements Application.ActivityLifecycleCallbacks, Logger {
    /**
     * Set in onCreate, so getAppContext returns null if called before the application has been
     * created.
     */
    public static Application app;
    public DbManager database;
    /**
     * Holds each activity from onActivityCreated until onActivityDestroyed, in creation order.
     */
    public List<Activity> activities = new ArrayList<>();

    public static Context getAppContext() {
        return app;
    }

    public static void enableWal(DbManager database) {
        database.getDatabase().enableWriteAheadLogging();
    }

    @Override
    public void logWarning(String message) {
        LogHelper.logWarning(this, message);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, before onCreate, so classes in secondary dex files can be loaded by the
        // time application code runs.
        MultiDex.install(this);
    }

    @Override
    public void logDebug(String message) {
        LogHelper.logDebug(this, message);
    }

    @Override
    public void setFileLogging(Context context, boolean fileLoggingEnabled) {
        LogHelper.initialize(this, context, fileLoggingEnabled);
    }

    @Override
    public String getThrowableText(Throwable throwable) {
        return LogHelper.getThrowableText(this, throwable);
    }

    public void finishActivitiesExcept(Class<?>... activityClasses) {
        // Iterates a copy so that removals from activities during the loop cannot disturb the
        // iteration.
        List<Activity> list = new ArrayList<>(activities);
        for (Activity activity : list) {
            boolean found = false;
            for (Class<?> activityClass : activityClasses) {
                // Matches by fully qualified class name, so a subclass of a listed class is still
                // finished; with no arguments every tracked activity is finished.
                if (activity.getClass().getName().equals(activityClass.getName())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                activity.finish();
            }
        }
    }

    @Override
    public String getStackTraceText(Throwable throwable) {
        return LogHelper.getStackTraceText(this, throwable);
    }

    @Override
    public void reportException(Context context, Throwable throwable) {
        LogHelper.reportException(this, context, throwable);
    }

    public DbManager getDatabase() {
        // Opened once; later calls return the same instance until closeDatabase clears the field.
        if (database == null) {
            try {
            database = x.getDb(new DbManager.DaoConfig()
                    .setDbName("CustomDatabase")
                    .setAllowTransaction(true)
                    .setTableCreateListener((database, databaseInfo) -> {
                        onDatabaseCreate(database, databaseInfo);
                    })
                    .setDbOpenListener( (DbManager openedDatabase) -> {
                        // Write-ahead logging is enabled each time the database is opened.
                        BaseApp.enableWal(openedDatabase);
                    }));
            } catch (DbException e) {
                // Wrapped as an unchecked exception so callers need not handle DbException; the
                // field stays null and the next call tries again.
                throw new IllegalStateException(e);
            }
        }
        return database;
    }

    @Override
    public void setDebugEnabled(boolean debugEnabled) {
        LogHelper.setDebugEnabled(this, debugEnabled);
    }

    @Override
    public String getTag() {
        return LogHelper.getTag(this);
    }

    @Override
    public void logException(Throwable throwable) {
        LogHelper.logException(this, throwable);
    }

    @Override
    public void logError(String message, Throwable throwable) {
        LogHelper.logError(this, message, throwable);
    }

    /**
     * Called for each newly created table and only logs its name; being final, subclasses cannot
     * change it.
     */
    public final void onDatabaseCreate(DbManager database, TableEntity<?> info) {
        logDebug("create: " + info.getName());
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published first so getAppContext works for the initializers that follow.
        app = this;
        x.Ext.init(this);
        new CrashHandler(this);
        NetworkStateMonitor.getInstance(BaseApp.this);
        // Registered last, so only activities created after this point are tracked.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterActivityLifecycleCallbacks(this);
    }

    public void closeDatabase() {
        try {
            // Drops every table before closing. If either step throws, the exception is logged
            // and the field keeps the old instance.
            getDatabase().dropDb();
            this.getDatabase().close();
            // Cleared only after both steps succeed, so the next getDatabase call opens a fresh
            // database.
            database = null;
        } catch (Exception e) {
            logException(e);
        }
    }
}
