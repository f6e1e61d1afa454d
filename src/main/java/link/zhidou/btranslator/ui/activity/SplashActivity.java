/*
 * Launch screen that makes start-up wait for an agreement and then boots the translation engine.
 * initData checks the agreed preference: without it, an AgreementDialog either saves the flag and
 * continues, or kills the process; with it, scheduleSplash runs at once. After a one-second Timer,
 * gotoMainActivity boots Translator; on success it opens HomeActivity with no transition and
 * finishes, and on error it only logs, so the splash stays. onDestroy cancels the pending timer
 * and disposes the boot subscription.
 */
package link.zhidou.btranslator.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;

import g.m0_2;

import java.util.Timer;
import java.util.TimerTask;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.ui.activity.branch.HomeActivity;
import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.Translator;
import link.zhidou.zdlibrary.pref.SPUtils;

import databinding.ActivitySplashBinding;

import ub.n0_2;

import widget.AgreementDialog;

import zb.c_2;

public class SplashActivity extends BaseActivity {
    /**
     * volatile because the boot chain is subscribed from the timer thread in gotoMainActivity,
     * while onDestroy reads both fields on the main thread.
     */
    private volatile c_2 bootDisposable;
    private volatile Timer splashTimer;
    private ActivitySplashBinding binding;

    @Override
    public View getContentView() {
        coloredStatus(getResources().getColor(R.color.white), false);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    /**
     * Each call creates a new Timer and stores it for onDestroy. The task cancels its own timer
     * before navigating, so no further tasks run on it, and then calls gotoMainActivity on the
     * timer thread.
     */
    private final void scheduleSplash() {
        final Timer timer = new Timer();
        splashTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                gotoMainActivity();
            }
        }, 1000);
    }

    @Override
    public void initData() {
        boolean agreed = SPUtils.getBoolean(this, "agreed", false);
        if (!agreed) {
            new AgreementDialog(this)
                    .setOnAgreeListener((dialog, which) -> onAgreed(dialog, which))
                    .setOnDisagreeListener((dialog, which) -> {
                        // Disagreeing ends the app; agreed stays false, so the dialog appears
                        // again on the next launch.
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    })
                    .show();

        } else {
            scheduleSplash();
        }
    }

    /**
     * The flag is saved before scheduling, so later launches skip the dialog.
     */
    private void onAgreed(DialogInterface dialog, int which) {
        SPUtils.putBoolean(this, "agreed", true);
        scheduleSplash();
        dialog.dismiss();
    }

    private void gotoMainActivity() {
        log("gotoMainActivity");
        Translator.from(BaseApp.getAppContext())
                .boot()
                .E0(xb.a.c())
                .b(new n0_2<EngError>() {
                    @Override
                    public void onSubscribe(@m0_2 c_2 d) {
                        bootDisposable = d;
                    }

                    @Override
                    public void onSuccess(@m0_2 EngError engError) {
                        log("gotoMainActivity onSuccess");
                        HomeActivity.start(SplashActivity.this);
                        overridePendingTransition(0, 0);
                        finish();
                    }

                    @Override
                    public void onError(@m0_2 Throwable e) {
                        // On error there is no retry and no navigation.
                        e.printStackTrace();
                        log("gotoMainActivity onError " + e);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancelling here before the one-second delay ends stops gotoMainActivity from ever
        // running.
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        if (bootDisposable != null) {
            bootDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Permission set chosen once, when the class loads, by SDK level. Android 13 and later uses
     * READ_MEDIA_IMAGES instead of the external-storage pair. Android 12 and later uses the
     * runtime BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE and BLUETOOTH_CONNECT permissions. Older
     * versions use the legacy BLUETOOTH and BLUETOOTH_ADMIN.
     */
    public static final String[] PERMISSIONS;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // android 13
            PERMISSIONS = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // android 12
            PERMISSIONS = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        } else {
            PERMISSIONS = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
    }
}
