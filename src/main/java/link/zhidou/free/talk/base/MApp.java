/*
 * Application class that sets up logging, crash reporting and app-wide managers, and keeps a
 * per-process list of live activities. onCreate first turns on file logging and the RxJava error
 * handler. It then aborts startup with an exception if the signature check fails. Only the main
 * process initializes crash reporting, audio control, the token repository and CallManager.
 * Lifecycle callbacks add each created activity and drop it on destruction, which lets
 * finishAllActivities close the open ones. getDeviceManager creates the device manager on first
 * use, and onTerminate releases it.
 */
package link.zhidou.free.talk.base;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import app.call.SpeechTipPlayer;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.ble.BltDeviceManager;
import link.zhidou.free.talk.call.CallManager;
import link.zhidou.free.talk.ui.activity.common.SystemLanguageSettingsActivity;
import link.zhidou.secret.SecretProvider;
import link.zhidou.zdlibrary.sco.AudioControl;

import app.data.remote.TokenRepository;

import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;

import app.logging.Logger2;

import link.zhidou.zdlibrary.pref.SPUtils;

import link.zhidou.zdlibrary.process.ProcessUtil;

public class MApp extends BaseApp {

    public static final String buglyAppId = "YOUR_BUGLY_APP_ID";

    /**
     * Casts the BaseApp instance, so it throws ClassCastException if the running application is
     * not an MApp.
     */
    public static MApp getInstance() {
        return (MApp) BaseApp.app;
    }

    public List<Activity> liveActivities = new ArrayList<>();
    public static boolean initialized = true;
    public static BltDeviceManager deviceManager;

    /**
     * Created on the first call and reused afterwards; onTerminate releases it only if it was ever
     * created.
     */
    public static BltDeviceManager getDeviceManager() {
        if (deviceManager == null) {
            deviceManager = new BltDeviceManager();
        }
        return deviceManager;
    }

    public static DeviceLoginResp loginResponse;

    /**
     * Installed as the global RxJava error handler; it prints the stack trace, then writes a
     * banner line and the exception to Logger2 without rethrowing.
     */
    public static void handleRxJavaCrash(Throwable e) throws Exception {
        e.printStackTrace();
        Logger2.log("\n\n\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193 rxJavaCrash \u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\u2193\n");
        Logger2.logException(e);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // File logging is enabled first so that the later steps, including RxJava errors, can be
        // logged.
        Logger2.setFileLogging(this, true);

        setupRxJavaErrorHandler();

        // A failed signature check stops every process here, before any main-process setup.
        if (!SecretProvider.checkSignature(this)) {
            throw new RuntimeException("Signature CRASH!!!");
        }

        // Crash reporting and these managers start only in the main process; other processes skip
        // them.
        if (ProcessUtil.isMainProcess(this)) {
            initBugly();

            // 初始化蓝牙io控制类
            AudioControl.init(this);
            TokenRepository.init(this);

            CallManager.getInstance().start();
        }

        // Registered in every process, so liveActivities is kept per process.
        registerLifecycleCallbacks();

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        SpeechTipPlayer.releaseSoundPool();
        if (deviceManager != null) {
            deviceManager.release();
        }
        unregisterLifecycleCallbacks();
    }

    public void finishAllActivities() {
        for (Activity activity : liveActivities) {
            // Skips SystemLanguageSettingsActivity and activities that are already finishing; the
            // rest are finished in creation order.
            if (activity instanceof SystemLanguageSettingsActivity || activity.isFinishing()) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * Keeps liveActivities in creation order, holding each activity from onCreate until it is
     * destroyed.
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            liveActivities.add(activity);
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
            liveActivities.remove(activity);
        }

    };

    public final void initBugly() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // Without the stored "agreed" flag, a fixed model string is reported and no device ID is
        // set; once agreed, the real model and the device serial are sent.
        boolean agreed = SPUtils.getBoolean(this, "agreed", false);
        if (!agreed) {
            strategy.setDeviceModel("userdefinedModel");
        } else {
            // 设置手机型号 直接获取系统的型号
            strategy.setDeviceModel(Build.MODEL);
            strategy.setDeviceID(DeviceInfos.getSerial(this));
        }
        // Crash uploads come only from the main process, while the app channel is reported in
        // either case.
        strategy.setUploadProcess(ProcessUtil.isMainProcess(this));
        strategy.setAppChannel(DeviceInfos.getTranslatorChannel(this));
        CrashReport.initCrashReport(getApplicationContext(), buglyAppId, false, strategy);
    }

    public final void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Paired with registerLifecycleCallbacks, which onCreate calls.
     */
    public final void unregisterLifecycleCallbacks() {
        unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public final void setupRxJavaErrorHandler() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> handleRxJavaCrash(e));
    }
}
