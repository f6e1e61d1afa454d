/*
 * Edits the markdown summary of the recording whose createTime arrives in the intent.
 * onPostInflate loads the record and its markdown file off the main thread, shows the text, and
 * keeps a copy in summaryText as the baseline. initViews wires up live highlighting of the edit
 * field. Saving first sends the text through updateProfile, then overwrites the local file and
 * finishes with RESULT_OK. The back key and back button ask before leaving only when the text
 * differs from the baseline, and the save dialog refuses blank text.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.concurrent.Executors;

import app.call.KeyboardLiftHelper;

import app.data.remote.ApiRepository;

import app.mindmap.RichTextManager;

import app.support.ToastUtils;

import app.ui.popup.MessageDialog;

import app.stt.RecordInfo;

import io.noties.markwon.editor.MarkwonEditor;

import io.noties.markwon.editor.MarkwonEditorTextWatcher;

import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.bean.convert.BBNoneDataBean;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivitySttSummaryEditBinding;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;
import link.zhidou.free.talk.utils.markdown.CustomPunctuationSpan;

import io.reactivex.schedulers.Schedulers;

import observer.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

public class SttSummaryEditActivity extends BaseActivity<ActivitySttSummaryEditBinding> {
    /**
     * Assigned only after a successful load. saveSummary reads mid, origLanguage and the markdown
     * file from it.
     */
    public RecordInfo summary;

    public long createTime;

    /**
     * Text as last loaded from the file. isTextChanged compares the editor against it, and it
     * stays empty until loading succeeds.
     */
    public String summaryText;

    public MessageDialog exitDialog;

    public SttSummaryEditActivity() {
        summaryText = "";
    }

    /**
     * Passes the text through and drops the server response, so the next map step receives the
     * markdown to write.
     */
    public static String keepText(String text, BBNoneDataBean bean) throws Exception {
        return text;
    }

    public final RecordInfo readSummaryFile(RecordInfo summary) throws Exception {
        File file = summary.getMarkdownFile();

        // A missing, non-regular or zero-length file returns the record untouched, leaving
        // sourceUrl as it was.
        if (file.exists() && file.isFile() && file.length() > 0) {
            String line;
            StringBuilder text = new StringBuilder();

            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                while ((line = reader.readLine()) != null) {
                    // Each line gets a newline appended, so a file holding "a\nb" with no trailing
                    // newline reads back as "a\nb\n".
                    text.append(line);
                    text.append("\n");
                }
            }

            logInfo("总结文件：" + text);

            // The file text travels in sourceUrl; onSuccess reads it from there.
            summary.sourceUrl = text.toString();
            return summary;
        } else {
            return summary;
        }
    }

    @Override
    public void onPostInflate() {
        super.onPostInflate();

        binding.loadingFl.getRoot().setVisibility(View.VISIBLE);

        // Needs createTime to already hold the intent value, which initViews sets, defaulting to
        // -1.
        RecordInfo.findByCreateTime(createTime)
                .map(this::readSummaryFile)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<RecordInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(RecordInfo summary) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);

                        // Empty text, from a missing or empty file, closes the screen because
                        // there is nothing to edit.
                        if (TextUtils.isEmpty(summary.sourceUrl)) {
                            finish();

                            return;
                        }

                        SttSummaryEditActivity.this.summary = summary;
                        SttSummaryEditActivity.this.summaryText = summary.sourceUrl;

                        binding.markdownEt.setText(summary.sourceUrl);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);

                        finish();
                    }
                });
    }

    /**
     * Pre-rendering runs on another thread, so a result is applied only if the field still holds
     * exactly the text that was rendered. After further typing, a newer pass supplies the
     * highlighting.
     */
    public final void applyEditorText(MarkwonEditor.PreRenderResult match) {
        final String editorText = binding.markdownEt.getText().toString();

        if (editorText.equals(match.resultEditable().toString())) {
            match.dispatchTo(binding.markdownEt.getText());
        }
    }

    @Override
    public void initViews() {
        createTime = getIntent().getLongExtra("createTime", -1);

        setStatusBarStyle(getResources().getColor(R.color.white), true);

        binding.vActionBar
                .setBackClickListener(this::onLeftClick)
                .setSettingsClickListener(this::onSaveClick);

        KeyboardLiftHelper.attachKeyboardLift(getWindow(), binding.bottomSp, null, binding.markdownEt, 0, false, null);

        MarkwonEditor highlighter = MarkwonEditor.builder(
                        RichTextManager.getInstance(this.getApplicationContext()).getEditor()
                )
                .punctuationSpan(CustomPunctuationSpan.class, CustomPunctuationSpan::new)
                .build();

        // After each edit the watcher re-renders the highlighting on a cached thread pool and
        // posts the result back to the field.
        binding.markdownEt.addTextChangedListener(
                MarkwonEditorTextWatcher.withPreRender(highlighter, Executors.newCachedThreadPool(), binding.markdownEt)
        );

        // Highlights the text present now, since the watcher reacts only to later edits.
        highlighter.preRender(binding.markdownEt.getText(), this::applyEditorText);
    }

    /**
     * Overwrites the record's markdown file with the text in the platform default charset. Its
     * true result becomes the observer's saved value.
     */
    public final Boolean writeMarkdownFile(String text) throws Exception {
        FileOutputStream outputStream = new FileOutputStream(summary.getMarkdownFile());

        outputStream.write(text.getBytes());

        outputStream.flush();

        outputStream.close();
        return true;
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps a showing dialog from outliving the activity's window.
        if (exitDialog != null) {
            if (exitDialog.isShowing()) {
                exitDialog.dismiss();
            }

            exitDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with unchanged text falls through to the default handling. With changes the event
        // is consumed and the dialog, or the empty-text toast, is shown instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && isTextChanged()) {
            showSaveDialog();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public final boolean isTextChanged() {
        return !summaryText.equals(binding.markdownEt.getText().toString());
    }

    public final void saveSummary() {
        // Unchanged text needs no upload, so the screen just closes. The save button reaches this
        // path too.
        if (!isTextChanged()) {
            finish();

            return;
        }

        String markdownText = binding.markdownEt.getText().toString();

        binding.loadingFl.getRoot().setVisibility(View.VISIBLE);

        // The upload must succeed before the local file is written, so a failed request leaves the
        // file as it was.
        ApiRepository.getInstance(MApp.getInstance())
                .updateProfile(summary.mid, summary.origLanguage, "", markdownText)
                .map(dataBean -> keepText(markdownText, dataBean))
                .map(this::writeMarkdownFile)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(Boolean saved) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);

                        setResult(RESULT_OK);

                        finish();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);

                        handleError(ex);

                        // Server errors show their message as a toast, and error code 9999 also
                        // opens the login screen.
                        if (ex instanceof ErrorBodyException) {
                            ErrBody errBody = ((ErrorBodyException) ex).getErrBody();

                            ToastUtils.showShort(MApp.getInstance(),
                                    errBody.getErrMsg());

                            if (errBody.getErrCode().equals("9999")) {
                                BBLoginActivity.start(SttSummaryEditActivity.this);
                            }
                        }
                    }
                });
    }

    private void onLeftClick(View view) {
        // Unlike the back key, this button closes without asking when the changed text is blank.
        if (isTextChanged()
                && null != binding.markdownEt.getText()
                && !normalizeText(binding.markdownEt.getText().toString()).isEmpty()
        ) {
            showSaveDialog();
        } else {
            finish();
        }
    }
    /**
     * Removes lines holding only spaces or tabs, then trims. For example " \n\t\nabc \n" becomes
     * "abc", and whitespace-only text becomes empty.
     */
    public String normalizeText(String text) {
        return text
                .replaceAll("(?m)^[ \\t]*\\n", "")
                .trim();
    }

    private void onSaveClick(View view) {
        showSaveDialog();
    }

    public final void showSaveDialog() {
        if (null == binding.markdownEt.getText()
                || TextUtils.isEmpty(normalizeText(binding.markdownEt.getText().toString()))) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.summary_content_empty);

            return;
        }

        // The dialog is built once and reused. The isShowing check keeps a second tap from showing
        // it twice.
        if (null == exitDialog) {
            exitDialog = new MessageDialog(this)
                    .setTitleRes(R.string.kind_reminder)
                    .setMessageRes(R.string.save_changed_content)
                    .setConfirmButton(R.string.common_save, this::onSaveConfirm)
                    .setCancelButton(R.string.common_cancel, this::onDiscardConfirm);
        }

        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    /**
     * saveSummary may finish at once or start the upload; the dialog is dismissed either way.
     */
    public final void onSaveConfirm(DialogInterface dialog, int which) {
        saveSummary();

        dialog.dismiss();
    }

    public final void onDiscardConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();

        finish();
    }
}
