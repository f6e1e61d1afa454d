/*
 * Base activity that holds a BluetoothDevice set by callers and builds its content through the
 * abstract init hooks in onCreate. It registers one receiver for the text-size and clear-records
 * broadcasts, then sets up the status bar with translucentStatusBar(this, false). A text-size
 * broadcast recreates the activity, so attachBaseContext and getResources apply the stored
 * "FONT_SCALE" again. Subscriptions from addDisposable are released with the receiver in
 * onDestroy. getConnectedBtDevice names the first bonded device that reports itself connected.
 */
package link.zhidou.btranslator.base;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import c1.i0_2;

import callback.FragmentCallListener;
import callback.KeyEventFragment;

import g.i_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdlibrary.statusbar.StateAppBar;

import zb.c_2;

@c.a("MissingPermission")
public abstract class BaseAirActivity extends FragmentActivity implements FragmentCallListener {

    private final List<c_2> mDisposables = new ArrayList<>(64);//订阅对象由activity管理
    /**
     * Public holder set through setDevice; getConnectedBtDevice uses its own local of the same
     * name and leaves this field unchanged.
     */
    public BluetoothDevice device;

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public abstract View getContentView();

    public abstract void initData();

    public abstract void initListener();

    public abstract void initView();

    public void addDisposable(c_2 d) {
        // Same pruning as the base screen: at 64 entries, null ones and those whose c() is true
        // are removed from a copied iteration before d is added.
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
        if (Build.VERSION.SDK_INT > 24) {
            //获取设置的配置信息
            Configuration configuration = newBase.getResources().getConfiguration();
            // Reads the preference through newBase itself rather than the application context.
            configuration.fontScale = (float) SPUtils.get(newBase, "FONT_SCALE", 1f);
            Context newContext = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(newContext);
        } else {
            super.attachBaseContext(newBase);
        }
    }

    public void changeFontSize(String action) {
        Configuration configuration = getResources().getConfiguration();

        // A non-empty action applies the stored scale; null or empty resets it to 1f.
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

    public void translucentStatus() {
        Window window = this.getWindow();
        // Only adds the translucent-status flag, without the extra setup translucentStatusBar
        // performs.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();

        // Older versions re-apply the stored scale on every call, because attachBaseContext
        // changes nothing below SDK 25.
        if (Build.VERSION.SDK_INT > 24) {
        } else {
            android.content.res.Configuration config = res.getConfiguration();
            config.fontScale = (float) SPUtils.get(this, "FONT_SCALE", 1f);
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

    /**
     * translucentStatusBar uses FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and setStatusBarColor, which
     * need API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        initView();
        initListener();
        initData();
        if (textSizeChangeReceiver == null) {
            textSizeChangeReceiver = new TextSizeChangeReceiver();
            IntentFilter filter = new IntentFilter("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED");
            // Both actions share the one receiver; the null check keeps it from being registered
            // twice.
            filter.addAction("link.zhidou.appdata.ACTION_CLEAR_RECORDS");
            registerReceiver(textSizeChangeReceiver, filter);
        }
        // Runs after setContentView so the content frame already has the child that
        // translucentStatusBar looks up.
        translucentStatusBar(this, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
        // Recreating rebuilds the activity, so attachBaseContext and getResources apply the new
        // scale to every view.
        recreate();
    }

    public TextSizeChangeReceiver textSizeChangeReceiver;

    /**
     * 释放订阅对象并注销广播接收器
     */
    @i_2
    public void release() {
        for (c_2 disposable : mDisposables) {
            if (disposable != null && !disposable.c()) {
                disposable.g();
            }
        }
        mDisposables.clear();
        if (null != textSizeChangeReceiver) try {
            unregisterReceiver(textSizeChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopDrawable(AnimationDrawable drawable) {
        drawable.stop();
        drawable.selectDrawable(0);
    }

    public class TextSizeChangeReceiver extends BroadcastReceiver {

        private TextSizeChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is logged at error level; the two checks are separate ifs, but since the
            // actions differ at most one hook runs.
            Log.e("BroadcastReceiver", intent.getAction());
            if (intent.getAction().equals("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED")) {
                onTextSizeChange();
            }

            if (intent.getAction().equals("link.zhidou.appdata.ACTION_CLEAR_RECORDS")) {
                onClearRecord();
            }
        }
    }


    public void onClearRecord() {

    }

    /**
     * On Android 6.0 and later, true sets the light-status-bar flag. false sets only
     * LAYOUT_STABLE, which replaces the flags and so clears the light flag.
     */
    public void coloredStatus(int color, boolean fontColor) {
        StateAppBar.setStatusBarColor(this, color);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)//设置Android M(6.0) 状态栏字体颜色(图标/字体)
        {
            getWindow().getDecorView().setSystemUiVisibility(fontColor ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    private void HideSoftKey() {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only while the input method manager reports itself active, using the
        // decor view's window token.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 透明状态栏或不透明状态栏
     *
     * @param activity 需要设置的activity
     * @param isTranslucent true 透明状态栏,false 不透明状态栏
     */
    public static void translucentStatusBar(Activity activity, boolean isTranslucent) {
        final Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        final View mChildView = ((ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT)).getChildAt(0);
        // true makes the bar transparent and lets the layout extend under it; false adds the
        // translucent-status flag and resets the system UI flags.
        if (isTranslucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        // The content frame may have no child yet, in which case the two calls on it are skipped.
        if (mChildView != null) {
            i0_2.M1(mChildView, false);
            i0_2.t1(mChildView);
        }

    }


    /**
     * Returns the name of the first bonded device whose isConnected returns true, in the set's
     * iteration order. It returns null when none is connected or there are no bonded devices. A
     * reflection failure on one device is printed and the loop moves on to the next.
     */
    public String getConnectedBtDevice() {
        String strName = null;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bondDevice = adapter.getBondedDevices();
        if (bondDevice != null && bondDevice.size() > 0) {
            for (Iterator<BluetoothDevice> it = bondDevice.iterator(); it.hasNext(); ) {
                BluetoothDevice device = it.next();
                try {
                    // hidden API, reached through reflection
                    Method m = BluetoothDevice.class.getDeclaredMethod("isConnected");
                    m.setAccessible(true);
                    boolean isConnect = (boolean) m.invoke(device);
                    Log.e("123", "isConnected：" + isConnect);
                    if (isConnect) {
                        strName = device.getName();
                        return strName;
                    }
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

}
