/*
 * Runs one side of a translated voice call: it joins an RTC audio channel, streams the local
 * microphone through a speech-translation client, lists the local and remote transcripts, and
 * exchanges call control and translated text with the peer as RTM messages. onCreate reads the
 * extras and registers the RTM listener, and initViews builds a worker HandlerThread plus a
 * main-looper Handler. Once record-audio permission is held, initRtcEngine creates the engine and
 * either joins at once or waits in the invited or waiting state. RTC events are forwarded to
 * mainHandler, while recorded audio frames go to workerHandler, where the stream client is
 * created, fed and completed under streamLock. A call-log row is created, checkpointed every 30
 * seconds, closed and uploaded as the call starts and ends.
 */
package link.zhidou.free.talk.ui.activity.call;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.Manifest;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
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
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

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
import io.agora.rtm.MessageEvent;
import io.agora.rtm.PresenceEvent;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.call.AppUtils;

import app.translate.SpeechStreamClient;
import app.translate.TranslateConfigManager;
import app.translate2.TranslateRequest;
import app.translate2.TranslateResult;
import app.data.remote.TokenRepository;
import app.ui.popup.MessageDialog;
import app.ui.popup.OptPopup;
import app.support.ToastUtils;
import app.logging.Logger2;
import app.ble.BleScanListener;
import app.ble.LoginStateManager;
import app.ble.ScanStatus;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.AccessTokenResp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.ShareBean;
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
import link.zhidou.video.call.databinding.CallsActivityCallRoomBinding;
import link.zhidou.zdwidget.databinding.ZdwidgetActionbarCommonLanguageActionBarBinding;

import link.zhidou.zdlibrary.pref.SPUtils;

import io.reactivex.Flowable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

/**
 * Also implements the EasyPermissions callbacks, so a denied record-audio request can be asked
 * again or sent on to the system settings screen.
 */
