/*
 * Runs a two-sided live speech translation screen for a connected tws earphone. The start button
 * or a media-session event begins a recording session. The translation engine reports numbered
 * steps to translateCallback, which fills one shared translateLogs list shown by an up adapter and
 * a down adapter. Final results are saved to the current SRLog when a device login exists, and are
 * spoken one at a time through translateQueue, the handler and the playbackBusy flag. A session
 * ends on a stop tap, on 60 seconds without recognized text, on ten final results in a row in the
 * same direction, or in onStop. When the engine then finishes, an empty log is deleted and a
 * non-empty one is offered for naming, while disconnecting the device finishes the screen.
 */
package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;

import app.call.AppUtils;
import app.call.MediaSessionPlayer;
import app.call.OpenPromptDialog;
import app.call.RecordFiles;
import app.call.SpeechTipPlayer;

import app.ble.BleScanListener;
import app.ble.ScanStatus;
import app.ble.TwsLoginProvider;

import app.data.remote.TokenRepository;

import app.files.FileUtils;

import app.ocr.OcrResult;

import link.zhidou.zdlibrary.pref.SPUtils;

import app.speech.EngineMessage;
import app.speech.RecordSttEngine;

import app.support.ToastUtils;

import app.translate.TranslateConfigManager;
import app.translate.TranslationManager;

import app.translate2.TranslateEngine;

import app.translate3.TranslateMessage;

import app.tts.CachedTtsEngine;
import app.tts.TranslateEventInfo;

import app.ui.popup.SimpleEditDialog;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.beans.SRLog;
import link.zhidou.free.talk.beans.SRLogManager;
import link.zhidou.free.talk.beans.SRLogTranslate;
import link.zhidou.free.talk.databinding.ActivitySrBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.free.talk.ui.activity.SettingActivity;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;

import network.state.NetworkStateMonitor;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

/**
 * Implements the EasyPermissions callbacks so that the record-audio request started in
 * checkRecordPermission reports its grant, denial and rationale outcomes back here.
 */
