/*
 * Runs one side of a two-party video call with live speech translation: it drives an Agora RTC
 * engine for camera and audio, exchanges call-control and transcript messages with the peer over
 * the CallManager RTM channel, and lists both sides' recognized and translated text. Recorded
 * microphone frames go from the RTC audio observer to a worker HandlerThread, which feeds them to
 * a SpeechStreamClient; its results come back on the main thread, are stored as CallLogTranslate
 * rows and are published to the peer. RTC callbacks are forwarded through mainHandler, so view and
 * call-log changes happen on the main thread. The engine is created only after camera and
 * microphone permissions are granted, and onDestroy releases the engine, worker thread, stream
 * subscription and room subscription.
 */
package link.zhidou.free.talk.ui.activity.call;

import io.reactivex.functions.Function;

import android.Manifest;
import android.app.Activity;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IAudioFrameObserver;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.audio.AudioParams;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.agora.rtm.MessageEvent;
import io.agora.rtm.PresenceEvent;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ble.BleScanListener;
import app.ble.LoginStateManager;
import app.ble.ScanStatus;
import app.ui.popup.MessageDialog;
import app.ui.popup.OptPopup;
import android.annotation.SuppressLint;
import app.logging.Logger2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import link.zhidou.zdlibrary.pref.SPUtils;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import app.data.remote.TokenRepository;
import io.reactivex.schedulers.Schedulers;
import app.translate2.TranslateRequest;
import app.support.ToastUtils;
import app.translate.SpeechStreamClient;
import app.translate.TranslateConfigManager;
import app.call.AppUtils;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.AccessTokenResp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.CallLog;
import link.zhidou.free.talk.beans.CallLogTranslate;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.call.CallLogManager;
import link.zhidou.free.talk.call.CallManager;
import link.zhidou.free.talk.call.CallResult;
import link.zhidou.free.talk.call.ConnectionState;
import link.zhidou.free.talk.call.ICallback;
import link.zhidou.free.talk.call.MsgConfig;
import link.zhidou.free.talk.call.RtmMsg;
import link.zhidou.free.talk.databinding.ActivityVideoCallLeftItemBinding;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import pub.devrel.easypermissions.AppSettingsDialog;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.video.call.databinding.CallsActivityVideoCallBinding;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

/**
 * Which call flow runs depends on two inputs: whether roomNo differs from CallManager's room
 * number for this device, and the createShareLink flag. From these, setupRtcEngine either joins
 * the RTC channel at once, waits for a CALL_CALLBACK message, or shows an incoming-call
 * invitation.
 */
public class VideoCallActivity extends BaseCallActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {
    private static final String TAG = VideoCallActivity.class.getSimpleName();
    /**
     * Extras written by start(). The room number and RTC token are only put when non-empty, so
     * getStringExtra can return null for them.
     */
    public static final String EXTRA_DEVICE_TYPE = "extra-device-type";
    public static final String EXTRA_ROOM_NO = "extra-room-no";
    public static final String EXTRA_RTC_TOKEN = "extra-rtc-token";
    private static final int REQUEST_SELECT_LANGUAGE = 0xFF1;
    /**
     * Preference keys that TranslateConfigManager uses to store the local speaker's language
     * (left) and the peer's language (right).
     */
    private static final String PREF_KEY_LANG_LEFT = "PREF_KEY_VIDEO_CALL_LANG_LEFT";
    private static final String PREF_KEY_LANG_RIGHT = "PREF_KEY_VIDEO_CALL_LANG_RIGHT";
    /**
     * Codes 1 to 3 are handled by WorkerMessageCallback and codes 4 to 7 by MainMessageCallback.
     * Each handler only switches on its own codes.
     */
    private static final int MSG_START_STREAM = 1;
    private static final int MSG_AUDIO_DATA = 2;
    private static final int MSG_STOP_STREAM = 3;
    private static final int MSG_CHANNEL_JOINED = 4;
    private static final int MSG_USER_JOINED = 5;
    private static final int MSG_USER_OFFLINE = 6;
    private static final int MSG_DURATION_TICK = 7;

    public static final String EXTRA_CREATE_SHARE_LINK = "extra-create-share-link";

    private CallsActivityVideoCallBinding binding;

    /**
     * Toggled by onLocalVideoMuteClicked. Besides muting the RTC audio stream, it decides whether
     * speech streaming is started or stopped.
     */
    private boolean audioMuted;
    private boolean speakerOn;

    /**
     * True when this side created a share link and waits for someone to join through it. initViews
     * then requests a share room, and a CALL_CALLBACK message triggers the channel join.
     */
    private boolean createShareLink = false;

    /**
     * fromLanguage is what this user speaks. toLanguage is the peer's language and is overwritten
     * when a CALL_LANGUAGE message names a matching online language.
     */
    private TranslateLanguage fromLanguage;
    private TranslateLanguage toLanguage;
    /**
     * Backing list of translateAdapter. Both result handlers add rows and locate rows by indexOf,
     * and the view holder removes rows, so adapter positions always follow this list.
     */
    private final List<CallLogTranslate> translates = new ArrayList<>();
    private TranslateAdapter translateAdapter;
    private SurfaceView surfaceView;

    private RtcEngine rtcEngine;
    /**
     * roomNo has equalsIgnoreCase called on it in setupRtcEngine, subscribeRoom, onRtmMsg and
     * onDestroy, so the code expects it to be non-null.
     */
    private String rtcToken;
    private String roomNo;

    /**
     * A single worker thread processes start, audio and stop messages in the order they were
     * queued. An audio frame queued after MSG_START_STREAM therefore reaches the client that start
     * created.
     */
    private HandlerThread workerThread;
    private Handler workerHandler;
    /**
     * Main-looper handler. RTC callbacks, duration ticks, the permission prompt and the busy
     * timeout are all posted through it.
     */
    private Handler mainHandler;
    private int fontSize = 18;

    /**
     * Written on the worker thread and cleared from the main-thread error and completion
     * callbacks. Every access after creation is made under streamLock.
     */
    private SpeechStreamClient streamClient = null;
    /**
     * The current stream's subscription, made on the worker thread and disposed in onDestroy.
     */
    private Disposable streamDisposable = null;
    /**
     * Guards streamClient and streamDisposable, which the worker and main threads both use.
     */
    private Object streamLock = new Object();

    /**
     * Assigned only in startCountDown, which onChannelJoined calls.
     */
    private CountDownTimer callTimer;

    /**
     * Interval between periodic call-log saves. With 30000 ms, a call that joins at t gets saved
     * at t+30 s, t+60 s and so on, until saveCallEnded stops the ticks.
     */
    public static final long TIMER_DELAY_MS = 30000;

    /**
     * Created lazily by whichever of ensureCallLog (channel joined) or updateCallLog (peer
     * language received) runs first. Later calls only update or save it.
     */
    private CallLog callLog;

    private String deviceType;
    private DeviceLoginResp deviceLoginResp;
    private BluetoothDevice bluetoothDevice;

