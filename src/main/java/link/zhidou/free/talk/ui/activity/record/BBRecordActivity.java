/*
 * Runs a recording screen that streams audio to a transcription engine and shows the transcript.
 * The start/stop button goes through RecordServiceManager.toggleRecording, whose callback refuses
 * to start without network, permissions or login, and updates the controls. Engine callbacks
 * arrive through the TtsCallback methods: transcript beans are merged into conventAdapter on the
 * main thread, and timestamps post MSG_CHECK_VALIDITY to mainHandler. A per-tick duration callback
 * compares elapsed time against equityInfo, which is loaded on resume when logged in. It either
 * shows remaining-time banners or cancels recording and offers a purchase. Finishing, quitting or
 * hitting the four-hour cap syncs markTimes and closes the screen.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.ConventAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import io.reactivex.disposables.Disposable;
import network.state.NetworkStateMonitor;
import app.ui.popup.MessageDialog;
import app.recording.RecordServiceManager;
import app.data.remote.ApiRepository;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.stt.LanguageLists;
import app.stt.TtsCallback;
import app.stt.TtsCallbackDispatch;
import app.support.ToastUtils;
import format.DurationFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.bean.convert.BBResponseBean;
import link.zhidou.appdata.bean.convert.RecordEquityInfoBean;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.free.talk.beans.BBSttResp;
import link.zhidou.free.talk.ble.BleSettings.GptSettings;
import link.zhidou.free.talk.databinding.ActivityBbRecordBinding;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;
import link.zhidou.free.talk.ui.activity.BBSubscriptionRechargeActivity;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.translate.engine.TranslateLanguage;

/**
 * Besides UI clicks, the class receives engine events as a TtsCallback and network changes as a
 * StateListener; most engine events are forwarded to TtsCallbackDispatch, and a few also drive UI
 * state.
 */
