/*
 * Runs a two-sided voice translation screen in which each side records speech in its own language
 * and shows it translated into the other side's language. A session can be started from the
 * on-screen panels, from earbud key-down and key-up callbacks, or from headset media buttons. Each
 * path goes through startVoiceTranslation or stopVoiceTranslation. Results come back through
 * translateCallback, which grows currentBean inside transResults, the one list both adapters
 * display. The flags listening, keyReady and leftRecording hold the session state shared by all
 * these paths. Starting a session from a panel or media button first requires the record-audio
 * permission, which is requested through EasyPermissions.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TransResultAdapter;

import databinding.ActivityEarOutBinding;

import lint.LintSuppress;

import java.util.ArrayList;
import java.util.List;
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
import link.zhidou.btranslator.ble.earphone.BluetoothUtil;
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
import link.zhidou.translate.engine.engines.tts.TtsEngine;
import link.zhidou.translate.engine.engines.tts.TtsResult;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdlibrary.sco.BluetoothScoManager;
import link.zhidou.zdwidget.loading.LoadingDialog;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

/**
 * The activity is its own click listener and its own EasyPermissions callback target, so
 * permission results and rationale choices come back to the methods below.
 */
public class EarOutActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {
    /**
     * Tag given to every TransResultBean this screen creates, loads or clears, so this screen's
     * history is kept under one key.
     */
    private static final String RECORD_TAG = "tws-out";

    /**
     * Substring matched against device keys in the connect, disconnect and not-found callbacks,
     * and the key checked in onResume; any key that contains it counts as the earbud device.
     */
    private static final String TWS_DEVICE_KEY = "tws";

    /**
     * Request code that onActivityResult uses to recognise the language picker's result.
     */
    private static final int REQUEST_CODE_LANGUAGE_SELECT = 0x0FF1;
    /**
     * Preference keys under which PolicyManager stores the left and right languages of this
     * screen.
     */
    private static final String PREF_LEFT_LANG_KEY = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
    private static final String PREF_RIGHT_LANG_KEY = "PREF_KEY_VOICE_TRANS_LANG_RIGHT";

    /**
     * Launches this screen with a plain intent that has no extras.
     */
    public static void start(Context ctx) {
        Intent it = new Intent(ctx, EarOutActivity.class);
        ctx.startActivity(it);
    }

