/*
 * Runs a two-language spoken translation screen for wireless earbuds. A tap on the speak button or
 * a media-session button event starts a TranslationManager session, and translateCallback turns
 * its events into TransResultBean rows that ResultAdapter shows, saves and speaks back. Saved rows
 * are reloaded on every start and can be deleted singly or all at once from a long-press popup.
 * The language pair is stored under two preference keys and reread by refreshLanguageViews after
 * each change. The same event codes are forwarded to FileWriterCallback on a background
 * HandlerThread, and record permission goes through EasyPermissions with a delayed in-layout
 * prompt. Pausing or resuming the screen ends any running session.
 */
package link.zhidou.free.talk.ui.activity.tws;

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
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.call.AppUtils;
import app.call.MediaSessionPlayer;
import app.call.SpeechTipPlayer;
import app.speech.EngineMessage;
import app.speech.RecordSttEngine;
import app.support.ToastUtils;
import app.translate.TranslateConfigManager;
import app.translate.TranslationManager;
import app.translate3.TranslateMessage;
import app.tts.TranslateEventInfo;
import app.ui.popup.MessageDialog;
import app.ui.popup.OptPopup;
import app.ocr.OcrResult;
import app.ble.BleScanListener;
import app.ble.ScanStatus;
import app.ble.TwsLoginProvider;
import audio.MediaStatusListener;

import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.TransResultBean;
import link.zhidou.free.talk.databinding.ActivityFreeBinding;
import link.zhidou.free.talk.databinding.ActivityMainLeftItemBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.free.talk.ui.activity.LanguageSelectActivity;
import link.zhidou.free.talk.ui.activity.SettingActivity;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;

import link.zhidou.zdwidget.loading.LoadingDialog;

import link.zhidou.zdlibrary.pref.SPUtils;

import config.RecordConfig;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.RationaleDialogFragment;

