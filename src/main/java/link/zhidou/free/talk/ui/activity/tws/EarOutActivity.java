/*
 * Runs a two-way spoken translation screen between the phone side (left language) and a paired
 * earphone or glasses wearer (right language). A press arrives from the rl1 or rl2 areas, a short
 * tap on either list, or the media session, and goes through toggleMediaButton. The first call
 * presses: type-four codes first wait for a Bluetooth SCO link, then startSpeaking opens a stream
 * in TranslationManager. The second call releases and stops the stream. The stream reports to
 * translateCallback, which fills the TransResultBean in currentResult inside the results list that
 * both adapters draw. Finished items are saved and queued in pendingResults, and uiHandler speaks
 * them one at a time, guarded by ttsPlaying and speakingIndex.
 */
package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.call.MediaSessionPlayer;
import app.call.OpenPromptDialog;
import app.call.SpeechTipPlayer;
import app.ble.BleScanListener;
import app.ble.LoginProviderFactory;
import app.ble.LoginStateManager;
import app.ble.ScanStatus;
import app.ocr.OcrResult;
import app.speech.EngineMessage;
import app.speech.RecordSttEngine;
import app.support.ToastUtils;
import app.translate.OfflineManager;
import app.translate.TranslateConfigManager;
import app.translate.TranslationManager;
import app.translate2.TranslateEngine;
import app.translate3.TranslateMessage;
import app.tts.CachedTtsEngine;
import app.tts.TranslateEventInfo;
import app.ui.popup.MessageDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.beans.TransResultBean;
import link.zhidou.free.talk.databinding.ActivityAiroutTopItemBinding;
import link.zhidou.free.talk.databinding.ActivityOutBinding;
import link.zhidou.free.talk.databinding.ActivityOutOfflineBinding;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.free.talk.ui.activity.OfflineManagerActivity;
import link.zhidou.free.talk.ui.activity.SettingActivity;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.sco.AudioControl;

import network.state.NetworkStateMonitor;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

