/*
 * Settings screen that edits translation-device preferences and media volume. Each switch and
 * button writes straight into BleSettings.TransSettings or SPUtils when it changes, so there is no
 * save step, and initViews reads the stored values back into the widgets. Volume runs through
 * three paths that share savedVolume: the plus and minus buttons move the seek bar, the seek bar
 * listener sets the music stream, and VolumeReceiver copies system volume changes back into
 * savedVolume and the bar. The deviceType and mode extras, read in initBeforeCreate, decide which
 * rows are shown and which records the clear action deletes.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import app.call.OpenPromptDialog;

import app.ui.popup.MessageDialog;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.SRLogManager;
import link.zhidou.free.talk.beans.TransResultBean;
import link.zhidou.free.talk.databinding.ActivitySettingBinding;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.Single;

import link.zhidou.zdlibrary.pref.SPUtils;

public class SettingActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Extra keys shared by startWithDevice and initBeforeCreate; a missing mode reads as 0 and a
     * missing device type as null, which hides every device-specific row in initViews.
     */
    public static final String EXTRA_MODE = "extra-mode";

    public static final String EXTRA_DEVICE_TYPE = "extra-device-type";


    /**
     * Starts without extras, so mode is 0 and deviceType is null, and initViews takes the branch
     * for devices other than "tws" and "bg".
     */
    public static void start(Context context) {
        Intent i = new Intent(context, SettingActivity.class);
        context.startActivity(i);
    }

    public static void startWithDevice(Context context, String deviceType, int mode) {
        Intent i = new Intent(context, SettingActivity.class);
        i.putExtra(EXTRA_MODE, mode);
        i.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        context.startActivity(i);
    }

    public AudioManager audioManager;
    /**
     * Copy of the music stream volume that the plus and minus buttons step. Only those buttons and
     * VolumeReceiver update it; dragging the bar changes the stream but not this field directly.
     */
    public int savedVolume;
    /**
     * Chat font size, kept between 14 and 22 by the click handlers and stored under "FONT_SIZE"
     * with default 18.
     */
    public int fontSize = 18;
    public ActivitySettingBinding binding;
    public VolumeReceiver volumeReceiver;

    public int mode;
    public String deviceType;

    public ContentObserver volumeObserver;

    /**
     * End-of-silence time in seconds, moved by TIME_SIZE_STEP and clamped to MIN_TIME_SIZE through
     * MAX_TIME_SIZE.
     */
    public float timeSize;

    public static final float MIN_TIME_SIZE = 1f;

    public static final float MAX_TIME_SIZE = 3f;

    public static final float TIME_SIZE_STEP = 0.5f;

    @Override
    public void initBeforeCreate() {
        mode = getIntent().getIntExtra(EXTRA_MODE, 0);
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
    }

    @Override
    public View inflateContentView() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostInflate() {

    }

    @Override
    public void onPostSetup() {
        binding.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for user drags and also for setProgress calls from the buttons and the
                // receiver. The flags value 0 sets the music stream without showing the system
                // volume panel.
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
                AudioManager audioManager = (AudioManager) SettingActivity.this.getSystemService(Context.AUDIO_SERVICE);
                binding.seek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM));
            }
        };
    }

    @Override
    public void initViews() {
        audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        binding.tvAdd.setOnClickListener(this::onClick);
        binding.tvSub.setOnClickListener(this::onClick);
        binding.typeface.setOnClickListener(this::onClick);
        binding.clear.setOnClickListener(this::onClick);
        binding.ibAdd.setOnClickListener(this::onClick);
        binding.ibSub.setOnClickListener(this::onClick);

        binding.ibTimeAdd.setOnClickListener(this::onClick);
        binding.ibTimeSub.setOnClickListener(this::onClick);

        binding.scRota.setOnCheckedChangeListener(this);
        binding.clEndPickup.setOnClickListener(this);
        binding.imEndPickupHelp.setOnClickListener(this);

        binding.vActionBar.setTitleResource(R.string.common_settings);
        // The bar range matches the music stream, so each progress value is a stream volume index,
        // one for one.
        binding.seek.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.seek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The TTS switch is inverted: checked means speech output is off, and onCheckedChanged
        // stores the negation. Because the listener is attached before setChecked, the first
        // setChecked runs onCheckedChanged and writes the same stored value back.
        binding.swTts.setOnCheckedChangeListener(this);
        binding.swTts.setChecked(!BleSettings.TransSettings.isTtsEnabled(MApp.getInstance()));

        binding.swEndPickup.setOnCheckedChangeListener(this);
        binding.scMediaButtonEffect.setOnCheckedChangeListener(this);
        binding.scOpenPrompt.setOnCheckedChangeListener(this);
        // This setChecked also goes through onCheckedChanged, which saves the same value and sets
        // the time row's visibility; the next line sets that visibility directly as well.
        binding.swEndPickup.setChecked(BleSettings.TransSettings.isEndPickupEnabled(MApp.getInstance()));
        binding.clSetTime.setVisibility(BleSettings.TransSettings.isEndPickupEnabled(MApp.getInstance()) ? View.VISIBLE : View.GONE);
        registerVolumeReceiver();
        fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);
        binding.fontSize.setText("" + fontSize);
        // Read as a float, so the label shows values such as "1.5".
        timeSize = BleSettings.TransSettings.getEndOfSilenceSeconds(this);
        binding.tvTimeSize.setText(String.valueOf(timeSize));
        // Device-specific rows appear only when the type is "tws" or "bg", ignoring case. Any
        // other type, including null, hides them all, and this overrides the time row visibility
        // set just above.
        if ("tws".equalsIgnoreCase(deviceType) || "bg".equalsIgnoreCase(deviceType)) {
            binding.clOpenPrompt.setVisibility(View.VISIBLE);
            binding.scOpenPrompt.setChecked(BleSettings.TransSettings.isOpenPromptEnabled(this));
            binding.clMediaSoundEffect.setVisibility(View.VISIBLE);
            // Earphone icon and text for "tws", glasses icon and text for "bg".
            int drawableRes = "tws".equalsIgnoreCase(deviceType) ? R.mipmap.ic_earphone_media_sound_effect : R.mipmap.ic_glasses_media_sound_effect;
            int strRes = "tws".equalsIgnoreCase(deviceType) ? R.string.earphone_media_button_press_sound_effect : R.string.glasses_media_button_press_sound_effect;
            binding.tvMediaSoundEffect.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
            binding.tvMediaSoundEffect.setText(strRes);
            binding.scMediaButtonEffect.setChecked(BleSettings.TransSettings.isMediaButtonSoundEffectEnabled(this));
            // The rotation row shows only in modes 0 and 1, and the clear button is hidden in mode
            // 5.
            if (mode == 0 || 1 == mode) {
                binding.clRota.setVisibility(View.VISIBLE);
            } else {
                binding.clRota.setVisibility(View.GONE);
            }
            if (5 == mode) {
                binding.clear.setVisibility(View.GONE);
            } else {
                binding.clear.setVisibility(View.VISIBLE);
            }
        } else {
            binding.clOpenPrompt.setVisibility(View.GONE);
            binding.clMediaSoundEffect.setVisibility(View.GONE);
            binding.clRota.setVisibility(View.GONE);
            binding.clEndPickup.setVisibility(View.GONE);
            binding.clSetTime.setVisibility(View.GONE);
        }
        // scRota already has its listener, so this call also runs setRotate with the value it just
        // read.
        binding.scRota.setChecked(BleSettings.TransSettings.isRotate(this));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Dispatches by widget identity; each branch persists the new state at once.
        if (binding.swTts == buttonView) {
            BleSettings.TransSettings.setTtsEnabled(MApp.getInstance(), !isChecked);
        } else if (binding.swEndPickup == buttonView) {
            BleSettings.TransSettings.setEndPickupEnabled(MApp.getInstance(), isChecked);
            // The time row is visible only while end pickup is on.
            binding.clSetTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        } else if (binding.scMediaButtonEffect == buttonView) {
            BleSettings.TransSettings.setMediaButtonSoundEffectEnabled(MApp.getInstance(), isChecked);
        } else if (binding.scOpenPrompt == buttonView) {
            BleSettings.TransSettings.setOpenPromptEnabled(MApp.getInstance(), isChecked);
        } else if (binding.scRota == buttonView) {
            BleSettings.TransSettings.setRotate(this, isChecked);
        }
    }


    @Override
    public void onClick(View view) {
        if (binding.imEndPickupHelp == view) {
            OpenPromptDialog openPromptDialog = new OpenPromptDialog(this);
            openPromptDialog.setContent(String.format("%s\n%s", getString(R.string.automatic_end_pickup_title), getString("bg".equalsIgnoreCase(deviceType) ? R.string.automatic_end_pickup_bg_prompt : R.string.automatic_end_pickup_prompt)));
            openPromptDialog.setNeverPromptVisible(false);
            openPromptDialog.show();
            return;
        }
        // The volume buttons step savedVolume by one, staying between 0 and the bar's max.
        // setProgress then reaches onProgressChanged, which applies the value to the stream.
        // Example: at 7 of 15, plus gives 8, and the stream is set to 8.
        if (binding.tvAdd == view) {
            if (savedVolume == binding.seek.getMax()) {
                return;
            }
            savedVolume++;
            binding.seek.setProgress(savedVolume);
        } else if (binding.tvSub == view) {
            if (savedVolume == 0) {
                return;
            }
            savedVolume--;
            binding.seek.setProgress(savedVolume);
        } else if (binding.ibAdd == view) {
            // The bounds are checked by equality, so they hold only while the stored size starts
            // between 14 and 22. The saved value is parsed back from the label, which equals
            // fontSize. The broadcast announces the change to listeners of that action.
            if (fontSize == 22) {
                return;
            }
            fontSize++;
            binding.fontSize.setText("" + fontSize);
            SPUtils.putInt(this, "FONT_SIZE", Integer.parseInt(binding.fontSize.getText().toString()));
            Intent intent = new Intent("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED");
            sendBroadcast(intent);
        } else if (binding.ibSub == view) {
            if (fontSize == 14) {
                return;
            }
            fontSize--;
            binding.fontSize.setText("" + fontSize);
            SPUtils.putInt(this, "FONT_SIZE", Integer.parseInt(binding.fontSize.getText().toString()));
            Intent intent = new Intent("link.zhidou.appdata.ACTION_DEVICE_TEXT_SIZE_CHANGED");
            sendBroadcast(intent);
        } else if (binding.clear == view) {
            // Asks for confirmation first. Cancel only dismisses the dialog; confirm runs
            // clearRecords and then dismisses.
            new MessageDialog(this).setMessageRes(R.string.common_clear_hint)
                    .setCancelButton(R.string.common_cancel, SettingActivity::dismissDialog)
                    .setConfirmButton(R.string.common_confirm, this::onConfirmClear).show();
        } else if (binding.ibTimeAdd == view) {
            // Steps by 0.5, then clamps. Example: 2.5 becomes 3.0; at 3.0 a press gives 3.5, which
            // is clamped back to 3.0, and that unchanged value is saved again.
            timeSize += TIME_SIZE_STEP;
            if (timeSize > MAX_TIME_SIZE) {
                timeSize = MAX_TIME_SIZE;
            }
            binding.tvTimeSize.setText(String.valueOf(timeSize));

            BleSettings.TransSettings.setEndOfSilenceSeconds(this, timeSize);
        } else if (binding.ibTimeSub == view) {

            // Example: 1.5 becomes 1.0; at 1.0 a press gives 0.5, which is clamped back to 1.0 and
            // saved.
            timeSize -= TIME_SIZE_STEP;
            if (timeSize < MIN_TIME_SIZE) {
                timeSize = MIN_TIME_SIZE;
            }
            binding.tvTimeSize.setText(String.valueOf(timeSize));
            BleSettings.TransSettings.setEndOfSilenceSeconds(this, timeSize);
        }

    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The deletion in clearRecords is asynchronous, so the dialog closes while it is still
     * running; addDisposable holds the subscription.
     */
    public final void onConfirmClear(DialogInterface dialog, int which) {
        clearRecords();
        dialog.dismiss();
    }

    /**
     * The mode picks which stores are wiped. Mode 5 deletes only the SRLogManager log. Mode 0
     * deletes that log and the TransResultBean records for this device type and mode together. Any
     * other mode deletes only the TransResultBean records. Each path shows the loading dialog and
     * dismisses it on success or error alike, without inspecting the result.
     */
    private void clearRecords() {
        if (5 == mode) {
            LoadingDialog.show(this, 0, "", true, 5000L, 0.3f);
            addDisposable(SRLogManager.getInstance().deleteSrLog().subscribe(aBoolean -> {
                LoadingDialog.dismiss(this);
            }, throwable -> {
                LoadingDialog.dismiss(SettingActivity.this);
            }));
        } else {
            if (mode == 0) {
                LoadingDialog.show(this, 0, "", true, 5000L, 0.3f);
                // zip waits for both deletions. If either one fails, the error callback runs, and
                // the combined boolean is not used.
                addDisposable(Single.zip(SRLogManager.getInstance().deleteSrLog(),
                        TransResultBean.clear(this.deviceType, this.mode), (b, integer1) -> b && integer1 != 0).subscribe(aBoolean -> {
                    LoadingDialog.dismiss(this);
                }, throwable -> {
                    LoadingDialog.dismiss(SettingActivity.this);
                }));
            } else {
                LoadingDialog.show(this, 0, "", true, 5000L, 0.3f);
                addDisposable(TransResultBean.clear(this.deviceType, this.mode).subscribe(this::onClearSuccess, this::onClearError));
            }
        }
    }

    public final void onClearSuccess(Integer deletedCount) throws Exception {
        LoadingDialog.dismiss(this);
    }

    private void onClearError(Throwable throwable) throws Exception {
        LoadingDialog.dismiss(SettingActivity.this);
    }

    /**
     * Listens for the system volume-changed action so that changes made outside this screen, such
     * as with hardware keys, move the bar. The receiver is an inner class that writes this
     * activity's fields.
     */
    public final void registerVolumeReceiver() {
        volumeReceiver = new VolumeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        registerReceiver(volumeReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is null if initViews never ran. Unregister failures are printed rather than
        // thrown, so teardown continues.
        if (volumeReceiver != null) {
            try {
                unregisterReceiver(volumeReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static accessor with the same key and default as the activity, so other code can read the
     * saved size without an instance.
     */
    public static int getFontSize() {
        return SPUtils.getInt(MApp.getInstance(), "FONT_SIZE", 18);
    }

    public class VolumeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 如果音量发生变化则更改seekbar的位置
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // Rereads the music stream and syncs both savedVolume and the bar. The resulting
                // setProgress sets the stream again to the same value.
                savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                binding.seek.setProgress(savedVolume);
            }
        }
    }
}