public class EarFreeActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

	public static final String TAG = "EarFreeActivity";

	/** Registered in onCreate for the free-talk records-cleared broadcast. */
	public final android.content.BroadcastReceiver clearRecordsReceiver = new android.content.BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// nothing on screen holds the cleared records
		}
	};

	/**
	 * Request code for LanguageSelectActivity; onActivityResult only saves languages when the
	 * result carries this code.
	 */
	public static final int REQUEST_LANGUAGE = 4081;

	/**
	 * Keys under which TranslateConfigManager keeps the left and right languages; the exchange
	 * button swaps the pair by writing each language under the other key.
	 */
	public static final String PREF_KEY_LEFT_LANG = "PREF_KEY_VOICE_TRANS_LANG_LEFT";
	public static final String PREF_KEY_RIGHT_LANG = "PREF_KEY_VOICE_TRANS_LANG_RIGHT";

	/**
	 * EasyPermissions request code; results reach onPermissionsGranted or onPermissionsDenied
	 * through onRequestPermissionsResult.
	 */
	public static final int REQUEST_RECORD_PERMISSION = 123;

	public static final String[] RECORD_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

	/**
	 * Built in onCreate with the locale from AboutActivity, and used by each row to print its
	 * creation time as year/month/day and 24-hour time.
	 */
	public SimpleDateFormat dateFormat;

	public ResultAdapter adapter;

	public ActivityFreeBinding binding;

	public TranslateLanguage leftLanguage;
	public TranslateLanguage rightLanguage;
	public InputMethodManager inputMethodManager;


	/**
	 * Passed with every load and clear, into each new TransResultBean and to SettingActivity, so
	 * all of them use the same pair of values.
	 */
	public final String deviceType = "tws";

	public final int deviceId = 4;


	/**
	 * Backing list of the adapter. While currentResult is non-null it is the last element, so
	 * callback code updates index size() - 1.
	 */
	public final List<TransResultBean> transResults = new ArrayList<>();
	public TransResultBean lastResult = null;
	/**
	 * Holds the final recognition segments of the current utterance. Partial segments are only
	 * appended to a display copy, and the builder is replaced once a translation completes.
	 */
	public StringBuilder origTextBuilder = new StringBuilder();
	public boolean pendingStop = false;
	/**
	 * True between startRecording and stopRecording; the speak button and media events start a
	 * session when false and stop it when true.
	 */
	public boolean speaking = false;
	public boolean clickPending = false;
	public boolean pendingStart = false;
	/**
	 * Set when recognized text arrives and cleared when a non-empty translation arrives.
	 */
	public boolean translating = false;
	/**
	 * Background looper for fileHandler, so file writes stay off the UI thread; onDestroy quits it
	 * with quitSafely.
	 */
	public HandlerThread recordThread;
	public Handler fileHandler;

	/**
	 * Text size in sp for both row text views; replaced by the FONT_SIZE preference in initViews.
	 */
	public int fontSize = 18;

	/**
	 * Speaker animation of the row that is playing or auto-playing. Each start elsewhere stops it
	 * first, so at most one row animates.
	 */
	public AnimationDrawable audioAnimation;
	public boolean touchPlaying = false;
	/**
	 * Created without a looper argument, so it binds to the looper of the thread building the
	 * activity; it delays the permission prompt.
	 */
	public Handler mainHandler = new Handler();
	public MediaSessionPlayer mediaController = null;

	@Override
	public View inflateContentView() {
		binding = ActivityFreeBinding.inflate(getLayoutInflater());
		return binding.getRoot();
	}


	@Override
	public void onPostInflate() {
		// Media-session button events act like the speak button: they need record permission and
		// toggle the session, always passing the type-three value.
		mediaController = new MediaSessionPlayer(this);
		mediaController.startMediaSession(new MediaSessionPlayer.MediaEventListener() {
			@Override
			public void onMediaEvent() {
				if (!requestRecordPermission()) {
					return;
				}
				if (!speaking) {
					SpeechTipPlayer.schedulePlay();
					startRecording(BleSettings.DeviceTypes.getTypeThree());
				} else {
					stopRecording(BleSettings.DeviceTypes.getTypeThree());
				}
			}
		});
		// onStart loads the records again, so they are refreshed each time the screen becomes
		// visible.
		loadRecords();
	}

	private void loadRecords() {
		LoadingDialog.show(this, 0, "", true, 5000L, 0.3f);
		// On success onLoadSuccess replaces transResults; on error only the loading dialog is
		// dismissed.
		addDisposable(TransResultBean.load(deviceType, deviceId)
				.subscribe(this::onLoadSuccess, this::onLoadError));
	}

	private void clearRecords() {
		// Row count taken before the clear, so onClearSuccess can notify the rows that existed;
		// with 7 rows it calls notifyItemRangeChanged(0, 7) after emptying the list.
		final int size = transResults.size();
		LoadingDialog.show(this, 0, "", true, 5000L, 0.3f);
		addDisposable(TransResultBean.clear(deviceType, deviceId)
				.subscribe(integer -> this.onClearSuccess(size, integer), this::onClearError));
	}

	@Override
	public void onPostSetup() {
		// Removed again in disposeOnDestroy. Its callbacks toggle the connect banner and close the
		// screen when the earbuds drop.
		MApp.getDeviceManager().addScanListener(deviceListener);
		binding.clytPermissionPrompt.setOnClickListener(this);
		inputMethodManager = (InputMethodManager) BaseApp.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hidden here; onResume sets the banner from the real connection state.
		binding.clytConnectState.setVisibility(View.GONE);
		LoadingDialog.show(this, 0, "", true, 5000L, 0.3f);
	}

	@Override
	public void onTextSizeChanged() {
		// Rebinding applies new sizes to visible rows, and needRefresh makes the next onRestart
		// recreate the activity.
		super.onTextSizeChanged();
		adapter.notifyDataSetChanged();
		needRefresh = true;
	}

	@Override
	public void initViews() {
		// Languages must be resolved before any click or callback reads leftLanguage and
		// rightLanguage.
		refreshLanguageViews();

		adapter = new ResultAdapter();
		binding.rvContent1.setAdapter(adapter);
		LinearLayoutManager manager = new LinearLayoutManager(this);

		binding.rvContent1.setLayoutManager(manager);

		binding.btSpeak.setOnClickListener(this);
		binding.llWaveLineView.setOnClickListener(this);
		binding.clytConnectState.setOnClickListener(this);
		binding.vLangActionBar.binding.ivSettings.setOnClickListener(this);
		binding.vLangActionBar.binding.tvLeft.setOnClickListener(this);
		binding.vLangActionBar.binding.tvRight.setOnClickListener(this);
		binding.vLangActionBar.binding.ivExchange.setOnClickListener(this);

		fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);

		// The thread is started before getLooper is called; getLooper waits until the thread's
		// looper exists.
		recordThread = new HandlerThread("MainRecordTransFragment");
		recordThread.start();
		// Messages sent by translateCallback are handled by FileWriterCallback on recordThread.
		fileHandler = new Handler(recordThread.getLooper(), new FileWriterCallback());
		binding.tvFreeTip.setOnClickListener(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or empty results leave the saved pair unchanged; otherwise both extras are
		// saved and the labels reread.
		if (requestCode == REQUEST_LANGUAGE && resultCode == RESULT_OK && data != null) {
			TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(PREF_KEY_LEFT_LANG, (TranslateLanguage) data.getSerializableExtra("EXTRA_FROM_LANGUAGE"));
			TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(PREF_KEY_RIGHT_LANG, (TranslateLanguage) data.getSerializableExtra("EXTRA_TO_LANGUAGE"));
			refreshLanguageViews();
		}
	}

	private void refreshLanguageViews() {
		Drawable arrDown = getResources().getDrawable(R.mipmap.ic_arr_down);
		Drawable arrUp = getResources().getDrawable(R.mipmap.ic_arrdown_white);
		// The left icon is shifted 12 px left and the right icon 12 px right; both use arrDown's
		// size, so the two icons match.
		arrDown.setBounds(-12, 0, arrDown.getMinimumWidth() - 12, arrDown.getMinimumHeight());
		arrUp.setBounds(12, 0, arrDown.getMinimumWidth() + 12, arrDown.getMinimumHeight());

		// The right language is resolved with leftLanguage passed along, so the left one must be
		// resolved first.
		leftLanguage = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(PREF_KEY_LEFT_LANG);
		rightLanguage = TranslateConfigManager.getInstance(MApp.getInstance()).resolveLanguage(PREF_KEY_RIGHT_LANG, leftLanguage);
		binding.vLangActionBar.binding.tvLeft.setText(leftLanguage.displayName);
		binding.vLangActionBar.binding.tvRight.setText(rightLanguage.displayName);

		binding.vLangActionBar.binding.tvRight.setCompoundDrawablePadding(5);

		binding.vLangActionBar.binding.tvLeft.setCompoundDrawables(null, null, arrDown, null);// 设置左图标
		binding.vLangActionBar.binding.tvRight.setCompoundDrawables(arrUp, null, null, null);//设置右图标
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Releases the image engine after the default back handling, only while a session is
		// running.
		if (speaking) {
			TranslationManager.getInstance(MApp.getInstance()).releaseImageEngine();
		}
	}

	@Override
	public void onClick(View v) {
		// Every branch except the speak button and permission prompt stops recording before
		// leaving or changing languages. v is never btSpeak in these branches, so the type-four
		// value is passed.
		if (v == binding.clytConnectState) {
			stopRecording(v == binding.btSpeak ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());

			startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
		} else if (v == binding.vLangActionBar.binding.ivSettings) {
			stopRecording(v == binding.btSpeak ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());

			SettingActivity.startWithDevice(this, deviceType, deviceId);
		} else if (v == binding.vLangActionBar.binding.tvLeft) {
			stopRecording(v == binding.btSpeak ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());

			ArrayList<TranslateLanguage> languages = TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages();
			// The third argument is 0 for the left label and 1 for the right label; both sides are
			// offered the same online language list.
			LanguageSelectActivity.startForResult(this, REQUEST_LANGUAGE, 0, leftLanguage, rightLanguage, languages, languages);
		} else if (v == binding.vLangActionBar.binding.tvRight) {
			stopRecording(v == binding.btSpeak ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());

			ArrayList<TranslateLanguage> languages = TranslateConfigManager.getInstance(MApp.getInstance()).getOnlineLanguages();
			LanguageSelectActivity.startForResult(this, REQUEST_LANGUAGE, 1, leftLanguage, rightLanguage, languages, languages);
		} else if (v == binding.vLangActionBar.binding.ivExchange) {
			stopRecording(v == binding.btSpeak ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());

			// Exchange saves each language under the other key, then refreshLanguageViews rereads
			// both.
			TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(PREF_KEY_LEFT_LANG, rightLanguage);
			TranslateConfigManager.getInstance(MApp.getInstance()).saveLanguage(PREF_KEY_RIGHT_LANG, leftLanguage);
			refreshLanguageViews();
		} else if (v == binding.btSpeak) {
			// Without record permission the request is started and the tap does nothing else.
			if (!requestRecordPermission()) {
				return;
			}
			// The first tap hides the empty-state tip.
			if (binding.tvFreeTip.getVisibility() == View.VISIBLE) {
				binding.tvFreeTip.setVisibility(View.GONE);
			}

			if (!speaking) {

				SpeechTipPlayer.schedulePlay();
				startRecording(v == binding.btSpeak ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());
			} else {
				stopRecording(v == binding.btSpeak ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());
			}
		} else if (binding.clytPermissionPrompt == v) {
			binding.clytPermissionPrompt.setVisibility(View.GONE);
		} else if (binding.llWaveLineView == v) {
			// Tapping the wave area always stops recording with the type-three value.
			stopRecording(v == binding.llWaveLineView ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());
		}
	}

	public final void startRecording(int speakerType) {

		// The button text is set even though the button is hidden while the wave view takes its
		// place.
		binding.btSpeak.setText(getString(R.string.end_conversation));
		binding.btSpeak.setVisibility(View.GONE);
		binding.llWaveLineView.setVisibility(View.VISIBLE);
		binding.waveLineView.setVisibility(View.VISIBLE);
		speaking = true;

		BleSettings.DeviceTypes.isTypeThree(speakerType);

		// Any row animation is stopped so it does not run during recording.
		if (audioAnimation != null && audioAnimation.isRunning()) {
			stopAnimation(audioAnimation);
		}

		startWaveAnim();
		// Languages go in left-right order with FREE_TALK mode; all events come back through
		// translateCallback.
		TranslationManager.getInstance(MApp.getInstance())
				.startTranslateFile(TwsLoginProvider.getInstance(), new TranslateLanguage[]{leftLanguage, rightLanguage}, null, null,
						translateCallback, RecordSttEngine.RecordMode.FREE_TALK);
	}

	/**
	 * Called from onResume, onPause and most clicks even when no session runs; each call resets
	 * the views and releases both engines.
	 */
	public final void stopRecording(int speakerType) {

		binding.btSpeak.setText(getString(R.string.start_a_conversation));
		binding.btSpeak.setVisibility(View.VISIBLE);
		binding.llWaveLineView.setVisibility(View.GONE);
		binding.waveLineView.setVisibility(View.GONE);
		stopWaveAnim();
		speaking = false;
		if (audioAnimation != null && audioAnimation.isRunning()) {
			stopAnimation(audioAnimation);
		}

		TranslationManager.getInstance(MApp.getInstance()).releaseImageEngine();

		TranslationManager.getInstance(MApp.getInstance()).release();
	}


	private void startWaveAnim() {

		// Posted to the view so the start runs on the UI thread after pending layout work.
		binding.waveLineView.post(new Runnable() {
			@Override
			public void run() {
				binding.waveLineView.setVisibility(View.VISIBLE);
				binding.waveLineView.startAnim();
			}
		});
	}

	public final void stopWaveAnim() {

		binding.waveLineView.post(new Runnable() {
			@Override
			public void run() {
				binding.waveLineView.stopAnim();
			}
		});
	}

	public final TranslationManager.ResultCallback2 translateCallback = new TranslationManager.ResultCallback2() {
		@Override
		public void onResult(TranslateErrorCode resultCode, int msgType, EngineMessage msg, TranslateMessage transMsg, TranslateEventInfo ttsMsg, final OcrResult ocrResult, Object... strings) {
			// On error, a row still being built that isValid rejects is removed from the list, the
			// adapter and storage. The toast is skipped for msgType 30040 and ERR_STOP_ALL.
			if (!TranslateErrorCode.ERR_NONE.equals(resultCode)) {
				log("onTranslateStatus error: " + resultCode.name());
				if (currentResult != null) {
					if (!currentResult.isValid()) {
						int index = transResults.indexOf(currentResult);
						if (index >= 0) {
							if (transResults.remove(currentResult)) {
								adapter.notifyItemRemoved(index);
							}
						}
						currentResult.delete();
						currentResult = null;
					}
				}
				if (msgType != 30040 && !TranslateErrorCode.ERR_STOP_ALL.equals(resultCode)) {
					ToastUtils.showLongRes(BaseApp.getAppContext(), resultCode.messageResId);
				}
			} else {
				if (resultCode == TranslateErrorCode.ERR_NONE) {
					if (msgType == 10010) {
						// The same code is forwarded to the file thread, where it calls
						// resetFiles; any row animation is stopped on the UI thread.
						fileHandler.sendEmptyMessage(msgType);
						binding.rvContent1.post(new Runnable() {
							@Override
							public void run() {
								if (audioAnimation != null) {
									stopAnimation(audioAnimation);
									autoPlay = false;
								}
							}
						});
					} else if (msgType == 10080
							|| msgType == 10060) {
						// nothing to do for these events
					} else if (msgType == 10050) {
						translating = true;
						// Direction follows the recognized language: text in the right language is
						// translated to the left one with leftToRight false, and any other
						// language goes to the right one with leftToRight true.
						addTranslation(msg, msg.language, msg.language == rightLanguage ? leftLanguage : rightLanguage, msg.text, "", msg.language != rightLanguage);
					} else if (msgType == 10040) {
						binding.waveLineView.startAnim();
					} else if (msgType == 10030) {
						// The shift doubles the engine level for the wave view, so a progress of
						// 20 becomes a volume of 40.
						binding.waveLineView.setVolume(msg.progress << 1);
					} else if (msgType == 10070) {
						// The file thread closes both writers; then the current row's original
						// text is replaced with the engine's text and the last row redrawn.
						fileHandler.sendEmptyMessage(msgType);

						if (currentResult == null) {
							return;
						}
						currentResult.origText = msg.text;
						adapter.notifyItemChanged(transResults.size() - 1);
						binding.rvContent1.scrollToPosition(adapter.getItemCount() - 1);
					} else if (msgType == 20020) {
						// An empty translation ends the utterance: the last row is dropped if it
						// has no translation yet, and currentResult is cleared so the next text
						// starts a new row.
						if (TextUtils.isEmpty(transMsg.resultText)) {
							if (transResults.size() > 0) {
								TransResultBean result = transResults.get(transResults.size() - 1);
								if (TextUtils.isEmpty(result.transText)) {
									transResults.remove(transResults.size() - 1);
								}
							}
							adapter.notifyDataSetChanged();
							adapter.notifyItemInserted(transResults.size());
							currentResult = null;
							return;
						}
						translating = false;
						if (currentResult == null) {
							return;
						}
						// With TTS on, autoPlay lets onBindViewHolder start the last row's
						// animation on the notify calls below.
						if (BleSettings.TransSettings.isTtsEnabled(MApp.getInstance())) {
							adapter.setAutoPlay(true);
						}
						if (adapter != null && adapter.currentHolder != null) {
							adapter.currentHolder.addMediaListener();
						}

						// The translation is stored, saved, shown and spoken in the target
						// language, then currentResult and the builder are reset for the next
						// utterance.
						currentResult.transText = transMsg.resultText;
						transResults.set(transResults.size() - 1, currentResult);
						currentResult.save();
						adapter.notifyDataSetChanged();
						adapter.notifyItemInserted(transResults.size() - 1);
						binding.rvContent1.smoothScrollToPosition(transResults.size() - 1);

						TranslationManager.getInstance(MApp.getInstance()).startSpeechSimple(TwsLoginProvider.getInstance(), currentResult.transLanguage(), false, currentResult.transText);
						currentResult = null;
						origTextBuilder = new StringBuilder();
						if (audioAnimation != null && audioAnimation.isRunning()) {
							stopAnimation(audioAnimation);
						}
					} else if (msgType == 30030) {
						// Stops the row animation and autoplay.
						if (audioAnimation != null) {
							stopAnimation(audioAnimation);
							autoPlay = false;
						}
					}
				} else if (resultCode == TranslateErrorCode.ERR_RECORD_OPEN
						|| resultCode == TranslateErrorCode.ERR_RECORD_CACHE_FILE
						|| resultCode == TranslateErrorCode.ERR_RECORD_OTHER) {
					ToastUtils.showShortRes(EarFreeActivity.this, resultCode.messageResId);
				} else if (resultCode == TranslateErrorCode.ERR_STOP_ALL) {
					if (RecordConfig.isEnabled()) {
						fileHandler.sendEmptyMessage(10070);
					}
				}
			}
		}

	};

	/**
	 * Builds or updates the row for the current utterance. Empty or all-punctuation text is
	 * ignored, the first segment creates a row and later segments refresh it.
	 */
	public final void addTranslation(EngineMessage sttMsg, TranslateLanguage fromLanguage, TranslateLanguage toLanguage,
	                                 String origText, String transText, boolean leftToRight) {
		if (TextUtils.isEmpty(origText)) return;
		if (AppUtils.isAllPunctuation(origText)) return;

		binding.tvFreeTip.setVisibility(View.GONE);
		binding.rvContent1.setVisibility(View.VISIBLE);

		if (currentResult == null) {
			currentResult = new TransResultBean(System.currentTimeMillis(), fromLanguage, toLanguage, origText, transText, leftToRight, deviceType, deviceId);
			// The original text is always rebuilt from the builder. With "Hello " stored, a
			// partial "wor" shows "Hello wor", and a final "world" stores "Hello world".
			if (sttMsg.isFinal) {
				origTextBuilder.append(sttMsg.text);
				currentResult.origText = origTextBuilder.toString();
			} else {
				currentResult.origText = origTextBuilder.toString() + sttMsg.text;
			}
			transResults.add(currentResult);
		} else {
			currentResult.refresh(fromLanguage, toLanguage, origText, transText, leftToRight);
			if (sttMsg.isFinal) {
				origTextBuilder.append(sttMsg.text);
				currentResult.origText = origTextBuilder.toString();
			} else {
				currentResult.origText = origTextBuilder.toString() + sttMsg.text;
			}
			transResults.set(transResults.size() - 1, currentResult);
		}

		adapter.notifyDataSetChanged();
		binding.rvContent1.smoothScrollToPosition(transResults.size() - 1);

		// Autoplay is turned off while text is still arriving, so refreshes do not start the
		// speaker animation.
		if (BleSettings.TransSettings.isTtsEnabled(MApp.getInstance())) {
			adapter.setAutoPlay(false);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", AboutActivity.getCurrentLocale(this));
		// Android 14 and later require an export flag when registering a receiver at runtime;
		// older versions use the two-argument call. onDestroy unregisters it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			registerReceiver(clearRecordsReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS"), Context.RECEIVER_EXPORTED);
		} else {
			registerReceiver(clearRecordsReceiver, new IntentFilter("link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS"));
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Recreates the screen once after a font-size change, when the user returns to it.
		if (needRefresh) {
			recreate();
			needRefresh = false;
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Shows the connect banner when the earbuds are not connected.
		if (MApp.getDeviceManager().isConnected("tws")) {
			binding.clytConnectState.setVisibility(View.GONE);
		} else {
			binding.clytConnectState.setVisibility(View.VISIBLE);
		}

		// Both onResume and onPause stop any session; speaking only chooses the value passed.
		stopRecording(speaking ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());
		// resumeAnimation stops the shared animation, so a row left animating is reset.
		if (adapter.currentHolder != null && audioAnimation != null) {
			adapter.currentHolder.resumeAnimation(audioAnimation);
			adapter.notifyDataSetChanged();
		}
		binding.waveLineView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		binding.waveLineView.onPause();

		stopRecording(speaking ? BleSettings.DeviceTypes.getTypeThree() : BleSettings.DeviceTypes.getTypeFour());
	}

	/**
	 * Only device names or ids containing "tws" count. A disconnect or a failed scan shows the
	 * banner and a toast, then closes the screen.
	 */
	public final BleScanListener deviceListener = new BleScanListener() {
		@Override
		public void onDeviceConnected(String deviceName, BluetoothDevice device) {
			if (deviceName.contains("tws")) {
				binding.clytConnectState.setVisibility(View.GONE);
			}
		}

		@Override
		public void onDeviceDisConnected(String deviceName, BluetoothDevice device) {
			if (deviceName.contains("tws")) {
				binding.clytConnectState.setVisibility(View.VISIBLE);
				Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();

				finish();
			}
		}

		@Override
		public void onDeviceNotFound(String deviceId, ScanStatus status) {
			if (deviceId.contains("tws")) {
				binding.clytConnectState.setVisibility(View.VISIBLE);
				Toast.makeText(getBaseContext(), getResources().getString(R.string.bluetooth_earphone_prompt), Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	};

	@Override
	public void disposeOnDestroy() {
		super.disposeOnDestroy();
		// Pairs with addScanListener in onPostSetup.
		MApp.getDeviceManager().removeScanListener(deviceListener);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Teardown stops animation, releases the wave view and shared audio player, cancels a
		// pending prompt, ends the media session, and quits the file thread after its queued
		// messages.
		if (audioAnimation != null && audioAnimation.isRunning()) {
			stopAnimation(audioAnimation);
		}
		binding.waveLineView.release();
		AudioPlayerManager.getInstance(MApp.getInstance()).release();

		mainHandler.removeCallbacks(permissionPromptTask);
		mediaController.stopMediaSession();
		recordThread.quitSafely();
		unregisterReceiver(clearRecordsReceiver);
	}

	@Override
	public void onStart() {
		super.onStart();
		// mediaController must exist here, so onPostInflate has to run before onStart.
		mediaController.start();
		loadRecords();
	}

	@Override
	public void onStop() {
		super.onStop();
		// The translation session is released whenever the screen is no longer visible.
		mediaController.stop();
		TranslationManager.getInstance(MApp.getInstance()).release();
	}

	/**
	 * Row being built for the current utterance; null between utterances.
	 */
	public TransResultBean currentResult = null;
	/**
	 * Set after a font-size change and consumed by onRestart.
	 */
	public boolean needRefresh = false;
	/**
	 * Read in onBindViewHolder to auto-start the last row's animation.
	 */
	public boolean autoPlay = false;

	/**
	 * View type 0 uses the left layout for leftToRight rows and 1 the right layout. Both are bound
	 * with ActivityMainLeftItemBinding, so they must share view ids.
	 */
	public class ResultAdapter extends RecyclerView.Adapter<ResultViewHolder> {

		/**
		 * Most recently created holder, not the holder of any given position.
		 */
		public ResultViewHolder currentHolder = null;

		@NonNull
		@Override
		public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
			this.currentHolder = new ResultViewHolder(LayoutInflater.from(viewGroup.getContext()).
					inflate(type == 0 ? R.layout.activity_main_left_item : R.layout.activity_main_right_item, viewGroup, false));
			return currentHolder;
		}

		@Override
		public int getItemViewType(int position) {
			TransResultBean bean = transResults.get(position);
			return bean.isLeft2Right ? 0 : 1;
		}

		@Override
		public void onBindViewHolder(@NonNull ResultViewHolder viewHolder, int position) {
			viewHolder.bindData(position);
			// Only the last row auto-starts, and its animation becomes the shared one that later
			// code stops.
			if (position == transResults.size() - 1) {
				if (autoPlay) {
					viewHolder.animation.start();
					audioAnimation = viewHolder.animation;
				}
			}
		}

		@Override
		public int getItemCount() {
			return transResults.size();
		}

		public void setAutoPlay(boolean autoPlay) {
			EarFreeActivity.this.autoPlay = autoPlay;
		}
	}

	public class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
		public final ActivityMainLeftItemBinding binding;
		public TransResultBean bean;
		public AnimationDrawable animation = null;

		public ResultViewHolder(@NonNull View itemView) {
			super(itemView);
			// Both layouts are bound through the left-item binding.
			binding = ActivityMainLeftItemBinding.bind(itemView);
			binding.llytContent.setOnClickListener(this);
			binding.llytContent.setOnLongClickListener(this);
		}

		public void bindData(int position) {
			bean = transResults.get(position);
			binding.tvOrigin.setText(bean.origText);
			binding.tvTranslate.setText(bean.transText);
			binding.tvDate.setText(dateFormat.format(new Date(bean.createTime)));

			binding.tvOrigin.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			binding.tvTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			// The speaker image background must be an AnimationDrawable, or the cast throws.
			animation = (AnimationDrawable) binding.audioImg.getBackground();
		}

		@Override
		public void onClick(View v) {

			// A row's translation is replayed only while the earbuds are connected.
			if (MApp.getDeviceManager().isConnected("tws")) {
				EarFreeActivity.this.binding.rvContent1.post(new Runnable() {
					@Override
					public void run() {
						clickPending = true;
						// The index is looked up when the tap runs, so deletions since binding do
						// not matter.
						playAudio(animation, transResults.indexOf(bean));
						TranslationManager.getInstance(MApp.getInstance()).startSpeechSimple(TwsLoginProvider.getInstance(), bean.transLanguage(), false, bean.transText);
						addMediaListener();
					}
				});
			}
		}

		@Override
		public boolean onLongClick(View v) {
			OptPopup popup = new OptPopup(EarFreeActivity.this);
			popup.setOpt1Resource(R.string.common_delete, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The index is taken before removal so notifyItemRemoved gets the old
					// position; an empty list brings back the tip.
					int index = transResults.indexOf(bean);
					transResults.remove(bean);
					adapter.notifyItemRemoved(index);
					bean.delete();

					if (transResults.size() == 0) {
						EarFreeActivity.this.binding.tvFreeTip.setVisibility(View.VISIBLE);
						EarFreeActivity.this.binding.rvContent1.setVisibility(View.GONE);
					}
				}
			}).setOpt2Resource(R.string.common_clear, new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Clearing all records needs confirmation; only the confirm button calls
					// clearRecords.
					MessageDialog dialog = new MessageDialog(EarFreeActivity.this)
							.setMessageRes(R.string.common_clear_hint)
							.setCancelButton(R.string.common_cancel, (dialogInterface, which) -> dialogInterface.dismiss())
							.setConfirmButton(R.string.common_confirm, (dialogInterface, which) -> {
								clearRecords();
								dialogInterface.dismiss();
							});
					dialog.show();
				}
			}).showBetween(this.binding.llytContent, EarFreeActivity.this.binding.rvContent1);
			return true;
		}

		/**
		 * Stops any running shared animation before starting this row's, then records this row as
		 * playing and its animation as shared.
		 */
		public void playAudio(AnimationDrawable audioAnimation, final int position) {
			touchPlaying = true;
			if (playingIndex == -1) {
				playingIndex = position;
			}
			if (EarFreeActivity.this.audioAnimation == null) {
				audioAnimation.start();
			} else if (EarFreeActivity.this.audioAnimation.isRunning()) {
				stopAnimation(EarFreeActivity.this.audioAnimation);
				audioAnimation.start();
			} else {
				audioAnimation.start();
			}
			playingIndex = position;
			EarFreeActivity.this.audioAnimation = audioAnimation;
		}

		/**
		 * Each call registers a new listener; it removes itself on failure or completion, while
		 * onLoading only stops the animation.
		 */
		public void addMediaListener() {
			AudioPlayerManager.getInstance(MApp.getInstance()).addOnMediaListener(new MediaStatusListener() {
				@Override
				public void onLoading(MediaStatus status) {
					log("OnMediaListener onStop");
					stopAnimation(animation);
					if (BleSettings.TransSettings.isTtsEnabled(MApp.getInstance())) {
						adapter.setAutoPlay(false);
					}
				}

				@Override
				public void onPlaying(MediaStatus status) {

				}

				@Override
				public void onFailed(MediaStatus status, String msg) {
					log("OnMediaListener onError : " + msg);
					stopAnimation(animation);
					if (BleSettings.TransSettings.isTtsEnabled(MApp.getInstance())) {
						adapter.setAutoPlay(false);
					}
					AudioPlayerManager.getInstance(MApp.getInstance()).removeOnMediaListener(this);
				}

				@Override
				public void onPaused(MediaStatus status) {

				}

				@Override
				public void onStopped(MediaStatus status) {

				}

				@Override
				public void onCompleted(MediaStatus status) {
					log("OnMediaListener onCompelete");
					// Posted to the list so the stop and autoplay reset run on the UI thread.
					EarFreeActivity.this.binding.rvContent1.post(new Runnable() {
						@Override
						public void run() {
							stopAnimation(animation);
							adapter.setAutoPlay(false);
						}
					});
					// Also stops the shared activity animation if another row's is still running.
					if (audioAnimation != null && audioAnimation.isRunning()) {
						stopAnimation(audioAnimation);
					}
					AudioPlayerManager.getInstance(MApp.getInstance()).removeOnMediaListener(this);
				}

				@Override
				public void onBuffering(MediaStatus status) {
					log("OnMediaListener onPause");
				}
			});
		}

		/**
		 * Stops the animation held in the activity field.
		 */
		public void resumeAnimation(AnimationDrawable audioAnimation) {
			stopAnimation(EarFreeActivity.this.audioAnimation);
		}
	}
	/**
	 * Index of the row last tapped for playback; -1 before any tap.
	 */
	public int playingIndex = -1;

	/**
	 * Returns true when the permission is held. Otherwise, if nothing was denied yet, the
	 * in-layout prompt is scheduled, the system request starts and false is returned.
	 */
	private boolean requestRecordPermission() {
		if (EasyPermissions.hasPermissions(this, RECORD_PERMISSIONS)) {
			return true;
		}
		final String desc = getString(R.string.record_permission_description_content);
		if (!EasyPermissions.somePermissionDenied(this, RECORD_PERMISSIONS)) {
			log("showPermissionPrompt");
			schedulePermissionPrompt();
		}
		EasyPermissions.requestPermissions(this, desc, REQUEST_RECORD_PERMISSION, RECORD_PERMISSIONS);
		return false;
	}

	/**
	 * Replaces the list with the loaded rows and shows the list or the empty tip by whether any
	 * rows came back.
	 */
	public final void onLoadSuccess(List<TransResultBean> resultBeans) throws Exception {
		LoadingDialog.dismiss(this);
		transResults.clear();
		transResults.addAll(resultBeans);
		adapter.notifyDataSetChanged();
		binding.rvContent1.scrollToPosition(transResults.size() - 1);
		if (transResults.size() > 0) {
			binding.tvFreeTip.setVisibility(View.GONE);
			binding.rvContent1.setVisibility(View.VISIBLE);
		} else {
			binding.tvFreeTip.setVisibility(View.VISIBLE);
			binding.rvContent1.setVisibility(View.GONE);
		}
	}

	public final void onLoadError(final Throwable throwable) throws Exception {
		LoadingDialog.dismiss(this);
	}

	/**
	 * The row count from before the clear is notified as changed, and the empty tip replaces the
	 * list.
	 */
	public final void onClearSuccess(final int size, final Integer result) throws Exception {
		LoadingDialog.dismiss(this);
		transResults.clear();
		adapter.notifyItemRangeChanged(0, size);
		binding.tvFreeTip.setVisibility(View.VISIBLE);
		binding.rvContent1.setVisibility(View.GONE);
	}

	public final void onClearError(final Throwable throwable) throws Exception {
		LoadingDialog.dismiss(this);
	}

	@Override
	public void onPermissionsGranted(int requestCode, @Nullable List<String> perms) {
		hidePermissionPrompt();
		log("onPermissionsGranted, requestCode: " + requestCode);
	}

	@Override
	public void onPermissionsDenied(int requestCode, @Nullable List<String> perms) {
		hidePermissionPrompt();
		boolean gotoSettings = EasyPermissions.somePermissionPermanentlyDenied(this, perms);
		log("onPermissionsDenied, requestCode: " + requestCode + ", somePermissionPermanentlyDenied ? " + gotoSettings);
		if (gotoSettings) {
			showSettingsDialog();
		} else if (!hasRationaleDialog()) {
			requestRecordPermission();
		}
	}

	@Override
	public void onRationaleAccepted(int requestCode) {
		log("onRationaleAccepted, requestCode: " + requestCode);
		requestPermissionAfterRationale();
	}

	@Override
	public void onRationaleDenied(int requestCode) {
		log("onRationaleDenied, requestCode: " + requestCode);
	}

	@SuppressLint(value = {"RestrictedApi"})
	private boolean hasRationaleDialog() {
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
	 * Runs after the rationale is accepted: unless already granted, the prompt is scheduled and
	 * the request repeated.
	 */
	private void requestPermissionAfterRationale() {
		if (EasyPermissions.hasPermissions(this, RECORD_PERMISSIONS)) {
			return;
		}
		final String desc = getString(R.string.record_permission_description_content);

		schedulePermissionPrompt();
		EasyPermissions.requestPermissions(this, desc, REQUEST_RECORD_PERMISSION, RECORD_PERMISSIONS);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
	                                       @NonNull String[] permissions,
	                                       @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	/**
	 * Opens the EasyPermissions dialog that sends the user to the app settings page.
	 */
	private void showSettingsDialog() {
		final AppSettingsDialog.Builder dialogBuilder = new AppSettingsDialog.Builder(this);
		dialogBuilder.setRationale(R.string.record_permission_denial_prompt);
		dialogBuilder.setTitle(R.string.enable_record_permission);
		dialogBuilder.build().show();
	}

	private void schedulePermissionPrompt() {
		// Removing first keeps at most one pending prompt, which appears 150 ms after the latest
		// call; hidePermissionPrompt cancels it.
		mainHandler.removeCallbacks(permissionPromptTask);
		mainHandler.postDelayed(permissionPromptTask, 150);
	}

	public final Runnable permissionPromptTask = new Runnable() {
		@Override
		public void run() {
			// Fills the prompt's texts, shows it and slides it in.
			binding.tvDescription.setText(R.string.record_permission_description_title);
			binding.tvUsage.setText(R.string.record_permission_description_content);
			binding.clytPermissionPrompt.setVisibility(View.VISIBLE);
			binding.clytPermissionPrompt.startAnimation(AnimationUtils.loadAnimation(EarFreeActivity.this, R.anim.pull_in));
		}
	};

	private void hidePermissionPrompt() {
		mainHandler.removeCallbacks(permissionPromptTask);
		binding.clytPermissionPrompt.setVisibility(View.GONE);
	}

	/**
	 * Runs on recordThread and uses the msgType codes forwarded by translateCallback. Writers are
	 * used only when non-null, and every write or close skips a null one.
	 */
	public class FileWriterCallback implements Handler.Callback {
		public FileOutputStream originWriter;
		public FileOutputStream transWriter;

		@Override
		public boolean handleMessage(Message msg) {
			switch (msg.what) {
				// Code 0 closes and forgets both writers; code 10070 closes them but keeps the
				// references.
				case 0:
					closeQuietly(originWriter, transWriter);
					originWriter = null;
					transWriter = null;
					break;
				case 10010:
					resetFiles();
					break;
				case 10050:
					writeOriginText(msg);
					break;
				case 20020:
					writeTransText(msg);
					break;
				case 10070:
					closeQuietly(originWriter, transWriter);
					break;
				default:
					break;
			}
			// Returning true marks each message handled, so the Handler's own handleMessage is not
			// called.
			return true;
		}

		public final void resetFiles() {

		}

		public final void writeOriginText(Message msg) {
			// Nothing is written without a writer or with empty text; msg.obj must be a String,
			// and getBytes uses the platform default charset.
			if (originWriter == null || TextUtils.isEmpty((CharSequence) msg.obj)) {
				return;
			}
			try {
				originWriter.write(((String) msg.obj).getBytes());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		public final void writeTransText(Message msg) {
			if (transWriter == null || TextUtils.isEmpty((CharSequence) msg.obj)) {
				return;
			}
			try {
				transWriter.write(((String) msg.obj).getBytes());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Each stream is closed on its own; a failure is logged and the loop continues with the
		 * rest.
		 */
		public final void closeQuietly(Closeable... cs) {
			if (cs == null) return;
			for (Closeable c : cs) {
				if (c == null) continue;
				try {
					c.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Starts this screen from any context with an intent that has no extras.
	 */
	public static void start(Context context) {
		Intent intent = new Intent(context, EarFreeActivity.class);
		context.startActivity(intent);
	}

}
