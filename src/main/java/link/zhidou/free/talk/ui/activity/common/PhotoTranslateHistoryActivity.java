/*
 * Shows an original text and its translation passed in through the launching intent, and lets the
 * user edit the original and translate it again. Pressing Done on the original field hides the
 * keyboard and checks three things in order: the device is connected, it has a login record, and
 * the text is not empty. If all pass, it shows a loading dialog and starts a translation whose
 * outcome comes back through onResult. onResult writes the new translation into the second field
 * and closes the dialog. The action bar button copies both texts to the clipboard.
 */
package link.zhidou.free.talk.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ble.LoginProviderFactory;
import app.ble.LoginStateManager;
import app.clipboard.ClipboardUtils;
import link.zhidou.zdwidget.loading.LoadingDialog;
import app.ocr.OcrResult;
import app.speech.EngineMessage;
import app.support.ToastUtils;
import app.tts.TranslateEventInfo;
import app.translate.TranslationManager;
import app.translate3.TranslateMessage;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityCameraHistoryNewBinding;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;

public class PhotoTranslateHistoryActivity extends BaseActivity implements TranslationManager.ResultCallback2 {
    /**
     * These fields are filled from intent extras in inflateContentView; deviceType gates
     * translation and picks the login provider, while the two languages and isOffline are passed
     * straight to the translation call.
     */
    private String origStr;
    private String transStr;
    private String deviceType;
    private TranslateLanguage origLang;
    private TranslateLanguage transLang;
    private boolean isOffline;

    private ActivityCameraHistoryNewBinding binding;

    /**
     * Starts the given intent unchanged, so the caller must set the target class and all extras
     * read below.
     */
    public static void launchIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    @Override
    public View inflateContentView() {
        // A missing string extra leaves its field null, and the matching view then shows no text.
        Intent intent = getIntent();
        origLang = (TranslateLanguage) intent.getSerializableExtra("origLang");
        transLang = (TranslateLanguage) intent.getSerializableExtra("transLang");
        isOffline = intent.getBooleanExtra("isOffline", false);
        origStr = intent.getStringExtra("origStr");
        transStr = intent.getStringExtra("transStr");
        deviceType = intent.getStringExtra("deviceType");
        binding = ActivityCameraHistoryNewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        binding.tvOrig.setText(origStr);
        binding.tvTrans.setText(transStr);
        binding.vActionBar.setSettingsClickListener( this::onCopyClick);
        // Single-line mode makes the keyboard show an action key instead of inserting newlines,
        // and the next two calls undo its one-line layout so long text still wraps.
        binding.tvOrig.setSingleLine();
        binding.tvOrig.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.tvOrig.setMaxLines(Integer.MAX_VALUE);
        binding.tvOrig.setHorizontallyScrolling(false);
        binding.tvOrig.setImeActionLabel("Done", EditorInfo.IME_ACTION_DONE); // 设置键盘右下角按键的“完成”字样和点击动作
        binding.tvOrig.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Action 0 is what an Enter key press reports, so it is handled like Done; any
                // other action returns false and gets default handling.
                if (actionId != EditorInfo.IME_ACTION_DONE && actionId != 0) {
                    return false;
                }
                // For key events only ACTION_DOWN goes on; the matching ACTION_UP is consumed so
                // one press starts one translation.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // 判断是否能够翻译
                if (!MApp.getDeviceManager().isConnected(deviceType)) {
                    ToastUtils.showShortRes(PhotoTranslateHistoryActivity.this, R.string.device_not_connected);
                    return true;
                }
                LoginStateManager loginStateManager = LoginStateManager.getInstance();
                if (!loginStateManager.hasLoginRecord(deviceType)) {
                    ToastUtils.showShortRes(PhotoTranslateHistoryActivity.this, R.string.device_unauthorized);
                    return true;
                }
                if (TextUtils.isEmpty(binding.tvOrig.getText())) {
                    ToastUtils.showShortRes(PhotoTranslateHistoryActivity.this, R.string.common_input_empty);
                    return true;
                }
                // The dialog is closed in onResult on a reported error or on a type 20020 result.
                LoadingDialog.show(PhotoTranslateHistoryActivity.this, 0, R.string.common_loading, true, 30000L, 0.3f);
                // The edited field text is translated, not the origStr extra; this activity
                // receives the result as the callback.
                TranslationManager.getInstance(MApp.getInstance()).startTranslateSimple(LoginProviderFactory.providerFor(deviceType), origLang, transLang, isOffline, false, binding.tvOrig.getText().toString(), PhotoTranslateHistoryActivity.this);
                return true;
            }
        });
        binding.tvTrans.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Edits to the translation field only hide the keyboard and never start a
                // translation.
                if (actionId != EditorInfo.IME_ACTION_DONE && actionId != 0) {
                    return false;
                }
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // With nothing focused, the root view supplies the window token needed to hide the
        // keyboard.
        InputMethodManager im =  (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = binding.getRoot();
        }
        im.hideSoftInputFromWindow(currentFocus.getWindowToken(),0);
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
        // Releases the shared translation manager, then closes any loading dialog so it does not
        // outlive the activity.
        TranslationManager.getInstance(MApp.getInstance()).release();
        // 隐藏加载框
        LoadingDialog.dismiss(this);
    }

    private void onCopyClick(View view) {
        copyText();
    }

    public final void copyText() {
        try {
            // Joins both texts with a blank line, so "Hello" and "Hola" become "Hello\n\nHola";
            // any exception is rethrown unchecked.
            ClipboardUtils.copyText(PhotoTranslateHistoryActivity.this, binding.tvOrig.getText() + "\n\n" + binding.tvTrans.getText());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onResult(TranslateErrorCode code, int type, EngineMessage engineMessage, TranslateMessage message, TranslateEventInfo translateEventInfo, OcrResult ocrResult, Object... extra) {
        if (code != TranslateErrorCode.ERR_NONE) {
            // ERR_STOP_ALL returns with no toast and leaves the loading dialog as it is; every
            // other error shows the code's message and closes the dialog.
            if (code == TranslateErrorCode.ERR_STOP_ALL) {
                return;
            } else {
                ToastUtils.showShortRes(PhotoTranslateHistoryActivity.this, code.messageResId);
            }
            // 隐藏加载框
            LoadingDialog.dismiss(this);
        } else {
            // Successful callbacks of any other type change nothing, and the dialog stays open.
            if (type == 20020) {
                binding.tvTrans.setText(message.resultText);
                // 隐藏加载框
                LoadingDialog.dismiss(this);
            }
        }
    }
}
