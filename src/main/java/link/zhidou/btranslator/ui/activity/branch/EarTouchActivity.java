/*
 * Drives a two-language translation screen for the Bluetooth device named "tws". Recording can
 * start from device key callbacks, media-session play and pause, the on-screen voice buttons, or
 * the send button for typed text, and each start picks a direction from the left and right
 * languages. Translator reports progress through translateCallback, whose status codes add or
 * update rows in the shared results list; ResultAdapter shows that list and TransResultBean stores
 * it. A voice row is held in currentBean while speech arrives, with its final segments collected
 * in sttBuffer, and it is saved and released once a translation arrives. startRecording and
 * stopRecording bracket each recording and keep the recording flag, wave view and buttons in step,
 * while the record-audio permission goes through EasyPermissions with a delayed hint banner.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.Manifest;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.functions.Consumer;

import lint.LintSuppress;

import app.support.ToastUtils;

import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.beans.TransResultBean;
import link.zhidou.btranslator.ble.Cause;
import link.zhidou.btranslator.ble.DeviceConsts;
import link.zhidou.btranslator.ble.OnDeviceStateCallback;
import link.zhidou.btranslator.ble.TwsCredentialProvider;
import link.zhidou.btranslator.ui.activity.LanguageSelectActivity;
import link.zhidou.btranslator.ui.activity.SettingActivity;
import link.zhidou.btranslator.util.Util;
import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.Language;
import link.zhidou.translate.engine.PolicyManager;
import link.zhidou.translate.engine.Translator;
import link.zhidou.translate.engine.engines.ocr.OcrResult;
import link.zhidou.translate.engine.engines.stt.SttEngine;
import link.zhidou.translate.engine.engines.stt.SttResult;
import link.zhidou.translate.engine.engines.trans.TransResult;
import link.zhidou.translate.engine.engines.tts.TtsResult;
import app.logging.Logger2;
import link.zhidou.zdlibrary.player.MediaPlayerUtils;
import link.zhidou.zdlibrary.player.MediaStatus;
import link.zhidou.zdlibrary.player.OnMediaListener;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdlibrary.sco.BluetoothScoManager;
import link.zhidou.zdwidget.loading.LoadingDialog;
import link.zhidou.zdwidget.popup.ItemOptPopup;
import link.zhidou.zdwidget.popup.SimpleMsgDialog;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import databinding.ItemTransResultBinding;
import databinding.ActivityEarTouchBinding;

public class EarTouchActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private static final String TAG = EarTouchActivity.class.getSimpleName();
    /**
     * Request code shared by every RECORD_AUDIO request here. EasyPermissions routes the result
     * back through onRequestPermissionsResult under this code.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x7B;
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    private ActivityEarTouchBinding binding;
    private static final String DEVICE_TWS = "tws";
    /**
     * Rows in display order, shared by the adapter, the translate callback and the long-click
     * actions. While speech is arriving, the last element is the row held in currentBean.
     */
    private final List<TransResultBean> results = new ArrayList<>();
    private Language leftLanguage;
    private Language rightLanguage;
    /**
     * Keys under which PolicyManager keeps the chosen left and right languages. The swap button
     * and the language picker both write through them, and updateLanguageButtons reads them back.
     */
    private static final String PREF_KEY_LEFT_LANG = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
    private static final String PREF_KEY_RIGHT_LANG= "PREF_KEY_VOICE_TRANS_LANG_RIGHT";
    private ResultAdapter resultAdapter;
    private BluetoothScoManager scoManager;
    private TransResultBean lastBean = null;
    /**
     * Holds the final speech segments of the current recording. startRecording replaces it with an
     * empty buffer, so text from an earlier recording never carries into a new row.
     */
    private StringBuilder sttBuffer = new StringBuilder();
    private boolean paused = false;
    private boolean recording = false;
    private boolean leftSelected = false;
    private InputMethodManager inputMethodManager;
    private AnimationDrawable currentAnimation;
    /**
     * 是否工作在文本翻译模式
     */
    private boolean textInputMode = false;
    /**
     * 是否工作在自动语音识别模式，该模式下可以通过按键控制录音开始与结束
     */
    private boolean autoTranslate = false;

    /**
     * Set by the media-session play and pause handlers just before they start recording.
     * stopRecording clears both flags.
     */
    private boolean playPending = false;

    private boolean pausePending = false;

    private boolean reserved = false;
    private int fontSize = 18;
    /**
     * Posts the permission hint banner with a delay. onDestroy and hidePermissionHint cancel any
     * pending post.
     */
    private final Handler handler = new Handler();
    /**
     * Wired only by createMediaSession. It turns a media-button intent into key handling on this
     * activity.
     */
    private final MediaSession.Callback mediaSessionCallback = new MediaSession.Callback() {
        @Override
        public boolean onMediaButtonEvent(Intent mediaIntent) {
            if (null == mediaSession || null == mediaIntent) {
                Logger2.v(TAG, "SessionCallback mSession= " + mediaSession + "mediaIntent= " + mediaIntent);
                return false;
            }
            if (Intent.ACTION_MEDIA_BUTTON.equals(mediaIntent.getAction())) {
                KeyEvent event = (KeyEvent) mediaIntent
                        .getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                Logger2.v(TAG, "SessionCallback event= " + event);
                // On ACTION_DOWN, both onKeyDown and onKeyUp are called back to back, so one press
                // runs the play/pause branch of onKeyUp at once. Up events and other actions
                // return false and are left to the system.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {

                    onKeyDown(event.getKeyCode(), event);
                    onKeyUp(event.getKeyCode(), event);
                    return true;
                }
            }

            return false;

        }
    };
    /**
     * 是否需要重建
     */
    private boolean needsRecreate = false;
    /**
     * tts 是否正在合成并播放中
     */
    private boolean ttsPlaying = false;

    /**
     * Press-and-hold control: a down event starts recording only with permission granted and the
     * "tws" device connected, and an up event always stops. Returning true consumes every event,
     * so no click is delivered to the view.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (checkRecordPermission() && MApp.getDeviceDelegate().isDeviceConnected(DEVICE_TWS)) {
                    // The left voice button maps to key A (left language into right), and any
                    // other view maps to key B.
                    startRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                stopRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            }
            return true;
        }
    };

    /**
     * Central result handler for every Translator call made here. It receives an error plus a
     * numeric status, and each status branch below touches only the result object it reads.
     */
    private final Translator.OnTranslateCallback translateCallback = new Translator.OnTranslateCallback() {
        @Override
        public void onTranslateStatus(EngError error, int status, SttResult sttResult, TransResult transResult, TtsResult ttsResult, OcrResult ocrResult) {
            // On any error, a voice row that never became valid is dropped from the list and from
            // storage, so failed recordings leave no empty bubbles behind.
            if (!EngError.ERR_NONE.equals(error)) {
                if (currentBean != null && !currentBean.isValid()) { // 无效数据，移除掉
                    int index = results.indexOf(currentBean);
                    if (index >= 0) {
                        if (results.remove(currentBean)) {
                            resultAdapter.notifyItemRemoved(index);
                        }
                    }
                    currentBean.delete(); // 删除已保存的记录
                    currentBean = null;
                }
                // 错误码在此处理
                if (EngError.ERR_STOP_ALL.equals(error) || status == 30040) {
                    // A stop-all error, or status 30040 with an error, ends the recording and
                    // returns before the toast and the status branches run.
                    stopRecording(DeviceConsts.KeyConsts.keyCodeB());
                    return;
                }

                // Any other error shows its message and then still falls through to the status
                // checks below with the same arguments.
                ToastUtils.show(MApp.get(), error.errorMsgRes);
            }
            // Only a non-empty translation is used. In text mode it becomes a new saved row with
            // leftSelected as its direction. In voice mode it completes currentBean, and is
            // dropped if no row is held. Either way the recording is then stopped.
            if (status == 20020) {
                if (!transResult.result.isEmpty()) {
                    if (textInputMode) {
                        addTransResult(transResult.langOrig, transResult.langTrans, transResult.orig, transResult.result, leftSelected);
                    } else {
                        if (currentBean != null) {
                            updateTransText(transResult.result);
                        }
                    }
                    stopRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
                }
            } else if (status == 10050) {
                if (!textInputMode) {

                    if (autoTranslate) {
                        // The target is whichever side was not spoken. With left English and right
                        // French, a French result goes to English; in auto mode the row is then
                        // marked right-to-left, because the spoken language equals rightLanguage.
                        // Outside auto mode the direction comes from leftSelected instead.
                        updateSttResult(sttResult, sttResult.langOrig, sttResult.langOrig == rightLanguage ? leftLanguage : rightLanguage, sttResult.result, "", sttResult.langOrig != rightLanguage);

                    } else {
                        updateSttResult(sttResult, sttResult.langOrig, sttResult.langOrig == rightLanguage ? leftLanguage : rightLanguage, sttResult.result, "", leftSelected);

                    }
                }
            } else if (status == 10010) {

            } else if (status == 0) {

            } else if (status == 10030){
                // The volume is doubled by the shift before it reaches the wave view, so 20
                // becomes 40.
                binding.waveView.setVolume(sttResult.volume << 1);
            } else if(status == 10040){
                stopRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            } else if (status == 30030) {
                // Clears ttsPlaying only when an animation is held. Otherwise the flag is left as
                // it was.
                if (currentAnimation != null) {
                    stopDrawable(currentAnimation);
                    ttsPlaying = false;
                }

                // The END_PICKUP preference defaults to true when unset. When it is false, the
                // wave view stays as it is here.
                if (SPUtils.getBoolean(MApp.get(), "END_PICKUP", true)) {
                    if (binding.waveView.getVisibility() == View.VISIBLE) {
                        binding.waveView.stopAnim();
                        binding.waveView.setVisibility(View.GONE);
                    }
                }

            } else if (status == 30040 || status == 20030 || status == 30030 || status == 30010 || status == 10060) {

            } else if (status == 10080) {
                // Hides the wave only if it is showing, so repeated callbacks with this status are
                // harmless.
                if (binding.waveView.getVisibility() == View.VISIBLE) {
                    binding.waveView.stopAnim();
                    binding.waveView.setVisibility(View.GONE);
                }
            } else if (status == 10070) {
                // Overwrites the original text of the last row. This relies on currentBean being
                // that row, as updateSttResult keeps it; with no row yet there is nothing to update.
                if (currentBean == null) {
                    return;
                }
                currentBean.origText = sttResult.result;
                resultAdapter.notifyItemChanged(results.size() - 1);
                binding.recyclerView.scrollToPosition(resultAdapter.getItemCount() - 1); // 滚动到最后一条
            }
        }
    };
    /**
     * The voice row still receiving speech, or null when none is open. updateSttResult creates or
     * refreshes it, updateTransText saves and releases it, and the error path deletes it if it is
     * still invalid.
     */
    public TransResultBean currentBean = null;
    /**
     * Starts true, meaning no device key is held. Key down flips it to false and key up flips it
     * back, which pairs each start with exactly one stop.
     */
    private AtomicBoolean deviceKeyFinished = new AtomicBoolean(true);
    private int currentKeyCode = DeviceConsts.KeyConsts.keyCodeA();

    /**
     * BLT device callback
     */
    private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {
        @Override
        public void onDeviceConnected(String deviceName, BluetoothDevice device) {
            // Matching uses contains, so any device name that includes "tws" counts.
            if (deviceName.contains(DEVICE_TWS)) {
                binding.bluetoothTip.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceDisConnected(String deviceName, BluetoothDevice device) {
            // Losing the device closes the screen after the tip and toast are shown.
            if (deviceName.contains(DEVICE_TWS)) {
                binding.bluetoothTip.setVisibility(View.VISIBLE);
                Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public boolean onDeviceKeyDown(int keyCode) {
            log("onDeviceKeyDown " + keyCode);

            // compareAndSet lets only the first key-down after a key-up start a recording;
            // repeated downs while held are ignored but still reported as handled.
            if (deviceKeyFinished.compareAndSet(true, false)) {
                currentKeyCode = keyCode;
                startRecording(keyCode, SttEngine.Mode.AUTO_STOP);
            }

            return true;
        }

        @Override
        public boolean onDeviceKeyUp(int keyCode) {
            log("onDeviceKeyUp " + keyCode);

            // Stops only if a key-down was accepted, so a stray key-up with no matching down does
            // nothing.
            if (deviceKeyFinished.compareAndSet(false, true)) {
                stopRecording(keyCode);
            }

            return true;
        }

        @Override
        public void onDeviceNotFound(String deviceName, Cause cause) {
            if (deviceName.contains(DEVICE_TWS)) {
                binding.bluetoothTip.setVisibility(View.VISIBLE);
                Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void onDeviceMessage(byte[] data) {
        }
    };


    /**
     * 蓝牙SCO状态监听回调
     */
    private final BluetoothScoManager.ScoStateCallback scoStateCallback = isOn -> onScoStateChanged(isOn);

    /**
     * Formats each row's creation time in the device locale, for example 2024/01/31 14:05:09.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
    /**
     * Position of the row whose playback animation last started, or -1 before any row has played.
     */
    public int playingIndex = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EarTouchActivity.class));
    }

    private AudioManager getAudioManager() {
        AudioManager manager = (AudioManager) BaseApp.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        return manager;
    }

    @Override
    public View getContentView() {
        // Every other method reads views through binding, so this inflation has to happen before
        // any of them run.
        binding = ActivityEarTouchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @LintSuppress("NewApi")
    @Override
    public void initData() {
        binding.loadingView.setVisibility(View.VISIBLE);
        // Loads the stored rows for "tws" asynchronously. The success consumer uses resultAdapter,
        // so the adapter must be set before the load emits. On failure only the loading view is
        // hidden, and the list stays as it was.
        addDisposable(TransResultBean.load(DEVICE_TWS).subscribe(new Consumer<List<TransResultBean>>() {
            @Override
            public void accept(List<TransResultBean> ret) throws Exception {
                binding.loadingView.setVisibility(View.GONE);
                results.addAll(ret);
                // The range is reported from 0, which matches the list only while results was
                // empty before addAll.
                resultAdapter.notifyItemRangeInserted(0, results.size());
                if (results.size() > 0) {

                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.recyclerView.scrollToPosition(results.size() - 1); // 滚动到最后一条
                } else {

                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.loadingView.setVisibility(View.GONE);
            }
        }));
    }

    @Override
    public void initListener() {

        binding.bluetoothTip.setVisibility(View.GONE);
        // The device callback registered here is removed again in release().
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
        binding.permissionHintLayout.setOnClickListener(this);
        scoManager = new BluetoothScoManager(this).setScoStateCallback(scoStateCallback);
        inputMethodManager = (InputMethodManager) BaseApp.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void initView() {
        // Reads the saved languages first, so the direction logic has leftLanguage and
        // rightLanguage from the start. The right-hand buttons begin selected, which makes the
        // default direction right-to-left.
        updateLanguageButtons();
        resultAdapter = new ResultAdapter();
        binding.recyclerView.setAdapter(resultAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.voiceLeftButton.setOnClickListener(this);
        binding.voiceRightButton.setOnClickListener(this);
        binding.textLeftButton.setOnClickListener(this);
        binding.textRightButton.setOnClickListener(this);
        binding.closeInputButton.setOnClickListener(this);
        binding.bluetoothTip.setOnClickListener(this);
        binding.actionBar.setOnSettingsClickListener(this);
        binding.actionBar.mBinding.tvLeft.setOnClickListener(this);
        binding.actionBar.mBinding.tvRight.setOnClickListener(this);
        binding.actionBar.mBinding.ivExchange.setOnClickListener(this);
        binding.closeInputButton.setOnClickListener(this);
        binding.sendButton.setOnClickListener(this);
        binding.recordPanel.setVisibility(View.GONE);
        binding.inputLayout.setVisibility(View.GONE);
        binding.textRightButton.setSelected(true);
        binding.voiceRightButton.setSelected(true);
        // The default 0x12 equals the field's initial 18 sp when no FONT_SIZE preference is
        // stored.
        fontSize = SPUtils.getInt(this, "FONT_SIZE", 0x12);
    }

    @Override
    public void onClearTouchRecord() {
        super.onClearTouchRecord();
        // Clearing removes the stored records. recreate() then rebuilds the screen from an empty
        // load, once the clear has finished.
        clearRecords(true);
    }

    @Override
    public void onClick(View v) {
        // This first chain handles only the tip and the settings icon. The chain below is
        // evaluated separately for every click.
        if (v == binding.bluetoothTip) {
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        } else if (v == binding.actionBar.mBinding.ivSettings) {
            // v is the settings icon here, so key B is passed; stopRecording does not read its key
            // argument anyway.
            stopRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            SettingActivity.startWithMode(this, 0);
        }
        if (v == binding.closeInputButton) {
            binding.inputLayout.setVisibility(View.GONE);
            binding.buttonLayout.setVisibility(View.VISIBLE);
            inputMethodManager.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);

        } else if (v == binding.actionBar.mBinding.tvLeft) {
            stopRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            ArrayList<Language> list = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, REQUEST_CODE_LANGUAGE, 0, leftLanguage, rightLanguage, list, list);
        } else if (v == binding.actionBar.mBinding.tvRight) {
            stopRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            ArrayList<Language> list = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, REQUEST_CODE_LANGUAGE, 1, leftLanguage, rightLanguage, list, list);
        } else if (v == binding.actionBar.mBinding.ivExchange) {
            stopRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            // Swaps the sides by writing each language under the other side's key, then reloads
            // both from preferences.
            PolicyManager.from(MApp.get()).setCustomLanguage(PREF_KEY_LEFT_LANG, rightLanguage);
            PolicyManager.from(MApp.get()).setCustomLanguage(PREF_KEY_RIGHT_LANG, leftLanguage);
            updateLanguageButtons();
        } else if (binding.textLeftButton == v || binding.textRightButton == v || binding.voiceLeftButton == v && checkRecordPermission() || binding.voiceRightButton == v && checkRecordPermission()) {
            updateModeSelection(v);
            autoTranslate = false;
            if (binding.textLeftButton == v || binding.textRightButton == v) { // 文字输入
                // A text button during recording still updates the selection and clears
                // autoTranslate, but does not open the input.
                if (recording) {
                    return;
                }

                binding.inputLayout.setVisibility(View.VISIBLE);
                binding.buttonLayout.setVisibility(View.INVISIBLE);
                binding.inputEdit.requestFocus();
                inputMethodManager.showSoftInput(binding.inputEdit, InputMethodManager.SHOW_FORCED);
                if (binding.textLeftButton == v) { // 自左向右
                    leftSelected = true;
                } else {
                    leftSelected = false;
                }
                textInputMode = true;
            } else if (binding.voiceLeftButton == v || binding.voiceRightButton == v) { // 语音输入
                if (binding.voiceLeftButton == v) { // 自左向右
                    leftSelected = true;
                } else {
                    leftSelected = false;
                }
                textInputMode = false;

                // The voice buttons toggle: a running recording, or a wave still showing, is
                // stopped; otherwise a new recording starts and the wave is shown at once.
                if (recording) {
                    stopRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
                } else {
                    if (binding.waveView.getVisibility() == View.VISIBLE) {
                        stopRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
                    } else {
                        startRecording(v == binding.voiceLeftButton ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);
                        binding.waveView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (binding.sendButton == v && !TextUtils.isEmpty(binding.inputEdit.getText())) { // 文字翻译
            if (currentAnimation != null && currentAnimation.isRunning()) { // 停止播放正在播放的
                stopDrawable(currentAnimation);
            }
            // When the right button is selected, the typed text goes from the right language into
            // the left, and the reverse otherwise. The result arrives at translateCallback, which
            // adds the row only when textInputMode is set.
            boolean left2Right = binding.textRightButton.isSelected();
            String text = binding.inputEdit.getText() + "";

            Language from = left2Right ? rightLanguage : leftLanguage;
            Language to = left2Right ? leftLanguage : rightLanguage;
            Translator.from(BaseApp.getAppContext()).startTrans(TwsCredentialProvider.get(), from, to, false, !DeviceConsts.BltTransConsts.isEnableTts(MApp.get()), text, translateCallback);


            // The field is cleared right after the request starts. The text was already copied
            // into a String above, so the request keeps it.
            binding.inputEdit.setText("");
            inputMethodManager.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
        } else if (binding.permissionHintLayout == v) {
            binding.permissionHintLayout.setVisibility(View.GONE);
        }
    }

    private void updateModeSelection(View v) {
        // Keeps the text and voice buttons of one side selected together. Any view other than the
        // two right buttons selects the left pair.
        if (v == binding.textRightButton || v == binding.voiceRightButton) {
            binding.textRightButton.setSelected(true);
            binding.voiceRightButton.setSelected(true);
            binding.textLeftButton.setSelected(false);
            binding.voiceLeftButton.setSelected(false);


        } else {
            binding.textRightButton.setSelected(false);
            binding.voiceRightButton.setSelected(false);
            binding.textLeftButton.setSelected(true);
            binding.voiceLeftButton.setSelected(true);
        }
    }

    private void clearRecords(boolean thenRecreate) {
        // The row count is taken before the asynchronous clear, so onClearDone removes exactly the
        // rows shown when the clear began.
        int size = results.size();
        LoadingDialog.show(EarTouchActivity.this);
        addDisposable(TransResultBean.clear(DEVICE_TWS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        onClearDone(size, integer);
                        // recreate() runs on success and on failure alike, so the screen is
                        // rebuilt either way when requested.
                        if (thenRecreate) recreate();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onClearError(throwable);
                        if (thenRecreate) recreate();
                    }
                }));
    }


    private void onClearDone(int items, Integer integer) throws Exception {
        LoadingDialog.dismiss(EarTouchActivity.this);
        // The list is emptied only after storage reports success. On error the rows stay visible.
        results.clear();
        resultAdapter.notifyItemRangeRemoved(0, items);
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void onClearError(Throwable throwable) throws Exception {
        LoadingDialog.dismiss(EarTouchActivity.this);
    }

    private void onScoStateChanged(boolean isOn) {
        log("mScoStateCallback isOn=" + isOn);
        log("mIsDeviceKeyEventFinished =" + deviceKeyFinished.get());
        // Restarts recording after an SCO change only while a device key is still held. The
        // direction comes from leftSelected, not from the key that was pressed.
        if (!deviceKeyFinished.get()) {
            startRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);
        }
    }

    private MediaSessionCompat mediaSessionCompat;


    private void setupMediaSessionCompat() {
        // Called from both onStart and onResume. An existing session is reused and only
        // reconfigured, and onStop releases it, so media buttons reach it only while the activity
        // is started.
        if (mediaSessionCompat == null) {
            mediaSessionCompat = new MediaSessionCompat(getBaseContext(), TAG);
        }
        mediaSessionCompat.setActive(true);

        mediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        PlaybackStateCompat state = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE |
                        PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE |
                        PlaybackStateCompat.ACTION_FAST_FORWARD | PlaybackStateCompat.ACTION_REWIND |
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_SKIP_TO_NEXT)
                .setState(PlaybackStateCompat.STATE_PAUSED, 0L, 1)
                .build();
        mediaSessionCompat.setPlaybackState(state);
        // setFlags replaces the earlier value, so only FLAG_HANDLES_MEDIA_BUTTONS remains set.
        mediaSessionCompat.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);
        // Play and pause both act as one toggle: they switch on autoTranslate and then stop a
        // running recording or start a new one in the selected direction.
        mediaSessionCompat.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPause() {
                super.onPause();
                autoTranslate = true;
                log("---监听-onPause---");

                if (recording) {
                    stopRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
                } else {
                    if (checkRecordPermission()) {
                        // The start is posted to the inputLayout view, so it runs on the UI thread
                        // after the current message.
                        binding.inputLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                pausePending = true;
                                startRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);

                            }
                        });
                    }
                }
            }

            @Override
            public void onPlay() {
                super.onPlay();
                autoTranslate = true;
                log("---监听-onPlay---");
                if (recording) {
                    stopRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
                } else {
                    if (checkRecordPermission()) {
                        binding.inputLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                playPending = true;
                                startRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);

                            }
                        });
                    }
                }

            }
        });
    }

    /**
     * Detaches the callback before deactivating and releasing the session, then drops the
     * reference so createMediaSession can build a new one.
     */
    private void releaseMediaSession() {
        Log.v(TAG, "releaseMediaSession() mSession=" + mediaSession);
        if (null != mediaSession) {
            mediaSession.setCallback(null);
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
    }

    private MediaSession mediaSession;

    private void createMediaSession() {
        Log.v(TAG, "createMediaSession() mSession= " + mediaSession);
        if (null == mediaSession) {
            // Creates at most one framework session, routing media buttons to
            // mediaSessionCallback.
            mediaSession = new MediaSession(this, EarTouchActivity.class.getSimpleName());
            mediaSession.setCallback(mediaSessionCallback);
            mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS);
            mediaSession.setActive(true);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger2.v(TAG, "onKeyDown:" + keyCode);
        // From API 21 on, every key goes to the superclass. Below that, play and pause are
        // consumed here so only onKeyUp acts on them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            return super.onKeyDown(keyCode, event);
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:

                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                    return true; // 不作处理

                default:
                    return super.onKeyDown(keyCode, event);
            }
        }


    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Logger2.v(TAG, "onKeyUp:" + keyCode);
        // Play and pause both switch to auto voice mode and start a recording. Neither toggles, so
        // a second press starts again instead of stopping.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                autoTranslate = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textInputMode = false;
                        startRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(),
                                SttEngine.Mode.AUTO_STOP);
                    }
                });

                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                autoTranslate = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textInputMode = false;

                        startRecording(leftSelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(),
                                SttEngine.Mode.AUTO_STOP);
                    }
                });

                return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tip is shown when the "tws" device is not connected, unless the stored
        // headset-connected flag says otherwise.
        if (MApp.getDeviceDelegate().isDeviceConnected(DEVICE_TWS)) {
            binding.bluetoothTip.setVisibility(View.GONE);
        } else {

            binding.bluetoothTip.setVisibility(View.VISIBLE);
        }
        if (SPUtils.getBluetoothHeadsetIsConnected(BaseApp.getAppContext())) {
            binding.bluetoothTip.setVisibility(View.GONE);
        }
        binding.waveView.onResume();

        // Runs again on every resume, after onStart has already run it, which keeps the session
        // active.
        setupMediaSessionCompat();

    }

    private static final int REQUEST_CODE_LANGUAGE = 4081;

    private void updateLanguageButtons() {
        Drawable left = getResources().getDrawable(R.mipmap.ic_arr_down);
        Drawable right = getResources().getDrawable(R.mipmap.ic_arrdown_white);
        // The arrows are shifted 12 px left and right of the text. Each keeps its own size.
        left.setBounds(-12, 0, left.getMinimumWidth() - 12, left.getMinimumHeight());
        right.setBounds(12, 0, right.getMinimumWidth() + 12, right.getMinimumHeight());
        // Both languages are read back from preferences, so the labels always match what was last
        // stored.
        leftLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(PREF_KEY_LEFT_LANG);
        rightLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(PREF_KEY_RIGHT_LANG, leftLanguage);
        binding.actionBar.mBinding.tvLeft.setText(leftLanguage.resIdDesc);
        binding.actionBar.mBinding.tvRight.setText(rightLanguage.resIdDesc);
        binding.actionBar.mBinding.tvLeft.setCompoundDrawables(null, null, left, null);
        binding.actionBar.mBinding.tvRight.setCompoundDrawablePadding(5);
        binding.actionBar.mBinding.tvRight.setCompoundDrawables(right, null, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns both sides at once, and both keys are overwritten together.
        if (requestCode == REQUEST_CODE_LANGUAGE && resultCode == RESULT_OK && data != null) {
            PolicyManager.from(MApp.get()).setCustomLanguage(PREF_KEY_LEFT_LANG, (Language) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
            PolicyManager.from(MApp.get()).setCustomLanguage(PREF_KEY_RIGHT_LANG, (Language) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));
            updateLanguageButtons();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The flag is cleared after recreate() is requested, so one text-size change causes one
        // rebuild.
        if (needsRecreate) {
            recreate();
            needsRecreate = false;
        }
    }

    @Override
    public void onTextSizeChange() {
        super.onTextSizeChange();
        resultAdapter.notifyDataSetChanged();
        // The visible rows are rebound at once, and the full rebuild waits until the user comes
        // back to this screen.
        needsRecreate = true;
    }

    private void addTransResult(Language from, Language to, String text, String textTrans, boolean useLeft2Right) {
        // The bean is built before the check, but blank, punctuation-only or whitespace-only text
        // returns without saving or showing anything.
        TransResultBean bean = new TransResultBean(System.currentTimeMillis(), from, to, text, textTrans, useLeft2Right, DEVICE_TWS);
        if (TextUtils.isEmpty(text) || "".equals(text) || Util.isPunctuation(text) || Util.isSpace(text)) {
            return;
        }
        log("addTransResult " + bean);
        binding.emptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // Saved before it is added to the list, so a text-mode row is stored as soon as it
        // appears.
        bean.save();
        results.add(bean);

        SPUtils.getBoolean(MApp.get(), "END_PICKUP", true);

        resultAdapter.notifyItemInserted(results.size() - 1);
        binding.recyclerView.smoothScrollToPosition(results.size() - 1); // 滚动到最后一条

        // When isEnableTts is false, ttsPlaying is set, so binding the last row starts its play
        // animation.
        if (!DeviceConsts.BltTransConsts.isEnableTts(MApp.get())) {

            resultAdapter.setTtsPlaying(true);
        }
    }


    public int keyCodeForView(View v) {
        // Returns key A for the left voice button, key B for the right one, and -1 for any other
        // view.
        return binding.voiceLeftButton == v ? DeviceConsts.KeyConsts.keyCodeA() : (binding.voiceRightButton == v ? DeviceConsts.KeyConsts.keyCodeB() : -1);
    }

    private void startRecording(int keyCode, SttEngine.Mode mode) {
        // Sets the recording flag and closes the text input first, so later clicks see a voice
        // session in progress.
        recording = true;
        binding.inputLayout.setVisibility(View.GONE);
        binding.buttonLayout.setVisibility(View.VISIBLE);
        sttBuffer = new StringBuilder();
        inputMethodManager.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);

        // Key A means left-to-right: the left buttons are selected and leftLanguage is the source.
        // Any other key code means right-to-left.
        boolean keyA = DeviceConsts.KeyConsts.isKeyCodeA(keyCode);
        if (keyA) { // 左侧
            updateModeSelection(binding.textLeftButton);
        } else {
            updateModeSelection(binding.textRightButton);

        }

        if (currentAnimation != null && currentAnimation.isRunning()) { // 停止播放正在播放的
            stopDrawable(currentAnimation);
        }

        Language from = keyA ? leftLanguage : rightLanguage;
        Language to = keyA ? rightLanguage : leftLanguage;
        startRecordAnim();

        // The mode argument is replaced here: the end-pickup setting chooses AUTO_STOP, and
        // otherwise HUMAN_CONTROL is used, whatever the caller passed.
        if (DeviceConsts.BltTransConsts.isEnableEndPickup(this)) {
            mode = SttEngine.Mode.AUTO_STOP;
        } else {
            mode = SttEngine.Mode.HUMAN_CONTROL;
        }
        // autoTranslate picks the automatic entry point, which is used after media-button or
        // media-session starts; on-screen and device-key starts reached through onClick clear the
        // flag first.
        if (autoTranslate) {

            Translator.from(MApp.get())
                    .startAutoVoiceTranslate(TwsCredentialProvider.get(), from, to, false, true, !DeviceConsts.BltTransConsts.isEnableTts(MApp.get()), null, translateCallback,mode);

        } else {

            Translator.from(MApp.get())
                    .startVoiceTranslate(TwsCredentialProvider.get(), from, to, false, true, !DeviceConsts.BltTransConsts.isEnableTts(MApp.get()), null, translateCallback, mode);

        }
    }

    private final void startRecordAnim() {


        // Posted so it runs after the current layout pass. A wave that is already running is
        // stopped instead of started, so this call also acts as a toggle.
        binding.recordPanel.post(new Runnable() {
            @Override
            public void run() {
                if (binding.waveView.isRunning()) {
                    binding.waveView.stopAnim();
                } else {
                    binding.waveView.setVisibility(View.VISIBLE);
                    binding.recordingTip.setVisibility(View.VISIBLE);
                    binding.textLeftButton.setVisibility(View.INVISIBLE);
                    binding.textRightButton.setVisibility(View.INVISIBLE);
                    binding.waveView.startAnim();
                }
            }
        });
    }

    private final void stopRecordAnim() {
        // Posted like startRecordAnim, so the hide runs after anything already queued on the
        // panel.
        binding.recordPanel.post(new Runnable() {
            @Override
            public void run() {
                binding.waveView.setVisibility(View.GONE);
                binding.waveView.stopAnim();
            }
        });

    }

    private boolean checkRecordPermission() {
        // Returns false whenever the permission is missing, even though a request is launched, so
        // callers must act again after the grant.
        if (EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            return true;
        }

        String prompt = getString(R.string.record_permission_description_content);
        // The hint banner is shown only while nothing has been denied yet. After a denial,
        // EasyPermissions shows its own rationale instead.
        if (!EasyPermissions.somePermissionDenied(this, PERMISSIONS)) {
            log("showPermissionPrompt");
            showPermissionHintDelayed();
        }

        EasyPermissions.requestPermissions(this, prompt, REQUEST_CODE_PERMISSION, PERMISSIONS);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers a receiver for the clear-touch-records broadcast action.
        registerReceiver(textSizeChangeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_TOUCH_RECORDS"));
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        binding.waveView.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();

        setupMediaSessionCompat();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The session is released here and rebuilt by onStart, so media buttons are not captured
        // while the screen is stopped.
        if (mediaSessionCompat != null) {
            mediaSessionCompat.setCallback(null);
            mediaSessionCompat.setActive(false);
            mediaSessionCompat.release();
            mediaSessionCompat = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending hint post, so the banner cannot be shown on views that are already
        // torn down.
        handler.removeCallbacks(showPermissionHint);
        if (scoManager != null) {
            scoManager.stopSco();
        }
        MediaPlayerUtils.getInstance(MApp.get()).release();
        binding.waveView.release();
    }

    @Override
    public void release() {
        super.release();
        // Unregisters the device callback added in initListener, so disconnect events no longer
        // call finish() on this activity.
        MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
        scoManager.release();
    }

    private void stopRecording(int keyCode) {
        // Ignores keyCode: every caller gets the same full stop, which ends SCO, clears the
        // recording and pending flags, restores the buttons and stops listening.
        scoManager.stopSco();
        recording = false;
        pausePending = false;
        playPending = false;
        binding.waveView.setVisibility(View.GONE);
        binding.waveView.stopAnim();
        binding.recordingTip.setVisibility(View.GONE);
        binding.textLeftButton.setVisibility(View.VISIBLE);
        binding.textRightButton.setVisibility(View.VISIBLE);

        Translator.from(MApp.get()).stopListening();
    }

    /**
     * One bubble in the list. A tap plays the row's translation aloud and a long press offers
     * delete or clear-all.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private AnimationDrawable animation = null;
        private final ItemTransResultBinding itemBinding;
        private TransResultBean bean;

        public ResultViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = ItemTransResultBinding.bind(itemView);
            itemBinding.bubbleLayout.setOnClickListener(this);
            itemBinding.bubbleLayout.setOnLongClickListener(this);
        }

        public void bindData(int position) {
            bean = results.get(position);
            itemBinding.origText.setText(bean.origText);
            itemBinding.transText.setText(bean.transText);
            itemBinding.timeText.setText(dateFormat.format(new Date(bean.createTime)));
            itemBinding.origText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            itemBinding.transText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            // The play icon's background must be an AnimationDrawable, or this cast throws. The
            // holder keeps it for the tap and bind handlers.
            animation = (AnimationDrawable) itemBinding.playIcon.getBackground();
        }

        public void playItem(AnimationDrawable animation, int positon) {
            Log.e("playIndex", playingIndex + "  " + positon);
            if (playingIndex == -1) {
                playingIndex = positon;
            }

            // Stops the animation that is running elsewhere before starting this one, so only one
            // row animates at a time.
            if (currentAnimation == null) {
                animation.start();

            } else if (!currentAnimation.isRunning()) {

                animation.start();
            } else {
                stopDrawable(currentAnimation);
                animation.start();
            }

            playingIndex = positon;
            currentAnimation = animation;

        }


        @Override
        public void onClick(View v) {
            // Playback only happens while the "tws" device is connected; otherwise the tap does
            // nothing.
            if (MApp.getDeviceDelegate().isDeviceConnected(DEVICE_TWS)) {

                playItem(animation, results.indexOf(bean));

                // The animation starts before TTS, and the listener below stops it when the player
                // finishes, fails or stops.
                Translator.from(MApp.get()).startTts(TwsCredentialProvider.get(), bean.transLanguage(), false, bean.transText, null);
                // A fresh listener is added on each tap and removes itself on complete, error or
                // stop, so finished plays leave no listeners behind.
                MediaPlayerUtils.getInstance(MApp.get()).addOnMediaListener(new OnMediaListener() {
                    @Override
                    public void onCompelete(MediaStatus status) {
                        log("OnMediaListener onCompelete");

                        stopDrawable(animation);
                        ttsPlaying = false;
                        if (null != scoManager) {
                            scoManager.stopSco2();
                        }
                        MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
                    }

                    @Override
                    public void onError(MediaStatus status, String msg) {
                        log("OnMediaListener onError : " + msg);
                        stopDrawable(animation);
                        ttsPlaying = false;
                        if (null != scoManager) {
                            scoManager.stopSco2();
                        }
                        MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
                    }

                    @Override
                    public void onStop(MediaStatus status) {
                        log("OnMediaListener onStop");
                        stopDrawable(animation);
                        ttsPlaying = false;
                        if (null != scoManager) {
                            scoManager.stopSco2();
                        }
                        MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
                    }

                    @Override
                    public void onPause(MediaStatus status) {
                        log("OnMediaListener onPause");

                    }

                    @Override
                    public void onSeek(MediaStatus status) {

                    }

                    @Override
                    public void onPreparing(MediaStatus status) {

                    }

                    @Override
                    public void onPlay(MediaStatus status) {

                    }
                });
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // The third option label is 0, and its handler does nothing.
            new ItemOptPopup(EarTouchActivity.this)
                    .setText(R.string.common_delete, R.string.common_clear, 0)
                    .setOnOptBtnClickListener(new ItemOptPopup.OnOptBtnClickListener() {
                        @Override
                        public void onOpt1BtnClick(ItemOptPopup popup) {
                            // The index is taken before removal so the adapter is told which
                            // position went away.
                            int index = results.indexOf(bean);

                            results.remove(bean);
                            resultAdapter.notifyItemRemoved(index);
                            // Deletes the stored record too, so the row does not come back on the
                            // next load.
                            bean.delete();
                            if (results.size() == 0) {

                                binding.emptyView.setVisibility(View.VISIBLE);
                                binding.recyclerView.setVisibility(View.GONE);
                            }

                        }

                        @Override
                        public void onOpt2BtnClick(ItemOptPopup popup) {
                            new SimpleMsgDialog(EarTouchActivity.this)
                                    .setMessage(R.string.common_clear_hint)
                                    .setNegativeButton(R.string.common_cancel, (dialog, which) -> {
                                        dialog.dismiss();
                                    })
                                    .setPositiveButton(R.string.common_confirm, (dialog, which) -> {

                                        // Clears both the list and storage only after the user
                                        // confirms.
                                        confirmClear(dialog, which);
                                    })
                                    .show();
                        }

                        @Override
                        public void onOpt3BtnClick(ItemOptPopup popup) {

                        }
                    })
                    .show(itemBinding.bubbleLayout, binding.recyclerView);
            return true;
        }

        private void confirmClear(DialogInterface dialog, int which) {
            // Passes false, so the screen is not rebuilt after a clear started from a bubble.
            clearRecords(false);
            dialog.dismiss();
        }
    }

    private void updateSttResult(SttResult sttResult, Language src, Language target, String orig, String trans, boolean useLeft2Right) {
        // Empty or punctuation-only recognition text is ignored, and no row is created for it.
        if (TextUtils.isEmpty(orig)) {
            return;
        }

        if (Util.isPunctuation(orig)) {
            return;
        }

        binding.emptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // The first result of a recording appends a new row. Later results refresh that same row,
        // which is expected to be the last element.
        if (currentBean == null) {
            currentBean = new TransResultBean(System.currentTimeMillis(), src, target, orig, trans, useLeft2Right, DEVICE_TWS);
            appendSttResult(sttResult);
            results.add(currentBean);
        } else {
            // Replacing the last slot assumes currentBean is still the final row, as nothing else
            // appends while one is open.
            currentBean.refresh(src, target, orig, trans, useLeft2Right);
            appendSttResult(sttResult);
            results.set(results.size() - 1, currentBean);
        }
        // The whole list is rebound because the last row's view type can change when the direction
        // flips.
        resultAdapter.notifyDataSetChanged();
        binding.recyclerView.smoothScrollToPosition(results.size() - 1); // 滚动到最后一条
        // When isEnableTts is false, ttsPlaying is cleared while speech is still arriving.
        if (!DeviceConsts.BltTransConsts.isEnableTts(MApp.get())) {

            resultAdapter.setTtsPlaying(false);
        }
    }

    private void appendSttResult(SttResult sttResult) {
        // Final segments accumulate; a partial one is shown after them without being kept. With
        // the buffer at "Hello", a partial " wor" shows "Hello wor", and a final " world" makes
        // the buffer "Hello world".
        if (sttResult.isFinal) {

            sttBuffer.append(sttResult.result);
            currentBean.origText = sttBuffer.toString();
        } else {

            currentBean.origText = sttBuffer.toString() + sttResult.result;

        }
    }

    private void updateTransText(String trans) {
        if (!DeviceConsts.BltTransConsts.isEnableTts(MApp.get())) {

            resultAdapter.setTtsPlaying(true);
        }
        // Assumes currentBean is the last row, as updateSttResult keeps it.
        currentBean.transText = trans;
        results.set(results.size() - 1, currentBean);
        // A voice row is saved only once its translation arrives. Until then it exists only in
        // memory.
        currentBean.save();
        resultAdapter.notifyDataSetChanged();
        resultAdapter.notifyItemInserted(results.size() - 1);
        binding.recyclerView.smoothScrollToPosition(results.size() - 1); // 滚动到最后一条
        // Releasing the row makes the next recognition result start a new row.
        currentBean = null;
    }

    /**
     * Presents results with one of two layouts, chosen by each row's direction.
     */
    public class ResultAdapter extends RecyclerView.Adapter<ResultViewHolder> {
        public ResultViewHolder lastHolder = null;

        private ResultAdapter() {
        }

        @Override
        public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
            holder.bindData(position);
            // Only the last row starts its animation, and only while ttsPlaying is set; that
            // animation then becomes the one other taps stop.
            if (position == results.size() - 1 && ttsPlaying) {

                holder.animation.start();
                currentAnimation = holder.animation;
            }
        }

        @NonNull
        @Override
        public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type 0 (left-to-right) uses the left layout, and any other type uses the right
            // one.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.activity_main_left_item : R.layout.activity_main_right_item, parent, false);
            lastHolder = new ResultViewHolder(view);
            return lastHolder;
        }

        public void setTtsPlaying(boolean playing) {
            ttsPlaying = playing;
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Left-to-right rows map to type 0 and all others map to type 1.
            return !results.get(position).isLeft2Right ? 1 : 0;
        }
    }

    @LintSuppress("RestrictedApi")
    private boolean hasRationaleDialog() {
        // Looks in the framework fragment manager for the rationale dialog tagged
        // "RationaleDialogFragment".
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return false;
        }

        if (fm.findFragmentByTag("RationaleDialogFragment") instanceof RationaleDialogFragment) {
            log("found rationale dialog from getFragmentManager.");
            return true;
        }

        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        hidePermissionHint();
        log("onPermissionsGranted, requestCode: " + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionHint();
        // Permanent denial leads to the app-settings dialog. Otherwise, unless a rationale dialog
        // is already up, the permission is requested again.
        boolean isPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + isPermanentlyDenied);
        if (isPermanentlyDenied) {
            showSettingsDialog();
        } else if (!hasRationaleDialog()) {
            checkRecordPermission();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        // Accepting the rationale asks again, with the hint banner shown unconditionally.
        requestRecordPermission();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
    }

    private final void requestRecordPermission() {
        boolean hasPermission = EasyPermissions.hasPermissions(this, PERMISSIONS);
        if (hasPermission) {
            return;
        }

        // The record text is used, as the request itself is always RECORD_AUDIO.
        final String prompt = getString(R.string.record_permission_description_content);
        // Unlike checkRecordPermission, the banner is queued here even after an earlier denial.
        showPermissionHintDelayed();
        EasyPermissions.requestPermissions(this, prompt, REQUEST_CODE_PERMISSION, PERMISSIONS);
    }

    private final Runnable showPermissionHint = new Runnable() {
        @Override
        public void run() {
            binding.permissionHintTitle.setText(R.string.record_permission_description_title);
            binding.permissionHintContent.setText(R.string.record_permission_description_content);
            binding.permissionHintLayout.setVisibility(View.VISIBLE);
            binding.permissionHintLayout.startAnimation(AnimationUtils.loadAnimation(EarTouchActivity.this, R.anim.pull_in));
        }
    };

    private final void showPermissionHintDelayed() {
        // Removing before posting keeps at most one banner post pending; it fires 150 ms later.
        handler.removeCallbacks(showPermissionHint);
        handler.postDelayed(showPermissionHint, 150);
    }

    private final void hidePermissionHint() {
        // Cancels a pending post as well as hiding, so a late post cannot bring the banner back.
        handler.removeCallbacks(showPermissionHint);
        binding.permissionHintLayout.setVisibility(View.GONE);
    }

    private final void showSettingsDialog() {
        // The dialog from EasyPermissions leads the user to the app's system settings, where the
        // permission can be enabled after a permanent denial.
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(R.string.record_permission_denial_prompt);
        builder.setTitle(R.string.enable_record_permission);
        builder.build().show();
    }
}