    /**
     * Request code passed with every record-audio request made here.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x0007B;

    private static final String[] RECORD_AUDIO_PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO};

    /**
     * Only hides the banner; recording is not started, so the user must tap or press again once
     * access is granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        log("onPermissionsGranted, requestCode: " + requestCode);
    }

    /**
     * A permanent denial leads to the system-settings dialog. Any other denial re-requests the
     * permission unless a rationale dialog is already showing, so the user is asked again right
     * away.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        boolean permanent = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + permanent);

        if (permanent) {
            showPermissionSettingsDialog();
        } else {
            if (!hasRationaleDialog()) {
                checkRecordPermission();
            }
        }
    }

    /**
     * Returns true only when the platform FragmentManager holds a fragment under this tag and that
     * fragment is a RationaleDialogFragment. This stops onPermissionsDenied from stacking a second
     * request behind an open rationale.
     */
    @LintSuppress("RestrictedApi")
    private boolean hasRationaleDialog() {
        boolean result = false;
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            Fragment dlgFragment = fm.findFragmentByTag("RationaleDialogFragment");
            if (dlgFragment instanceof RationaleDialogFragment) {
                result = true;
                log("found rationale dialog from getFragmentManager.");
            }
        }
        return result;
    }

    /**
     * The user agreed to the rationale, so the permission request is issued again.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        requestPermissionWithRationale();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
    }

    /**
     * Does nothing if the permission is already held. Otherwise it schedules the explanatory
     * banner and issues the request with a rationale string.
     */
    private final void requestPermissionWithRationale() {
        String[] perms = RECORD_AUDIO_PERMISSIONS;
        if (EasyPermissions.hasPermissions(this, perms)) {
            return;
        }

        String rationale;
        if (Build.VERSION.SDK_INT < 31) {
            rationale = getString(R.string.record_permission_description_content);
        } else {
            rationale = getString(R.string.record_permission_description_content);
        }
        showPermissionPromptDelayed();
        EasyPermissions.requestPermissions(this, rationale, REQUEST_CODE_PERMISSION, perms);
    }

    /**
     * Built from string resources only. It is shown once the denial is permanent and the
     * permission can then only be granted from the app's settings page.
     */
    private final void showPermissionSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(R.string.record_permission_denial_prompt);
        builder.setTitle(R.string.enable_record_permission);
        builder.build().show();
    }

    /**
     * Returns true when recording may go ahead. Otherwise it starts a request and returns false,
     * and every caller then returns without starting anything. The banner is shown only while no
     * permission in the set has been denied yet, which is the first-request case.
     */
    private boolean checkRecordPermission() {
        String[] perms = RECORD_AUDIO_PERMISSIONS;

        if (EasyPermissions.hasPermissions(this, perms)) {
            return true;
        } else {
            String rationale = getString(R.string.record_permission_description_content);

            if (!EasyPermissions.somePermissionDenied(this, perms)) {
                log("showPermissionPrompt");
                showPermissionPromptDelayed();
            }

            EasyPermissions.requestPermissions(this, rationale, REQUEST_CODE_PERMISSION, perms);
            return false;
        }
    }

    /**
     * Forwards the result to EasyPermissions, which dispatches it to onPermissionsGranted or
     * onPermissionsDenied for this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Reloads both languages from preferences and redraws the two language labels with arrow
     * icons. The left arrow is shifted 12 px left and the right arrow 12 px right; for a 24 px
     * wide icon this gives bounds -12..12 and 12..36.
     */
    private void refreshLanguages() {
        Drawable left = getResources().getDrawable(R.mipmap.ic_arr_down);
        Drawable right = getResources().getDrawable(R.mipmap.ic_arrdown_white);
        left.setBounds(-12, 0, left.getMinimumWidth() - 12, left.getMinimumHeight());
        right.setBounds(12, 0, right.getMinimumWidth() + 12, right.getMinimumHeight());

        // Left must be read first, because the right-language lookup takes leftLanguage as its
        // second argument.
        leftLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(PREF_LEFT_LANG_KEY);
        rightLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(PREF_RIGHT_LANG_KEY, leftLanguage);

        binding.actionBar.mBinding.tvLeft.setText(leftLanguage.resIdDesc);
        binding.actionBar.mBinding.tvRight.setText(rightLanguage.resIdDesc);

        binding.actionBar.mBinding.tvRight.setCompoundDrawablePadding(5);
        binding.actionBar.mBinding.tvLeft.setCompoundDrawables(null, null, left, null);
        binding.actionBar.mBinding.tvRight.setCompoundDrawables(right, null, null, null);
    }

    /**
     * Acts only on the language picker's result when it is RESULT_OK and carries data. A cancelled
     * picker leaves the stored pair and the labels unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LANGUAGE_SELECT) {
            if (resultCode == RESULT_OK && data != null) {

                // Both languages come back in the result extras and are stored before
                // refreshLanguages reads them back.
                PolicyManager.from(MApp.get()).setCustomLanguage(PREF_LEFT_LANG_KEY, (Language) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));

                PolicyManager.from(MApp.get()).setCustomLanguage(PREF_RIGHT_LANG_KEY, (Language) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));

                refreshLanguages();
            }
        }
    }

    /**
     * The single list behind both adapters. While a session is producing results, its last element
     * is currentBean.
     */
    private final List<TransResultBean> transResults = new ArrayList<>();
    private TransResultBean lastResult = null;
    /**
     * Two views of the same list, built with modes 0 and 1 in initView.
     */
    private TransResultAdapter leftAdapter, rightAdapter;

    private ActivityEarOutBinding binding;

    private StringBuilder textBuffer = new StringBuilder();
    private boolean paused = false;
    /**
     * True between startVoiceTranslation and stopVoiceTranslation. Panel taps and media buttons
     * read it to decide whether to start or stop.
     */
    private boolean listening = false;
    private boolean isTtsPlaying = false;
    /**
     * Created as a field, so it posts to the thread that builds the activity; it delays and
     * cancels the permission banner.
     */
    private final Handler handler = new Handler();
    /**
     * Set true by a left-panel tap and false by a right-panel tap or a media button. It picks the
     * speakerphone state after a translation and the key code passed to stop from the action bar.
     */
    private boolean leftRecording = false;

    /**
     * Kept up to date by the scroll listeners, so a tap that ends while a list is moving does not
     * start a recording.
     */
    private boolean leftListScrolling = false;
    private boolean rightListScrolling = false;

    private int fontSize = 18;


    /**
     * Applies the saved rotate setting: the left list is turned 180 degrees when the setting is on
     * and back to 0 degrees when it is off.
     */
    private final BroadcastReceiver rotateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (DeviceConsts.BltTransConsts.isRotate(EarOutActivity.this)) {
                rotateMicIcon(180F);
            } else {
                rotateMicIcon(0F);
            }
        }
    };

    /**
     * 监听翻译语音的回调
     **/
    private final Translator.OnTranslateCallback translateCallback = new Translator.OnTranslateCallback() {
        // Any error other than ERR_NONE shows a toast, except ERR_STOP_ALL or status 30040, which
        // return before the switch. Any other error still falls through to the status handling
        // below.
        @Override
        public void onTranslateStatus(EngError error, int status, SttResult sttResult, TransResult transResult, TtsResult ttsResult, OcrResult ocrResult) {
            if (!EngError.ERR_NONE.equals(error)) {
                if (EngError.ERR_STOP_ALL.equals(error) || status == 30040) {
                    return;
                }
                ToastUtils.show(MApp.get(), error.errorMsgRes);
            }
            // 10050：识别结果；20020：翻译结果；其余列出的状态结束当前录音
            switch (status) {
                case 10050:

                    // The source language comes from the recognition result, and the target is
                    // whichever side it is not. For example, with left English and right Chinese,
                    // a Chinese result is paired with English. The match uses reference comparison
                    // (==).
                    addOrUpdateTransResult(sttResult.langOrig, sttResult.langOrig == rightLanguage ? leftLanguage : rightLanguage, sttResult.result, "", leftRecording);

                    break;

                case 20020:
                    // Acts only when the translation is non-empty and a row is being built. The
                    // row is saved only at this point, so partial recognition is never stored.
                    if (!transResult.result.isEmpty() && currentBean != null) {
                        BluetoothUtil.getInstance(BaseApp.getAppContext()).stopBluetoothScoMode();
                        currentBean.transText = transResult.result;
                        transResults.set(transResults.size() - 1, currentBean);
                        currentBean.save();

                        leftAdapter.notifyDataSetChanged();
                        leftAdapter.notifyItemChanged(transResults.size() - 1);

                        rightAdapter.notifyDataSetChanged();
                        rightAdapter.notifyItemChanged(transResults.size() - 1);

                        // Both lists are handed the index of the last row, the one just completed.
                        binding.leftList.E1(transResults.size() - 1);
                        binding.rightList.E1(transResults.size() - 1);
                        // Clearing currentBean makes the next recognition result start a new row
                        // instead of overwriting this one.
                        currentBean = null;
                        // Left-side speech turns speakerphone off; right-side speech turns it on.
                        if (leftRecording) {
                            BluetoothUtil.getInstance(BaseApp.getAppContext()).changeToSpeakerphoneOn(false);
                        } else {
                            BluetoothUtil.getInstance(BaseApp.getAppContext()).changeToSpeakerphoneOn(true);
                        }
                    }

                    break;

                // Each of these statuses resets both panels through stopVoiceTranslation and ends
                // listening.
                case 10040:
                case 30030:
                case 30040:
                case 10080:
                case 20030:
                case 10070:
                case 30020:
                case 30010:
                    stopVoiceTranslation(DeviceConsts.KeyConsts.keyCodeB());
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * The row being filled by the current session; null means the next recognition result appends
     * a new row.
     */
    public TransResultBean currentBean = null;

    /**
     * Ignores empty or punctuation-only text. The first result creates and appends a bean; later
     * results refresh that same bean in the last slot, so partial recognition overwrites one row
     * rather than adding rows.
     */
    private void addOrUpdateTransResult(Language langOrig, Language langTrans, String text, String transText, boolean leftVoice) {
        if (TextUtils.isEmpty(text)) return;

        if (Util.isPunctuation(text)) return;

        if (currentBean == null) {
            currentBean = new TransResultBean(System.currentTimeMillis(), langOrig, langTrans, text, transText, leftVoice, RECORD_TAG);
            this.transResults.add(currentBean);
        } else {
            currentBean.refresh(langOrig, langTrans, text, transText, leftVoice);
            this.transResults.set(this.transResults.size() - 1, currentBean);
        }
        binding.leftEmptyView.setVisibility(View.GONE);
        binding.rightEmptyView.setVisibility(View.GONE);

        leftAdapter.notifyDataSetChanged();
        rightAdapter.notifyDataSetChanged();
        binding.leftList.E1(transResults.size() - 1);
        binding.rightList.E1(transResults.size() - 1);
    }

    /**
     * Unlike addOrUpdateTransResult, this saves the row right away, appends it as a new insertion,
     * then stops listening and speaks transText in langTrans.
     */
    private void addTransResult(Language langOrig, Language langTrans, String text, String transText, boolean leftVoice) {
        TransResultBean bean = new TransResultBean(System.currentTimeMillis(), langOrig, langTrans, text, transText, leftVoice, RECORD_TAG);
        log("addTransResult " + bean);

        binding.leftEmptyView.setVisibility(View.GONE);
        binding.rightEmptyView.setVisibility(View.GONE);
        bean.save();
        this.transResults.add(bean);
        leftAdapter.notifyItemInserted(transResults.size() - 1);
        rightAdapter.notifyItemInserted(transResults.size() - 1);
        binding.leftList.E1(transResults.size() - 1);
        binding.rightList.E1(transResults.size() - 1);

        Translator.from(MApp.get()).stopListening();
        Translator.from(MApp.get()).startTts(TwsCredentialProvider.get(), langTrans, false, transText, null);
    }

    /**
     * Loaded by refreshLanguages. Left is the source for key A and the left panel; right is the
     * source for every other key.
     */
    private Language leftLanguage, rightLanguage;

    /**
     * True while no earbud key is held. The compareAndSet pair means a repeated key-down while the
     * key is held starts only once, and a key-up without a matching down is ignored.
     */
    private final AtomicBoolean keyReady = new AtomicBoolean(true);
    /**
     * The key that set keyReady to false, reused to restart translation when the SCO state
     * changes.
     */
    private int lastKeyCode = DeviceConsts.KeyConsts.keyCodeA();

    /**
     * 监听耳机操作，例如点击触发翻译
     **/
    private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {

        // Hides the Bluetooth tip only for keys that contain the earbud substring; other devices
        // are ignored.
        @Override
        public void onDeviceConnected(String key, BluetoothDevice device) {
            if (key.contains(TWS_DEVICE_KEY)) {
                binding.bluetoothTip.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceMessage(byte[] message) {
        }

        // Losing the earbuds shows the tip and a toast, then closes the screen.
        @Override
        public void onDeviceDisConnected(String key, BluetoothDevice device) {
            if (key.contains(TWS_DEVICE_KEY)) {
                binding.bluetoothTip.setVisibility(View.VISIBLE);
                Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT)
                        .show();
                finish();
            }
        }

        // Handled the same way as a disconnect: tip, toast, then finish.
        @Override
        public void onDeviceNotFound(String key, Cause cause) {
            if (key.contains(TWS_DEVICE_KEY)) {
                binding.bluetoothTip.setVisibility(View.VISIBLE);
                Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT)
                        .show();
                finish();
            }
        }

        // Records the key and starts translation only on the true-to-false transition of keyReady.
        @Override
        public boolean onDeviceKeyDown(int code) {
            log("onDeviceKeyDown " + code);
            if (keyReady.compareAndSet(true, false)) {
                lastKeyCode = code;
                startVoiceTranslation(code);
            }
            return true;
        }

        // Stops translation only on the false-to-true transition, so it pairs with exactly one
        // key-down.
        @Override
        public boolean onDeviceKeyUp(int code) {
            log("onDeviceKeyUp " + code);
            if (keyReady.compareAndSet(false, true)) {
                stopVoiceTranslation(code);
            }
            return true;
        }
    };

    /**
     * Method reference, so SCO state changes go to onScoStateChanged.
     */
    private final BluetoothScoManager.ScoStateCallback scoCallback = this::onScoStateChanged;
    private BluetoothScoManager scoManager;
    private InputMethodManager inputMethodManager;
    /**
     * Set by onTextSizeChange; onRestart acts on it and clears it.
     */
    private boolean needRecreate = false;

    /**
     * Fills the banner texts and slides it in; showPermissionPromptDelayed schedules it and
     * hidePermissionPrompt cancels it.
     */
    private final Runnable permissionPromptTask = new Runnable() {
        @Override
        public void run() {
            binding.permissionTitle.setText(R.string.record_permission_description_title);
            binding.permissionContent.setText(R.string.record_permission_description_content);
            binding.permissionPrompt.setVisibility(View.VISIBLE);
            binding.permissionPrompt.startAnimation(AnimationUtils.loadAnimation(EarOutActivity.this, R.anim.pull_in));
        }
    };

    /**
     * Fetched fresh from the application context on every call rather than cached.
     */
    private AudioManager getAudioManager() {
        AudioManager am = (AudioManager) BaseApp.getAppContext().getSystemService(AUDIO_SERVICE);
        return am;
    }

    /**
     * Acts only when SCO is available off-call and not already on. It unmutes the microphone, then
     * turns SCO on; the logs record the mute state before and after.
     */
    public void startBluetoothSco2() {
        boolean scoAvailable = getAudioManager().isBluetoothScoAvailableOffCall();
        if (scoAvailable && !getAudioManager().isBluetoothScoOn()) {
            log("startSco1" + getAudioManager().isMicrophoneMute());
            getAudioManager().setMicrophoneMute(false);
            log("startSco2" + getAudioManager().isMicrophoneMute());

            getAudioManager().setBluetoothScoOn(true);
            getAudioManager().startBluetoothSco();
        }
    }

    /**
     * The mirror of startBluetoothSco2: it runs only while SCO is on, mutes the microphone, then
     * turns SCO off.
     */
    public void stopBluetoothSco2() {
        boolean scoAvailable = getAudioManager().isBluetoothScoAvailableOffCall();
        if (scoAvailable && getAudioManager().isBluetoothScoOn()) {
            log("stopSco" + getAudioManager().isMicrophoneMute());
            getAudioManager().setMicrophoneMute(true);
            log("stopSco2" + getAudioManager().isMicrophoneMute());

            getAudioManager().setBluetoothScoOn(false);
            getAudioManager().stopBluetoothSco();
        }
    }

    /**
     * Runs for both on and off changes. If an earbud key is still held, translation is restarted
     * with that key, and startVoiceTranslation stops the running session first.
     */
    private void onScoStateChanged(boolean on) {
        log("mScoStateCallback isOn=" + on);

        if (!keyReady.get()) {
            startVoiceTranslation(lastKeyCode);
        }
    }

    /**
     * Stops any running session first, so only one listens at a time. It then picks direction,
     * audio route and engine modes from the key and starts the translator with translateCallback.
     */
    private void startVoiceTranslation(int code) {
        if (listening) {

            Translator.from(MApp.get()).stopListening();
        }
        listening = true;

        leftAdapter.setListening(listening);
        rightAdapter.setListening(listening);


        // Only key code A counts as left; every other code, including B, takes the right-side
        // path.
        boolean left = DeviceConsts.KeyConsts.isKeyCodeA(code);
        // The UI changes and audio-route switches are posted to the panel's message queue, so they
        // run on the UI thread after the current work.
        binding.leftPanel.post(new Runnable() {
            @Override
            public void run() {
                if (left) {
                    binding.leftList.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.leftRecordView.setVisibility(View.VISIBLE);
                    binding.leftRecordView.show();
                    // Left side: SCO mode off, normal audio mode, speakerphone off.
                    BluetoothUtil.getInstance(BaseApp.getAppContext()).stopBluetoothScoMode();
                    BluetoothUtil.getInstance(BaseApp.getAppContext()).setBluetoothMode(android.media.AudioManager.MODE_NORMAL);
                    BluetoothUtil.getInstance(BaseApp.getAppContext()).changeToSpeakerphoneOn(false);
                } else {
                    binding.rightList.setBackgroundColor(getResources().getColor(R.color.color_theme));
                    binding.rightRecordView.setVisibility(View.VISIBLE);
                    binding.rightRecordView.show();
                    BluetoothUtil.getInstance(BaseApp.getAppContext()).changeToHeadset();
                }
            }
        });


        // Example: key A with left English and right French records English and translates into
        // French; key B does the reverse.
        Language src = left ? leftLanguage : rightLanguage;
        Language dst = left ? rightLanguage : leftLanguage;

        final SttEngine.Mode sttMode;
        // With end pickup enabled the engine ends recognition on its own (AUTO_STOP); otherwise
        // recognition runs until stopVoiceTranslation.
        if (DeviceConsts.BltTransConsts.isEnableEndPickup(this)) {
            sttMode = SttEngine.Mode.AUTO_STOP;
        } else {
            sttMode = SttEngine.Mode.HUMAN_CONTROL;
        }

        final TtsEngine.Mode ttsMode;
        // Left keeps the default TTS mode; right uses SPEAKER mode.
        if (left) {
            ttsMode = TtsEngine.Mode.DEFAULT;
        } else {
            ttsMode = TtsEngine.Mode.SPEAKER;
        }

        // The TTS setting is passed negated in this argument position.
        Translator.from(MApp.get()).startVoiceTranslate(TwsCredentialProvider.get(), src, dst, false,
                true, !DeviceConsts.BltTransConsts.isEnableTts(MApp.get()),
                null, translateCallback, sttMode, ttsMode);
    }

    /**
     * Resets both panels whichever key code is given, then stops listening and leaves SCO mode.
     */
    private void stopVoiceTranslation(int code) {
        binding.leftList.setBackgroundColor(getResources().getColor(R.color.white));
        binding.leftRecordView.hide();
        binding.leftRecordView.setVisibility(View.GONE);
        binding.rightList.setBackgroundColor(getResources().getColor(R.color.white));
        binding.rightRecordView.hide();
        binding.rightRecordView.setVisibility(View.GONE);

        listening = false;
        leftAdapter.setListening(listening);
        rightAdapter.setListening(listening);

        Translator.from(MApp.get()).stopListening();
        BluetoothUtil.getInstance(BaseApp.getAppContext()).stopBluetoothScoMode();
    }

    /**
     * 监听耳机媒体按键
     */
    private void setupMediaSession() {
        // Reuses the session if onStop has not released it yet; onStart and onResume both call
        // this.
        if (mediaSession == null) {
            mediaSession = new MediaSessionCompat(getBaseContext(), "My__MediaSessionTag");
        }
        mediaSession.setActive(true);
        mediaSession.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        // Reports a paused state with play, pause and transport actions so the session takes
        // headset button presses.
        PlaybackStateCompat state = new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE
                        | PlaybackStateCompat.ACTION_PLAY
                        | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                        | PlaybackStateCompat.ACTION_FAST_FORWARD
                        | PlaybackStateCompat.ACTION_REWIND).setState(PlaybackStateCompat.STATE_PAUSED, 0, 1.0f)
                .build();
        mediaSession.setPlaybackState(state);

        // This second setFlags call replaces the earlier flags, leaving only
        // FLAG_HANDLES_MEDIA_BUTTONS.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);

        // Both callbacks toggle a right-side (key B) session, so each media-button press
        // alternates between start and stop.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {

            @Override
            public void onPause() {
                super.onPause();

                log("---监听-onPause---");
                if (!checkRecordPermission()) return;


                isTtsPlaying = true;
                leftRecording = false;

                if (!listening) {
                    startVoiceTranslation(DeviceConsts.KeyConsts.keyCodeB());
                } else {
                    stopVoiceTranslation(DeviceConsts.KeyConsts.keyCodeB());
                }
            }

            @Override
            public void onPlay() {
                super.onPlay();

                log("---监听-onPlay---");
                if (!checkRecordPermission()) return;

                isTtsPlaying = true;
                leftRecording = false;

                if (!listening) {
                    startVoiceTranslation(DeviceConsts.KeyConsts.keyCodeB());
                } else {
                    stopVoiceTranslation(DeviceConsts.KeyConsts.keyCodeB());
                }

            }
        });
    }

    /**
     * Created in setupMediaSession and released and cleared in onStop.
     */
    private MediaSessionCompat mediaSession;

    /**
     * Removing before posting means repeated calls within 150 ms show the banner only once. A
     * grant that arrives within 150 ms cancels it before it ever appears.
     */
    private void showPermissionPromptDelayed() {
        handler.removeCallbacks(permissionPromptTask);
        handler.postDelayed(permissionPromptTask, 150L);
    }

    /**
     * Cancels a banner still waiting to show and hides one already shown.
     */
    private void hidePermissionPrompt() {
        handler.removeCallbacks(permissionPromptTask);
        binding.permissionPrompt.setVisibility(View.GONE);
    }

    /**
     * binding stays null until this runs, and every other method here dereferences it.
     */
    @Override
    public View getContentView() {
        binding = ActivityEarOutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Loads this tag's saved rows in the background; onRecordsLoaded or onLoadError then dismisses
     * the loading dialog.
     */
    @Override
    public void initData() {


        LoadingDialog.show(this);
        addDisposable(TransResultBean
                .load(RECORD_TAG).subscribe(this::onRecordsLoaded, this::onLoadError));


    }

    /**
     * The device callback registered here is unregistered in release. The scroll listeners keep
     * the two scrolling flags current.
     */
    @Override
    public void initListener() {
        MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);

        binding.permissionPrompt.setOnClickListener(this);

        // The SCO manager reports state changes to onScoStateChanged; onDestroy stops it and
        // release frees it.
        scoManager = new BluetoothScoManager(EarOutActivity.this).setScoStateCallback(scoCallback);

        inputMethodManager = (InputMethodManager) BaseApp.getAppContext().getSystemService(INPUT_METHOD_SERVICE);

        binding.bluetoothTip.setVisibility(View.GONE);

        LoadingDialog.show(this);

        binding.leftList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle clears the flag; dragging and settling both set it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动
                    leftListScrolling = false;
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 正在被外部拖拽,一般为用户正在用手指滚动
                    leftListScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // 自动滚动开始
                    leftListScrolling = true;
                }
            }


        });
        binding.rightList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动
                    rightListScrolling = false;
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 正在被外部拖拽,一般为用户正在用手指滚动
                    rightListScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // 自动滚动开始
                    rightListScrolling = true;
                }
            }
        });
    }

    @Override
    public void initView() {
        // Languages must be loaded before any panel or key starts a session, because
        // startVoiceTranslation reads them.
        refreshLanguages();

        // Both adapters are built on the same transResults instance, so one change to the list
        // followed by a notify updates both sides.
        leftAdapter = new TransResultAdapter(EarOutActivity.this, transResults, 0);
        binding.leftList.setAdapter(leftAdapter);
        binding.leftList.setLayoutManager(new LinearLayoutManager(this));
        rightAdapter = new TransResultAdapter(EarOutActivity.this, transResults, 1);
        binding.rightList.setAdapter(rightAdapter);
        binding.rightList.setLayoutManager(new LinearLayoutManager(this));

        // Turns a finger lift on a list into a panel click. Returning false leaves the event to
        // the list, so scrolling still works.
        binding.leftList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.leftPanel.performClick();
                }
                return false;
            }
        });
        binding.rightList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.rightPanel.performClick();
                }
                return false;
            }
        });

        binding.leftPanel.setOnClickListener(this);
        binding.rightPanel.setOnClickListener(this);
        binding.bluetoothTip.setOnClickListener(this);
        binding.actionBar.setOnSettingsClickListener(this);
        binding.actionBar.mBinding.tvLeft.setOnClickListener(this);
        binding.actionBar.mBinding.tvRight.setOnClickListener(this);
        binding.actionBar.mBinding.ivExchange.setOnClickListener(this);

        // Reads the saved font size, defaulting to 18.
        this.fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);

        binding.leftRecordView.setVisibility(View.GONE);
        binding.rightRecordView.setVisibility(View.GONE);

        // On first creation no animator exists yet, so the list starts at 0 degrees. onResume
        // later applies the saved setting.
        if (rotationAnimator == null) {
            rotateMicIcon(0);
        }
    }

    /**
     * Non-null once a rotation has been applied; onResume re-applies the saved rotation only when
     * it is set.
     */
    private ObjectAnimator rotationAnimator;

    /**
     * Rotates the left list, not an icon, from 0 to the given angle with zero duration, so the
     * change is immediate.
     */
    private void rotateMicIcon(float to) {
        rotationAnimator = ObjectAnimator.ofFloat(binding.leftList, "rotation", 0F, to);
        rotationAnimator.setDuration(0);
        rotationAnimator.start();
    }

    /**
     * Settings, language and swap actions end any running session first. Panel taps toggle a
     * session for their side, and a tap on the banner hides it.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.bluetoothTip) {
            Intent it = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            startActivity(it);

        } else if (v == binding.actionBar.mBinding.ivSettings) {
            stopVoiceTranslation(leftRecording ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            SettingActivity.startWithMode(this, 1);
        } else if (v == binding.actionBar.mBinding.tvLeft) {
            stopVoiceTranslation(leftRecording ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());


            // The same supported list is offered for both source and target. The 0 or 1 argument
            // tells the picker which side was tapped.
            ArrayList<Language> languages = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, REQUEST_CODE_LANGUAGE_SELECT, 0, leftLanguage, rightLanguage, languages, languages);
            return;
        } else if (v == binding.actionBar.mBinding.tvRight) {
            stopVoiceTranslation(leftRecording ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());
            ArrayList<Language> languages = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
            LanguageSelectActivity.start(this, REQUEST_CODE_LANGUAGE_SELECT, 1, leftLanguage, rightLanguage, languages, languages);
            return;
        } else if (v == binding.actionBar.mBinding.ivExchange) {
            stopVoiceTranslation(leftRecording ? DeviceConsts.KeyConsts.keyCodeA() : DeviceConsts.KeyConsts.keyCodeB());

            // Both writes use the field values read before either write, and refreshLanguages then
            // reloads the swapped pair.
            PolicyManager.from(MApp.get()).setCustomLanguage(PREF_LEFT_LANG_KEY, rightLanguage);

            PolicyManager.from(MApp.get()).setCustomLanguage(PREF_RIGHT_LANG_KEY, leftLanguage);

            refreshLanguages();

            return;
        } else if (binding.leftPanel == v) {
            // Stops any TTS playback. It then starts a left session only while the list is not
            // scrolling, but stopping is never blocked by scrolling.
            if (!checkRecordPermission()) return;


            Translator.from(MApp.get()).stopTts();
            isTtsPlaying = false;
            if (!listening) {
                if (!leftListScrolling) {
                    leftRecording = true;
                    startVoiceTranslation(DeviceConsts.KeyConsts.keyCodeA());
                }

            } else {
                stopVoiceTranslation(DeviceConsts.KeyConsts.keyCodeA());
            }

            return;
        } else if (binding.rightPanel == v) {
            // Same as the left panel but for key B; it also clears leftRecording so the
            // post-translation speakerphone choice follows the right side.
            if (!checkRecordPermission()) return;

            Translator.from(MApp.get()).stopTts();
            isTtsPlaying = false;
            if (!listening) {
                if (!rightListScrolling) {
                    leftRecording = false;
                    startVoiceTranslation(DeviceConsts.KeyConsts.keyCodeB());
                }
            } else {
                stopVoiceTranslation(DeviceConsts.KeyConsts.keyCodeB());
            }

            return;
        } else {

            // The banner closes when tapped; it may also be hidden by a permission result.
            if (binding.permissionPrompt == v) {
                v.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Re-syncs the tip with the live connection state, re-applies rotation once one has been
     * applied, and makes sure the media session exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MApp.getDeviceDelegate().isDeviceConnected(TWS_DEVICE_KEY)) {
            binding.bluetoothTip.setVisibility(View.GONE);
        } else {
            binding.bluetoothTip.setVisibility(View.VISIBLE);
        }

        if (rotationAnimator != null) {
            if (DeviceConsts.BltTransConsts.isRotate(this)) {
                rotateMicIcon(180F);
            } else {
                rotateMicIcon(0F);
            }
        }

        setupMediaSession();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set here and never cleared in this class.
        paused = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers textSizeChangeReceiver for the clear-records broadcast action.
        registerReceiver(textSizeChangeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_OUT_RECORDS"));
    }

    /**
     * Ends SCO, cancels the rotation, stops listening and then all translator work, and drops any
     * pending banner task.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scoManager != null) scoManager.stopSco();

        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }

        Translator.from(MApp.get()).stopListening();

        Translator.from(MApp.get()).stopAll();

        handler.removeCallbacks(permissionPromptTask);
    }

    /**
     * 用于监听按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below Lollipop the PLAY key is consumed here, so it never reaches the default handling.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Recreates only after a text-size change made while the screen was in the background.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (needRecreate) {
            recreate();
            needRecreate = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The media session is rebuilt on each start because onStop releases it.
        setupMediaSession();
    }

    /**
     * Detaching the callback before releasing means no media-button callback reaches this activity
     * after it stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mediaSession != null) {
            mediaSession.setCallback(null);
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
    }

    /**
     * Refreshes the left list now and defers a full recreate to onRestart.
     */
    @Override
    public void onTextSizeChange() {
        super.onTextSizeChange();
        leftAdapter.notifyDataSetChanged();
        needRecreate = true;
    }

    @Override
    public void onClearOutRecord() {
        super.onClearOutRecord();
        clearRecords();
    }

    /**
     * 清除所有
     */
    private void clearRecords() {
        // The count is taken before clearing so the removed range matches the old size. Success
        // and failure both end in recreate().
        int count = transResults.size();
        LoadingDialog.show(this);
        addDisposable(TransResultBean.clear(RECORD_TAG).subscribe(wrapperInteger -> {
            LoadingDialog.dismiss(this);
            transResults.clear();
            leftAdapter.notifyItemRangeRemoved(0, count);
            rightAdapter.notifyItemRangeRemoved(0, count);
            recreate();
        }, throwable -> {
            LoadingDialog.dismiss(this);
            recreate();
        }));
    }

    /**
     * Undoes the device callback registration from initListener and releases the SCO manager.
     */
    @Override
    public void release() {
        super.release();
        MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
        scoManager.release();
    }

    /**
     * 加载结束
     */
    private void onRecordsLoaded(List<TransResultBean> results) throws Exception {
        // Appends the loaded rows and shows or hides the empty views. For example, 5 rows pass
        // index 4 to both lists' w1.
        LoadingDialog.dismiss(this);
        this.transResults.addAll(results);
        leftAdapter.notifyItemRangeInserted(0, this.transResults.size());
        rightAdapter.notifyItemRangeInserted(0, this.transResults.size());
        if (transResults.size() > 0) {
            binding.leftList.w1(transResults.size() - 1);
            binding.rightList.w1(transResults.size() - 1);
            binding.leftEmptyView.setVisibility(View.GONE);
            binding.rightEmptyView.setVisibility(View.GONE);
        } else {
            binding.leftEmptyView.setVisibility(View.VISIBLE);
            binding.rightEmptyView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 加载错误
     */
    private void onLoadError(Throwable throwable) throws Exception {
        // Only dismisses the dialog; the list stays empty and the empty views keep whatever
        // visibility the layout gave them.
        LoadingDialog.dismiss(this);
    }

}