    /**
     * Set when the peer's RTC user joins and cleared in onCallEnded. It decides between sending
     * CALL_END and sending CALL_CANCEL or CALL_REFUSE, and whether an RTM reconnect is announced.
     */
    private boolean remoteJoined = false;

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    /**
     * The engine's callbacks are not assumed to run on the main thread. Each one only logs and
     * posts a message, so the view work happens in MainMessageCallback.
     */
    private final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            logInfo("onJoinChannelSuccess, channel: " + channel + ", uid: " + uid + ", elapsed: " + elapsed + " ms");
            mainHandler.sendEmptyMessage(MSG_CHANNEL_JOINED);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            logInfo("onUserJoined, uid: " + uid + ", elapsed: " + elapsed + " ms");
            // The uid is boxed into obj, and MSG_USER_JOINED unboxes it with an (int) cast.
            mainHandler.sendMessage(Message.obtain(mainHandler, MSG_USER_JOINED, uid));
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            logInfo("onUserOffline, uid: " + uid + ", reason: " + reason);
            // Message.obtain puts uid in arg1 and the offline reason in arg2. Only arg2 is read,
            // by onCallEnded.
            mainHandler.sendMessage(Message.obtain(mainHandler, MSG_USER_OFFLINE, uid, reason));
        }
    };

    private static final int REQUEST_CALL_PERMISSIONS = 0xFFF2;

    /**
     * Both permissions must be granted before setupRtcEngine may run, and every permission check
     * uses this full array.
     */
    private static final String[] CALL_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Receives RTM messages and connection changes for every room. onRtmMsg filters to this
     * screen's roomNo before acting.
     */
    private CallManager.RtmMsgListener rtmListener = new CallManager.RtmMsgListener() {
        @Override
        public void onConnectionStateChanged(ConnectionState state) {
            // A reconnected RTM link is announced only while no peer has joined the RTC channel.
            // Once media is flowing, a reconnect is ignored.
            if (!remoteJoined) {
                if (state == ConnectionState.CONNECTED) {
                    publishRtmReconnected(deviceType, roomNo);
                }
            }
        }

        @Override
        public void onRtmMsg(String msgRoomNo, RtmMsg rtmMsg) {

            // Transcript messages are not logged, because they arrive for every partial
            // recognition result.
            if (!MsgConfig.CALL_NORMAL.equalsIgnoreCase(rtmMsg.getType())) {
                logInfo("onRtmMsg\uff0c roomNo: " + msgRoomNo + ", rtmMsg: " + rtmMsg);
            }
            // Messages for other rooms are dropped, so several subscribed rooms do not cross-talk.
            if (!roomNo.equalsIgnoreCase(msgRoomNo)) {
                return;
            }

            // 接收对方发送当前的语言类型
            if (MsgConfig.CALL_LANGUAGE.equalsIgnoreCase(rtmMsg.getType())) {
                // Hyphens become underscores so the code can match the TranslateLanguage constant
                // names; for example, a code sent as en-US is compared as en_US. If nothing
                // matches, toLanguage and the label keep their old values.
                String languageCode = rtmMsg.getLanguageCode().replace("-", "_");
                List<TranslateLanguage> onlineLanguages = TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages();
                for (TranslateLanguage language : onlineLanguages) {
                    if (languageCode.equals(language.name())) {
                        binding.vLangActionBar.binding.tvRight.setText(getString(language.nameRes));
                        toLanguage = language;
                    }
                }
                // The call log records the language pair first, and local speech streaming starts
                // only now, once the peer's language is known.
                updateCallLog();
                startListening();
            } else if (MsgConfig.CALL_NORMAL.equalsIgnoreCase(rtmMsg.getType())) {
                onTextReceived(rtmMsg.getText(), rtmMsg.getTranslate(), rtmMsg.isFinal());
            } else if (MsgConfig.CALL_END.equals(rtmMsg.getType())) {
                showToast(getString(R.string.calls_vt_peerHangup));
            } else if (MsgConfig.CALL_CANCEL.equals(rtmMsg.getType())) {
                showToast(getString(R.string.calls_vt_peerCancel));
                VideoCallActivity.this.finish();
            } else if (MsgConfig.CALL_REFUSE.equals(rtmMsg.getType())) {
                showToast(getString(R.string.calls_vt_he_refuse));
                VideoCallActivity.this.finish();
            } else if (MsgConfig.CALL_CALLBACK.equalsIgnoreCase(rtmMsg.getType())) {
                // In share-link mode the callback means a peer arrived through the link. This side
                // then joins the channel as a broadcaster with the live-broadcasting profile.
                // startChronometer also cancels the busy timeout posted by shareCallLink.
                if (createShareLink) {
                    if (rtcEngine != null) {
                        ChannelMediaOptions options = new ChannelMediaOptions();
                        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
                        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
                        options.autoSubscribeAudio = true;
                        options.autoSubscribeVideo = true;
                        rtcEngine.joinChannelWithUserAccount(rtcToken, roomNo,
                                CallManager.getInstance().getUserId(deviceType), options);
                    }
                    startChronometer();

                }
            }
        }

        @Override
        public void onPresenceEvent(PresenceEvent presenceEvent) {

        }

        @Override
        public void onMessageEvent(MessageEvent messageEvent) {
        }
    };

    /**
     * The row for the local utterance currently being recognized. Partial results update it in
     * place, and a final result saves it and resets this to null, so the next result starts a new
     * row.
     */
    private CallLogTranslate sendingTranslate = null;
    /**
     * Same row lifecycle as sendingTranslate, but for the peer's text. Because the two rows are
     * separate, partial results from both sides can interleave without overwriting each other.
     */
    private CallLogTranslate callbackTranslate = null;
    /**
     * Posted 65 s after a share link is created and removed by startChronometer. If no peer joins
     * in time, onBusyTimeout closes the call.
     */
    private final Runnable busyTimeoutTask = () -> onBusyTimeout();

    /**
     * Runs on workerThread. Frames that arrive while no client exists are dropped by
     * sendAudioFrame and are not buffered.
     */
    private class WorkerMessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START_STREAM: {
                    startStreamingTranslate();
                    break;
                }
                case MSG_AUDIO_DATA: {
                    byte[] audioData = (byte[]) msg.obj;
                    sendAudioFrame(audioData);
                    break;
                }
                case MSG_STOP_STREAM: {
                    stopStreamingTranslate();
                    break;
                }
                default:
                    break;
            }
            // Returning true marks every message as handled, including unknown codes, so the
            // Handler's own handleMessage is never called.
            return true;
        }
    }

    private class MainMessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_CHANNEL_JOINED: {
                    onChannelJoined();
                    break;
                }
                case MSG_USER_JOINED: {
                    // The remote video is shown, the tip is hidden and the transcript list is
                    // revealed. The language is then re-sent using CallManager's room number for
                    // this device.
                    setupRemoteView((int) msg.obj);
                    remoteJoined = true;
                    updateTip(View.GONE, View.VISIBLE, getString(R.string.calls_vt_waiting_join));
                    publishLanguage(deviceType, CallManager.getInstance().getRoomNo(deviceType));
                    break;
                }
                case MSG_USER_OFFLINE: {
                    // arg2 carries the offline reason from onUserOffline.
                    onCallEnded(msg.arg2);
                    break;
                }
                case MSG_DURATION_TICK: {
                    // Saves the running duration and schedules the next tick, so the log stays
                    // current until saveCallEnded removes the pending tick.
                    updateCallDuration();
                    break;
                }
                default:
                    break;
            }
            return true;
        }
    }

    private final BleScanListener bleListener = new BleScanListener() {
        @Override
        public void onDeviceConnected(String devMac, BluetoothDevice device) {

        }

        @Override
        public void onDeviceNotFound(String name, ScanStatus scanStatus) {

        }

        // Losing the Bluetooth device ends the call through the same path as the cancel button.
        @Override
        public void onDeviceDisConnected(String mac, BluetoothDevice device) {
            endCall();
        }
    };

    /**
     * Builds the launch intent. deviceType and the share-link flag are always put; the room number
     * and token are put only when non-empty.
     */
    public static void start(Context context, String deviceType, String roomNo, String rtcToken, boolean createShareLink) {
        Intent intent = new Intent(context, VideoCallActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        if (!TextUtils.isEmpty(roomNo)) {
            intent.putExtra(EXTRA_ROOM_NO, roomNo);
        }
        if (!TextUtils.isEmpty(rtcToken)) {
            intent.putExtra(EXTRA_RTC_TOKEN, rtcToken);
        }
        intent.putExtra(EXTRA_CREATE_SHARE_LINK, createShareLink);
        context.startActivity(intent);
    }

    /**
     * Returns true only if both permissions are already granted. Otherwise it shows the in-layout
     * explanation only when no permission has been denied before, requests the permissions, and
     * returns false. The outcome arrives through onRequestPermissionsResult.
     */
    private boolean ensureCallPermissions() {
        if (EasyPermissions.hasPermissions(this, CALL_PERMISSIONS)) {
            return true;
        }
        String[] requirePermission = CALL_PERMISSIONS;
        String message = getString(R.string.video_call_permission_description_content);
        boolean somePermissionsDenied = EasyPermissions.somePermissionDenied(this, requirePermission);

        if (!somePermissionsDenied) {
            logInfo("showPermissionPrompt");
            showPermissionPrompt();
        }
        EasyPermissions.requestPermissions(this, message, REQUEST_CALL_PERMISSIONS, CALL_PERMISSIONS);

        return false;
    }
    private final Runnable showPermissionPromptTask = new Runnable() {
        @Override
        public void run() {
            binding.tvDescription.setText(R.string.video_call_permission_description_title);
            binding.tvUsage.setText(R.string.video_call_permission_description_content);
            binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(VideoCallActivity.this, R.anim.pull_in);
            binding.clytPermissionPrompt.startAnimation(anim);
        }
    };
    /**
     * Removing the pending task before re-posting it keeps at most one prompt queued. The 150 ms
     * delay lets hidePermissionPrompt cancel it if a result arrives first.
     */
    private void showPermissionPrompt() {
        mainHandler.removeCallbacks(showPermissionPromptTask);
        mainHandler.postDelayed(showPermissionPromptTask, 150);
    }

    /**
     * Cancels a prompt that has not shown yet as well as hiding one that is visible.
     */
    private void hidePermissionPrompt() {
        mainHandler.removeCallbacks(showPermissionPromptTask);
        binding.clytPermissionPrompt.setVisibility(View.GONE);
    }

    /**
     * Reloads both languages from preferences and refreshes the two labels. It runs after a swap
     * and after language selection, so the bar always mirrors the stored values.
     */
    private void setupLanguageBar() {
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.calls_ic_arrdown_white);
        Drawable drawableRight = getResources().getDrawable(R.mipmap.calls_ic_arrdown_white);
        drawableLeft.setBounds(-12, 0, drawableLeft.getMinimumWidth() - 12, drawableLeft.getMinimumHeight());
        drawableRight.setBounds(12, 0, drawableLeft.getMinimumWidth() + 12, drawableLeft.getMinimumHeight());

        // fromLanguage is resolved first because it is passed as an argument when resolving
        // toLanguage.
        fromLanguage = TranslateConfigManager.getInstance(BaseApp.getAppContext()).resolveLanguage(PREF_KEY_LANG_LEFT);
        toLanguage = TranslateConfigManager.getInstance(BaseApp.getAppContext()).resolveLanguage(PREF_KEY_LANG_RIGHT, fromLanguage);
        binding.vLangActionBar.binding.tvRight.setText(toLanguage.nameRes);
        binding.vLangActionBar.binding.tvLeft.setText(fromLanguage.nameRes);
    }

    /**
     * The extras, the RTM listener and the login and device lookups are set before super.onCreate,
     * so any lifecycle hooks the base class runs during it can already use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        logInfo("onCreate");
        Intent intent = getIntent();
        roomNo = intent.getStringExtra(EXTRA_ROOM_NO);
        rtcToken = intent.getStringExtra(EXTRA_RTC_TOKEN);
        createShareLink = intent.getBooleanExtra(EXTRA_CREATE_SHARE_LINK, false);
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);

        deviceLoginResp = LoginStateManager.getInstance().queryLoginResp(deviceType);
        if (null == deviceLoginResp) {
            finish();
        }

        bluetoothDevice = MApp.getDeviceManager().getConnectedDevice(deviceType);
        if (null == bluetoothDevice) {
            finish();
        }

        // Registered before the views exist, so RTM messages can already arrive. Unregistered in
        // onDestroy.
        CallManager.getInstance().registerMsgListener(rtmListener);
        super.onCreate(savedInstanceState);
        keepScreenOn();
        MApp.getDeviceManager().registerListener(bleListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is consumed after leaving the call state, and the superclass never sees it.
        if (4 == keyCode) {
            stopCallListeningState();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        stopCallListeningState();
    }

    /**
     * In share-link mode this behaves like the cancel button. Otherwise a joined call sends
     * CALL_END and stays open, while an unanswered one sends CALL_REFUSE and finishes.
     */
    private void stopCallListeningState() {
        if (createShareLink) {
            endCall();
        } else {
            if (remoteJoined) {
                publishType(deviceType, roomNo, MsgConfig.CALL_END);
            } else {
                publishType(deviceType, roomNo, MsgConfig.CALL_REFUSE);
                finish();
            }
        }
    }

    /**
     * With a joined peer it sends CALL_END without finishing. Before that, it sends CALL_CANCEL
     * and closes the screen at once.
     */
    private void endCall() {
        if (remoteJoined) {
            publishType(deviceType, roomNo, MsgConfig.CALL_END);
        } else {
            publishType(deviceType, roomNo, MsgConfig.CALL_CANCEL);
            finish();
        }
    }

    /**
     * The audio observer is unregistered before the channel is left so no more frames are posted
     * to a worker that is quitting. RtcEngine.destroy is static and runs even when creation
     * failed, and quitSafely stops the worker only after the messages already due have been
     * handled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != rtcEngine) {
            rtcEngine.registerAudioFrameObserver(null);
        }
        CallManager.getInstance().unregisterMsgListener(rtmListener);
        binding.chronometer.stop();


        if (null != rtcEngine) {
            rtcEngine.stopPreview();
            leaveRtcChannel();
        }
        RtcEngine.destroy();
        if (null != workerThread) {
            workerThread.quitSafely();
        }
        synchronized (streamLock) {
            if (null != streamDisposable) {
                streamDisposable.dispose();
            }
        }

        // Uses the same test as subscribeRoom, so it only unsubscribes from rooms this screen
        // subscribed to itself.
        if (!roomNo.equalsIgnoreCase(CallManager.getInstance().getRoomNo(deviceType))) {
            CallManager.getInstance().unSubscribe(deviceType, roomNo, new ICallback.Stub() {
                @Override
                public void onCallback(CallResult callResult) throws RemoteException {
                    Logger2.d(TAG, "unSubscribe: " + callResult);
                }
            });
        }

        // 如果登录没有成功, 要退出登录.
        if (!LoginStateManager.getInstance().hasLoginRecord(deviceType)) {
            CallManager.getInstance().logout(deviceType);
        }
        // A null token removes every pending message and callback: duration ticks, the permission
        // prompt and the busy timeout.
        if (null != mainHandler)
            mainHandler.removeCallbacksAndMessages(null);
    }

    private void leaveRtcChannel() {
        rtcEngine.leaveChannel();
    }

    /**
     * The steps run in a fixed order: the flag is cleared, the countdown is stopped, a stream stop
     * is queued, the final state is saved and then uploaded, and the screen closes. A toast
     * appears only when the peer was dropped, not when it left normally.
     */
    private void onCallEnded(int reason) {
        if (Constants.USER_OFFLINE_DROPPED == reason) {
            ToastUtils.showShortRes(this, R.string.call_ended_due_to_other_party);
        }
        remoteJoined = false;
        cancelCallTimer();
        stopListening();
        saveCallEnded();
        uploadCallLog();
        removeSurfaceView();
        finish();
    }

    private void removeSurfaceView() {
        if (null != surfaceView) {
            binding.remoteVideoViewContainer.removeView(surfaceView);
            surfaceView = null;
        }
    }

    /**
     * Upload errors are only logged, and a successful result is ignored.
     */
    private void uploadCallLog() {
        // Not tied to the screen, which finishes right after: its destroy would cancel the upload.
        CallLogManager.getInstance().uploadCallLog(callLog, deviceLoginResp).subscribe(result -> {}, throwable -> Logger2.logThrowable(TAG, throwable));
    }

    /**
     * Removing the tick first keeps a pending tick from re-saving the log with status 2 after
     * status 3 has been written. Without a callLog only the tick is cancelled.
     */
    private void saveCallEnded() {
        mainHandler.removeMessages(MSG_DURATION_TICK);
        if (callLog != null) {
            long now = System.currentTimeMillis();
            callLog.setEndMs(now);
            // Duration is wall-clock end minus start. For example, a start of 1000 and a now of
            // 61000 store 60000 ms.
            callLog.setDuration(now - callLog.getStartMs());
            callLog.setStatus(3);
            CallLogManager.getInstance().save(callLog);
        }
    }

    /**
     * The log exists before the countdown and the first duration tick, which updateCallDuration
     * relies on. The first save happens TIMER_DELAY_MS after joining.
     */
    private void onChannelJoined() {
        ensureCallLog();
        startCountDown();
        startChronometer();
        mainHandler.removeMessages(MSG_DURATION_TICK);
        mainHandler.sendEmptyMessageDelayed(MSG_DURATION_TICK, TIMER_DELAY_MS);
    }

    /**
     * Relies on callLog being set. The ticks are only scheduled after ensureCallLog in
     * onChannelJoined.
     */
    private void updateCallDuration() {
        long now = System.currentTimeMillis();
        callLog.setEndMs(now);
        callLog.setDuration(now - callLog.getStartMs());
        callLog.setStatus(2);
        CallLogManager.getInstance().save(callLog);

        mainHandler.removeMessages(MSG_DURATION_TICK);
        mainHandler.sendEmptyMessageDelayed(MSG_DURATION_TICK, TIMER_DELAY_MS);
    }

    /**
     * Runs on the worker thread. The lock keeps the main-thread error or completion callbacks from
     * nulling the client between the check and the send.
     */
    private void sendAudioFrame(byte[] data) {
        synchronized (streamLock) {
            if (null != streamClient)
                streamClient.sendAudio(data);
        }
    }

    /**
     * Peer text runs in the opposite direction, from toLanguage into fromLanguage, and passes
     * isLeftToRight true, so it is drawn with the left-item layout.
     */
    private void onTextReceived(String originText, String translatedText, boolean isFinalResult) {
        handleCallbackResult(toLanguage, fromLanguage, originText, translatedText, true, isFinalResult);
    }

    /**
     * Posts to the UI thread, so RTC or worker callbacks may call it. The first argument sets the
     * tip's visibility and the second sets the transcript list's visibility.
     */
    private void updateTip(final int showTip, final int showContent, final String tipText) {
        runOnUiThread(new Runnable() {
            public void run() {
                binding.tvTip.setVisibility(showTip); // tip
                binding.rvContent.setVisibility(showContent); // content
                binding.tvTip.setText(tipText);
            }
        });
    }

    /**
     * Starts the camera preview before any peer is connected and hides the remote container until
     * setupRemoteView shows it.
     */
    private void setupLocalView() {
        rtcEngine.enableVideo();
        rtcEngine.startPreview();
        binding.remoteVideoViewContainer.setVisibility(View.GONE);

        SurfaceView surfaceView = new SurfaceView(getBaseContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.localVideoViewContainer.addView(surfaceView, params);
        rtcEngine.setupLocalVideo(new VideoCanvas(surfaceView, Constants.RENDER_MODE_HIDDEN, 0));
    }

    /**
     * Both containers are emptied before new surfaces are added, so a repeated join replaces views
     * rather than stacking them. The remote surface uses setZOrderMediaOverlay, so it is
     * composited above the plain local SurfaceView.
     */
    private void setupRemoteView(int uid) {
        binding.remoteVideoViewContainer.setVisibility(View.VISIBLE);

        SurfaceView surfaceView = new SurfaceView(getBaseContext());
        surfaceView.setZOrderMediaOverlay(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.remoteVideoViewContainer.removeAllViews();
        binding.remoteVideoViewContainer.addView(surfaceView, params);
        VideoCanvas videoCanvas = new VideoCanvas(surfaceView, Constants.RENDER_MODE_HIDDEN, uid);
        videoCanvas.backgroundColor = 0x00000000;
        videoCanvas.mirrorMode = 1;
        rtcEngine.setupRemoteVideo(videoCanvas);

        SurfaceView localSurfaceView = new SurfaceView(getBaseContext());
        FrameLayout.LayoutParams localParams = new FrameLayout.LayoutParams
                (FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.localVideoViewContainer.removeAllViews();
        binding.localVideoViewContainer.addView(localSurfaceView, localParams);
        rtcEngine.setupLocalVideo(new VideoCanvas(localSurfaceView, Constants.RENDER_MODE_HIDDEN, 0));
    }

    /**
     * Creates the log without languages. If updateCallLog ran first, the log it created with
     * languages is kept.
     */
    private void ensureCallLog() {
        if (null == callLog) {
            callLog = CallLogManager.getInstance().createSavedCallLog(deviceType, deviceLoginResp.getDeviceId(), true);
        }
    }

    /**
     * Handles the local speaker's recognition results on the main thread. Text that is empty or
     * made only of punctuation is skipped. Every accepted result, partial or final, is also
     * published to the peer. For example, partial "hel", partial "hello", then final "hello there"
     * create one row, update it twice, save it, and make three publishText calls.
     */
    private void handleTranslateResult(TranslateLanguage fromLanguage, TranslateLanguage toLanguage, String originText, String translatedText, boolean isLeftToRight, boolean isFinalResult) {
        if (TextUtils.isEmpty(originText)) {
            return;
        }

        // 输入为标点的时候，识别结果为空
        if (AppUtils.isAllPunctuation(originText)) {
            return;
        }
        if (translateAdapter == null) {
            logInfo("adapter is null");
            return;
        }
        if (sendingTranslate == null) {
            logInfo("mCurSendingBean == null");
            // Needs callLog. The CALL_LANGUAGE handler calls updateCallLog before startListening,
            // which is what starts this stream.
            sendingTranslate = CallLogManager.getInstance().createSavedCallLogTranslate(callLog.getId(), fromLanguage.toString(), toLanguage.toString(), isLeftToRight);
            sendingTranslate.setOrigText(originText);
            if (!TextUtils.isEmpty(translatedText)) {
                sendingTranslate.setTransText(translatedText);
            }
            translates.add(sendingTranslate);
            translateAdapter.notifyItemInserted(translates.size() - 1);
        } else {
            logInfo("mCurSendingBean != null");
            sendingTranslate.setOrigText(originText);
            if (!TextUtils.isEmpty(translatedText)) {
                sendingTranslate.setTransText(translatedText);
            }
            // The row's position is looked up again each time, because deletions or new peer rows
            // can shift it.
            int index = translates.indexOf(sendingTranslate);
            translateAdapter.notifyItemChanged(index);
        }
        if (isFinalResult) {
            sendingTranslate.save();
            sendingTranslate = null;
        }
        logInfo("sendChannelTranslateMsg");
        publishText(deviceType, roomNo, originText, translatedText, isFinalResult);
        binding.rvContent.smoothScrollToPosition(translates.size() - 1);
    }

    /**
     * Same row lifecycle as handleTranslateResult, but nothing is filtered and nothing is
     * published back, since this text came from the peer.
     */
    private void handleCallbackResult(TranslateLanguage fromLanguage, TranslateLanguage toLanguage, String originText, String translatedText, boolean isLeftToRight, boolean isFinalResult) {
        if (null == translateAdapter) {
            return;
        }
        if (callbackTranslate != null) {
            int index = translates.indexOf(callbackTranslate);
            callbackTranslate.setOrigText(originText);
            if (!TextUtils.isEmpty(translatedText)) {
                callbackTranslate.setTransText(translatedText);
            }
            translateAdapter.notifyItemChanged(index);
        } else {
            callbackTranslate = CallLogManager.getInstance().createSavedCallLogTranslate(callLog.getId(), fromLanguage.toString(), toLanguage.toString(), isLeftToRight);
            callbackTranslate.setOrigText(originText);
            if (!TextUtils.isEmpty(translatedText)) {
                callbackTranslate.setTransText(translatedText);
            }
            translates.add(callbackTranslate);
            translateAdapter.notifyItemInserted(translates.size() - 1);
        }

        if (isFinalResult) {
            callbackTranslate.save();
            callbackTranslate = null;
        }

        binding.rvContent.smoothScrollToPosition(translates.size() - 1);
    }

    /**
     * Runs on the worker thread, and only one client exists at a time. The 16000 Hz mono arguments
     * match the recording parameters set in setupRtcEngine. The error and completion handlers
     * clear streamClient only if it is still this client, so a late completion from an older
     * stream cannot clear a newer one started after a stop.
     */
    private void startStreamingTranslate() {
        logInfo("startStreamingTranslate");
        if (streamClient == null) {
            synchronized (streamLock) {
                final SpeechStreamClient client = new SpeechStreamClient();
                streamClient = client;
                streamDisposable = streamClient.buildStream(buildTranslateRequest(), TranslateLanguage.toCode(fromLanguage),
                                TranslateLanguage.toCode(toLanguage), 16000, 1)
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            handleTranslateResult(fromLanguage, toLanguage, result.getOrigText(), result.getTransText(), false, result.isFinal());
                        }, thr -> {
                            Logger2.logThrowable(TAG, thr);
                            synchronized (streamLock) {
                                if (streamClient == client) {
                                    streamClient = null;
                                }
                            }
                        }, () -> {
                            logInfo("onComplete");
                            synchronized (streamLock) {
                                if (streamClient == client) {
                                    streamClient = null;
                                }
                            }
                        });
            }
        }
    }

    /**
     * complete() ends the current stream, and the field is cleared at once so the next start
     * builds a fresh client. The old stream's completion then finds a different or null client and
     * leaves it alone.
     */
    private void stopStreamingTranslate() {
        logInfo("stopStreamingTranslate");
        synchronized (streamLock) {
            if (null != streamClient) {
                streamClient.complete();
                streamClient = null;
            }
        }
    }

    /**
     * Creates the log with the language pair if none exists yet. Otherwise it updates both
     * languages on the existing log and saves it.
     */
    private void updateCallLog() {
        if (null == callLog) {
            callLog = CallLogManager.getInstance().createSavedCallLog(deviceType, deviceLoginResp.getDeviceId(), true, fromLanguage.name(), toLanguage.name());
        } else {
            callLog.setSourceLanguage(fromLanguage.name());
            callLog.setTargetLanguage(toLanguage.name());
            CallLogManager.getInstance().save(callLog);
        }
    }

    /**
     * Counts down the remaining call time in one-second ticks. For example, millisUntilFinished
     * 300400 gives 300 s and the five-minute alert. Alerts occur only at 300, 180, 60 and 30
     * seconds.
     */
    private void startCountDown() {
        int remainedCallSeconds = CallManager.getInstance().getRemainingCallTime(deviceType);
        callTimer = new CountDownTimer(remainedCallSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsUntilFinished = millisUntilFinished / 1000;
                logInfo("video call left " + secondsUntilFinished);
                if (secondsUntilFinished == 300 || secondsUntilFinished == 60 || secondsUntilFinished == 30 || secondsUntilFinished == 180) {
                    String remainingTime = "0min";
                    StringBuilder text = new StringBuilder();
                    text.append(getResources().getString(R.string.common_remaining_time));
                    if (secondsUntilFinished == 300) {
                        remainingTime = getResources().getString(R.string.common_format_minute, "5");
                    } else if (secondsUntilFinished == 180) {
                        remainingTime = getResources().getString(R.string.common_format_minute, "3");
                    } else if (secondsUntilFinished == 60) {
                        remainingTime = getResources().getString(R.string.common_format_minute, "1");
                    } else if (secondsUntilFinished == 30) {
                        remainingTime = "30s";
                    }
                    text.append(remainingTime);

                    MessageDialog alert = new MessageDialog(VideoCallActivity.this);
                    alert.setMessage(text.toString()).setAutoDismiss(3000L);

                }
            }

            @Override
            public void onFinish() {
                ToastUtils.showShort(BaseApp.getAppContext(), getString(R.string.common_call_subscription_timeout_need_recharge));
                endCall();

                callTimer.cancel();
            }
        };
        callTimer.start();
    }

    /**
     * Requests an access token, identifying the device by the stored address for names that pass
     * isTtName, or by the connected Bluetooth address with colons removed. The response is mapped
     * into a TranslateRequest, and the single result becomes a Flowable with a buffering
     * backpressure strategy.
     */
    private Flowable<TranslateRequest> buildTranslateRequest() {
        return TokenRepository.getInstance(this).requestAccessToken(deviceType, BltDeviceManager2.isTtName(deviceType) ?
                        BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(bluetoothDevice.getAddress()))
                .map(new Function<AccessTokenResp, TranslateRequest>() {
                    @Override
                    public TranslateRequest apply(AccessTokenResp accessTokenResp) throws Exception {
                        TranslateRequest translateRequest = new TranslateRequest();
                        translateRequest.setTargetLanguage(accessTokenResp.getAccessToken());
                        return translateRequest;
                    }
                }).toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
    }

    /**
     * Expects startCountDown to have run, since callTimer is assigned only there.
     */
    private void cancelCallTimer() {
        callTimer.cancel();
    }

    @Override
    public View inflateContentView() {
        setStatusBarStyle(getResources().getColor(R.color.black), false);
        binding = CallsActivityVideoCallBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostSetup() {
        binding.ivRefuse.setOnClickListener(this);
        binding.ivAnswer.setOnClickListener(this);
    }

    /**
     * The engine is created here only when permissions are already granted. Otherwise
     * onPermissionsGranted, or a return from the settings screen in onActivityResult, calls
     * setupRtcEngine.
     */
    @Override
    public void onPostInflate() {
        if (ensureCallPermissions()) {
            setupRtcEngine();
        }
    }

    /**
     * Incoming-call state: the invitation tip and the answer and refuse controls are shown, and
     * the transcript and in-call controls are hidden until onClick handles the answer.
     */
    private void showInvitation() {
        updateTip(View.VISIBLE, View.GONE, getString(R.string.calls_video_call_invitation_prompt));
        binding.rvContent.setVisibility(View.GONE);
        binding.clVideoCall.setVisibility(View.GONE);
        binding.tvTip.setVisibility(View.VISIBLE);
        binding.clInvited.setVisibility(View.VISIBLE);
    }

    /**
     * If creation throws, the screen finishes before any other engine call. When roomNo differs
     * from this device's room number, the room is subscribed, a callback is published and the
     * channel is joined at once in the communication profile. For the device's own room the join
     * is deferred: share-link mode waits for CALL_CALLBACK, and otherwise the invitation waits for
     * the answer button.
     */
    private void setupRtcEngine() {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = getBaseContext();
        config.mAppId = CallManager.getInstance().getAppId(deviceType);
        config.mEventHandler = rtcEventHandler;
        try {
            rtcEngine = RtcEngine.create(config);
        } catch (Exception e) {
            Logger2.error(TAG, "create RtcEngine", e);
            ToastUtils.showShortRes(this, R.string.create_call_failed);
            VideoCallActivity.this.finish();
            return;
        }
        // In Agora, 100 is the original playback level, so 50 halves the remote audio.
        rtcEngine.adjustPlaybackSignalVolume(50);
        // Recorded frames are delivered as 16000 Hz mono with 1024 samples per callback, the same
        // format the speech stream is built with.
        rtcEngine.setRecordingAudioFrameParameters(16000, 1, 0, 1024);
        // Registered before any channel join, so recording frames reach the worker from the start.
        // onDestroy unregisters it by passing null.
        rtcEngine.registerAudioFrameObserver(audioFrameObserver);
        setupLocalView();

        subscribeRoom();

        publishLanguage(deviceType, roomNo);

        if (!roomNo.equalsIgnoreCase(CallManager.getInstance().getRoomNo(deviceType))) {
            publishCallback(deviceType, roomNo, true);

            if (remoteJoined) {
                startChronometer();
            }else {
                showWaitingPrompt();
            }

            ChannelMediaOptions options = new ChannelMediaOptions();
            options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
            options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
            options.autoSubscribeVideo = true;
            options.publishCameraTrack = true;
            rtcEngine.joinChannelWithUserAccount(rtcToken, roomNo,
                    CallManager.getInstance().getUserId(deviceType), options);
        } else {
            // 分享链接的时候, 显示等待对方加入
            if (createShareLink) {
                showWaitingPrompt();
            } else {
                showInvitation();
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v == binding.vLangActionBar.binding.tvRight) {
            ArrayList<TranslateLanguage> onlineLanguages = TranslateConfigManager.getInstance(BaseApp.getAppContext()).getOnlineLanguages();
            // Passes 0 when the right label is tapped and 1 for the left label. Both language
            // lists are the same online set.
            LanguageSelectActivity.startForResult(VideoCallActivity.this,
                    REQUEST_SELECT_LANGUAGE, 0, fromLanguage, toLanguage, onlineLanguages, onlineLanguages);
        } else if (v == binding.vLangActionBar.binding.tvLeft) {
            ArrayList<TranslateLanguage> onlineLanguages = TranslateConfigManager.getInstance(BaseApp.getAppContext()).getOnlineLanguages();
            LanguageSelectActivity.startForResult(VideoCallActivity.this,
                    REQUEST_SELECT_LANGUAGE, 1, fromLanguage, toLanguage, onlineLanguages, onlineLanguages);
        } else if (v == binding.vLangActionBar.binding.ivExchange) {
            // The two languages are swapped by saving them crosswise and then reloading them
            // through setupLanguageBar.
            TranslateConfigManager.getInstance(BaseApp.getAppContext()).saveLanguage(PREF_KEY_LANG_LEFT, toLanguage);
            TranslateConfigManager.getInstance(BaseApp.getAppContext()).saveLanguage(PREF_KEY_LANG_RIGHT, fromLanguage);
            setupLanguageBar();
        } else if (binding.ivRefuse == v) {
            // Refuse and accept are sent to CallManager's room number for this device, which in
            // the invitation flow is the room this screen was opened for.
            publishType(deviceType, CallManager.getInstance().getRoomNo(deviceType), MsgConfig.CALL_REFUSE);
            VideoCallActivity.this.finish();
        } else if (binding.ivAnswer == v) {
            // Accepting switches to the in-call layout and joins the channel. onJoinChannelSuccess
            // then creates the call log and starts the countdown.
            publishType(deviceType, CallManager.getInstance().getRoomNo(deviceType), MsgConfig.CALL_ACCEPT);
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.clVideoCall.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
            binding.clInvited.setVisibility(View.GONE);
            ChannelMediaOptions options = new ChannelMediaOptions();
            options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
            options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
            options.autoSubscribeVideo = true;
            options.publishCameraTrack = true;
            rtcEngine.joinChannelWithUserAccount(rtcToken, roomNo,
                    CallManager.getInstance().getUserId(deviceType), options);
        }
    }

    /**
     * Creates mainHandler and workerHandler. The RTC callbacks, the permission prompt,
     * startListening and the busy timeout all post to them.
     */
    @Override
    public void initViews() {
        setupLanguageBar();
        workerThread = new HandlerThread("MainRecordTransFragment");
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper(), new WorkerMessageCallback());
        mainHandler = new Handler(Looper.getMainLooper(), new MainMessageCallback());
        translateAdapter = new TranslateAdapter();
        binding.rvContent.setAdapter(translateAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Partial results call notifyItemChanged many times per utterance, and with no item
        // animator each update redraws the row directly.
        binding.rvContent.setItemAnimator(null);
        fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);
        binding.localVideoViewContainer.setVisibility(View.VISIBLE);
        binding.clVideoCall.setVisibility(View.VISIBLE);
        if (createShareLink) {
            shareCallLink();
        }

        binding.vLangActionBar.setSettingsClickListener(this::onSwitchCameraClicked);
    }

    /**
     * Creates a share room with the current language pair and opens the system share chooser with
     * a text containing the room number and query. Failures show a toast. The busy timeout is
     * posted whether or not the request succeeds.
     */
    private void shareCallLink() {
        DeviceLoginResp loginResp = LoginStateManager.getInstance().queryLoginResp(deviceType);
        if (loginResp == null) {
            return;
        }

        addDisposable(TokenRepository.getInstance(BaseApp.getAppContext())
                .createShareRoom(loginResp, true, fromLanguage.toString(), toLanguage.toString())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareBean -> {
                    logInfo(shareBean.toString());
                    Uri uri = Uri.parse("android-app://" + getPackageName());
                    String shareText = getString(R.string.common_video_call_recommend_browser) + "\n"
                            + MsgConfig.ROOM_ID + shareBean.getRoomNo() + MsgConfig.DOMAIN_NAME + shareBean.getQ();
                    logInfo(shareText);

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    sendIntent.putExtra(Intent.EXTRA_REFERRER, uri);
                    sendIntent.setType("text/plain");
                    Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_call));
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(shareIntent);
                }, throwable -> {
                    Logger2.logThrowable(TAG, throwable);
                    ToastUtils.showShort(BaseApp.getAppContext(), getString(R.string.calls_sharing_failed));
                }));
        mainHandler.postDelayed(busyTimeoutTask, 65000L);
    }

    /**
     * After 65 s without a peer, this goes through onBackPressed. In share-link mode that reaches
     * endCall, which sends CALL_CANCEL and finishes because remoteJoined is still false.
     */
    private void onBusyTimeout() {
        ToastUtils.showShortRes(MApp.getInstance(), R.string.common_they_are_busy);
        onBackPressed();
    }

    /**
     * Muting also stops speech streaming, so nothing is sent for recognition while muted. Unmuting
     * queues a new stream.
     */
    public void onLocalVideoMuteClicked(View view) {
        if (null == rtcEngine) {
            return;
        }
        audioMuted = !audioMuted;
        rtcEngine.muteLocalAudioStream(audioMuted);
        int res = audioMuted ? R.mipmap.icon_sound_off : R.mipmap.calls_icon_sound_on;
        binding.imVideoSoundOn.setImageResource(res);
        if (!audioMuted){
            startListening();
        }else {
            stopListening();
        }
    }

    /**
     * Toggles speakerOn, applies it to the engine and swaps the horn icon, all on the UI thread.
     */
    public void onVideoHornClicked(View view) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (rtcEngine != null) {
                    speakerOn = !speakerOn;
                    rtcEngine.setEnableSpeakerphone(!speakerOn);
                    int res = speakerOn ? R.mipmap.calls_icon_horn_off : R.mipmap.calls_icon_horn_on;
                    binding.imVideoHornOn.setImageResource(res);
                }
            }
        });

    }

    public void onCancelVideoCall(View view) {
        endCall();
    }

    /**
     * flytSettings' selected state tracks each camera switch. The encoder mirror is enabled while
     * selected and set to auto otherwise.
     */
    public void onSwitchCameraClicked(View view) {
        if (null == rtcEngine) {
            return;
        }
        rtcEngine.switchCamera();

        boolean selected = !binding.vLangActionBar.binding.flytSettings.isSelected();
        binding.vLangActionBar.binding.flytSettings.setSelected(selected);

        VideoEncoderConfiguration configuration = new VideoEncoderConfiguration();
        configuration.mirrorMode = selected ?
                VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                : VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO;

        rtcEngine.setVideoEncoderConfiguration(configuration);
    }

    /**
     * A return from the app settings screen re-checks permissions before creating the engine. A
     * language selection stores both returned languages and reloads the bar.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_APP_SETTINGS == requestCode) {
            if (EasyPermissions.hasPermissions(this, CALL_PERMISSIONS)) {
                setupRtcEngine();
            }
        } else if (requestCode == REQUEST_SELECT_LANGUAGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                TranslateConfigManager.getInstance(BaseApp.getAppContext()).saveLanguage(PREF_KEY_LANG_LEFT, (TranslateLanguage) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
                TranslateConfigManager.getInstance(BaseApp.getAppContext()).saveLanguage(PREF_KEY_LANG_RIGHT, (TranslateLanguage) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));
                setupLanguageBar();
            }
        }
    }

    private void showWaitingPrompt() {
        updateTip(View.VISIBLE, View.GONE, getString(R.string.calls_vt_waiting_join));
    }

    /**
     * Cancels the busy timeout and resets the chronometer base to now, so each call to it restarts
     * the display at zero.
     */
    private void startChronometer() {
        mainHandler.removeCallbacks(busyTimeoutTask);
        binding.chronometer.setVisibility(View.VISIBLE);
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer.start();
    }

    /**
     * EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        setupRtcEngine();
    }

    /**
     * If any permission is permanently denied, the settings dialog opens, and its result comes
     * back as REQUEST_APP_SETTINGS. Otherwise the permissions are requested again, unless a
     * rationale dialog is already showing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        boolean shouldShow = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        logInfo("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + shouldShow);
        // Handle permission denial for critical permissions
        if (shouldShow) {
            showSettingsDialog();
        } else {
            // if the permission is denied but the "never ask again" option is not selected then request for permission again
            if (!hasRationaleDialog()) {
                ensureCallPermissions();
            }
        }
    }

    /**
     * Looks up the rationale fragment by tag in the framework FragmentManager, so a second request
     * is not stacked on an open rationale.
     */
    @SuppressLint("RestrictedApi")
    private boolean hasRationaleDialog() {
        FragmentManager fm = getFragmentManager();
        if (null != fm) {
            android.app.Fragment fragment = fm.findFragmentByTag("RationaleDialogFragment");
            if (fragment instanceof RationaleDialogFragment) {
                logInfo("found rationale dialog from getFragmentManager.");
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        logInfo("onRationaleAccepted, requestCode: " + requestCode);
        // retry
        requestPermissionsFromRationale();
    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * Asks again after the user accepts the rationale and returns early if both permissions have
     * been granted meanwhile.
     */
    private void requestPermissionsFromRationale() {
        if (EasyPermissions.hasPermissions(this, CALL_PERMISSIONS)) {
            return;
        }

        String message = getString(R.string.video_call_permission_description_content);
        showPermissionPrompt();
        EasyPermissions.requestPermissions(this, message, REQUEST_CALL_PERMISSIONS, CALL_PERMISSIONS);
    }

    public static final int REQUEST_APP_SETTINGS = 0xFFF4;
    /**
     * The settings dialog carries REQUEST_APP_SETTINGS, so its result is routed to the first
     * branch of onActivityResult.
     */
    private void showSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(VideoCallActivity.this);
        builder.setRequestCode(REQUEST_APP_SETTINGS);
        builder.setRationale(R.string.video_call_permission_denial_prompt);
        builder.setTitle(R.string.enable_video_call_permission);
        builder.build().show();
    }

    /**
     * The Bluetooth listener registered in onCreate is removed here.
     */
    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        MApp.getDeviceManager().unregisterListener(bleListener);
    }

    /**
     * Only rooms other than this device's own are subscribed. onDestroy applies the same test when
     * unsubscribing.
     */
    public void subscribeRoom() {
        if (roomNo.equalsIgnoreCase(CallManager.getInstance().getRoomNo(deviceType))) {
            return;
        }
        CallManager.getInstance().subscribe(deviceType, roomNo, new ICallback.Stub() {
            @Override
            public void onCallback(CallResult callResult) throws RemoteException {
                logInfo("subscribe " + roomNo + ": " + callResult);
            }
        });
    }

    /**
     * Start and stop only queue messages, so the worker applies them in call order with the audio
     * frames between them.
     */
    private void startListening() {
        logInfo("startListening");
        workerHandler.sendEmptyMessage(MSG_START_STREAM);
    }

    private void stopListening() {
        logInfo("stopListening");
        workerHandler.sendEmptyMessage(MSG_STOP_STREAM);
    }

    /**
     * Only recorded frames are observed; the other callbacks and parameter getters do nothing.
     */
    private final IAudioFrameObserver audioFrameObserver = new IAudioFrameObserver() {
        @Override
        public boolean onRecordAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            // Each frame is copied into a new array because the worker handles it later, while the
            // ByteBuffer stays with the engine.
            buffer.rewind();
            byte[] audioData = new byte[buffer.capacity()];
            buffer.get(audioData);
            Message msg = Message.obtain(workerHandler, MSG_AUDIO_DATA);
            msg.obj = audioData;
            workerHandler.sendMessage(msg);
            return false;
        }

        @Override
        public boolean onPlaybackAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            return false;
        }

        @Override
        public boolean onMixedAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            return false;
        }

        @Override
        public boolean onPlaybackAudioFrameBeforeMixing(String channelId, int uid, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            return false;
        }

        @Override
        public boolean onEarMonitoringAudioFrame(int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsync_type) {
            return false;
        }

        @Override
        public int getObservedAudioFramePosition() {
            return 0;
        }

        @Override
        public AudioParams getRecordAudioParams() {
            return null;
        }

        @Override
        public AudioParams getPlaybackAudioParams() {
            return null;
        }

        @Override
        public AudioParams getMixedAudioParams() {
            return null;
        }

        @Override
        public AudioParams getEarMonitoringAudioParams() {
            return null;
        }
    };

    /**
     * One transcript row. A long press offers deleting this row or clearing all rows.
     */
    private class TranslateViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {
        public final ActivityVideoCallLeftItemBinding binding;
        private CallLogTranslate translate;
        private AnimationDrawable animation = null;

        public TranslateViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivityVideoCallLeftItemBinding.bind(itemView);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View view) {
            new OptPopup(VideoCallActivity.this)
                    .setOpt1Resource(R.string.calls_common_delete, option -> deleteItem(option))
                    .setOpt2Resource(R.string.calls_common_clear, option -> showClearDialog(option))
                    .showBetween(binding.clytContent, VideoCallActivity.this.binding.rvContent);
            return true;
        }

        private void showClearDialog(View view) {
            new MessageDialog(VideoCallActivity.this)
                    .setMessageRes(R.string.calls_common_clear_hint)
                    .setCancelButton(R.string.calls_common_cancel, (dialog, which) -> dismissDialog(dialog, which))
                    .setConfirmButton(R.string.calls_common_confirm, (dialog, which) -> clearAll(dialog, which))
                    .show();
        }

        private void dismissDialog(DialogInterface dialogInterface, int which) {
            dialogInterface.dismiss();
        }

        /**
         * Removes the row from the list, notifies the adapter at its old position, and deletes the
         * stored record.
         */
        private void deleteItem(View view) {
            int pos = translates.indexOf(translate);
            translates.remove(translate);
            translateAdapter.notifyItemRemoved(pos);
            translate.delete();
        }

        /**
         * Clears stored rows through CallLogTranslate.clear(deviceType) and empties the list; the
         * dialog is dismissed last.
         */
        private void clearAll(DialogInterface dialog, int which) {
            addDisposable(CallLogTranslate.clear(deviceType).subscribe());
            translates.clear();
            translateAdapter.notifyDataSetChanged();
            dialog.dismiss();
        }

        /**
         * Keeps the bound record so deleteItem can remove the row that was long-pressed.
         */
        public void bind(int position) {
            translate = translates.get(position);
            binding.tvOrig.setText(translate.origText);
            binding.tvTrans.setText(translate.transText);
        }
    }

    /**
     * Rows with isLeft2Right use view type 0 and the left layout; the rest use the right layout.
     * Both are bound with ActivityVideoCallLeftItemBinding, so the right layout must contain the
     * same view ids.
     */
    private class TranslateAdapter extends RecyclerView.Adapter<TranslateViewHolder> {
        @NonNull
        @Override
        public TranslateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View rootView;
            if (viewType == 0) {
                rootView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_video_call_left_item, parent, false);
            } else {
                rootView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_video_call_right_item, parent, false);
            }
            lastHolder = new TranslateViewHolder(rootView);
            return lastHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull TranslateViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return translates.size();
        }

        @Override
        public int getItemViewType(int position) {
            CallLogTranslate translate = translates.get(position);
            return translate.isLeft2Right ? 0 : 1;
        }

        private TranslateViewHolder lastHolder = null;

    }
}
