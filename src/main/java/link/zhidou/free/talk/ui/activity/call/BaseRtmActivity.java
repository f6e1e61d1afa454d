/*
 * Base activity for call screens. It pins text size to a font scale stored under "FONT_SCALE" in
 * SharedPreferences instead of the system setting, and it lists the runtime permissions those
 * screens need for each Android version. On API 25 and later the scale is set once, by wrapping
 * the base context in attachBaseContext. Below that, getResources rewrites the configuration each
 * time it is called. A nested broadcast receiver turns device text-size and clear-records actions
 * into hook calls that subclasses can override.
 */
package link.zhidou.free.talk.ui.activity.call;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.logging.Logger;
import app.support.EventListener;
import app.ui.popup.MessageDialog;
import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.zdlibrary.pref.SPUtils;

@android.annotation.SuppressLint("MissingPermission")
public abstract class BaseRtmActivity extends BaseActivity implements EventListener, Logger {

    /**
     * Picked once at class load by SDK level. API 33+ lists notification and media-image
     * permissions in place of the storage ones. API 31–32 adds the runtime BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT permissions, which exist only from API 31. Older levels get the basic
     * Bluetooth, location, audio and storage set.
     */
    public static final String[] requiredPermissions;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES,
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requiredPermissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
        } else {
            requiredPermissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
        }
    }

    private static void dismissPositive(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissNegative(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void showConfirmDialog(Context context, String message) {
        // Both buttons only dismiss the dialog; neither one triggers any other action.
        new MessageDialog(context)
                .setMessage(message)
                .setCancelButton(R.string.common_cancel, (dialog, which) -> dismissPositive(dialog, which))
                .setConfirmButton(R.string.common_confirm, (dialog, which) -> dismissNegative(dialog, which))
                .show();
    }

    @Override
    public void applyFontScale(String fontScaleKey) {
        Configuration config = getResources().getConfiguration();
        float fontScale = 1.0f;
        // An empty or null key resets the scale to 1.0. Any non-empty key reads the stored value
        // under "FONT_SCALE", whatever key was passed. For example, "" gives 1.0, and "FONT_SCALE"
        // gives the saved scale.
        if (!TextUtils.isEmpty(fontScaleKey)) {
            fontScale = ((Float) SPUtils.get(this, "FONT_SCALE", 1.0f));
        }

        config.fontScale = fontScale;
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = this.getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        dm.scaledDensity = config.fontScale * dm.density;
        // Pushes the changed fontScale into this activity's resources so views inflated afterwards
        // use it.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    @Override
    public void onTextSizeChanged() {
        // Triggered by the text-size broadcast; it reapplies the stored scale.
        applyFontScale("FONT_SCALE");
    }

    @Override
    public void stopAnimation(AnimationDrawable animationDrawable) {
        // Stopping alone leaves the current frame on screen; selecting frame 0 resets the drawable
        // to its first image.
        animationDrawable.stop();
        animationDrawable.selectDrawable(0);
    }

    /**
     * Empty hook run by the clear-records broadcast; subclasses override it to react.
     */
    public void onRecordsCleared() {
    }

    /**
     * Non-static so it can call this activity's hooks. Actions are matched by exact string
     * equality.
     */
    public class DeviceEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED")) {
                onTextSizeChanged();
            } else if (intent.getAction().equals("link.zhidou.appdata.ACTION_CLEAR_RECORDS")) {
                onRecordsCleared();
            }
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // From API 25 the stored scale, defaulting to 1.0, is applied through a configuration
        // context before the activity attaches, so every resource lookup sees it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Configuration overrideConfiguration = newBase.getResources().getConfiguration();
            overrideConfiguration.fontScale = (float) SPUtils.get(BaseApp.getAppContext(), "FONT_SCALE", 1.0f);
            super.attachBaseContext(newBase.createConfigurationContext(overrideConfiguration));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    //重写getResource方法，防止系统字体影响
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Below API 25 attachBaseContext skips the override, so the stored scale is written back
        // into the configuration on every getResources call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) SPUtils.get(BaseApp.getAppContext(), "FONT_SCALE", 1.0f);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            return resources;
        }
        return resources;
    }
}
