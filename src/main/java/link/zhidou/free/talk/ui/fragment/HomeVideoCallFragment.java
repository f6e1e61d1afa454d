/*
 * Home screen for audio and video calls through a bound device: the user picks our language and
 * the other party's, chooses video or voice, and starts an invite call. bindDevice stores the
 * device, serial number and login response, loads the call subscription and registers for
 * call-service messages. The subscription is cached per instance, while a static stale flag shared
 * by all instances decides whether loadSubscriptions fetches it again. Login, connection and
 * message listeners are attached while the fragment is visible and detached when it is hidden or
 * disposed. The invite button checks network, subscription and login state, then opens the video
 * or voice call screen.
 */
package link.zhidou.free.talk.ui.fragment;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import app.ble.BleScanListener;
import app.ble.DeviceLoginListener;
import app.ble.LoginStateManager;
import app.ble.ScanStatus;
import app.call.CallConstants;
import app.data.remote.TokenRepository;
import link.zhidou.zdwidget.loading.LoadingDialog;
import app.logging.Logger2;
import app.support.ToastUtils;
import app.translate.TranslateConfigManager;
import app.ui.BaseMvpFragment;
import app.ui.popup.MessageDialog;

import io.agora.rtm.MessageEvent;
import io.agora.rtm.PresenceEvent;

import java.util.Locale;

import link.zhidou.appdata.bean.CallRoomInfo;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.call.CallManager;
import link.zhidou.free.talk.call.RtmMsg;
import link.zhidou.free.talk.databinding.FragmentVideoCallBinding;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.free.talk.ui.activity.SubscriptionRechargeActivity;
import link.zhidou.free.talk.ui.activity.call.CallHistoryActivity;
import link.zhidou.free.talk.ui.activity.call.VideoCallActivity;
import link.zhidou.free.talk.ui.activity.call.VoiceCallActivity;
import link.zhidou.translate.engine.TranslateLanguage;

import network.state.NetworkStateMonitor;

public class HomeVideoCallFragment extends BaseMvpFragment<FragmentVideoCallBinding> implements View.OnClickListener {

    public static final String TAG = HomeVideoCallFragment.class.getSimpleName();

    /**
     * Video is the default, matching the initial onClick in initView(View).
     */
    public boolean videoMode = true; // 是否是视频通话，true为视频通话，false为语音通话

    /**
     * Serial number of the bound device, the key for every CallManager and LoginStateManager
     * lookup here; while it is null, the listeners' equalsIgnoreCase checks return false and their
     * events are ignored.
     */
    public String deviceSn;
    public BluetoothDevice device;
    public DeviceLoginResp loginResp;
    /**
     * Last loaded subscription; it is null until the first successful load, and checkCallAvailable
     * refuses calls while it is null.
     */
    public SubscriptionsResp subscription;
    /**
     * Static, so it is shared by every instance of this fragment. It starts true, is cleared only
     * in onSubscriptionsLoaded, and is set again before a call is launched and on non-language
     * activity results, which forces the next loadSubscriptions to fetch.
     */
    public static boolean subscriptionStale = true;

    public static final String ORIG_LANG_PREF_KEY = "PREF_CONVERT_ORIG_LANG";
    public static final String TRANS_LANG_PREF_KEY = "PREF_CONVERT_TRANS_LANG";

    /**
     * Preference keys under which TranslateConfigManager stores our language (left) and the other
     * party's (right).
     */
    public static final String LEFT_LANG_PREF_KEY = "PREF_KEY_VIDEO_CALL_LANG_LEFT";
    public static final String RIGHT_LANG_PREF_KEY = "PREF_KEY_VIDEO_CALL_LANG_RIGHT";
    /**
     * Only langRequestCode is compared in onActivityResult; a recharge result falls into its else
     * branch.
     */
    public final int langRequestCode = 0xff11;
    public final int rechargeRequestCode = 0xff01;
    
    public TranslateLanguage langMine;
    public TranslateLanguage langOther;
    /**
     * Created in initView(View) on the main looper and driven by TimerCallback.
     */
    public Handler handler;
    /**
     * Call duration in milliseconds, advanced by 1000 on each timer tick.
     */
    public long elapsedMs = 0;
    public long lastTickMs = 0;
    public int savedRingVolume = 0; // 记录通话开始前, 设备原本的响铃音量
    public int savedMusicVolume = 0; // 记录通话开始前, 设备原本的音乐音量
    
