/*
 * Runs a two-sided translation screen tied to a paired Bluetooth device, where each side
 * translates its own language into the other side's. Speech starts from an on-screen press or from
 * device key events that first open a Bluetooth SCO link, while typed text goes straight to
 * TranslationManager. Engine callbacks reach resultCallback, which saves each non-empty
 * translation, appends it to results and lets TransAdapter show it and optionally animate it.
 * isSpeaking, waitingScoReady and voiceKeyCode are shared by the touch listener, the device
 * listener, the SCO callback and the engine callback so that only one recording runs at a time.
 * Offline mode adds subscription and downloaded-package checks before any translation.
 */
package link.zhidou.free.talk.ui.activity.bs;

import io.reactivex.functions.Consumer;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.call.AppUtils;
import app.call.MediaSessionPlayer;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.TransResultBean;
import link.zhidou.free.talk.databinding.ActivityMainBinding;
import link.zhidou.free.talk.databinding.ActivityMainLeftItemBinding;
import link.zhidou.free.talk.databinding.LayoutTopActionBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.free.talk.ui.activity.OfflineManagerActivity;
import link.zhidou.free.talk.ui.activity.SettingActivity;
import link.zhidou.free.talk.ui.activity.SubscriptionRechargeActivity;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;
import link.zhidou.zdlibrary.sco.AudioControl;

import app.support.ToastUtils;

import link.zhidou.zdwidget.loading.LoadingDialog;

import app.data.remote.CachePolicy;
import app.data.remote.TokenRepository;

import app.ui.popup.MessageDialog;
import app.ui.popup.OptPopup;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import app.translate.OfflineManager;
import app.translate.TranslateConfigManager;
import app.translate.TranslationManager;

import network.state.NetworkStateMonitor;

import io.reactivex.SingleSource;
import io.reactivex.Single;

import app.translate2.RequestFactory;

import audio.MediaStatusListener;

import app.ocr.OcrResult;

import app.speech.EngineMessage;
import app.speech.RecordSttEngine;

import app.ble.BleScanListener;
import app.ble.BsLoginProvider;
import app.ble.ScanStatus;
import app.ble.TtLoginProvider;

import app.translate3.TranslateMessage;

import app.tts.TranslateEventInfo;

