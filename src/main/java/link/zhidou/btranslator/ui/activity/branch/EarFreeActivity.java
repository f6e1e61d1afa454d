/*
 * Runs a hands-free, two-language conversation translator driven by Bluetooth earphones. A key
 * held on the device, the conversation button or a headset media button starts Translator
 * recording for leftLanguage and rightLanguage, and releasing or pressing again stops it.
 * translateCallback turns engine statuses into a growing currentResult bubble in transResults,
 * which TransAdapter shows. When the translation arrives the bubble is saved and spoken. Records
 * tagged "tws-free" are loaded in initData and cleared from the long-press popup or
 * onClearFreeRecord, and a worker HandlerThread receives some statuses through FileWriteCallback.
 */
package link.zhidou.btranslator.ui.activity.branch;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import databinding.ActivityEarFreeBinding;
import databinding.ItemTransResultBinding;
import link.zhidou.app.base.BaseApp;
import link.zhidou.btranslator.R;
import link.zhidou.btranslator.base.BaseActivity;
import link.zhidou.btranslator.base.MApp;
import link.zhidou.btranslator.beans.TransResultBean;
import link.zhidou.btranslator.ble.Cause;
import link.zhidou.btranslator.ble.DeviceConsts.BltTransConsts;
import link.zhidou.btranslator.ble.DeviceConsts.KeyConsts;
import link.zhidou.btranslator.ble.OnDeviceStateCallback;
import link.zhidou.btranslator.ble.TwsCredentialProvider;
import link.zhidou.btranslator.ui.activity.LanguageSelectActivity;
import link.zhidou.btranslator.ui.activity.SettingActivity;
import link.zhidou.btranslator.util.Util;
import link.zhidou.translate.engine.EngError;
import link.zhidou.translate.engine.Language;
import link.zhidou.translate.engine.PolicyManager;
import link.zhidou.translate.engine.Translator;
import link.zhidou.translate.engine.engines.ocr.OcrResult;
import link.zhidou.translate.engine.engines.stt.SttResult;
import link.zhidou.translate.engine.engines.trans.TransResult;
import link.zhidou.translate.engine.engines.tts.TtsResult;
import link.zhidou.translate.engine.record.VoiceRecorder;
import app.logging.Logger2;
import link.zhidou.zdlibrary.player.MediaPlayerUtils;
import link.zhidou.zdlibrary.player.MediaStatus;
import link.zhidou.zdlibrary.player.OnMediaListener;
import link.zhidou.zdlibrary.pref.SPUtils;
import link.zhidou.zdlibrary.sco.BluetoothScoManager;
import link.zhidou.zdwidget.loading.LoadingDialog;
import link.zhidou.zdwidget.popup.ItemOptPopup;
import link.zhidou.zdwidget.popup.SimpleMsgDialog;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

import app.support.ToastUtils;

/**
 * Serves as the click listener for every view wired in initView and initListener, and as the
 * EasyPermissions callback target, so results forwarded in onRequestPermissionsResult come back to
 * the granted, denied and rationale handlers below.
 */
