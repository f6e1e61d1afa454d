/*
 * Base for the app's screens. onCreate sets the subclass's content view, calls initView,
 * initListener and initData in that order, and registers a receiver for the text-size broadcast.
 * When the device delegate is disabled, any screen other than HomeActivity opens HomeActivity and
 * finishes itself. Font scale comes from the "FONT_SCALE" preference: on SDK above 24 it is set in
 * attachBaseContext, and on older versions in getResources. Subscriptions added through
 * addDisposable and the receiver are released by release from onDestroy, and key events go to
 * KeyEventFragments before the default handling.
 */
package link.zhidou.btranslator.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import callback.FragmentCallListener;
import callback.KeyEventFragment;

import g.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.ui.activity.branch.HomeActivity;
import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdwidget.popup.SimpleMsgDialog;

import zb.c_2;

public abstract class BaseActivity extends FragmentActivity implements FragmentCallListener {

    /**
     * Pruned only when it reaches 64 entries, and emptied by release.
     */
    private final List<c_2> mDisposables = new ArrayList<>(64);//订阅对象由activity管理


    /**
     * Message prompt whose two buttons both just dismiss it.
     */
    public void SimpleMsgDialog(Context context, String msg) {
        SimpleMsgDialog dialog = new SimpleMsgDialog(context);
        dialog.setMessage(msg)
                .setNegativeButton(R.string.common_cancel, (dialog1, which) -> {
                    dialog1.dismiss();
                })
                .setPositiveButton(R.string.common_confirm, (dialog12, which) -> {
                    dialog12.dismiss();
                }).show();
    }

    public abstract View getContentView();

    public abstract void initData();

    public abstract void initListener();

    public abstract void initView();

    public void addDisposable(c_2 d) {
        // The scan runs over a copy so removing from mDisposables cannot break the loop. For
        // example, with 64 entries of which 10 are null or return true from c(), 54 remain and d
        // makes 55. If none qualify, the list grows past 64, and d itself is never checked.
        if (mDisposables.size() >= 64) {
            List<c_2> copy = new ArrayList<>(mDisposables);
            for (c_2 disposable : copy) {
                if (disposable == null || disposable.c()) {
                    mDisposables.remove(disposable);
                }
            }
        }
        mDisposables.add(d);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // On SDK above 24 the stored scale, or 1f when unset, goes into a configuration context;
        // older versions get the base context and rely on getResources below.
        if (Build.VERSION.SDK_INT > 24) {
            //获取设置的配置信息
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = (float) SPUtils.get(BaseApp.getAppContext(), "FONT_SCALE", 1f);
            Context newContext = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(newContext);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    public void changeFontSize(String action) {
        Configuration configuration = getResources().getConfiguration();

        // A non-empty action applies the stored scale, while null or empty resets it to 1f; the
        // resources are updated in place.
        if (!TextUtils.isEmpty(action)) {
            configuration.fontScale = (float) SPUtils.get(this, "FONT_SCALE", 1f);
        } else {
            configuration.fontScale = 1f;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();

        // Nothing to do on SDK above 24 because attachBaseContext already set the scale; older
        // versions re-apply the preference on every call.
        if (Build.VERSION.SDK_INT > 24) {
        } else {
            //非全局方法修改fontScale后，在此方法做修改
            android.content.res.Configuration config = res.getConfiguration();
            config.fontScale = (float) SPUtils.get(BaseApp.getAppContext(), "FONT_SCALE", 1f);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        return res;
    }

    public void keepScreenAlive() {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void log(String log) {
        Logger2.d("Translator", String.format(Locale.getDefault(), "%s --> %s", getClass().getSimpleName(), log));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        initView();
        initListener();
        initData();
        // The null check keeps the receiver from being registered twice for this instance.
        if (textSizeChangeReceiver == null) {
            textSizeChangeReceiver = new TextSizeChangeReceiver();
            registerReceiver(textSizeChangeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED"));
        }


        // HomeActivity is exempt so it cannot redirect to itself; the check runs after all three
        // init calls.
        if (!(this instanceof HomeActivity) && !MApp.getDeviceDelegate().isEnabled()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first fragment that returns true consumes the event; otherwise the default handling
        // runs. The long-press and key-up handlers follow the same rule.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeyEventFragment && ((KeyEventFragment) fragment).onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeyEventFragment && ((KeyEventFragment) fragment).onKeyLongPress(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KeyEventFragment && ((KeyEventFragment) fragment).onKeyUp(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onFragmentCall(int what, Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onTextSizeChange() {
        // Any non-empty action makes changeFontSize read the stored scale.
        changeFontSize("FONT_SCALE");
    }
    public TextSizeChangeReceiver textSizeChangeReceiver;

    /**
     * 释放订阅对象并注销广播接收器
     */
    @i_2
    public void release() {
        // Calls g() on each non-null entry whose c() is false, then clears the list.
        for (c_2 disposable : mDisposables) {
            if (disposable != null && !disposable.c()) {
                disposable.g();
            }
        }
        mDisposables.clear();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // exception is caught and printed.
        if (null != textSizeChangeReceiver) try {
            unregisterReceiver(textSizeChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopDrawable(AnimationDrawable drawable) {
        // Resets to frame 0 so a stopped animation shows its first frame.
        drawable.stop();
        drawable.selectDrawable(0);
    }

    /**
     * Routes each broadcast action to a matching hook; the private constructor means only the
     * outer activity creates it.
     */
    public class TextSizeChangeReceiver extends BroadcastReceiver {

        private TextSizeChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED")) {
                onTextSizeChange();
            } else if (intent.getAction().equals("link.zhidou.appdata.ACTION_CLEAR_RECORDS")) {
                onClearRecord();
            } else if (intent.getAction().equals("link.zhidou.appdata.ACTION_CLEAR_TOUCH_RECORDS")) {
                onClearTouchRecord();
            } else if (intent.getAction().equals("link.zhidou.appdata.ACTION_CLEAR_OUT_RECORDS")) {
                onClearOutRecord();
            } else if (intent.getAction().equals("link.zhidou.appdata.ACTION_CLEAR_TWS_ALL_RECORDS")) {
                onClearTwsAllRecord();
            } else if (intent.getAction().equals("link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS")) {
                onClearFreeRecord();
            }
        }
    }

    /**
     * These clear hooks do nothing here and exist for subclasses to override.
     */
    public void onClearRecord() {

    }

    public void onClearFreeRecord() {

    }

    public void onClearTwsAllRecord() {

    }

    public void onClearOutRecord() {

    }

    public void onClearTouchRecord() {

    }
}