public class VoiceCallActivity extends BaseCallActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    public static final String TAG = VoiceCallActivity.class.getSimpleName();
    /**
     * Intent extra keys written by start() and read back in onCreate.
     */
    public static final String EXTRA_DEVICE_TYPE = "extra-device-type";
    public static final String EXTRA_ROOM_NO = "extra-room-no";
    public static final String EXTRA_RTC_TOKEN = "extra-rtc-token";
    public static final String EXTRA_CREATE_SHARE_LINK = "extra-create-share-link";


    /**
     * Preference keys for the two call languages, read through
     * TranslateConfigManager.resolveLanguage and written by saveLanguage.
     */
    public static final String PREF_KEY_LANG_LEFT = "PREF_KEY_VIDEO_CALL_LANG_LEFT";
    public static final String PREF_KEY_LANG_RIGHT = "PREF_KEY_VIDEO_CALL_LANG_RIGHT";
    public static final int REQUEST_LANGUAGE_SELECT = 4081;
    public static final int REQUEST_RECORD_AUDIO = 0xFFF2;
    /**
     * When the settings screen returns with this code, onActivityResult retries initRtcEngine if
     * the permission is now granted.
     */
    public static final int REQUEST_APP_SETTINGS = 0xFFF4;
    public static final String[] RECORD_AUDIO_PERMISSIONS = new String[]{
            Manifest.permission.RECORD_AUDIO
    };


    /**
     * Codes 1 to 3 go to workerHandler (ListenHandlerCallback) and codes 4 to 7 go to mainHandler
     * (CallHandlerCallback), so each code only has meaning for its own handler.
     */
    public static final int MSG_START_LISTENING = 1;
    public static final int MSG_AUDIO_FRAME = 2;
    public static final int MSG_STOP_LISTENING = 3;
    public static final int MSG_JOIN_SUCCESS = 4;
    public static final int MSG_USER_JOINED = 5;
    public static final int MSG_USER_OFFLINE = 6;
    public static final int MSG_CALL_TIMEOUT = 7;

    /**
     * After the channel is joined, MSG_CALL_TIMEOUT fires after this delay and recordCallEnd posts
     * it again. The call log's end time and duration are therefore saved every 30 s: at 30,000 ms,
     * then 60,000 ms, and so on.
     */
    public static final long CALL_END_DELAY_MS = 30_000;
    public CountDownTimer countDownTimer;
    public String roomNo;
    public String rtcToken;
    public TranslateAdapter adapter;
    public Handler workerHandler;
    public Handler mainHandler;
    public HandlerThread workerThread;
    public RtcEngine rtcEngine;
    public TranslateLanguage leftLanguage;
    public TranslateLanguage rightLanguage;
    /**
     * Flipped by onLocalVoiceMuteClicked, which also stops or restarts the translation stream.
     */
    public boolean localMuted;

    /**
     * Written from the worker thread and from the stream's Rx callbacks. Each read or write inside
     * synchronized blocks uses streamLock.
     */
    public SpeechStreamClient streamingTranslator;
    public Object streamLock;
    public boolean shareLinkMode;
    public String deviceType;
    public DeviceLoginResp deviceLoginResp;
    public BluetoothDevice bluetoothDevice;
    /**
     * Inverted before it reaches the engine: true means setEnableSpeakerphone(false) was the last
     * call.
     */
    public boolean speakerOn;
    /**
     * Backing list for adapter. Positions in this list are the positions passed to the notifyItem*
     * calls, so every add or remove must be followed by the matching notify.
     */
    public final List<CallLogTranslate> translates = new ArrayList<>();
    public CallsActivityCallRoomBinding roomBinding;
    /**
     * Set true when the peer joins the RTC channel and false in onCallEnded. It decides whether
     * leaving sends CALL_END or a refuse or cancel.
     */
    public boolean callConnected;
    public CallLog callLog;
    public int fontSize;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault());

    public VoiceCallActivity() {
        this.shareLinkMode = false;
        this.fontSize = 18;
        this.streamingTranslator = null;
        this.streamLock = new Object();
        this.callConnected = false;
        this.callLog = null;
        this.countDownTimer = null;
    }

    @Override
    public View inflateContentView() {
        // The status bar is styled before the binding is inflated and returned as the content
        // view.
        setStatusBarStyle(getResources().getColor(R.color.black), false);
        roomBinding = CallsActivityCallRoomBinding.inflate(getLayoutInflater());
        return roomBinding.getRoot();
    }

    @Override
    public void onPostInflate() {
        // The engine is created here only if permission is already held. Otherwise
        // checkAudioPermission starts the request, and onPermissionsGranted or the settings result
        // calls initRtcEngine later.
        boolean hasAudioPermission = checkAudioPermission();
        if (hasAudioPermission) {
            initRtcEngine();
        }
    }

    @Override
    public void onPostSetup() {
        roomBinding.ivRefuse.setOnClickListener(this);
        roomBinding.ivAnswer.setOnClickListener(this);
        roomBinding.vLangActionBar.binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        // Must run before fetchShareLink below, because that call reads leftLanguage and
        // rightLanguage.
        refreshLanguageBar();
        workerThread = new HandlerThread("MainRecordTransFragment");
        workerThread.start();
        // Audio frames, stream start and stream stop are all handled on this one thread, so they
        // are processed in the order they were posted.
        workerHandler = new Handler(workerThread.getLooper(), new ListenHandlerCallback());
        mainHandler = new Handler(Looper.getMainLooper(), new CallHandlerCallback());
        adapter = new TranslateAdapter();
        roomBinding.rvContent.setAdapter(adapter);
        roomBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Partial results call notifyItemChanged many times per row. With no item animator, each
        // update redraws in place instead of running a change animation.
        roomBinding.rvContent.setItemAnimator(null);
        fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);
        roomBinding.clVoiceCall.setVisibility(View.VISIBLE);
        // In share-link mode the link is created and the share chooser opened as soon as the views
        // are set up.
        if (shareLinkMode) {
            fetchShareLink();
        }

        roomBinding.vLangActionBar.setSettingsClickListener(null);
    }


    /**
     * Runs on workerThread. Because the messages are queued in order, frames posted after
     * MSG_START_LISTENING reach the new client, and frames handled while no client exists are
     * dropped by sendAudioFrame.
     */
    public class ListenHandlerCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_START_LISTENING:
                    startStreamingTranslate();
                    break;
                case MSG_AUDIO_FRAME: {
                    // A fresh copy made in onRecordAudioFrame, so the engine's buffer is not
                    // shared with this thread.
                    byte[] data = (byte[]) msg.obj;
                    sendAudioFrame(data);
                }
                break;
                case MSG_STOP_LISTENING: {
                    stopStreamingTranslate();
                }
                break;
            }
            // Every message code is reported as handled, including unknown ones.
            return true;
        }
    }

    /**
     * Shows text from the peer. One open row, pendingRightTranslate, is rewritten by each partial
     * result until a final result saves it and clears the field, so the next text starts a new
     * row. Example: partial "hel", partial "hello", final "hello there" gives one insert, two
     * changes and one save.
     */
    private void upsertTranslateItem(TranslateLanguage fromLanguage, TranslateLanguage toLanguage, String origText, String transText, boolean isLeft2Right, boolean isFinal) {
        if (adapter == null) {
            return;
        }


        // indexOf gives the row's current position. This holds even after other rows were inserted
        // behind it.
        if (pendingRightTranslate != null) {
            int index = translates.indexOf(pendingRightTranslate);
            // The original text is always replaced. The translation is replaced only when
            // non-empty, so a partial with no translation keeps the previous one on screen.
            pendingRightTranslate.setOrigText(origText);
            if (!TextUtils.isEmpty(transText)) {
                pendingRightTranslate.setTransText(transText);
            }
            adapter.notifyItemChanged(index);
        } else {
            // callLog must already exist, created by saveCallLogLanguages or ensureCallLog,
            // because its id is read here. The new row is flagged left-to-right, which selects
            // view type 0.
            pendingRightTranslate = CallLogManager.getInstance().createSavedCallLogTranslate(callLog.getId(), fromLanguage.toString(), toLanguage.toString(), isLeft2Right);
            pendingRightTranslate.setOrigText(origText);
            if (!TextUtils.isEmpty(transText)) {
                pendingRightTranslate.setTransText(transText);
            }
            translates.add(pendingRightTranslate);
            adapter.notifyItemInserted(translates.size() - 1);
        }


        // The row is stored only once it is final. Partials live only in memory and in the list.
        if (isFinal) {
            pendingRightTranslate.save();
            pendingRightTranslate = null;
        }

        roomBinding.rvContent.smoothScrollToPosition(translates.size() - 1);
    }

    /**
     * Open rows that are not yet final: the first for peer text (upsertTranslateItem), the second
     * for local speech (upsertTranslateItemAndSync). Each is null after a final result.
     */
    public CallLogTranslate pendingRightTranslate = null;
    public CallLogTranslate pendingLeftTranslate = null;

    /**
     * Shows local speech, with the same open-row rules as upsertTranslateItem, and forwards every
     * result to the peer. Empty or punctuation-only text is dropped before anything changes, so it
     * neither creates a row nor reaches the peer.
     */
    private void upsertTranslateItemAndSync(TranslateLanguage fromLanguage, TranslateLanguage toLanguage, String origText, String transText, boolean isLeft2Right, boolean isFinal) {
        if (TextUtils.isEmpty(origText)) {
            return;
        }

        if (AppUtils.isPunctuationOnly(origText)) {
            return;
        }

        if (adapter == null) {
            return;
        }

        if (pendingLeftTranslate == null) {
            pendingLeftTranslate = CallLogManager.getInstance().createSavedCallLogTranslate(callLog.getId(), fromLanguage.toString(), toLanguage.toString(), isLeft2Right);
            pendingLeftTranslate.setOrigText( origText);
            if (!TextUtils.isEmpty(transText)) {
                pendingLeftTranslate.setTransText(transText);
            }
            translates.add(pendingLeftTranslate);
            adapter.notifyItemInserted(translates.size() - 1);
        } else {
            pendingLeftTranslate.setOrigText( origText);
            if (!TextUtils.isEmpty(transText)) {
                pendingLeftTranslate.setTransText(transText);
            }
            int index = translates.indexOf(pendingLeftTranslate);
            adapter.notifyItemChanged(index);
        }

        // The local row is stored once its result is final. The next result then opens a fresh
        // row.
        if (isFinal) {
            pendingLeftTranslate.save();
            pendingLeftTranslate = null;
        }

        // Sent for partial and final results alike, with the final flag, so the peer can update
        // its own open row in step.
        publishText( deviceType, roomNo, origText, transText, isFinal);

        roomBinding.rvContent.smoothScrollToPosition(translates.size() - 1);
    }


    /**
     * Returns true only when the permission is already granted. Otherwise it shows the in-screen
     * prompt after a short delay, but only if no request was denied before, then asks for the
     * permission and returns false. Engine setup then waits for the permission callbacks.
     */
    private boolean checkAudioPermission() {
        boolean hasPermission = EasyPermissions.hasPermissions(this, RECORD_AUDIO_PERMISSIONS);
        if (hasPermission) {
            return true;
        } else {
            String rationale = getString(R.string.voice_call_permission_description_content);
            boolean permissionDenied = EasyPermissions.somePermissionDenied(this, RECORD_AUDIO_PERMISSIONS);
            if (!permissionDenied) {
                logInfo("showPermissionPrompt");

                schedulePermissionPrompt();
            }
            EasyPermissions.requestPermissions(this, rationale, REQUEST_RECORD_AUDIO, RECORD_AUDIO_PERMISSIONS);
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by comparing the clicked view with each known view.
        ZdwidgetActionbarCommonLanguageActionBarBinding actionBarBinding = roomBinding.vLangActionBar.binding;
        if (v == actionBarBinding.tvRight) {

            ArrayList<TranslateLanguage> conversationLanguages = TranslateConfigManager.getInstance(BaseApp.getAppContext()).getOnlineLanguages();
            // Both labels open the same picker with the same online language list for both sides.
            // The third argument is 0 from the right label and 1 from the left.
            LanguageSelectActivity.startForResult(this, REQUEST_LANGUAGE_SELECT, 0, leftLanguage, rightLanguage, conversationLanguages, conversationLanguages);
        } else if (v == actionBarBinding.tvLeft) {

            ArrayList<TranslateLanguage> conversationLanguages = TranslateConfigManager.getInstance(BaseApp.getAppContext()).getOnlineLanguages();
            LanguageSelectActivity.startForResult(this, REQUEST_LANGUAGE_SELECT, 1, leftLanguage, rightLanguage, conversationLanguages, conversationLanguages);
        } else if (v == actionBarBinding.ivExchange) {
            // Swaps by writing each side's language into the other's preference key, then
            // re-reading both through refreshLanguageBar.
            TranslateConfigManager.getInstance(BaseApp.getAppContext()).saveLanguage(PREF_KEY_LANG_LEFT, rightLanguage);
            TranslateConfigManager.getInstance(BaseApp.getAppContext()).saveLanguage(PREF_KEY_LANG_RIGHT, leftLanguage);
            refreshLanguageBar();
        } else if (v == actionBarBinding.ivBack) {
            exitCall();
        } else if (roomBinding.ivRefuse == v) {
            // Refusing uses the room number CallManager holds for this device type, not the roomNo
            // field.
            publishType( deviceType, CallManager.getInstance().getRoomNo(deviceType), MsgConfig.CALL_REFUSE);
            finish();
        } else if (roomBinding.ivAnswer == v) {
            publishType( deviceType, CallManager.getInstance().getRoomNo(deviceType), MsgConfig.CALL_ACCEPT);
            roomBinding.rvContent.setVisibility(View.VISIBLE);

            roomBinding.clVoiceCall.setVisibility(View.VISIBLE);
            roomBinding.tvTip.setVisibility(View.GONE);
            roomBinding.clInvited.setVisibility(View.GONE);

            ChannelMediaOptions options = new ChannelMediaOptions();
            options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
            options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
            rtcEngine.joinChannelWithUserAccount(rtcToken, roomNo, CallManager.getInstance().getUserId(deviceType), options);
        }
    }

    /**
     * Re-reads both languages from preferences and shows their labels.
     */
    private void refreshLanguageBar() {
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.calls_ic_arrdown_white);
        Drawable drawableRight = getResources().getDrawable(R.mipmap.calls_ic_arrdown_white);
        drawableLeft.setBounds(-12, 0, drawableLeft.getMinimumWidth() - 12, drawableLeft.getMinimumHeight());
        drawableRight.setBounds(12, 0, drawableLeft.getMinimumWidth() + 12, drawableLeft.getMinimumHeight());
        leftLanguage = TranslateConfigManager.getInstance(BaseApp.getAppContext()).resolveLanguage(PREF_KEY_LANG_LEFT);
        // The right side is resolved with leftLanguage passed in, so the left side must be
        // resolved first.
        rightLanguage = TranslateConfigManager.getInstance(BaseApp.getAppContext()).resolveLanguage(PREF_KEY_LANG_RIGHT, leftLanguage);
        roomBinding.vLangActionBar.binding.tvRight.setText(rightLanguage.labelRes);
        roomBinding.vLangActionBar.binding.tvLeft.setText(leftLanguage.labelRes);
    }

    /**
     * Empty room numbers or tokens are not put into the intent, so onCreate reads null for them.
     */
    public static void start(Context context, String deviceType, String roomNo, String rtcToken, boolean createShareLink) {
        Intent starter = new Intent(context, VoiceCallActivity.class);
        starter.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        if (!TextUtils.isEmpty(roomNo)) {
            starter.putExtra(EXTRA_ROOM_NO, roomNo);
        }
        if (!TextUtils.isEmpty(rtcToken)) {
            starter.putExtra(EXTRA_RTC_TOKEN, rtcToken);
        }
        starter.putExtra(EXTRA_CREATE_SHARE_LINK, createShareLink);
        context.startActivity(starter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen retries engine setup only if the permission was
        // actually granted there.
        if (REQUEST_APP_SETTINGS == requestCode) {
            if (EasyPermissions.hasPermissions(this, RECORD_AUDIO_PERMISSIONS)) {
                initRtcEngine();
            }
        } else if (requestCode == REQUEST_LANGUAGE_SELECT && resultCode == RESULT_OK && data != null) {
            // Both sides are stored from the picker's result before the bar is refreshed from
            // preferences.
            TranslateConfigManager.getInstance(BaseApp.getAppContext()).saveLanguage(PREF_KEY_LANG_LEFT, (TranslateLanguage) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
            TranslateConfigManager.getInstance(BaseApp.getAppContext()).saveLanguage(PREF_KEY_LANG_RIGHT, (TranslateLanguage) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));
            refreshLanguageBar();
        }
    }


    /**
     * View type 0 (rows flagged left-to-right) uses the left item layout, and type 1 uses the
     * right one.
     */
    public class TranslateAdapter extends RecyclerView.Adapter<TranslateViewHolder> {

        /**
         * Holds the most recently created holder and is replaced on each onCreateViewHolder.
         */
        public TranslateViewHolder lastHolder;

        public TranslateAdapter() {
            this.lastHolder = null;
        }

        @Override
        public void onBindViewHolder(@NonNull TranslateViewHolder holder, int position) {
            holder.bindItem(position);
        }

        @Override
        public int getItemCount() {
            return translates.size();
        }

        @Override
        public int getItemViewType(int position) {
            return translates.get(position).isLeft2Right ? 0 : 1;
        }

        @NonNull
        @Override
        public TranslateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both layouts are bound with ActivityVideoCallLeftItemBinding. The right item layout
            // must therefore contain the same view ids (tvOrig, tvTrans, clytContent) or bind
            // fails.
            TranslateViewHolder holder = new TranslateViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.activity_video_call_left_item : R.layout.activity_video_call_right_item, parent, false));
            return lastHolder = holder;
        }
    }

    public class TranslateViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener {

        public final ActivityVideoCallLeftItemBinding binding;
        public CallLogTranslate translate;
        public AnimationDrawable animation;

        public TranslateViewHolder(@NonNull View itemView) {
            super(itemView);
            this.animation = null;
            binding = ActivityVideoCallLeftItemBinding.bind(itemView);
            itemView.setOnLongClickListener(this);
        }

        /**
         * Keeps the bound row, so a long press acts on whatever row this holder currently shows.
         */
        public void bindItem(int position) {
            translate = translates.get(position);
            binding.tvOrig.setText(translate.origText);
            binding.tvTrans.setText(translate.transText);
        }

        /**
         * A long press offers deleting this row or clearing all rows, and consumes the event.
         */
        @Override
        public boolean onLongClick(View v) {
            new OptPopup(VoiceCallActivity.this)
                    .setOpt1Resource(R.string.calls_common_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The index is read before removal so notifyItemRemoved gets the old
                            // position. The stored record is then deleted.
                            int index = translates.indexOf(translate);
                            translates.remove(translate);
                            adapter.notifyItemRemoved(index);

                            translate.delete();
                        }
                    })
                    .setOpt2Resource(R.string.calls_common_clear, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new MessageDialog(VoiceCallActivity.this)
                                    .setMessageRes(R.string.calls_common_clear_hint)
                                    .setCancelButton(R.string.calls_common_cancel, (dialog, which) -> dialog.dismiss())
                                    .setConfirmButton(R.string.calls_common_confirm, (dialog, which) -> {
                                        // Stored translations for this device type are cleared
                                        // through an Rx call disposed with the screen. The list is
                                        // emptied at once, without waiting for it.
                                        addDisposable(CallLogTranslate.clear(deviceType).subscribe());
                                        translates.clear();
                                        adapter.notifyDataSetChanged();
                                        dialog.dismiss();
                                    })
                                    .show();
                        }
                    })
                    .showBetween(binding.clytContent, roomBinding.rvContent);
            return true;
        }
    }

    /**
     * Runs on the main looper. It handles the events forwarded from rtcEventHandler and the
     * delayed call-log checkpoint.
     */
    public class CallHandlerCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case MSG_JOIN_SUCCESS: {
                    startCallSession();
                }
                break;
                case MSG_USER_JOINED:
                    // Once the peer is in the channel, the transcript list replaces the tip and
                    // this side's languages are published to the peer.
                    callConnected = true;
                    updateTipView(View.GONE, View.VISIBLE, getString(R.string.calls_vt_waiting_join));
                    publishLanguage( deviceType, CallManager.getInstance().getRoomNo(deviceType));
                    break;
                case MSG_USER_OFFLINE:
                    // arg2 carries the reason passed to onUserOffline; arg1 carries the uid.
                    onCallEnded(msg.arg2);
                    break;
                case MSG_CALL_TIMEOUT: {
                    // Checkpoints the call log, and recordCallEnd posts this message again 30 s
                    // later.
                    recordCallEnd();
                }
                break;

            }
            return true;
        }

    }

    /**
     * Outside share-link mode, a connected call only sends CALL_END and the screen stays open. An
     * unconnected call sends a refuse and finishes.
     */
    private void exitCall() {
        if (shareLinkMode) {
            endCallOrCancel();
        } else {
            if (callConnected) {
                publishType( deviceType, roomNo, MsgConfig.CALL_END);
            } else {
                publishType( deviceType, roomNo, MsgConfig.CALL_REFUSE);
                finish();
            }
        }
    }

    /**
     * As exitCall, but an unconnected call sends CALL_CANCEL instead of a refuse.
     */
    private void endCallOrCancel() {
        if (callConnected) {
            publishType( deviceType, roomNo, MsgConfig.CALL_END);
        } else {
            publishType( deviceType, roomNo, MsgConfig.CALL_CANCEL);
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // The base method runs first and then the exit message is published. Back key presses are
        // consumed in onKeyDown, and showBusyAndExit calls this directly.
        super.onBackPressed();
        exitCall();
    }


    /**
     * Only recorded frames are used. Each one is copied out of the engine buffer and posted to
     * workerHandler for the translation stream. With the parameters set in initRtcEngine (16 kHz,
     * mono, 1024 samples per call), each frame holds 64 ms of audio.
     */
    private class BaseAudioFrameObserver implements IAudioFrameObserver {
        @Override
        public boolean onRecordAudioFrame(String channelId, int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
            // Rewinding puts the position back at 0 before the full capacity is copied, so the
            // copy does not depend on where an earlier read left the buffer.
            buffer.rewind();
            byte[] data = new byte[buffer.capacity()];
            buffer.get(data);
            Message msg = Message.obtain(workerHandler, MSG_AUDIO_FRAME);
            msg.obj = data;
            workerHandler.sendMessage(msg);
            return false;
        }

        @Override
        public boolean onPlaybackAudioFrame(String channelId, int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
            return false;
        }

        @Override
        public boolean onMixedAudioFrame(String channelId, int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
            return false;
        }

        @Override
        public boolean onPlaybackAudioFrameBeforeMixing(String channelId, int uid, int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
            return false;
        }

        @Override
        public boolean onEarMonitoringAudioFrame(int type, int samplesPerCall, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType) {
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
    }

    /**
     * Cancels a pending delayed show as well as hiding the prompt, so a prompt scheduled just
     * before a permission result cannot appear afterwards.
     */
    private void hidePermissionPrompt() {
        mainHandler.removeCallbacks(showPermissionPromptRunnable);
        roomBinding.clytPermissionPrompt.setVisibility(View.GONE);

    }

    /**
     * Registered in initRtcEngine and unregistered with null in onDestroy.
     */
    public final IAudioFrameObserver audioFrameObserver = new BaseAudioFrameObserver();

    /**
     * Each callback only logs and forwards to mainHandler, so the handling runs on the main
     * looper.
     */
    public final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            logInfo("onJoinChannelSuccess" + ", channel: " + channel + ", uid: " + uid + ", elapsed: " + elapsed + " ms");
            mainHandler.sendEmptyMessage(MSG_JOIN_SUCCESS);
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            logInfo("onUserJoined, uid: " + uid + ", elapsed: " + elapsed + " ms");
            // The uid travels as obj, but MSG_USER_JOINED handling does not read it.
            mainHandler.sendMessage(Message.obtain(mainHandler, MSG_USER_JOINED, Integer.valueOf(uid)));

        }

        @Override
        public void onUserOffline(int uid, int reason) {
            logInfo("onUserOffline, uid: " + uid + ", reason: " + reason);
            // uid goes in arg1 and the offline reason in arg2.
            mainHandler.sendMessage(Message.obtain(mainHandler, MSG_USER_OFFLINE, uid, reason));
        }
    };

    /**
     * Registered in onCreate and unregistered in onDestroy. It receives control and text messages
     * for all rooms and keeps only those for roomNo.
     */
    public CallManager.RtmMsgListener rtmMsgListener = new CallManager.RtmMsgListener() {


        @Override
        public void onConnectionStateChanged(ConnectionState connectionState) {
            // A reconnect notice is published only while the peer has not yet joined the RTC
            // channel.
            if (!callConnected && connectionState == ConnectionState.CONNECTED) {
                publishRtmReconnected(deviceType, roomNo);
            }
        }

        @Override
        public void onRtmMsg(String fromRoomNo, RtmMsg rtmMsg) {


            // Frequent CALL_NORMAL text messages are left out of the log.
            if (!MsgConfig.CALL_NORMAL.equalsIgnoreCase(rtmMsg.getType())) {
                logInfo("onRtmMsg， roomNo: " + fromRoomNo + ", rtmMsg: " + rtmMsg);
            }

            if (!roomNo.equalsIgnoreCase(fromRoomNo)) {
                return;
            }
            if (MsgConfig.CALL_LANGUAGE.equalsIgnoreCase(rtmMsg.getType())) {
                // Language codes arrive with hyphens and are compared with enum names that use
                // underscores; for example "xx-YY" becomes "xx_YY". If no online language matches,
                // rightLanguage is unchanged.
                String code = rtmMsg.getLanguageCode().replace("-", "_");

                List<TranslateLanguage> conversationLanguages = TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages();
                for (TranslateLanguage translateLanguage : conversationLanguages) {
                    if (code.equals(translateLanguage.name())) {
                        roomBinding.vLangActionBar.binding.tvRight.setText(getString(translateLanguage.labelRes));
                        rightLanguage = translateLanguage;
                    }
                }
                // The peer's language triggers the call-log update and the start of the local
                // translation stream, which uses the current left and right languages.
                saveCallLogLanguages();
                startListening();
            } else if (MsgConfig.CALL_NORMAL.equalsIgnoreCase(rtmMsg.getType())) {
                onRemoteTranslation(rtmMsg.getText(), rtmMsg.getTranslate(), rtmMsg.isFinal());
            } else if (MsgConfig.CALL_END.equals(rtmMsg.getType())) {
                showToast(getString(R.string.calls_vt_peerHangup));
            } else if (MsgConfig.CALL_CANCEL.equals(rtmMsg.getType())) {
                showToast(getString(R.string.calls_vt_peerCancel));
                finish();
            } else if (MsgConfig.CALL_REFUSE.equals(rtmMsg.getType())) {
                showToast(getString(R.string.calls_vt_he_refuse));
                finish();
            } else if (MsgConfig.CALL_CALLBACK.equalsIgnoreCase(rtmMsg.getType())) {
                // In share-link mode a CALLBACK joins the channel with the live-broadcasting
                // profile, unlike the communication profile used elsewhere. It then starts the
                // chronometer, which also cancels the busy timeout.
                if (shareLinkMode) {
                    if (rtcEngine != null) {
                        ChannelMediaOptions options = new ChannelMediaOptions();
                        options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
                        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
                        rtcEngine.joinChannelWithUserAccount(rtcToken, roomNo, CallManager.getInstance().getUserId(deviceType), options);
                    }
                    showChronometer();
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
     * Creates the RTC engine; if creation throws, the screen shows a toast and finishes. It then
     * configures audio only, subscribes to and announces on the room, and decides whether to join
     * now or wait.
     */
    private void initRtcEngine() {
        RtcEngineConfig config = new RtcEngineConfig();
        config.mContext = this.getBaseContext();
        config.mAppId = CallManager.getInstance().getAppId(deviceType);
        config.mEventHandler = rtcEventHandler;

        try {
            rtcEngine = RtcEngine.create(config);
        } catch (Exception e) {
            Logger2.logError(TAG, "create RtcEngine", e);
            ToastUtils.showShortRes(this, R.string.create_call_failed);
            finish();
            return;
        }
        // Adjust the playback signal volume to 50
        rtcEngine.adjustPlaybackSignalVolume(50);
        // 16k wide band
        rtcEngine.setRecordingAudioFrameParameters(16000, 1, 0, 1024);
        rtcEngine.registerAudioFrameObserver(audioFrameObserver);
        rtcEngine.disableVideo();

        subscribeRoom();
        publishLanguage( deviceType, roomNo);

        // If roomNo is not the room CallManager holds for this device, this side announces itself
        // and joins at once. For the device's own room it waits: the waiting tip in share-link
        // mode, or the answer and refuse UI otherwise. Joining then happens on answer or on a
        // CALLBACK message.
        if (!roomNo.equalsIgnoreCase(CallManager.getInstance().getRoomNo(deviceType))) {
            publishCallback( deviceType, roomNo, false);
            if (callConnected) {
                showChronometer();
            } else {
                showWaitingJoin();
            }
            ChannelMediaOptions options = new ChannelMediaOptions();
            options.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER;
            options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION;
            rtcEngine.joinChannelWithUserAccount(rtcToken, roomNo, CallManager.getInstance().getUserId(deviceType), options);
        } else {
            if (shareLinkMode) {
                showWaitingJoin();
            } else {
                showInvitedState();
            }
        }
    }

    /**
     * Subscribes only to a room other than the device's own, mirroring the unsubscribe in
     * onDestroy. The result is only logged.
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

    private void showInvitedState() {
        updateTipView(View.VISIBLE, View.GONE, getString(R.string.calls_vt_be_invited));
        roomBinding.rvContent.setVisibility(View.GONE);
        roomBinding.clVoiceCall.setVisibility(View.GONE);
        roomBinding.tvTip.setVisibility(View.VISIBLE);
        roomBinding.clInvited.setVisibility(View.VISIBLE);
    }

    private void showWaitingJoin() {
        updateTipView(View.VISIBLE, View.GONE, getString(R.string.calls_vt_waiting_join));
    }

    /**
     * Assumes rtcEngine is non-null; onDestroy calls it inside its null check.
     */
    private void leaveRtcChannel() {
        rtcEngine.leaveChannel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras and the RTM listener are in place before super.onCreate runs. A missing login
        // record or a device not connected for this type closes the screen.
        roomNo = getIntent().getStringExtra(EXTRA_ROOM_NO);
        rtcToken = getIntent().getStringExtra(EXTRA_RTC_TOKEN);
        shareLinkMode = getIntent().getBooleanExtra(EXTRA_CREATE_SHARE_LINK, false);
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
        deviceLoginResp = LoginStateManager.getInstance().queryLoginResp(deviceType);
        if (deviceLoginResp == null) {
            finish();
        }
        bluetoothDevice = MApp.getDeviceManager().getConnectedDevice(deviceType);
        if (bluetoothDevice == null) {
            finish();
        }
        CallManager.getInstance().registerMsgListener(rtmMsgListener);
        super.onCreate(savedInstanceState);
        keepScreenOn();
        // A device disconnect ends or cancels the call. The listener is removed in
        // disposeOnDestroy.
        MApp.getDeviceManager().addDeviceListener(deviceListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallManager.getInstance().unregisterMsgListener(rtmMsgListener);
        mainHandler.removeMessages(MSG_CALL_TIMEOUT);
        if (rtcEngine != null) {
            // The frame observer is detached before leaving and destroying the engine, so no more
            // frames are posted to workerHandler.
            rtcEngine.registerAudioFrameObserver(null);
            if (rtcEngine != null) {
                leaveRtcChannel();
            }
            RtcEngine.destroy();
        }
        roomBinding.chronometer.stop();
        // quitSafely lets messages already due on the worker thread run before it stops.
        workerThread.quitSafely();
        // Leave room
        if (!roomNo.equalsIgnoreCase(CallManager.getInstance().getRoomNo(deviceType))) {
            CallManager.getInstance().unSubscribe(deviceType, roomNo, new ICallback.Stub() {
                @Override
                public void onCallback(CallResult callResult) throws RemoteException {
                    Logger2.logDebug(TAG, "unSubscribe: " + callResult);
                }
            });
        }
        // When no login record remains for this device type, the RTM session is logged out as
        // well.
        if (!LoginStateManager.getInstance().hasLoginRecord(deviceType)) {
            CallManager.getInstance().logout(deviceType);
        }
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        MApp.getDeviceManager().removeDeviceListener(deviceListener);
    }

    /**
     * Only queues the start; the client is created on the worker thread in
     * startStreamingTranslate.
     */
    private void startListening() {
        logInfo("startListening");
        workerHandler.sendEmptyMessage(MSG_START_LISTENING);
    }

    /**
     * Creates at most one stream client at a time. A token is fetched, and left-to-right language
     * codes at 16 kHz mono are streamed. Results arrive on the main thread as local rows. On error
     * or completion, the field is cleared only if it still holds this client. Example: stop clears
     * client A, a restart creates B, and A's late onComplete then leaves B untouched.
     */
    private void startStreamingTranslate() {
        logInfo("startStreamingTranslate");
        if (streamingTranslator == null) {
            synchronized (streamLock) {
                final SpeechStreamClient client = new SpeechStreamClient();
                streamingTranslator = client;
                client
                        .buildStream(fetchRtcToken(), TranslateLanguage.toLangCode(leftLanguage), TranslateLanguage.toLangCode(rightLanguage),
                                16000, 1)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<TranslateResult>() {
                            @Override
                            public void accept(TranslateResult translateResult) throws Exception {

                                // Local speech rows are flagged false, giving view type 1.
                                upsertTranslateItemAndSync( leftLanguage, rightLanguage, translateResult.getOrigText(), translateResult.getTransText(), false, translateResult.isFinal());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Logger2.logException(TAG, throwable);
                                synchronized (streamLock) {
                                    if (streamingTranslator == client) {
                                        streamingTranslator = null;
                                    }
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                logInfo("onComplete");
                                synchronized (streamLock) {
                                    if (streamingTranslator == client) {
                                        streamingTranslator = null;
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Frames that arrive while no client exists, such as before the peer's language message or
     * after muting, are dropped.
     */
    private void sendAudioFrame(byte[] data) {
        synchronized (streamLock) {
            if (streamingTranslator != null) {
                streamingTranslator.sendAudio(data);
            }
        }
    }

    private void stopListening() {
        logInfo("stopListening");
        workerHandler.sendEmptyMessage(MSG_STOP_LISTENING);
    }

    /**
     * Clearing the field here makes frames drop at once. When the completed client's own callbacks
     * arrive later, they find a different value and leave it alone.
     */
    private void stopStreamingTranslate() {
        logInfo("stopStreamingTranslate");
        synchronized (streamLock) {
            if (streamingTranslator != null) {
                streamingTranslator.complete();
                streamingTranslator = null;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed to exitCall.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitCall();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void onCancelVideoCall(View view) {
        endCallOrCancel();
    }

    /**
     * Muting also ends the translation stream and unmuting restarts it, so no audio is transcribed
     * while muted.
     */
    public void onLocalVoiceMuteClicked(View view) {
        if (rtcEngine == null) {
            return;
        }
        localMuted = !localMuted;
        rtcEngine.muteLocalAudioStream(localMuted);
        int res = localMuted ? R.mipmap.icon_sound_off : R.mipmap.calls_icon_sound_on;
        roomBinding.ivLocalSoundSwitch.setImageResource(res);
        if (!localMuted) {
            startListening();
        } else {
            stopListening();
        }
    }

    public void onVoiceHornClicked(View view) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rtcEngine != null) {
                    speakerOn = !speakerOn;
                    // The engine receives the negation: the first tap sets speakerOn to true and
                    // calls setEnableSpeakerphone(false).
                    rtcEngine.setEnableSpeakerphone(!speakerOn);
                    int res = speakerOn ? R.mipmap.calls_icon_horn_off : R.mipmap.calls_icon_horn_on;
                    roomBinding.ivRemoteSoundSwitch.setImageResource(res);
                }
            }
        });
    }

    /**
     * Creates a share link from the current languages. On success it opens a chooser carrying the
     * invitation text; on failure it shows a toast. The busy timeout is armed whether or not the
     * link succeeds, but only when a login record exists.
     */
    private void fetchShareLink() {
        final DeviceLoginResp deviceLoginResp = LoginStateManager.getInstance().queryLoginResp(deviceType);
        if (deviceLoginResp != null) {
            addDisposable((TokenRepository.getInstance(BaseApp.getAppContext()).createShareLink(deviceLoginResp,false, leftLanguage.toString(), rightLanguage.toString()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ShareBean>() {
                        @Override
                        public void accept(ShareBean shareBean) throws Exception {
                            logInfo(shareBean.toString());
                            Uri referrerUri = Uri.parse("android-app" + "://" + VoiceCallActivity.this.getPackageName());
                            // The shared text is the recommendation string, then a newline, then
                            // MsgConfig.ROOM_ID, the room number, MsgConfig.DOMAIN_NAME and the
                            // link's q value.
                            String join = getString(R.string.common_video_call_recommend_browser) + "\n" + MsgConfig.ROOM_ID + shareBean.getRoomNo() + MsgConfig.DOMAIN_NAME + shareBean.getQ();
                            logInfo(join);
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            intent.putExtra(Intent.EXTRA_TEXT, join);
                            intent.putExtra(Intent.EXTRA_REFERRER, referrerUri);
                            Intent share = Intent.createChooser(intent, getString(R.string.share_call));
                            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(share);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger2.logException(TAG, throwable);
                            ToastUtils.showShort(BaseApp.getAppContext(), getString(R.string.calls_sharing_failed));
                        }
                    })));
            // 15,000 + 50,000 = 65,000 ms. If showChronometer has not removed timeoutRunnable by
            // then, showBusyAndExit runs.
            mainHandler.postDelayed(timeoutRunnable, 15_000 + 50_000);
        }
    }

    /**
     * Used after the rationale is accepted. Unlike checkAudioPermission, it always schedules the
     * in-screen prompt before asking.
     */
    private void requestAudioPermission() {
        boolean hasPermission = EasyPermissions.hasPermissions(this, RECORD_AUDIO_PERMISSIONS);
        if (hasPermission) {
            return;
        }
        String rationale = getString(R.string.voice_call_permission_description_content);
        schedulePermissionPrompt();
        EasyPermissions.requestPermissions(this, rationale, REQUEST_RECORD_AUDIO, RECORD_AUDIO_PERMISSIONS);
    }

    // 显示计时器
    private void showChronometer() {
        // Cancels the busy timeout, because the call is now live. Setting the base to now makes
        // every call restart the count from zero.
        mainHandler.removeCallbacks(timeoutRunnable);
        roomBinding.chronometer.setVisibility(View.VISIBLE);
        roomBinding.chronometer.setBase(SystemClock.elapsedRealtime());
        roomBinding.chronometer.start();
    }

    private void startCountDown() {
        // The remaining time is in seconds and converted to milliseconds, with one tick per
        // second. The product is an int, so it holds up to 2,147,483 seconds.
        int remainingCallTime = CallManager.getInstance().getRemainingCallTime(deviceType);
        countDownTimer = new CountDownTimer(remainingCallTime * 1000, 1000L) {
            @Override
            public void onFinish() {
                // When the paid time runs out, the call is ended or cancelled after a toast.
                ToastUtils.showShort(BaseApp.getAppContext(), getString(R.string.common_call_subscription_timeout_need_recharge));
                endCallOrCancel();
                countDownTimer.cancel();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are computed by truncation: 300,400 ms gives 300, which matches
                // the five-minute notice, while 299,950 ms gives 299, which matches nothing.
                long second = millisUntilFinished / 1000;
                logInfo("video call left " + second);
                //5*60 3*60 60 30
                if (second == 5 * 60 || second == 3 * 60 || second == 60 || second == 30) {
                    String tipMsg = getResources().getString(R.string.common_remaining_time)
                            + (second == 5 * 60 ? getResources().getString(R.string.common_format_minute, "5")
                            : second == 3 * 60 ? getResources().getString(R.string.common_format_minute, "3")
                            : second == 60 ? getResources().getString(R.string.common_format_minute, "1")
                            : "30s");
                    new MessageDialog(VoiceCallActivity.this)
                            .setMessage(tipMsg)
                            .setAutoDismiss(3000L);
                }
            }
        }.start();
    }

    private void stopCountDown() {
        // countDownTimer is non-null only once startCountDown has run, which happens on join
        // success.
        countDownTimer.cancel();
    }

    private void saveCallLogLanguages() {
        // The first language message creates the stored log with both languages; later ones update
        // and save it.
        if (callLog == null) {
            callLog = CallLogManager.getInstance().createSavedCallLog(deviceType, deviceLoginResp.getDeviceId(), false, leftLanguage.name(), rightLanguage.name());
        } else {
            callLog.setSourceLanguage(leftLanguage.name());
            callLog.setTargetLanguage(rightLanguage.name());
            CallLogManager.getInstance().save(callLog);
        }
    }

    private Flowable<TranslateRequest> fetchRtcToken() {
        // The token is requested for this device type with an address: the stored address when
        // isTtName is true, otherwise the connected device's address passed through removeColons.
        return TokenRepository.getInstance(this)
                .requestAccessToken(deviceType, BltDeviceManager2.isTtName(deviceType) ? BltDeviceManager2.loadStoredAddress() : AppUtils.removeColons(bluetoothDevice.getAddress()))
                .map(new Function<AccessTokenResp, TranslateRequest>() {
                    @Override
                    public TranslateRequest apply(AccessTokenResp accessTokenResp) throws Exception {
                        TranslateRequest translateRequest = new TranslateRequest();
                        // The access token is put into the request through setTargetLanguage. The
                        // request stream is what buildStream receives as its first argument.
                        translateRequest.setTargetLanguage(accessTokenResp.getAccessToken());
                        return translateRequest;
                    }
                }).toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
    }

    private void uploadCallLog() {
        // Not tied to the screen, which finishes right after: its destroy would cancel the upload.
        CallLogManager.getInstance().uploadCallLog(callLog, deviceLoginResp).subscribe(result -> {}, throwable -> Logger2.logException(TAG, throwable));
    }

    /**
     * Posted by fetchShareLink and removed by showChronometer.
     */
    public final Runnable timeoutRunnable = () -> {
        showBusyAndExit();
    };

    /**
     * Only disconnection matters here; not-found and connect events are ignored.
     */
    public final BleScanListener deviceListener = new BleScanListener() {
        @Override
        public void onDeviceDisConnected(String type, BluetoothDevice device) {
            endCallOrCancel();
        }

        @Override
        public void onDeviceNotFound(String type, ScanStatus status) {

        }

        @Override
        public void onDeviceConnected(String type, BluetoothDevice device) {

        }
    };

    /**
     * Periodic checkpoint with status 2. The duration is now minus start, so a call started at 0
     * saves 30,000 ms, then 60,000 ms. Each run re-arms MSG_CALL_TIMEOUT.
     */
    private void recordCallEnd() {
        long endMs = System.currentTimeMillis();
        callLog.setEndMs(endMs);
        callLog.setDuration(endMs - callLog.getStartMs());
        callLog.setStatus(2);
        CallLogManager.getInstance().save(callLog);
        mainHandler.sendEmptyMessageDelayed(MSG_CALL_TIMEOUT, CALL_END_DELAY_MS);
    }

    private void finishCallLog() {
        // The checkpoint message is removed first, so no status-2 write can follow this status-3
        // save. Without a log, only the timer stops.
        mainHandler.removeMessages(MSG_CALL_TIMEOUT);
        if (callLog != null) {
            long endMs = System.currentTimeMillis();
            callLog.setEndMs(endMs);
            callLog.setDuration(endMs - callLog.getStartMs());
            callLog.setStatus(3);
            CallLogManager.getInstance().save(callLog);
        }
    }

    /**
     * The log must exist before the first checkpoint. Countdown and chronometer start together,
     * and the first checkpoint is 30 s later.
     */
    private void startCallSession() {
        ensureCallLog();
        startCountDown();
        showChronometer();
        mainHandler.sendEmptyMessageDelayed(MSG_CALL_TIMEOUT, CALL_END_DELAY_MS);
    }

    private void onCallEnded(int reason) {
        // Only offline reason 1 shows its own toast. In every case the teardown runs in this
        // order: timer, stream, log, upload, then finish.
        if (1 == reason) {
            ToastUtils.showShortRes(this, R.string.call_ended_due_to_other_party);
        }
        callConnected = false;
        stopCountDown();
        stopListening();
        finishCallLog();
        uploadCallLog();
        finish();
    }

    private void onRemoteTranslation(String origText, String transText, boolean isFinal) {
        // The peer speaks the right-hand language, so the pair is swapped, and the row is flagged
        // left-to-right for view type 0.
        upsertTranslateItem(rightLanguage, leftLanguage, origText, transText, true, isFinal);
    }

    private void updateTipView(int tipVisibility, int listVisibility, String tip) {
        // The changes run on the UI thread whichever thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                roomBinding.tvTip.setVisibility(tipVisibility);
                roomBinding.rvContent.setVisibility(listVisibility);
                roomBinding.tvTip.setText(tip);
            }
        });
    }

    /**
     * Shows the permission explanation panel with a pull-in animation; schedulePermissionPrompt
     * posts it.
     */
    public final Runnable showPermissionPromptRunnable = new Runnable() {
        @Override
        public void run() {
            roomBinding.tvDescription.setText(R.string.voice_call_permission_description_title);
            roomBinding.tvUsage.setText(R.string.voice_call_permission_description_content);
            roomBinding.clytPermissionPrompt.setVisibility(View.VISIBLE);
            Animation translateAnimation = AnimationUtils.loadAnimation(VoiceCallActivity.this, R.anim.pull_in);
            roomBinding.clytPermissionPrompt.startAnimation(translateAnimation);
        }
    };

    private void ensureCallLog() {
        // A language message may already have created the log with its languages; otherwise it is
        // created here without them.
        if (this.callLog == null) {
            callLog = CallLogManager.getInstance().createSavedCallLog(deviceType, deviceLoginResp.getDeviceId(), false);
        }
    }

    private void showBusyAndExit() {
        ToastUtils.showShortRes(MApp.getInstance(), R.string.common_they_are_busy);
        // onBackPressed finishes through the base class and also publishes the refuse or cancel
        // message through exitCall.
        onBackPressed();
    }

    private void schedulePermissionPrompt() {
        // Removing before posting keeps at most one pending show, however often this is called. It
        // appears after 150 ms unless a permission result hides it first.
        mainHandler.removeCallbacks(showPermissionPromptRunnable);
        mainHandler.postDelayed(showPermissionPromptRunnable, 150);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        // A permanent denial opens the app settings dialog, whose return lands in
        // onActivityResult. Otherwise the request is asked again, unless a rationale dialog is
        // already showing.
        hidePermissionPrompt();
        //  perms is denied.
        boolean denied = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        logInfo("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + denied);
        if (denied) {
            // show message to app settings.
            showPermissionSettingsDialog();
        } else {
            if (!hasRationaleDialog()) {
                checkAudioPermission();
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private boolean hasRationaleDialog() {
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            Object fragment = fragmentManager.findFragmentByTag(RationaleDialogFragment.TAG);
            if (fragment instanceof RationaleDialogFragment) {
                logInfo("found rationale dialog from getFragmentManager.");
                return true;
            }
        }
        return false;
    }

    private void showPermissionSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRequestCode(REQUEST_APP_SETTINGS);
        builder.setRationale(R.string.voice_call_permission_denial_prompt);
        builder.setPositiveButton(R.string.enable_voice_call_permission);
        AppSettingsDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        // Granting removes the prompt and performs the engine setup deferred in onPostInflate.
        hidePermissionPrompt();
        initRtcEngine();
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        logInfo("onRationaleAccepted, requestCode: " + requestCode);
        requestAudioPermission();
    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this screen.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