public class VoiceTranslateActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    public static final String EXTRA_OFFLINE = "EXTRA_OFFLINE";
    public static final String EXTRA_DEVICE_TYPE = "EXTRA_DEVICE_TYPE";
    public static final String EXTRA_DEVICE_LOGIN_RESP = "EXTRA_DEVICE_LOGIN_RESP";
    public static final int REQUEST_CODE_RECORD_PERMISSION = 123;
    public static final int REQUEST_CODE_LANGUAGE = 4081;
    /**
     * Static, so every instance of this screen shares both keys. inflateContentView and onStart
     * set them again from this instance's offlineMode, so an instance in the other mode cannot
     * leave its keys in place here.
     */
    public static String LEFT_LANG_PREF_KEY = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
    public static String RIGHT_LANG_PREF_KEY = "PREF_KEY_VOICE_TRANS_LANG_RIGHT";
    public static final String[] RECORD_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
    public ActivityMainBinding binding;
    public SimpleDateFormat dateFormat;
    /**
     * Key of the device this screen serves. It is compared case-insensitively with the keys in
     * listener callbacks, and it tags, loads and clears the saved records.
     */
    public String deviceKey = "bs";
    public final int rechargeRequestCode = 0xf01;
    /**
     * Backing list for TransAdapter. Every change to it is followed by a matching notify call, so
     * the adapter and, through adapterObserver, the empty view stay in step.
     */
    public final List<TransResultBean> results = new ArrayList<>();
    public SubscriptionsResp subscriptionResp;
    public DeviceLoginResp loginResp;
    /**
     * True from the moment startSpeaking passes its checks until stopSpeaking runs. It blocks a
     * second recording and turns stopSpeaking into a no-op when nothing is running.
     */
    public boolean isSpeaking = false;
    /**
     * Hears the playback of the last tapped result; a tap replaces it and destroy removes it.
     */
    public MediaStatusListener mediaListener;
    /**
     * Set when a device key-down has asked for SCO and no result has come back yet. A key-up
     * clears it, so scoCallback then drops the late result.
     */
    public boolean waitingScoReady = false;
    public TransAdapter adapter;
    /**
     * Key code of the device key that started the pending or running recording, or -1 when there
     * is none. The touch path never sets it, so a device key-up does not end a recording begun by
     * a screen press.
     */
    public int voiceKeyCode = -1;
    /**
     * Created while the activity is constructed, so the runnables it posts run on the main thread.
     * It is used only for the delayed permission prompt.
     */
    public final Handler handler = new Handler();
    public boolean offlineMode = false;
    /**
     * 记录模式，6-离线，7-在线
     */
    public int transMode = 7;
    //输入语言
    public TranslateLanguage fromLang;
    //输出语言
    public TranslateLanguage toLang;
    public InputMethodManager inputMethodManager;
    /**
     * Animation of the result row that is playing now. startSpeaking, playAnimation and
     * resultCallback stop it before another one starts.
     */
    public AnimationDrawable currentAnim;
    public MediaSessionPlayer audioFocusHelper;
    /**
     * Index in results of the row last tapped for playback, or -1 before any tap.
     */
    public int playingPosition = -1;

    public static void start(Context context) {
        Intent intent = new Intent(context, VoiceTranslateActivity.class);
        context.startActivity(intent);
    }

    public static void startWithDevice(Context context, String deviceType) {
        Intent intent = new Intent(context, VoiceTranslateActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        context.startActivity(intent);
    }

    /**
     * Carries a login response, so fetchSubscriptionIfNeeded can skip the device login request and
     * go straight to the subscription query.
     */
    public static void startOffline(Context context, boolean offLine, DeviceLoginResp deviceLoginResp, String deviceType) {
        Intent intent = new Intent(context, VoiceTranslateActivity.class);
        intent.putExtra(EXTRA_OFFLINE, offLine);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        intent.putExtra(EXTRA_DEVICE_LOGIN_RESP, deviceLoginResp);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the app's current locale. TransViewHolder.bind uses it to render each row's
        // createTime.
        this.dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", AboutActivity.getCurrentLocale(this));
        // API levels above TIRAMISU use the registerReceiver overload that takes an export flag;
        // older levels use the two-argument form.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            this.registerReceiver(textSizeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_RECORDS"), Context.RECEIVER_EXPORTED);
        } else {
            this.registerReceiver(textSizeReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_RECORDS"));
        }
        // Replaces the "bs" default only when a type is passed. start() passes none.
        String deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
        if (deviceType != null) {
            deviceKey = deviceType;
        }
        // Checks both known device keys, not only deviceKey. The scan screen therefore opens only
        // when neither device is connected and MApp reports that it is initialized.
        boolean btSupport = MApp.getDeviceManager().isConnected("bs") || MApp.getDeviceManager().isConnected("tt");
        if (!btSupport && MApp.initialized) {
            // 蓝牙都未连接，则直接跳出蓝牙扫描
            BleTeachActivity.start(this);
        }
        // Tt devices get a different empty-list hint. binding must already be set by the time this
        // line runs.
        if (BltDeviceManager2.isTtName(deviceKey)) {
            binding.tvEmpty.setText(R.string.common_press_round_button_below_start_speak);
        }
    }

    @Override
    public void initBeforeCreate() {
        // Created before the content view, so onStart can request audio focus and onStop can give
        // it back.
        this.audioFocusHelper = new MediaSessionPlayer(this);
    }

    @Override
    public View inflateContentView() {
        // The mode is read first because the pref keys and transMode below depend on it. With no
        // extra, the screen runs online with mode 7.
        this.offlineMode = getIntent().getBooleanExtra(EXTRA_OFFLINE, false);
        this.loginResp = (DeviceLoginResp) getIntent().getSerializableExtra(EXTRA_DEVICE_LOGIN_RESP);
        this.transMode = this.offlineMode ? 6 : 7;
        LEFT_LANG_PREF_KEY = this.offlineMode ? "PREF_KEY_VOICE_TRANS_OFFLINE_LANG_LEFT" : "PREF_KEY_VOICE_TRANS_LANG_LEFT";
        RIGHT_LANG_PREF_KEY = this.offlineMode ? "PREF_KEY_VOICE_TRANS_OFFLINE_LANG_RIGHT" : "PREF_KEY_VOICE_TRANS_LANG_RIGHT";
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostSetup() {
        // Paired with removeListener in disposeOnDestroy. The listener drives the connection
        // banner, the subscription fetch and recording started by device keys.
        MApp.getDeviceManager().addListener(deviceListener);
        this.inputMethodManager = (InputMethodManager) BaseApp.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        binding.clytPermissionPrompt.setOnClickListener(this);
    }

    private void initLangBar() {
        // Reloads the language pair from the mode's pref keys, so callers change the pair by
        // saving prefs and then calling this. The arrow bounds move the left label's icon 12 px
        // left and the right label's icon 12 px right. For example, a 30 px wide icon gets bounds
        // -12..18 on the left and 12..42 on the right, drawing each arrow 12 px closer to its
        // text.
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_arr_down);
        Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_arrdown_white);
        drawableLeft.setBounds(-12, 0, drawableLeft.getMinimumWidth() - 12, drawableLeft.getMinimumHeight());
        drawableRight.setBounds(12, 0, drawableRight.getMinimumWidth() + 12, drawableRight.getMinimumHeight());
        fromLang = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(LEFT_LANG_PREF_KEY);
        // The right language is resolved with fromLang passed in, so the left one must be resolved
        // first.
        toLang = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(RIGHT_LANG_PREF_KEY, fromLang);
        binding.vLangActionBar.tvLeft.setText(fromLang.nameResId);
        binding.vLangActionBar.tvRight.setText(toLang.nameResId);

        binding.vLangActionBar.tvRight.setCompoundDrawablePadding(5);
        binding.vLangActionBar.tvLeft.setCompoundDrawables(null, null, drawableLeft, null);
        binding.vLangActionBar.tvRight.setCompoundDrawables(drawableRight, null, null, null);

        checkEnginesSilently(fromLang, toLang);
    }

    @Override
    public void initViews() {
        initLangBar();
        // The observer is registered before any records load, so every notify call also updates
        // the empty view.
        this.adapter = new TransAdapter();
        this.adapter.registerAdapterDataObserver(adapterObserver);
        binding.rvContent.setAdapter(this.adapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Both record buttons share one touch listener, which picks the side from the view that
        // was touched.
        binding.ivRecordL.setOnTouchListener(this.recordTouchListener);
        binding.ivRecordR.setOnTouchListener(this.recordTouchListener);
        binding.ivKeyboardL.setOnClickListener(this);
        binding.ivKeyboardR.setOnClickListener(this);
        binding.ivSound.setOnClickListener(this);
        binding.clytConnectState.setOnClickListener(this);

        binding.vLangActionBar.ivBack.setOnClickListener(this);
        binding.vLangActionBar.ivSettings.setOnClickListener(this);
        binding.vLangActionBar.tvLeft.setOnClickListener(this);
        binding.vLangActionBar.tvRight.setOnClickListener(this);
        binding.vLangActionBar.ivExchange.setOnClickListener(this);
        binding.ivSound.setOnClickListener(this);
        binding.clytInputTransSend.setOnClickListener(this);

        binding.waveLineView.setVisibility(View.GONE);
        binding.clytInputTrans.setVisibility(View.GONE);
        //默认选中右侧
        binding.ivKeyboardR.setSelected(true);
        binding.ivRecordR.setSelected(true);

        binding.vLangActionBar.ivSettings.setImageResource(R.mipmap.ic_settings);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both languages come back together and are saved before initLangBar reads them back from
        // prefs. A canceled result or null data leaves the pair unchanged.
        if (requestCode == REQUEST_CODE_LANGUAGE && resultCode == Activity.RESULT_OK && data != null) {
            TranslateLanguage from = (TranslateLanguage) data.getSerializableExtra("EXTRA_FROM_LANGUAGE");
            TranslateLanguage to = (TranslateLanguage) data.getSerializableExtra("EXTRA_TO_LANGUAGE");
            TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(LEFT_LANG_PREF_KEY, from);
            TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(RIGHT_LANG_PREF_KEY, to);
            initLangBar();
            checkEnginesSilently(fromLang, toLang);
        } else if (requestCode == rechargeRequestCode) {
            // Coming back from the recharge screen fetches again, unless the stored subscription
            // is already usable.
            fetchSubscriptionIfNeeded();
        }
    }

    @Override
    public void onClick(View v) {
        // With record permission, the banner opens the scan screen and returns. Without it,
        // checkRecordPermission starts the request and the click falls through to the branches
        // below, none of which match this view.
        if (v == binding.clytConnectState) {
            if (checkRecordPermission()) {
                BleTeachActivity.start(this);
                return;
            }
        }
        LayoutTopActionBinding actionBar = binding.vLangActionBar;
        if (v == actionBar.ivBack) {
            finish();
        } else if (v == actionBar.ivSettings) {
            SettingActivity.startWithDevice(this, deviceKey, 7);
        } else if (v == binding.ivSound) {
            //打开麦克风，关闭键盘
            binding.clytInputTrans.setVisibility(View.GONE);
            binding.clMic.setVisibility(View.VISIBLE);
            this.inputMethodManager.hideSoftInputFromWindow(binding.edtInputTrans.getWindowToken(), 0);
        } else if (v == actionBar.tvLeft) {
            // Both sides receive the same list, taken from the offline or online languages
            // according to the mode.
            ArrayList<TranslateLanguage> languages = offlineMode ? TranslateConfigManager.getInstance(MApp.getInstance()).getOfflineLanguages() : TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages();
            LanguageSelectActivity.startForResult(this, REQUEST_CODE_LANGUAGE, 0,
                    fromLang, toLang, languages, languages);
        } else if (v == actionBar.tvRight) {
            ArrayList<TranslateLanguage> languages = offlineMode ? TranslateConfigManager.getInstance(MApp.getInstance()).getOfflineLanguages() : TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages();
            LanguageSelectActivity.startForResult(this, REQUEST_CODE_LANGUAGE, 1,
                    fromLang, toLang, languages, languages);
        } else if (v == actionBar.ivExchange) {
            // Swaps by writing each language under the other side's key and then reloading.
            // fromLang and toLang only change inside initLangBar.
            TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(LEFT_LANG_PREF_KEY, toLang);
            TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(RIGHT_LANG_PREF_KEY, fromLang);
            initLangBar();
        } else if (v == binding.ivKeyboardL || v == binding.ivKeyboardR || v == binding.ivRecordL || v == binding.ivRecordR) {
            //切换输入模式-键盘或麦克风
            updateInputSelection(v);
            binding.clytInputTrans.setVisibility(View.VISIBLE);
            binding.clMic.setVisibility(View.INVISIBLE);
            binding.edtInputTrans.requestFocus();
            this.inputMethodManager.showSoftInput(binding.edtInputTrans, InputMethodManager.SHOW_FORCED);
        } else if (v == binding.clytInputTransSend) {
            //点击键盘之后-处理输入文本之后的操作
            if (TextUtils.isEmpty(binding.edtInputTrans.getText())) {
                return;
            }
            // Offline, a send with no subscription only starts the fetch and returns, so the user
            // must send again once it has loaded. A subscription that is loaded but unusable
            // passes this check and is handled by ensureOfflinePackages.
            if (offlineMode && this.subscriptionResp == null) {
                fetchSubscriptionIfNeeded();
                return;
            }
            if (offlineMode && !ensureOfflinePackages()) {
                return;
            }
            // isLeft is true when the right-side keyboard is selected, and the text is then
            // translated from toLang to fromLang. With fromLang A and toLang B, the right side
            // sends B to A and the left side sends A to B, which matches the side mapping in
            // startSpeaking.
            boolean isLeft = binding.ivKeyboardR.isSelected();
            String text = binding.edtInputTrans.getText() + "";
            TranslateLanguage from = isLeft ? toLang : fromLang;
            TranslateLanguage to = isLeft ? fromLang : toLang;
            TranslationManager.getInstance(BaseApp.getAppContext()).startTranslateSimple(getRequestFactory(), from, to, offlineMode, BleSettings.TransSettings.isTtsEnabled(MApp.getInstance()), text, resultCallback);

            // The input is cleared and the keyboard hidden as soon as the request is sent. The
            // translation arrives later through resultCallback.
            binding.edtInputTrans.setText("");
            this.inputMethodManager.hideSoftInputFromWindow(binding.edtInputTrans.getWindowToken(), 0);
        } else if (binding.clytPermissionPrompt == v) {
            binding.clytPermissionPrompt.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the keyboard icon and the record icon of one side selected together; any view other
     * than the right-side pair selects the left side. The send path reads the right keyboard's
     * selected state to choose the direction.
     */
    public final void updateInputSelection(View v) {
        if (binding.ivKeyboardR == v || binding.ivRecordR == v) {
            binding.ivKeyboardR.setSelected(true);
            binding.ivRecordR.setSelected(true);
            binding.ivKeyboardL.setSelected(false);
            binding.ivRecordL.setSelected(false);
        } else {
            //选中左侧
            binding.ivKeyboardR.setSelected(false);
            binding.ivRecordR.setSelected(false);
            binding.ivKeyboardL.setSelected(true);
            binding.ivRecordL.setSelected(true);
        }
    }

    /**
     * Returns true only when the device is connected, a subscription is loaded, both languages are
     * fully downloaded and the subscription is usable. Each failure shows a toast or dialog first,
     * except a missing subscription, which returns silently. Missing packages are reported before
     * an expired subscription.
     */
    public final boolean ensureOfflinePackages() {
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceKey);
        if (device == null) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_device_not_connected);
            return false;
        }
        if (this.subscriptionResp == null) {
            return false;
        }
        // Builds the list of names for the dialog. With languages A and B both missing, the
        // message starts with "A & B"; with only one missing, it starts with that name alone.
        String needToDownloadLang = null;
        if (!OfflineManager.getInstance(MApp.getInstance()).isDownloaded(fromLang)) {
            needToDownloadLang = getString(fromLang.nameResId);
        }
        if (!OfflineManager.getInstance(MApp.getInstance()).isDownloaded(toLang)) {
            if (needToDownloadLang == null) {
                needToDownloadLang = getString(toLang.nameResId);
            } else {
                needToDownloadLang = needToDownloadLang + " & " + getString(toLang.nameResId);
            }
        }
        if (needToDownloadLang != null) {
            // If either language is partly downloaded, the dialog asks for an upgrade instead of a
            // download.
            boolean upgrade = OfflineManager.getInstance(MApp.getInstance()).isPartiallyDownloaded(fromLang) || OfflineManager.getInstance(MApp.getInstance()).isPartiallyDownloaded(toLang);
            new MessageDialog(this).setMessage(needToDownloadLang + "\n" + getString(upgrade ? R.string.common_offline_package_upgrade_first : R.string.common_offline_package_download_first))
                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                    // Passes on the connected device checked above, together with loginResp.
                    OfflineManagerActivity.start(VoiceTranslateActivity.this, deviceKey, device, loginResp);
                    dialog.dismiss();
                })
                .show();
            return false;
        } else if (!this.subscriptionResp.isUsable()) {
            new MessageDialog(this).setMessageRes(R.string.common_offline_subscription_timeout_need_recharge)
                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                    // rechargeRequestCode brings control back to onActivityResult, which fetches
                    // the subscription again.
                    SubscriptionRechargeActivity.start(VoiceTranslateActivity.this, rechargeRequestCode, TokenRepository.LoginMode.OFFLINE.value, deviceKey, device, loginResp);
                    dialog.dismiss();
                })
                .show();
            return false;
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        LEFT_LANG_PREF_KEY = this.offlineMode ? "PREF_KEY_VOICE_TRANS_OFFLINE_LANG_LEFT" : "PREF_KEY_VOICE_TRANS_LANG_LEFT";
        RIGHT_LANG_PREF_KEY = this.offlineMode ? "PREF_KEY_VOICE_TRANS_OFFLINE_LANG_RIGHT" : "PREF_KEY_VOICE_TRANS_LANG_RIGHT";
        // Focus taken here is given back in onStop, so the two calls bracket the time the screen
        // is visible.
        audioFocusHelper.requestFocus();
        // Records are reloaded from storage on every start and replace the list held in memory.
        loadRecords();
    }

    @Override
    public void onStop() {
        // Clears the callback on the shared AudioControl instance before focus is given back.
        AudioControl.getInstance().setCallback(null);
        audioFocusHelper.abandonFocus();
        super.onStop();
    }

    /**
     * Loads this device's records for the current mode, replaces the whole list, then scrolls to
     * the newest row, which is the last one. On error the list is kept and only the empty view is
     * refreshed.
     */
    public final void loadRecords() {
        addDisposable(TransResultBean.load(this.deviceKey, this.transMode)
                .subscribe(new Consumer<List<TransResultBean>>() {
                    @Override
                    public void accept(List<TransResultBean> beans) throws Exception {
                        results.clear();
                        results.addAll(beans);
                        adapter.notifyDataSetChanged();
                        if (results.size() > 0) {
                            binding.rvContent.scrollToPosition(results.size() - 1);
                        }
                        updateEmptyState();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        updateEmptyState();
                    }
                }));
    }

    /**
     * Shows either the list or the empty text, based only on the size of results.
     */
    public final void updateEmptyState() {
        if (this.results.size() > 0) {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when record permission is already held. Otherwise it requests the
     * permission and returns false, so callers drop the current action. The in-layout prompt is
     * scheduled only when somePermissionDenied is false.
     */
    private boolean checkRecordPermission() {
        String[] permissions = RECORD_PERMISSIONS;
        if (EasyPermissions.hasPermissions(this, permissions)) {
            return true;
        } else {
            String rationale = getString(R.string.record_permission_description_content);
            if (!EasyPermissions.somePermissionDenied(this, permissions)) {
                log("showPermissionPrompt");
                showPermissionPromptDelayed();
            }
            EasyPermissions.requestPermissions(this, rationale, REQUEST_CODE_RECORD_PERMISSION, permissions);
            return false;
        }
    }

    /**
     * Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        log("onPermissionsGranted, requestCode: " + requestCode);
    }

    /**
     * Hides the prompt first. A permanent denial sends the user to the app settings dialog.
     * Otherwise, if no rationale dialog is on screen, the permission is requested again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        boolean somePermissionPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + somePermissionPermanentlyDenied);
        if (somePermissionPermanentlyDenied) {
            showAppSettingsDialog();
        } else if (!hasRationaleDialog()) {
            checkRecordPermission();
        }
    }

    private void showAppSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(R.string.record_permission_denial_prompt);
        builder.setTitle(R.string.enable_record_permission);
        AppSettingsDialog settingsDialog = builder.build();
        settingsDialog.show();
    }

    /**
     * Accepting the rationale asks again and always schedules the prompt, whereas
     * checkRecordPermission may skip it.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        requestRecordPermissionAgain();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
    }

    private void requestRecordPermissionAgain() {
        String[] permissions = RECORD_PERMISSIONS;
        if (EasyPermissions.hasPermissions(this, permissions)) {
            return;
        }
        String rationale = getString(R.string.record_permission_description_content);
        showPermissionPromptDelayed();
        EasyPermissions.requestPermissions(this, rationale, REQUEST_CODE_RECORD_PERMISSION, permissions);
    }

    /**
     * Looks up the rationale dialog by tag in the framework fragment manager. A match makes
     * onPermissionsDenied skip starting another request.
     */
    @android.annotation.SuppressLint("RestrictedApi")
    private boolean hasRationaleDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentByTag("RationaleDialogFragment");
            if (fragment instanceof RationaleDialogFragment) {
                log("found rationale dialog from getFragmentManager.");
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the left record button to the type-three code and the right one to type four, and any
     * other view to -1. startSpeaking treats type three as the left side.
     */
    public int getKeyCodeForView(View v) {
        if (binding.ivRecordL == v) {
            return BleSettings.DeviceTypes.getTypeThree();
        } else if (binding.ivRecordR == v) {
            return BleSettings.DeviceTypes.getTypeFour();
        }
        return -1;
    }

    /**
     * Returns true for every event, so the view keeps receiving the gesture through ACTION_UP. A
     * press starts recording only with permission and a connected device. Release or cancel always
     * calls stopSpeaking, which does nothing if no recording started.
     */
    public final View.OnTouchListener recordTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (checkRecordPermission()) {
                    if (MApp.getDeviceManager().isConnected(deviceKey)) {
                        int keyCode = v == binding.ivRecordL ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour();
                        startSpeaking(keyCode);
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stopSpeaking();
            }
            return true;
        }
    };

    /**
     * The checks run in order: network when online, then subscription and packages when offline,
     * then the isSpeaking guard. Any failure returns before isSpeaking is set, and scoCallback
     * relies on that to close an unused SCO link. The type-three key selects the left side and
     * translates fromLang to toLang; any other key translates toLang to fromLang.
     */
    public final void startSpeaking(int keyCode) {
        if (!offlineMode && !NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
            return;
        }
        if (offlineMode && this.subscriptionResp == null) {
            fetchSubscriptionIfNeeded();
            return;
        }
        if (offlineMode && !ensureOfflinePackages()) {
            return;
        }
        if (isSpeaking) {
            return;
        }
        isSpeaking = true;
        binding.clytInputTrans.setVisibility(View.GONE);
        binding.clMic.setVisibility(View.VISIBLE);
        this.inputMethodManager.hideSoftInputFromWindow(binding.edtInputTrans.getWindowToken(), 0);
        boolean isLeft = BleSettings.DeviceTypes.isTypeThree(keyCode);
        if (isLeft) {
            updateInputSelection(binding.ivKeyboardL);
        } else {
            updateInputSelection(binding.ivKeyboardR);
        }
        // A result animation that is playing is stopped, so only the recording wave animates.
        if (this.currentAnim != null && this.currentAnim.isRunning()) {
            stopAnimation(this.currentAnim);
        }
        final TranslateLanguage from = isLeft ? fromLang : toLang;
        final TranslateLanguage to = isLeft ? toLang : fromLang;
        binding.waveLineView.setVisibility(View.VISIBLE);
        // toggleWaveAnimation starts the wave only when it is not already running; if it is
        // running, the toggle stops it instead.
        toggleWaveAnimation();
        TranslationManager.getInstance(MApp.getInstance()).playFileStart(getRequestFactory(), from, to, offlineMode, true, BleSettings.TransSettings.isTtsEnabled(MApp.getInstance()), null, resultCallback, RecordSttEngine.RecordMode.HUMAN_CONTROL);

    }

    /**
     * Ends a recording once: the guard makes repeated calls from touch release, key-up and engine
     * messages harmless. It resets the wave view and releases the engine through
     * TranslationManager.
     */
    private void stopSpeaking() {
        if (!isSpeaking) {
            return;
        }
        isSpeaking = false;
        resetWaveView();
        TranslationManager.getInstance(MApp.getInstance()).releaseImageEngine();
    }

    public final void toggleWaveAnimation() {
        // Posted to the wave view, so it runs on the main thread after any view work already
        // queued. A running wave is stopped; a stopped one is shown and started, with the keyboard
        // icons hidden.
        binding.waveLineView.post(new Runnable() {
            @Override
            public void run() {
                if (binding.waveLineView.isRunning()) {
                    binding.waveLineView.stopAnim();
                } else {
                    binding.tvIdentifying.setVisibility(View.VISIBLE);
                    binding.waveLineView.setVisibility(View.VISIBLE);
                    binding.ivKeyboardL.setVisibility(View.INVISIBLE);
                    binding.ivKeyboardR.setVisibility(View.INVISIBLE);
                    binding.waveLineView.startAnim();
                }
            }
        });
    }

    public final void resetWaveView() {
        // Also posted to the wave view's queue, so it runs after a toggle posted earlier. It
        // leaves the wave hidden and stopped and brings the keyboard icons back.
        binding.waveLineView.post(new Runnable() {
            @Override
            public void run() {
                binding.tvIdentifying.setVisibility(View.GONE);
                binding.waveLineView.setVisibility(View.GONE);
                binding.ivKeyboardL.setVisibility(View.VISIBLE);
                binding.ivKeyboardR.setVisibility(View.VISIBLE);
                binding.waveLineView.stopAnim();
            }
        });
    }

    /**
     * Removing the runnable first keeps at most one prompt pending. The prompt appears 150 ms
     * later unless hidePermissionPrompt cancels it, for example when the permission result arrives
     * first.
     */
    private void showPermissionPromptDelayed() {
        handler.removeCallbacks(showPermissionPromptRunnable);
        handler.postDelayed(showPermissionPromptRunnable, 150);
    }

    private void hidePermissionPrompt() {
        handler.removeCallbacks(showPermissionPromptRunnable);
        binding.clytPermissionPrompt.setVisibility(View.GONE);
    }

    /**
     * Refreshes the empty view on full changes, inserts and removes, which are the only notify
     * calls this class makes.
     */
    public RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyState();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The banner is recomputed from the live connection state on each resume; deviceListener
        // keeps it current after that.
        if (MApp.getDeviceManager().isConnected(deviceKey)) {
            binding.clytConnectState.setVisibility(View.GONE);
        } else {
            binding.clytConnectState.setVisibility(View.VISIBLE);
        }
        binding.waveLineView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.waveLineView.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancels the pending prompt so it cannot touch views after destroy. It then releases
        // TranslationManager and removes the playback listener added by the last row tap.
        super.onDestroy();
        handler.removeCallbacks(showPermissionPromptRunnable);
        TranslationManager.getInstance(MApp.getInstance()).release();
        AudioPlayerManager.getInstance(MApp.getInstance()).removeOnMediaListener(mediaListener);
        binding.waveLineView.release();
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        // Undoes the addListener call made in onPostSetup.
        MApp.getDeviceManager().removeListener(deviceListener);
    }

    /**
     * Fills in the in-layout prompt about record permission and slides it in.
     * showPermissionPromptDelayed schedules it.
     */
    public final Runnable showPermissionPromptRunnable = new Runnable() {
        @Override
        public void run() {
            binding.tvDescription.setText(R.string.record_permission_description_title);
            binding.tvUsage.setText(R.string.record_permission_description_content);
            binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
            binding.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(VoiceTranslateActivity.this, R.anim.pull_in));
        }
    };

    /**
     * Shows results with the left layout for left-to-right rows and the right layout otherwise.
     * Both layouts are bound with ActivityMainLeftItemBinding, so they must share its view ids.
     */
    public class TransAdapter extends RecyclerView.Adapter<TransViewHolder> {
        /**
         * Holds the most recently created holder; it is only assigned here.
         */
        public TransViewHolder lastHolder = null;

        @Override
        public int getItemViewType(int position) {
            return results.get(position).isLeft2Right ? 0 : 1;
        }

        @NonNull
        @Override
        public TransViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ?
                    R.layout.activity_main_left_item : R.layout.activity_main_right_item, parent, false);
            lastHolder = new TransViewHolder(itemView);
            return lastHolder;
        }

        /**
         * Writes the activity's flag, which stays set until a 30030 engine message arriving while
         * currentAnim is set clears it.
         */
        public void setAutoPlayNext(boolean autoPlayNext) {
            VoiceTranslateActivity.this.autoPlayNext = autoPlayNext;
        }

        @Override
        public void onBindViewHolder(@NonNull TransViewHolder holder, int position) {
            // With autoPlayNext set, binding the last row starts its speaker animation and makes
            // it currentAnim, so a later stopAnimation can end it.
            holder.bind(position);
            if (position == results.size() - 1 && autoPlayNext) {
                holder.animDrawable.start();
                currentAnim = holder.animDrawable;
            }
        }

        @Override
        public int getItemCount() {
            return VoiceTranslateActivity.this.results.size();
        }
    }

    /**
     * Each holder keeps the bean it was last bound to, so taps and long presses act on that row.
     */
    public class TransViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {
        public final ActivityMainLeftItemBinding itemBinding;
        public TransResultBean bean;
        public AnimationDrawable animDrawable = null;

        public TransViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = ActivityMainLeftItemBinding.bind(itemView);
            itemBinding.llytContent.setOnClickListener(this);
            itemBinding.llytContent.setOnLongClickListener(this);
        }

        /**
         * Font size follows SettingActivity.getFontSize on every bind, so onTextSizeChanged only
         * needs notifyDataSetChanged. The audio image's background must be an AnimationDrawable
         * for the cast to succeed.
         */
        public void bind(int position) {
            this.bean = results.get(position);
            itemBinding.tvOrigin.setText(this.bean.origText);
            itemBinding.tvTranslate.setText(this.bean.transText);
            itemBinding.tvDate.setText(dateFormat.format(new Date(this.bean.createTime)));
            itemBinding.tvOrigin.setTextSize(TypedValue.COMPLEX_UNIT_SP, SettingActivity.getFontSize());
            itemBinding.tvTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, SettingActivity.getFontSize());

            animDrawable = (AnimationDrawable) itemBinding.audioImg.getBackground();

        }

        /**
         * Stops the current animation, if one is running, before starting the given one, then
         * makes the given one current. playingPosition always ends equal to index.
         */
        public void playAnimation(AnimationDrawable animDrawable, int index) {
            if (playingPosition == -1) {
                playingPosition = index;
            }
            if (currentAnim == null) {
                animDrawable.start();
            } else {
                if (currentAnim.isRunning()) {
                    stopAnimation(currentAnim);
                }
                animDrawable.start();
            }
            playingPosition = index;
            currentAnim = animDrawable;
        }

        @Override
        public void onClick(View v) {
            // Offline, rows translated into id_ID are not spoken; a toast is shown instead.
            if (offlineMode && bean.transLanguage().equals(TranslateLanguage.id_ID)) {
                ToastUtils.showShortRes(MApp.getInstance(), R.string.offline_in_not_support_tts);
                return;
            }
            if (MApp.getDeviceManager().isConnected(deviceKey)) {
                // A true result from checkEnginesSilently ends the tap before any playback.
                if (checkEnginesSilently(bean.transLanguage())) {
                    return;
                }
                playAnimation(animDrawable, results.indexOf(bean));
                TranslationManager.getInstance(MApp.getInstance()).speakSimple(getRequestFactory(), bean.transLanguage(), offlineMode, bean.transText, null);
                // On completion, the new listener stops the holder's animDrawable field as it
                // stands when completion arrives. The other callbacks only log or do nothing.
                AudioPlayerManager.getInstance(MApp.getInstance()).removeOnMediaListener(mediaListener);
                AudioPlayerManager.getInstance(MApp.getInstance()).addOnMediaListener(mediaListener = new MediaStatusListener() {
                                                                                @Override
                                                                                public void onLoading(MediaStatus player) {
                                                                                    log("OnMediaListener onStop");
                                                                                }

                                                                                @Override
                                                                                public void onPlaying(MediaStatus player) {

                                                                                }

                                                                                @Override
                                                                                public void onFailed(MediaStatus player, String error) {
                                                                                    log("OnMediaListener onError : " + error);
                                                                                }

                                                                                @Override
                                                                                public void onPaused(MediaStatus player) {
                                                                                    log("OnMediaListener onPlay");
                                                                                }

                                                                                @Override
                                                                                public void onStopped(MediaStatus player) {

                                                                                }

                                                                                @Override
                                                                                public void onCompleted(MediaStatus player) {
                                                                                    log("OnMediaListener onCompelete");
                                                                                    stopAnimation(animDrawable);
                                                                                }

                                                                                @Override
                                                                                public void onBuffering(MediaStatus player) {
                                                                                    log("OnMediaListener onPause");
                                                                                }
                                                                            }
                );
            }
        }

        /**
         * Long press offers delete and clear. Returning true marks the long press as handled.
         */
        @Override
        public boolean onLongClick(View v) {
            new OptPopup(VoiceTranslateActivity.this)
                    .setOpt1Resource(R.string.common_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // NO_POSITION (-1) means the holder is no longer laid out, so nothing
                            // is deleted. Otherwise the row leaves the list and the adapter first,
                            // and then the holder's bean is deleted from storage.
                            int position = getAdapterPosition();
                            if (-1 == position) {
                                return;
                            }
                            results.remove(position);
                            adapter.notifyItemRemoved(position);
                            bean.delete();
                        }
                    })
                    .setOpt2Resource(R.string.common_clear, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Clearing needs a confirmation and then removes every record for this
                            // device and mode through clearRecords.
                            new MessageDialog(VoiceTranslateActivity.this).setMessageRes(R.string.common_clear_hint)
                                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                                    clearRecords();
                                    dialog.dismiss();
                                })
                                .show();
                        }
                    })
                    .showBetween(itemBinding.llytContent, binding.rvContent);
            return true;
        }

    }

    /**
     * Shows a loading dialog and clears storage for deviceKey and transMode. The list is emptied
     * only on success; on error the rows stay and only the dialog closes.
     */
    public final void clearRecords() {
        LoadingDialog.show(this, 0, "", true, 5000, 0.30f);
        addDisposable(TransResultBean.clear(deviceKey, transMode)
                .subscribe(this::onClearSuccess, this::onClearError));
    }

    public final void onClearSuccess(Integer deletedCount) throws Exception {
        LoadingDialog.dismiss(VoiceTranslateActivity.this);
        results.clear();
        adapter.notifyDataSetChanged();
    }

    public final void onClearError(Throwable throwable) throws Exception {
        LoadingDialog.dismiss(VoiceTranslateActivity.this);
    }

    /**
     * Handles every engine message for recording, typed text and playback in one place. For
     * ERR_AUTH_EXPIRED on messages 30040, 10080 and 20030, the event's token is saved under the
     * device address by the provider matching deviceKey; nothing is saved, and the method returns,
     * if the device is not connected. ERR_STOP_ALL, and any 30040 message carrying an error,
     * return right after token handling, so the later branches never see them.
     */
    public final TranslationManager.ResultCallback2 resultCallback = new TranslationManager.ResultCallback2() {

        @Override
        public void onResult(TranslateErrorCode errorCode, int msgId, EngineMessage engineMessage, TranslateMessage transMessage, TranslateEventInfo event, OcrResult ocrResult, Object... extras) {
            if (10030 == msgId && engineMessage != null) {
                // Volume is the engine's progress doubled; for example, progress 25 sets volume
                // 50.
                binding.waveLineView.setVolume(engineMessage.progress << 1);
            }
            if (30040 == msgId && TranslateErrorCode.ERR_AUTH_EXPIRED.equals(errorCode)) {
                BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceKey);
                if (device == null) {
                    return;
                }
                if (BltDeviceManager2.isTtName(deviceKey)) {
                    TtLoginProvider.getInstance().saveToken(event.token, getDeviceAddress());
                } else {
                    BsLoginProvider.getInstance().saveToken(event.token, getDeviceAddress());
                }
            }
            if (!TranslateErrorCode.ERR_NONE.equals(errorCode)) {//show toast
                if (TranslateErrorCode.ERR_STOP_ALL.equals(errorCode)) {
                    return;
                }
                if (msgId == 30040) {
                    return;
                }
                // Other errors show a toast and still fall through to the message branches below.
                ToastUtils.showShortRes(VoiceTranslateActivity.this, errorCode.messageResId);
            }
            if (10080 == msgId) {//停止语音识别
                if (isSpeaking) {
                    voiceKeyCode = -1;
                    AudioControl.getInstance().stopBluetoothSco();
                    stopSpeaking();
                }
                // With ERR_NONE this message shows the no-speech toast. With ERR_AUTH_EXPIRED it
                // saves the token after the error toast shown above.
                if (TranslateErrorCode.ERR_NONE.equals(errorCode)) {
                    ToastUtils.showShortRes(VoiceTranslateActivity.this, R.string.err_no_speech);
                } else if (TranslateErrorCode.ERR_AUTH_EXPIRED.equals(errorCode)) {
                    BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceKey);
                    if (device == null) {
                        return;
                    }
                    if (BltDeviceManager2.isTtName(deviceKey)) {
                        TtLoginProvider.getInstance().saveToken(event.token, getDeviceAddress());
                    } else {
                        BsLoginProvider.getInstance().saveToken(event.token, getDeviceAddress());
                    }
                }
            } else if (10070 == msgId) {
                // Ends a recording only if one is running, and it stops the SCO link whether or
                // not a device key opened it.
                if (isSpeaking) {
                    voiceKeyCode = -1;
                    ToastUtils.showShortRes(VoiceTranslateActivity.this, R.string.activity_voice_translation_recognize_stopped_hint);
                    AudioControl.getInstance().stopBluetoothSco();
                    stopSpeaking();
                }
            } else if (20030 == msgId && TranslateErrorCode.ERR_AUTH_EXPIRED.equals(errorCode)) {
                BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceKey);
                if (device == null) {
                    return;
                }
                if (BltDeviceManager2.isTtName(deviceKey)) {
                    TtLoginProvider.getInstance().saveToken(event.token, getDeviceAddress());
                } else {
                    BsLoginProvider.getInstance().saveToken(event.token, getDeviceAddress());
                }
            }
            // Only non-empty translations are kept. isLeft2Right is true when the source is
            // fromLang: with fromLang A and toLang B, an A-to-B result uses the left layout and a
            // B-to-A result the right one.
            if (msgId == 20020) {
                if (!transMessage.resultText.isEmpty())
                    addTransResult(transMessage.sourceLang, transMessage.targetLang, transMessage.sourceText, transMessage.resultText, transMessage.sourceLang.equals(fromLang) ? true : false);
            } else if (msgId == 30030 && currentAnim != null) {
                // Stops the current row animation and turns auto-play off, so the next last row to
                // be bound is not animated.
                stopAnimation(currentAnim);
                autoPlayNext = false;
            }
        }
    };

    public boolean needRefresh = false;
    public boolean autoPlayNext = false;

    /**
     * Rebinds the visible rows with the new size right away and marks the screen to be recreated
     * on the next restart.
     */
    @Override
    public void onTextSizeChanged() {
        super.onTextSizeChanged();
        adapter.notifyDataSetChanged();
        needRefresh = true;
    }

    /**
     * recreate rebuilds the whole screen, and the flag is cleared so this happens once per change.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (needRefresh) {
            recreate();
            needRefresh = false;
        }
    }

    public final BleScanListener deviceListener = new BleScanListener() {

        @Override
        public void onRawData(String deviceKey, byte[] bytes) {

        }

        @Override
        public void onDeviceConnected(String deviceKey, BluetoothDevice device) {
            // Only the device this screen serves counts. A connect hides the banner and, in
            // offline mode, starts the subscription fetch.
            if (deviceKey.equalsIgnoreCase(VoiceTranslateActivity.this.deviceKey)) {
                binding.clytConnectState.setVisibility(View.GONE);
                fetchSubscriptionIfNeeded();
            }
        }

        @Override
        public void onDeviceDisConnected(String deviceKey, BluetoothDevice device) {
            if (deviceKey.equalsIgnoreCase(VoiceTranslateActivity.this.deviceKey)) {
                binding.clytConnectState.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onDeviceNotFound(String deviceId, ScanStatus status) {
            // Any not-found id that contains deviceKey shows the disconnected banner.
            if (deviceId.contains(VoiceTranslateActivity.this.deviceKey)) {
                binding.clytConnectState.setVisibility(View.VISIBLE);
            }
        }

        // Handles what its log calls a key-down. Other devices return false. Without permission it
        // only starts the request and returns true. The first key-down opens SCO and remembers the
        // key; further key-downs while waiting or speaking are ignored. Recording starts later, in
        // scoCallback.
        @Override
        public boolean onDeviceFound(String deviceKey, int keyCode) {
            if (!VoiceTranslateActivity.this.deviceKey.equalsIgnoreCase(deviceKey)) {
                return false;
            }
            log("onDeviceKeyDown " + keyCode + ", mIsSpeaking: " + isSpeaking + ", mWaitingScoReady: " + waitingScoReady);
            if (!checkRecordPermission()) {
                return true;
            }
            if (!waitingScoReady && !isSpeaking) {
                waitingScoReady = true;
                voiceKeyCode = keyCode;
                AudioControl.getInstance().startBluetoothSco(scoCallback);
            }
            return true;
        }

        // Handles what its log calls a key-up. It cancels any pending SCO wait and clears the
        // stored key. A recording is stopped, together with its SCO link, only if a device key
        // started it, since the touch path leaves voiceKeyCode at -1.
        @Override
        public boolean shouldRetryScan(String deviceKey, int keyCode) {
            if (!VoiceTranslateActivity.this.deviceKey.equalsIgnoreCase(deviceKey)) {
                return false;
            }
            log("onDeviceKeyUp " + keyCode + ", mIsSpeaking: " + isSpeaking + ", mVoiceKeyCode: " + voiceKeyCode);
            waitingScoReady = false;
            int oldKeyCode = voiceKeyCode;
            voiceKeyCode = -1;
            if (isSpeaking && oldKeyCode != -1) {
                stopSpeaking();
                AudioControl.getInstance().stopBluetoothSco();
            }
            return true;
        }
    };

    /**
     * Token saving and every translation call both use the provider chosen by deviceKey, so the
     * two always match.
     */
    public final RequestFactory getRequestFactory() {
        return BltDeviceManager2.isTtName(deviceKey) ? TtLoginProvider.getInstance() : BsLoginProvider.getInstance();
    }

    public final String getDeviceAddress() {
        // Tt devices use a stored address; other devices read the connected device's address with
        // the colons removed. The second case needs that device to be connected, and the callers
        // in this class check for null first.
        return BltDeviceManager2.isTtName(deviceKey)
                ? BltDeviceManager2.loadStoredAddress()
                : AppUtils.removeColons(MApp.getDeviceManager().getDevice(deviceKey).getAddress());
    }

    /**
     * Does nothing when online or when a usable subscription is already loaded. Otherwise, with
     * the device connected, it shows a loading dialog and takes the login response from the intent
     * or from TokenRepository with CACHE_PRIOR. It then queries the offline subscriptions, and the
     * result lands in onSubscriptionLoaded or onLoginError.
     */
    public final void fetchSubscriptionIfNeeded() {
        if (!this.offlineMode) {
            return;
        }
        if (this.subscriptionResp != null && this.subscriptionResp.isUsable()) {
            return;
        }
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceKey);
        if (device == null) {
            ToastUtils.showLongRes(this, R.string.device_not_connected);
            return;
        }
        LoadingDialog.show(this, 0, R.string.common_loading, true, 5000, 0.3f);
        Single<DeviceLoginResp> single;
        if (this.loginResp == null) {
            single = TokenRepository.getInstance(MApp.getInstance()).getDeviceLogin(deviceKey, getDeviceAddress(), CachePolicy.CACHE_PRIOR);
        } else {
            single = Single.just(this.loginResp);
        }
        addDisposable(single.flatMap(this::resolveLoginResp)
                .subscribe(this::onSubscriptionLoaded, this::onLoginError));

    }

    public final SingleSource<SubscriptionsResp> resolveLoginResp(DeviceLoginResp deviceLoginResp) throws Exception {
        // Stores the login response before the subscription query, so onLoginError can tell a
        // failed login, where loginResp is still null, from a failed subscription query.
        this.loginResp = deviceLoginResp;
        return TokenRepository.getInstance(MApp.getInstance()).getSubscriptions(this.loginResp, TokenRepository.LoginMode.OFFLINE.value);
    }

    public final void onSubscriptionLoaded(SubscriptionsResp subscriptionsResp) throws Exception {
        // An unusable subscription is still stored, so later null checks treat it as loaded and
        // ensureOfflinePackages offers a recharge instead of fetching again. A usable one also
        // loads the zh_CN offline language.
        if (subscriptionsResp.isUsable()) {
            OfflineManager.getInstance(MApp.getInstance()).loadLanguage(TranslateLanguage.zh_CN);
        }
        LoadingDialog.dismiss(VoiceTranslateActivity.this);
        VoiceTranslateActivity.this.subscriptionResp = subscriptionsResp;
    }

    public final void onLoginError(Throwable throwable) throws Exception {
        handleError(throwable);
        LoadingDialog.dismiss(this);
        // Only a failed login, where loginResp stayed null, shows the unauthorized toast; other
        // failures go through handleError alone.
        if (VoiceTranslateActivity.this.loginResp == null) {
            ToastUtils.showLongRes(VoiceTranslateActivity.this, R.string.device_unauthorized);
        }
    }

    public final void addTransResult(TranslateLanguage from, TranslateLanguage to, String srcText, String targetText, boolean isLeft2Right) {
        // Timestamps the row with the current time and tags it with deviceKey and transMode so
        // that loadRecords and clearRecords find it. The row is saved before it is shown.
        TransResultBean bean = new TransResultBean(System.currentTimeMillis(), from, to, srcText, targetText, isLeft2Right, deviceKey, transMode);
        log("addTransResult " + bean);
        bean.save();
        results.add(bean);
        // notifyItemInserted also updates the empty view through adapterObserver.
        adapter.notifyItemInserted(results.size() - 1);
        binding.rvContent.smoothScrollToPosition(results.size() - 1);
        // Auto-play is turned on only when TTS is enabled and the target language is supported, so
        // binding the new last row animates it.
        if (BleSettings.TransSettings.isTtsEnabled(MApp.getInstance())) {
            if (TranslateConfigManager.isSupportedLanguage(to)) {
                adapter.setAutoPlayNext(true);
            }
        }

    }

    /**
     * Runs when the Bluetooth SCO link attempt finishes. It acts only if a device key-down is
     * still waiting, because a key-up in the meantime clears waitingScoReady and this late result
     * then only stops the link. Recording starts even when SCO failed; only setScoOn is skipped.
     */
    public AudioControl.ScoCallback scoCallback = new AudioControl.ScoCallback() {
        @Override
        public void onResult(boolean successful) {
            log("onBluetoothScoStart, successful: " + successful + ", mWaitingScoReady: " + waitingScoReady + ", mVoiceKeyCode: " + voiceKeyCode);
            if (!waitingScoReady) {
                AudioControl.getInstance().stopBluetoothSco();
                return;
            }
            waitingScoReady = false;
            if (successful) {
                AudioControl.getInstance().setScoOn(true);
            }
            startSpeaking(VoiceTranslateActivity.this.voiceKeyCode);
            // A press that startSpeaking rejects stops the link it started.
            if (!isSpeaking) {
                AudioControl.getInstance().stopBluetoothSco();
            }
        }
    };

}
