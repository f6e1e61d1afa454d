/*
 * Runs a two-language conversation translator tied to one connected Bluetooth device type, in
 * either an online mode or an offline mode that needs a subscription. Taps on the record icons or
 * the media button go through startListening into the shared TranslationManager, and every engine
 * event comes back through translateCallback. Recognition text builds up in pendingResult, which
 * sits at the end of transResults until a translation fills it and saves it. Typed text skips
 * pendingResult and is added as a finished bean by addTranslation. History is loaded per
 * deviceType and transType on every onStart, and the screen closes when the device disconnects or
 * is not found.
 */
package link.zhidou.free.talk.ui.activity.tws;

import android.annotation.SuppressLint;

import io.reactivex.functions.Consumer;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.call.AppUtils;
import app.call.MediaSessionPlayer;
import app.call.OpenPromptDialog;
import app.call.SpeechTipPlayer;
import app.data.remote.CachePolicy;
import app.data.remote.TokenRepository;
import app.ble.BleScanListener;
import app.ble.ScanCallbackDefaults;
import app.ble.ScanStatus;
import app.ble.TtLoginProvider;
import app.ble.TwsLoginProvider;
import app.ocr.OcrResult;
import app.speech.EngineMessage;
import app.speech.RecordSttEngine;
import app.translate.OfflineManager;
import app.translate.TranslateConfigManager;
import app.translate.TranslationManager;
import app.translate2.RequestFactory;
import app.translate2.TranslateEngine;
import app.translate3.TranslateMessage;
import app.tts.TranslateEventInfo;
import app.ui.popup.MessageDialog;
import app.ui.popup.OptPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.beans.TransResultBean;
import link.zhidou.free.talk.databinding.ActivityEarTouchBinding;
import link.zhidou.free.talk.databinding.ActivityEarTouchOfflineBinding;
import link.zhidou.free.talk.databinding.ActivityMainLeftItemBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.free.talk.ui.activity.OfflineManagerActivity;
import link.zhidou.free.talk.ui.activity.SettingActivity;
import link.zhidou.free.talk.ui.activity.SubscriptionRechargeActivity;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdwidget.databinding.ZdwidgetActionbarCommonLanguageActionBarBinding;

import app.support.ToastUtils;
import link.zhidou.zdwidget.loading.LoadingDialog;

import network.state.NetworkStateMonitor;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Serves as its own click listener for every control and as the EasyPermissions callback target,
 * so onClick and the permission callbacks dispatch on the view or request code.
 */
