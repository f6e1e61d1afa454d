/*
 * Base class for home-screen fragments that react to app-wide broadcasts and apply the stored font
 * scale. initListener creates two receivers: one registered with the host activity for the device
 * text-size action, and one registered with the fragment's context for the token-channel action.
 * Each field is filled only while it is still null. The receivers forward each event to an
 * overridable hook (onTextSizeChange, onTokenChannelChanged, the onClear* methods), so subclasses
 * override hooks rather than handle intents. release unregisters both receivers. Font scaling
 * reads the FONT_SCALE preference and writes it into the fragment's Resources configuration.
 */
package link.zhidou.btranslator.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import annotation.OverrideGuardAnnotation;

import callback.KeyEventFragment;

import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdwidget.popup.SimpleMsgDialog;

public abstract class BaseHomeFragment extends KeyEventFragment {

    /**
     * Written by onSelectStateChanged, so it tracks the last selection state the host reported.
     */
    public boolean mIsSelected = false;

    /**
     * Created lazily in initListener, and only when a context is attached; release unregisters it.
     */
    public TokenChannelChangeReceiver mTokenChannelChangeReceiver;

    /**
     * Registered with the host activity rather than the fragment context.
     */
    public TextSizeChangeReceiver textSizeChangeReceiver;

    /**
     * 提示对话框
     */
    public void SimpleMsgDialog(Context context , String message){

        // Both buttons only dismiss, so the dialog is informational whichever button is pressed.
        new SimpleMsgDialog(context)
                .setMessage(message)
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * 是否正在忙碌状态
     */
    public boolean isBusy() {
        // Defaults to idle; subclasses override this to report work in progress.
        return false;
    }

    /**
     * 根据缩放比例修改字体大小
     *
     * @param action 为空时恢复默认比例
     */
    public void changeFontSize(String action) {
        Resources res = getMyResources();
        Configuration configuration = res.getConfiguration();
        // Any non-empty action, such as "FONT_SCALE" from onTextSizeChange, uses the stored scale
        // (1f if never saved); a null or "" action resets the scale to 1.
        configuration.fontScale = !TextUtils.isEmpty(action) ? (float) SPUtils.get(getHostActivity(), "FONT_SCALE", 1f) : 1f;
        DisplayMetrics metrics = new DisplayMetrics();
        getHostActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Pushes the new fontScale into the fragment's Resources so text resolved afterwards uses
        // it.
        res.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    public Resources getMyResources() {
        Resources res = super.getResources();
        // On API 24 and below, every call re-applies the stored scale; newer versions return the
        // resources unchanged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            Configuration config = res.getConfiguration();
            config.fontScale = (float) SPUtils.get(BaseApp.getAppContext(), "FONT_SCALE", 1f);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    public abstract void onLocaleChanged();

    public void onClearRecord() {
    }

    public void onClearTouchRecord() {
    }

    public void onClearFreeRecord() {
    }

    public void onClearOutRecord() {
    }

    public void onClearTwsAllRecord() {
    }

    @Override
    public void initListener() {
        // The null check means a repeated initListener call does not register a second receiver.
        if (textSizeChangeReceiver == null){
            textSizeChangeReceiver = new TextSizeChangeReceiver();
            //监听字体改变事件
            getHostActivity().registerReceiver(textSizeChangeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED"));
        }
        // Without an attached context the token receiver is skipped and stays null, so release
        // skips it too.
        if (getContext() != null) {
            if (mTokenChannelChangeReceiver == null) {
                mTokenChannelChangeReceiver = new TokenChannelChangeReceiver();
                getContext().registerReceiver(mTokenChannelChangeReceiver,
                        new IntentFilter("link.zhidou.appdata.ACTION_DEVICE_DOG_TOKEN_CHANNEL_CHANGED"));
            }
        }
    }

    @OverrideGuardAnnotation
    public void onSelectStateChanged(boolean selected) {
        mIsSelected = selected;
    }

    /**
     * 字体尺寸改变
     */
    public void onTextSizeChange() {
        // Passes a non-empty action so changeFontSize applies the saved scale instead of resetting
        // to 1.
        changeFontSize("FONT_SCALE");
    }

    /**
     * token通道改变
     */
    public void onTokenChannelChanged() {

    }

    @Override
    public void release() {
        super.release();
        if (getContext() != null && mTokenChannelChangeReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered; the error is only
            // logged so release carries on.
            try {
                getContext().unregisterReceiver(mTokenChannelChangeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (textSizeChangeReceiver != null){
            try {
                getContext().unregisterReceiver(textSizeChangeReceiver);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Inner, non-static class, so onReceive invokes the hook on the owning fragment instance; the
     * private constructor leaves creation to the fragment.
     */
    public class TokenChannelChangeReceiver extends BroadcastReceiver {
        private TokenChannelChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            onTokenChannelChanged();
        }
    }

    public class TextSizeChangeReceiver extends BroadcastReceiver {
        private TextSizeChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each known action maps to one hook, and actions that match none are ignored.
            if (intent.getAction().equals("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED")){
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

}