    public CallRoomInfo roomInfo; // 通话的房间基本信息

    /**
     * Resolves the right side with langMine passed as a second argument, so our side is read
     * first; both labels are written, so this needs the binding to exist.
     */
    public void refreshLanguageLabels() {
        this.langMine = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(LEFT_LANG_PREF_KEY);
        this.langOther = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(RIGHT_LANG_PREF_KEY, langMine);
        binding.tvLangMine.setText(langMine.nameRes);
        binding.tvLangOther.setText(langOther.nameRes);
    }
    
    @Override
    public void initView(View rootView) {
        // Timer messages run on the main thread, so TimerCallback reads and writes elapsedMs on
        // the same thread as the views.
        handler = new Handler(Looper.getMainLooper(), new TimerCallback());
        binding.clytLangMine.setOnClickListener(this);
        binding.clytLangOther.setOnClickListener(this);
        binding.vActionBar.setSettingsClickListener(this);
        binding.btVideo.setOnClickListener(this);
        binding.btVoice.setOnClickListener(this);
        binding.btInvite.setOnClickListener(this);
        // Calling onClick directly selects the video button and sets videoMode; onClick returns
        // early when no activity is attached, leaving the buttons unselected.
        onClick(binding.btVideo);
        refreshLanguageLabels();
    }

    /**
     * Confirm handler of the recharge dialog from checkCallAvailable: opens the recharge screen
     * for a result with the call login mode and the bound device data, then closes the dialog. The
     * result comes back through onActivityResult's else branch, which marks the subscription stale
     * and reloads it.
     */
    public final void onRechargeConfirmed(DialogInterface dialogInterface, int which) {
        SubscriptionRechargeActivity.startFromFragment(this,
            rechargeRequestCode,
            TokenRepository.LoginMode.CALL.code,
            deviceSn,
            device,
            loginResp);
        dialogInterface.dismiss();
    }