public class SrActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {
    public static final String TAG = "SrActivity";
    /** Registered in onCreate for the records-cleared broadcast. */
    public final android.content.BroadcastReceiver clearRecordsReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // nothing on screen holds the cleared records
        }
    };

    /**
     * Request code passed to EasyPermissions.requestPermissions by both checkRecordPermission and
     * requestRecordPermissionWithRationale.
     */
    public static final int REQUEST_CODE_PERMISSION = 123;

    /**
     * Both language taps use this code; they differ only in the 0 or 1 argument to startForResult,
     * and onActivityResult saves both languages either way.
     */
    public static final int REQUEST_LANGUAGE_SELECT = 4081;
    /**
     * Preference keys resolved by TranslateConfigManager: the left key holds the up language and
     * the right key holds the down language.
     */
    public static final String SR_LANG_LEFT_KEY = "PREF_KEY_SR_LANG_LEFT";
    public static final String SR_LANG_RIGHT_KEY = "PREF_KEY_SR_LANG_RIGHT";
    /**
     * Every reader of this key defaults to true, so the up half starts rotated 180 degrees until
     * the user toggles it off.
     */
    public static final String UP_VIEW_REVERSE_KEY = "PREF_KEY_UP_VIEW_DISPLAY_REVERSE";

    public static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO};
    /**
     * Number of consecutive final results in the same direction that triggers the usage toast and
     * stops the session.
     */
    public static final int USAGE_PROMPT_COUNT = 10;
    /**
     * Silence limit: scheduleTimeout re-arms it at session start and on every non-empty recognized
     * text, so 60 s with no text stops the session.
     */
    public static final long TIMEOUT_MS = 60_000L;
    public static final String DEVICE_TYPE_TWS = "tws";
    /**
     * Used for the connection check in onStart, the settings and history screens, and as the
     * device tag of new SRLogs.
     */
    public String deviceTag = DEVICE_TYPE_TWS;
    /**
     * Null until a tws device connects and has a stored login. createRecordLog and the history
     * button do nothing while it is null.
     */
    public DeviceLoginResp deviceLogin;
    /**
     * Created in onCreate with the current locale; it formats cache file names and default log
     * names, so it must not be used before onCreate.
     */
    public SimpleDateFormat dateFormat = null;
    public TranslateLanguage upLanguage;
    public TranslateLanguage downLanguage;
    /**
     * Single list behind both adapters; an index here is the adapter position in both lists and
     * the key into playingStates.
     */
    public final List<SRLogTranslate> translateLogs = new ArrayList<>();
    /**
     * Playing flag per row position; bindPosition treats a missing key as not playing.
     */
    public final android.util.SparseArray<Boolean> playingStates = new android.util.SparseArray<>();
    public TranslateAdapter upAdapter;
    public TranslateAdapter downAdapter;
    public ActivitySrBinding binding;
    /**
     * Recording file handed to startTranslateFile. It is set by createRecordLog and cleared by
     * finishRecording or by the empty-log delete callbacks.
     */
    public File cacheFile = null;
    /**
     * SRLog of the running session. createRecordLog only makes one while this is null;
     * finishRecording, the delete callbacks and the name dialog clear it.
     */
    public SRLog currentLog = null;
    public int usageCount = 0;
    public boolean lastLeftToRight = true;
    /**
     * Row still receiving partial text; a final translation or an engine error sets it back to
     * null.
     */
    public SRLogTranslate currentTranslate = null;
    public int fontSize = 18;
    public boolean recording = false;
    /**
     * True from the moment the handler dispatches a speech until step 30030 or 30040 arrives;
     * while it is true, enqueueTranslate only queues.
     */
    public boolean playbackBusy = false;
    /**
     * Row index of the speech in progress, or -1; the playback steps use it to switch that row's
     * play icon on and off.
     */
    public int pendingPosition = -1;
    /**
     * Set by onTextSizeChanged so that onRestart recreates the activity once.
     */
    public boolean shouldRestart = false;
    public static final int MSG_TRANSLATE_NEXT = 1;
    /**
     * Besides MSG_TRANSLATE_NEXT, this handler also runs the posted timeout, permission banner and
     * wave-start runnables.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Returning false for other message codes leaves them unhandled; posted runnables
            // never reach this callback.
            if (msg.what != MSG_TRANSLATE_NEXT) return false;
            SRLogTranslate translate = translateQueue.poll();
            if (translate == null) {
                if (!translateQueue.isEmpty()) scheduleNextTranslate();
                return false;
            }
            // Skips queued entries that are no longer in translateLogs, for example after
            // finishRecording cleared the list or an error removed the row.
            int pos = translateLogs.indexOf(translate);
            if (pos == -1) {
                if (!translateQueue.isEmpty()) scheduleNextTranslate();
                return false;
            }

            // Marking busy before speaking stops enqueueTranslate from scheduling another dispatch
            // until a playback-end step resets the flag.
            playbackBusy = true;
            pendingPosition = pos;
            // Speaks the translated text in its target language over the earphone route; the
            // playback steps come back through translateCallback.
            TranslationManager.getInstance(SrActivity.this).speakInternal(
                    TwsLoginProvider.getInstance(),
                    TranslateLanguage.fromName(translate.getTransLanguage()),
                    false,
                    translate.getTransText(),
                    CachedTtsEngine.VoiceGender.UNSPECIFIED,
                    CachedTtsEngine.AudioRoute.EAR_PHONE,
                    translateCallback,
                    false
            );
            return true;
        }
    });
    /**
     * Sends a message instead of dispatching inline, so dequeuing always happens later on the
     * handler's thread.
     */
    private void scheduleNextTranslate() {
        handler.sendEmptyMessage(MSG_TRANSLATE_NEXT);
    }

    /**
     * Both adapters show the same row index, so each one is refreshed after the flag changes.
     */
    private void clearItemPlaying(int pos) {
        playingStates.put(pos, false);
        upAdapter.notifyItemChanged(pos);
        downAdapter.notifyItemChanged(pos);
    }
    private void setItemPlaying(int pos) {
        playingStates.put(pos, true);
        upAdapter.notifyItemChanged(pos);
        downAdapter.notifyItemChanged(pos);
    }

    /**
     * Media session whose button events start or stop sessions; onStart and onStop start and stop
     * it.
     */
    public MediaSessionPlayer dialog = null;

    public Deque<SRLogTranslate> translateQueue = new ArrayDeque<>();
    /**
     * Queues an entry and wakes the handler only when nothing is speaking. For example, if two
     * finals arrive during a speech, both wait until step 30030 or 30040 schedules the next
     * dispatch.
     */
    public final void enqueueTranslate(SRLogTranslate translate) {
        translateQueue.add(translate);
        if (!playbackBusy) scheduleNextTranslate();
    }

    public final void speakTranslate(SRLogTranslate translate) {
        enqueueTranslate(translate);
    }

    /**
     * Registered on both adapters, so every insert, removal or full refresh re-evaluates the empty
     * placeholders.
     */
    public RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyViews();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyViews();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyViews();
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, SrActivity.class));
    }

    @Override
    public View inflateContentView() {
        binding = ActivitySrBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Languages are loaded before the adapters are built, and the stored font size is read before
     * the rows bind. applyUpDirection runs last because it needs every bound view.
     */
    @Override
    public void initViews() {
        loadLanguagePrefs();
        showFaceToFacePrompt();
        upAdapter = new TranslateAdapter(true);
        upAdapter.registerAdapterDataObserver(adapterObserver);
        downAdapter = new TranslateAdapter(false);
        downAdapter.registerAdapterDataObserver(adapterObserver);
        binding.rvUp.setAdapter(upAdapter);
        binding.rvUp.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDown.setAdapter(downAdapter);
        binding.rvDown.setLayoutManager(new LinearLayoutManager(this));
        binding.llWv.setOnClickListener(this);
        binding.llWvUp.setOnClickListener(this);
        binding.ivStart.setOnClickListener(this);
        binding.ivHistory.setOnClickListener(this);
        binding.clytConnectState.setOnClickListener(this);
        binding.tvUpLanguage.setOnClickListener(this);
        binding.ivUpDirection.setOnClickListener(this);
        binding.ivUpFlag.setOnClickListener(this);
        binding.tvDownLanguage.setOnClickListener(this);
        binding.ivDownDirection.setOnClickListener(this);
        binding.ivDownFlag.setOnClickListener(this);
        binding.vActionBar.setBackClickListener(this);
        binding.vActionBar.setSettingsClickListener(this);
        binding.vActionBar.setSecondarySettingsClickListener(this);
        binding.vActionBar.setSettingsClickListener(this);
        // Row text size in sp, default 18, applied in bindPosition.
        fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);
        applyUpDirection();
    }

    /**
     * Also called after the language picker returns, so both labels are refreshed from the values
     * just saved.
     */
    private void loadLanguagePrefs() {
        upLanguage = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(SR_LANG_LEFT_KEY);
        downLanguage = TranslateConfigManager.getInstance(MApp.getInstance())
                .resolveLanguage(SR_LANG_RIGHT_KEY, upLanguage);
        binding.tvUpLanguage.setText(upLanguage.displayName);
        binding.tvDownLanguage.setText(downLanguage.displayName);
    }

    /**
     * The prompt shows on each launch until its callback turns the setting off through
     * updateBleState.
     */
    private void showFaceToFacePrompt() {
        if (BleSettings.TransSettings.isOpenPromptEnabled(this)) {
            OpenPromptDialog dialog = new OpenPromptDialog(this);
            dialog.setContentResId(R.string.ear_free_face2face_prompt);
            dialog.setCallback(() -> updateBleState());
            dialog.show();
        }
    }

    @Override
    public void onPostSetup() {
        // The scan listener is removed again in disposeOnDestroy.
        MApp.getDeviceManager().addScanListener(deviceListener);
        binding.clytPermissionPrompt.setOnClickListener(this);
        // Hidden here; onStart then shows or hides it from the live connection state.
        binding.clytConnectState.setVisibility(View.GONE);
    }

    @Override
    public void onPostInflate() {
        dialog = new MediaSessionPlayer(this);
        // A media button event behaves like the start button: it needs the permission first, then
        // toggles between beginSession and stopSession.
        dialog.startMediaSession(new MediaSessionPlayer.MediaEventListener() {

            @Override
            public void onMediaEvent() {
                if (!checkRecordPermission()) return;
                if (!recording) {
                    SpeechTipPlayer.schedulePlay();
                    beginSession();
                } else {
                    stopSession();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful picker result with data is used; both sides are saved even when only
        // one changed, then the labels and engines are refreshed.
        if (requestCode == REQUEST_LANGUAGE_SELECT && resultCode == RESULT_OK && data != null) {
            TranslateLanguage left = (TranslateLanguage) data
                    .getSerializableExtra("EXTRA_FROM_LANGUAGE");
            TranslateLanguage right = (TranslateLanguage) data
                    .getSerializableExtra("EXTRA_TO_LANGUAGE");

            TranslateConfigManager.getInstance(MApp.getInstance())
                    .saveLanguage(SR_LANG_LEFT_KEY, left);
            TranslateConfigManager.getInstance(MApp.getInstance())
                    .saveLanguage(SR_LANG_RIGHT_KEY, right);

            loadLanguagePrefs();
            BaseActivity.checkEnginesSilently(upLanguage, downLanguage);
        }
    }

    @Override
    public void onClick(View v) {
        // Except for the rotate button, the start/stop controls and the permission banner, taps
        // are ignored while recording.
        if (binding.vActionBar.binding.flytSecondarySettings == v) {
            toggleUpReversed();
        } else if (v == binding.vActionBar.binding.flytBack) {
            if (recording) return;
            onBackPressed();
        } else if (v == binding.clytConnectState) {
            if (recording) return;
            startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
        } else if (v == binding.vActionBar.binding.flytSettings) {
            if (recording) return;
            SettingActivity.startWithDevice(this, deviceTag, 5);
        } else if (v == binding.tvUpLanguage || binding.ivUpDirection == v || binding.ivUpFlag == v) {
            if (recording) return;

            ArrayList<TranslateLanguage> languages = TranslateConfigManager.intersectLanguages(
                    TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages(),
                    TranslateConfigManager.getSupportedLanguages());
            LanguageSelectActivity.startForResult(this,
                    REQUEST_LANGUAGE_SELECT,
                    0,
                    upLanguage,
                    downLanguage,
                    languages,
                    languages);
        } else if (v == binding.tvDownLanguage || binding.ivDownDirection == v || binding.ivDownFlag == v) {
            if (recording) return;
            ArrayList<TranslateLanguage> languages = TranslateConfigManager.intersectLanguages(
                    TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages(),
                    TranslateConfigManager.getSupportedLanguages());
            LanguageSelectActivity.startForResult(this,
                    REQUEST_LANGUAGE_SELECT,
                    1,
                    upLanguage,
                    downLanguage,
                    languages,
                    languages);
        } else if (v == binding.ivStart) {
            // A false result has already started the permission request, so the user must tap
            // again after granting it.
            if (!checkRecordPermission()) return;

            if (!recording) {
                SpeechTipPlayer.schedulePlay();
                beginSession();
            } else {
                stopSession();
            }
        } else if (v == binding.clytPermissionPrompt) {
            binding.clytPermissionPrompt.setVisibility(View.GONE);
        } else if (v == binding.llWv || v == binding.llWvUp) {
            stopSession();
        } else if (v == binding.ivHistory) {
            // Needs deviceLogin, which is only set after a tws device connects; until then the tap
            // does nothing.
            if (deviceLogin != null) {
                SrLogListActivity.start(this, deviceTag, deviceLogin.getDeviceId());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Releases the engine only when leaving mid-session; the session itself is still ended by
        // stopSession in onStop.
        super.onBackPressed();

        if (recording) {
            TranslationManager.getInstance(MApp.getInstance()).releaseImageEngine();
        }
    }

    /**
     * Refuses to start while recording or when the network check fails, which shows a toast
     * instead.
     */
    public final void beginSession() {
        if (recording) return;
        if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
            return;
        }

        keepScreenOn();
        // Resets the speech and usage counters for a fresh session; createRecordLog adds a log
        // only when a device login exists and no log is open.
        recording = true;
        playbackBusy = false;
        pendingPosition = -1;
        lastLeftToRight = true;
        usageCount = 0;
        createRecordLog();

        binding.ivHistory.setVisibility(View.GONE);
        binding.ivStart.setVisibility(View.GONE);
        binding.llWv.setVisibility(View.VISIBLE);
        // The up wave area is shown only when the up half is rotated.
        if (isUpReversed()) {
            binding.llWvUp.setVisibility(View.VISIBLE);
        } else {
            binding.llWvUp.setVisibility(View.GONE);
        }

        postWaveStart();
        if (isUpReversed()) {
            postUpWaveStart();
        }

        // Clears the play icons left over from any earlier speech before the engine starts.
        playingStates.clear();
        upAdapter.notifyDataSetChanged();
        downAdapter.notifyDataSetChanged();

        // Starts recognition and translation between the two languages in FREE_TALK mode,
        // recording into cacheFile; every result comes back through translateCallback.
        TranslationManager.getInstance(MApp.getInstance())
                .startTranslateFile(TwsLoginProvider.getInstance(),
                        new TranslateLanguage[]{upLanguage, downLanguage},
                        null, cacheFile, translateCallback, RecordSttEngine.RecordMode.FREE_TALK);
        // Called after recording is set to true, because scheduleTimeout only posts the timeout
        // while recording.
        scheduleTimeout();
    }

    /**
     * Only tears down UI, timeout and speech. Finishing or deleting the log is left to
     * translateCallback steps 10070 and 10080.
     */
    public final void stopSession() {
        if (!recording) return;
        allowScreenSleep();
        cancelTimeout();

        recording = false;

        binding.ivHistory.setVisibility(View.VISIBLE);
        binding.ivStart.setVisibility(View.VISIBLE);
        binding.llWv.setVisibility(View.GONE);
        binding.llWvUp.setVisibility(View.GONE);
        stopWaveAnimation();
        stopUpWaveAnimation();

        // Drops queued speech and stops the current one; playbackBusy is reset by the next
        // beginSession.
        resetTranslateQueue();
        TranslationManager.getInstance(MApp.getInstance()).releaseImageEngine();
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        MApp.getDeviceManager().removeScanListener(deviceListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.start();
        // Shows the connect banner whenever the tws device is not connected at the time the screen
        // becomes visible.
        binding.clytConnectState.setVisibility(MApp.getDeviceManager().isConnected(deviceTag) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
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
        dialog.stop();
        // Leaving the screen always ends a running session.
        stopSession();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        allowScreenSleep();
        binding.waveLineView.release();
        AudioPlayerManager.getInstance(MApp.getInstance()).release();
        // Removes a still-pending banner runnable so it cannot touch views after destroy.
        handler.removeCallbacks(permissionPromptRunnable);
        dialog.stopMediaSession();
        TranslationManager.getInstance(this).release();
        // Matches the registration in onCreate.
        unregisterReceiver(clearRecordsReceiver);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dateFormat = new SimpleDateFormat("yyyy_MM_dd_HHmmss", AboutActivity.getCurrentLocale(this));
        // The four-argument overload with RECEIVER_NOT_EXPORTED is used on API 34 and up; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerReceiver(clearRecordsReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(clearRecordsReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS"));
        }
    }

    /**
     * Visible rows pick up the new size at once, and the full rebuild is deferred to onRestart.
     */
    @Override
    public void onTextSizeChanged() {
        super.onTextSizeChanged();
        upAdapter.notifyDataSetChanged();
        downAdapter.notifyDataSetChanged();
        shouldRestart = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // Recreation happens once per text size change because the flag is cleared right after.
        if (shouldRestart) {
            recreate();
            shouldRestart = false;
        }
    }

    /**
     * Needs both no open log and a device login. The wav name follows the pattern
     * Record_yyyy_MM_dd_HHmmss.wav, and the same timestamp becomes the log's start time.
     */
    public final void createRecordLog() {
        if (currentLog == null && null != deviceLogin) {
            long now = System.currentTimeMillis();
            cacheFile = new File(RecordFiles.recordDir(this),
                    "Record_" + dateFormat.format(new Date(now)) + ".wav");
            logInfo("record cache file: " + cacheFile.getAbsolutePath());
            currentLog = SRLogManager.getInstance().createSrLog(deviceTag,
                    deviceLogin.getDeviceId(),
                    upLanguage.name(),
                    downLanguage.name(),
                    cacheFile,
                    now);
        }
    }

    /**
     * Returns true only if record audio is already granted; otherwise it starts the request and
     * returns false, so the caller aborts.
     */
    private boolean checkRecordPermission() {
        if (EasyPermissions.hasPermissions(this, PERMISSIONS)) {
            return true;
        }

        String description = getString(R.string.record_permission_description_content);
        // The inline banner is scheduled only when nothing was denied before; after a denial,
        // EasyPermissions shows its own rationale instead.
        if (!EasyPermissions.somePermissionDenied(this, PERMISSIONS)) {
            logInfo("showPermissionPrompt");
            schedulePermissionPrompt();
        }
        EasyPermissions.requestPermissions(this, description, REQUEST_CODE_PERMISSION, PERMISSIONS);
        return false;
    }

    public final Runnable permissionPromptRunnable = new Runnable() {
        @Override
        public void run() {
            binding.tvDescription.setText(R.string.record_permission_description_title);
            binding.tvUsage.setText(R.string.record_permission_description_content);
            binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
            binding.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(SrActivity.this, R.anim.pull_in));
        }
    };

    /**
     * Removing first keeps at most one pending banner; the 150 ms delay lets the system dialog
     * appear before the banner slides in.
     */
    private final void schedulePermissionPrompt() {
        handler.removeCallbacks(permissionPromptRunnable);
        handler.postDelayed(permissionPromptRunnable, 150);
    }

    private final void hidePermissionPrompt() {
        handler.removeCallbacks(permissionPromptRunnable);
        binding.clytPermissionPrompt.setVisibility(View.GONE);
    }

    /**
     * Keeps one in-progress entry at a time. Later partial results update the same entry until a
     * final result clears currentTranslate. Without currentLog (no device login yet) the entry is
     * only shown, not stored.
     */
    public final void addPendingTranslate() {
        // Keeps exactly one open row; later partial results reuse it.
        if (null != currentTranslate) return;
        // Without a log the row is a plain unsaved SRLogTranslate; otherwise the manager creates
        // it bound to currentLog's id.
        currentTranslate = null == currentLog ? new SRLogTranslate() : SRLogManager.getInstance()
                .createSavedSrLogTranslate(currentLog.getId(),
                        upLanguage.name(),
                        downLanguage.name(),
                        true);
        translateLogs.add(currentTranslate);
        // The new row starts as not playing, keyed by its index at the end of the list.
        playingStates.put(translateLogs.size() - 1, false);
        upAdapter.notifyItemInserted(translateLogs.size() - 1);
        downAdapter.notifyItemInserted(translateLogs.size() - 1);
        binding.rvUp.scrollToPosition(translateLogs.size() - 1);
        binding.rvDown.scrollToPosition(translateLogs.size() - 1);
    }

    private void updateEmptyViews() {
        if (translateLogs.size() > 0) {
            binding.tvUpEmpty.setVisibility(View.GONE);
            binding.tvDownEmpty.setVisibility(View.GONE);
            binding.rvUp.setVisibility(View.VISIBLE);
            binding.rvDown.setVisibility(View.VISIBLE);
        } else {
            binding.tvUpEmpty.setVisibility(View.VISIBLE);
            binding.tvDownEmpty.setVisibility(View.VISIBLE);
            binding.rvUp.setVisibility(View.GONE);
            binding.rvDown.setVisibility(View.GONE);
        }
    }

    /**
     * With no log or file it only clears both fields and returns; in that case the rows on screen
     * are left as they are.
     */
    public final void finishRecording() {
        if (null == currentLog || null == cacheFile) {
            currentLog = null;
            cacheFile = null;
            return;
        }

        long finishTime = System.currentTimeMillis();
        currentLog.setEndMs(finishTime);
        // Duration is the end time minus the stored start time in ms, cast to int.
        currentLog.setDuration((int) (finishTime - currentLog.getStartMs()));
        currentLog.setStatus(3);
        SRLogManager.getInstance().save(currentLog);
        // Both counts come from translateLogs, so this tests whether the session produced any
        // rows.
        if (upAdapter.getItemCount() <= 0 && downAdapter.getItemCount() <= 0) {
            // An empty session is deleted together with its wav file; success and failure clear
            // the same fields.
            addDisposable(SRLogManager.getInstance().deleteSrLog(currentLog).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean deleted) throws Exception {
                    currentLog = null;
                    FileUtils.deleteSafely(cacheFile);
                    cacheFile = null;
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    currentLog = null;
                    FileUtils.deleteSafely(cacheFile);
                    cacheFile = null;
                }
            }));
        } else {
            // currentLog stays set until one of the dialog buttons resolves it.
            showSaveNameDialog();
        }
        // The list is cleared right away; the deletion callbacks and the dialog work from
        // currentLog and cacheFile, not from the rows.
        translateLogs.clear();
        playingStates.clear();
        upAdapter.notifyDataSetChanged();
        downAdapter.notifyDataSetChanged();
    }

    public final void showSaveNameDialog() {
        SimpleEditDialog saveDialog = new SimpleEditDialog(this);
        saveDialog.setMaxLength(30)
                .setContent(getDefaultLogName(currentLog))
                .setMsgRes(R.string.common_save)
                .setHintRes(R.string.common_edt_input_file_name_hint)
                .setCancelButton(R.string.common_cancel, (popup, input) -> {
                    popup.dismiss();

                    addDisposable(SRLogManager.getInstance().deleteSrLog(currentLog)
                            .subscribe(new DeleteSuccessCallback(this), new DeleteErrorCallback(this)));
                })
                .setConfirmButton(R.string.common_confirm, new SimpleEditDialog.OnInputListener() {
                    @Override
                    public void onInput(SimpleEditDialog popup, String input) {
                        popup.dismiss();
                        // Guards against currentLog having been cleared before confirm, for
                        // example by a delete callback.
                        if (null == currentLog) return;
                        currentLog.setName(input);
                        SRLogManager.getInstance().save(currentLog);
                        currentLog = null;
                    }
                });
        // Not cancelable, so only the two buttons can dismiss it, and each resolves currentLog.
        saveDialog.setCancelable(false);
        saveDialog.show();
    }

    /**
     * An empty name falls back to Record_ plus the creation time in dateFormat's pattern; a
     * non-empty name is kept.
     */
    public final String getDefaultLogName(SRLog log) {
        String localName = log.getName();
        return TextUtils.isEmpty(localName) ? ("Record_" + dateFormat.format(log.getCreateTime())) : localName;
    }

    /**
     * Empty text is ignored and does not reset the timeout. The direction follows the spoken
     * language: with up English and down French, French speech gets target English and
     * left-to-right false.
     */
    private void onRecognizedText(EngineMessage message) {
        if (TextUtils.isEmpty(message.getText())) return;

        scheduleTimeout();
        addPendingTranslate();
        currentTranslate.setOrigText(message.getText());
        currentTranslate.setOrigLanguage(message.getLanguage().name());
        currentTranslate.setTransLanguage((upLanguage == message.getLanguage() ? downLanguage : upLanguage).name());
        currentTranslate.setLeft2Right(upLanguage == message.getLanguage());

        // The row is still updated after stop, but the view refresh and scrolling are skipped.
        if (!recording) return;

        upAdapter.notifyItemChanged(translateLogs.size() - 1);
        downAdapter.notifyItemChanged(translateLogs.size() - 1);
        binding.rvUp.scrollToPosition(translateLogs.size() - 1);
        binding.rvDown.scrollToPosition(translateLogs.size() - 1);
    }

    private void onTranslatedResult(TranslateMessage result) {
        if (TextUtils.isEmpty(result.resultText)) return;

        addPendingTranslate();
        currentTranslate.setOrigText(result.sourceText);
        currentTranslate.setTransText(result.resultText);
        currentTranslate.setOrigLanguage(result.sourceLang.name());
        currentTranslate.setTransLanguage(result.targetLang.name());
        // Left-to-right means the source is the up language; both the row layout and usage
        // counting use it.
        boolean _4right = upLanguage == result.sourceLang;
        currentTranslate.setLeft2Right(_4right);

        // A recyclable result is final. It is saved when it belongs to a log and spoken if TTS is
        // on for the target language, and currentTranslate is cleared so the next text starts a
        // new entry.
        if (result.recyclable) {
            // Only rows with a non-zero log id are saved, so rows made without a log stay on
            // screen only.
            if (0 != currentTranslate.getSrLogId()) SRLogManager.getInstance().save(currentTranslate);
            if (BleSettings.TransSettings.isTtsEnabled(MApp.getInstance())
                    && TranslateConfigManager.isSupportedLanguage(currentTranslate.transLanguage())) {
                speakTranslate(currentTranslate);
            }
            currentTranslate = null;
        }

        if (!recording) return;

        upAdapter.notifyItemChanged(translateLogs.size() - 1);
        downAdapter.notifyItemChanged(translateLogs.size() - 1);
        binding.rvUp.scrollToPosition(translateLogs.size() - 1);
        binding.rvDown.scrollToPosition(translateLogs.size() - 1);

        // Example: nine left-to-right finals followed by a right-to-left one reset the count to 1;
        // ten left-to-right finals in a row reach 10, show the toast and stop.
        if (result.recyclable) {
            if (_4right == lastLeftToRight) {
                usageCount++;
            } else {
                lastLeftToRight = _4right;
                usageCount = 1;
            }

            if (shouldShowUsagePrompt()) {
                ToastUtils.showShortRes(this, R.string.sr_usage_prompt);
                stopSession();
            }
        }
    }

    /**
     * Same preference and default as applyUpDirection; beginSession reads it to decide on the up
     * wave.
     */
    public final boolean isUpReversed() {
        return SPUtils.getBoolean(this, UP_VIEW_REVERSE_KEY, true);
    }

    public final boolean shouldShowUsagePrompt() {
        return this.usageCount >= USAGE_PROMPT_COUNT;
    }

    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            ToastUtils.showShortRes(SrActivity.this, R.string.err_no_speech);
            stopSession();
        }
    };

    /**
     * Always removes first, so at most one timeout is pending; when not recording, calling it only
     * cancels.
     */
    public final void scheduleTimeout() {
        handler.removeCallbacks(timeoutRunnable);
        if (recording) handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
    }

    public final void cancelTimeout() {
        handler.removeCallbacks(timeoutRunnable);
    }

    public final void startUpWaveAnimation() {
        logInfo("up wave is running ? " + binding.wvUp.isRunning());
        binding.wvUp.setVisibility(View.VISIBLE);
        binding.wvUp.startAnim();
    }

    public final void stopUpWaveAnimation() {
        binding.wvUp.stopAnim();
        binding.wvUp.setVisibility(View.GONE);
    }

    public final void allowScreenSleep() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public final void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Detects an EasyPermissions rationale dialog by its fragment tag in the framework fragment
     * manager.
     */
    @android.annotation.SuppressLint("RestrictedApi")
    private final boolean hasRationaleDialog() {
        FragmentManager fm = getFragmentManager();
        if (null != fm) {
            Fragment fg = fm.findFragmentByTag("RationaleDialogFragment");
            boolean fgValid = (fg instanceof RationaleDialogFragment);
            if (fgValid) {
                logInfo("found rationale dialog from getFragmentManager.");
                return true;
            }
        }

        return false;
    }

    private void updateBleState() {
        BleSettings.TransSettings.setOpenPromptEnabled(this, false);
    }

    private void stopWaveAnimation() {
        binding.waveLineView.stopAnim();
        binding.waveLineView.setVisibility(View.GONE);
    }

    public final void startWaveAnimation() {
        logInfo("wave is running ? " + binding.waveLineView.isRunning());
        binding.waveLineView.setVisibility(View.VISIBLE);
        binding.waveLineView.startAnim();
    }

    /**
     * The wave start is posted to the handler instead of running inline.
     */
    public final void postWaveStart() {
        handler.post(() -> startWaveAnimation());
    }

    public final void postUpWaveStart() {
        handler.post(() -> startUpWaveAnimation());
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        logInfo("onPermissionsGranted, requestCode: " + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        boolean somePermissionPermanentlyDenied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        logInfo("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + somePermissionPermanentlyDenied);

        if (somePermissionPermanentlyDenied) {
            showPermissionDeniedDialog();
        } else {
            if (!hasRationaleDialog()) {
                checkRecordPermission();
            }
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        logInfo("onRationaleAccepted, requestCode: " + requestCode);
        // Unlike checkRecordPermission, this path always schedules the inline banner before asking
        // again.
        requestRecordPermissionWithRationale();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        logInfo("onRationaleDenied, requestCode: " + requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into the onPermissionsGranted or
        // onPermissionsDenied calls above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private final void requestRecordPermissionWithRationale() {
        if (EasyPermissions.hasPermissions(this, PERMISSIONS)) return;

        String description = getString(R.string.record_permission_description_content);
        schedulePermissionPrompt();
        EasyPermissions.requestPermissions(this, description, REQUEST_CODE_PERMISSION, PERMISSIONS);
    }

    private final void showPermissionDeniedDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(R.string.record_permission_denial_prompt);
        builder.setTitle(R.string.enable_record_permission);
        builder.build().show();
    }

    /**
     * One row view on either half; upSide decides which text it shows and whether it offers
     * playback.
     */
    public class TranslateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final link.zhidou.free.talk.databinding.ItemSrLogTranslateBinding binding;
        public final boolean upSide;

        public TranslateViewHolder(@NonNull View itemView, boolean upSide) {
            super(itemView);
            this.upSide = upSide;
            this.binding = link.zhidou.free.talk.databinding.ItemSrLogTranslateBinding.bind(itemView);
            this.itemView.setOnClickListener(this);
        }

        /**
         * A left-to-right row shows the original text on the up side and the translation on the
         * down side, and a right-to-left row the reverse. The play icon appears only on the side
         * showing a non-empty translation.
         */
        public void bindPosition(int position) {
            SRLogTranslate translate = translateLogs.get(position);
            binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            String text = upSide ?
                    (translate.isLeft2Right() ? translate.getOrigText() : translate.getTransText()) :
                    (translate.isLeft2Right() ? translate.getTransText() : translate.getOrigText());
            binding.tvText.setText(text);

            // The text color marks direction: black for left-to-right and the theme color for
            // right-to-left.
            int colorId = translate.isLeft2Right() ? R.color.text_color_black : R.color.text_color_theme;

            boolean playable = (upSide ? (!translate.isLeft2Right()) : translate.isLeft2Right()) && !TextUtils.isEmpty(translate.getTransText());
            binding.tvText.setTextColor(getResources().getColor(colorId));
            binding.ivPlay.setVisibility(playable ? View.VISIBLE : View.GONE);
            if (playable) {
                Boolean state = playingStates.get(position);
                boolean isPlaying = (null != state && state);

                if (isPlaying) {
                    binding.ivPlay.setImageResource(R.drawable.voice_anim);
                    Drawable drawable = binding.ivPlay.getDrawable();
                    if (null != drawable && drawable instanceof AnimationDrawable) {
                        ((AnimationDrawable) drawable).start();
                    }
                } else {
                    // Any running frame animation is stopped before it is replaced with the static
                    // icon.
                    Drawable drawable = binding.ivPlay.getDrawable();
                    if (null != drawable && drawable instanceof AnimationDrawable) {
                        ((AnimationDrawable) drawable).stop();
                    }
                    binding.ivPlay.setImageResource(R.mipmap.audio_icon3);
                }
            }
        }

        /**
         * Checks the same side rule as bindPosition but not whether the translation text is empty.
         */
        private boolean isPlayable() {
            int pos = getAdapterPosition();
            if (-1 == pos) return false;
            SRLogTranslate translate = translateLogs.get(pos);
            return upSide ? (!translate.isLeft2Right()) : translate.isLeft2Right();
        }

        @Override
        public void onClick(View v) {
            if (!isPlayable()) return;

            int pos = getAdapterPosition();
            if (-1 == pos) return;

            SRLogTranslate translate = translateLogs.get(pos);
            // A true result from checkEnginesSilently for the target language makes the tap do
            // nothing.
            if (BaseActivity.checkEnginesSilently(translate.transLanguage())) return;

            replayFromItem(translate);
        }
    }

    /**
     * Both instances read translateLogs, so they always report the same count and positions.
     */
    public class TranslateAdapter extends RecyclerView.Adapter<TranslateViewHolder> {
        public boolean upSide;

        public TranslateAdapter(boolean upSide) {
            this.upSide = upSide;
        }

        @Override
        public void onBindViewHolder(@NonNull TranslateViewHolder holder, int position) {
            holder.bindPosition(position);
        }

        @Override
        public int getItemCount() {
            return translateLogs.size();
        }

        @NonNull
        @Override
        public TranslateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TranslateViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_sr_log_translate, parent, false), upSide);
        }
    }

    /**
     * Applies the stored rotation to the up half and the action bar button, and swaps the two
     * arrow icons between ivUpFlag and ivUpDirection.
     */
    public final void applyUpDirection() {
        boolean reversed = SPUtils.getBoolean(this, UP_VIEW_REVERSE_KEY, true);
        binding.tvUpEmpty.setRotation(reversed ? 180f : 0f);
        binding.rvUp.setRotation(reversed ? 180f : 0f);
        binding.ivUpFlag.setRotation(reversed ? 180f : 0f);
        binding.ivUpDirection.setRotation(reversed ? 180f : 0f);
        binding.tvUpLanguage.setRotation(reversed ? 180f : 0f);
        binding.llWvUp.setRotation(reversed ? 180f : 0f);
        binding.vActionBar.binding.flytSecondarySettings.setRotation(reversed ? 180.0f : 0.0f);
        binding.ivUpFlag.setImageResource(reversed ? R.mipmap.ic_direction_down : R.mipmap.ic_up_flag);
        binding.ivUpDirection.setImageResource(!reversed ? R.mipmap.ic_direction_down : R.mipmap.ic_up_flag);
    }

    /**
     * Flips and saves the preference, applies the same rotations as applyUpDirection, and shows
     * the up wave only while recording in the rotated state.
     */
    public final void toggleUpReversed() {
        boolean reversed = !SPUtils.getBoolean(this, UP_VIEW_REVERSE_KEY, true);
        SPUtils.putBoolean(this, UP_VIEW_REVERSE_KEY, reversed);

        binding.tvUpEmpty.setRotation(reversed ? 180f : 0f);
        binding.rvUp.setRotation(reversed ? 180f : 0f);
        binding.ivUpFlag.setRotation(reversed ? 180f : 0f);
        binding.ivUpDirection.setRotation(reversed ? 180f : 0f);
        binding.tvUpLanguage.setRotation(reversed ? 180f : 0f);
        binding.vActionBar.binding.flytSecondarySettings.setRotation(reversed ? 180.0f : 0.0f);
        binding.llWvUp.setRotation(reversed ? 180f : 0f);

        if (reversed && recording) {
            binding.llWvUp.setVisibility(View.VISIBLE);
            postUpWaveStart();
        } else {
            binding.llWvUp.setVisibility(View.GONE);
            stopUpWaveAnimation();
        }

        binding.ivUpFlag.setImageResource(reversed ? R.mipmap.ic_direction_down : R.mipmap.ic_up_flag);
        binding.ivUpDirection.setImageResource(!reversed ? R.mipmap.ic_direction_down : R.mipmap.ic_up_flag);
    }

    /**
     * Drops all queued speech for this one item. When busy, the current speech is stopped and the
     * item waits until step 30030 or 30040 clears playbackBusy and schedules the next dispatch.
     */
    public final void replayFromItem(SRLogTranslate log) {
        translateQueue.clear();
        translateQueue.addFirst(log);
        if (!playbackBusy) scheduleNextTranslate();
        else {
            TranslationManager.getInstance(this).stopSpeech();
            playingStates.clear();
            upAdapter.notifyDataSetChanged();
            downAdapter.notifyDataSetChanged();
        }
    }
    private void resetTranslateQueue() {
        translateQueue.clear();
        TranslationManager.getInstance(this).stopSpeech();
    }

    // Step codes are reported by the translation engine.
    public final TranslationManager.ResultCallback2 translateCallback = new TranslationManager.ResultCallback2() {
        @Override
        public void onResult(TranslateErrorCode code, int step, EngineMessage engine,
                             TranslateMessage translate, TranslateEventInfo info, OcrResult ocr, Object... data) {
            // Every step except 10030 is logged by name.
            if (10030 != step) {
                SrActivity.this.logInfo("onTranslateStatus, step: " + TranslateEngine.stepName(step));
            }

            // Steps 10080 and 20030 carry a result code. An error discards the open row, while
            // ERR_NONE on step 10080 finishes the recording like step 10070.
            if (10080 == step || 20030 == step) {
                logInfo("error: " + code);

                if (!TranslateErrorCode.ERR_NONE.equals(code)) {
                    logInfo("onTranslateStatus error: " + code.name());

                    if (currentTranslate != null) {
                        // The index is looked up before removal so the matching playingStates key
                        // and the adapter rows can be removed at that position.
                        int position = translateLogs.indexOf(currentTranslate);
                        if (position >= 0) {
                            if (translateLogs.remove(currentTranslate)) {
                                playingStates.remove(position);
                                upAdapter.notifyItemRemoved(position);
                                downAdapter.notifyItemRemoved(position);
                            }
                        }
                        currentTranslate.delete();
                        currentTranslate = null;
                    }

                    // Only the three record errors are shown to the user; other errors are just
                    // logged.
                    if (TranslateErrorCode.ERR_RECORD_OPEN.equals(code)
                            || TranslateErrorCode.ERR_RECORD_CACHE_FILE.equals(code)
                            || TranslateErrorCode.ERR_RECORD_OTHER.equals(code)) {
                        ToastUtils.showShortRes(SrActivity.this, code.messageResId);
                    }
                } else if (10080 == step) {
                    finishRecording();
                }
            } else if (10030 == step) {
                // Engine progress is doubled by the left shift before it drives the wave, so a
                // progress of 20 sets volume 40.
                binding.waveLineView.setVolume(engine.progress << 1);
            } else if (10050 == step) {
                onRecognizedText(engine);
            } else if (20020 == step) {
                onTranslatedResult(translate);
            } else if (10070 == step) {
                finishRecording();
            } else if (30020 == step) {
                // pendingPosition was set by the handler when it dispatched this speech.
                if (pendingPosition != -1) setItemPlaying(pendingPosition);
            } else if (30030 == step || 30040 == step) {
                if (pendingPosition != -1) { clearItemPlaying(pendingPosition); pendingPosition = -1; }
                // Clearing busy and scheduling the next dispatch keeps the queue draining one item
                // at a time.
                playbackBusy = false;
                scheduleNextTranslate();
            }
        }
    };

    /**
     * Reacts only to tags containing tws; a connection loads the stored login by the colon-free
     * device address.
     */
    public final BleScanListener deviceListener = new BleScanListener() {
        @Override
        public void onDeviceConnected(String tag, BluetoothDevice device) {
            if (tag.contains(DEVICE_TYPE_TWS)) {
                binding.clytConnectState.setVisibility(View.GONE);
                deviceLogin = TokenRepository.getInstance(SrActivity.this)
                        .getDeviceLogin(DEVICE_TYPE_TWS, AppUtils.removeColons(device.getAddress()));
                // Without a stored login for this earphone the screen closes.
                if (null == deviceLogin) {
                    finish();
                }
            }
        }

        @Override
        public void onDeviceDisConnected(String tag, BluetoothDevice device) {
            // Losing or not finding the earphone shows a toast and closes the screen; onStop then
            // ends any running session.
            if (tag.contains(DEVICE_TYPE_TWS)) {
                binding.clytConnectState.setVisibility(View.VISIBLE);
                Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void onDeviceNotFound(String tag, ScanStatus status) {
            if (tag.contains(DEVICE_TYPE_TWS)) {
                binding.clytConnectState.setVisibility(View.VISIBLE);
                Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    };
}
