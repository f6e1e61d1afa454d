/*
 * Settings screen that loads saved preferences into its widgets and writes most changes straight
 * back. It covers media volume through AudioManager, a font size from 14 to 22, a time value from
 * 1.5 to 3 in halves, the TTS and end-pickup switches, and screen rotation. The static startMode,
 * set by start or startWithMode before launch, decides which mode rows initView shows and which
 * clear-records broadcast sendClearRecordsBroadcast sends. Volume stays in sync both ways: the
 * seek bar sets the stream volume, and a VolumeReceiver registered in initView pushes outside
 * changes back into currentVolume and the bar until onDestroy unregisters it. sendLog zips the log
 * directory and hands it to a share chooser.
 */
package link.zhidou.btranslator.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.support.ToastUtils;

import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.ble.DeviceConsts;
import link.zhidou.btranslator.util.DialogUtil;
import link.zhidou.zdlibrary.deviceinfo.DeviceInfos;
import link.zhidou.zdlibrary.file.FileUtils;
import app.logging.Logger2;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdwidget.loading.LoadingDialog;
import link.zhidou.zdwidget.popup.SimpleMsgDialog;

import databinding.ActivitySettingBinding;

import ub.k0_2;
import ub.m0_2;

import zb.c_2;

public class SettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Values kept in startMode. MODE_OUT shows the out-mode row; MODE_TOUCH, MODE_FREE and
     * MODE_TWS_ALL hide it; MODE_EXTRA, or any other value, also hides the mode rows.
     */
    public static final int MODE_TOUCH = 0;
    public static final int MODE_OUT = 1;
    public static final int MODE_FREE = 2;
    public static final int MODE_EXTRA = 3;

    /**
     * Default mode used by start(). With it, sendClearRecordsBroadcast sends the TWS-all clear
     * action.
     */
    public static final int MODE_TWS_ALL = -1;
    /**
     * This is static, so it outlives the activity and is shared by all instances. start() resets
     * it to the default mode, so a plain start does not reuse a mode set by startWithMode.
     */
    private static int startMode = MODE_TWS_ALL;

    /**
     * Each of these URLs ends in a two-letter language value. The get*Url methods cut each
     * constant just before that value and append their own, so each substring length must equal
     * the constant's length minus two; for example, 55 for this 57-character help URL.
     */
    public static final String HELP_URL = "https://apps.example/VTrans/Usehelp/list.html?language=zh";
    public static final String AGREEMENT_URL = "https://apps.example/VTrans/Agreement/list.html?language=zh";
    public static final String PRIVACY_URL = "https://apps.example/VTrans/PrivacyPolicy/list.html?language=zh";
    public static final String FEEDBACK_URL = "https://apps.example/VTrans/FeedBack/list.html?language=zh";

    /**
     * Current font size, kept between 14 and 22 by the +/- buttons. initView replaces the 18
     * default with the FONT_SIZE preference.
     */
    public int fontSize = 18;
    /**
     * Value shown in timeText and saved under SET_TIME. initView overwrites this 2.0 start value
     * with the stored value, or with 1.5 if none is stored, and the buttons move it in 0.5 steps.
     */
    public float textScale = 2.0f;
    public int reserved = 0;

    private ContentObserver volumeObserver;
    private AudioManager audioManager;
    public VolumeReceiver volumeReceiver;
    /**
     * Media-stream level that the +/- buttons step from. VolumeReceiver refreshes it on system
     * volume changes, but dragging the bar alone does not.
     */
    public int currentVolume;

    private ActivitySettingBinding binding;

    /**
     * substring(0, 57) keeps everything up to the language= value. A default locale whose language
     * is zh gets zh; every other language, for example fr, gets en.
     */
    public static String getAgreementUrl() {
        String language = Locale.getDefault().getLanguage();
        String url = AGREEMENT_URL.substring(0, 57);
        if (!"zh".equals(language)) {
            url = url + "en";
        } else {
            url = url + "zh";
        }
        return url;
    }

    /**
     * Same scheme as getAgreementUrl, with 56 as the prefix length for the feedback constant.
     */
    public static String getFeedbackUrl() {
        String language = Locale.getDefault().getLanguage();
        String url = FEEDBACK_URL.substring(0, 56);
        if (!"zh".equals(language)) {
            url = url + "en";
        } else {
            url = url + "zh";
        }
        return url;
    }

    /**
     * Same scheme, with 55 as the prefix length for the help constant.
     */
    public static String getHelpUrl() {
        String language = Locale.getDefault().getLanguage();
        String url = HELP_URL.substring(0, 55);
        if (!"zh".equals(language)) {
            url = url + "en";
        } else {
            url = url + "zh";
        }
        return url;
    }

    /**
     * Same scheme, with 61 as the prefix length for the privacy constant.
     */
    public static String getPrivacyUrl() {
        String language = Locale.getDefault().getLanguage();
        String url = PRIVACY_URL.substring(0, 61);
        if (!"zh".equals(language)) {
            url = url + "en";
        } else {
            url = url + "zh";
        }
        return url;
    }

    public static void start(Context context) {
        startMode = MODE_TWS_ALL;
        Intent in = new Intent(context, SettingActivity.class);
        context.startActivity(in);
    }

    /**
     * The mode is stored in the static field, not in the Intent, because initView and
     * sendClearRecordsBroadcast read startMode directly.
     */
    public static void startWithMode(Context context, int mode) {
        startMode = mode;
        Intent in = new Intent(context, SettingActivity.class);
        context.startActivity(in);
    }

    @Override
    public View getContentView() {
        // binding is created here, and every other method reads it, so this must run before
        // initView, initListener and any click handler.
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // Any change to the bar, whether by hand or through setProgress from the buttons and the
        // receiver, sets the media volume with flags 0, so no system volume panel appears.
        // audioManager must already be assigned in initView when this fires.
        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        volumeObserver = new ContentObserver(new Handler()) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                AudioManager audioMgr = (AudioManager) getSystemService(AUDIO_SERVICE);
                binding.volumeSeekBar.setProgress(audioMgr.getStreamVolume(AudioManager.STREAM_SYSTEM));
            }
        };
    }

    @Override
    public void initView() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Seeds button stepping from the live media volume rather than from a saved value.
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // The version and channel lines are optional. Any failure here, such as an empty channel
        // making substring(0, 1) throw, is only printed and leaves those texts as laid out.
        try {
            PackageInfo pi = MApp.get().getPackageManager().getPackageInfo(MApp.get().getPackageName(), 0);
            binding.versionText.setText(Html.fromHtml(pi.versionName));
            String tsl = DeviceInfos.getTranslatorChannel(this);
            // Capitalizes only the first letter, so a channel of abc becomes From Abc Play.
            tsl = tsl.substring(0, 1).toUpperCase() + tsl.substring(1);
            tsl = "From " + tsl + " Play.";

            MApp.getDeviceDelegate().isDeviceConnected("bs");
            binding.channelText.setText(tsl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.volumeAdd.setOnClickListener(this);
        binding.volumeSub.setOnClickListener(this);
        binding.otherItem.setOnClickListener(this);
        binding.clearRecords.setOnClickListener(this);

        // font size
        binding.fontAdd.setOnClickListener(this);
        binding.fontSub.setOnClickListener(this);

        binding.timeAdd.setOnClickListener(this);
        binding.timeSub.setOnClickListener(this);

        binding.help.setOnClickListener(this);
        binding.agreement.setOnClickListener(this);
        binding.privacy.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.rotate.setOnClickListener(this);
        binding.modeRow.setOnClickListener(this);
        binding.pickupInstructions.setOnClickListener(this);
        binding.rechargeMonth.setOnClickListener(this);
        binding.rechargeQuarter.setOnClickListener(this);
        binding.rechargeYear.setOnClickListener(this);
        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);

        binding.titleBar.setOnTitleClickListener(this::onTitleClick);
        binding.titleBar.setTitle(R.string.common_settings);

        // Max is set before progress so the current level is not clipped by the bar's old maximum.
        // setProgress also fires onProgressChanged, which writes the same volume back.
        binding.volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Listeners are attached before setChecked. If a stored value differs from the layout
        // default, restoring it calls onCheckedChanged, which saves the same value again.
        binding.ttsSwitch.setOnCheckedChangeListener(this);
        binding.ttsSwitch.setChecked(DeviceConsts.BltTransConsts.isEnableTts(MApp.get()));
        binding.endPickupSwitch.setOnCheckedChangeListener(this);
        binding.endPickupSwitch.setChecked(DeviceConsts.BltTransConsts.isEnableEndPickup(MApp.get()));
        registerVolumeReceiver();
        // Restores the size and renders the number at that size; a stored 20 shows "20" at 20sp.
        fontSize = (int) SPUtils.getInt(this, "FONT_SIZE", 18);
        binding.fontSizeText.setText(fontSize + "");
        binding.fontSizeText.setTextSize(fontSize);

        textScale = (float) SPUtils.getFloat(this, "SET_TIME",1.5f);
        binding.timeText.setText(textScale + "");

        // show or hide rows by start mode
        if (startMode == MODE_OUT) {
            binding.outModeRow.setVisibility(View.VISIBLE);
        } else if (startMode == MODE_TWS_ALL || startMode == MODE_FREE || startMode == MODE_TOUCH) {
            binding.outModeRow.setVisibility(View.GONE);
        } else {
            // MODE_EXTRA and any unnamed mode hide all three mode rows, not just the out-mode row.
            binding.outModeRow.setVisibility(View.GONE);
            binding.modeRow.setVisibility(View.GONE);
            binding.modeOptionRow.setVisibility(View.GONE);
        }
        // The icon reflects the stored rotation flag; onClick toggles the flag and the icon
        // together.
        if (DeviceConsts.BltTransConsts.isRotate(this)) {
            binding.rotate.setImageResource(R.mipmap.icon_rotate_downwards);
        } else {
            binding.rotate.setImageResource(R.mipmap.icon_rotate_up);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Identity checks tell the two switches apart. TTS is stored only through DeviceConsts,
        // while end-pickup is also copied into the END_PICKUP preference.
        if (binding.ttsSwitch == compoundButton) {
            DeviceConsts.BltTransConsts.setEnableTts(MApp.get(), b);
        } else if (binding.endPickupSwitch == compoundButton) {
            DeviceConsts.BltTransConsts.setEnableEndPickup(MApp.get(), b);
            SPUtils.putBoolean(BaseApp.getAppContext(), "END_PICKUP", b);
        }
    }

    private void onTitleClick(View view) {
        onTitleClickAction();
    }

    private void onTitleClickAction() {
    }

    /**
     * Sends the clear broadcast for the current startMode, then dismisses the confirm dialog.
     */
    private void onClearConfirmed(DialogInterface dialog, int which) {
        sendClearRecordsBroadcast();
        dialog.dismiss();
    }

    /**
     * Runs when the deferred source built in sendLog is subscribed, and reports the zip result
     * through cb.onSuccess. A recordCache folder that does not exist is passed as null instead of
     * the folder.
     */
    private void zipLogs(File dstZip, File logDir, File recCacheDir, m0_2 cb) throws Exception {
        log("sendLog start zip logs");
        boolean ret = FileUtils.zip(dstZip, logDir, !recCacheDir.exists() ? null : recCacheDir);
        log("sendLog zip ret=" + ret);
        cb.onSuccess(ret);
    }

    /**
     * Dismisses the loading dialog first on both paths. It shows a failure toast when done is
     * false; otherwise it shares the zip as an ACTION_SEND stream.
     */
    private void onLogZipped(File dstZip, Boolean done) throws Exception {
        LoadingDialog.dismiss(this);
        if (!done) {
            ToastUtils.show(MApp.get(), "日志打包失败");
            return;
        }
        String authority = MApp.get().getPackageName() + ".fileprovider";
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(MApp.get(), authority, dstZip);
        } else {
            uri = Uri.fromFile(dstZip);
        }
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("application/octet-stream");
        try {
            log("sendLog start activity 1");
            i.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(i, dstZip.getName()));
            log("sendLog start activity 1 done");
        } catch (Exception e) {
            // If starting the chooser throws, the same intent is tried again with mailto: data and
            // the stream still attached.
            log("sendLog start activity 2");
            i.setDataAndType(Uri.parse("mailto:"), "application/octet-stream");
            i.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(i, dstZip.getName()));
            log("sendLog start activity 2 done");
        }
    }

    /**
     * Error path of the zip chain: it logs the cause, drops the loading dialog and shows the
     * external cache path where the log zip is written.
     */
    private void onLogZipError(Throwable e) throws Exception {
        log("sendLog error: " + Logger2.getCause(e));
        LoadingDialog.dismiss(this);
        ToastUtils.show(MApp.get(), "日志打包异常");
        new AlertDialog.Builder(this)
                .setMessage(MApp.get().getExternalCacheDir().getPath())
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> {
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void onClick(View v) {
        // The four web rows open WebViewActivity with a title and the URL chosen by the default
        // locale.
        if (binding.help == v) {
            WebViewActivity.start(this,
                    getResources().getString(R.string.about_help),
                    getHelpUrl());
        } else if (binding.agreement == v) {
            WebViewActivity.start(this,
                    getResources().getString(R.string.about_agreement),
                    getAgreementUrl());
        } else if (binding.privacy == v) {
            WebViewActivity.start(this,
                    getResources().getString(R.string.about_privacy),
                    getPrivacyUrl());
        }
        // feedback
        else if (binding.feedback == v) {
            WebViewActivity.start(this,
                    getResources().getString(R.string.about_feedback),
                    getFeedbackUrl());
        }
        // instructions
        else if (binding.pickupInstructions == v) {
            // Inflates the instructions layout and shows it through DialogUtil as the dialog body.
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_pickup_instructions, null);

            DialogUtil.showInputDialog(SettingActivity.this, true, "", view, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
        }
        // 翻转
        else if (binding.rotate == v) {
            // Flips the saved rotation flag and swaps the icon to match the new state.
            if (DeviceConsts.BltTransConsts.isRotate(this)) {
                binding.rotate.setImageResource(R.mipmap.icon_rotate_up);
                DeviceConsts.BltTransConsts.setRotate(this, false);
            } else {
                binding.rotate.setImageResource(R.mipmap.icon_rotate_downwards);
                DeviceConsts.BltTransConsts.setRotate(this, true);
            }
        }
        // Volume Add
        else if (binding.volumeAdd == v) {
            // Stepping stops at the bar's max and at 0. setProgress then triggers
            // onProgressChanged, which applies the level; for example, + at 7 moves to 8 and sets
            // volume 8.
            if (currentVolume == binding.volumeSeekBar.getMax()) {
                return;
            }
            currentVolume += 1;
            Log.e("tvAdd", currentVolume + "");
            binding.volumeSeekBar.setProgress(currentVolume);
        }
        // Volume Subtract
        else if (binding.volumeSub == v) {
            if (currentVolume == 0) {
                return;
            }
            currentVolume -= 1;
            Log.e("tvSub", currentVolume + "");
            binding.volumeSeekBar.setProgress(currentVolume);
        }
        // Font add
        else if (binding.fontAdd == v) {
            // Size moves one step between 14 and 22; for example, 21 becomes 22 and the next press
            // stops. The value saved is parsed from the text just set, which equals fontSize, and
            // the change is announced with the text-size-changed broadcast.
            if (fontSize == 22) {
                return;
            }
            fontSize += 1;
            binding.fontSizeText.setText(fontSize + "");
            binding.fontSizeText.setTextSize(fontSize);
            SPUtils.putInt(this, "FONT_SIZE", Integer.parseInt(binding.fontSizeText.getText().toString()));
            sendBroadcast(new Intent("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED"));
        }
        // font sub
        else if (binding.fontSub == v) {
            if (fontSize == 14) {
                return;
            }
            fontSize -= 1;
            binding.fontSizeText.setText(fontSize + "");
            binding.fontSizeText.setTextSize(fontSize);
            SPUtils.putInt(this, "FONT_SIZE", Integer.parseInt(binding.fontSizeText.getText().toString()));
            sendBroadcast(new Intent("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED"));
        }
        // clear msg records
        else if (binding.clearRecords == v) {
            // Clearing needs confirmation; only the positive button sends the broadcast.
            new SimpleMsgDialog(this)
                    .setMessage(R.string.common_clear_hint)
                    .setNegativeButton(R.string.common_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(R.string.common_confirm,
                            (dialog, which) -> {
                                onClearConfirmed(dialog, which);
                            })
                    .show();
        }
        // set time +
        else if (binding.timeAdd == v) {
            // Halves are exact in float, so starting from 1.5, three presses reach exactly 3.0 and
            // this check blocks further steps. The saved value is parsed from the displayed text,
            // such as "2.0".
            if (textScale == 3) {
                return;
            }
            textScale += 0.5;
            binding.timeText.setText(textScale + "");
            SPUtils.putFloat(this, "SET_TIME",Float.parseFloat(binding.timeText.getText().toString()));
        }
        // set time -
        else if (binding.timeSub == v) {
            // Uses <= so a stored value at or below 1.5 cannot go lower.
            if (textScale <= 1.5) {
                return;
            }
            textScale -= 0.5;
            binding.timeText.setText(textScale + "");
            SPUtils.putFloat(this, "SET_TIME",Float.parseFloat(binding.timeText.getText().toString()));
        }
        // recharge month
        else if (binding.rechargeMonth == v) {
            // The recharge rows pass types 1, 2 and 3 for month, quarter and year.
            PackageRechargeActivity.startWithType(this, 1);
        }
        // recharge quarter
        else if (binding.rechargeQuarter == v) {
            PackageRechargeActivity.startWithType(this, 2);
        }
        // recharge year
        else if (binding.rechargeYear == v) {
            PackageRechargeActivity.startWithType(this, 3);
        }
        // left button
        else if (binding.leftButton == v) {
            // The left and right buttons only swap their highlight colors and backgrounds; no
            // choice is stored.
            binding.leftButton.setTextColor(getResources().getColor(R.color.white));
            binding.rightButton.setTextColor(getResources().getColor(R.color.gray929292));
            binding.leftButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_green_bg));
            binding.rightButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));
        }
        // right button
        else if (binding.rightButton == v) {
            binding.leftButton.setTextColor(getResources().getColor(R.color.gray929292));
            binding.rightButton.setTextColor(getResources().getColor(R.color.white));
            binding.leftButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_transparent));
            binding.rightButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_green_bg));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // volumeReceiver is non-null only after registerVolumeReceiver has run. The try keeps an
        // unregister failure, which Android reports with IllegalArgumentException, from breaking
        // teardown.
        if (volumeReceiver != null) {
            try {
                unregisterReceiver(volumeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A non-static inner receiver, so it can update currentVolume and the bar of its activity. On
     * each volume change it rereads the media stream, which keeps +/- stepping from the real
     * level.
     */
    public class VolumeReceiver extends BroadcastReceiver {
        private VolumeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                AudioManager audioMgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                currentVolume = audioMgr.getStreamVolume(AudioManager.STREAM_MUSIC);
                binding.volumeSeekBar.setProgress(currentVolume);
            }
        }
    }

    /**
     * Called from initView; the filter accepts only the volume-changed action, and onDestroy
     * undoes the registration.
     */
    private void registerVolumeReceiver() {
        volumeReceiver = new VolumeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        registerReceiver(volumeReceiver, filter);
    }

    /**
     * Chooses the clear action from startMode. MODE_EXTRA or any unnamed mode falls back to the
     * generic ACTION_CLEAR_RECORDS.
     */
    private void sendClearRecordsBroadcast() {
        Intent i = new Intent("link.zhidou.appdata.ACTION_CLEAR_RECORDS");
        if (startMode == MODE_TOUCH) {
            i = new Intent("link.zhidou.appdata.ACTION_CLEAR_TOUCH_RECORDS");
        } else if (startMode == MODE_OUT) {
            i = new Intent("link.zhidou.appdata.ACTION_CLEAR_OUT_RECORDS");
        } else if (startMode == MODE_FREE) {
            i = new Intent("link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS");
        } else if (startMode == MODE_TWS_ALL) {
            i = new Intent("link.zhidou.appdata.ACTION_CLEAR_TWS_ALL_RECORDS");
        }
        sendBroadcast(i);
    }

    /**
     * Counts sendLog calls; only every tenth call goes on to export.
     */
    private int logClickCount = 0;

    /**
     * Calls 1 to 9 return early. The tenth resets the count and continues, so the next export
     * needs ten more calls. A missing log directory ends with a toast; otherwise the zip is named
     * by local time, for example log_yyyyMMdd-HHmmss.zip, in the external cache.
     */
    private void sendLog() {
        logClickCount++;
        if (logClickCount != 10) {
            return;
        }
        logClickCount = 0;
        log("sendLog");

        File logDir = Logger2.getLogFileDir(MApp.get());
        File recCacheDir = new File(MApp.get().getExternalCacheDir(), "recordCache");
        if (!logDir.exists() || !logDir.isDirectory()) {
            log("sendLog no log");
            ToastUtils.show(MApp.get(), "无日志文件");
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault());
        String name = sdf.format(new Date());
        File dstZip = new File(MApp.get().getExternalCacheDir(), "log_" + name + ".zip");

        LoadingDialog.show(this, "", false);
        // zipLogs runs when this deferred source is subscribed. Its result goes to onLogZipped and
        // its errors to onLogZipError, and the returned handle is passed to addDisposable.
        k0_2<Boolean> deferredSource = k0_2
                .A((cb) -> zipLogs(dstZip, logDir, recCacheDir, cb));
        c_2 disposable = deferredSource.Z0(yc.b.c())
                .E0(xb.a.c())
                .X0((done) -> onLogZipped(dstZip, done), (e) -> onLogZipError(e));
        addDisposable(disposable);
    }
}
