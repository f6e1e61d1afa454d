/*
 * Base view-binding fragment that listens for app broadcasts and applies the stored font scale.
 * initData registers one ActionReceiver for six record-clearing and text-size actions, and a
 * DogTokenReceiver for one token-channel action. Each receiver turns its action into a call to an
 * overridable hook; every hook does nothing by default except onTextSizeChanged, which reapplies
 * the font scale. disposeAll unregisters both receivers. The font scale comes from the FONT_SCALE
 * preference, with 1.0 as the default, and is written into the fragment's resources configuration.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.vormor.translate.R;

import androidx.annotation.CallSuper;

import broadcast.BroadcastUtils;

import link.zhidou.app.base.BaseApp;
import link.zhidou.app.base.PermissionBindingFragment;

import app.ui.popup.MessageDialog;

import androidx.viewbinding.ViewBinding;

import link.zhidou.zdlibrary.pref.SPUtils;

public abstract class BaseMvpFragment<T extends ViewBinding> extends PermissionBindingFragment<T> {

    public boolean visible = false;
    public ActionReceiver actionReceiver;
    public DogTokenReceiver dogTokenReceiver;

    public abstract void initView();

    @Override
    public void initData() {

        // The null check stops a repeated initData from registering a second receiver; one
        // instance serves all six actions.
        if (actionReceiver == null) {
            actionReceiver = new ActionReceiver();
            BroadcastUtils.register(getContext(), this.actionReceiver, "link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED");
            BroadcastUtils.register(getContext(), this.actionReceiver, "link.zhidou.appdata.ACTION_CLEAR_RECORDS");
            BroadcastUtils.register(getContext(), this.actionReceiver, "link.zhidou.appdata.ACTION_CLEAR_TOUCH_RECORDS");
            BroadcastUtils.register(getContext(), this.actionReceiver, "link.zhidou.appdata.ACTION_CLEAR_OUT_RECORDS");
            BroadcastUtils.register(getContext(), this.actionReceiver, "link.zhidou.appdata.ACTION_CLEAR_TWS_ALL_RECORDS");
            BroadcastUtils.register(getContext(), this.actionReceiver, "link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS");
        }
        // Skipped when the fragment has no context yet; the field then stays null, so a later
        // initData tries again.
        if (getContext() != null && dogTokenReceiver == null) {
            dogTokenReceiver = new DogTokenReceiver();
            BroadcastUtils.register(getContext(), this.dogTokenReceiver, "link.zhidou.appdata.ACTION_DEVICE_DOG_TOKEN_CHANNEL_CHANGED");
        }
    }

    @Override
    public void disposeAll() {
        super.disposeAll();
        // Each unregister is guarded separately, so a failure on one still lets the other run. The
        // fields are not cleared afterwards, so a later initData on the same instance skips
        // registration.
        if (getContext() != null && dogTokenReceiver != null) {
            try {
                BroadcastUtils.unregister(getContext(), dogTokenReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (actionReceiver != null) {
            try {
                BroadcastUtils.unregister(getContext(), actionReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both buttons only dismiss the dialog; nothing is reported back to the caller.
     */
    public void showConfirmDialog(Context context, String msg) {
        new MessageDialog(context).setMessage(msg).setCancelButton(R.string.common_cancel, (dialog, which) -> {
            dialog.dismiss();
        }).setConfirmButton(R.string.common_confirm, (dialog, which) -> {
            dialog.dismiss();
        }).show();
    }

    public void applyFontScale(String action) {
        Configuration configuration = getFontScaledResources().getConfiguration();

        // A non-empty action applies the stored preference, while null or empty resets the scale
        // to 1.0.
        if (!TextUtils.isEmpty(action)) {
            // SPUtils.get returns Object, so the stored FONT_SCALE must be a Float for this cast
            // to succeed; 1.0f is passed as the default.
            float fontScale = (float) SPUtils.get(getActivity(), "FONT_SCALE", (Object) 1.0f);
            configuration.fontScale = fontScale;
        } else {
            configuration.fontScale = 1.0f;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // getActivity() must be non-null here because it is dereferenced directly.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Writing the configuration back into the resources is what gives views inflated
        // afterwards the new fontScale.
        getFontScaledResources().updateConfiguration(configuration, getFontScaledResources().getDisplayMetrics());
    }

    public Resources getFontScaledResources() {
        Resources resources = super.getResources();
        // On API 24 and below the stored font scale is pushed into the resources directly
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration configuration = resources.getConfiguration();
            // Reads through the application context, so this works even while the fragment has no
            // activity.
            float fontScale = (float) SPUtils.get(BaseApp.getAppContext(), "FONT_SCALE", (Object) 1.0f);
            configuration.fontScale = fontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Defaults to false; subclasses override it to report that they handle back themselves.
     */
    public boolean shouldInterceptBack() {
        return false;
    }

    /**
     * The record-clearing hooks are empty here; ActionReceiver calls each one for exactly one
     * action, so a subclass overrides only the ones it cares about.
     */
    public void onFreeRecordsCleared() {
    }

    public void onOutRecordsCleared() {
    }

    public void onRecordsCleared() {
    }

    public void onTouchRecordsCleared() {
    }

    public void onTwsRecordsCleared() {
    }

    @CallSuper
    public void setVisibilityFlag(boolean isVisible) {
        visible = isVisible;
    }

    public void onTextSizeChanged() {
        // Passes a non-empty marker so that applyFontScale applies the stored scale instead of
        // resetting it to 1.0.
        applyFontScale("FONT_SCALE");
    }

    public void onDogTokenChanged() {

    }


    /**
     * Inner class so it can call the fragment's hooks; any action other than the six registered
     * ones is ignored.
     */
    public class ActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED")) {
                BaseMvpFragment.this.onTextSizeChanged();
            } else if (action.equals("link.zhidou.appdata.ACTION_CLEAR_RECORDS")) {
                onRecordsCleared();
            } else if (action.equals("link.zhidou.appdata.ACTION_CLEAR_TOUCH_RECORDS")) {
                onTouchRecordsCleared();
            } else if (action.equals("link.zhidou.appdata.ACTION_CLEAR_OUT_RECORDS")) {
                onOutRecordsCleared();
            } else if (action.equals("link.zhidou.appdata.ACTION_CLEAR_TWS_ALL_RECORDS")) {
                onTwsRecordsCleared();
            } else if (action.equals("link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS")) {
                onFreeRecordsCleared();
            }
        }
    }

    public class DogTokenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent's contents are not read; every broadcast this receiver gets triggers the
            // hook.
            BaseMvpFragment.this.onDogTokenChanged();
        }
    }
}