public class BBRecordActivity extends BaseActivity<ActivityBbRecordBinding> implements TtsCallback,
        View.OnClickListener, NetworkStateMonitor.StateListener {
    /**
     * launch stores its mac argument under this key.
     */
    public static final String EXTRA_KEY_DEVICE_TYPE = "EXTRA_DEVICE_TYPE";
    /**
     * When a result arrives with RESULT_OK and this request code, onActivityResult clears
     * equityInfo, records durationOffset and restarts recording.
     */
    public static final int REQUEST_CODE_RECORD = 1;
    /**
     * Message code used by onTimestamp to hand the reported validity seconds to mainHandler.
     */
    public static final int MSG_CHECK_VALIDITY = 17;
    /**
     * onActivityResult checks this code before resultCode, so a language-picker result is handled
     * whatever its resultCode is.
     */
    private final int languageRequestCode = 35;
    /**
     * Elapsed milliseconds of each mark tap; passed to syncRecords when saving and to
     * deleteRecords when time runs out.
     */
    private final List<Long> markTimes = new ArrayList<>();
    /**
     * Holds the transcript beans; changed only on the main thread, by updateConventList.
     */
    private final ConventAdapter conventAdapter = new ConventAdapter(0);
    /**
     * Taken from rvContent in initViews; updateConventList uses it to scroll, so initViews must
     * have run first.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Cached so repeated time-out ticks reuse one dialog instead of stacking new ones; both
     * buttons and onDestroy reset it to null, so the next showNoTimeDialog builds a fresh one.
     */
    private MessageDialog tipsDialog;
    /**
     * Seconds already on tvDuration when a REQUEST_CODE_RECORD result restarts recording;
     * onDurationTick subtracts it so quota is measured from that point. For example, elapsedMillis
     * 90500 gives an offset of 90.
     */
    private long durationOffset = 0;
    /**
     * True until the time-out branch of onDurationTick runs; it makes the cancel, delete and
     * dialog steps happen once per exhaustion rather than on every tick. It is set back to true
     * once time is available again.
     */
    private boolean convertReady = true;
    /**
     * Null until loadRecordEquityInfo succeeds, and cleared on load errors and after
     * REQUEST_CODE_RECORD results; while null, onDurationTick skips all quota checks.
     */
    private RecordEquityInfoBean equityInfo;
    private final Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_CHECK_VALIDITY) {
                // The reported value replaces the sockets validity only when the stored one is not
                // positive, so a positive local value is never overwritten here.
                if (equityInfo != null && equityInfo.getSocketsValidityPeriod() <= 0) {
                    long remoteVp = (long) msg.obj;
                    // Negative reports are clamped, so -5 is stored as 0.
                    if (remoteVp <= 0) {
                        remoteVp = 0;
                    }
                    equityInfo.setSocketsValidityPeriod(remoteVp);
                    // Passes true to setPaused exactly when getValidityPeriod() is positive after
                    // the update.
                    RecordServiceManager.getInstance().setPaused(equityInfo.getValidityPeriod() > 0);
                }
                // The bottom banner is hidden while a validity period remains, and shown with
                // tips3 when it is absent or used up.
                binding.bottomConvertGroup.setVisibility(equityInfo != null && equityInfo.getValidityPeriod() > 0 ? View.GONE : View.VISIBLE);
                if (equityInfo == null || equityInfo.getValidityPeriod() <= 0) {
                    binding.convertTimeTv.setText(R.string.convert_combo_tips3);
                }
                // This is the only call site of bindDurationCallback, so quota checks in
                // onDurationTick begin after the first timestamp the engine reports.
                if (binding.tvDuration.getDurationCallback() == null) {
                    bindDurationCallback();
                }
                // Drops any later MSG_CHECK_VALIDITY messages still queued, so a burst of
                // timestamps is applied once.
                removeMessages(MSG_CHECK_VALIDITY);
            }
        }
    };
    /**
     * Posted 600 ms after the network returns and removed on loss, so a brief drop and recovery
     * shows no toast.
     */
    private final Runnable networkRestoredTask = BBRecordActivity::showNetworkRestoredToast;

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onAutoSpeakerClicked(View v) {
        // The action bar's settings selection is the auto-speaker flag; it is flipped here and
        // then read back to drive the toast and the adapter.
        binding.vActionBar.setSettingsSelected(!binding.vActionBar.isSettingsSelected());
        boolean enable = binding.vActionBar.isSettingsSelected();
        if (enable) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.auto_speaker_enable);
        } else {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.auto_speaker_off);
        }
        conventAdapter.setAutoSpeaker(enable);
    }

    private static void showNetworkRestoredToast() {
        ToastUtils.showShortRes(MApp.getInstance(), R.string.network_restored);
    }

    /**
     * overridePendingTransition is only available on an Activity, so a plain Context starts the
     * screen with the default transition.
     */
    public static void launch(Context context, String mac) {
        Intent intent = new Intent(context, BBRecordActivity.class);
        intent.putExtra(EXTRA_KEY_DEVICE_TYPE, mac);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onSttStart() {
        // A starting STT session makes this screen tell dispatch listeners to stop speaking.
        TtsCallbackDispatch.dispatchStop(this);
    }

    @Override
    public void onSttFail(String sound) {

    }

    @Override
    public void onAudioData(byte[] data, int length) {
        // Once finishing, waveform frames are dropped instead of drawn into views about to be
        // destroyed.
        if (isFinishing()) {
            return;
        }
        // Drawing is posted with runOnUiThread because writePCM touches a view.
        runOnUiThread(() -> drawWaveform(data, length));
    }

    /**
     * Transcript results are forwarded only; the list itself is updated through onConvent.
     */
    @Override
    public void onSttResult(BBSttResp sttResp) {
        TtsCallbackDispatch.dispatchSttResult(this, sttResp);
    }

    /**
     * Used in the map step of loadRecordEquityInfo, so anything thrown here reaches that
     * observer's onError. A null response becomes a NullPointerException. An invalid one becomes
     * an ErrorBodyException whose code is the response code as a string; for example, code 9999
     * becomes "9999", which onError treats as a forced logout.
     */
    private static RecordEquityInfoBean extractEquityInfo(BBResponseBean responseBean) throws Exception {
        if (responseBean == null) {
            throw new NullPointerException("Record equity info is null!!");
        }
        if (responseBean.isValid()) {
            return (RecordEquityInfoBean) responseBean.getData();
        }
        ErrBody errBody = new ErrBody();
        errBody.setErrCode("" + responseBean.getCode());
        errBody.setErrMsg(responseBean.getMsg());
        throw new ErrorBodyException(errBody);
    }

    private void openLanguageSelect() {
        // The current record language is the preselected source; the choice comes back in
        // onActivityResult under languageRequestCode.
        LanguageSelectActivity.startForResultWithSearch(this,
                languageRequestCode, 0,
                GptSettings.getRecordLanguage(MApp.getInstance()),
                TranslateLanguage.zh_CN,
                LanguageLists.ModelMainLanguage,
                new ArrayList<>(), false);
    }

    /**
     * Puts the start button and duration view back to their idle state; used before finishing
     * after a save or discard.
     */
    private void resetRecordingUi() {
        logDebug("reset");
        binding.ivStartOrStop.setSelected(false);
        binding.tvDuration.reset();
    }

    private void stopTranslation() {
        RecordServiceManager.getInstance().resumeRecording();
    }

    private void showNoTimeDialog() {
        // Built once and reused while it stays non-null; both buttons null it after dismissing.
        if (tipsDialog == null) {
            tipsDialog = new MessageDialog(this)
                    .setMessageRes(R.string.stt_has_no_time_tips)
                    .setCancelableOptions(false, false)
                    .setCancelButton(R.string.common_cancel, this::onNoTimeContinue)
                    .setConfirmButton(R.string.common_go_buy, this::onNoTimeBuy);
        }
        if (!tipsDialog.isShowing()) {
            tipsDialog.show();
        }
    }

    /**
     * Calls startRecording, through toggleRecording, only when the service reports it is
     * uploading.
     */
    private void onNoTimeContinue(DialogInterface dialog, int which) {
        if (RecordServiceManager.getInstance().isUploading()) {
            startRecording();
        }
        dialog.dismiss();
        tipsDialog = null;
    }

    /**
     * Opens the purchase screen through openRecharge before dropping the dialog.
     */
    private void onNoTimeBuy(DialogInterface dialog, int which) {
        openRecharge();
        dialog.dismiss();
        tipsDialog = null;
    }

    /**
     * Merges one engine update into the list. When the list is empty or its last item is final,
     * the bean is appended, or if an equal bean is already present, its fields are copied into the
     * stored item. Otherwise the last, unfinished item takes the new content, time and speaker,
     * whichever bean arrived. It returns the second argument so the Rx map step emits a value.
     */
    private BBConventBean updateConventList(BBConventBean conventBean, BBConventBean bean) throws Exception {
        List<BBConventBean> conventBeans = conventAdapter.getData();
        BBConventBean lastConvert = conventAdapter.getItemOrNull(conventAdapter.getItemCount() - 1);
        if (lastConvert == null || lastConvert.isFinal()) {
            if (!conventBeans.contains(conventBean)) {
                conventAdapter.addItem(conventBean);
            } else {
                int index = conventAdapter.indexOf(conventBean);
                BBConventBean existing = conventAdapter.getItemOrNull(index);
                existing.setFinal(conventBean.isFinal());
                existing.setEndWp(conventBean.getEndWp());
                existing.setTime(conventBean.getTime());
                existing.setConventContent(conventBean.getConventContent());
                existing.setPersonId(conventBean.getPersonId());
                conventAdapter.notifyItemChanged(index);
            }
        } else {
            lastConvert.setConventContent(conventBean.getConventContent());
            lastConvert.setTime(conventBean.getTime());
            lastConvert.setPersonId(conventBean.getPersonId());
            conventAdapter.notifyItemChanged(conventAdapter.getItemCount() - 1);
        }
        // The offset puts the last item's bottom 25 px above the list's bottom; with a 1000 px
        // list and a 200 px item, its top lands at 775 px. When the last item isn't laid out, the
        // offset stays 0.
        View lastView = layoutManager.findViewByPosition(conventAdapter.getItemCount() - 1);
        int offsetY = 0;
        if (lastView != null) {
            offsetY = binding.rvContent.getMeasuredHeight() - lastView.getMeasuredHeight() - 25;
        }
        // Scrolls only while more content lies below, so a short list is not moved.
        if (binding.rvContent.canScrollVertically(1)) {
            layoutManager.scrollToPositionWithOffset(conventAdapter.getItemCount() - 1, offsetY);
        }
        // The waiting animation started by onRecordCreated for an empty list is stopped and hidden
        // once the first update lands.
        if (binding.inConvertIv.getVisibility() == View.VISIBLE) {
            AnimationDrawable animationDrawable = (AnimationDrawable) binding.inConvertIv.getDrawable();
            animationDrawable.stop();
            binding.inConvertIv.setVisibility(View.GONE);
        }
        return bean;
    }

    private void drawWaveform(byte[] data, int dataLen) {
        binding.vVoiceWaveSeekBar.writePCM(data, dataLen);
    }

    /**
     * Acts only while the service reports recording; otherwise the dialog just closes and the
     * screen stays open.
     */
    private void onDiscardAndQuit(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        RecordServiceManager recordService = RecordServiceManager.getInstance();
        if (recordService.isRecording()) {
            logDebug("cancelSave");
            recordService.startRecording();
            resetRecordingUi();
            dialogInterface.dismiss();
            finish();
        }
    }

    private void onSaveAndQuit(DialogInterface dialog, int which) {
        dialog.dismiss();
        saveRecording();
    }

    /**
     * Cancel discards and leaves; confirm saves through saveRecording, which closes the screen
     * only if the sync succeeds.
     */
    private void showQuitConfirm() {
        new MessageDialog(this)
                .setMessageRes(R.string.save_and_quit_record)
                .setCancelButton(R.string.common_cancel, this::onDiscardAndQuit)
                .setConfirmButton(R.string.common_confirm, this::onSaveAndQuit)
                .show();
    }

    private void bindDurationCallback() {
        binding.tvDuration.setDurationCallback(this::onDurationTick);
    }

    /**
     * duration is treated as seconds: durationOffset, subtracted from it, is elapsedMillis divided
     * by 1000. A tick either enforces the cap, ends the session for lack of time, or updates the
     * bottom banner.
     */
    private void onDurationTick(long duration) {
        // 4 * 60 * 60 = 14400 seconds; reaching that elapsed time pauses the clock, cancels
        // recording and saves.
        if (duration >= 4 * 60 * 60) {
            binding.tvDuration.pause();
            RecordServiceManager.getInstance().cancelRecording();
            saveRecording();
        } else {
            NetworkStateMonitor networkState = NetworkStateMonitor.getInstance(MApp.getInstance());
            boolean networkConnected = networkState.refreshIfDisconnected();
            // Without a connection or loaded equity info the quota cannot be judged, so the tick
            // does nothing.
            if (!networkConnected || equityInfo == null) {
                return;
            }
            duration -= durationOffset;
            // Five seconds of grace: with timeLeft() 100, duration 104 gives 1 and continues,
            // while 105 gives 0 and ends the session.
            if (equityInfo.packageExpired() || equityInfo.timeLeft() + 5 - duration <= 0) {
                RecordServiceManager.getInstance().setPaused(false);
                stopTranslation();
                // Only the first exhausted tick cancels recording, deletes the marked records,
                // stops the clock and shows the dialog; later ticks just keep the banner showing
                // tips3.
                if (convertReady) {
                    RecordServiceManager.getInstance().cancelRecording();
                    RecordServiceManager.getInstance().deleteRecords(markTimes);
                    binding.tvDuration.pause();
                    binding.ivStartOrStop.setSelected(false);
                    showNoTimeDialog();
                }
                convertReady = false;
                binding.bottomConvertGroup.setVisibility(View.VISIBLE);
                binding.convertTimeTv.setText(R.string.convert_combo_tips3);
                return;
            }
            if (equityInfo != null && 0 < equityInfo.timeLeft()) {
                convertReady = true;
                binding.bottomConvertGroup.setVisibility(View.GONE);
                // A sockets validity of at most 180 with a total of 0 or less shows tips1,
                // switching to tips4 when validity is 0 or less; the minute countdown below is
                // skipped in that case.
                if (equityInfo.getSocketsValidityPeriod() <= 180 && equityInfo.getTotal() <= 0) {
                    binding.bottomConvertGroup.setVisibility(View.VISIBLE);
                    binding.convertTimeTv.setText(R.string.convert_combo_tips1);
                    if (equityInfo.getSocketsValidityPeriod() <= 0) {
                        binding.convertTimeTv.setText(R.string.convert_combo_tips4);
                    }
                    return;
                }
                // Remaining seconds after this session's elapsed time.
                long timeLeft = equityInfo.timeLeft() - duration;
                if (timeLeft <= 600) {
                    //剩余10分钟
                    timeLeft = timeLeft / 60 + 1;
                    timeLeft = timeLeft <= 1 ? 1 : timeLeft;
                    if (timeLeft > 10) {
                        return;
                    }
                    binding.bottomConvertGroup.setVisibility(View.VISIBLE);
                    // The minute count is inserted into tips2, and the first occurrence of its
                    // digits is colored orange while the text on either side stays black.
                    String tipsText = String.format(getString(R.string.convert_combo_tips2), timeLeft + "");
                    SpannableString spannableStr = new SpannableString(tipsText);
                    int index = tipsText.indexOf(String.valueOf(timeLeft));
                    spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_black)),
                            0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    int endIndex = index + String.valueOf(timeLeft).length();
                    spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_orange)),
                            index, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_black)),
                            endIndex, tipsText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.convertTimeTv.setText(spannableStr);

                }
            }
        }
    }

    private void loadRecordEquityInfo() {
        // The loading overlay stays visible until either observer branch hides it.
        binding.loadingView.getRoot().setVisibility(View.VISIBLE);
        ApiRepository.getInstance(MApp.getInstance())
                .getRecordEquityInfo()
                .map(BBRecordActivity::extractEquityInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RecordEquityInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(RecordEquityInfoBean result) {
                        binding.loadingView.getRoot().setVisibility(View.GONE);
                        equityInfo = result;
                        // After equity info loads successfully, the service's pauseRecording is
                        // called.
                        RecordServiceManager.getInstance().pauseRecording();
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.loadingView.getRoot().setVisibility(View.GONE);
                        equityInfo = null;
                        handleError(e);
                        // Error code "9999" clears the saved login and opens the login screen.
                        // Every ErrorBodyException returns before pauseRecording, while other
                        // errors still call it.
                        if (e instanceof ErrorBodyException) {
                            ErrBody errBody = ((ErrorBodyException) e).getErrBody();
                            if (errBody.getErrCode().equals("9999")) {
                                ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
                                ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                                BBLoginActivity.start(BBRecordActivity.this);
                            }
                            return;
                        }
                        RecordServiceManager.getInstance().pauseRecording();
                    }
                });
    }

    /**
     * Syncs the marked times through the service; on success the UI is reset and the screen
     * closes, while on failure the screen stays open with an error toast so the user can retry.
     */
    private void saveRecording() {
        binding.loadingView.getRoot().setVisibility(View.VISIBLE);
        RecordServiceManager.getInstance()
                .syncRecords(markTimes)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        binding.loadingView.getRoot().setVisibility(View.GONE);
                        resetRecordingUi();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.loadingView.getRoot().setVisibility(View.GONE);
                        handleError(e);
                        ToastUtils.showShortRes(MApp.getInstance(), R.string.tranenE_ERR_RECORD_CACHE_FILE);
                    }
                });
    }

    /**
     * toggleRecording asks onStart for permission and reports progress through the other
     * callbacks. The loading overlay shown in onStart is hidden by onRecordCreated or onFailed.
     */
    private void startRecording() {
        RecordServiceManager.getInstance().toggleRecording(this, new RecordServiceManager.RecordCallback() {
            @Override
            public boolean onStart() {
                // Checks run in order (network, then permissions, then login), and the first
                // failure returns false to refuse the start.
                if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                    ToastUtils.showShortRes(MApp.getInstance(), R.string.network_connect);
                    return false;
                } else if (!requestPermissions(link.zhidou.app.base.BaseActivity.audioAndNotificationPermissions)) {
                    return false;
                } else if (!ApiRepository.getInstance(MApp.getInstance()).isLogin()) {
                    ToastUtils.showShortRes(MApp.getInstance(), R.string.user_account_not_logged_in);
                    BBLoginActivity.start(BBRecordActivity.this);
                    return false;
                }
                binding.loadingView.getRoot().setVisibility(View.VISIBLE);
                return true;
            }

            @Override
            public void onFailed(Throwable error) {
                binding.loadingView.getRoot().setVisibility(View.GONE);
                // The same "9999" handling as loadRecordEquityInfo: clear the login and go to the
                // login screen.
                if (error instanceof ErrorBodyException) {
                    ErrBody errBody = ((ErrorBodyException) error).getErrBody();
                    if (errBody.getErrCode().equals("9999")) {
                        ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
                        ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                        BBLoginActivity.start(BBRecordActivity.this);
                    }
                }
            }

            @Override
            public void onRecordCreated() {
                binding.loadingView.getRoot().setVisibility(View.GONE);
                binding.rvContent.setVisibility(View.VISIBLE);
                AnimationDrawable animationDrawable = (AnimationDrawable) binding.inConvertIv.getDrawable();
                // An empty list shows the waiting animation until updateConventList receives the
                // first transcript update.
                if (conventAdapter.getData().isEmpty()) {
                    binding.inConvertIv.setVisibility(View.VISIBLE);
                    if (animationDrawable != null) {
                        animationDrawable.start();
                    }
                } else {
                    binding.inConvertIv.setVisibility(View.GONE);
                    if (animationDrawable != null) {
                        animationDrawable.stop();
                    }
                }

                binding.emptyGroup.setVisibility(View.GONE);
                binding.tvDuration.start();
                binding.ivStartOrStop.setSelected(true);
                // Mark and finish are disabled in initViews and become usable only once a record
                // exists.
                binding.ivMark.setEnabled(true);
                binding.ivFinish.setEnabled(true);
                binding.ivFinish.setSelected(true);
                binding.ivStartOrStop.setImageResource(R.drawable.activity_bb_record_start_or_stop);
            }

            @Override
            public void onStop() {
                // Mark is disabled while stopped, but finish stays enabled so the session can
                // still be saved.
                binding.tvDuration.pause();
                binding.ivStartOrStop.setSelected(false);
                binding.ivMark.setEnabled(false);
                binding.ivFinish.setEnabled(true);
                binding.ivFinish.setSelected(true);
            }
        });
    }

    private void openRecharge() {
        // Same conditional startRecording call as onNoTimeContinue, followed by resumeRecording
        // before the purchase screen opens.
        if (RecordServiceManager.getInstance().isUploading()) {
            startRecording();
        }
        RecordServiceManager.getInstance().resumeRecording();
        BBSubscriptionRechargeActivity.start(this, 3, 0, 1);
    }

    @Override
    public void onStateChanged(boolean status, boolean isWifi) {
        // The banner is hidden first and shown again only on loss, so any state change clears a
        // stale warning.
        binding.topNetworkGroup.setVisibility(View.GONE);
        if (status) {
            // No restored toast while the service is idle.
            if (RecordServiceManager.getInstance().isIdle()) {
                return;
            }
            mainHandler.postDelayed(networkRestoredTask, 600);
        } else {
            binding.topNetworkGroup.setVisibility(View.VISIBLE);
            mainHandler.removeCallbacks(networkRestoredTask);
            binding.tipsTv.setText(R.string.check_network_tips);
        }
    }

    @Override
    public String getTag() {
        return getClass().getSimpleName();
    }

    @Override
    public void initViews() {
        // Wires every control and starts in the empty state: the list is hidden, the empty group
        // is shown, and mark and finish stay disabled until onRecordCreated.
        applyRootBackground();
        NetworkStateMonitor.getInstance(MApp.getInstance()).addStateListener(this);
        binding.vActionBar.setSettingsSelected(false)
                .setBackClickListener(this::onBackClicked)
                .setSettingsClickListener(this::onAutoSpeakerClicked);
        // Auto-speaker starts enabled, both in the action bar and in the adapter.
        binding.vActionBar.setSettingsSelected(true);
        conventAdapter.setAutoSpeaker(true);
        binding.tvDuration.setText(DurationFormatter.format(0));
        binding.tvLang.setText(GptSettings.getRecordLanguage(MApp.getInstance()).displayName);
        binding.tvDuration.reset();
        binding.tvLang.setOnClickListener(this);
        binding.ivStartOrStop.setOnClickListener(this);
        binding.ivFinish.setOnClickListener(this);
        binding.ivMark.setOnClickListener(this);
        binding.updateComboBt.setOnClickListener(this);
        binding.rvContent.setAdapter(conventAdapter);
        binding.rvContent.setVisibility(View.GONE);
        // The cast requires rvContent to already have a LinearLayoutManager when this runs.
        layoutManager = (LinearLayoutManager) binding.rvContent.getLayoutManager();
        binding.inConvertIv.setVisibility(View.GONE);
        binding.emptyGroup.setVisibility(View.VISIBLE);

        binding.ivMark.setEnabled(false);
        binding.ivFinish.setEnabled(false);
        binding.ivFinish.setSelected(false);
    }

    @Override
    public void onStatus(int status) {
        TtsCallbackDispatch.dispatchStatus(this, status);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (languageRequestCode == requestCode) {
            // Without result data, nothing is changed and clearRecords is not called.
            if (data == null) {
                return;
            }
            TranslateLanguage fromLanguage = (TranslateLanguage)
                    data.getSerializableExtra("EXTRA_FROM_LANGUAGE");
            // The language is saved and resumeRecording called only when the choice differs from
            // the stored one.
            if (fromLanguage != null && !fromLanguage.equals(GptSettings.getRecordLanguage(MApp.getInstance()))) {
                binding.tvLang.setText(fromLanguage.displayName);
                GptSettings.setRecordLanguage(MApp.getInstance(), fromLanguage);
                RecordServiceManager.getInstance().resumeRecording();
            }
            // Runs for any language result that has data, whether or not the language changed.
            RecordServiceManager.getInstance().clearRecords();
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_RECORD) {
                equityInfo = null;
                // Elapsed time so far becomes the offset in seconds (for example, 90500 ms gives
                // 90). With equityInfo null, onResume reloads it and ticks skip quota checks until
                // it arrives.
                durationOffset = binding.tvDuration.elapsedMillis / 1000;
                logDebug("onActivityResult" + durationOffset);
                startRecording();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Any cancelled result other than the language picker's restarts recording.
            startRecording();
        }
    }

    @Override
    public void onBackPressed() {
        // While the service reports paused, back leaves at once; otherwise it asks whether to
        // save.
        if (RecordServiceManager.getInstance().isPaused()) {
            super.onBackPressed();
        } else {
            showQuitConfirm();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvLang) {
            // The language cannot change while the start button is selected or an upload is
            // running.
            if (binding.ivStartOrStop.isSelected() || RecordServiceManager.getInstance().isUploading()) {
                ToastUtils.showShortRes(MApp.getInstance(), R.string.recording_change_language_tips);
            } else {
                openLanguageSelect();
            }
        } else if (v == binding.ivStartOrStop) {
            startRecording();
        } else if (v == binding.ivMark) {
            // Marks are stored in milliseconds, unlike the seconds used by onDurationTick.
            markTimes.add(binding.tvDuration.elapsedMillis);
            ToastUtils.showShortRes(this, R.string.record_mark_success);
        } else if (v == binding.updateComboBt) {
            openRecharge();
        } else if (v == binding.ivFinish) {
            // The clock is paused before saving; the screen closes only if saveRecording succeeds.
            binding.tvDuration.pause();
            saveRecording();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before teardown and the reference dropped.
        if (tipsDialog != null) {
            if (tipsDialog.isShowing()) {
                tipsDialog.dismiss();
            }
            tipsDialog = null;
        }
        NetworkStateMonitor.getInstance(MApp.getInstance()).removeStateListener(this);
        RecordServiceManager.getInstance().stopRecording();
        // Clears the pending restored toast and validity messages so neither runs against views
        // after destruction.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Equity info is fetched only when logged in and not yet loaded. onActivityResult runs
        // before onResume, so a REQUEST_CODE_RECORD result that clears it triggers a reload here.
        if (ApiRepository.getInstance(MApp.getInstance()).isLogin()) {
            if (equityInfo == null) {
                loadRecordEquityInfo();
            }
        }
    }

    @Override
    public void onSttStop() {
        // An ended STT session dispatches the ready state.
        TtsCallbackDispatch.dispatchReady(this);
    }

    @Override
    public void onTimestamp(long timestamp) {
        TtsCallbackDispatch.dispatchTimestamp(this, timestamp);
        logInfo("返回的有效时长：" + timestamp + " s");
        Message msg = mainHandler.obtainMessage(MSG_CHECK_VALIDITY);
        // The timestamp is boxed as a Long; the handler unboxes it with the (long) cast.
        msg.obj = timestamp;
        mainHandler.sendMessage(msg);
    }

    /**
     * Forwarding to dispatch happens immediately; the list update follows through the delayed Rx
     * chain, whose disposable is registered with addDisposable like the other subscriptions.
     */
    @Override
    public void onConvent(BBConventBean conventBean) {
        TtsCallbackDispatch.dispatchConvent(this, conventBean);
        // Each update waits 50 ms and then runs on the main thread, because updateConventList
        // changes the adapter and views. One thread keeps the engine's order: an older update
        // applied after a newer turn would overwrite that turn's (shared) bean.
        addDisposable(Single.just(conventBean)
                .delay(50, TimeUnit.MILLISECONDS, Schedulers.single())
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> updateConventList(conventBean, bean))
                .subscribe());
    }
}
