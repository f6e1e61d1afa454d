/*
 * Runs a chat screen: questions typed, picked from up to three preset titles, or spoken are sent
 * through the shared ChatGptManager, and the chat, speech-to-text and text-to-speech callbacks it
 * reports back are merged into one records list shown by a RecyclerView. History of an existing
 * session is fetched page by page from ApiRepository whenever the list comes to rest at its top,
 * and each older page is inserted at the front of the list. A free-question counter (freeNum),
 * refreshed from the user info and from each answer, gates sending and the full-screen voice
 * conversation mode; at zero it raises a subscribe dialog, and above zero voice mode runs a
 * countdown with a timeout. The callbacks are set on the manager in onResume, and the delete
 * broadcast receiver registered in initViews is unregistered in disposeOnDestroy.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.data.remote.ApiRepository;
import broadcast.BroadcastUtils;
import app.stt.ChatCallback;
import app.stt.ChatGptManager;
import app.stt.TtsCallback;
import app.stt.TtsListener;
import format.DurationFormatter;
import link.zhidou.zdwidget.loading.LoadingDialog;
import network.state.NetworkStateMonitor;
import app.ui.popup.MessageDialog;
import app.ui.popup.OptListPopup;
import dialog.ReportDialog;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import app.clipboard.ClipboardUtils;
import app.support.ToastUtils;
import io.reactivex.disposables.Disposable;
import io.noties.markwon.Markwon;

import link.zhidou.app.base.BaseActivity;
import link.zhidou.appdata.bean.BBChatRoleInfoResp;
import link.zhidou.appdata.bean.BBLoginResp;
import link.zhidou.appdata.bean.BBSessionRecordResp;
import link.zhidou.appdata.bean.BBSessionShareResp;
import link.zhidou.appdata.bean.BBUserInfoResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.BBGptConversationInfoResp;
import link.zhidou.free.talk.beans.BBSttResp;
import link.zhidou.free.talk.ble.BleSettings.GptSettings;
import link.zhidou.free.talk.databinding.ActivityBbChatGptBinding;
import link.zhidou.free.talk.databinding.ActivityBbChatGptItemBinding;

public class BBChatGptActivity extends BBBaseActivity<ActivityBbChatGptBinding> {
    /**
     * When true, refreshGivenQuestions reloads even if records exist and resets freeNum to -1
     * first; initViews sets it, the reload clears it, and onStart checks it.
     */
    public static boolean needRefreshQuestions;
    /**
     * Y position of the last ACTION_DOWN on the list, compared with the system touch slop to tell
     * a drag from a tap.
     */
    private int touchStartY;

    /**
     * Returns the single record-permission rationale whatever permissions are passed in.
     */
    @Override
    public PermissionRationale[] buildRationales(String... permissions) {
        return new PermissionRationale[]{
                new PermissionRationale(getString(R.string.enable_record_permission),
                        getString(R.string.record_permission_description_title) + getString(R.string.record_permission_description_content))
        };
    }
    /**
     * Null or empty means no server session yet; set from the "session" extra, adopted from the
     * first answer's sid, and cleared by newSession.
     */
    String sessionId;
    private final int    typeText             = 1;
    private final int    typeVoice            = 2;
    private final int    typeConversation     = 3;
    /**
     * Gates loadSessionData; set true when an existing session is opened and then replaced by each
     * page's is_more flag.
     */
    private boolean hasMoreHistory = false;
    /**
     * Page size used both in the request and to work out the next page number from how many
     * records are loaded.
     */
    private final int pageSize     = 20;
    private final int firstPageNum = 1;
    /**
     * -1 puts no limit on sending, 0 blocks sending and voice mode with the subscribe dialog, and
     * a positive value turns on the countdown and timeout in voice mode.
     */
    private       int freeNum      = -1;    // 今天免费提问次数
    /**
     * Passed to askQuestion and incremented after each send; reset to 1 for a new session, a new
     * intent and on entering voice mode.
     */
    private int questionSeq = 1;
    /**
     * Adapter positions map straight onto this list: older history pages are inserted at index 0
     * and new questions and answers are appended at the end.
     */
    private final List<BBSessionRecordResp.Record> records = new ArrayList<>();
    private RecordAdapter recordAdapter;
    /**
     * Resets to a new session when a delete broadcast's "deleteList" contains the open session id;
     * does nothing while no session is open.
     */
    private final BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.isEmpty(sessionId)) {
                return;
            }
            List<String> deleteList = intent.getStringArrayListExtra("deleteList");
            if (deleteList != null && !deleteList.isEmpty() && deleteList.contains(sessionId)) {
                newSession();
            }
        }
    };

    /**
     * Opens the screen with no session and, when started from an Activity, with no transition
     * animation.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BBChatGptActivity.class);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * The "session" extra is what initViews and onNewIntent read as the session id.
     */
    public static void startWithSession(Context context, String sessionId) {
        Intent intent = new Intent(context, BBChatGptActivity.class);
        intent.putExtra("session", sessionId);
        context.startActivity(intent);
    }

    @Override
    public String getTag() {
        return "BBChatGptActivity";
    }


    /**
     * Broadcast action the delete receiver is registered for in initViews.
     */
    public static final String DELETE_LIST_ACTION = "ACTION_BB_CHAT_GPT_DELETE_LIST";
    @Override
    public void initViews() {
        applyRootBackground();
        // Forces the first refreshGivenQuestions call to load the preset questions and free count
        // even if records already exist.
        needRefreshQuestions = true;

        sessionId = getIntent().getStringExtra("session");
        // ivNew is selected exactly when there is no session, which onNewSessionClick relies on.
        binding.ivNew.setSelected(TextUtils.isEmpty(sessionId));
        binding.ivTtsToggle.setSelected(GptSettings.isTtsEnabled(MApp.getInstance()));
        binding.ivTtsToggle.setOnClickListener(this::onTtsToggleClick);
        binding.ivNew.setOnClickListener(this::onNewSessionClick);
        binding.ivMore.setOnClickListener(this::onMoreClick);

        binding.vGivenQuestion1.setOnClickListener(this::onGivenQuestion1Click);
        binding.vGivenQuestion2.setOnClickListener(this::onGivenQuestion2Click);
        binding.vGivenQuestion3.setOnClickListener(this::onGivenQuestion3Click);
        binding.vRefreshGivenQuestions.setOnClickListener(this::onRefreshQuestionsClick);

        binding.ivInputToggle.setOnClickListener(this::onInputToggleClick);
        binding.edtTxtInput.addTextChangedListener(inputWatcher);
        binding.ivInteractTypeToggle.setOnClickListener(this::onInteractTypeClick);
        binding.tvVoiceInput.setOnTouchListener(voiceTouchListener);
        binding.ivVoiceConversationClose.setOnClickListener(this::onVoiceConversationCloseClick);
        binding.tvVoiceConversationOpt.setOnClickListener(this::onVoiceOptClick);
        binding.vVoiceConversationVoice.setOnClickListener(this::onVoiceVoiceClick);
        binding.ivVoiceConversationStartOrStop.setOnClickListener(this::onVoiceStartStopClick);
        binding.ivStopAnswer.setOnClickListener(this::onStopAnswerClick);
        binding.getRoot().setOnClickListener(this::onRootClick);

        // The click listener fires from onListTouch's performClick when a touch ends without a
        // drag, and hides the keyboard.
        binding.rvContent.setOnClickListener(this::onListClick);
        binding.rvContent.setAdapter(recordAdapter = new RecordAdapter());
        binding.rvContent.setLayoutManager(layoutManager = new LinearLayoutManager(this));
        binding.rvContent.addOnScrollListener(scrollListener);
        // With no item animator, the frequent notifyDataSetChanged calls while an answer streams
        // in redraw items without change animations.
        binding.rvContent.setItemAnimator(null);
        binding.rvContent.setOnTouchListener(listTouchListener);

        // Not logged in opens login with request code 1 (handled in onActivityResult); no session
        // shows or loads the preset questions; an existing session loads its first history page.
        if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            BBLoginActivity.startForResult(this, 1);
        } else if (sessionId == null) {
            refreshGivenQuestionVisibility(true);
        } else {
            hasMoreHistory = true;
            loadSessionData();
        }
        BroadcastUtils.register(this, deleteReceiver, DELETE_LIST_ACTION);
        // Watches layout changes so the list can jump to its last record when the soft keyboard
        // opens.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(this::onGlobalLayout);
    }

    /**
     * Does nothing when already in a fresh session, so the list is not cleared twice.
     */
    private void onNewSessionClick(View view) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        newSession();
    }

    /**
     * Stops any voice conversation and playback before clearing state, then reloads the preset
     * questions for the empty list.
     */
    private void newSession() {
        // stopVoiceConversation also clears the record flags and playing id, so nothing from the
        // old session stays marked as playing or pending.
        stopVoiceConversation();
        sessionId = null;
        hasMoreHistory = false;
        questionSeq = 1;
        records.clear();
        recordAdapter.notifyDataSetChanged();
        binding.ivNew.setSelected(true);
        refreshGivenQuestions();
    }

    /**
     * Releases TTS before opening settings with request code 3; on return onActivityResult checks
     * the login again.
     */
    private void onMoreClick(View view) {
        stopTts();
        BBChatGptSettingsActivity.start(this, 3);
    }

    private void onTtsToggleClick(View view) {
        // The selection follows the value GptSettings.setGptTtsEnabled returns.
        binding.ivTtsToggle.setSelected(GptSettings.setGptTtsEnabled(MApp.getInstance(), !binding.ivTtsToggle.isSelected()));
        // Turning speech off also disables voice output on the manager and stops any answer that
        // is being read aloud.
        if (!binding.ivTtsToggle.isSelected()) {
            ChatGptManager.getInstance().setVoiceEnabled(false).stopTts();
        }
    }

    /**
     * Each preset question uses the current time in milliseconds as its request id and sends the
     * text shown in its title.
     */
    private void onGivenQuestion1Click(View view) {
        sendQuestion(String.valueOf(System.currentTimeMillis()), sessionId, binding
                .vGivenQuestion1.binding.tvTitle.getText().toString());
    }

    private void onGivenQuestion2Click(View view) {
        sendQuestion(String.valueOf(System.currentTimeMillis()), sessionId, binding
                .vGivenQuestion2.binding.tvTitle.getText().toString());
    }

    private void onGivenQuestion3Click(View view) {
        sendQuestion(String.valueOf(System.currentTimeMillis()), sessionId, binding
                .vGivenQuestion3.binding.tvTitle.getText().toString());
    }

    private void onRefreshQuestionsClick(View view) {
        refreshGivenQuestions();
    }

    private void onInputToggleClick(View view) {
        toggleInputType();
    }

    /**
     * The toggle is selected only while the input field holds text (see inputWatcher), so it acts
     * as the send button then and as the voice-mode switch otherwise.
     */
    private void onInteractTypeClick(View view) {
        if (binding.ivInteractTypeToggle.isSelected()) {
            sendQuestion(String.valueOf(System.currentTimeMillis()), sessionId, binding.edtTxtInput.getText().toString());
            // Clearing the field makes inputWatcher unselect the toggle again.
            binding.edtTxtInput.setText("");
        } else {
            toggleConversationType();
        }
    }

    private void onVoiceConversationCloseClick(View view) {
        toggleConversationType();
    }

    /**
     * Set by onListTouch once a drag passes the touch slop; while set, upsertRecord stops
     * scrolling to the bottom. Reset by sendQuestion and a new press-to-talk.
     */
    private boolean touchMoved;
    /**
     * Whether releasing the press-to-talk button sends the transcript; cleared when the finger
     * slides above the button and set again when it comes back, and read by handleSttResult.
     */
    private static boolean voiceSendArmed = true;

    private final View.OnTouchListener voiceTouchListener = this::onVoiceTouch;
    private final View.OnTouchListener listTouchListener = this::onListTouch;

    /**
     * Press-to-talk: a press starts recognition and a release or cancel stops it; whether the
     * final transcript is sent is decided later in handleSttResult.
     */
    private boolean onVoiceTouch(View v, MotionEvent event) {
        // The press is handled only when the audio permission request returns true.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && requestPermissions(BaseActivity.audioPermissions)) {
            // A lost connection only shows a toast; recording still starts.
            if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
            }
            // With no free questions left the press is consumed and the subscribe dialog shown
            // instead of recording.
            if (freeNum == 0) {
                showSubscribeDialog();
                return true;
            }
            ChatGptManager.getInstance().startVoiceQuestion(false);
            voiceSendArmed = true;
            touchMoved = false;
            binding.vVoice.setBackgroundResource(R.drawable.common_theme_selector);
            binding.tvVoiceInputHint.setText(R.string.common_release_to_send_up_to_cancel);
            binding.tvVoiceInputHint.setTextColor(getResources().getColor(R.color.text_color_grey));
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            ChatGptManager.getInstance().stopVoiceQuestion();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Touch Y is relative to the button, so a negative value means the finger is above its
            // top edge; the flag check makes each switch update the UI only once.
            if (event.getY() < 0 && voiceSendArmed) {
                voiceSendArmed = false;
                binding.vVoice.setBackgroundResource(R.drawable.common_red_selector);
                binding.tvVoiceInputHint.setText(R.string.common_release_to_cancel);
                binding.tvVoiceInputHint.setTextColor(getResources().getColor(R.color.text_color_red));
            } else if (event.getY() > 0 && !voiceSendArmed) {
                voiceSendArmed = true;
                binding.vVoice.setBackgroundResource(R.drawable.common_theme_selector);
                binding.tvVoiceInputHint.setText(R.string.common_release_to_send_up_to_cancel);
                binding.tvVoiceInputHint.setTextColor(getResources().getColor(R.color.text_color_grey));
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps the MOVE and UP events of
        // the gesture coming to this listener.
        return true;
    }

    /**
     * Marks touchMoved once a drag passes the scaled touch slop and turns a drag-free release into
     * a click; returns false so the RecyclerView still scrolls.
     */
    private boolean onListTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartY = (int) event.getY();
        } else if (!touchMoved && event.getAction() == MotionEvent.ACTION_MOVE) {
            if (Math.abs(event.getY() - touchStartY) > ViewConfiguration.get(MApp.getInstance()).getScaledTouchSlop()) {
                touchMoved = true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && !touchMoved) {
            view.performClick();
        }
        return false;
    }

    /**
     * flatMap step of refreshGivenQuestions: keeps the old freeNum when the user info is invalid,
     * then chains the role info request for role 1.
     */
    private SingleSource<BBChatRoleInfoResp> fetchFreeNum(BBUserInfoResp bbUserInfoResp) throws Exception {
        logD("refreshGivenQuestions bbUserInfoResp: " + bbUserInfoResp);
        freeNum = bbUserInfoResp.isValid() ? bbUserInfoResp.data.free_num : freeNum;
        logD("refreshGivenQuestions freeNum =" + freeNum);
        return ApiRepository.getInstance(MApp.getInstance())
                .getChatRoleInfo(1);
    }

    /**
     * Opens the subscription screen with request code 2 so onActivityResult refreshes the login
     * state and preset questions afterwards.
     */
    private void onSubscribeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        stopTts();
        BBSubscriptionRechargeActivity.startForResult(this, 2);
    }

    /**
     * Fetches the next older history page and inserts it at the front of records.
     */
    private void loadSessionData() {
        if (sessionId == null || !hasMoreHistory) {
            return;
        }
        // The page number follows from the records already loaded: with 40 records and a page size
        // of 20 the next request is page 3.
        int pageNum = records.size() / pageSize + 1;
        BBLoginResp bbLoginResp = ApiRepository.getInstance(MApp.getInstance()).loadLoginResp();
        logD("loadSessionData: sid=" + sessionId + ", uid=" + bbLoginResp.data.userinfo.uid + ", pageNum=" + pageNum + ", pageSize=" + pageSize + ", roleId=1");
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3F);
        // reverseRecords flips the page before insertion so it matches the list, where newer
        // records sit at the end.
        ApiRepository.getInstance(MApp.getInstance())
                .getSessionRecords(pageNum, pageSize, sessionId)
                .map(BBChatGptActivity::reverseRecords)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBSessionRecordResp>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(BBSessionRecordResp bbSessionRecordResp) {
                        LoadingDialog.dismiss(BBChatGptActivity.this);
                        if (bbSessionRecordResp.isValid()) {
                            // Read before insertion: only the first page scrolls to the newest
                            // record, so loading older pages does not jump away from where the
                            // user is reading.
                            boolean firstPage = records.isEmpty();
                            records.addAll(0, bbSessionRecordResp.data.data_list);
                            recordAdapter.notifyDataSetChanged();
                            // is_more decides whether the next scroll to the top requests another
                            // page.
                            hasMoreHistory = bbSessionRecordResp.data.is_more;
                            if (firstPage) {
                                binding.rvContent.post(() -> scrollToLast());
                            }
                        } else {
                            logD("loadSessionData err " + bbSessionRecordResp);
                            ToastUtils.showShort(MApp.getInstance(), getString(R.string.common_fetch_data_error_retry_later) + " - " + bbSessionRecordResp.code + "\n" + bbSessionRecordResp.msg);
                        }
                        // Runs after success and failure alike, so the preset questions show for
                        // an empty session and a reload is attempted if they are missing.
                        refreshGivenQuestionVisibility(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LoadingDialog.dismiss(BBChatGptActivity.this);
                        logError("loadSessionData error ", throwable);
                        ToastUtils.showShort(MApp.getInstance(), getString(R.string.common_fetch_data_error_retry_later) + "\n" + throwable.getMessage());
                        refreshGivenQuestionVisibility(true);
                    }

                    private void scrollToLast() {
                        binding.rvContent.scrollToPosition(records.size() - 1);
                    }
                });
    }

    private LinearLayoutManager layoutManager;
    /**
     * When scrolling stops with the first item visible, asks for an older page; loadSessionData
     * itself returns when there is no session or no more history.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        loadSessionData();
                    }
                    break;
            }
        }
    };
    private final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Non-empty text turns the interact toggle into a send button and hides the input-type
        // toggle; empty text reverses both.
        @Override
        public void afterTextChanged(Editable editable) {
            binding.ivInteractTypeToggle.setSelected(!TextUtils.isEmpty(binding.edtTxtInput.getText()));
            binding.ivInputToggle.setVisibility(TextUtils.isEmpty(binding.edtTxtInput.getText()) ? View.VISIBLE : View.GONE);
        }
    };

    /**
     * Each entry into voice mode copies this into countDownSeconds.
     */
    private final int             countDownTimeSeconds = 60;
    /**
     * Seconds left in voice mode; the countdown decrements it and the timeout is posted with
     * whatever remains.
     */
    private       int             countDownSeconds     = 0;
    /**
     * Shows the remaining time and reposts itself every 1000 ms until it reaches 0, then hides the
     * label; starting from 60 it shows 60 down to 0 over about a minute.
     */
    private final Runnable        countDownTask        = new Runnable() {
        @Override
        public void run() {
            // Removing pending copies first keeps a fresh post from stacking a second tick on top
            // of one already queued.
            binding.getRoot().removeCallbacks(countDownTask);
            binding.tvclytVoiceConversationCountDown.setText(DurationFormatter.format(countDownSeconds));
            if (countDownSeconds > 0) {
                countDownSeconds--;
                binding.getRoot().postDelayed(countDownTask, 1000);
            } else {
                binding.tvclytVoiceConversationCountDown.setVisibility(View.GONE);
            }
        }
    };
    private       Dialog          tryUsedUpDialog      = null;
    /**
     * Posted for the remaining countdown time; when it fires while voice mode is open and
     * listening, it stops the conversation and offers an upgrade.
     */
    private final Runnable        voiceTimeoutTask     = new Runnable() {
        @Override
        public void run() {
            binding.getRoot().removeCallbacks(voiceTimeoutTask);
            if (binding.clytVoiceConversation.getVisibility() == View.VISIBLE && binding.ivVoiceConversationStartOrStop.isSelected()) {
                stopVoiceConversation();
                // The label offers recovery when the network check passes and a retry prompt when
                // it does not.
                binding.tvVoiceConversationOpt.setText(NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected() ? R.string.common_click_to_recovery : R.string.common_net_error_click_to_retry);
                binding.ivVoiceConversationLogo.setImageResource(R.drawable.activity_bb_chat_gpt_listenering_00000);
                // started comes from the base activity; dialogs are shown only while it is true.
                if (!started) {
                    return;
                }
                if (tryUsedUpDialog != null && tryUsedUpDialog.isShowing()) {
                    return;
                }
                // If the subscribe dialog is up, it is dismissed and no second dialog is shown;
                // showSubscribeDialog treats tryUsedUpDialog the same way.
                if (subscribeDialog != null && subscribeDialog.isShowing()) {
                    subscribeDialog.dismiss();
                    subscribeDialog = null;
                    return;
                }
                tryUsedUpDialog = new MessageDialog(BBChatGptActivity.this)
                        .setMessageRes(R.string.common_this_try_used_up)
                        .setCancelButton(R.string.common_cancel, (dialog, which) -> {
                            dialog.dismiss();
                            toggleConversationType();
                        })
                        .setConfirmButton(R.string.common_upgrade_vip, (dialog, which) -> {
                            dialog.dismiss();
                            toggleConversationType();
                            stopTts();
                            BBSubscriptionRechargeActivity.startForResult(BBChatGptActivity.this, 2);
                        });
                tryUsedUpDialog.show();
            }
        }
    };
    /**
     * Held so later calls can tell whether it is already showing.
     */
    private Dialog subscribeDialog;

    private void onVoiceOptClick(View view) {
        toggleVoiceRecognition();
    }

    private void onVoiceVoiceClick(View view) {
        toggleVoiceRecognition();
    }

    private void onVoiceStartStopClick(View view) {
        toggleVoiceRecognition();
    }

    private void onStopAnswerClick(View view) {
        stopAllAnswers();
    }

    /**
     * Tapping outside the inputs hides the soft keyboard.
     */
    private void onRootClick(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Besides the base disposal, detaches the text watcher, releases TTS and unregisters the
     * delete receiver.
     */
    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        binding.edtTxtInput.removeTextChangedListener(inputWatcher);
        stopTts();
        BroadcastUtils.unregister(this, deleteReceiver);
    }

    private void onListClick(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Stops refreshGivenQuestions from starting a second request while one is running, unless
     * needRefreshQuestions forces it.
     */
    private boolean    givenQuestionsLoading = false;
    /**
     * True when an answer in voice mode reported a negative number while freeNum was positive;
     * toggleConversationType uses it to bring a last free question down to zero on leaving voice
     * mode.
     */
    private boolean    freeNumLimited        = false;
    /**
     * Time of the last accepted send, used to drop sends less than one second apart.
     */
    private long       lastSendTime          = 0;

    /**
     * Each manager callback hops to the UI thread before touching records or views.
     */
    private final ChatCallback gptCallback = new ChatCallback() {

        @Override
        public void onGptMessage(BBGptConversationInfoResp bbGptConversationInfoResp, boolean isNew, String audio) {
            runOnUiThread(() -> {
                onGptMessage(bbGptConversationInfoResp, isNew);
            });
        }

        private void onGptMessage(BBGptConversationInfoResp bbGptConversationInfoResp, boolean isNew) {
            logD("onGptMessage " + bbGptConversationInfoResp);
            // An invalid answer is dropped; code 9999 also opens the login screen with request
            // code 1.
            if (!bbGptConversationInfoResp.isValid()) {
                if (bbGptConversationInfoResp.code == 9999) {
                    BBLoginActivity.startForResult(BBChatGptActivity.this, 1);
                }
                return;
            }
            freeNumLimited = freeNum > 0 && bbGptConversationInfoResp.data.number < 0 && binding.clytVoiceConversation.getVisibility() == View.VISIBLE;
            // Text mode: a negative number gives -1, otherwise number minus 1 with a floor of 0,
            // so number 3 gives 2 and number 0 gives 0. Voice mode takes number as is unless
            // freeNumLimited keeps the old value.
            freeNum = freeNumLimited ? freeNum : binding.clytVoiceConversation.getVisibility() == View.VISIBLE ? bbGptConversationInfoResp.data.number : bbGptConversationInfoResp.data.number < 0 ? -1 : Math.max(0, bbGptConversationInfoResp.data.number - 1);
            logD("onGptMessage freeNum = " + freeNum + ", isNew = " + questionSeq);
            binding.ivVoiceConversationStartOrStop.setImageResource(R.mipmap.activity_bb_chat_gpt_voice_conversation_stop);
            // A number of 0 raises the subscribe dialog and the answer is not shown.
            if (bbGptConversationInfoResp.data.number == 0) {
                logD(bbGptConversationInfoResp.toString());
                showSubscribeDialog();
                return;
            }
            // The first answer in a new session adopts the server's sid, which later questions
            // then send.
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = bbGptConversationInfoResp.data.sid;
            }
            binding.ivNew.setSelected(TextUtils.isEmpty(sessionId));
            // isNew is stored as the record's isFinal flag, and the stop button shows only while
            // it is false.
            upsertRecord(bbGptConversationInfoResp.data.cid, bbGptConversationInfoResp.data.title, bbGptConversationInfoResp.data.content, bbGptConversationInfoResp.data.create_time, bbGptConversationInfoResp.data.rid, true, isNew);
            binding.ivStopAnswer.setVisibility(isNew ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onGptFail(String rid) {
            runOnUiThread(() -> {
                handleGptFail(rid);
            });
        }

        // Passing answer=true keeps a partly streamed answer that already has content and marks it
        // final; a record with no content is removed.
        private void handleGptFail(String rid) {
            removeRecord(rid, true);
            binding.ivStopAnswer.setVisibility(View.GONE);
        }
    };

    private final TtsCallback sttCallback = new TtsCallback() {
        @Override
        public void onAudioData(byte[] audioData, int format) {}
        @Override
        public void onConvent(link.zhidou.free.talk.beans.BBConventBean conventBean) {}
        @Override
        public void onTimestamp(long timestamp) {}

        @Override
        public void onSttStart() {
            runOnUiThread(() -> {
                showVoiceListening();
            });
        }

        @Override
        public void onSttFail(String cid) {
            runOnUiThread(() -> {
                finishText(cid);
            });
        }

        @Override
        public void onSttResult(BBSttResp bbSttResp) {
            runOnUiThread(() -> {
                handleSttResult(bbSttResp);
            });
        }

        // Partial transcripts update a pending record; a final non-empty one is sent when
        // press-to-talk was still armed or voice mode is open, otherwise its record is removed.
        private void handleSttResult(BBSttResp bbSttResp) {
            boolean send = bbSttResp.isFinal && (voiceSendArmed ||
                    binding.clytVoiceConversation.getVisibility() == View.VISIBLE)
                    && !TextUtils.isEmpty(bbSttResp.transcript);
            // In voice mode the empty content makes upsertRecord skip this, so transcripts never
            // appear in the list there.
            upsertRecord(bbSttResp.cid, bbSttResp.transcript, "",
                    System.currentTimeMillis() / 1000, bbSttResp.cid, send, false);
            binding.tvVoiceConversationOpt.setText(bbSttResp.transcript);
            if (bbSttResp.isFinal) {
                if (send) {
                    // The cid becomes the question's request id, so sendQuestion's upsertRecord
                    // updates this same record instead of adding a new one.
                    sendQuestion(bbSttResp.cid, sessionId, bbSttResp.transcript);
                } else {
                    removeRecord(bbSttResp.cid, false);
                }
            }
        }

        // Hides the press-to-talk overlay and, in voice mode, stops and hides the voice animation.
        private void showVoiceIdle() {
            binding.vVoice.setVisibility(View.GONE);
            binding.tvVoiceInputHint.setVisibility(View.GONE);
            binding.tvVoiceInput.setText(R.string.common_press_to_talk);
            if (binding.clytVoiceConversation.getVisibility() == View.VISIBLE) {
                ((AnimationDrawable) binding.vVoiceConversationVoice.getDrawable()).stop();
                binding.vVoiceConversationVoice.setVisibility(View.GONE);
            }
        }

        // Shows the press-to-talk overlay and, in voice mode, starts the listening animations and
        // switches the button to pause.
        private void showVoiceListening() {
            binding.vVoice.setVisibility(View.VISIBLE);
            binding.tvVoiceInputHint.setVisibility(View.VISIBLE);
            binding.tvVoiceInput.setText("");
            if (binding.clytVoiceConversation.getVisibility() == View.VISIBLE) {
                binding.tvVoiceConversationOpt.setText(R.string.common_speak_listening);
                binding.vVoiceConversationVoice.setVisibility(View.VISIBLE);
                ((AnimationDrawable) binding.vVoiceConversationVoice.getDrawable()).start();
                binding.ivVoiceConversationLogo.setImageResource(R.drawable.activity_bb_chat_gpt_listenering);
                ((AnimationDrawable) binding.ivVoiceConversationLogo.getDrawable()).start();
                binding.ivVoiceConversationStartOrStop.setImageResource(R.mipmap.activity_bb_chat_gpt_voice_conversation_pause);
            }
        }

        // On a recognition failure, drops the partial record, clears the label and, in voice mode,
        // flips listening on or off.
        private void finishText(String rid) {
            removeRecord(rid, false);
            binding.tvVoiceConversationOpt.setText("");
            toggleVoiceRecognition();
        }

        @Override
        public void onSttStop() {
            runOnUiThread(() -> {
                showVoiceIdle();
            });
        }

        // Passes the reported status straight to vVoice as its volume level.
        @Override
        public void onStatus(int status) {
            binding.vVoice.setVolume(status);
        }
    };

    /**
     * Voice mode only; the start/stop button is selected while a conversation runs. While thinking
     * or while an answer plays, a click restarts listening; otherwise a running conversation is
     * paused and a stopped one is started.
     */
    private void toggleVoiceRecognition() {
        if (binding.clytVoiceConversation.getVisibility() != View.VISIBLE) {
            return;
        }
        if (binding.ivVoiceConversationStartOrStop.isSelected()) {
            if (binding.tvVoiceConversationOpt.getText().equals(getString(R.string.common_thinking)) || binding.tvVoiceConversationOpt.getText().equals(getString(R.string.common_click_to_disturbing))) {
                binding.tvVoiceConversationOpt.setText("...");
                binding.ivVoiceConversationLogo.setImageResource(R.drawable.activity_bb_chat_gpt_listenering_00000);
                setVoiceConversationActive(true);
            } else {
                // The paused label offers recovery when the network check passes and a retry
                // prompt when it fails.
                if (NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                    binding.tvVoiceConversationOpt.setText(R.string.common_click_to_recovery);
                } else {
                    binding.ivVoiceConversationStartOrStop.setImageResource(R.mipmap.activity_bb_chat_gpt_voice_conversation_pause);
                    binding.tvVoiceConversationOpt.setText(R.string.common_net_error_click_to_retry);
                }
                binding.ivVoiceConversationLogo.setImageResource(R.drawable.activity_bb_chat_gpt_listenering_00000);
                setVoiceConversationActive(false);
            }
        } else {
            binding.tvVoiceConversationOpt.setText("...");
            binding.ivVoiceConversationLogo.setImageResource(R.drawable.activity_bb_chat_gpt_listenering_00000);
            setVoiceConversationActive(true);
        }
    }

    /**
     * Always resets through stopVoiceConversation first. Starting posts the timeout for the
     * seconds still left, so pausing with 25 s remaining resumes with a 25 s timeout; with freeNum
     * -1 no timer runs.
     */
    private void setVoiceConversationActive(boolean active) {
        stopVoiceConversation();
        if (active) {
            ChatGptManager.getInstance().enableAutoQuestion();
            binding.ivVoiceConversationStartOrStop.setSelected(true);
            binding.ivVoiceConversationStartOrStop.setImageResource(R.mipmap.activity_bb_chat_gpt_voice_conversation_pause);
            binding.tvclytVoiceConversationCountDown.setVisibility(View.GONE);
            if (freeNum > 0) {
                binding.getRoot().postDelayed(voiceTimeoutTask, countDownSeconds * 1000L);
                binding.tvclytVoiceConversationCountDown.setVisibility(View.VISIBLE);
                binding.getRoot().post(countDownTask);
            } else if (freeNum == 0) {
                // With no free questions left the dialog also leaves voice mode through
                // toggleConversationType.
                showSubscribeDialog();
            }
        } else {
            if (freeNum > 0) {
                binding.getRoot().removeCallbacks(voiceTimeoutTask);
                binding.getRoot().removeCallbacks(countDownTask);
            }
        }
        // The screen stays on only while a conversation is active.
        setKeepScreenOn(active);
    }

    /**
     * Stops recognition, answering and playback in the manager, then marks every record sent and
     * final so no loading spinner is left behind.
     */
    private void stopVoiceConversation() {
        ChatGptManager.getInstance().stopAll();
        ttsPlayingRid = "";
        binding.ivVoiceConversationStartOrStop.setSelected(false);
        binding.ivVoiceConversationStartOrStop.setImageResource(R.mipmap.activity_bb_chat_gpt_voice_conversation_start);
        binding.ivStopAnswer.setVisibility(View.GONE);
        for (BBSessionRecordResp.Record record : records) {
            record.isSent = true;
            record.isFinal = true;
        }
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Sets this activity's three callbacks on the shared ChatGptManager each time it resumes.
     */
    private void registerCallbacks() {
        ChatGptManager.getInstance().setChatCallback(gptCallback);
        ChatGptManager.getInstance().setVoiceCallback(sttCallback);
        ChatGptManager.getInstance().setTtsCallback(ttsCallback);
    }

    /**
     * The preset questions show only for an empty list whose three titles are all filled.
     */
    private void refreshGivenQuestionVisibility(boolean refreshIfOutdated) {
        boolean visible = records.isEmpty() &&
                !TextUtils.isEmpty(binding.vGivenQuestion1.binding.tvTitle.getText()) &&
                !TextUtils.isEmpty(binding.vGivenQuestion2.binding.tvTitle.getText()) &&
                !TextUtils.isEmpty(binding.vGivenQuestion3.binding.tvTitle.getText());
        binding.flowGivenQuestions.setVisibility(!visible ? View.GONE : View.VISIBLE);
        // Reloads when forced, or when asked to and the list is empty but the questions still
        // cannot show.
        if (needRefreshQuestions || refreshIfOutdated && records.isEmpty() && !visible) {
            refreshGivenQuestions();
        }
        logD("refreshFlowGivenQuestionVisibility visible:" + visible);
    }

    /**
     * Runs when the list is empty and no load is in flight, or whenever needRefreshQuestions is
     * set; does nothing when logged out.
     */
    private void refreshGivenQuestions() {
        if (records.isEmpty() && !givenQuestionsLoading || needRefreshQuestions) {
            if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
                return;
            }
            // A forced refresh sets freeNum to -1 until fetchFreeNum stores the new count.
            freeNum = needRefreshQuestions ? -1 : freeNum;
            needRefreshQuestions = false;
            givenQuestionsLoading = true;
            LoadingDialog.show(this, 0, 0, false, 5000L, 0.3F);
            // User info comes first so fetchFreeNum can update freeNum before the role's preset
            // questions are fetched.
            ApiRepository.getInstance(MApp.getInstance())
                    .getUserInfo()
                    .flatMap(this::fetchFreeNum)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<BBChatRoleInfoResp>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addDisposable(disposable);
                        }

                        @Override
                        public void onSuccess(BBChatRoleInfoResp infoResp) {
                            LoadingDialog.dismiss(BBChatGptActivity.this);
                            logD("refreshGivenQuestions : " + infoResp);
                            // Uses up to three questions; the second and third cards are hidden
                            // when the array is shorter.
                            if (infoResp.isValid() && infoResp.data.questions != null && infoResp.data.questions.length > 0) {
                                binding.vGivenQuestion1.binding.tvTitle.setText(infoResp.data.questions[0]);
                                if (infoResp.data.questions.length > 1) {
                                    binding.vGivenQuestion2.binding.tvTitle.setText(infoResp.data.questions[1]);
                                    binding.vGivenQuestion2.setVisibility(View.VISIBLE);
                                } else {
                                    binding.vGivenQuestion2.setVisibility(View.GONE);
                                }
                                if (infoResp.data.questions.length > 2) {
                                    binding.vGivenQuestion3.binding.tvTitle.setText(infoResp.data.questions[2]);
                                    binding.vGivenQuestion3.setVisibility(View.VISIBLE);
                                } else {
                                    binding.vGivenQuestion3.setVisibility(View.GONE);
                                }
                                binding.flowGivenQuestions.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                            } else if (infoResp.code == 9999) {
                                ApiRepository.getInstance(MApp.getInstance()).saveLoginResp(null);
                                BBLoginActivity.startForResult(BBChatGptActivity.this, 1);
                            }
                            givenQuestionsLoading = false;
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            LoadingDialog.dismiss(BBChatGptActivity.this);
                            logError("refreshGivenQuestions err: ", throwable);
                            givenQuestionsLoading = false;
                        }
                    });
        }
    }

    /**
     * Matches rid against each record's cid, searching from the end and acting on the first hit
     * only. An answer that already has content is kept and marked final; anything else is removed.
     */
    private void removeRecord(String rid, boolean answer) {
        if (records.isEmpty()) {
            return;
        }
        for (int i = records.size() - 1; i >= 0; i--) {
            if (rid.equals(records.get(i).cid)) {
                if (answer && !TextUtils.isEmpty(records.get(i).content)) {
                    if (!records.get(i).isFinal) {
                        records.get(i).isFinal = true;
                        recordAdapter.notifyItemChanged(i);
                    }
                } else {
                    records.remove(i);
                    logD("removeRecord " + i + ", cid=" + rid);
                    recordAdapter.notifyItemRemoved(i);
                }
                break;
            }
        }
        refreshGivenQuestionVisibility(false);
        // After layout, lines the bottom of the last item up with the list bottom: with a list
        // 1000 px high and an item 1300 px high the offset is -300, so the item's top sits 300 px
        // above the list.
        binding.rvContent.post(new Runnable() {
            @Override
            public void run() {
                int listViewHeight = binding.rvContent.getHeight();
                View view = layoutManager.findViewByPosition(records.size() - 1);
                if (view == null || listViewHeight == 0) {
                    return;
                }
                int viewHeight = view.getHeight();
                int distanceToBottom = viewHeight - listViewHeight;
                layoutManager.scrollToPositionWithOffset(records.size() - 1, -distanceToBottom);
            }
        });
    }

    /**
     * Negative indexes are ignored. An index that is not laid out gets a plain scroll; a laid-out
     * item taller than the list is aligned to the list bottom, as long as the list can still
     * scroll down.
     */
    public void scrollToRecord(int idx) {
        if (-1 >= idx) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvContent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        View target = layoutManager.findViewByPosition(idx);
        if (target == null) {
            binding.rvContent.scrollToPosition(idx);
        } else {
            // A list 800 px high and an item 1000 px high give -200, which puts the item's bottom
            // edge at the list bottom.
            int offset = binding.rvContent.getMeasuredHeight() - target.getMeasuredHeight();
            if (binding.rvContent.canScrollVertically(1)) {
                if (offset < 0) {
                    layoutManager.scrollToPositionWithOffset(idx, offset);
                } else {
                    binding.rvContent.scrollToPosition(idx);
                }
            }
        }
    }

    /**
     * Sends one question and adds its record, which stays pending until the answer callbacks
     * arrive.
     */
    private void sendQuestion(String rid, String sid, String content) {
        // Debounce: a second send 600 ms after the first is ignored, and this applies to spoken
        // questions too.
        if (System.currentTimeMillis() - lastSendTime < 1000) {
            return;
        }
        lastSendTime = System.currentTimeMillis();
        // A lost connection only shows a toast; the send still goes ahead.
        if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
        }
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.edtTxtInput.getWindowToken(), 0);
        if (freeNum == 0) {
            logD("sendQuestion freeNum == 0");
            showSubscribeDialog();
            return;
        }
        binding.flowGivenQuestions.setVisibility(View.GONE);
        ChatGptManager.getInstance().stopTts();
        // Passes 2 while voice mode is open and 1 otherwise, along with the current sequence
        // number, which is then incremented.
        ChatGptManager.getInstance().askQuestion(rid, sid, content, binding.clytVoiceConversation.getVisibility() == View.VISIBLE ? 2 : 1, questionSeq++);
        binding.tvVoiceConversationOpt.setText(R.string.common_thinking);
        if (binding.clytVoiceConversation.getVisibility() == View.VISIBLE) {
            binding.ivVoiceConversationLogo.setImageResource(R.drawable.activity_bb_chat_gpt_thinking);
            ((AnimationDrawable) binding.ivVoiceConversationLogo.getDrawable()).start();
        }
        binding.ivStopAnswer.setVisibility(View.GONE);
        touchMoved = false;
        binding.ivStopAnswer.setVisibility(View.VISIBLE);
        // Added with empty content, sent and not final, so its row shows the loading indicator; in
        // voice mode upsertRecord skips it because the content is empty.
        upsertRecord(rid, content, "", System.currentTimeMillis(), "", true, false);
    }

    /**
     * Cancels the answer in progress and marks every record final so spinners stop and action
     * icons show where there is content.
     */
    private void stopAllAnswers() {
        ChatGptManager.getInstance().cancelAnswer();
        binding.ivStopAnswer.setVisibility(View.GONE);
        for (BBSessionRecordResp.Record record : records) {
            record.isFinal = true;
        }
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Requests a share link for the record's rid and hands it to the system share flow; failures
     * show a retry dialog only while started, and retry calls this method again.
     */
    private void shareRecord(BBSessionRecordResp.Record record) {
        LoadingDialog.show(this, 0, 0, false, 5000L, 0.3F);
        ApiRepository.getInstance(MApp.getInstance())
                .getSessionShare(record.rid, 1, "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBSessionShareResp>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(BBSessionShareResp infoResp) {
                        LoadingDialog.dismiss(BBChatGptActivity.this);
                        if (infoResp.isValid()) {
                            ClipboardUtils.share(BBChatGptActivity.this, infoResp.data.share_url, "Ai Share");
                        } else {
                            if (!started) {
                                return;
                            }
                            new MessageDialog(BBChatGptActivity.this)
                                    .setMessage(getString(R.string.common_create_share_link_failed) + " - " + infoResp.code + "\n" + infoResp.msg)
                                    .setCancelButton(R.string.common_cancel, (dialog, which) -> {
                                        dialog.dismiss();
                                    })
                                    .setConfirmButton(R.string.retry, (dialog, which) -> {
                                        shareRecord(record);
                                        dialog.dismiss();
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LoadingDialog.dismiss(BBChatGptActivity.this);
                        if (!started) {
                            return;
                        }
                        new MessageDialog(BBChatGptActivity.this)
                                .setMessage(getString(R.string.common_create_share_link_failed) + "\n" + throwable.getMessage())
                                .setCancelButton(R.string.common_cancel, (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .setConfirmButton(R.string.retry, (dialog, which) -> {
                                    shareRecord(record);
                                    dialog.dismiss();
                                })
                                .show();
                    }
                });
    }

    /**
     * Shows at most one subscribe dialog. If the try-used-up dialog is showing, it is dismissed
     * and nothing else is shown. Voice mode is left before the dialog opens.
     */
    private void showSubscribeDialog() {
        logD("showSubscriptDialog");
        if (!started) {
            return;
        }
        if (subscribeDialog != null && subscribeDialog.isShowing()) {
            return;
        }
        if (tryUsedUpDialog != null && tryUsedUpDialog.isShowing()) {
            tryUsedUpDialog.dismiss();
            tryUsedUpDialog = null;
            return;
        }
        if (binding.clytVoiceConversation.getVisibility() == View.VISIBLE) {
            toggleConversationType();
        }
        (subscribeDialog = new MessageDialog(BBChatGptActivity.this)
                .setMessageRes(R.string.common_today_free_count_use_up)
                .setCancelButton(R.string.common_cancel, BBChatGptActivity::dismissDialog)
                .setConfirmButton(R.string.common_upgrade_vip, this::onSubscribeClick))
                .show();
    }

    /**
     * Cancel handler that just closes the dialog.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private final TtsListener ttsCallback = new TtsListener() {

        // The id is stored before posting so the rebinding triggered by showPlaying already
        // animates that record's speaker icon.
        @Override
        public void onTtsStart(String rid) {
            ttsPlayingRid = rid;
            runOnUiThread(() -> {
                showPlaying();
            });
        }

        private void showPlaying() {
            recordAdapter.notifyDataSetChanged();
            binding.tvVoiceConversationOpt.setText(R.string.common_click_to_disturbing);
            if (binding.clytVoiceConversation.getVisibility() == View.VISIBLE) {
                binding.ivVoiceConversationLogo.setImageResource(R.drawable.activity_bb_chat_gpt_playing);
                ((AnimationDrawable) binding.ivVoiceConversationLogo.getDrawable()).start();
                binding.ivVoiceConversationStartOrStop.setImageResource(R.mipmap.activity_bb_chat_gpt_voice_conversation_stop);
            }
        }

        // Clears the playing id, then rebinds so the icon stops animating.
        @Override
        public void onCompleted(String rid) {
            ttsPlayingRid = "";
            runOnUiThread(() -> {
                showStopped();
            });
        }

        private void showStopped() {
            recordAdapter.notifyDataSetChanged();
            if (binding.ivVoiceConversationLogo.getDrawable() instanceof AnimationDrawable) {
                ((AnimationDrawable) binding.ivVoiceConversationLogo.getDrawable()).stop();
            }
        }

        // A playback error ends playback in the same way as completion.
        @Override
        public void onError(String rid) {
            onCompleted(rid);
        }
    };

    /**
     * Empty means nothing is playing; compared with each record's rid when binding and on speaker
     * clicks.
     */
    private String                   ttsPlayingRid = "";
    /**
     * Markwon instance that renders each record's content as markdown into its text view in bind.
     */
    private final Markwon            audioHelper      = Markwon.create(MApp.getInstance());

    /**
     * Updates the record whose cid matches, searching from the end, or appends a new one; a new
     * record refreshes the preset-question visibility, and the list follows to the bottom unless
     * the user has dragged it.
     */
    private void upsertRecord(String cid, String title, String content, long create_time, String rid, boolean isSent, boolean isFinal) {
        // In voice mode only records with content (answers) are kept in the list.
        if (binding.clytVoiceConversation.getVisibility() == View.VISIBLE && TextUtils.isEmpty(content)) {
            return;
        }
        int removeIdx = -1;
        for (int i = records.size() - 1; i >= 0; i--) {
            if (cid.equals(records.get(i).cid)) {
                removeIdx = i;
                break;
            }
        }
        BBSessionRecordResp.Record record = removeIdx == -1 ? new BBSessionRecordResp.Record() : records.get(removeIdx);
        record.cid = cid;
        record.title = title;
        record.content = content;
        record.create_time = create_time;
        record.rid = rid;
        record.role_id = "1";
        record.isSent = isSent;
        record.isFinal = isFinal;
        if (removeIdx == -1) {
            records.add(record);
            refreshGivenQuestionVisibility(false);
        }
        recordAdapter.notifyDataSetChanged();
        if (!touchMoved) {
            binding.rvContent.post(this::scrollToBottom);
        }
    }

    private void scrollToBottom() {
        binding.rvContent.scrollToPosition(records.size() - 1);
    }

    /**
     * Leaving voice mode restores the page background, stops everything, cancels both timers and
     * shows the text layout. Entering needs the audio permission and a non-zero freeNum, resets
     * the sequence and the 60 s countdown, then starts listening.
     */
    private void toggleConversationType() {
        if (binding.clytVoiceConversation.getVisibility() == View.VISIBLE) {
            setDecorBackgroundResource(R.mipmap.activity_login_bg);
            setLightStatusBar();
            stopVoiceConversation();
            binding.getRoot().removeCallbacks(voiceTimeoutTask);
            binding.getRoot().removeCallbacks(countDownTask);
            binding.clytVoiceConversation.setVisibility(View.GONE);
            binding.clytTextConversation.setVisibility(View.VISIBLE);
            refreshGivenQuestionVisibility(false);
            // A last free question used up in voice mode, where freeNumLimited kept the count at
            // 1, is brought down to 0.
            if (freeNumLimited && freeNum == 1) {
                freeNum = 0;
            }
        } else if (requestPermissions(BaseActivity.audioPermissions)) {

            if (freeNum == 0) {
                logD("toggleConversationType freeNum == 0");
                showSubscribeDialog();
                return;
            }
            questionSeq = 1;
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.edtTxtInput.getWindowToken(), 0);
            setDecorBackgroundColor(Color.BLACK);
            setLayoutStableUi();
            binding.clytVoiceConversation.setVisibility(View.VISIBLE);
            binding.clytTextConversation.setVisibility(View.GONE);
            countDownSeconds = countDownTimeSeconds;
            // stopVoiceConversation leaves the start/stop button unselected, so this call starts
            // listening.
            toggleVoiceRecognition();
        }
    }

    /**
     * A selected toggle swaps the text field for the press-to-talk button and hides the keyboard;
     * an unselected one swaps back. The field is cleared either way.
     */
    private void toggleInputType() {
        boolean currentVoiceInputVisible = binding.ivInputToggle.isSelected();
        binding.edtTxtInput.setText("");
        binding.edtTxtInput.setVisibility(currentVoiceInputVisible ? View.GONE : View.VISIBLE);
        binding.tvVoiceInput.setVisibility(currentVoiceInputVisible ? View.VISIBLE : View.GONE);
        binding.ivInputToggle.setSelected(!currentVoiceInputVisible);
        binding.ivStopAnswer.setVisibility(View.GONE);
        if (currentVoiceInputVisible) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.edtTxtInput.getWindowToken(), 0);
        }
    }

    /**
     * Uses release on the manager rather than stopTts.
     */
    private void stopTts() {
        ChatGptManager.getInstance().release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 (login), 2 (subscription) and 3 (settings) all end here: still logged
        // out closes the screen, otherwise the preset questions are refreshed.
        if (requestCode == 1 || requestCode == 2 || requestCode == 3) {
            if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
                finish();
            } else {
                refreshGivenQuestionVisibility(true);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the preset questions and free count only when the static flag is set.
        if (needRefreshQuestions) {
            refreshGivenQuestions();
        }
    }

    /**
     * Playback stops whenever the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        ChatGptManager.getInstance().stopTts();
    }

    /**
     * Reopening with the same session id keeps the current state; any other id, null included,
     * resets the list and loads that session, and loadSessionData returns at once for null.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String sid = intent.getStringExtra("session");
        if (Objects.equals(sessionId, sid)) {
            return;
        }
        stopVoiceConversation();
        sessionId = sid;
        questionSeq = 1;
        hasMoreHistory = true;
        records.clear();
        recordAdapter.notifyDataSetChanged();
        refreshGivenQuestionVisibility(true);
        loadSessionData();
        binding.ivNew.setSelected(TextUtils.isEmpty(sessionId));
    }

    @Override
    public void onResume() {
        super.onResume();
        registerCallbacks();
    }

    /**
     * Row for one record: binds visibility and text from the record's fields and routes the share,
     * copy, speak and long-press actions back to the activity.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private final ActivityBbChatGptItemBinding itemBinding;
                      /**
                       * Replaced on each bind, so clicks always act on the record currently shown
                       * in this row.
                       */
                      BBSessionRecordResp.Record        record;
        final BBChatGptActivity activity = BBChatGptActivity.this;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = ActivityBbChatGptItemBinding.bind(itemView);
            itemBinding.ivShare.setOnClickListener(this);
            itemBinding.ivCopy.setOnClickListener(this);
            itemBinding.ivTts.setOnClickListener(this);
            itemBinding.tvContent.setOnClickListener(this);
            itemBinding.tvContent.setOnLongClickListener(this);
        }

        /**
         * The AI warning shows only on the last row; the action icons show once the record is
         * final with content, and the loading icon shows in every other case.
         */
        private void bind(BBSessionRecordResp.Record record, int idx) {
            this.record = record;
            itemBinding.tvAiWarning.setVisibility(idx == records.size() - 1 ? View.VISIBLE : View.GONE);
            // A pending question (sent, not final) shows the portrait and content area before any
            // answer text arrives.
            itemBinding.ivPortrait.setVisibility(!TextUtils.isEmpty(this.record.content) || this.record.isSent && !this.record.isFinal ? View.VISIBLE : View.GONE);
            itemBinding.llytContent.setVisibility(!TextUtils.isEmpty(this.record.content) || this.record.isSent && !this.record.isFinal ? View.VISIBLE : View.GONE);
            itemBinding.vDivider.setVisibility(this.record.isFinal && !TextUtils.isEmpty(this.record.content) ? View.VISIBLE : View.GONE);
            itemBinding.ivTts.setVisibility(this.record.isFinal && !TextUtils.isEmpty(this.record.content) ? View.VISIBLE : View.GONE);
            itemBinding.ivCopy.setVisibility(this.record.isFinal && !TextUtils.isEmpty(this.record.content) ? View.VISIBLE : View.GONE);
            itemBinding.ivShare.setVisibility(this.record.isFinal && !TextUtils.isEmpty(this.record.content) ? View.VISIBLE : View.GONE);
            itemBinding.ivLoading.setVisibility(this.record.isFinal && !TextUtils.isEmpty(this.record.content) ? View.GONE : View.VISIBLE);
            itemBinding.tvTitle.setText(TextUtils.isEmpty(this.record.title) ? "" : this.record.title);
            audioHelper.setMarkdown(itemBinding.tvContent, TextUtils.isEmpty(this.record.content) ? "" : this.record.content);
            // The record being read aloud gets the animated speaker drawable; the others get the
            // static icon.
            if (this.record.rid.equals(ttsPlayingRid)) {
                itemBinding.ivTts.setImageResource(R.drawable.activity_bb_chat_gpt_item_tts);
                ((AnimationDrawable) itemBinding.ivTts.getDrawable()).start();
            } else {
                itemBinding.ivTts.setImageResource(R.mipmap.activity_bb_chat_gpt_item_tts);
            }
        }

        @Override
        public void onClick(View view) {
            // Actions are ignored until the record is final.
            if (!record.isFinal) {
                return;
            }
            if (itemBinding.ivShare == view) {
                shareRecord(record);
            } else if (itemBinding.ivCopy == view) {
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", itemBinding.tvTitle.getText() + "\n" + itemBinding.tvContent.getText()));
                ToastUtils.showCustomRes(MApp.getInstance(), R.string.copy_success, 0);
            } else if (itemBinding.ivTts == view) {
                if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                    ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
                }
                // Checked before stopping: a click on the record that is playing only stops it,
                // and any other record stops the current one and starts its own.
                boolean playing = record.rid.equals(ttsPlayingRid);
                ChatGptManager.getInstance().stopTts();
                if (!playing) {
                    ChatGptManager.getInstance().startTts(record.content, record.rid);
                }
            } else if (itemBinding.tvContent == view) {
                // Tapping another record's text stops whatever is playing.
                if (!TextUtils.isEmpty(ttsPlayingRid) && !record.rid.equals(ttsPlayingRid)) {
                    ChatGptManager.getInstance().stopTts();
                }
            }
        }

        /**
         * "Choose text" sets a tag and performs the long click again; that second call sees the
         * tag and returns false, so the TextView's own long-press text selection runs. The tag is
         * reset on every call, so the next long press shows the menu again.
         */
        @Override
        public boolean onLongClick(View v) {
            Object tag = v.getTag();
            v.setTag(R.string.common_empty);
            if (Objects.equals(tag, R.string.common_choose_text)) {
                return false;
            }
            new OptListPopup(BBChatGptActivity.this)
                    .setItems(
                            new OptListPopup.OptItem(R.string.copy, getString(R.string.copy), R.mipmap.activity_bb_chat_gpt_item_opt_copy),
                            new OptListPopup.OptItem(R.string.common_choose_text, getString(R.string.common_choose_text), R.mipmap.activity_bb_chat_gpt_item_opt_choose_txt),
                            new OptListPopup.OptItem(R.string.common_share, getString(R.string.common_share), R.mipmap.activity_bb_chat_gpt_item_opt_share),
                            new OptListPopup.OptItem(R.string.common_play, getString(R.string.common_play), R.mipmap.activity_bb_chat_gpt_item_opt_tts),
                            new OptListPopup.OptItem(R.string.common_report_ai, getString(R.string.common_report_ai), R.mipmap.activity_bb_chat_gpt_item_opt_report)
                    )
                    .setItemSelectListener((adapter, pos, item) -> {
                        if (Objects.equals(item.data, R.string.copy)) {
                            onClick(itemBinding.ivCopy);
                        } else if (Objects.equals(item.data, R.string.common_share)) {
                            onClick(itemBinding.ivShare);
                        } else if (Objects.equals(item.data, R.string.common_play)) {
                            onClick(itemBinding.ivTts);
                        } else if (Objects.equals(item.data, R.string.common_choose_text)) {
                            itemBinding.tvContent.setTag(R.string.common_choose_text);
                            itemBinding.tvContent.performLongClick();
                        } else if (Objects.equals(item.data, R.string.common_report_ai)) {
                            new ReportDialog(BBChatGptActivity.this, new link.zhidou.free.talk.ui.activity.ReportInputListener(this)).show();
                        }
                        return false;
                    })
                    .showBetweenViews(v, binding.rvContent);
            // Consumes the long press so the default selection does not start under the menu.
            return true;
        }
    }

    /**
     * Adapter backed directly by records, so every change to that list must be followed by a
     * notify call.
     */
    private class RecordAdapter extends RecyclerView.Adapter<RecordViewHolder> {

        @NonNull
        @Override
        public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecordViewHolder(LayoutInflater.from(BBChatGptActivity.this).inflate(R.layout.activity_bb_chat_gpt_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
            holder.bind(records.get(position), position);
        }

        @Override
        public int getItemCount() {
            return records.size();
        }
    }

    /**
     * Reverses the page list in place, only for a valid response.
     */
    private static BBSessionRecordResp reverseRecords(BBSessionRecordResp bbSessionRecordResp) throws Exception {
        if (bbSessionRecordResp.isValid()) {
            Collections.reverse(bbSessionRecordResp.data.data_list);
        }
        return bbSessionRecordResp;
    }

    /**
     * Keyboard height is the root view height minus the visible frame: a 2400 px root with a 1500
     * px visible frame gives 900 px, so the list jumps to its last record.
     */
    private void onGlobalLayout() {
        Rect r = new Rect();
        binding.getRoot().getWindowVisibleDisplayFrame(r);

        int screenHeight = binding.getRoot().getRootView().getHeight();
        int keypadHeight = screenHeight - (r.bottom - r.top);

        // The soft keyboard counts as open once it covers more than 450px
        if (keypadHeight > 450 && recordAdapter.getItemCount() > 0) {
            scrollToRecord(recordAdapter.getItemCount() - 1);
        }
    }
}
