/*
 * Launch screen that gates entry on a privacy agreement flag stored in SPUtils. Once the user has
 * agreed, a one-second Timer boots the translation engine. On success, it opens HomeActivity on
 * the main thread and finishes the splash without a transition. Declining the dialog kills the
 * process. onDestroy cancels the timer and the boot subscription, so a destroyed splash neither
 * boots nor navigates.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

import app.dialog.PrivacyWelcomeDialog;

import app.translate.TranslationManager;

import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.databinding.ActivitySplashBinding;

import link.zhidou.translate.engine.TranslateErrorCode;

import io.reactivex.SingleObserver;

import link.zhidou.zdlibrary.pref.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    /**
     * Volatile because mBootDisposable is assigned on the Timer thread, where the subscribe call
     * runs, while onDestroy reads both fields on the main thread.
     */
    private volatile Disposable mBootDisposable;
    private volatile Timer mTimer;
    public final void gotoMainActivity() {
        log("gotoMainActivity");
        // Runs on the Timer thread. observeOn moves the callbacks to the main thread so the
        // activity can be started and finished there.
        TranslationManager.getInstance(BaseApp.getAppContext())
                .bootEngine().observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<TranslateErrorCode>() {

            @Override
            public void onSuccess(@NonNull TranslateErrorCode translateErrorCode) {
                log("gotoMainActivity onSuccess");
                HomeActivity.start(SplashActivity.this);
                overridePendingTransition(0, 0);
                finish();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mBootDisposable = d;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A boot failure is only logged; the splash stays open and nothing retries.
                e.printStackTrace();
                log("gotoMainActivity onError " + e);
            }
        });
    }

    public final void onAgreed(DialogInterface dialogInterface, int which) {
        // The flag is saved before scheduling, so later launches skip the dialog and go straight
        // to scheduleGoMain.
        SPUtils.putBoolean(this, "agreed", true);
        scheduleGoMain();
        dialogInterface.dismiss();
    }

    public static void killApp(DialogInterface dialogInterface, int which) {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public void initViews() {
        enableTranslucentStatus();
        boolean privacyAgreed = SPUtils.getBoolean(this, "agreed", false);
        if (!privacyAgreed) {
            new PrivacyWelcomeDialog(this).setOnAgreeListener(this::onAgreed)
                    .setOnDisagreeListener(SplashActivity::killApp).show();
        } else {
            scheduleGoMain();
        }
    }

    public final void scheduleGoMain() {
        // Each call creates a new Timer and replaces mTimer, so onDestroy cancels only the latest
        // one. The task runs after 1000 ms.
        Timer timer = new Timer();
        mTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mBootDisposable != null) {
            mBootDisposable.dispose();
        }
        super.onDestroy();
    }
}