public class EarTouchActivity extends BaseActivity
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    public static final String TAG = "EarTouchActivity";
    public static final String EXTRA_DEVICE_TYPE_KEY = "EXTRA_DEVICE_TYPE";
    public static final String EXTRA_OFFLINE_KEY = "EXTRA_OFFLINE";
    public static final String EXTRA_DEVICE_LOGIN_RESP_KEY = "EXTRA_DEVICE_LOGIN_RESP";
    /**
     * Request code for LanguageSelectActivity; onActivityResult saves the returned pair only when
     * the result is RESULT_OK.
     */
    public static final int REQUEST_CODE_LANGUAGE = 0x0ff1;

    /**
     * These keys are static and not final, and inflateContentView reassigns them. Every instance
     * therefore reads the keys chosen by the instance that inflated most recently, online or
     * offline.
     */
    public static String LANG_LEFT_PREF_KEY = "PREF_KEY_EAR_TOUCH_LANG_LEFT";
    public static String LANG_RIGHT_PREF_KEY = "PREF_KEY_EAR_TOUCH_LANG_RIGHT";

    /**
     * Offline keys, so the offline language pair is stored apart from the online pair.
     */
    public static final String OFFLINE_LANG_LEFT_PREF_KEY = "PREF_KEY_EAR_TOUCH_OFFLINE_LANG_LEFT";
    public static final String OFFLINE_LANG_RIGHT_PREF_KEY = "PREF_KEY_EAR_TOUCH_OFFLINE_LANG_RIGHT";

    /**
     * Result code from SubscriptionRechargeActivity; any result under this code clears the cached
     * subscription and queries it again.
     */
    public final int REQUEST_CODE_SUBSCRIPTION = 0x0f01;

    /**
     * Request code passed to EasyPermissions; results come back through
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_RECORD_AUDIO = 123;
    public static final String[] RECORD_PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO};

    /**
     * Device type from the start intent. It keys history, connection checks, the engine choice and
     * the substring match in deviceListener.
     */
    public String deviceType;

    /**
     * Typed as ActivityEarTouchBinding in both modes. In offline mode it is bound to the offline
     * layout's root, so that layout must hold views with the same ids.
     */
    public ActivityEarTouchBinding binding;

    /**
     * Created in initViews. It is used by onTextSizeChanged and the playing-state refresh, which
     * therefore depend on initViews having run.
     */
    public TransResultAdapter adapter;

    // 录音识别的原文
    public StringBuilder origTextBuilder = new StringBuilder();

    /**
     * Guards startListening and stopListening so each acts only once per session. The translation
     * callback clears it through stopListening.
     */
    public boolean listening = false;

    /**
     * Built in onCreate with the app's current locale; every row formats its createTime with it.
     */
    public SimpleDateFormat dateFormat;

    /**
     * Backing list for the adapter, oldest first. While recognition runs, the last element is
     * pendingResult, and updateTranslation and handleRecognition notify only that last position.
     */
    public final List<TransResultBean> transResults = new ArrayList<>();

    /**
     * Bean being recognized right now. handleRecognition creates it on the first usable text, and
     * it is cleared by updateTranslation, by an error while it is still invalid, and at each
     * startListening.
     */
    public TransResultBean pendingResult = null;

    public TranslateLanguage leftLanguage;
    public TranslateLanguage rightLanguage;

    // 当前激活的是否是左侧的语言
    public boolean speakingLeft = false;

    /**
     * True after a keyboard icon is tapped and false after a record icon. It decides whether a
     * translation result adds a new bean or fills pendingResult.
     */
    public boolean textInputMode = false;

    /**
     * Read from the intent once. It switches the layout, the pref keys, transType, the
     * subscription checks and whether a device engine is passed.
     */
    public boolean offline = false;

    /**
     * Stays null until onSubscriptionLoaded. Offline actions that meet null start
     * checkSubscription and return, so the user must tap again after it loads.
     */
    public SubscriptionsResp subscription;
    /**
     * Taken from the intent, or stored by fetchDeviceLogin after a device login.
     * onSubscriptionError shows its toast only while this is still null.
     */
    public DeviceLoginResp deviceLoginResp;

    /**
     * Value 2 online and 6 offline, set in inflateContentView. It is saved on every bean and used
     * to load and clear history, which keeps the two modes' histories apart.
     */
    public int transType = 2;

    /**
     * Media-session helper. It is started and stopped in onStart and onStop, and its session ends
     * in onDestroy.
     */
    public MediaSessionPlayer mediaButtonHelper;

    /**
     * Set by the media button and cleared by a record or keyboard tap. While set, startListening
     * may use startTranslate, and handleRecognition picks the direction from the language the
     * engine reports.
     */
    public boolean mediaButtonTriggered = false;

    /**
     * Created while the activity is constructed, so it posts to the main thread; it only delays
     * permissionPromptRunnable.
     */
    public final Handler handler = new Handler();

    public InputMethodManager inputMethodManager;

    /**
     * Toggles the empty hint against the list on full refreshes, inserts and removals. Item-change
     * notifications do not change the count, so they need no update.
     */
    public RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    /**
     * Passes the login response as a Serializable extra; inflateContentView casts it back and it
     * may be null.
     */
    public static void startOffline(Context context, String deviceType, boolean offline, DeviceLoginResp resp) {
        Intent intent = new Intent(context, EarTouchActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE_KEY, deviceType);
        intent.putExtra(EXTRA_OFFLINE_KEY, offline);
        intent.putExtra(EXTRA_DEVICE_LOGIN_RESP_KEY, resp);
        context.startActivity(intent);
    }

    /**
     * Starts in online mode with device type "tws" and no login response.
     */
    public static void startTws(Context context) {
        Intent intent = new Intent(context, EarTouchActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE_KEY, "tws");
        context.startActivity(intent);
    }

    /**
     * Starts in online mode for any device type.
     */
    public static void startWithType(Context context, String type) {
        Intent intent = new Intent(context, EarTouchActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE_KEY, type);
        context.startActivity(intent);
    }

    @Override
    public void onTextSizeChanged() {
        super.onTextSizeChanged();
        adapter.notifyDataSetChanged();
        // Remains true until the next onRestart, which then calls recreate.
        needsRecreate = true;
    }

    public boolean needsRecreate = false;

    @Override
    public void onRestart() {
        super.onRestart();
        if (needsRecreate) {
            recreate();
            needsRecreate = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", AboutActivity.getCurrentLocale(this));
    }

    @Override
    public View inflateContentView() {
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE_KEY);
        offline = getIntent().getBooleanExtra(EXTRA_OFFLINE_KEY, false);
        deviceLoginResp = (DeviceLoginResp) getIntent().getSerializableExtra(EXTRA_DEVICE_LOGIN_RESP_KEY);

        transType = offline ? 6 : 2;
        LANG_LEFT_PREF_KEY = offline ? OFFLINE_LANG_LEFT_PREF_KEY : "PREF_KEY_EAR_TOUCH_LANG_LEFT";
        LANG_RIGHT_PREF_KEY = offline ? OFFLINE_LANG_RIGHT_PREF_KEY : "PREF_KEY_EAR_TOUCH_LANG_RIGHT";

        if (offline) {
            // Binding the offline root through ActivityEarTouchBinding lets the rest of the class
            // use one binding type.
            binding = ActivityEarTouchBinding.bind(ActivityEarTouchOfflineBinding.inflate(getLayoutInflater()).getRoot());
        } else {
            binding = ActivityEarTouchBinding.inflate(getLayoutInflater());
        }

        if (!offline) {
            // Only the online layout gets this tip; the offline layout keeps its own text.
            binding.tvTips.setText(R.string.common_press_round_button_below_start_speak);
        }

        return binding.getRoot();
    }

    @Override
    public void onPostInflate() {
        mediaButtonHelper = new MediaSessionPlayer(this);
        mediaButtonHelper.startMediaSession(new MediaSessionPlayer.MediaEventListener() {
            @Override
            public void onMediaEvent() {

                // 离线版不支持 媒体按钮
                if (offline) return;

                mediaButtonTriggered = true;

                log("onMediaButtonClick");

                // Stopping here passes false, which also releases the engine, unlike the stops
                // triggered by engine events.
                if (listening) {
                    stopListening(false);
                } else {
                    // 检查权限
                    if (!checkRecordPermission()) {
                        // Without the permission this press only starts the request; the user must
                        // press again once it is granted.
                        return;
                    }

                    // 播放语音提示
                    SpeechTipPlayer.schedulePlay();

                    // 只支持 左耳机
                    speakingLeft = true;

                    // startListening treats type three as the left side, which matches
                    // speakingLeft just set to true.
                    startListening(BleSettings.DeviceTypes.getTypeThree());
                }
            }
        });
    }

    @Override
    public void onPostSetup() {

        // 蓝牙是否已经连接
        binding.clytConnectState.setVisibility(View.GONE);

        MApp.getDeviceManager().addScanListener(deviceListener);

        binding.clytPermissionPrompt.setOnClickListener(this);

        inputMethodManager = (InputMethodManager) BaseApp.getAppContext().getSystemService(INPUT_METHOD_SERVICE);

    }

    @Override
    public void initViews() {
        refreshLanguageBar();

        if (!BltDeviceManager2.isTtName(deviceType)) {
            showTouchTip();
        }

        binding.vSpeakerMode.setVisibility(BltDeviceManager2.isTtName(deviceType) ? View.GONE : View.VISIBLE);

        adapter = new TransResultAdapter();

        binding.rvContent.setAdapter(adapter);

        // Without an item animator, the repeated notifyItemChanged calls during streaming
        // recognition redraw the last row with no change animation.
        binding.rvContent.setItemAnimator(null);
        // The observer is registered before any data arrives, so the first history load also sets
        // the empty view.
        adapter.registerAdapterDataObserver(adapterDataObserver);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        binding.ivRecordL.setOnClickListener(this);
        binding.ivRecordR.setOnClickListener(this);

        binding.ivKeyboardL.setOnClickListener(this);
        binding.ivKeyboardR.setOnClickListener(this);

        binding.ivSound.setOnClickListener(this);

        binding.clytConnectState.setOnClickListener(this);

        binding.vLangActionBar.setSettingsClickListener(this);

        binding.vLangActionBar.setLeftClickListener(this);

        binding.vLangActionBar.setRightClickListener(this);

        binding.vLangActionBar.setExchangeClickListener(this);

        binding.ivSound.setOnClickListener(this);

        binding.clytInputTransSend.setOnClickListener(this);

        binding.clytInputTrans.setVisibility(View.GONE);

        // 默认选择右耳机
        binding.ivKeyboardR.setSelected(true);
        // The right side starts selected. The send button reads ivKeyboardR.isSelected to choose
        // the direction.
        binding.ivRecordR.setSelected(true);

        binding.vSpeakerMode.setOnClickListener(this);

    }

    /**
     * Resolves both languages through the current static pref keys; the right one is resolved with
     * the left passed in. Both labels use each language's name resource.
     */
    private void refreshLanguageBar() {
        leftLanguage = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(LANG_LEFT_PREF_KEY);
        rightLanguage = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(LANG_RIGHT_PREF_KEY, leftLanguage);
        binding.vLangActionBar.binding.tvLeft.setText(leftLanguage.nameRes);
        binding.vLangActionBar.binding.tvRight.setText(rightLanguage.nameRes);
    }

    @Override
    public void onStart() {
        super.onStart();

        mediaButtonHelper.start();

        loadHistory();

        refreshLanguageBar();

        binding.clytConnectState.setVisibility(MApp.getDeviceManager().isConnected(deviceType) ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (MApp.getDeviceManager().isConnected(deviceType)) {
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
    public void onStop() {
        super.onStop();
        mediaButtonHelper.stop();
        postPlayingBean(null);
        TranslationManager.getInstance(MApp.getInstance()).release();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (listening) {
            TranslationManager.getInstance(MApp.getInstance()).release();
        }
    }

    /**
     * createTime of the bean whose speaker icon animates, or -1 for none. Rows are matched to it
     * by createTime, not by identity.
     */
    public long playingCreateTime = -1;

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(permissionPromptRunnable);
        AudioPlayerManager.getInstance(MApp.getInstance()).release();
        binding.waveLineView.release();
        mediaButtonHelper.stopMediaSession();
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        MApp.getDeviceManager().removeScanListener(deviceListener);
    }

    /**
     * Needs a non-null pendingResult. Final segments are appended to origTextBuilder and partial
     * ones are shown after it without being kept. For example, final "Hello " and then partial
     * "wor" shows "Hello wor". When finish is true, the message text replaces everything.
     */
    public final void setOrigText(EngineMessage msg, boolean finish) {
        log("setOrigText, isFinal: " + msg.isFinal + ", text: " + msg.text + ", isFinish: " + finish);

        if (finish) {
            pendingResult.origText = msg.text;
        } else {
            if (msg.isFinal) {
                origTextBuilder.append(msg.text);
                pendingResult.origText = origTextBuilder.toString();
            } else {
                pendingResult.origText = origTextBuilder.toString() + msg.text;
            }
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts a request and
     * returns false, so the caller skips its action. The delayed prompt banner is posted only if
     * no permission was denied before.
     */
    private boolean checkRecordPermission() {
        if (EasyPermissions.hasPermissions(this, RECORD_PERMISSIONS)) {
            return true;
        }

        String description = getString(R.string.record_permission_description_content);

        final boolean somePermissionDenied = EasyPermissions.somePermissionDenied(this, RECORD_PERMISSIONS);

        if (!somePermissionDenied) {
            log("showPermissionPrompt");
            postPermissionPrompt();
        }

        EasyPermissions.requestPermissions(this, description, REQUEST_CODE_RECORD_AUDIO, RECORD_PERMISSIONS);

        return false;
    }

    /**
     * Any grant removes the prompt banner; the action that asked for it is not replayed.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        // Some permissions have been granted
        hidePermissionPrompt();
        log("onPermissionsGranted, requestCode: " + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();

        final boolean somePermissionPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + somePermissionPermanentlyDenied);
        if (somePermissionPermanentlyDenied) {
            showSettingsDialog();
        } else {
            if (!hasRationaleDialog()) {
                checkRecordPermission();
            }
        }
    }

    /**
     * Opens EasyPermissions' dialog that sends the user to the app's settings page to grant
     * recording.
     */
    private final void showSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(R.string.record_permission_denial_prompt);
        builder.setTitle(R.string.enable_record_permission);
        final AppSettingsDialog settingsDialog = builder.build();
        settingsDialog.show();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        log("onRationaleAccepted, requestCode: " + requestCode);
        requestRecordPermission();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 请求录音权限
     */
    private final void requestRecordPermission() {
        // Does nothing when already granted. Otherwise it always posts the prompt banner, unlike
        // checkRecordPermission, and requests again.
        if (EasyPermissions.hasPermissions(this, RECORD_PERMISSIONS)) {
        } else {
            String description = getString(R.string.record_permission_description_content);
            postPermissionPrompt();
            EasyPermissions.requestPermissions(this, description, REQUEST_CODE_RECORD_AUDIO, RECORD_PERMISSIONS);
        }
    }

    @SuppressLint("RestrictedApi")
    private final boolean hasRationaleDialog() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            Fragment fragment = manager.findFragmentByTag("RationaleDialogFragment");
            if (fragment instanceof RationaleDialogFragment) {
                log("found rationale dialog from getFragmentManager.");
                return true;
            }
        }
        return false;
    }

    /**
     * Engine-driven stops pass keepEngine=true. User-driven stops pass false, which also calls
     * releaseImageEngine on the manager. The keyboard icons that showRecognizingState hid are
     * shown again.
     */
    public final void stopListening(boolean keepEngine) {
        if (!listening) return;
        log("stopListening");
        listening = false;
        hideWaveView();
        binding.tvIdentifying.setVisibility(View.INVISIBLE);
        binding.ivKeyboardL.setVisibility(View.VISIBLE);
        binding.ivKeyboardR.setVisibility(View.VISIBLE);
        if (!keepEngine) {
            TranslationManager.getInstance(MApp.getInstance()).releaseImageEngine();
        }
    }

    /**
     * Fills the prompt texts, shows the banner and plays the pull-in animation. It runs on the
     * handler after the delay set in postPermissionPrompt.
     */
    public final Runnable permissionPromptRunnable = new Runnable() {
        @Override
        public void run() {
            binding.tvDescription.setText(R.string.record_permission_description_title);
            binding.tvUsage.setText(R.string.record_permission_description_content);
            binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
            binding.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(EarTouchActivity.this, R.anim.pull_in));
        }
    };


    /**
     * Removing before posting keeps at most one prompt queued. The 150 ms delay lets
     * hidePermissionPrompt cancel it when the permission result arrives first.
     */
    private void postPermissionPrompt() {
        handler.removeCallbacks(permissionPromptRunnable);
        handler.postDelayed(permissionPromptRunnable, 150);
    }

    /**
     * Cancels a queued prompt and hides a visible one.
     */
    private void hidePermissionPrompt() {
        handler.removeCallbacks(permissionPromptRunnable);
        binding.clytPermissionPrompt.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LANGUAGE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                TranslateLanguage fromLanguage = (TranslateLanguage) data.getSerializableExtra("EXTRA_FROM_LANGUAGE");
                TranslateLanguage toLanguage = (TranslateLanguage) data.getSerializableExtra("EXTRA_TO_LANGUAGE");

                TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(LANG_LEFT_PREF_KEY, fromLanguage);
                TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(LANG_RIGHT_PREF_KEY, toLanguage);
                refreshLanguageBar();
                // Checks the engines for the new pair quietly; the result is not used here.
                BaseActivity.checkEnginesSilently(leftLanguage, rightLanguage);
            }
        } else if (requestCode == REQUEST_CODE_SUBSCRIPTION) {
            subscription = null;
            checkSubscription();
        }
    }

    /**
     * Shows the loading view and replaces the whole list with the stored beans for this deviceType
     * and transType, then jumps to the newest row. On error it only hides the loading view and
     * keeps the current list.
     */
    private void loadHistory() {
        binding.llytLoading.setVisibility(View.VISIBLE);
        addDisposable(TransResultBean.load(deviceType, transType)
                .subscribe(new Consumer<List<TransResultBean>>() {
                    @Override
                    public void accept(List<TransResultBean> transResultBeans) throws Exception {
                        binding.llytLoading.setVisibility(View.GONE);
                        transResults.clear();
                        transResults.addAll(transResultBeans);
                        adapter.notifyDataSetChanged();
                        binding.rvContent.scrollToPosition(transResults.size() - 1);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.llytLoading.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * The touch hint replaces the list whenever transResults is empty.
     */
    private void updateEmptyView() {
        if (transResults.size() > 0) {
            binding.llTouchTip.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        } else {
            binding.llTouchTip.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        }
    }

    /**
     * Keyboard and record icons of one side are selected together. Any target that is not a
     * right-side icon selects the left side.
     */
    private void updateSideSelection(View target) {
        if (binding.ivKeyboardR == target || binding.ivRecordR == target) {// 右耳
            binding.ivKeyboardR.setSelected(true);
            binding.ivRecordR.setSelected(true);
            binding.ivKeyboardL.setSelected(false);
            binding.ivRecordL.setSelected(false);
        } else {
            binding.ivKeyboardR.setSelected(false);
            binding.ivRecordR.setSelected(false);
            binding.ivKeyboardL.setSelected(true);
            binding.ivRecordL.setSelected(true);
        }
    }

    /**
     * Online mode never checks a subscription, and a usable cached one is kept. Otherwise it needs
     * a connected device, logs in with the intent's response or a cache-first device login, then
     * queries the offline subscription. The loading dialog shown here is dismissed by either
     * result handler.
     */
    private void checkSubscription() {

        if (!offline) return;

        if (subscription != null && subscription.isUsable()) {
            return;
        }

        // 设备连接状态
        final BluetoothDevice target = MApp.getDeviceManager().getConnectedDevice(deviceType);

        // 设备未连接，直接返回
        if (target == null) {
            ToastUtils.showLongRes(this, getDevicePromptRes());
            return;
        }

        LoadingDialog.show(this, 0, R.string.common_loading, true, 5000, 0.3F);

        // Devices whose type passes isTtName use the stored address. Other devices use the
        // connected device's address with the colons removed, for example AA:BB:CC to AABBCC.
        String mac = BltDeviceManager2.isTtName(deviceType) ?
                BltDeviceManager2.loadStoredAddress() :
                AppUtils.removeColons(target.getAddress());

        Single<DeviceLoginResp> deviceLoginSource = deviceLoginResp != null ?
                Single.just(deviceLoginResp) :
                TokenRepository.getInstance(MApp.getInstance()).deviceLogin(deviceType, mac, CachePolicy.CACHE_PRIOR);
        addDisposable(deviceLoginSource
                .flatMap(resp -> fetchDeviceLogin(resp))
                .subscribe(this::onSubscriptionLoaded, this::onSubscriptionError));
    }

    /**
     * Skipped once the user has confirmed it, because the callback turns the prompt setting off.
     * The text is two strings joined by a blank line: glasses wording by default, ear wording for
     * "tws", and the round-button wording for offline mode, which overrides both.
     */
    private void showTouchTip() {

        if (!BleSettings.TransSettings.isOpenPromptEnabled(this)) return;

        OpenPromptDialog dialog = new OpenPromptDialog(this);
        int clickPromptRes = R.string.glasses_touch_up_prompt;
        int clickedPromptRes = R.string.glasses_touch_down_prompt;
        if ("tws".equalsIgnoreCase(deviceType)) {
            clickPromptRes = R.string.ear_touch_up_prompt;
            clickedPromptRes = R.string.ear_touch_down_prompt;
        }
        if (offline) {
            clickPromptRes = R.string.common_press_round_button_below_start_speak;
            clickedPromptRes = R.string.common_empty;
        }
        String content = String.format("%s\n\n%s", getString(clickPromptRes), getString(clickedPromptRes));
        dialog.setContent(content);
        dialog.setCallback(() -> {
            openTouchConfig();
        });
        dialog.show();
    }

    /**
     * Turns off the open prompt, so showTouchTip returns early from then on.
     */
    private void openTouchConfig() {
        BleSettings.TransSettings.setOpenPromptEnabled(this, false);
    }

    /**
     * The guards run in order: network (online), a loaded subscription (offline, which only starts
     * loading), offline readiness, then not already listening. After them it resets the
     * recognition state, picks the side and direction, and starts the engine. The direction
     * follows the key code, so type three means left to right.
     */
    private void startListening(int keyCode) {

        if (!offline && !NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
            return;
        }

        // 离线版，且未查询到订阅信息
        if (offline && subscription == null) {
            checkSubscription();
            return;
        }

        //离线版，且离线语音包未就绪
        if (offline && !checkOfflineReady()) {
            return;
        }


        // This check comes after the offline checks, so a second press can still show their
        // dialogs while a session runs.
        if (listening) return;

        log("startListening");

        listening = true;

        binding.clytInputTrans.setVisibility(View.GONE);
        binding.clMic.setVisibility(View.VISIBLE);

        // A new session always makes a new row; text from the old session is no longer tied to the
        // new one.
        pendingResult = null;

        origTextBuilder = new StringBuilder();

        inputMethodManager.hideSoftInputFromWindow(binding.edtInputTrans.getWindowToken(), 0);

        final boolean isLeft = BleSettings.DeviceTypes.isTypeThree(keyCode);

        if (isLeft) {
            // 左耳
            updateSideSelection(binding.ivKeyboardL);
        } else {
            // 右耳
            updateSideSelection(binding.ivKeyboardR);
        }

        // Any row's speaker animation stops while recording.
        postPlayingBean(null);

        TranslateLanguage from = isLeft ? leftLanguage : rightLanguage;
        TranslateLanguage to = isLeft ? rightLanguage : leftLanguage;

        showRecognizingState();

        // If end-of-speech pickup is on, the engine stops by itself; otherwise the user stops it
        // with another tap.
        RecordSttEngine.RecordMode recordMode = BleSettings.TransSettings.isEndPickupEnabled(this) ?
                RecordSttEngine.RecordMode.AUTO_STOP :
                RecordSttEngine.RecordMode.HUMAN_CONTROL;

        // startTranslate is used only for a media-button start when allSupported holds for both
        // languages; every other start uses playFileStart. Offline mode passes no device engine.
        if (mediaButtonTriggered && TranslateConfigManager.allSupported(leftLanguage, rightLanguage)) {
            TranslationManager.getInstance(MApp.getInstance()).startTranslate(
                    offline ? null : getDeviceEngine(), from, to, offline, true, BleSettings.TransSettings.isTtsEnabled(MApp.getInstance()), null, translateCallback, recordMode);
        } else {
            TranslationManager.getInstance(MApp.getInstance()).playFileStart(
                    offline ? null : getDeviceEngine(), from, to, offline, true, BleSettings.TransSettings.isTtsEnabled(MApp.getInstance()), null, translateCallback, recordMode);
        }
    }

    /**
     * Returns true only when the device is connected, a subscription is loaded, both language
     * packages are downloaded and the subscription is usable. Each failure shows its own toast or
     * dialog, except a null subscription, which returns false silently.
     */
    private boolean checkOfflineReady() {
        BluetoothDevice device = MApp.getDeviceManager().getConnectedDevice(deviceType);
        if (device == null) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_device_not_connected);
            return false;
        }

        if (subscription == null) {
            return false;
        }

        // Lists the missing packages for the message, for example "A & B" when neither language is
        // downloaded.
        String lackPackageName = null;

        if (!OfflineManager.getInstance(MApp.getInstance()).isDownloaded(leftLanguage)) {
            lackPackageName = getString(leftLanguage.nameRes);
        }
        if (!OfflineManager.getInstance(MApp.getInstance()).isDownloaded(rightLanguage)) {
            if (lackPackageName == null) {
                lackPackageName = getString(rightLanguage.nameRes);
            } else {
                lackPackageName += (" & " + getString(rightLanguage.nameRes));
            }
        }

        // 语言资源未下载
        if (lackPackageName != null) {
            // If either package is partly downloaded, the message asks for an upgrade instead of a
            // download.
            boolean hasPackagePartiallyDownloaded = OfflineManager.getInstance(MApp.getInstance()).isPartiallyDownloaded(leftLanguage) || OfflineManager.getInstance(MApp.getInstance()).isPartiallyDownloaded(rightLanguage);
            MessageDialog messageDialog = new MessageDialog(this);
            messageDialog.setMessage(lackPackageName + "\n"
                            + getString(hasPackagePartiallyDownloaded ? R.string.common_offline_package_upgrade_first : R.string.common_offline_package_download_first))//
                    .setCancelButton(R.string.common_cancel, EarTouchActivity::cancelDialog)//
                    .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                        OfflineManagerActivity.start(this, deviceType, device, deviceLoginResp);
                        dialog.dismiss();
                    }).show();
            return false;
        }

        // A subscription that is loaded but not usable leads to the recharge screen. Its result
        // comes back under REQUEST_CODE_SUBSCRIPTION, which triggers a fresh query.
        if (!subscription.isUsable()) {
            new MessageDialog(this)
                    .setMessageRes(R.string.common_offline_subscription_timeout_need_recharge)//
                    .setCancelButton(R.string.common_cancel, EarTouchActivity::dismissDialog)//
                    .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                        SubscriptionRechargeActivity.start(this, REQUEST_CODE_SUBSCRIPTION, TokenRepository.LoginMode.OFFLINE.value, deviceType, device, deviceLoginResp);
                        dialog.dismiss();
                    }).show();
            return false;
        }

        return true;
    }

    /**
     * Cancel handler for the missing-package dialog; it only closes the dialog.
     */
    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Public cancel handler shared by the recharge and clear-history dialogs.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Receives every engine event for recognition, translation and playback on this screen. Errors
     * are handled first, then the step is handled by its code. Apart from ERR_STOP_ALL and step
     * 30040, the step handling below still runs after an error.
     */
    public final TranslationManager.ResultCallback2 translateCallback = new TranslationManager.ResultCallback2() {
        @Override
        public void onResult(TranslateErrorCode error, int step, EngineMessage engineMessage, TranslateMessage remoteMessage, TranslateEventInfo eventInfo, OcrResult ocrResult, Object... objects) {
            // Volume updates are left out of the log.
            if (step != 10030) {
                log("step: " + TranslateEngine.stepName(step) + ", error: " + error);
            }
            if (!TranslateErrorCode.ERR_NONE.equals(error)) {
                // A failed row that never became valid is taken off the list and deleted from
                // storage. Its index is read before removal so the adapter is told the right
                // position.
                if (pendingResult != null && !pendingResult.isValid()) {
                    int index = transResults.indexOf(pendingResult);
                    if (index >= 0 && transResults.remove(pendingResult)) {
                        adapter.notifyItemRemoved(index);
                    }
                    pendingResult.delete();
                    pendingResult = null;
                }
                if (TranslateErrorCode.ERR_STOP_ALL.equals(error)) {
                    return;
                }

                // An error at this step only clears the playing highlight, with no toast.
                if (step == 30040) {
                    postPlayingBean(null);
                    return;
                }
                ToastUtils.showShortRes(EarTouchActivity.this, error.messageResId);
            }

            // Carries the translated text in remoteMessage. In text-input mode it becomes a new
            // row; otherwise it fills pendingResult, if one exists. Empty results are ignored.
            if (step == 20020) {
                if (!TextUtils.isEmpty(remoteMessage.resultText)) {
                    if (textInputMode) {
                        addTranslation(remoteMessage.sourceLang, remoteMessage.targetLang, remoteMessage.sourceText, remoteMessage.resultText, speakingLeft);
                    } else {
                        if (pendingResult != null) {
                            updateTranslation(remoteMessage.resultText);
                        }
                    }
                }
            } else if (step == 10050) {
                handleRecognition(engineMessage, false, false);
            } else if (step == 10030) {
                // The progress value is doubled by the shift before it drives the wave, for
                // example progress 20 gives volume 40.
                binding.waveLineView.setVolume(engineMessage.progress << 1);
            } else if (step == 10040) {
                // These stops keep the engine, so it can finish delivering the final result and
                // translation.
                stopListening(true);
            } else if (step == 30030) {
                postPlayingBean(null);
            } else if (step == 10080) {
                stopListening(true);
            } else if (step == 10070) {
                stopListening(true);
                // Stops listening, then commits the final recognized text with finish=true, which
                // replaces the accumulated text and saves the row.
                handleRecognition(engineMessage, true, true);
            }
        }
    };

    /**
     * The bean is built first but saved, listed and played only when origText has real content;
     * empty, blank or all-punctuation text is dropped. The highlight is set only when
     * text-to-speech is on and the target language is supported.
     */
    private void addTranslation(TranslateLanguage fromLanguage, TranslateLanguage toLanguage, String origText, String transText, boolean toRight) {
        TransResultBean bean = new TransResultBean(System.currentTimeMillis(), fromLanguage, toLanguage, origText, transText, toRight, deviceType, transType);
        if (TextUtils.isEmpty(origText) || AppUtils.isAllPunctuation(origText) || AppUtils.isBlank(origText)) {
            // 无有效数据产生
            return;
        }
        bean.save();
        transResults.add(bean);
        adapter.notifyItemInserted(transResults.size() - 1);
        binding.rvContent.smoothScrollToPosition(transResults.size() - 1);
        if (BleSettings.TransSettings.isTtsEnabled(MApp.getInstance())
                && TranslateConfigManager.isSupportedLanguage(toLanguage)) {
            postPlayingBean(bean);
        }
    }

    /**
     * Needs a non-null pendingResult that is the last row. It sets the playing highlight before
     * writing the text, then saves and clears pendingResult so the next recognition makes a new
     * row.
     */
    public final void updateTranslation(String text) {
        if (BleSettings.TransSettings.isTtsEnabled(MApp.getInstance())
                && TranslateConfigManager.isSupportedLanguage(pendingResult.transLanguage())) {
            postPlayingBean(pendingResult);
        }
        pendingResult.transText = text;
        pendingResult.save();
        adapter.notifyItemChanged(transResults.size() - 1);
        binding.rvContent.smoothScrollToPosition(transResults.size() - 1);
        pendingResult = null;
    }

    /**
     * Empty or all-punctuation messages are ignored. The first usable message appends a new row;
     * later ones refresh the same row with the accumulated text. Only a final result saves it.
     */
    public final void handleRecognition(EngineMessage msg, boolean finalResult, boolean stopping) {
        String text = msg.text;
        if (TextUtils.isEmpty(text) || AppUtils.isAllPunctuation(text)) {
            return;
        }
        boolean left2Right;
        // For a media-button start, the engine reports which language it heard. Left-to-right is
        // true only if that language is the same object as leftLanguage; any other value gives
        // right to left.
        if (mediaButtonTriggered) {
            left2Right = msg.language == leftLanguage;
        } else {
            left2Right = speakingLeft;
        }
        TranslateLanguage fromLanguage = left2Right ? leftLanguage : rightLanguage;
        TranslateLanguage toLanguage = left2Right ? rightLanguage : leftLanguage;
        if (pendingResult == null) {
            // The bean starts with the raw message text, and setOrigText then overwrites origText
            // with the accumulated form.
            pendingResult = new TransResultBean(System.currentTimeMillis(), fromLanguage, toLanguage, msg.text, "", left2Right, deviceType, transType);
            setOrigText(msg, stopping);
            transResults.add(pendingResult);
            adapter.notifyItemInserted(transResults.size() - 1);
        } else {
            setOrigText(msg, stopping);
            pendingResult.refresh(fromLanguage, toLanguage, pendingResult.origText, "", left2Right);
            adapter.notifyItemChanged(transResults.size() - 1);
        }
        if (finalResult) {
            pendingResult.save();
        }
        binding.rvContent.smoothScrollToPosition(transResults.size() - 1);
    }

    /**
     * Restarts the wave animation from a stopped state. For a media-button start with a language
     * not allSupported, the label names the left language in the form <recognizing> "<left name>".
     */
    private void showRecognizingState() {
        log("wav line is running ? " + binding.waveLineView.isRunning());
        if (binding.waveLineView.isRunning()) {
            binding.waveLineView.stopAnim();
        }
        if (mediaButtonTriggered && !TranslateConfigManager.allSupported(leftLanguage, rightLanguage)) {
            binding.tvIdentifying.setText(String.format(Locale.getDefault(), "%s \"%s\"", getString(R.string.common_recognizing), getString(leftLanguage.nameRes)));
        } else {
            binding.tvIdentifying.setText(R.string.identifying);
        }
        binding.waveLineView.setVisibility(View.VISIBLE);
        binding.tvIdentifying.setVisibility(View.VISIBLE);
        // The keyboard icons are hidden while recording, and stopListening shows them again.
        binding.ivKeyboardL.setVisibility(View.INVISIBLE);
        binding.ivKeyboardR.setVisibility(View.INVISIBLE);
        binding.waveLineView.startAnim();
    }

    public final void hideWaveView() {
        log("hideWaveView");
        binding.waveLineView.setVisibility(View.GONE);
        binding.waveLineView.stopAnim();
    }

    /**
     * runOnUiThread runs at once on the main thread and posts otherwise, so engine callbacks on
     * other threads can change the highlight.
     */
    public void postPlayingBean(TransResultBean bean) {
        runOnUiThread(() -> updatePlayingBean(bean));
    }

    /**
     * A full refresh is needed because both the old and the new playing row must rebind to start
     * or stop their animation.
     */
    public final void updatePlayingBean(TransResultBean bean) {
        playingCreateTime = bean == null ? -1 : bean.createTime;
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the login response for later dialogs and for the error check, then chains the offline
     * subscription query.
     */
    private SingleSource<SubscriptionsResp> fetchDeviceLogin(DeviceLoginResp resp) throws Exception {
        deviceLoginResp = resp;
        return TokenRepository.getInstance(MApp.getInstance())
                .querySubscriptions(resp, TokenRepository.LoginMode.OFFLINE.value);
    }

    /**
     * The response is stored even when it is not usable, so checkOfflineReady can then offer a
     * recharge. A usable subscription first loads the zh_CN offline language.
     */
    private void onSubscriptionLoaded(SubscriptionsResp resp) throws Exception {
        if (resp.isUsable()) {
            OfflineManager.getInstance(MApp.getInstance()).loadLanguage(TranslateLanguage.zh_CN);
        }
        LoadingDialog.dismiss(this);
        subscription = resp;
    }

    /**
     * The subscription stays null, so the next offline action tries again. The unauthorized toast
     * appears only if the login itself never produced a response.
     */
    private void onSubscriptionError(Throwable e) throws Exception {
        logException(e);
        LoadingDialog.dismiss(this);
        if (deviceLoginResp == null) {
            ToastUtils.showLongRes(this, R.string.device_unauthorized);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clytConnectState) {
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
            return;
        }
        // 处理语言切换
        ZdwidgetActionbarCommonLanguageActionBarBinding lBinding = binding.vLangActionBar.binding;
        // Every language or settings change stops a running session first and releases its engine.
        if (v == lBinding.flytSettings) {
            stopListening(false);
            SettingActivity.startWithDevice(this, deviceType, transType);
        } else if (v == binding.ivSound) {
            binding.clytInputTrans.setVisibility(View.GONE);
            binding.clMic.setVisibility(View.VISIBLE);
            inputMethodManager.hideSoftInputFromWindow(binding.edtInputTrans.getWindowToken(), 0);
        } else if (v == lBinding.flytLeft) {
            stopListening(false);
            ArrayList<TranslateLanguage> supportedLanguages = offline ?
                    TranslateConfigManager.getInstance(MApp.getInstance()).getOfflineLanguages() :
                    TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages();
            LanguageSelectActivity.startForResult(this, REQUEST_CODE_LANGUAGE, 0, leftLanguage, rightLanguage,
                    supportedLanguages, supportedLanguages);
        } else if (v == lBinding.flytRight) {
            stopListening(false);
            ArrayList<TranslateLanguage> supportedLanguages = offline ?
                    TranslateConfigManager.getInstance(MApp.getInstance()).getOfflineLanguages() :
                    TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages();
            LanguageSelectActivity.startForResult(this, REQUEST_CODE_LANGUAGE, 1, leftLanguage, rightLanguage,
                    supportedLanguages, supportedLanguages);
        } else if (v == lBinding.flytExchange) {
            stopListening(false);
            // Swaps the pair by saving each language under the other key, then reloads the bar
            // from the prefs.
            TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(LANG_LEFT_PREF_KEY, rightLanguage);
            TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(LANG_RIGHT_PREF_KEY, leftLanguage);
            refreshLanguageBar();
        } else {
            // 说话的方式
            if (checkRecordPermission() && (binding.ivKeyboardL == v
                    || binding.ivKeyboardR == v
                    || binding.ivRecordL == v
                    || binding.ivRecordR == v)) {

                // The tapped side becomes the selected side before the mode is chosen.
                updateSideSelection(v);

                // Any on-screen start clears the media-button mode, so the direction comes from
                // speakingLeft again.
                mediaButtonTriggered = false;

                if (binding.ivKeyboardL == v || binding.ivKeyboardR == v) {

                    // The keyboard cannot be opened while recording.
                    if (listening) {
                        return;
                    }

                    // 显示键盘
                    binding.clytInputTrans.setVisibility(View.VISIBLE);
                    binding.clMic.setVisibility(View.INVISIBLE);

                    binding.edtInputTrans.requestFocus();
                    // SHOW_FORCED raises the soft keyboard even though the focus came from code.
                    inputMethodManager.showSoftInput(binding.edtInputTrans, InputMethodManager.SHOW_FORCED);
                    speakingLeft = binding.ivKeyboardL == v;
                    textInputMode = true;

                } else {

                    textInputMode = false;

                    // A record icon toggles: it stops a running session with the engine released,
                    // or starts one for the tapped side.
                    if (listening) {
                        stopListening(false);
                    } else {

                        speakingLeft = binding.ivRecordL == v;

                        // 播放语音提示
                        SpeechTipPlayer.schedulePlay();

                        // Picks the left or right input type passed to startListening, and
                        // startListening treats type three as the left side.
                        final int keyCode = v == binding.ivRecordL ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour();
                        startListening(keyCode);
                    }
                }
            } else if (binding.clytInputTransSend == v && !TextUtils.isEmpty(binding.edtInputTrans.getText())) {
                if (offline && subscription == null) {
                    checkSubscription();
                    return;
                }

                if (offline && !checkOfflineReady()) {
                    return;
                }

                postPlayingBean(null);

                // When the right icons are selected, the text is translated from rightLanguage to
                // leftLanguage, and from left to right otherwise.
                boolean left2Right = binding.ivKeyboardR.isSelected();

                String text = binding.edtInputTrans.getText() + "";
                TranslateLanguage fromLanguage = left2Right ? rightLanguage : leftLanguage;
                TranslateLanguage toLanguage = left2Right ? leftLanguage : rightLanguage;
                // The result returns to translateCallback. Because textInputMode is true after a
                // keyboard tap, it arrives as a new row through addTranslation.
                TranslationManager.getInstance(BaseApp.getAppContext()).startTranslateSimple(offline ? null : getDeviceEngine(), fromLanguage, toLanguage, offline, BleSettings.TransSettings.isTtsEnabled(MApp.getInstance()), text, translateCallback);
                // The field is cleared and the keyboard hidden as soon as the request is sent,
                // without waiting for the result.
                binding.edtInputTrans.setText("");
                inputMethodManager.hideSoftInputFromWindow(binding.edtInputTrans.getWindowToken(), 0);

            } else if (binding.clytPermissionPrompt == v) {
                binding.clytPermissionPrompt.setVisibility(View.GONE);
            } else if (binding.vSpeakerMode == v) {
                // Speaker mode uses the same offline checks, then opens EarOutActivity with the
                // current subscription.
                if (offline && subscription == null) {
                    checkSubscription();
                    return;
                }

                if (offline && !checkOfflineReady()) {
                    return;
                }

                EarOutActivity.startOffline(this, deviceType, offline, subscription);
            }
        }
    }

    /**
     * Devices whose type passes isTtName use TtLoginProvider; every other type uses
     * TwsLoginProvider. This is used only in online mode.
     */
    private RequestFactory getDeviceEngine() {
        if (BltDeviceManager2.isTtName(deviceType)) {
            return TtLoginProvider.getInstance();
        }
        return TwsLoginProvider.getInstance();
    }

    /**
     * Deletes all stored rows for this deviceType and transType behind a loading dialog. The list
     * is emptied only when the delete succeeds.
     */
    private void clearHistory() {
        LoadingDialog.show(this, 0, "", true, 5000, 0.3F);
        addDisposable(TransResultBean.clear(deviceType, transType).subscribe(this::onClearConfirmed, this::onTranslateError));
    }

    /**
     * Failure handler for clearing history: it only closes the loading dialog and leaves the list
     * as it was.
     */
    public final void onTranslateError(Throwable throwable) throws Exception {
        LoadingDialog.dismiss(this);
    }

    /**
     * Empties the in-memory list after the stored rows are deleted; the observer then shows the
     * empty hint.
     */
    public final void onClearConfirmed(Integer result) throws Exception {
        LoadingDialog.dismiss(this);
        transResults.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * "tws" in any case gives the earphone prompt, isTtName types give the translator prompt, and
     * all other types give the glasses prompt.
     */
    public final int getDevicePromptRes() {
        return deviceType.equalsIgnoreCase("tws") ?
                R.string.bluetooth_earphone_prompt :
                BltDeviceManager2.isTtName(deviceType) ?
                        R.string.bluetooth_translator_prompt :
                        R.string.bluetooth_glasses_prompt;
    }

    /**
     * 蓝牙监控
     * <p>
     * 断开连接时需要给出提示，连接成功后取消提示
     */
    public final BleScanListener deviceListener = new BleScanListener() {
        @Override
        public boolean onDeviceFound(String type, int rssi) {
            // Discovery and retry use the shared default behaviour; this screen reacts only to
            // connection changes.
            return ScanCallbackDefaults.returnFalseFilter(this, type, rssi);
        }

        @Override
        public void onDeviceConnected(String type, BluetoothDevice device) {
            // Matches when the reported type contains deviceType as a substring. A connect
            // re-checks the subscription, which does nothing online, and hides the banner.
            if (type.contains(deviceType)) {
                checkSubscription();
                binding.clytConnectState.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceDisConnected(String type, BluetoothDevice device) {
            // A disconnect shows the device prompt and closes the screen.
            if (type.contains(deviceType)) {
                binding.clytConnectState.setVisibility(View.VISIBLE);
                ToastUtils.showLongRes(EarTouchActivity.this, getDevicePromptRes());
                finish();
            }
        }

        @Override
        public void onDeviceNotFound(String type, ScanStatus status) {

            // A device not found is handled like a disconnect: the prompt is shown and the screen
            // closes.
            if (type.contains(deviceType)) {// 进入设备断开提示场景
                binding.clytConnectState.setVisibility(View.VISIBLE);
                ToastUtils.showLongRes(EarTouchActivity.this, getDevicePromptRes());
                finish();
            }
        }

        @Override
        public void onRawData(String type, byte[] rawData) {
            ScanCallbackDefaults.defaultRawDataHandler(this, type, rawData);
        }

        @Override
        public boolean shouldRetryScan(String type, int errorCode) {
            return ScanCallbackDefaults.defaultRetryResult(this, type, errorCode);
        }
    };

    /**
     * Row holder for both bubble layouts. Tapping a row replays its translation, and a long press
     * offers delete or clear-all.
     */
    public class TransResultViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {

        /**
         * Reassigned on each bind, so the click handlers act on the bean shown at the moment of
         * the click.
         */
        public TransResultBean bean;
        public final ActivityMainLeftItemBinding binding;
        public AnimationDrawable animationDrawable = null;

        public TransResultViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivityMainLeftItemBinding.bind(itemView);
            binding.llytContent.setOnClickListener(this);
            binding.llytContent.setOnLongClickListener(this);
        }

        /**
         * Fills the row from transResults at this position. The speaker icon stays invisible until
         * translated text exists, and it animates only when the row's createTime equals
         * playingCreateTime.
         */
        public void bindItem(int position) {
            bean = transResults.get(position);
            binding.tvOrigin.setText(bean.origText);
            binding.tvTranslate.setText(bean.transText);
            binding.tvDate.setText(dateFormat.format(new Date(bean.createTime)));
            binding.audioImg.setVisibility(TextUtils.isEmpty(bean.transText) ? View.INVISIBLE : View.VISIBLE);
            binding.tvOrigin.setTextSize(TypedValue.COMPLEX_UNIT_SP, SettingActivity.getFontSize());
            binding.tvTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, SettingActivity.getFontSize());
            // Needs the icon's background to be an AnimationDrawable; both row layouts must set
            // one.
            animationDrawable = (AnimationDrawable) binding.audioImg.getBackground();
            if (playingCreateTime == bean.createTime) {
                animationDrawable.start();
            } else {
                animationDrawable.stop();
            }
        }

        /**
         * Replay works only while the device is connected. It stops listening but keeps the
         * engine, and returns early when checkEnginesSilently reports true for the target
         * language.
         */
        @Override
        public void onClick(View v) {
            if (MApp.getDeviceManager().isConnected(deviceType)) {
                stopListening(true);
                if (BaseActivity.checkEnginesSilently(bean.transLanguage())) return;
                postPlayingBean(bean);
                TranslationManager.getInstance(MApp.getInstance()).speakSimple(offline ? null : getDeviceEngine(), bean.transLanguage(), offline, bean.transText, translateCallback);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            new OptPopup(EarTouchActivity.this)
                    .setOpt1Resource(R.string.common_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The index is taken before removal so notifyItemRemoved gets the
                            // right position; the stored copy is deleted afterwards.
                            int position = transResults.indexOf(bean);
                            transResults.remove(bean);
                            adapter.notifyItemRemoved(position);
                            bean.delete();
                        }
                    })//
                    .setOpt2Resource(R.string.common_clear, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing all history asks for confirmation first; only the confirm
                            // button calls clearHistory.
                            new MessageDialog(EarTouchActivity.this).setMessageRes(R.string.common_clear_hint)//
                                    .setCancelButton(R.string.common_cancel, EarTouchActivity::dismissDialog)//
                                    .setConfirmButton(R.string.common_confirm, (dialog, which) -> {
                                        clearHistory();
                                        dialog.dismiss();
                                    }).show();
                        }
                    })
                    .showBetween(binding.llytContent, EarTouchActivity.this.binding.rvContent);
            return true;
        }
    }

    /**
     * Binds transResults directly, so every change to that list must be followed by a matching
     * notify call.
     */
    public class TransResultAdapter extends RecyclerView.Adapter<TransResultViewHolder> {

        /**
         * Holds the last holder created; it is reassigned on each onCreateViewHolder.
         */
        public TransResultViewHolder holder = null;

        @Override
        public void onBindViewHolder(@NonNull TransResultViewHolder holder, int position) {
            log("bind item : " + position);
            holder.bindItem(position);
        }

        @Override
        public int getItemCount() {
            return transResults.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Left-to-right rows are type 0 and all others are type 1.
            return !transResults.get(position).isLeft2Right ? 1 : 0;
        }

        @NonNull
        @Override
        public TransResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            holder = new TransResultViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(viewType == 0 ? R.layout.activity_main_left_item : R.layout.activity_main_right_item, parent, false));
            return holder;
        }
    }
}
