/*
 * A two-sided voice and text translation screen for a paired headset that is checked under the
 * "tws" device key. Speech can be started by the on-screen voice buttons, by the headset's key
 * callbacks, or by media play/pause commands from a MediaSessionCompat. Each of these paths ends
 * in beginVoiceTranslate, which uses the side (key code A is left) to choose the source and target
 * languages and passes translateCallback to Translator. That callback's step codes drive the wave
 * view and, on a finished result, addTransResult saves a TransResultBean and appends it to
 * results, the list that TransAdapter shows. The language pair is stored through PolicyManager
 * under two preference keys, and updateLanguageLabels reads it back into leftLanguage and
 * rightLanguage after every change.
 */
package link.zhidou.btranslator.ui.activity.call;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.provider.Settings;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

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
import link.zhidou.btranslator.ui.activity.SplashActivity;
import link.zhidou.btranslator.ui.activity.TwsSettingsActivity;
import link.zhidou.btranslator.ui.activity.branch.InvitationCallActivity;
import link.zhidou.btranslator.util.ToastUtil;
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

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import sf.ActivityCallRoomBinding;
import sf.ItemTransResultBinding;

import yf.OptionsMenuPopup;

public class CallRoomActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private ActivityCallRoomBinding binding;
    /**
     * Device key used for connection checks, and also the tag under which records are loaded,
     * saved and cleared, so this screen's history is kept apart from other tags.
     */
    private static final String TWS_DEVICE_KEY = "tws";
    private static final String LOG_TAG = "EarTouchActivity";
    private static final int PERMISSION_REQUEST_CODE = 123;
    /**
     * Matched in onActivityResult to pick out results from LanguageSelectActivity.
     */
    private static final int LANGUAGE_SELECT_REQUEST_CODE = 4081;
    /**
     * Created in onStart and released and nulled in onStop, so media-button handling exists only
     * while the screen is visible.
     */
    private MediaSessionCompat mediaSessionCompat;


    private TransAdapter adapter;
    private Language leftLanguage;
    private Language rightLanguage;
    private BluetoothScoManager scoManager;
    private InputMethodManager inputMethodManager;
    /**
     * Backing list for TransAdapter. Every change must be followed by the matching notify call,
     * and view holders find their record in it by identity with indexOf.
     */
    private final List<TransResultBean> results = new java.util.ArrayList<>();
    private TransResultBean currentResult = null;
    private StringBuilder textBuilder = new StringBuilder();
    private boolean paused = false;
    private boolean translating = false;
    /**
     * Set only when a voice button is clicked. It decides which side is used when a translation is
     * started by a headset media key, the media session or an SCO change.
     */
    private boolean leftKeySelected = false;
    /**
     * Set by media-key and media-session triggers and cleared by button clicks.
     * beginVoiceTranslate starts Bluetooth SCO only while this is true and stops SCO otherwise.
     */
    private boolean headsetTriggered = false;
    /**
     * Together with pauseTriggered, keeps media-session play/pause from starting a new translation
     * until stopVoiceTranslate resets both flags.
     */
    private boolean playTriggered = false;
    private boolean pauseTriggered = false;
    private boolean voiceStarted = false;
    /**
     * Text size in sp for the list items. It defaults to 18 and is replaced in initView by the
     * "FONT_SIZE" preference.
     */
    private int fontSize = 18;
    private CallRoomActivity activity;
    /**
     * The single item animation treated as playing. Starting another item, or starting voice
     * input, stops it first.
     */
    private AnimationDrawable playingDrawable;
    private MediaSession mediaSession;
    /**
     * Callback for the framework MediaSession made by createMediaSession2. Only ACTION_DOWN
     * media-button events are passed on, and each one is sent through onKeyDown and then onKeyUp
     * at once, so one press is handled once, by onKeyUp.
     */
    private final MediaSession.Callback sessionCallback = new MediaSession.Callback() {
        @Override
        public boolean onMediaButtonEvent(Intent mediaIntent) {
            if (mediaSession == null || mediaIntent == null) {
                Logger2.v(LOG_TAG, "SessionCallback mSession= " + mediaSession + "mediaIntent= " + mediaIntent);
                return false;
            }
            // Returning false for any other intent lets the system handle it normally.
            if (Intent.ACTION_MEDIA_BUTTON.equals(mediaIntent.getAction())) {
                KeyEvent event = mediaIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                Logger2.v(LOG_TAG, "SessionCallback event= " + event);
                if (null != event && event.getAction() == KeyEvent.ACTION_DOWN) {
                    onKeyDown(event.getKeyCode(), event);
                    onKeyUp(event.getKeyCode(), event);
                    return true;
                }
            }
            return false;
        }
    };
    /**
     * Pressing a voice button starts auto-stop listening only when the permissions are held and
     * the "tws" device is connected. Releasing it stops listening even if the press started
     * nothing. ivVoiceLeft maps to key code A, and any other view maps to B.
     */
    private final View.OnTouchListener voiceTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (event.getAction() == MotionEvent.ACTION_DOWN && checkAudioPermissions() && MApp.getDeviceDelegate().isDeviceConnected(TWS_DEVICE_KEY)) {
                int keyCode = v == binding.ivVoiceLeft ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB();
                beginVoiceTranslate(keyCode, SttEngine.Mode.AUTO_STOP);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                int keyCode = v == binding.ivVoiceLeft ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB();
                stopVoiceTranslate(keyCode);
            }
            return true;
        }
    };
    /**
     * Turns translator progress into UI changes. Any error other than ERR_NONE ends listening if
     * it is ERR_STOP_ALL or comes at step 30040. Other errors only show a toast, and handling then
     * continues with the step code.
     */
    private final Translator.OnTranslateCallback translateCallback = new Translator.OnTranslateCallback() {
        @Override
        public void onTranslateStatus(EngError err, int step, SttResult sttRet, TransResult transRet, TtsResult ttsRet, OcrResult ocrRet) {
            if (!EngError.ERR_NONE.equals(err)) {
                if (EngError.ERR_STOP_ALL.equals(err) || step == 30040) {
                    stopVoiceTranslate(DeviceConsts.KeyConsts.keyCodeB());
                    return;
                }
                ToastUtils.show(MApp.get(), err.errorMsgRes);
            }

            // A non-empty result becomes a record. It counts as left-to-right when its source
            // language equals leftLanguage; for example, speaking the left language from the right
            // button still lands as left-to-right.
            if (step == 20020) {
                if (!transRet.result.isEmpty()) {
                    addTransResult(transRet.langOrig, transRet.langTrans, transRet.orig, transRet.result, transRet.langOrig.equals(leftLanguage));
                }

            } else if (step != 10010 && step != 0) {
                if (step == 10030) {
                    // volume update while listening
                    binding.waveView.stop();
                    // The volume is doubled by the shift before display, for example 20 becomes
                    // 40.
                    binding.waveView.setVolume(sttRet.volume << 1);

                } else if (step == 10040) {
                    stopVoiceTranslate(DeviceConsts.KeyConsts.keyCodeB());

                } else if (step == 30030 && playingDrawable != null) {
                    stopDrawable(playingDrawable);
                    // Clearing autoPlay stops the next bind of the last item from restarting its
                    // animation.
                    autoPlay = false;
                }
            }
        }
    };


    /**
     * Pairs headset key-down with key-up. While it is false a key is held: further key-downs are
     * ignored, and only the first key-up after a claimed down stops listening. onScoStateChanged
     * also reads it to restart translation while a key is held.
     */
    private AtomicBoolean deviceKeyEventFinished = new AtomicBoolean(true);
    private int lastKeyCode = DeviceConsts.KeyConsts.keyCodeA();
    private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {
        @Override
        public void onDeviceConnected(String deviceKey, BluetoothDevice device) {
            binding.layoutConnectHint.setVisibility(View.GONE);
            if (SPUtils.getBluetoothHeadsetIsConnected(BaseApp.getAppContext())) {
                binding.layoutConnectHint.setVisibility(View.GONE);
            }


        }

        @Override
        public void onDeviceDisConnected(String deviceKey, BluetoothDevice device) {
            // The hint is shown unless the stored headset flag says a headset is connected, and
            // the screen then closes after the toast.
            binding.layoutConnectHint.setVisibility(View.VISIBLE);
            if (SPUtils.getBluetoothHeadsetIsConnected(BaseApp.getAppContext())) {
                binding.layoutConnectHint.setVisibility(View.GONE);
            }
            Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public boolean onDeviceKeyDown(int keyCode) {
            log("onDeviceKeyDown " + keyCode);
            // compareAndSet lets only one key-down start a session until a key-up resets the flag.
            // A second down during a long press does nothing.
            if (deviceKeyEventFinished.compareAndSet(true, false)) {
                lastKeyCode = keyCode;
                beginVoiceTranslate(keyCode, SttEngine.Mode.AUTO_STOP);
            }
            return true;
        }

        @Override
        public boolean onDeviceKeyUp(int keyCode) {
            log("onDeviceKeyUp " + keyCode);
            if (deviceKeyEventFinished.compareAndSet(false, true)) {
                stopVoiceTranslate(keyCode);
            }
            return true;
        }

        @Override
        public void onDeviceNotFound(String deviceKey, Cause cause) {
            // Any device key containing "tws" shows the connect hint, but the stored
            // headset-connected flag overrides it and hides the hint again.
            if (deviceKey.contains(TWS_DEVICE_KEY)) {
                binding.layoutConnectHint.setVisibility(View.VISIBLE);
            }
            if (SPUtils.getBluetoothHeadsetIsConnected(BaseApp.getAppContext())) {
                binding.layoutConnectHint.setVisibility(View.GONE);
            }

        }

        @Override
        public void onDeviceMessage(byte[] bytes) {

        }
    };
    /**
     * Passes SCO on/off changes from scoManager to onScoStateChanged.
     */
    private final BluetoothScoManager.ScoStateCallback scoStateCallback = (isOn) -> {
        onScoStateChanged(isOn);
    };
    /**
     * Preference keys holding the left and right languages. updateLanguageLabels reads the right
     * one with the left language as its second argument.
     */
    private static final String LANG_LEFT_PREF_KEY = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
    private static final String LANG_RIGHT_PREF_KEY = "PREF_KEY_VOICE_TRANS_LANG_RIGHT";
    /**
     * Set by onTextSizeChange and consumed by onRestart, so the screen is recreated once after a
     * text size change.
     */
    private boolean textSizeChanged = false;
    /**
     * Set by addTransResult when isEnableTts returns false, and cleared at step 30030. While it is
     * set, binding the last list item starts that item's play animation.
     */
    private boolean autoPlay = false;
    /**
     * Record timestamps are shown as year/month/day with a 24-hour time, using the device locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());
    /**
     * Index of the last item whose playback animation was started, or -1 before any tap.
     */
    public int playIndex = -1;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CallRoomActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        registerReceiver(textSizeChangeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_RECORDS"));
    }

    @Override
    public View getContentView() {
        binding = ActivityCallRoomBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        // Must come first: it sets leftLanguage and rightLanguage, which the click handlers and
        // translation paths read.
        updateLanguageLabels();
        activity = this;
        adapter = new TransAdapter();
        binding.rvResults.setAdapter(adapter);
        binding.rvResults.setLayoutManager(new LinearLayoutManager(this));
        binding.ivVoiceLeft.setOnClickListener(this);
        binding.ivVoiceRight.setOnClickListener(this);
        binding.ivKeyboardLeft.setOnClickListener(this);
        binding.ivKeyboardRight.setOnClickListener(this);
        binding.ivCloseInput.setOnClickListener(this);
        binding.layoutConnectHint.setOnClickListener(this);
        binding.actionBar.setOnSettingsClickListener(this);
        binding.actionBar.mBinding.tvLeft.setOnClickListener(this);
        binding.actionBar.mBinding.tvRight.setOnClickListener(this);
        binding.actionBar.mBinding.ivExchange.setOnClickListener(this);
        binding.ivCloseInput.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);
        binding.waveView.setVisibility(View.GONE);
        binding.layoutInput.setVisibility(View.GONE);
        // The right side starts out selected, so text typed before any side is chosen is
        // translated from rightLanguage to leftLanguage.
        binding.ivKeyboardRight.setSelected(true);
        binding.ivVoiceRight.setSelected(true);
        // Read before any records are bound, because initData fills the list asynchronously.
        fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);
        // The options popup is shown every time initView runs, and the chosen position is handled
        // by onMenuItemSelected.
        OptionsMenuPopup popuWindow = new OptionsMenuPopup(activity, "标题", pos -> {
            onMenuItemSelected(pos);
        });
        popuWindow.show();
    }

    @SuppressLint("NewApi")
    @Override
    public void initData() {

        binding.progressLoading.setVisibility(View.VISIBLE);
        String tag = TWS_DEVICE_KEY;
        addDisposable(TransResultBean.load(tag).subscribe(new Consumer<List<TransResultBean>>() {
            @Override
            public void accept(List<TransResultBean> transResultBeans) throws Exception {
                binding.progressLoading.setVisibility(View.GONE);
                results.addAll(transResultBeans);
                // The range starts at 0 because this append is expected to run on an empty list.
                adapter.notifyItemRangeInserted(0, results.size());
                // The guard stops -1 from being passed when there are no stored records.
                if (results.size() > 0) {
                    binding.rvResults.w1(results.size() - 1);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.progressLoading.setVisibility(View.GONE);
            }
        }));
    }

    @Override
    public void initListener() {
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
        scoManager = new BluetoothScoManager(this).setScoStateCallback(this.scoStateCallback);
        inputMethodManager = (InputMethodManager) BaseApp.getAppContext().getSystemService(INPUT_METHOD_SERVICE);
        binding.layoutConnectHint.setVisibility(android.view.View.GONE);
    }

    /**
     * Positions 0, 1, 2 and 5 are handled and any other position does nothing. Positions 1 and 2
     * switch between the full layout and the translation-only layout.
     */
    private void onMenuItemSelected(int pos) {
        Logger2.d("position:" + pos);
        switch (pos) {
            case 0:
                InvitationCallActivity.start(this);
                break;
            case 1:
                binding.layoutShowAll.setVisibility(android.view.View.VISIBLE);
                binding.layoutTransOnly.setVisibility(View.GONE);
                break;
            case 2:
                binding.layoutShowAll.setVisibility(View.GONE);
                binding.layoutTransOnly.setVisibility(android.view.View.VISIBLE);
                break;
            case 5:
                ToastUtil.showShortToast("复制成功");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Bluetooth settings open only when the permissions are already held. Otherwise
        // checkAudioPermissions starts the permission request and nothing opens.
        if (v == binding.layoutConnectHint && checkAudioPermissions()) {
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        } else if (v == binding.actionBar.mBinding.ivSettings) {
            TwsSettingsActivity.start(this);

        } else if (v == binding.ivCloseInput) {
            binding.layoutInput.setVisibility(android.view.View.GONE);
            binding.layoutVoice.setVisibility(android.view.View.VISIBLE);
            inputMethodManager.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
        } else if (v == binding.actionBar.mBinding.tvLeft) {
            stopVoiceTranslate(v == binding.ivVoiceLeft ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            ArrayList<Language> languages = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            // The same supported-language list is offered for both sides. The third argument is 0
            // here and 1 for the right label, which tells the picker which side was tapped.
            LanguageSelectActivity.start(this, LANGUAGE_SELECT_REQUEST_CODE, 0, leftLanguage, rightLanguage, languages, languages);

        } else if (v == binding.actionBar.mBinding.tvRight) {
            stopVoiceTranslate(v == binding.ivVoiceLeft ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            ArrayList<Language> languages = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, LANGUAGE_SELECT_REQUEST_CODE, 1, leftLanguage, rightLanguage, languages, languages);
        } else if (v == binding.actionBar.mBinding.ivExchange) {
            // Swaps the stored pair and then reads it back. With left X and right Y, storage
            // becomes left Y and right X, and the fields and labels follow.
            PolicyManager.from(MApp.get()).setCustomLanguage(LANG_LEFT_PREF_KEY, rightLanguage);
            PolicyManager.from(MApp.get()).setCustomLanguage(LANG_RIGHT_PREF_KEY, leftLanguage);
            updateLanguageLabels();

        } else if (v == binding.ivKeyboardLeft || v == binding.ivKeyboardRight || v == binding.ivVoiceLeft || v == binding.ivVoiceRight) {
            this.setSelectedKeyView(v);
            // A click clears the headset flag, so the next translation runs with SCO stopped.
            this.headsetTriggered = false;
            if (v != binding.ivKeyboardLeft && v != binding.ivKeyboardRight) {
                this.leftKeySelected = v == binding.ivVoiceLeft;
                // A voice button toggles: it stops listening if a session is running or the wave
                // view is still visible, and otherwise it starts auto-stop listening for that
                // side.
                if (this.translating) {
                    stopVoiceTranslate(v == binding.ivVoiceLeft ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
                } else if (binding.waveView.getVisibility() == View.VISIBLE) {
                    stopVoiceTranslate(v == binding.ivVoiceLeft ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
                } else {
                    beginVoiceTranslate(v == binding.ivVoiceLeft ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);
                    binding.waveView.setVisibility(View.VISIBLE);
                }
            } else {
                binding.layoutInput.setVisibility(android.view.View.VISIBLE);
                // INVISIBLE keeps the voice bar's space while the text input is shown over the
                // layout.
                binding.layoutVoice.setVisibility(android.view.View.INVISIBLE);
                binding.etInput.requestFocus();
                inputMethodManager.showSoftInput(binding.etInput, InputMethodManager.SHOW_FORCED);
            }

        } else if (binding.btnSend == v) {
            if (!TextUtils.isEmpty(binding.etInput.getText())) {
                // The direction comes from which keyboard side is selected: right selected means
                // the text is in rightLanguage and is translated to leftLanguage. The result comes
                // back through translateCallback at step 20020.
                boolean isLeft2Right = binding.ivKeyboardRight.isSelected();
                StringBuilder builder = new StringBuilder();
                builder.append(binding.etInput.getText());
                Language orig = isLeft2Right ? rightLanguage : leftLanguage;
                Language trans = isLeft2Right ? leftLanguage : rightLanguage;
                Translator.from(BaseApp.getAppContext()).startTrans(TwsCredentialProvider.get(), orig, trans, false, !DeviceConsts.BltTransConsts.isEnableTts(MApp.get()), builder.toString(), translateCallback);
                // The field is cleared right after the request is made and does not wait for the
                // result.
                binding.etInput.setText("");
                inputMethodManager.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
            }

        }
    }

    /**
     * The size is captured before the asynchronous clear, so onClearSuccess reports the removal of
     * exactly the rows shown when the clear began. With thenRecreate set, the screen is recreated
     * whether the clear succeeds or fails.
     */
    private void clearRecords(boolean thenRecreate) {
        final int size = results.size();
        LoadingDialog.show(this);
        addDisposable(TransResultBean.clear(TWS_DEVICE_KEY).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                onClearSuccess(size, integer);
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

    /**
     * Both right-side views select the right pair; any other view selects the left pair. After
     * each call exactly one side's keyboard and voice icons are selected.
     */
    private void setSelectedKeyView(View v) {
        if (binding.ivKeyboardRight != v && binding.ivVoiceRight != v) {
            binding.ivKeyboardRight.setSelected(false);
            binding.ivVoiceRight.setSelected(false);
            binding.ivKeyboardLeft.setSelected(true);
            binding.ivVoiceLeft.setSelected(true);
        } else {
            binding.ivKeyboardRight.setSelected(true);
            binding.ivVoiceRight.setSelected(true);
            binding.ivKeyboardLeft.setSelected(false);
            binding.ivVoiceLeft.setSelected(false);
        }
    }

    /**
     * Returns key code A for the left voice button, B for the right one, and -1 for any other
     * view.
     */
    public int getKeyCode(View view) {
        return binding.ivVoiceLeft == view ? DeviceConsts.KeyConsts.keyCodeA() : binding.ivVoiceRight == view ? DeviceConsts.KeyConsts.keyCodeB() : -1;
    }

    /**
     * Key code A means the left language is spoken and translated into the right one, and B means
     * the reverse. Before the translator is started, text input is closed, the matching side is
     * selected and a running item animation is stopped.
     */
    private void beginVoiceTranslate(int keyCode, SttEngine.Mode mode) {
        this.translating = true;
        this.binding.layoutInput.setVisibility(android.view.View.GONE);
        this.binding.layoutVoice.setVisibility(android.view.View.VISIBLE);
        this.inputMethodManager.hideSoftInputFromWindow(this.binding.etInput.getWindowToken(), 0);
        boolean isLeftDown = DeviceConsts.KeyConsts.isKeyCodeA(keyCode);
        setSelectedKeyView(isLeftDown ? binding.ivKeyboardLeft : binding.ivKeyboardRight);
        if (playingDrawable != null) {
            if (playingDrawable.isRunning()) {
                stopDrawable(playingDrawable);
            }
        }
        Language orig = isLeftDown ? leftLanguage : rightLanguage;
        Language trans = isLeftDown ? rightLanguage : leftLanguage;
        startRecordingAnimation();
        this.binding.waveView.setVisibility(android.view.View.VISIBLE);
        // SCO is started only for headset-triggered sessions. It is posted so it runs after the
        // current UI work, and every other session stops SCO instead.
        if (this.headsetTriggered) {
            binding.waveView.post(new Runnable() {
                @Override
                public void run() {
                    scoManager.startSco();
                }
            });
        } else {
            this.scoManager.stopSco();
        }
        // The callback receives all progress, and mode decides how listening ends. The only mode
        // used in this class is AUTO_STOP.
        Translator.from(MApp.get()).startAutoVoiceTranslate(TwsCredentialProvider.get(), orig, trans, false, true, !DeviceConsts.BltTransConsts.isEnableTts(MApp.get()), null, this.translateCallback, mode);
    }

    private void startRecordingAnimation() {
        // Posted to the wave view so the visibility change and start run after the current message
        // on the UI thread.
        binding.waveView.post(new Runnable() {
            @Override
            public void run() {
                binding.waveView.setVisibility(View.VISIBLE);
                binding.waveView.start();
            }
        });
    }

    /**
     * Resets translating and both media-session guards, so the next play/pause command can start a
     * new session. It also stops SCO and the translator's listening.
     */
    private void stopVoiceTranslate(int keyCode) {
        this.scoManager.stopSco();
        this.translating = false;
        this.pauseTriggered = false;
        this.playTriggered = false;
        this.binding.waveView.setVisibility(android.view.View.GONE);
        Translator.from(MApp.get()).stopListening();
    }

    private void updateLanguageLabels() {
        Drawable left = getResources().getDrawable(R.mipmap.ic_arr_down);
        Drawable right = getResources().getDrawable(R.mipmap.ic_arrdown_white);
        // The arrows are moved 12 px outward, to the left for the left label and to the right for
        // the right label. For example, with a minimum width of 24, the bounds become -12..12 and
        // 12..36.
        left.setBounds(-12, 0, left.getMinimumWidth() - 12, left.getMinimumHeight());
        right.setBounds(12, 0, right.getMinimumWidth() + 12, right.getMinimumHeight());

        // These two lines are the only place leftLanguage and rightLanguage are assigned, so any
        // change to the stored pair needs a call to this method to take effect.
        leftLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(LANG_LEFT_PREF_KEY);
        rightLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(LANG_RIGHT_PREF_KEY, leftLanguage);

        binding.actionBar.mBinding.tvLeft.setText(leftLanguage.resIdDesc);
        binding.actionBar.mBinding.tvRight.setText(rightLanguage.resIdDesc);

        binding.actionBar.mBinding.tvLeft.setCompoundDrawables(null, null, left, null);
        binding.actionBar.mBinding.tvRight.setCompoundDrawablePadding(5);
        binding.actionBar.mBinding.tvRight.setCompoundDrawables(right, null, null, null);
    }

    private void createMediaSession2() {
        Log.v(LOG_TAG, "createMediaSession() mSession= " + this.mediaSession);
        // Created only once. The session is activated with the media-button flag and sends its
        // events to sessionCallback, and releaseMediaSession2 undoes all of this.
        if (this.mediaSession == null) {
            this.mediaSession = new MediaSession(this, CallRoomActivity.class.getSimpleName());
            this.mediaSession.setCallback(this.sessionCallback);
            this.mediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS);
            this.mediaSession.setActive(true);
        }
    }

    private void createMediaSessionCompat() {
        // The local values 1 and 2 equal MediaSessionCompat's FLAG_HANDLES_MEDIA_BUTTONS and
        // FLAG_HANDLES_TRANSPORT_CONTROLS.
        int FLAG_HANDLES_MEDIA_BUTTONS=1;
        int FLAG_HANDLES_TRANSPORT_CONTROLS=2;
        if(mediaSessionCompat==null){
            mediaSessionCompat=new MediaSessionCompat(getBaseContext(),LOG_TAG);
        }
        mediaSessionCompat.setActive(true);
        mediaSessionCompat.setFlags(FLAG_HANDLES_MEDIA_BUTTONS | FLAG_HANDLES_TRANSPORT_CONTROLS);
        //设置当前回话状态
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        // The session reports a paused state at position 0 and speed 1.0 and lists play, pause,
        // skip, rewind and fast-forward, so headset buttons are sent to onPlay and onPause below.
        PlaybackStateCompat playbackStateCompat = builder.setActions(
                PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PLAY_PAUSE |
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_PAUSE |
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS | PlaybackStateCompat.ACTION_REWIND |
                        PlaybackStateCompat.ACTION_FAST_FORWARD)
                .setState(PlaybackStateCompat.STATE_PAUSED,0, 1.0f).build();
        mediaSessionCompat.setPlaybackState(playbackStateCompat);

        mediaSessionCompat.setFlags(FLAG_HANDLES_MEDIA_BUTTONS);
        mediaSessionCompat.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPause() {

                super.onPause();
                // Marking the start as headset-triggered makes beginVoiceTranslate start SCO, and
                // the side comes from leftKeySelected.
                headsetTriggered=true;
                Logger2.d("---onPause---");
                    if (!pauseTriggered && !playTriggered) {
                        // The guard flag is set inside the posted runnable on the UI thread, just
                        // before the session starts. It blocks later play or pause commands until
                        // stopVoiceTranslate clears it.
                        binding.layoutInput.post(new Runnable() {
                            @Override
                            public void run() {
                                pauseTriggered = true;
                                beginVoiceTranslate(leftKeySelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);
                            }
                        });
                    }


            }

            @Override
            public void onPlay() {
                super.onPlay();
                headsetTriggered=true;
                Logger2.d("---onPlay---");
                if (!pauseTriggered && !playTriggered) {
                    binding.layoutInput.post(new Runnable() {
                        @Override
                        public void run() {

                            // onPlay does the same as onPause. Either command starts listening, so
                            // a headset toggle key works whatever the reported state is.
                            playTriggered = true;
                            beginVoiceTranslate(leftKeySelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);
                        }
                    });
                }

            }
        });
    }

    /**
     * Shows one saved record. A tap replays its translation by text-to-speech, and a long press
     * offers deleting it or clearing all records.
     */
    public class TransViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private ItemTransResultBinding binding;
        private TransResultBean currentBean;
        /**
         * Re-read on each bind from ivPlayAnim's background, because holders are reused for other
         * records.
         */
        private AnimationDrawable itemDrawable = null;//item的播放

        public TransViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = ItemTransResultBinding.bind(itemView);
            this.binding.layoutBubble.setOnClickListener(this);
            this.binding.layoutBubble.setOnLongClickListener(this);
        }

        public void bindData(int position) {
            // currentBean is kept so later taps and long presses act on this record rather than on
            // a position that may have moved.
            currentBean = results.get(position);
            binding.tvOrig.setText(currentBean.origText);
            binding.tvTrans.setText(currentBean.transText);
            binding.tvTime.setText(dateFormat.format(new Date(currentBean.createTime)));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so fontSize is given in scaled pixels.
            binding.tvOrig.setTextSize(2, fontSize);
            binding.tvTrans.setTextSize(2, fontSize);
            binding.tvTime.setTextSize(2, fontSize);
            itemDrawable = (AnimationDrawable) binding.ivPlayAnim.getBackground();

        }

        @Override
        public void onClick(View v) {
            if (MApp.getDeviceDelegate().isDeviceConnected(TWS_DEVICE_KEY)) {
                // The index is looked up at tap time because deletions shift positions. Playback
                // runs only while the "tws" device is connected. Completion stops this holder's
                // animation. The listener removes itself once playback stops, completes or fails.
                playItemAnimation(itemDrawable, results.indexOf(currentBean));
                // Speaks the record's translated text in its target language.
                Translator.from(MApp.get()).startTts(TwsCredentialProvider.get(), currentBean.transLanguage(), false, currentBean.transText, null);
                MediaPlayerUtils.getInstance(MApp.get()).addOnMediaListener(new OnMediaListener() {
                    @Override
                    public void onPreparing(MediaStatus mediaStatus) {

                    }

                    @Override
                    public void onPlay(MediaStatus mediaStatus) {

                    }

                    @Override
                    public void onPause(MediaStatus mediaStatus) {
                        log("OnMediaListener onPause");
                    }

                    @Override
                    public void onStop(MediaStatus mediaStatus) {
                        log("OnMediaListener onStop");
                        MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
                    }

                    @Override
                    public void onCompelete(MediaStatus mediaStatus) {
                        log("OnMediaListener onCompelete");
                        stopDrawable(TransViewHolder.this.itemDrawable);
                        MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
                    }

                    @Override
                    public void onError(MediaStatus mediaStatus, String s) {
                        log("OnMediaListener onError : " + s);
                        MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
                    }

                    @Override
                    public void onSeek(MediaStatus mediaStatus) {

                    }
                });
            }
        }


        @Override
        public boolean onLongClick(View v) {
            new ItemOptPopup(CallRoomActivity.this).setText(R.string.common_delete, R.string.common_clear, 0).setOnOptBtnClickListener(new ItemOptPopup.OnOptBtnClickListener() {
                @Override
                public void onOpt1BtnClick(ItemOptPopup popup) {
                    // The position is found before removal so the adapter is told the right index.
                    // The record is then deleted from storage.
                    int position = results.indexOf(currentBean);
                    results.remove(currentBean);
                    adapter.notifyItemRemoved(position);
                    currentBean.delete();
                }

                @Override
                public void onOpt2BtnClick(ItemOptPopup popup) {
                    new SimpleMsgDialog(CallRoomActivity.this).setMessage(R.string.common_clear_hint).setNegativeButton(R.string.common_cancel, (dialog, which) -> {
                        dialog.dismiss();
                    }).setPositiveButton(R.string.common_confirm, (dialog, which) -> {
                        // Clears all records without recreating the screen, then closes the
                        // dialog.
                        confirmClear(dialog, which);
                    }).show();
                }

                @Override
                public void onOpt3BtnClick(ItemOptPopup popup) {

                }
            }).show(binding.layoutBubble, CallRoomActivity.this.binding.rvResults);
            return true;
        }

        private void confirmClear(DialogInterface dialog, int which) {
            clearRecords(false);
            dialog.dismiss();
        }


        //item的播放
        public void playItemAnimation(AnimationDrawable itemDrawable, int index) {
            Log.e("playIndex", playIndex + "  " + index);
            if (playIndex == -1) {
                playIndex = index;
            }
            if (playingDrawable == null) {
                itemDrawable.start();
            } else {
                if (playingDrawable.isRunning()) {
                    stopDrawable(playingDrawable);
                }
                itemDrawable.start();
            }
            playIndex = index;
            playingDrawable = itemDrawable;
        }


    }

    /**
     * Lists the results, with a left-side or right-side bubble layout chosen by each record's
     * direction.
     */
    public class TransAdapter extends RecyclerView.Adapter<TransViewHolder> {

        /**
         * Holds the holder most recently created by onCreateViewHolder.
         */
        public TransViewHolder lastHolder = null;

        private TransAdapter() {
        }


        @Override
        public int getItemViewType(int position) {
            TransResultBean bean = results.get(position);
            // View type 0 means left-to-right and uses the left item layout; type 1 uses the right
            // item layout.
            return bean.isLeft2Right ? 0 : 1;
        }

        @NonNull
        @Override
        public TransViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.activity_main_left_item : R.layout.activity_main_right_item, parent, false);
            return this.lastHolder = new TransViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull TransViewHolder holder, int position) {
            holder.bindData(position);
            // Only the last row, and only while autoPlay is set, starts its animation on bind and
            // becomes playingDrawable.
            if (position == results.size() - 1) {
                if (autoPlay) {
                    holder.itemDrawable.start();
                    playingDrawable = holder.itemDrawable;
                }
            }
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        public void updateAutoPlay(boolean autoPlay) {
            CallRoomActivity.this.autoPlay = autoPlay;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Logger2.v(LOG_TAG, "onKeyDown:" + keyCode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return super.onKeyDown(keyCode, event);
        }
        if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY && keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Logger2.v(LOG_TAG, "onKeyUp:" + keyCode);
        // A media play or pause release starts headset-triggered listening on the side chosen by
        // leftKeySelected. runOnUiThread runs at once when called on the UI thread.
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            headsetTriggered = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    beginVoiceTranslate(leftKeySelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);
                }
            });
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;

    }

    @Override
    public void onResume() {
        // The hint is shown when the "tws" device is not connected, but the stored
        // headset-connected flag overrides that and hides it.
        super.onResume();
        if (MApp.getDeviceDelegate().isDeviceConnected(TWS_DEVICE_KEY)) {
            binding.layoutConnectHint.setVisibility(View.GONE);
        } else {
            binding.layoutConnectHint.setVisibility(View.VISIBLE);
        }
        if (SPUtils.getBluetoothHeadsetIsConnected(BaseApp.getAppContext())) {
            binding.layoutConnectHint.setVisibility(View.GONE);
        }


    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (textSizeChanged) {
            // The flag is cleared before recreate, so the screen is rebuilt only once per text
            // size change.
            textSizeChanged = !textSizeChanged;
            this.recreate();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from the app settings screen, the grant hook runs only if every
        // permission is now held.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (EasyPermissions.hasPermissions(this, SplashActivity.PERMISSIONS)) {
                afterPermissionGranted();
            }
        } else if (requestCode == LANGUAGE_SELECT_REQUEST_CODE) {
            // Both stored languages are replaced from the picker's extras and then read back. A
            // cancelled picker or missing data leaves the pair as it was.
            if (resultCode == Activity.RESULT_OK && data != null) {
                PolicyManager.from(MApp.get()).setCustomLanguage(LANG_LEFT_PREF_KEY, (Language) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
                PolicyManager.from(MApp.get()).setCustomLanguage(LANG_RIGHT_PREF_KEY, (Language) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));
                updateLanguageLabels();
            }
        }
    }

    /**
     * Returns true only when every permission is held. Otherwise it turns off the device delegate,
     * starts the request and returns false, so callers do nothing further.
     */
    private boolean checkAudioPermissions() {
        if (EasyPermissions.hasPermissions(this, SplashActivity.PERMISSIONS)) {
            return true;
        } else {
            MApp.getDeviceDelegate().setEnabled(false);
            String rationale = getResources().getString(R.string.splash_request_permissions);
            for (String permission : SplashActivity.PERMISSIONS) {
                if (!EasyPermissions.hasPermissions(this, permission)) {
                    // Each missing permission adds its name from the last dot on, so
                    // "android.permission.RECORD_AUDIO" adds ".RECORD_AUDIO" to the message.
                    rationale = rationale + "\n" + permission.substring(permission.lastIndexOf("."));
                }
            }
            EasyPermissions.requestPermissions(this, rationale, PERMISSION_REQUEST_CODE, SplashActivity.PERMISSIONS);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scoManager != null) {
            scoManager.stopSco();
        }
    }

    @Override
    public void onTextSizeChange() {
        super.onTextSizeChange();
        adapter.notifyDataSetChanged();
        textSizeChanged = true;
    }

    @Override
    public void onClearRecord() {
        super.onClearRecord();
        // Clears every record of this tag and then recreates the screen.
        clearRecords(true);
    }

    private void onClearSuccess(int size, Integer id) throws Exception {
        LoadingDialog.dismiss(this);
        this.results.clear();
        // Uses the size captured when the clear started, which matches the rows shown then.
        adapter.notifyItemRangeRemoved(0, size);
    }

    private void onClearError(Throwable e) throws Exception {
        LoadingDialog.dismiss(this);
    }


    private AudioManager getAudioManager() {
        return (AudioManager) BaseApp.getAppContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * If the SCO link changes while a headset key is still held, listening is started again on the
     * side chosen by leftKeySelected, not the key that was pressed.
     */
    private void onScoStateChanged(boolean isOn) {
        log("mScoStateCallback isOn=" + isOn);
        log("mIsDeviceKeyEventFinished =" + deviceKeyEventFinished.get());
        if (!deviceKeyEventFinished.get()) {
            beginVoiceTranslate(leftKeySelected ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB(), SttEngine.Mode.AUTO_STOP);
        }
    }


    private void addTransResult(Language orig, Language trans, String origText, String transText, boolean isLeft2Right) {
        String tag = TWS_DEVICE_KEY;
        // The record is stamped with the current time, which the list shows through dateFormat.
        TransResultBean bean = new TransResultBean(System.currentTimeMillis(), orig, trans, origText, transText, isLeft2Right, tag);
        log("addTransResult " + bean);
        // The record is saved before it is added to the list, and the list insert is reported at
        // the new last index.
        bean.save();
        results.add(bean);
        adapter.notifyItemInserted(results.size() - 1);
        binding.rvResults.E1(results.size() - 1);
        // When isEnableTts returns false, autoPlay is set so the last row animates when it is
        // bound.
        if (!DeviceConsts.BltTransConsts.isEnableTts(MApp.get())) {
            adapter.updateAutoPlay(true);
        }
    }

    /**
     * Left empty. The annotation lets EasyPermissions call it once request 123 is fully granted.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void afterPermissionGranted() {
    }

    @Override
    public void release() {
        super.release();
        MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
        scoManager.release();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        // Any denial opens the app settings dialog, and its return comes into onActivityResult
        // with DEFAULT_SETTINGS_REQ_CODE.
        showPermissionSettingsDialog();
    }

    /**
     * Builds the same missing-permission message as checkAudioPermissions, then offers to open the
     * app settings.
     */
    private void showPermissionSettingsDialog() {
        String rationale = getResources().getString(R.string.splash_request_permissions);
        for (String permission : SplashActivity.PERMISSIONS) {
            if (!EasyPermissions.hasPermissions(this, permission)) {
                rationale = rationale + "\n" + permission.substring(permission.lastIndexOf("."));
            }
        }
        new AppSettingsDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setRationale(rationale)
                .setPositiveButton(R.string.splash_agree)
                .setNegativeButton(android.R.string.cancel)
                .build()
                .show();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with createMediaSessionCompat in onStart. The callback is removed and the session
        // deactivated before release, and nulling the field makes the next onStart build a new
        // session.
        if(mediaSessionCompat!=null){
            mediaSessionCompat.setCallback(null);
            mediaSessionCompat.setActive(false);
            mediaSessionCompat.release();
            mediaSessionCompat = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        createMediaSessionCompat();
    }

    private void releaseMediaSession2() {
        Log.v(LOG_TAG, "releaseMediaSession() mSession=" + this.mediaSession);
        // The callback is removed and the session deactivated before release, and nulling the
        // field lets createMediaSession2 build a new session later.
        if (this.mediaSession != null) {
            this.mediaSession.setCallback((MediaSession.Callback) null);
            this.mediaSession.setActive(false);
            this.mediaSession.release();
            this.mediaSession = null;
        }
    }
}