public class EarFreeActivity extends BaseActivity implements View.OnClickListener,
  EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
	private static final String TAG = EarFreeActivity.class.getSimpleName();
	private static final String TWS_TAG = "tws";
	/**
	 * Both language labels use this one code, and onActivityResult does not care which label
	 * opened the selector because the selector returns both languages.
	 */
	private static final int REQUEST_LANG_SELECT = 0x0FF1;// 语言选择通用码
	/**
	 * Preference keys under which PolicyManager stores the two conversation languages; the swap
	 * button writes each language under the other key.
	 */
	private static final String KEY_LEFT_LANG = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
	private static final String KEY_RIGHT_LANG = "PREF_KEY_VOICE_TRANS_LANG_RIGHT";

	private ActivityEarFreeBinding binding;
	private TransAdapter adapter;
	// 交替使用二说话者语言
	private Language leftLanguage;
	private Language rightLanguage;
	private BluetoothScoManager scoManager;
	private InputMethodManager inputMethodManager;

	private HandlerThread workerThread;
	private Handler workerHandler;

	/**
	 * Backing list read directly by TransAdapter's getItemCount and bindData, so every change to
	 * it must be followed by a matching adapter notify call.
	 */
	private final List<TransResultBean> transResults = new ArrayList<>();

	private TransResultBean pendingResult = null;
	/**
	 * Holds the final STT segments of the utterance in progress; addSttResult appends only final
	 * text, and the 20020 branch replaces it with a new builder once the translation is stored.
	 */
	private StringBuilder textBuffer = new StringBuilder();

	private boolean isPaused = false;
	/**
	 * Toggled by startRecording and stopRecording; the conversation button and the media-session
	 * callbacks read it to decide whether to start or stop.
	 */
	private boolean isRecording = false;
	private boolean permissionRequesting = false;
	private boolean isUpdatePending = false;
	private boolean isTranslating = false;
	/**
	 * Overwritten in initView from the "FONT_SIZE" preference and applied in sp to both texts in
	 * bindData.
	 */
	private int fontSize = 18;

	private boolean autoPlay = false;
	/**
	 * The play-icon animation currently tracked; playAt, startRecording, stopRecording and the
	 * 20020 branch stop it before or after other work.
	 */
	private AnimationDrawable playingAnimation;
	/**
	 * When true, onBindViewHolder starts the last row's icon animation and makes it
	 * playingAnimation; it is cleared on playback completion, stop, error, status 10010 and 30030.
	 */
	private boolean autoPlayPending;
	/**
	 * Created with the activity on the main thread and used to delay and cancel the permission
	 * banner.
	 */
	private Handler mainHandler = new Handler();
	/**
	 * Built in onStart or onRestart and fully released in onStop, so it exists only while the
	 * activity is visible.
	 */
	private MediaSessionCompat mediaSession = null;
	/**
	 * Receives every status of startRecordAndTrans. Errors discard an unfinished bubble; success
	 * codes are dispatched by what: some are forwarded to the worker handler, some drive the wave
	 * view, and some grow or finish the current bubble.
	 */
	private final Translator.OnTranslateCallback translateCallback = new Translator.OnTranslateCallback() {

		@Override
		public void onTranslateStatus(EngError error, int what, SttResult sttResult,
		                              TransResult transResult, TtsResult ttsResult,
		                              OcrResult ocrResult) {
			/*参数：error:错误码,what:状态,sttResult:语音转文字,transResult:文本翻译,ttsResult:文字转语音,ocrResult:文字识别*/

			if (!EngError.ERR_NONE.equals(error)) {
				log("onTranslateStatus error: "+error.name());
				if (currentResult!=null&&!currentResult.isValid()) {
					int position = transResults.indexOf(currentResult);
					if (position >= 0 && transResults.remove(currentResult))
						adapter.notifyItemRemoved(position);
					currentResult.delete();
					currentResult = null;
				}

				// The toast is suppressed for status 30040 and for ERR_STOP_ALL; every other error
				// shows its errorMsgRes.
				if (what != 30040 && !EngError.ERR_STOP_ALL.equals(error)) {
					ToastUtils.showError(BaseApp.getAppContext(), error.errorMsgRes);
				}
				return;
			}
			if (error != EngError.ERR_NONE) {
				if (EngError.ERR_RECORD_OPEN.equals(error)
					|| EngError.ERR_RECORD_CACHE_FILE.equals(error)
					|| EngError.ERR_RECORD_OTHER.equals(error)) {
					ToastUtils.show(BaseApp.getAppContext(), error.errorMsgRes);
				} else if (EngError.ERR_STOP_ALL.equals(error)) {
					if (VoiceRecorder.isRecording()) {
						workerHandler.sendEmptyMessage(10070);
					}
				}
			} else if (what == 10010) {
				// Status 10010 goes to the worker handler, and on the UI thread any playing icon
				// is stopped and auto-play cancelled.
				workerHandler.sendEmptyMessage(what);
				binding.recyclerView.post(new Runnable() {
					@Override
					public void run() {
						if (playingAnimation != null) {
							stopDrawable(playingAnimation);
							autoPlayPending = false;
						}
					}
				});
			} else if (what != 10080 && what != 10060) {
				// Statuses 10080 and 10060 fall through with no action.
				if (what == 10030) {
					// The volume is doubled by the shift before reaching the wave view, e.g. 20
					// becomes 40.
					binding.waveView.setVolume(sttResult.volume << 1);
				} else if (what == 10050) {
					isTranslating = true;
					// The target is whichever language is not the detected source: a
					// right-language utterance goes to the left language, and anything else,
					// including a language matching neither, goes to the right one. The last
					// argument becomes the bean's left-to-right flag, which picks the left item
					// layout in getItemViewType.
					Language target = sttResult.langOrig == rightLanguage ? leftLanguage : rightLanguage;
					addSttResult(sttResult,
							sttResult.langOrig, target, sttResult.result, "",
							sttResult.langOrig != rightLanguage);
				} else if (what == 10070) {
					// The worker handler closes its streams on 10070. Without a bubble the final
					// text is dropped.
					workerHandler.sendEmptyMessage(what);
					//结束当次10070
					if (currentResult == null) {
						return;
					}
					// The final STT text overwrites the accumulated origText, and the last row is
					// refreshed because addSttResult keeps currentResult as the last entry.
					currentResult.origText = sttResult.result;
					adapter.notifyItemChanged(transResults.size() - 1);
					binding.recyclerView.w1(adapter.getItemCount() - 1);
				} else if (what == 20020) {//翻译结束//转TTS
					// An empty translation drops the last row when its transText is empty and
					// resets currentResult, so the next utterance starts a new bubble;
					// isTranslating stays true on this path.
					if (TextUtils.isEmpty(transResult.result)) {
						if (transResults.size() > 0 && TextUtils.isEmpty(transResults.get
								(transResults.size() - 1).transText)) {
							transResults.remove(transResults.size() - 1);
						}
						adapter.notifyDataSetChanged();
						adapter.notifyItemInserted(transResults.size());
						currentResult = null;
						return;
					}
					isTranslating = false;
					if (currentResult == null) {
						return;
					}
					//保存记录
					if(!BltTransConsts.isEnableTts(MApp.get())){
						adapter.setAutoPlayPendingFromAdapter(true);
					}
					// lastHolder is the most recently created holder, not necessarily the one
					// showing this row; its listener stops that holder's animation when playback
					// ends.
					if(adapter!=null&&adapter.lastHolder!=null){
						adapter.lastHolder.registerMediaListener();
					}
					// The translation is stored in the bean, which replaces the last row and is
					// persisted before TTS starts.
					currentResult.transText = transResult.result;
					transResults.set(transResults.size() - 1, currentResult);
					currentResult.save();
					adapter.notifyDataSetChanged();
					adapter.notifyItemInserted(transResults.size() - 1);
					binding.recyclerView.E1(transResults.size() - 1);
					// start tts to play result
					Translator.from(MApp.get()).startTts(TwsCredentialProvider.get(),currentResult.transLanguage(), false,
							currentResult.transText);
					// Clearing currentResult and textBuffer here makes the next 10050 status
					// create a fresh bean instead of refreshing this one.
					currentResult = null;
					textBuffer = new StringBuilder();
					if (playingAnimation != null) {
						if (playingAnimation.isRunning()) {
							stopDrawable(playingAnimation);
						}
					}
				} else if (what == 10040) {
					binding.waveView.startAnim();
				} else if (what == 30030) {
					if (playingAnimation != null) {
						stopDrawable(playingAnimation);
						autoPlayPending = false;
					}
				}
			}
		}
	};
	/**
	 * Builds a record with both texts at once, saves it and appends it. Unlike addSttResult it
	 * leaves currentResult untouched and tags the record with getLocalClassName() instead of
	 * "tws-free".
	 */
	private void addTransResult(Language fromLanguage, Language toLanguage, String origText,
			String transText, boolean isLeft2Right) {
		TransResultBean record = new TransResultBean(System.currentTimeMillis(), fromLanguage, toLanguage, origText, transText, isLeft2Right, getLocalClassName());
		log("addTransResult " + record);
		record.save();
		transResults.add(record);
		adapter.notifyItemInserted(transResults.size() - 1);
		binding.recyclerView.E1(transResults.size() - 1);
		if (!BltTransConsts.isEnableTts(MApp.get())) {
			adapter.setAutoPlayPendingFromAdapter(true);
		}
	}
	/**
	 * Bubble for the utterance in progress. It is non-null from the first accepted STT text until
	 * the translation is stored, an error removes it, or an empty translation resets it.
	 */
	public TransResultBean currentResult = null;
	/**
	 * Starts true. A key down proceeds only when it can flip true to false, and a key up only when
	 * it can flip back, so repeated downs while held and stray ups are ignored; e.g. down, down,
	 * up records once and stops once.
	 */
	private AtomicBoolean keyReleased = new AtomicBoolean(true);
	/**
	 * Remembered so onScoStateChanged can restart recording with the same key while it is still
	 * held.
	 */
	private int pressedKeyCode = KeyConsts.keyCodeA();
	/**
	 * Registered in initListener and unregistered in release. The connection callbacks react only
	 * to brands containing TWS_TAG, while key events are taken from any device.
	 */
	private final OnDeviceStateCallback deviceStateCallback = new OnDeviceStateCallback() {
		@Override
		public void onDeviceMessage(byte[] msgBytes) {
		}

		@Override
		public void onDeviceConnected(String brand, BluetoothDevice device) {
			// A connected earphone hides the prompt that links to Bluetooth settings.
			if (brand.contains(TWS_TAG)) {
				binding.connectPrompt.setVisibility(View.GONE);
			}
		}

		@Override
		public void onDeviceDisConnected(String brand, BluetoothDevice device) {
			if (brand.contains(TWS_TAG)) {
				binding.connectPrompt.setVisibility(View.VISIBLE);
				Toast.makeText(EarFreeActivity.this.getBaseContext(), getResources().getString(R.string
						.bluetooth_earphone_prompt), Toast.LENGTH_SHORT)
						.show();
				finish();//断开连接，需要退出当前的流程
			}
		}

		@Override
		public boolean onDeviceKeyDown(int keyCode) {
			log("onDeviceKeyDown " + keyCode);

			if (keyReleased.compareAndSet(true, false)) {
				pressedKeyCode = keyCode;
				startRecording(keyCode);
			}

			return true;
		}

		@Override
		public boolean onDeviceKeyUp(int keyCode) {
			log("onDeviceKeyUp " + keyCode);
			if (keyReleased.compareAndSet(false, true)) {
				stopRecording(keyCode);
			}

			return true;
		}

		// A missing earphone is treated like a disconnect: the prompt and toast are shown and the
		// activity finishes.
		@Override
		public void onDeviceNotFound(String s, Cause cause) {
			if (s.contains(TWS_TAG)) {
				binding.connectPrompt.setVisibility(View.VISIBLE);
				Toast.makeText(getBaseContext(), getResources().getString(R.string
						.bluetooth_earphone_prompt), Toast.LENGTH_SHORT)
						.show();
				finish();//断开连接，需要退出当前的流程
			}
		}
	};
	/**
	 * Given to BluetoothScoManager in initListener, so every SCO state change passes through
	 * onScoStateChanged.
	 */
	private final BluetoothScoManager.ScoStateCallback scoStateCallback = isOn -> onScoStateChanged(isOn);

	private static final int REQUEST_RECORD_PERMISSION = 123;
	private static final String[] RECORD_PERMISSIONS = new String[]{Manifest.permission
			.RECORD_AUDIO};
	/**
	 * Set by onTextSizeChange and consumed in onRestart, so the activity is rebuilt with the new
	 * font size once, when it returns to the foreground.
	 */
	private boolean needsRecreate = false;

	/**
	 * Formats each record's createTime in bindData.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss",
			Locale.getDefault());

	/**
	 * 判断是哪一个item在播放
	 */
	public int playingIndex = -1;

	/**
	 * Slides in the in-layout permission explanation. schedulePermissionPrompt posts it after 150
	 * ms and hidePermissionPrompt cancels it, so a quick grant or denial removes it before it
	 * shows.
	 */
	private final Runnable permissionPromptTask = new Runnable() {
		@Override
		public void run() {
			binding.permissionTitle.setText(R.string.record_permission_description_title);
			binding.permissionContent.setText(R.string.record_permission_description_content);
			binding.permissionPrompt.setVisibility(View.VISIBLE);
			binding.permissionPrompt.startAnimation(AnimationUtils.loadAnimation(EarFreeActivity.this,
					R.anim.pull_in));
		}
	};
	/**
	 * Returns true only when RECORD_AUDIO is already granted; otherwise it starts the request and
	 * returns false, so callers abort and the user repeats the action after granting. The banner
	 * is scheduled only when no earlier denial is recorded.
	 */
	private boolean ensureRecordPermission() {
		final String[] permissions = RECORD_PERMISSIONS;

		if (EasyPermissions.hasPermissions(this, permissions)) {
			return true;
		}

		final String description = getString(R.string.record_permission_description_content);

		if (!EasyPermissions.somePermissionDenied(this, permissions)) {
			log("showPermissionPrompt");
			schedulePermissionPrompt();
		}

		EasyPermissions.requestPermissions(this, description, REQUEST_RECORD_PERMISSION,
				permissions);

		return false;
	}
	/**
	 * Deletes every stored "tws-free" record; count is taken before the asynchronous clear so
	 * onClearTransResults can notify exactly the range the adapter showed.
	 */
	private void clearFreeRecords() {
		final int count = transResults.size();

		LoadingDialog.show(this);
		addDisposable(TransResultBean.clear("tws-free").X0(integer -> onClearTransResults(count, integer),
				error -> onClearError(error)));
	}
	/**
	 * Fetched from the application context on every call instead of being cached.
	 */
	private AudioManager getAudioManager() {
		return (AudioManager) BaseApp.getAppContext().getSystemService(Context.AUDIO_SERVICE);
	}
	/**
	 * 开启录音
	 */
	private void startRecording(int keyCode) {
		// The conversation button gives way to the stop layout and wave view while recording;
		// stopRecording reverses these same four view changes.
		binding.conversationButton.setText(getString(R.string.end_conversation));
		binding.conversationButton.setVisibility(View.GONE);
		binding.stopLayout.setVisibility(View.VISIBLE);
		binding.waveView.setVisibility(View.VISIBLE);
		isRecording = true;
		KeyConsts.isKeyCodeA(keyCode);

		// Any playing item animation is stopped so the icon does not keep animating during a new
		// recording.
		if (playingAnimation != null) {
			if (playingAnimation.isRunning()) {
				stopDrawable(playingAnimation);
			}
		}

		showRecordingAnimation();

		// Both languages are handed over as the candidate pair; statuses come back through
		// translateCallback, whose 10050 branch reads langOrig to choose the target.
		Translator.from(MApp.get()).startRecordAndTrans(TwsCredentialProvider.get(),new Language[]{leftLanguage,rightLanguage}, null, null, translateCallback);
	}
	/**
	 * 停止录音
	 */
	private void stopRecording(int keyCode) {
		// Called from onPause, onResume and several clicks even when nothing is recording, so it
		// only resets views and flags; its key code argument is not read.
		binding.conversationButton.setText(getString(R.string.start_a_conversation));
		binding.conversationButton.setVisibility(View.VISIBLE);
		binding.stopLayout.setVisibility(View.GONE);
		binding.waveView.setVisibility(View.GONE);
		stopAnimation();
		isRecording = false;

		//关闭正在播放的动画
		if (playingAnimation != null) {
			if (playingAnimation.isRunning()) {
				stopDrawable(playingAnimation);
			}
		}
		// Listening is stopped first and then every engine task, which also ends any TTS playback
		// started by the engine.
		Translator.from(MApp.get()).stopListening();
		Translator.from(MApp.get()).stopAll();
	}
	public void startSco() {
		// SCO is switched on only when off-call SCO is supported and not already on; the
		// microphone is unmuted first so the headset microphone carries audio.
		if(getAudioManager().isBluetoothScoAvailableOffCall() && !getAudioManager().isBluetoothScoOn()) {//蓝牙SCO可用
			log("startSco1"+getAudioManager().isMicrophoneMute());
			getAudioManager().setMicrophoneMute(false);
			log("startSco2"+getAudioManager().isMicrophoneMute());
			getAudioManager().setBluetoothScoOn(true);  //打开SCO
			getAudioManager().startBluetoothSco();
		}
	}
	public void stopSco() {
		// Mirrors startSco: acts only when SCO is on, mutes the microphone, then turns SCO off.
		if(getAudioManager().isBluetoothScoAvailableOffCall() && getAudioManager().isBluetoothScoOn()){//蓝牙SCO可用
			log("stopSco"+getAudioManager().isMicrophoneMute());
			getAudioManager().setMicrophoneMute(true);
			log("stopSco2"+getAudioManager().isMicrophoneMute());
			getAudioManager().setBluetoothScoOn(false);  //关闭SCO
			getAudioManager().stopBluetoothSco();
		}
	}
	/**
	 * Cancels a banner still queued in mainHandler as well as hiding one already shown.
	 */
	private final void hidePermissionPrompt() {
		mainHandler.removeCallbacks(permissionPromptTask);
		binding.permissionPrompt.setVisibility(View.GONE);
	}

	/**
	 * Reads both languages back from PolicyManager, so selection and swap persist first and then
	 * land here. The right language is looked up with the left one as a second argument. The dark
	 * arrow sits 12 px left of its normal place on the left label and the white arrow 12 px right
	 * on the right label, both sized from the dark arrow.
	 */
	private void updateLanguageLabels() {
		Drawable drawable = getResources().getDrawable(R.mipmap.ic_arr_down);
		Drawable drawable_white = getResources().getDrawable(R.mipmap.ic_arrdown_white);
		drawable.setBounds(-12, 0, drawable.getMinimumWidth() - 12, drawable.getMinimumHeight());
		drawable_white.setBounds(12, 0, drawable.getMinimumWidth() + 12, drawable.getMinimumHeight());

		leftLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(KEY_LEFT_LANG);
		rightLanguage = PolicyManager.from(MApp.get()).getCustomLanguage(KEY_RIGHT_LANG, leftLanguage);
		binding.actionBar.mBinding.tvLeft.setText(leftLanguage.resIdDesc);
		binding.actionBar.mBinding.tvRight.setText(rightLanguage.resIdDesc);
		binding.actionBar.mBinding.tvRight.setCompoundDrawablePadding(5);
		binding.actionBar.mBinding.tvLeft.setCompoundDrawables(null, null, drawable, null);
		binding.actionBar.mBinding.tvRight.setCompoundDrawables(drawable_white, null, null, null);
	}
	@SuppressLint("RestrictedApi")
	private final boolean isRationaleDialogShown() {
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager != null) {
			String tag = "RationaleDialogFragment";
			Fragment fragment = fragmentManager.findFragmentByTag(tag);
			if (fragment instanceof RationaleDialogFragment) {
				log("found rationale dialog from getFragmentManager.");
				return true;
			}
		}

		return false;
	}

	/**
	 * Runs after the asynchronous clear: empties the list, notifies the count captured before
	 * clearing and shows the empty view.
	 */
	private void onClearTransResults(int count, Integer integer) throws Exception {
		LoadingDialog.dismiss(this);
		transResults.clear();
		adapter.notifyItemRangeChanged(0, count);
		binding.emptyView.setVisibility(View.VISIBLE);
		binding.recyclerView.setVisibility(View.GONE);
	}

	private void onClearError(Throwable error) throws Exception {
		LoadingDialog.dismiss(this);
	}

	/**
	 * The range notify from 0 assumes the list was empty before the load, as it is when initData
	 * runs after initView.
	 */
	private void onLoadTransResults(List transResults) throws Exception {
		LoadingDialog.dismiss(this);
		this.transResults.addAll(transResults);
		adapter.notifyItemRangeInserted(0, this.transResults.size());
		binding.recyclerView.w1(this.transResults.size() - 1);

		// Either the list or the empty placeholder is shown, depending on whether any record was
		// loaded.
		if (EarFreeActivity.this.transResults.size() > 0) {
			binding.emptyView.setVisibility(View.GONE);
			binding.recyclerView.setVisibility(View.VISIBLE);
		} else {
			binding.emptyView.setVisibility(View.VISIBLE);
			binding.recyclerView.setVisibility(View.GONE);
		}
	}
	private void onLoadError(Throwable error) throws Exception {
		LoadingDialog.dismiss(this);
	}
	/**
	 * Fires for SCO turning on and off alike; recording is restarted only while a device key is
	 * still held, i.e. keyReleased is false.
	 */
	private void onScoStateChanged(boolean isOn) {
		log("mScoStateCallback isOn=" + isOn);
		if (!keyReleased.get()) {
			startRecording(pressedKeyCode);
		}
	}
	/**
	 * Runs on workerThread's looper and handles the codes translateCallback forwards. Text goes to
	 * the two streams only while they are open; what 0 closes and nulls both, while 10070 closes
	 * them without clearing the references.
	 */
	public class FileWriteCallback implements Handler.Callback {
		private FileOutputStream sttStream, translationStream;

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
				case 10050: {
					writeSttMessage(msg);
				}
				break;
				case 20020: {
					writeTransMessage(msg);
				}
				break;
				case 0: {
					closeQuietly(sttStream, translationStream);
					sttStream = null;
					translationStream = null;
				}
				break;
				case 10010: {
					onBreak();
				}
				break;
				case 10070:
				{
					closeQuietly(sttStream, translationStream);
				}
				break;
				default:
					break;
			}

			return true;
		}

		private void onBreak() {
		}

		/**
		 * Skips when the stream is null or the message has no text; obj must be a String, and an
		 * IOException is printed rather than thrown.
		 */
		private void writeSttMessage(Message msg) {
			if (sttStream == null || TextUtils.isEmpty((CharSequence) msg.obj)) {
				return;
			}

			try {
				sttStream.write(((String) msg.obj).getBytes());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		private void writeTransMessage(Message msg) {
			if (translationStream == null || TextUtils.isEmpty((CharSequence) msg.obj)) {
				return;
			}

			try {
				translationStream.write(((String) msg.obj).getBytes());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Closes each non-null stream on its own, so a failure on the first still lets the second
		 * close.
		 */
		private void closeQuietly(Closeable... closeables) {
			if (closeables == null) {
				return;
			}

			for (Closeable closeable : closeables) {
				if (closeable != null) {
					try {
						closeable.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	@SuppressLint("UnspecifiedImmutableFlag")
	private void setupMediaSession() {
		if (mediaSession == null) {
			mediaSession = new MediaSessionCompat(getBaseContext(), TAG);
		}

		mediaSession.setActive(true);
		mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat
				.FLAG_HANDLES_TRANSPORT_CONTROLS);

		PlaybackStateCompat state = new PlaybackStateCompat.Builder()
				.setActions(PlaybackStateCompat.ACTION_PLAY |
						PlaybackStateCompat.ACTION_PAUSE |
						PlaybackStateCompat.ACTION_PLAY_PAUSE |
						PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
						PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
						PlaybackStateCompat.ACTION_REWIND |
						PlaybackStateCompat.ACTION_FAST_FORWARD)
				.setState(PlaybackStateCompat.STATE_PAUSED, 0, 1.0f)
				.build();

		mediaSession.setPlaybackState(state);
		mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);
		// onPause and onPlay behave identically: after the permission check each posts a
		// start-or-stop toggle through the conversation button, always using key code A.
		mediaSession.setCallback(new MediaSessionCompat.Callback() {
			@Override
			public void onPause() {
				super.onPause();
				if (!ensureRecordPermission()) {
					return;
				}

				log("---监听---onPause---");
				binding.conversationButton.post(new Runnable() {
					@Override
					public void run() {
						if (!isRecording) {
							startRecording(KeyConsts.keyCodeA());
						} else {
							stopRecording(KeyConsts.keyCodeA());
						}
					}
				});
			}

			@Override
			public void onPlay() {
				super.onPlay();
				if (!ensureRecordPermission()) {
					return;
				}

				log("---监听---onPlay---");
				binding.conversationButton.post(new Runnable() {
					@Override
					public void run() {
						if (!isRecording) {
							startRecording(KeyConsts.keyCodeA());
						} else {
							stopRecording(KeyConsts.keyCodeA());
						}
					}
				});
			}
		});
	}

	/**
	 * Shows transResults directly; records with isLeft2Right true get view type 0 and the left
	 * layout, the rest get type 1 and the right layout.
	 */
	public class TransAdapter extends RecyclerView.Adapter<TransViewHolder> {
		/**
		 * The most recently created holder, not the last bound; translateCallback and onResume
		 * reach its media listener and animation stop through it.
		 */
		public TransViewHolder lastHolder = null;
		@Override
		public int getItemViewType(int position) {
			return !transResults.get(position).isLeft2Right ? 1 : 0;
		}

		@Override
		public int getItemCount() {
			return transResults.size();
		}
		@Override
		public void onBindViewHolder(@NonNull TransViewHolder holder, int position) {
			holder.bindData(position);

			// Only the last row can auto-start its icon, and only while autoPlayPending is true;
			// it then becomes the tracked playingAnimation.
			if (position == transResults.size() - 1) {
				if(EarFreeActivity.this.autoPlayPending){
					holder.animation.start();
					EarFreeActivity.this.playingAnimation = holder.animation;
				}
			}

		}

		@NonNull
		@Override
		public TransViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			lastHolder = new TransViewHolder(
			LayoutInflater.from(parent.getContext()).inflate(
					viewType == 0 ? link.zhidou.btranslator.R.layout.activity_main_left_item
							: link.zhidou.btranslator.R.layout.activity_main_right_item,
					parent, false));
			return lastHolder;
		}
		/**
		 * Writes the activity's autoPlayPending flag, so the 20020 branch and the media listeners
		 * steer auto-play from the adapter.
		 */
		public void setAutoPlayPendingFromAdapter(boolean isAuto) {
			autoPlayPending = isAuto;
		}
	}

	/**
	 * Keeps the bean it was last bound to, so clicks act on that record even after list positions
	 * shift.
	 */
	public class TransViewHolder extends RecyclerView.ViewHolder implements View
			.OnClickListener, View.OnLongClickListener {
		public AnimationDrawable animation = null;

		private final ItemTransResultBinding binding;
		private TransResultBean bean;

		public TransViewHolder(@NonNull View itemView) {
			super(itemView);

			binding = ItemTransResultBinding.bind(itemView);
			binding.contentLayout.setOnClickListener(this);
			binding.contentLayout.setOnLongClickListener(this);
		}

		/**
		 * Also caches the play icon's background as animation; the cast requires that background
		 * to be an AnimationDrawable.
		 */
		public void bindData(int position) {
			bean = transResults.get(position);
			binding.origText.setText(bean.origText);
			binding.transText.setText(bean.transText);
			binding.timeText.setText(dateFormat.format(new Date(bean.createTime)));
			binding.origText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			binding.transText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			animation = (AnimationDrawable) binding.playIcon.getBackground();
		}
		/**
		 * Stops the tracked animation if it is running, starts the given one, then records it as
		 * playingAnimation and position as playingIndex.
		 */
		public void playAt(AnimationDrawable animation, int position) {
			Log.e("playIndex", playingIndex+"  "+position);
			autoPlay = true;
			if (playingIndex == -1) {
				playingIndex = position;
			}
			if (playingAnimation == null) {
				animation.start();
			} else {
				if (playingAnimation.isRunning()) {
					stopDrawable(playingAnimation);
				}
				animation.start();
			}
			playingIndex = position;
			playingAnimation = animation;
		}
		public void stopAnimationOnItem(AnimationDrawable animation) {
			stopDrawable(playingAnimation);
		}
		/**
		 * Adds a one-shot listener to the shared MediaPlayerUtils instance. Stop, error and
		 * completion each stop this holder's animation and remove the listener, so every playback
		 * registers a new one, as onClick and the 20020 branch do.
		 */
		public void registerMediaListener() {
			MediaPlayerUtils.getInstance(MApp.get()).addOnMediaListener(new OnMediaListener() {
				@Override
				public void onPreparing(MediaStatus mediaStatus) {

				}
				@Override
				public void onPlay(MediaStatus mediaStatus) {
				}
				@Override
				public void onPause(MediaStatus mediaStatus) {
					log("OnMediaListener onPause");
				}
				@Override
				public void onStop(MediaStatus mediaStatus) {
					log("OnMediaListener onStop");
					stopDrawable(animation);
					if(!BltTransConsts.isEnableTts(MApp.get())){
						adapter.setAutoPlayPendingFromAdapter(false);
					}
					MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
				}

				@Override
				public void onSeek(MediaStatus mediaStatus) {
				}
				@Override
				public void onError(MediaStatus mediaStatus, String msg) {
					log("OnMediaListener onError : "+ msg);
					stopDrawable(animation);
					if(!BltTransConsts.isEnableTts(MApp.get())){
						adapter.setAutoPlayPendingFromAdapter(false);
					}
					MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
				}
				@Override
				public void onCompelete(MediaStatus mediaStatus) {
					log("OnMediaListener onCompelete");
					// The reset is posted to the RecyclerView so the drawable and flag change
					// happen on the UI thread.
					EarFreeActivity.this.binding.recyclerView.post(new Runnable() {
						@Override
						public void run() {
							stopDrawable(animation);
							adapter.setAutoPlayPendingFromAdapter(false);
						}
					});
					if (playingAnimation != null) {
						if (playingAnimation.isRunning()) {
							stopDrawable(playingAnimation);
						}
					}
					MediaPlayerUtils.getInstance(MApp.get()).removeOnMediaListener(this);
				}

			});
		}
		@Override
		public void onClick(View v) {
			// Replay happens only while the earphone is connected. The index is looked up by bean,
			// so it follows rows shifted by deletions and is -1 when the record is gone.
			if (MApp.getDeviceDelegate().isDeviceConnected(TWS_TAG)) {
				EarFreeActivity.this.binding.recyclerView.post(new Runnable() {
					@Override
					public void run() {
						permissionRequesting = true;
						int position = transResults.indexOf(bean);
						playAt(animation, position);
						// Speaks the stored translation in the record's target language through
						// the engine.
						Translator.from(MApp.get()).startTts(TwsCredentialProvider.get(),bean.transLanguage(), false, bean.transText,null,false);
						registerMediaListener();
					}
				});

			}
		}
		@Override
		public boolean onLongClick(View v) {
			// The popup offers delete for this record and clear for all records; the third option
			// has no text and no action.
			new ItemOptPopup(EarFreeActivity.this)
					.setText(R.string.common_delete, R.string.common_clear, 0)
					.setOnOptBtnClickListener(new ItemOptPopup.OnOptBtnClickListener() {
						@Override
						public void onOpt1BtnClick(ItemOptPopup optPopup) {
							// The index is taken before removal so notifyItemRemoved names the old
							// slot; the record is also deleted from storage, and the empty view
							// comes back when nothing remains.
							int index = transResults.indexOf(bean);
							transResults.remove(bean);
							adapter.notifyItemRemoved(index);
							bean.delete();
							if (transResults.size() == 0) {
								EarFreeActivity.this.binding.emptyView.setVisibility(View.VISIBLE);
								EarFreeActivity.this.binding.recyclerView.setVisibility(View.GONE);
							}
						}

						@Override
						public void onOpt2BtnClick(ItemOptPopup optPopup) {
							// Clearing everything needs a confirmation; only the positive button
							// reaches clearFreeRecords.
							new SimpleMsgDialog(EarFreeActivity.this)
									.setMessage(R.string.common_clear_hint)
									.setNegativeButton(R.string.common_cancel,
											(dialog, which) -> dialog.dismiss())
									.setPositiveButton(R.string.common_confirm,
											(dialog, which) -> confirmClear(dialog, which))
									.show();
						}

						@Override
						public void onOpt3BtnClick(ItemOptPopup optPopup) {

						}

						private void confirmClear(DialogInterface dialog, int which) {
							clearFreeRecords();
							dialog.dismiss();
						}
					})
					.show(binding.contentLayout, EarFreeActivity.this.binding.recyclerView);
			return true;
		}
	}

	public static void start3(Context context) {
		Intent intent = new Intent(context, EarFreeActivity.class);
		context.startActivity(intent);
	}


	@Override
	public View getContentView() {
		// binding is assigned here, and every other method reads it, so they rely on this having
		// run first.
		binding = ActivityEarFreeBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}

	@Override
	public void initData() {
		LoadingDialog.show(this);
		addDisposable(TransResultBean.load("tws-free").X0(list -> {
			onLoadTransResults(list);
		}, error -> {
			onLoadError(error);
		}));
	}

	@Override
	public void initListener() {
		// Device key and connection events start flowing once the callback is registered here;
		// release unregisters it.
		MApp.getDeviceDelegate().registerDeviceStateCallback(deviceStateCallback);
		binding.permissionPrompt.setOnClickListener(this);
		scoManager = new BluetoothScoManager(this).setScoStateCallback(scoStateCallback);
		inputMethodManager = (InputMethodManager) BaseApp.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);

		binding.connectPrompt.setVisibility(View.GONE);
		LoadingDialog.show(this);
	}

	@Override
	public void initView() {
		updateLanguageLabels();
		adapter = new TransAdapter();
		binding.recyclerView.setAdapter(adapter);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		binding.conversationButton.setOnClickListener(this);
		binding.stopLayout.setOnClickListener(this);
		binding.connectPrompt.setOnClickListener(this);
		binding.actionBar.setOnSettingsClickListener(this);
		binding.actionBar.mBinding.tvLeft.setOnClickListener(this);
		binding.actionBar.mBinding.tvRight.setOnClickListener(this);
		binding.actionBar.mBinding.ivExchange.setOnClickListener(this);
		fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);

		// The worker thread receives the statuses forwarded by translateCallback; onDestroy quits
		// it.
		workerThread = new HandlerThread("MainRecordTransFragment");
		workerThread.start();
		workerHandler = new Handler(workerThread.getLooper(),
				new FileWriteCallback());
		binding.emptyView.setOnClickListener(this);
	}

	@Override
	public void log(String msg) {
		Logger2.d(EarFreeActivity.class.getSimpleName(),
				String.format(Locale.getDefault(), "%s --> %s", getClass().getSimpleName(), msg));
	}

	@Override
	public void onClick(View view) {
		if (view  == binding.connectPrompt) {
			stopRecording(view  ==binding.conversationButton ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());
			startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
		} else if (view  == binding.actionBar.mBinding.ivSettings) {
			stopRecording(view  ==binding.conversationButton ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());

			SettingActivity.startWithMode(this, 2);
		} else if (view  == binding.actionBar.mBinding.tvLeft) {
			stopRecording(view  ==binding.conversationButton ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());
			ArrayList<Language> supportedLangs = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
			// The third argument tells the selector which side was tapped, 0 for left and 1 for
			// right; both sides get the same supported voice languages.
			LanguageSelectActivity.start(this, REQUEST_LANG_SELECT,
					0,
					leftLanguage,
					rightLanguage,
					supportedLangs,
					supportedLangs);
		} else if (view  == binding.actionBar.mBinding.tvRight) {
			stopRecording(view  ==binding.conversationButton ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());
			ArrayList<Language> supportedLangs = PolicyManager.from(MApp.get()).getSupportedVoiceTransLanguages();
					LanguageSelectActivity.start(this, REQUEST_LANG_SELECT,
					1,
					leftLanguage,
					rightLanguage,
					supportedLangs,
					supportedLangs);
		} else if (view  == binding.actionBar.mBinding.ivExchange) {
			//切换
			stopRecording(view  ==binding.conversationButton ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());
			// Each language is written under the other key and read back; e.g. left English and
			// right French becomes left French and right English.
			PolicyManager.from(MApp.get()).setCustomLanguage(KEY_LEFT_LANG, rightLanguage);
			PolicyManager.from(MApp.get()).setCustomLanguage(KEY_RIGHT_LANG, leftLanguage);
			updateLanguageLabels();
		} else if (view  == binding.conversationButton) {

			//先判断是否有相关权限

			if (!ensureRecordPermission()) {
				return;
			}
			// The empty placeholder is hidden as soon as a conversation starts, before any record
			// exists.
			if (binding.emptyView.getVisibility() == View.VISIBLE) {
				binding.emptyView.setVisibility(View.GONE);
			}
			if (!isRecording) {
				startRecording(view  == binding.conversationButton ? KeyConsts.keyCodeA()
						: KeyConsts.keyCodeB());
			} else {
				stopRecording(view  ==binding.conversationButton ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());
			}
		} else if (view  == binding.permissionPrompt) {
			binding.permissionPrompt.setVisibility(View.GONE);
		} else if (view  == binding.stopLayout) {
			stopRecording(view  ==binding.stopLayout ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Both returned languages are stored whatever label opened the selector, then the labels
		// are refreshed from storage.
		if (requestCode == REQUEST_LANG_SELECT && resultCode == RESULT_OK && data != null) {
			PolicyManager.from(MApp.get()).setCustomLanguage(KEY_LEFT_LANG, (Language) data
					.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
			PolicyManager.from(MApp.get()).setCustomLanguage(KEY_RIGHT_LANG, (Language) data
					.getSerializableExtra("EXTRA_TO_LANGUAGE"));
			updateLanguageLabels();
		}
	}
	@Override
	public void onClearFreeRecord() {
		super.onClearFreeRecord();
		final int count = transResults.size();

		LoadingDialog.show(this);
		addDisposable(TransResultBean.clear("tws-free").X0(integer -> {
			onClearTransResults(count, integer);
			recreate();
		}, error -> {
			onClearError(error);
			recreate();
		}));
	}
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Registers textSizeChangeReceiver for the clear-free-records broadcast action for the
		// activity's lifetime.
		super.onCreate(savedInstanceState);

		registerReceiver(textSizeChangeReceiver, new IntentFilter(
				"link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS"));
	}

	@Override
	public void onDestroy() {
		// Stops the tracked animation, releases the wave view and the shared media player, drops a
		// pending banner and lets the worker thread finish queued messages before quitting.
		super.onDestroy();

		if (playingAnimation != null) {
			if (playingAnimation.isRunning()) {
				stopDrawable(playingAnimation);
			}
		}
		binding.waveView.release();
		MediaPlayerUtils.getInstance(MApp.get()).release();
		mainHandler.removeCallbacks(permissionPromptTask);
		workerThread.quitSafely();
	}

	@Override
	public void onPause() {
		// Recording always stops when the activity leaves the foreground; the key code chosen here
		// is not read by stopRecording.
		super.onPause();
		isPaused = true;
		binding.waveView.onPause();
		stopRecording(isRecording ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());
	}

	@Override
	public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
		hidePermissionPrompt();

		final boolean permanently = EasyPermissions.somePermissionPermanentlyDenied(this,
				perms);

		log("onPermissionsDenied, requestCode: " + requestCode + ", " +
				"somePermissionPermanentlyDenied ? " + permanently);

		if (permanently) {
			showPermissionSettingsDialog();
		} else if (!isRationaleDialogShown()) {
			ensureRecordPermission();
		}
	}

	@Override
	public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
		hidePermissionPrompt();
		log("onPermissionsGranted, requestCode: " + requestCode);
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
		// The result is forwarded to EasyPermissions, which calls back onPermissionsGranted or
		// onPermissionsDenied.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onRestart() {
		super.onRestart();

		if (needsRecreate) {
			recreate();
			needsRecreate = false;
		}
		setupMediaSession();
	}

	@Override
	public void onResume() {
		super.onResume();

		if (MApp.getDeviceDelegate().isDeviceConnected(TWS_TAG)) {
			binding.connectPrompt.setVisibility(View.GONE);
		} else {
			binding.connectPrompt.setVisibility(View.VISIBLE);
		}

		stopRecording(isRecording ? KeyConsts.keyCodeA() : KeyConsts.keyCodeB());
		//活动恢复时候首尾第一个播放控件停止
		if (adapter.lastHolder != null) {
			if (playingAnimation != null) {
				adapter.lastHolder.stopAnimationOnItem(playingAnimation);
				adapter.notifyDataSetChanged();
			}

		}
		binding.waveView.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		setupMediaSession();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (mediaSession != null) {
			mediaSession.setCallback(null);
			mediaSession.setActive(false);
			mediaSession.release();
			mediaSession = null;
		}
		Translator.from(MApp.get()).stopAll();
	}

	@Override
	public void onTextSizeChange() {
		super.onTextSizeChange();
		adapter.notifyDataSetChanged();
		needsRecreate = true;
	}

	@Override
	public void release() {
		super.release();
		MApp.getDeviceDelegate().unRegisterDeviceStateCallback(deviceStateCallback);
		scoManager.release();
	}

	/**
	 * Ignores empty or punctuation-only text, and clearPending becomes the bean's left-to-right
	 * flag. Final segments are appended to textBuffer, while a non-final one is shown after the
	 * buffer without being kept. E.g. buffer "Hello" plus final "world" gives "Helloworld", and a
	 * later non-final "ho" shows "Helloworldho" with the buffer unchanged.
	 */
	private void addSttResult(SttResult result, Language fromLang, Language toLang, String
			text, String trans, boolean clearPending) {
		if (TextUtils.isEmpty(text)) return;
		if (Util.isPunctuation(text)) return;
		binding.emptyView.setVisibility(View.GONE);
		binding.recyclerView.setVisibility(View.VISIBLE);
		// The first text of an utterance creates and appends the bean; later texts refresh it in
		// place as the last row.
		if(currentResult==null) {
			currentResult = new TransResultBean(System.currentTimeMillis(), fromLang, toLang, text, trans, clearPending, "tws-free");
			if(result.isFinal) {
				textBuffer.append(result.result);
				currentResult.origText=textBuffer.toString();
			}else{
				currentResult.origText=textBuffer.toString() + result.result;
			}
			transResults.add(currentResult);
		}else{
			currentResult.refresh(fromLang, toLang, text, trans, clearPending);
			if(result.isFinal) {
				textBuffer.append(result.result);
				currentResult.origText=textBuffer.toString();
			}else{
				currentResult.origText=textBuffer.toString() + result.result;
			}
			transResults.set(transResults.size() - 1, currentResult);
		}
		adapter.notifyDataSetChanged();
		binding.recyclerView.E1(transResults.size() - 1);
		if(!BltTransConsts.isEnableTts(MApp.get())){
			adapter.setAutoPlayPendingFromAdapter(false);
		}
	}

	/**
	 * Unlike ensureRecordPermission it always schedules the banner, and its rationale text depends
	 * on whether the SDK is below S.
	 */
	private final void requestRecordPermission() {
		final String[] permissions = RECORD_PERMISSIONS;

		if (EasyPermissions.hasPermissions(this, permissions)) {
			return;
		}

		final String description = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ?
				getString(R.string.location_permission_description_content) :
				getString(R.string.bluetooth_permission_description_content);

		schedulePermissionPrompt();
		EasyPermissions.requestPermissions(this, description, REQUEST_RECORD_PERMISSION,
				permissions);
	}

	private final void schedulePermissionPrompt() {
		// Removing first keeps at most one banner task queued however often this is called.
		mainHandler.removeCallbacks(permissionPromptTask);
		mainHandler.postDelayed(permissionPromptTask, 150);
	}

	private final void showPermissionSettingsDialog() {
		// Shown after a permanent denial so the user can grant the microphone in system settings.
		AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
		builder.setRationale(R.string.record_permission_denial_prompt);
		builder.setTitle(R.string.enable_record_permission);

		AppSettingsDialog settingsDialog = builder.build();
		settingsDialog.show();
	}

	private final void showRecordingAnimation() {
		// Posted to the wave view so the visibility change and animation start run on its UI
		// thread after pending layout work.
		binding.waveView.post(new Runnable() {
			@Override
			public void run() {
				binding.waveView.setVisibility(View.VISIBLE);
				binding.waveView.startAnim();
			}
		});
	}

	private void stopAnimation() {
		// Also posted, so a stop requested right after a start runs in the same order as the
		// start.
		binding.waveView.post(new Runnable() {
			@Override
			public void run() {
				binding.waveView.stopAnim();
			}
		});
	}

}