    /**
     * Without device or login response it toasts and finishes the host activity. Otherwise it
     * fetches under a loading dialog unless a fresh subscription is cached, observes the result on
     * the main thread and tracks the request with addDisposable so disposeAll can cancel it. It
     * also asks CallManager to update call info for the serial number.
     */
    private void loadSubscriptions() {
        if (null == device || null == loginResp) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.device_not_connected);
            if (null != getActivity()) {
                getActivity().finish();
            }
            return;
        }
        // Cached and not stale: both the request and the call-info update are skipped.
        if (null != subscription && (!subscriptionStale)) {
            return;
        }
        LoadingDialog.show(getActivity(), 0, R.string.common_loading, false, 5000, 0.3f);
        addDisposable(TokenRepository.getInstance(MApp.getInstance()).getSubscriptions(loginResp, TokenRepository.LoginMode.CALL.code)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
            deviceSubscriptions -> onSubscriptionsLoaded(deviceSubscriptions),
            throwable -> onSubscriptionsError(throwable)
        ));
        // 更新通话信息
        CallManager.getInstance().updateCallInfo(deviceSn);
    }

    /**
     * Clearing the static stale flag lets later loadSubscriptions calls, such as those from
     * onResume, return early.
     */
    public final void onSubscriptionsLoaded(SubscriptionsResp subscriptions) throws Exception {
        if (null != getActivity()) {
            LoadingDialog.dismiss(getActivity());
        }
        subscription = subscriptions;
        subscriptionStale = false;
    }

    /**
     * Subscription and stale flag are left as they were, so the next loadSubscriptions call
     * retries the fetch.
     */
    public final void onSubscriptionsError(Throwable throwable) throws Exception {
        logException(throwable);
        if (null != getActivity()) {
            LoadingDialog.dismiss(getActivity());
        }
    }

    /**
     * Stores the three values that the listeners and loadSubscriptions read, then loads
     * subscriptions and registers for call messages; a null device or loginResp makes
     * loadSubscriptions finish the host activity.
     */
    public void bindDevice(String deviceSn, BluetoothDevice device, DeviceLoginResp loginResp) {
        this.deviceSn = deviceSn;
        this.device = device;
        this.loginResp = loginResp;
        /// 认证订阅情况
        loadSubscriptions();
        /// 增加视频通话的消息通知
        CallManager.getInstance().registerMsgListener(rtmMsgListener);
    }

    /**
     * Sets the static texts and reloads language labels; the click wiring is done by
     * initView(View).
     */
    @Override
    public void initView() {
        refreshLanguageLabels();

        binding.vActionBar.setTitleResource(R.string.audio_and_video_calls);

        binding.tvLangOtherTitle.setText(R.string.calls_language_of_the_other_party);
        binding.tvLangMineTitle.setText(R.string.calls_our_language);
        binding.tvVideoCall.setText(R.string.calls_video_call);
        binding.tvVoiceCall.setText(R.string.calls_voice_call);
        binding.btInvite.setText(R.string.calls_invite_friends_to_call);
    }

    /**
     * Receives call-service messages; registered in bindDevice and when visible, unregistered when
     * hidden and in disposeAll.
     */
    public final CallManager.RtmMsgListener rtmMsgListener = new CallManager.RtmMsgListener() {
        @Override
        public void onRtmMsg(String roomNo, RtmMsg msg) {
            // Messages for any other room are dropped. The room number is looked up from
            // CallManager for the bound deviceSn on each message, and roomNo must not be null.
            if (!roomNo.equalsIgnoreCase(CallManager.getInstance().getRoomNo(deviceSn))) {
                return;
            }

            // Only language messages are handled: '-' in the peer's code is replaced by '_' before
            // lookup, so 'en-US' becomes 'en_US'. The label is updated and the language saved
            // under the right-side key, so refreshLanguageLabels shows it later.
            if (CallConstants.languageKey.equalsIgnoreCase(msg.getType())) {
                TranslateLanguage language = TranslateLanguage.fromCode(msg.getLanguageCode().replace("-", "_"));
                binding.tvLangOther.setText(getString(language.nameRes));
                TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(RIGHT_LANG_PREF_KEY,  language);
            }
        }

        @Override
        public void onMessageEvent(MessageEvent event) {
        }

        @Override
        public void onPresenceEvent(PresenceEvent event) {
        }
    };

    /**
     * Each callback acts only when both the serial number and the Bluetooth address match the
     * bound device and an activity is attached.
     */
    public final DeviceLoginListener deviceLoginListener = new DeviceLoginListener() {
        @Override
        public void onDeviceLoginFailed(String sn, BluetoothDevice device, Throwable t) {
            // A failed login dismisses the loading dialog, shows an unauthorized toast and
            // finishes the host activity.
            if (sn.equalsIgnoreCase(deviceSn) && null != getActivity() && device.getAddress().equalsIgnoreCase(HomeVideoCallFragment.this.device.getAddress())) {
                LoadingDialog.dismiss(getActivity());
                // 认证设备失败
                ToastUtils.showShortRes(getActivity(), R.string.device_unauthorized);
                getActivity().finish();
            }
        }

        @Override
        public void onDeviceLoginStart(String sn, final BluetoothDevice device) {
            // 开始认证设备
            if (sn.equalsIgnoreCase(deviceSn) && null != getActivity() && device.getAddress().equalsIgnoreCase(HomeVideoCallFragment.this.device.getAddress())) {
                LoadingDialog.show(getActivity(), 0, R.string.common_loading, false, 5000, 0.3f);
            }
        }

        @Override
        public void onDeviceLoginSuccess(String sn, BluetoothDevice device, DeviceLoginResp resp) {
            Logger2.logDebug(TAG, resp.toString());
            // 认证设备成功
            if (sn.equalsIgnoreCase(deviceSn) && null != getActivity() && device.getAddress().equalsIgnoreCase(HomeVideoCallFragment.this.device.getAddress())) {
                // Stores the fresh device and login response before reloading, so
                // loadSubscriptions queries with the new login; it fetches only if the cached
                // subscription is missing or stale.
                HomeVideoCallFragment.this.device = device;
                loginResp = resp;
                loadSubscriptions();
            }
        }
    };

    /**
     * Finishes the host activity when the bound device disconnects or is not found; connection
     * events are ignored.
     */
    public final BleScanListener deviceConnectionListener = new BleScanListener() {
        @Override
        public void onDeviceConnected(String sn, BluetoothDevice device) {
        }

        @Override
        public void onDeviceDisConnected(String sn, BluetoothDevice device) {
            if (sn.equalsIgnoreCase(deviceSn) && null != getActivity()) {
                ToastUtils.showShortRes(getActivity(), R.string.device_not_connected);
                getActivity().finish();
            }
        }

        @Override
        public void onDeviceNotFound(String sn, ScanStatus scanStatus) {
            if (sn.equalsIgnoreCase(deviceSn) && null != getActivity()) {
                ToastUtils.showShortRes(getActivity(), R.string.device_not_connected);
                getActivity().finish();
            }
        }
    };

    /**
     * Listeners are attached only while visible, so events arriving while the fragment is hidden
     * are not handled.
     */
    @Override
    public void setVisibilityFlag(boolean isVisible) {
        super.setVisibilityFlag(isVisible);
        if (isVisible) {
            CallManager.getInstance().registerMsgListener(rtmMsgListener);
            MApp.getDeviceManager().registerConnectionListener(deviceConnectionListener);
            LoginStateManager.getInstance().postRegisterListener(deviceLoginListener);
        } else {
            MApp.getDeviceManager().unregisterConnectionListener(deviceConnectionListener);
            LoginStateManager.getInstance().postUnregisterListener(deviceLoginListener);
            CallManager.getInstance().unregisterMsgListener(rtmMsgListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A language result saves both sides whichever side was picked. Any other result,
        // including a cancelled language pick, reruns the login-success path with the current
        // device and login result, the cached subscription marked stale so it is reloaded.
        if (requestCode == langRequestCode && Activity.RESULT_OK == resultCode && null != data) {
            TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(LEFT_LANG_PREF_KEY, (TranslateLanguage) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
            TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(RIGHT_LANG_PREF_KEY, (TranslateLanguage) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));
            refreshLanguageLabels();
        } else {
            subscriptionStale = true;
            // Device and login are looked up fresh by serial number, not taken from the fields; if
            // either is missing nothing reloads now, but the stale flag stays set for the next
            // load.
            BluetoothDevice device = MApp.getDeviceManager().getDeviceBySn(deviceSn);
            DeviceLoginResp loginResp = LoginStateManager.getInstance().queryLoginResp(deviceSn);
            if (null != device && null != loginResp) {
                deviceLoginListener.onDeviceLoginSuccess(deviceSn, device, loginResp);
            }
        }
    }

    /**
     * One dispatcher for all buttons, matched by view identity; each branch returns, so a click
     * triggers one action.
     */
    @Override
    public void onClick(View v) {
        if (null == getActivity()) {
            return;
        }
        if (binding.vActionBar.binding.flytSettings == v) {
            // History needs the device id from the current login, queried fresh instead of read
            // from the loginResp field.
            DeviceLoginResp loginResp = LoginStateManager.getInstance().queryLoginResp(deviceSn);
            if (null == loginResp) {
                ToastUtils.showShortRes(getContext(), R.string.device_unauthorized);
                return;
            }
            CallHistoryActivity.start(getActivity(), deviceSn, loginResp.getDeviceId());
            return;
        }
        if (binding.clytLangMine == v) {
            // 选择我们的语言
            LanguageSelectActivity.startForResultFromFragment(this, langRequestCode, 0, langMine, langOther, TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages(), TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages());
            return;
        }
        if (binding.clytLangOther == v) {
            // 选择对方的语言
            LanguageSelectActivity.startForResultFromFragment(this, langRequestCode, 1, langMine, langOther, TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages(), TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages());
            return;
        }
        if (binding.btVideo == v) {
            // 视频通话
            binding.btVideo.setSelected(true);
            binding.btVoice.setSelected(false);
            videoMode = true;
            return;
        }
        if (binding.btVoice == v) {
            // 语音通话
            binding.btVideo.setSelected(false);
            binding.btVoice.setSelected(true);
            videoMode = false;
            return;
        }
        if (binding.btInvite == v) {
            // 发起邀请通话
            if (!checkCallAvailable()) {
                return;
            }
            LoginStateManager manager = LoginStateManager.getInstance();
            if (!manager.isDeviceLoggedIn(deviceSn) // 由本地接口判定
                    || !CallManager.getInstance().isLoggedIn(deviceSn)) { // 由消息服务判定
                return;
            }

            if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
                return;
            }
            // Marked stale before leaving, so the onResume after returning from the call fetches
            // the subscription again.
            subscriptionStale = true;
            if (videoMode) { // 视频通话
                // Room number and RTC token come from CallManager for this serial number; both
                // call screens receive the same trailing true.
                VideoCallActivity.start(getActivity(), deviceSn, CallManager.getInstance().getRoomNo(deviceSn), CallManager.getInstance().getRtcToken(deviceSn), true);
            } else { // 语音通话
                VoiceCallActivity.start(getActivity(), deviceSn, CallManager.getInstance().getRoomNo(deviceSn), CallManager.getInstance().getRtcToken(deviceSn), true);
            }
        }
    }

    /**
     * Also drops all three listeners, matching the hidden branch of setVisibilityFlag, so none
     * stay registered after disposal.
     */
    @Override
    public void disposeAll() {
        super.disposeAll();
        MApp.getDeviceManager().unregisterConnectionListener(deviceConnectionListener);
        LoginStateManager.getInstance().postUnregisterListener(deviceLoginListener);
        CallManager.getInstance().unregisterMsgListener(rtmMsgListener);
    }

    /**
     * Reloads on each resume once a device and login are known; loadSubscriptions returns early
     * while the cache is fresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (device != null && loginResp != null) {
            loadSubscriptions();
        }
    }

    /**
     * Returns true only when attached, online, and holding a usable subscription. A missing
     * subscription shows a waiting toast, which depends on whether a login record exists for the
     * serial number. An unusable one opens the recharge dialog only when it carries a device id;
     * otherwise it returns false with no message.
     */
    public final boolean checkCallAvailable() {
        if (null == getContext()) {
            return false;
        }
        if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
            return false;
        }
        if (null == subscription) {
            boolean hasLoginRecord = LoginStateManager.getInstance().hasLoginRecord(deviceSn);
            ToastUtils.showShortRes(MApp.getInstance(), hasLoginRecord ? R.string.common_waiting_for_getting_device_info : R.string.common_waiting_for_login);
            return false; // 订阅信息未获取到, 弹出等待提示, 返回false
        }
        if (!subscription.isUsable()) { //检测订阅是否可用
            if (TextUtils.isEmpty(subscription.deviceId)) { // 获取不到SN,不予提示充值
                return false;
            }
            new MessageDialog(getContext())
                .setMessageRes(R.string.common_call_subscription_timeout_need_recharge)
                .setCancelButton(R.string.common_cancel, (dialog, which) -> dismissDialog(dialog, which))
                .setConfirmButton(R.string.common_confirm, (dialog, which) -> onRechargeConfirmed(dialog, which))
                .show();
            return false;
        }
        return true;
    }

    /**
     * Cancel handler of the recharge dialog.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Message code of the timer ticks; handleMessage removes pending ones with this code before
     * reposting.
     */
    public final int timerWhat = 1;

    // 每秒递增一次通话计时
    public class TimerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            handler.removeMessages(timerWhat);
            updateDurationText();
            elapsedMs += 1000;
            handler.sendEmptyMessageDelayed(timerWhat, 1000);
            return true;
        }

    }

    /**
     * Splits elapsedMs into minutes and seconds: 125000 ms gives 125 s, that is 2 minutes 5
     * seconds, '02:05'. Minutes are padded to two digits below 100; from 100 on they print
     * unpadded, so 6000 s gives '100:00'.
     */
    public final void updateDurationText() {
        int totalSeconds = (int) (elapsedMs / 1000);
        int minutes = (totalSeconds / 60);
        int seconds = totalSeconds % 60;
        String formatted;
        if (minutes < 100) {
            formatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        } else {
            formatted = String.format(Locale.getDefault(), "%d:%02d", minutes, seconds);
        }
    }

    /**
     * Music is set before ring, each with flags 0 so no volume UI appears. Each stream has its own
     * try, so a failure on one is logged and the other is still set.
     */
    public final void setRingAndMusicVolume(AudioManager audioManager, int ringVolume, int musicVolume) {
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, musicVolume, 0);
        } catch (Exception ex) {
            logInfo("setStreamVolume STREAM_MUSIC failed : " + Logger2.describe(ex));
        }
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_RING, ringVolume, 0);
        } catch (Exception ex) {
            logInfo("setStreamVolume STREAM_RING failed : " + Logger2.describe(ex));
        }
    }

    /**
     * Saves current ring and music volumes into the fields, then mutes both through
     * setRingAndMusicVolume. A second call while muted saves 0 for both.
     */
    public final void disableRing() {
        AudioManager audioManager =
            (AudioManager) MApp.getInstance().getSystemService(Context.AUDIO_SERVICE);
        savedRingVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        savedMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        logInfo("disableRing mUserRingVolume=" + savedRingVolume + ", mUserMusicVolume=" + savedMusicVolume);
        setRingAndMusicVolume(audioManager, 0, 0);
        logInfo("disableRing after disabled ring=" + audioManager.getStreamVolume(AudioManager.STREAM_RING) + ", music=" + audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

}