public class EarOutActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    public static final String TAG = "EarOutActivity";

    /**
     * Request code passed to LanguageSelectActivity; onActivityResult returns early for any other
     * code.
     */
    public static final int languageRequestCode = 0x0FF1;
    public static final int recordPermissionRequestCode = 123;
    /**
     * Preference keys for the two languages. inflateContentView overwrites both with the online or
     * offline key. Because they are static, they hold whichever mode was inflated last, for every
     * instance.
     */
    public static String leftLanguageKey = "PREF_KEY_EAR_OUT_LANG_LEFT";
    public static String rightLanguageKey = "PREF_KEY_EAR_OUT_LANG_RIGHT";
    /**
     * The only message uiHandler handles; each one tries to play the head of pendingResults.
     */
    public static final int MSG_START_SPEAK = 1;
    public static final String[] recordPermissions = {Manifest.permission.RECORD_AUDIO};

    // device type
    public static final String deviceTypeExtraKey = "extra-device-type";
    /**
     * Read from the launch intent in initBeforeCreate. Compared case-insensitively with "tws" to
     * choose earphone or glasses icons and prompts. Also used to look up the device and login, to
     * load results, and to match names in deviceListener.
     */
    public String deviceType;

    // offline mode flag
    public static final String offlineExtraKey = "EXTRA_OFFLINE";
    public static String offlineSubscriptionsKey = "PREF_KEY_EAR_OFFLINE_SUBSCRIPTIONSRESP";
    /**
     * 1 online, 6 offline, set in inflateContentView; passed to TransResultBean.load and to each
     * new bean.
     */
    public int translateMode = 1;
    public boolean offlineMode = false;

    public TranslateLanguage leftLanguage, rightLanguage;
    /**
     * Set to true only in startSpeaking and cleared only in stopSpeaking. While it is true, back,
     * settings and language clicks are ignored and another start is refused.
     */
    public boolean isSpeaking = false; // 是否有一个正在 语言识别 或 翻译 或 播放
    /**
     * False means the next toggleMediaButton call is a press; true means it is a release.
     */
    public boolean mediaButtonToggled = false;
    /**
     * True from startBluetoothSco until the SCO callback runs or onMediaButtonUp clears it. A
     * callback that finds it false only stops the link.
     */
    public boolean waitingScoReady = false;
    /**
     * Key code of the press in progress, or -1 when none. onMediaButtonUp resets it and treats -1
     * as nothing to stop.
     */
    public int mediaButtonCode = -1;
    /**
     * Set in startSpeaking from isTypeThree(keyCode), not from the SCO result. It picks the
     * highlighted list, the language direction and the audio route, and onMediaButtonUp reads it
     * to decide whether to stop SCO.
     */
    public boolean scoConnected = false;
    /**
     * True while either list is dragging or settling; onMediaButtonEvent ignores presses during
     * that time.
     */
    public boolean isScrolling = false;

    /**
     * Zero-duration rotation animator on rvUp; it stays null until rotateIcon first runs, and
     * onResume reapplies the rotation only once it exists.
     */
    public ObjectAnimator rotationAnimator;

    public ActivityOutBinding binding;

    public MediaSessionPlayer speechHelper;

    /**
     * Bean being filled by the current session. ensureCurrentResult creates it lazily as the last
     * item of results; it is cleared when the final translation arrives or when an error removes
     * it.
     */
    public TransResultBean currentResult = null;

    // result list
    public final List<TransResultBean> results = new ArrayList<>();

    // playing state of each item
    public final SparseArray<Boolean> speakingFlags = new SparseArray<>();

    /**
     * Position in results of the item whose speech is playing, or -1 when none. Set by uiHandler
     * and cleared on steps 30030 or 30040.
     */
    public int speakingIndex = -1;

    public TopListAdapter upAdapter;
    public TopListAdapter downAdapter;

    /**
     * Beans waiting to be spoken. showResult appends, and showResultNow replaces the whole queue
     * with a single item.
     */
    public Deque<TransResultBean> pendingResults = new ArrayDeque<>();

    /**
     * True from the moment uiHandler starts speech until step 30030 or 30040 arrives. While it is
     * true, new items only queue instead of posting another message.
     */
    public boolean ttsPlaying = false;

    /**
     * Plays at most one queued bean per MSG_START_SPEAK message. A bean no longer in results
     * (removed after an error) is skipped, and the next message is posted if more beans are
     * waiting.
     */
    public Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what != MSG_START_SPEAK) {
                return false;
            }
            TransResultBean result = pendingResults.poll();
            if (result == null) {
                if (!pendingResults.isEmpty()) {
                    sendUpdateMessage();
                }
                return false;
            }
            // Position is looked up again because items may have been removed since the bean was
            // queued.
            int index = results.indexOf(result);
            if (index == -1) {
                if (!pendingResults.isEmpty()) {
                    sendUpdateMessage();
                }
                return false;
            }

            // Set before speaking so that showResult queues new items rather than posting; the
            // callback clears it and posts the next message when playback ends.
            ttsPlaying = true;
            speakingIndex = index;

            // A left-to-right item, translated into the device-side language, plays on the DEFAULT
            // route. An item translated into the phone-side language plays on the SPEAKER route.
            CachedTtsEngine.AudioRoute route = result.isLeft2Right()?
                    CachedTtsEngine.AudioRoute.DEFAULT: CachedTtsEngine.AudioRoute.SPEAKER;
            log("ttsMode :  "+route);

            // Playback events come back through translateCallback, which animates the row at
            // speakingIndex and advances the queue.
            TranslationManager.getInstance(EarOutActivity.this).speakOrStop(
                    LoginProviderFactory.providerFor(deviceType),
                    TranslateLanguage.fromName(result.getTransLanguage()),
                    offlineMode,
                    result.getTransText(),
                    translateCallback,
                    route,
                    false
            );
            return true;
        }
    });

    public long touchUpTime;
    public PointF touchUpPoint;
    public long touchDownTime;
    public PointF touchDownPoint;

    public boolean needRecreate = false;

    /**
     * Row used by both lists; isUpSide decides which text of the bean it shows and whether it
     * offers playback.
     */
    public class TopItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ActivityAiroutTopItemBinding binding;
        public boolean isUpSide;

        public TopItemViewHolder(View itemView, boolean isUp) {
            super(itemView);
            this.isUpSide = isUp;
            binding = ActivityAiroutTopItemBinding.bind(itemView);
            binding.ivPlay.setOnClickListener(this);
        }

        public void bind(int position) {
            TransResultBean itemData = results.get(position);

            binding.itemIv.setImageResource(
                isUpSide ? R.mipmap.ic_airout_item_gray : R.mipmap.ic_airout_item_main
            );

            String text;
            // The up side shows original text for left-to-right items and the translation
            // otherwise, so it always shows left-language text. With left English and right
            // French, both directions put the English text up and the French text down.
            if (isUpSide) {
                text = itemData.isLeft2Right()? itemData.getOrigText(): itemData.getTransText();
            } else {
                text = itemData.isLeft2Right()? itemData.getTransText(): itemData.getOrigText();
            }
            binding.tvText.setText(text);

            // set font size to text view
            binding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_SP, SettingActivity.getFontSize());

            // True when this row shows the translation, for example the up row of a right-to-left
            // item. The play button appears only there, and only once translated text exists.
            boolean itemSideIsTargetSide = (isUpSide != itemData.isLeft2Right());
            boolean playable = !TextUtils.isEmpty(itemData.getTransText()) & itemSideIsTargetSide;
            binding.ivPlay.setVisibility(playable ? View.VISIBLE : View.GONE);

            if (playable) {
                // A missing flag counts as not playing.
                Boolean flag = speakingFlags.get(position);
                boolean playing = flag != null && flag;
                if (playing) {
                    // The animation drawable must be set before it can be started; when not
                    // playing, it is stopped before being swapped for the static icon.
                    binding.ivPlay.setImageResource(R.drawable.voice_anim);
                    // start the animator
                    Drawable drawable = binding.ivPlay.getDrawable();
                    if (drawable != null && drawable instanceof AnimationDrawable) {
                        ((AnimationDrawable)drawable).start();
                    }
                } else {
                    // stop the animator
                    Drawable drawable = binding.ivPlay.getDrawable();
                    if (drawable != null && drawable instanceof AnimationDrawable) {
                        ((AnimationDrawable)drawable).stop();
                    }
                    binding.ivPlay.setImageResource(R.mipmap.audio_icon3);
                }
            }
        }

        /**
         * Same side rule as bind, without the empty-text check. NO_POSITION, which happens while
         * the adapter is changing, refuses playback.
         */
        public final boolean canPlay() {
            int position = getAdapterPosition();
            if (RecyclerView.NO_POSITION == position) {
                return false;
            }
            TransResultBean itemData = results.get(position);
            return isUpSide ? !itemData.isLeft2Right() : itemData.isLeft2Right();
        }

        @Override
        public void onClick(View v) {
            if (!canPlay()) {
                return;
            }

            int position = getAdapterPosition();
            TransResultBean data = results.get(position);
            // When checkEnginesSilently returns true for the item's target language, the tap does
            // nothing.
            if (BaseActivity.checkEnginesSilently(data.transLanguage())) {
                return;
            }
            // showResultNow drops the queue and interrupts any current speech so this item plays
            // next.
            showResultNow(data);
        }
    }

    /**
     * Both adapters read the same results list, so every change to results is notified to both.
     */
    public class TopListAdapter extends RecyclerView.Adapter<TopItemViewHolder> {

        public boolean isUpSide;

        public TopListAdapter(boolean isUp) {
            this.isUpSide = isUp;
        }

        @Override
        public void onBindViewHolder(@NonNull TopItemViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return results.size();
        }

        @NonNull
        @Override
        public TopItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_airout_top_item, parent, false);
            return new TopItemViewHolder(view, isUpSide);
        }
    }


    /**
     * Starts online mode: the offline extra is absent, so inflateContentView reads false.
     */
    public static void start(Context context, String deviceType) {
        Intent intent = new Intent(context, EarOutActivity.class);
        intent.putExtra(deviceTypeExtraKey, deviceType);
        context.startActivity(intent);
    }

    /**
     * The subscriptions response is put in the intent only when non-null.
     */
    public static void startOffline(Context context, String deviceType, boolean isOffline, SubscriptionsResp subscriptionsResp) {
        Intent intent = new Intent(context, EarOutActivity.class);
        intent.putExtra(deviceTypeExtraKey, deviceType);
        intent.putExtra(offlineExtraKey, isOffline);
        if (subscriptionsResp != null) {
            intent.putExtra(offlineSubscriptionsKey, subscriptionsResp);
        }
        context.startActivity(intent);
    }

    /**
     * Reads deviceType before the view is built, because the later setup steps use it.
     */
    @Override
    public void initBeforeCreate() {
        deviceType = getIntent().getStringExtra(deviceTypeExtraKey);
    }

    /**
     * Rebinds with the new font size, and sets needRecreate so onRestart recreates the screen when
     * the user comes back.
     */
    @Override
    public void onTextSizeChanged() {
        super.onTextSizeChanged();
        upAdapter.notifyDataSetChanged();
        needRecreate = true;
    }

    /**
     * Decides the mode and switches the static language keys before initViews calls
     * updateLanguageBar. The offline layout is bound through ActivityOutBinding, so it must
     * provide the same view ids as the online one.
     */
    @Override
    public View inflateContentView() {
        offlineMode = getIntent().getBooleanExtra(offlineExtraKey, false);
        translateMode = offlineMode ? 6 : 1;
        leftLanguageKey = offlineMode ? "PREF_KEY_EAR_TOUCH_OFFLINE_LANG_LEFT" : "PREF_KEY_EAR_OUT_LANG_LEFT";
        rightLanguageKey = offlineMode ? "PREF_KEY_EAR_TOUCH_OFFLINE_LANG_RIGHT" : "PREF_KEY_EAR_OUT_LANG_RIGHT";

        if (offlineMode) {
            binding = ActivityOutBinding.bind(ActivityOutOfflineBinding.inflate(getLayoutInflater()).getRoot());
        } else {
            binding = ActivityOutBinding.inflate(getLayoutInflater());
        }

        return binding.getRoot();
    }

    /**
     * A media session event acts like a press on rl2 (type-four code), but only once record
     * permission is held.
     */
    @Override
    public void onPostInflate() {
        speechHelper = new MediaSessionPlayer(this);
        speechHelper.startMediaSession(new MediaSessionPlayer.MediaEventListener() {
            @Override
            public void onMediaEvent() {
                if (!checkRecordPermission()) return;

                toggleMediaButton(BleSettings.DeviceTypes.getTypeFour());
            }
        });
    }

    /**
     * Registers the device listener, which disposeOnDestroy removes. The connect bar starts hidden
     * and is recomputed in onStart and onResume.
     */
    @Override
    public void onPostSetup() {
        MApp.getDeviceManager().addDeviceListener(deviceListener);

        binding.clytPermissionPrompt.setOnClickListener(this);
        binding.clytConnectState.setVisibility(View.GONE);

        //滑动手势
        binding.rvUp.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Both lists write the same flag, so the list whose state changed last decides it.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
                    isScrolling = true;
                } else {
                    isScrolling = false;
                }
            }
        });
        //滑动手势
        binding.rvDown.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
                    isScrolling = true;
                } else {
                    isScrolling = false;
                }
            }
        });
    }

    /**
     * Reloads both languages from the current keys and redraws the bar; it is also called after a
     * swap or a language pick. The arrow bounds are shifted 12 px outward: a 24 px wide left arrow
     * spans -12 to 12, and a right arrow spans 12 to 36.
     */
    private void updateLanguageBar() {
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.ic_arr_down);
        Drawable drawableRight = getResources().getDrawable(R.mipmap.ic_arrdown_white);
        drawableLeft.setBounds(-12, 0, drawableLeft.getMinimumWidth()-12, drawableLeft.getMinimumHeight());
        drawableRight.setBounds(12, 0, drawableRight.getMinimumWidth()+12, drawableRight.getMinimumHeight());

        leftLanguage = TranslateConfigManager.getInstance(MApp.getAppContext()).resolveLanguage(leftLanguageKey);
        rightLanguage = TranslateConfigManager.getInstance(MApp.getAppContext()).resolveLanguage(rightLanguageKey, leftLanguage);

        binding.vLangActionBar.tvLeft.setText(leftLanguage.nameRes);
        binding.vLangActionBar.tvRight.setText(rightLanguage.nameRes);
        binding.vLangActionBar.tvRight.setCompoundDrawablePadding(5);
        binding.vLangActionBar.tvLeft.setCompoundDrawables(null, null, drawableLeft, null);
        binding.vLangActionBar.tvRight.setCompoundDrawables(drawableRight, null, null, null);
        binding.vLangActionBar.ivLeft.setImageResource(R.mipmap.ic_out_phone);
        binding.vLangActionBar.ivRight.setImageResource( "tws".equalsIgnoreCase(deviceType) ?
                R.mipmap.ic_earphone: R.mipmap.ic_glasses_white
        );
    }

    // shows how to use this mode, until the user turns the prompt off
    public final void showUsagePrompt() {
        // Offline mode shows only the tap hint with an empty second part. Otherwise the prompt
        // pairs a device text with a phone text, separated by a blank line.
        if (BleSettings.TransSettings.isOpenPromptEnabled(this)) {
            OpenPromptDialog dialog = new OpenPromptDialog(this);
            int firstTextId;
            if (offlineMode) {
                firstTextId = R.string.common_press_screen_up_or_down_start_speak;
            } else if ("tws".equalsIgnoreCase(deviceType)) {
                firstTextId = R.string.ear_out_earphone_prompt;
            } else {
                firstTextId = R.string.glasses_out_glasses_prompt;
            }
            int secondTextId;
            if (offlineMode) {
                secondTextId = R.string.common_empty;
            } else if ("tws".equalsIgnoreCase(deviceType)) {
                secondTextId = R.string.ear_out_phone_prompt;
            } else {
                secondTextId = R.string.glasses_out_phone_prompt;
            }
            dialog.setContent(String.format("%s\n\n%s", getString(firstTextId), getString(secondTextId)));
            // Confirming the dialog turns the prompt off, so later visits skip it.
            dialog.setCallback(() -> disableOpenPrompt());
            dialog.show();
        }
    }

    @Override
    public void initViews() {
        // Languages are resolved first, so leftLanguage and rightLanguage are set before any
        // speech or binding can use them.
        updateLanguageBar();
        showUsagePrompt();
        upAdapter = new TopListAdapter(true);
        // The observer keeps the empty views in step with inserts, removals and full reloads of
        // either list.
        upAdapter.registerAdapterDataObserver(adapterObserver);
        binding.rvUp.setAdapter(upAdapter);
        binding.rvUp.setLayoutManager(new LinearLayoutManager(this));

        downAdapter = new TopListAdapter(false);
        downAdapter.registerAdapterDataObserver(adapterObserver);
        binding.rvDown.setAdapter(downAdapter);
        binding.rvDown.setLayoutManager(new LinearLayoutManager(this));

        // touchListener turns a short tap on a list into a click on rl1 or rl2.
        binding.rvUp.setOnTouchListener(touchListener);
        binding.rvDown.setOnTouchListener(touchListener);

        binding.rl1.setOnClickListener(this);
        binding.rl2.setOnClickListener(this);
        binding.clytConnectState.setOnClickListener(this);
        binding.vLangActionBar.ivBack.setOnClickListener(this);
        binding.vLangActionBar.ivSettings.setOnClickListener(this);
        binding.vLangActionBar.tvLeft.setOnClickListener(this);
        binding.vLangActionBar.tvRight.setOnClickListener(this);
        binding.vLangActionBar.ivExchange.setOnClickListener(this);
        binding.ivEar.setImageResource("tws".equalsIgnoreCase(deviceType) ? R.mipmap.ic_ear_blue : R.mipmap.ic_glasses_blue);

        // set the hint text.
        int hintTextId;
        if (offlineMode) {
            hintTextId = R.string.click_here_to_speak;
        } else if ("tws".equalsIgnoreCase(deviceType)) {
            hintTextId = R.string.external_mode_click_ear_prompt;
        } else {
            hintTextId = R.string.external_mode_click_glasses_prompt;
        }
        binding.tvDownEmpty.setText(hintTextId);
        binding.avi.setVisibility(View.GONE);
        binding.aviari.setVisibility(View.GONE);

        // Creates the animator on first setup, so that onResume can then apply the rotate setting.
        if (rotationAnimator == null) {
            rotateIcon(0f);
        }
    }

    /**
     * Called from every onStart. On success the list is replaced by onResultsLoaded; on failure
     * only the empty views are updated. The subscription is added for disposal with the screen.
     */
    private void loadResults() {
        addDisposable(TransResultBean.load(deviceType, translateMode)
                .subscribe(this::onResultsLoaded, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                log("load results failed: " + throwable);
                updateEmptyView();
            }
        }));
    }

    public final void disableOpenPrompt() {
        BleSettings.TransSettings.setOpenPromptEnabled(this, false);
    }

    /**
     * Removing the callback first leaves only one pending run. The 150 ms delay lets a quick grant
     * or denial call hidePermissionPrompt before the banner appears.
     */
    private void showPermissionPrompt() {
        uiHandler.removeCallbacks(permissionPromptRunnable);
        uiHandler.postDelayed(permissionPromptRunnable, 150);
    }

    private void hidePermissionPrompt() {
        uiHandler.removeCallbacks(permissionPromptRunnable);
        binding.clytPermissionPrompt.setVisibility(View.GONE);
    }

    /**
     * Fills in and slides in the permission banner that explains why recording is needed.
     */
    public final Runnable permissionPromptRunnable = new Runnable() {
        @Override
        public void run() {
            binding.tvDescription.setText(R.string.record_permission_description_title);
            binding.tvUsage.setText(R.string.record_permission_description_content);
            binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
            binding.clytPermissionPrompt.startAnimation(
                    AnimationUtils.loadAnimation(EarOutActivity.this, R.anim.pull_in)
            );
        }
    };

    @Override
    public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();
        log("onPermissionsGranted, requestCode: "+requestCode);
    }

    /**
     * A permanent denial opens the app settings dialog. Otherwise, unless a rationale dialog is
     * already showing, the permission is requested again through checkRecordPermission.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
        hidePermissionPrompt();

        boolean denyForever = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        log("onPermissionsDenied, requestCode: "+requestCode+", somePermissionPermanentlyDenied ? "+denyForever);
        if (denyForever) {
            showAppSettingsDialog();
        } else if (!hasRationaleDialog()) {
            checkRecordPermission();
        }
    }

    /**
     * Looks for the EasyPermissions rationale fragment by its tag in the platform FragmentManager.
     */
    @android.annotation.SuppressLint("RestrictedApi")
    private boolean hasRationaleDialog() {
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.findFragmentByTag("RationaleDialogFragment") instanceof RationaleDialogFragment) {
            log("found rationale dialog from getFragmentManager.");
            return true;
        }
        return false;
    }

    private void showAppSettingsDialog() {
        AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
        builder.setRationale(R.string.record_permission_denial_prompt);
        builder.setTitle(R.string.enable_record_permission);
        builder.build().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions turns the result into onPermissionsGranted or onPermissionsDenied calls.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        // The user accepted the rationale, so the request is made again together with the banner.
        log("onRationaleAccepted, requestCode: "+requestCode);
        requestRecordPermission();
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        log("onRationaleDenied, requestCode: " + requestCode);
    }

    @Override
    public void onStart() {
        super.onStart();
        speechHelper.start();

        loadResults();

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

        if (rotationAnimator != null) {
            if (BleSettings.TransSettings.isRotate(this)) {
                rotateIcon(180f);
            } else {
                rotateIcon(0f);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true only when RECORD_AUDIO is already granted. Otherwise it starts a request and
     * returns false, so the caller drops this press. The banner is shown only when no earlier
     * denial is recorded.
     */
    private boolean checkRecordPermission() {
        String[] perms = recordPermissions;
        if (EasyPermissions.hasPermissions(this, perms)) {
            return true;
        }
        String reason = getString(R.string.record_permission_description_content);
        if (!EasyPermissions.somePermissionDenied(this, perms)) {
            log("showPermissionPrompt");
            showPermissionPrompt();
        }
        EasyPermissions.requestPermissions(this, reason, recordPermissionRequestCode, perms);
        return false;
    }

    /**
     * Unlike checkRecordPermission, it always shows the banner before requesting.
     */
    private void requestRecordPermission() {
        String[] perms = recordPermissions;
        if (EasyPermissions.hasPermissions(this, perms)) {
            return;
        }
        String reason = getString(R.string.record_permission_description_content);
        showPermissionPrompt();
        EasyPermissions.requestPermissions(this, reason, 123, perms);
    }

    // in offline mode both language packages must be present before speaking
    private boolean checkOfflinePackages() {
        // The device and login response are needed to open OfflineManagerActivity, so if either is
        // missing the check stops with a toast.
        BluetoothDevice device = MApp.getDeviceManager().getDevice(deviceType);
        DeviceLoginResp resp = LoginStateManager.getInstance().queryLoginResp(deviceType);
        if (device == null || resp == null) {
            ToastUtils.showShortRes(MApp.getAppContext(), R.string.common_device_not_connected);
            return false;
        }

        // Builds the names of the missing packages: with both missing it reads "A & B", with one
        // missing just that name.
        String name = null;
        if (!OfflineManager.getInstance(MApp.getAppContext()).isDownloaded(leftLanguage)) {
            name = getString(leftLanguage.nameRes);
        }
        if (!OfflineManager.getInstance(MApp.getAppContext()).isDownloaded(rightLanguage)) {
            if (name == null)
                name = getString(rightLanguage.nameRes);
            else
                name += " & " + getString(rightLanguage.nameRes);
        }
        if (name != null) {
            // If either package is partially downloaded, the dialog asks for an upgrade instead of
            // a download.
            boolean upgrade = OfflineManager.getInstance(MApp.getAppContext()).isPartiallyDownloaded(leftLanguage)
                    || OfflineManager.getInstance(MApp.getAppContext()).isPartiallyDownloaded(rightLanguage);
            MessageDialog dialog = new MessageDialog(this);
            dialog.setMessage(name + "\n" + getString(upgrade ? R.string.common_offline_package_upgrade_first
                    : R.string.common_offline_package_download_first))
                    .setCancelButton(R.string.common_cancel, EarOutActivity::dismissDialog)
                    .setConfirmButton(R.string.common_confirm, (di, which) -> openOfflineManager(device, resp, di, which))
                    .show();
            return false;
        }
        return true;
    }

    private static void dismissDialog(DialogInterface di, int which) {
        di.dismiss();
    }

    /**
     * Dialog confirm handler; opens the package manager for this device and closes the dialog.
     */
    public final void openOfflineManager(BluetoothDevice device, DeviceLoginResp resp, DialogInterface di, int which) {
        OfflineManagerActivity.start(EarOutActivity.this, deviceType, device, resp);
        di.dismiss();
    }

    /**
     * Checks run in this order: a session already running, then network (online only), then
     * offline packages. isSpeaking becomes true only after all of them pass. When scoConnected is
     * true, the up list is highlighted, speech goes from left to right and plays on DEFAULT.
     * Otherwise the down list is highlighted, speech goes from right to left and plays on SPEAKER.
     */
    private void startSpeaking(int keyCode) {
        if (isSpeaking) return; // Translation session is in progress.

        if (!offlineMode && !NetworkStateMonitor.getInstance(MApp.getAppContext()).refreshIfDisconnected()) {
            ToastUtils.showShortRes(MApp.getAppContext(), R.string.common_error_network);
            return;
        }

        if (offlineMode && !checkOfflinePackages()) {
            return;
        }

        isSpeaking = true;
        scoConnected = BleSettings.DeviceTypes.isTypeThree(keyCode);

        if (scoConnected) {
            binding.rvUp.setBackgroundColor(getResources().getColor(R.color.color_theme));
            binding.tvUpEmpty.setBackgroundColor(getResources().getColor(R.color.color_theme));
            binding.avi.setVisibility(View.VISIBLE);
            binding.avi.show();
        } else {
            binding.rvDown.setBackgroundColor(getResources().getColor(R.color.color_theme));
            binding.tvDownEmpty.setBackgroundColor(getResources().getColor(R.color.color_theme));
            binding.aviari.setVisibility(View.VISIBLE);
            binding.aviari.show();
        }

        TranslateLanguage fromLanguage = scoConnected ? leftLanguage : rightLanguage;
        TranslateLanguage toLanguage = scoConnected ? rightLanguage : leftLanguage;
        // With end-pickup enabled the engine stops recording by itself (AUTO_STOP); otherwise
        // recording runs until a release (HUMAN_CONTROL).
        RecordSttEngine.RecordMode mode = BleSettings.TransSettings.isEndPickupEnabled(this)
                ? RecordSttEngine.RecordMode.AUTO_STOP : RecordSttEngine.RecordMode.HUMAN_CONTROL;

        CachedTtsEngine.AudioRoute route = scoConnected? CachedTtsEngine.AudioRoute.DEFAULT: CachedTtsEngine.AudioRoute.SPEAKER;
        // Streams recognition, translation and speech for one source language. Every stage reports
        // through translateCallback.
        TranslationManager.getInstance(MApp.getAppContext()).translateStream(
                LoginProviderFactory.providerFor(deviceType),
                new TranslateLanguage[] {fromLanguage},
                toLanguage,
                offlineMode,
                true,
                false,
                CachedTtsEngine.VoiceGender.UNSPECIFIED,
                null,
                translateCallback,
                mode,
                route
        );
    }

    // Translation Event Handler
    public final TranslationManager.ResultCallback2 translateCallback = new TranslationManager.ResultCallback2() {

        @Override
        public void onResult(TranslateErrorCode error, int translateStep,
                             EngineMessage stt, TranslateMessage text2text, TranslateEventInfo tts, OcrResult ocr, Object... args) {
            // Step 10030 is left out of the log; every other step is logged by name.
            if (10030 != translateStep) {
                log("onTranslateStatus, step: " + TranslateEngine.stepName(translateStep));
            }
            switch (translateStep) {
                case 10080:
                case 20030:
                    // Step 10080 during a session acts as a release; step 20030 only runs the
                    // error handling below.
                    if (translateStep == 10080 && isSpeaking) {
                        toggleMediaButton(mediaButtonCode);
                    }
                    log("error: " + error);
                    // On error the item being built is removed from results and from both lists,
                    // and its stored bean is deleted, so no half-finished row stays.
                    if (!TranslateErrorCode.ERR_NONE.equals(error)) {
                        log("onTranslateStatus error: " + error.name());
                        // if error occurred, delete the current item
                        if (currentResult != null) {
                            int pos = results.indexOf(currentResult);
                            if (pos >= 0) {
                                if (results.remove(currentResult)) {
                                    speakingFlags.remove(pos);
                                    upAdapter.notifyItemRemoved(pos);
                                    downAdapter.notifyItemRemoved(pos);
                                }
                            }
                            currentResult.delete();
                            currentResult = null;
                        }

                        if (TranslateErrorCode.ERR_STOP_ALL.equals(error)) {
                            // user manual stop, do not need toast prompt
                            return;
                        }
                        ToastUtils.showShortRes(EarOutActivity.this, error.messageResId);
                    }
                    break;
                // Playback has started for the row at speakingIndex, so its icon starts animating.
                case 30020:
                    if (speakingIndex != -1) {
                        notifyItemPlaying(speakingIndex);
                    }
                    break;
                case 30030:
                case 30040:
                    // Playback ended: the row icon goes back to static, ttsPlaying is cleared, and
                    // a message is posted so the next queued bean plays.
                    if (speakingIndex != -1) {
                        notifyItemStopped(speakingIndex);
                        speakingIndex = -1;
                    }

                    ttsPlaying = false;
                    sendUpdateMessage();
                    break;
                case 20020:
                    // Translation text updates the current bean; on its final message the bean is
                    // saved and spoken.
                    onTranslateProgress(text2text);
                    break;
                case 10050:
                    // Recognized source text starts or updates the current bean.
                    addTranslatedText(stt);
                    break;
                case 10070:
                    // Step 10070 during a session also acts as a release.
                    if (isSpeaking) {
                        toggleMediaButton(mediaButtonCode);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void onBack(View view) {
        // Navigation is blocked while waiting for SCO or while a session runs.
        if(waitingScoReady || isSpeaking) return;
        onBackPressed();
    }

    private void onSettingClick() {
        if (waitingScoReady || isSpeaking) return;
        SettingActivity.startWithDevice(EarOutActivity.this, deviceType, 1);
    }

    private void onLeftLanguageClick() {
        if (waitingScoReady || isSpeaking) return;
        // The same language list is offered for both sides; the 0 or 1 argument marks which side
        // was tapped.
        ArrayList<TranslateLanguage> languages = offlineMode ? TranslateConfigManager
                .getInstance(MApp.getAppContext()).getOfflineLanguages()
                : TranslateConfigManager.getInstance(MApp.getAppContext()).getOnlineLanguages();
        LanguageSelectActivity.startForResult(EarOutActivity.this, languageRequestCode
                , 0
                , leftLanguage, rightLanguage
                , languages, languages);
    }

    private void onRightLanguageClick() {
        if (waitingScoReady || isSpeaking) return;
        ArrayList<TranslateLanguage> languages = offlineMode ? TranslateConfigManager
                .getInstance(MApp.getAppContext()).getOfflineLanguages()
                : TranslateConfigManager.getInstance(MApp.getAppContext()).getOnlineLanguages();
        LanguageSelectActivity.startForResult(EarOutActivity.this, languageRequestCode
                , 1
                , leftLanguage, rightLanguage
                , languages, languages);
    }

    private void onExchangeClick() {
        // Swaps the sides by saving each language under the other key and reloading the bar.
        if (waitingScoReady || isSpeaking) return;
        TranslateConfigManager.getInstance(MApp.getAppContext()).saveLanguage(leftLanguageKey, rightLanguage);
        TranslateConfigManager.getInstance(MApp.getAppContext()).saveLanguage(rightLanguageKey, leftLanguage);
        updateLanguageBar();
    }

    private void onOpenBtClick(View view) {
        startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    // alternates between press and release of the media button
    public final void toggleMediaButton(int keyCode) {
        // Example: a press while the list is scrolling returns from onMediaButtonEvent with
        // neither flag set, so the toggle is reset and the next press counts as a press again.
        if (mediaButtonToggled) {
            mediaButtonToggled = false;
            onMediaButtonUp(keyCode);
        } else {
            mediaButtonToggled = true;
            onMediaButtonEvent(keyCode);
            // A rejected press leaves the button released.
            if (!waitingScoReady && !isSpeaking) {
                mediaButtonToggled = false;
            }
        }
    }

    public final void onMediaButtonEvent(int keyCode) {
        log("onMediaButtonDown: " + keyCode + ", mIsSpeaking: " + isSpeaking
                + ", mWaitingScoReady: " + waitingScoReady
                + ", mIsScrolling: " + isScrolling);
        // Presses during a session, during the SCO wait, or while scrolling are ignored.
        if (waitingScoReady || isSpeaking || isScrolling) return;

        mediaButtonCode = keyCode;
        // A type-four press waits for the SCO callback before starting; any other code starts at
        // once.
        if (BleSettings.DeviceTypes.getTypeFour() == keyCode) {
            waitingScoReady = true;
            AudioControl.getInstance().startBluetoothSco(scoCallback);
        } else {
            startSpeaking(keyCode);
        }
    }

    /**
     * Routes clicks by view identity. The rl1 and rl2 branches need record permission, and before
     * toggling they clear queued playback and stop the current speech.
     */
    @Override
    public void onClick(View v) {
        if (binding.vLangActionBar.ivBack == v) {
            onBack(v);
        } else if (v == binding.clytConnectState) {
            onOpenBtClick(v);
        } else if (v == binding.vLangActionBar.ivSettings) {
            onSettingClick();
        } else if (v == binding.vLangActionBar.tvLeft) {
            onLeftLanguageClick();
        } else if (v == binding.vLangActionBar.tvRight) {
            onRightLanguageClick();
        } else if (v == binding.vLangActionBar.ivExchange) {
            onExchangeClick();
        } else if (binding.rl1 == v && checkRecordPermission()) {
            clearPendingResults();
            toggleMediaButton(BleSettings.DeviceTypes.getTypeThree());
        } else if (binding.rl2 == v && checkRecordPermission()) {
            clearPendingResults();
            toggleMediaButton(BleSettings.DeviceTypes.getTypeFour());
        } else if (binding.clytPermissionPrompt == v) {
            binding.clytPermissionPrompt.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing waitingScoReady first makes a late SCO callback only stop its link. A -1 code or no
     * active session means nothing was started, so nothing is stopped.
     */
    public final void onMediaButtonUp(int keyCode) {
        log("onMediaButtonUp, keyCode: " + keyCode + ", mIsSpeaking: " + isSpeaking
                + ", mMediaButtonCode: " + mediaButtonCode);

        waitingScoReady = false;

        final int buttonCode = mediaButtonCode;
        mediaButtonCode = -1;

        if (!isSpeaking || buttonCode == -1) return;

        stopSpeaking();

        // The SCO link is stopped only for sessions where scoConnected is false, the path that a
        // type-four press goes through.
        if (!scoConnected) {
            AudioControl.getInstance().stopBluetoothSco();
        }
    }

    /**
     * Resets both lists' colors and indicators whichever one was highlighted, then releases
     * TranslationManager to end the stream.
     */
    private void stopSpeaking() {
        if (!isSpeaking) {
            return;
        }
        isSpeaking = false;
        binding.rvUp.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tvUpEmpty.setBackgroundColor(getResources().getColor(R.color.white));
        binding.avi.hide();
        binding.avi.setVisibility(View.GONE);

        binding.rvDown.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tvDownEmpty.setBackgroundColor(getResources().getColor(R.color.white));
        binding.aviari.hide();
        binding.aviari.setVisibility(View.GONE);

        TranslationManager.getInstance(MApp.getAppContext()).release();
    }

    public final AudioControl.ScoCallback scoCallback = new AudioControl.ScoCallback() {
        @Override
        public void onResult(boolean successful) {
            log("onBluetoothScoStart, successful: " + successful
                    + ", mWaitingScoReady: " + waitingScoReady
                    + ", mMediaButtonCode: " + mediaButtonCode);

            // A release before SCO is ready clears the flag; the late result then only stops the
            // link it started.
            if (!waitingScoReady) {
                AudioControl.getInstance().stopBluetoothSco();
                return;
            }

            // The tip sound is scheduled before recording begins.
            SpeechTipPlayer.schedulePlay();

            waitingScoReady = false;
            // SCO is turned on only when the link came up; a failed link still starts the session.
            if (successful) {
                AudioControl.getInstance().setScoOn(true);
            }
            startSpeaking(mediaButtonCode);
            // A press that startSpeaking rejects releases the button and stops the link it started.
            if (!isSpeaking) {
                mediaButtonToggled = false;
                AudioControl.getInstance().stopBluetoothSco();
            }
        }
    };

    /**
     * Matches any device name that contains deviceType. A disconnect or a failed scan shows a
     * toast and closes the screen.
     */
    public final BleScanListener deviceListener = new BleScanListener() {
        @Override
        public void onDeviceConnected(String name, BluetoothDevice device) {
            if (name.contains(deviceType)) {
                binding.clytConnectState.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDeviceDisConnected(String name, BluetoothDevice device) {
            if (name.contains(deviceType)) {
                binding.clytConnectState.setVisibility(View.VISIBLE);
                Toast.makeText(getBaseContext(),
                        getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        @Override
        public void onDeviceNotFound(String name, ScanStatus status) {
            if (name.contains(deviceType)) {
                binding.clytConnectState.setVisibility(View.VISIBLE);
                Toast.makeText(getBaseContext(),
                        getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != languageRequestCode) {
            return;
        }
        // The picked source language is saved as the left side and the target as the right side,
        // then the bar reloads and the engines are checked for the new pair.
        if (resultCode == RESULT_OK && null != data) {
            TranslateLanguage fromLanguage = (TranslateLanguage)data.getSerializableExtra("EXTRA_FROM_LANGUAGE");
            TranslateConfigManager.getInstance(MApp.getAppContext()).saveLanguage(leftLanguageKey, fromLanguage);
            TranslateLanguage toLanguage = (TranslateLanguage)data.getSerializableExtra("EXTRA_TO_LANGUAGE");
            TranslateConfigManager.getInstance(MApp.getAppContext()).saveLanguage(rightLanguageKey, toLanguage);

            updateLanguageBar();

            BaseActivity.checkEnginesSilently(leftLanguage, rightLanguage);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // System back can arrive during a session even though onBack blocks the button, so the
        // stream is released here.
        if (isSpeaking) {
            TranslationManager.getInstance(MApp.getAppContext()).release();
        }
    }

    @Override
    public void onStop() {
        // The AudioControl callback is cleared before the activity stops.
        AudioControl.getInstance().setCallback(null);
        super.onStop();
        speechHelper.stop();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // Applies a font size change made in settings by recreating the screen, then clears the
        // flag.
        if (needRecreate) {
            recreate();
            needRecreate = false;
        }
    }

    /**
     * Replaces the list with the loaded beans and scrolls both lists to the newest one.
     * notifyDataSetChanged also lets adapterObserver update the empty views.
     */
    public final void onResultsLoaded(List<TransResultBean> results) throws Exception {
        this.results.clear();
        this.results.addAll(results);
        upAdapter.notifyDataSetChanged();
        downAdapter.notifyDataSetChanged();
        if (EarOutActivity.this.results.size() > 0) {
            binding.rvUp.scrollToPosition(this.results.size() - 1);
            binding.rvDown.scrollToPosition(this.results.size() - 1);
        } else {
            binding.tvUpEmpty.setVisibility(View.VISIBLE);
            binding.tvDownEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recognized text fills the current bean, which ensureCurrentResult keeps as the last item.
     * The direction comes from comparing the recognized language with leftLanguage: with left
     * English and right French, French speech gets English as the translation language and
     * left2Right false.
     */
    public final void addTranslatedText(EngineMessage message) {
        if (TextUtils.isEmpty(message.getText())) {
            return;
        }
        ensureCurrentResult();
        currentResult.setOrigText(message.getText());
        currentResult.setOrigLanguage(message.getLanguage().name());
        currentResult.setTransLanguage((leftLanguage == message.getLanguage() ? rightLanguage : leftLanguage).name());
        currentResult.setLeft2Right(leftLanguage == message.getLanguage());

        upAdapter.notifyItemChanged(results.size() - 1);
        downAdapter.notifyItemChanged(results.size() - 1);
        binding.rvUp.scrollToPosition(results.size() - 1);
        binding.rvDown.scrollToPosition(results.size() - 1);
    }

    /**
     * Each update overwrites the texts and languages of the current bean. On TYPE_TRANS_OVER the
     * bean is saved, spoken when TTS is enabled and supported, and released, so the next text
     * starts a new item.
     */
    public final void onTranslateProgress(TranslateMessage message) {
        if (TextUtils.isEmpty(message.resultText)) {
            return;
        }
        ensureCurrentResult();
        currentResult.setOrigText(message.sourceText);
        currentResult.setTransText(message.resultText);
        currentResult.setOrigLanguage(message.sourceLang.name());
        currentResult.setTransLanguage(message.targetLang.name());
        currentResult.setLeft2Right(leftLanguage == message.sourceLang);

        // final result: store it and start a new item next time
        if (message.type == TranslateMessage.TYPE_TRANS_OVER) {
            currentResult.save();
            // play tts
            if (BleSettings.TransSettings.isTtsEnabled(MApp.getAppContext())
                    && TranslateConfigManager.isSupportedLanguage(currentResult.transLanguage())) {
                playResult(currentResult);
            }
            currentResult = null;
        }

        upAdapter.notifyItemChanged(results.size() - 1);
        downAdapter.notifyItemChanged(results.size() - 1);
        // The scroll is posted so it runs after the lists have handled the change notifications.
        binding.rvUp.post(() -> EarOutActivity.this.scrollToLatest());
    }

    /**
     * Appends a new bean stamped with the current time, marks it not playing at its new index, and
     * shows it in both lists. An existing bean is reused.
     */
    public final void ensureCurrentResult() {
        if (currentResult != null) return;
        currentResult = new TransResultBean(System.currentTimeMillis(), deviceType, translateMode);
        results.add(currentResult);
        speakingFlags.put(results.size() - 1, false);

        upAdapter.notifyItemInserted(results.size() - 1);
        downAdapter.notifyItemInserted(results.size() - 1);
        binding.rvUp.scrollToPosition(results.size() - 1);
        binding.rvDown.scrollToPosition(results.size() - 1);
    }

    public final void scrollToLatest() {
        binding.rvUp.scrollToPosition(results.size() - 1);
        binding.rvDown.scrollToPosition(results.size() - 1);
    }

    /**
     * Shows both lists or both empty views together, based only on whether results has items.
     */
    private void updateEmptyView() {
        if (results.size() > 0) {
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
     * Stores the flag, then rebinds the row in both lists so the play icon updates.
     */
    public final void notifyItemStopped(int pos) {
        speakingFlags.put(pos, false);
        upAdapter.notifyItemChanged(pos);
        downAdapter.notifyItemChanged(pos);
    }

    public final void notifyItemPlaying(int pos) {
        speakingFlags.put(pos, true);
        upAdapter.notifyItemChanged(pos);
        downAdapter.notifyItemChanged(pos);
    }

    @Override
    public void onDestroy() {
        // Cancels the rotation animator, releases the translation stream, removes a pending banner
        // run and stops the media session.
        super.onDestroy();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        TranslationManager.getInstance(MApp.getAppContext()).release();
        TranslationManager.getInstance(MApp.getAppContext()).release();
        uiHandler.removeCallbacks(permissionPromptRunnable);
        speechHelper.stopMediaSession();
    }


    @Override
    public void disposeOnDestroy() {
        // Removes the device listener registered in onPostSetup.
        super.disposeOnDestroy();
        MApp.getDeviceManager().removeDeviceListener(deviceListener);
    }

    // a short tap on either list acts like a click on its speak area
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The down time and point are stored per list, so taps on the two lists do not mix.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v == binding.rvUp) {
                    touchUpTime = System.currentTimeMillis();
                    touchUpPoint = new PointF(event.getX(), event.getY());
                } else {
                    touchDownTime = System.currentTimeMillis();
                    touchDownPoint = new PointF(event.getX(), event.getY());
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                int scaledTouchSlop = ViewConfiguration.get(MApp.getAppContext()).getScaledTouchSlop();
                int tapTimeout = ViewConfiguration.getTapTimeout();
                long currentTimeMillis = System.currentTimeMillis();
                long startTime;
                PointF point;
                if (v == binding.rvUp) {
                    startTime = touchUpTime;
                    point = touchUpPoint;
                } else {
                    startTime = touchDownTime;
                    point = touchDownPoint;
                }
                // A tap counts only if it is within the tap timeout and the touch slop. With a 100
                // ms timeout and 8 px slop, a release after 80 ms that moved 3 px clicks rl1 for
                // rvUp or rl2 for rvDown.
                if (currentTimeMillis - startTime <= tapTimeout) {
                    float x = event.getX();
                    float y = event.getY();
                    if (Math.abs(x - point.x) < scaledTouchSlop && Math.abs(y - point.y) < scaledTouchSlop) {
                        EarOutActivity.this.onClick(v == binding.rvUp ? binding.rl1 : binding.rl2);
                    }
                }
            }
            // Returning false lets the list still scroll and handle its own touches.
            return false;
        }
    };


    /**
     * Drops every queued bean and stops the speech now playing.
     */
    public final void clearPendingResults() {
        pendingResults.clear();
        TranslationManager.getInstance(EarOutActivity.this).stopSpeech();
    }

    public final void sendUpdateMessage() {
        uiHandler.sendEmptyMessage(MSG_START_SPEAK);
    }

    /**
     * Queues the bean behind the others; a message is posted only when nothing is playing, because
     * otherwise the end-of-playback step posts one.
     */
    public final void showResult(TransResultBean item) {
        pendingResults.add(item);
        if (!ttsPlaying) {
            sendUpdateMessage();
        }
    }

    public final void playResult(TransResultBean item) {
        showResultNow(item);
    }

    /**
     * The queue is replaced with this bean alone. If speech is playing, it is stopped instead, and
     * the bean waits at the head for the message that the end-of-playback step posts.
     */
    public final void showResultNow(TransResultBean item) {
        pendingResults.clear();
        pendingResults.addFirst(item);
        if (!ttsPlaying) {
            sendUpdateMessage();
        } else {
            TranslationManager.getInstance(EarOutActivity.this).stopSpeech();
        }
    }

    public final void rotateIcon(float rotateDegree) {
        // Zero duration applies the rotation at once: 180 turns the upper list upside down, and 0
        // restores it.
        rotationAnimator = ObjectAnimator.ofFloat(binding.rvUp, "rotation", 0.0f, rotateDegree);
        rotationAnimator.setDuration(0);
        rotationAnimator.start();
    }

    /**
     * Only full reloads, inserts and removals update the empty views; item changes do not.
     */
    public RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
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
}
