/*
 * Shows a recording's generated text summary as rendered markdown on one tab and a mind map drawn
 * in a WebView page on the other, and lets the user generate, copy, mail, share and export them.
 * On start it finds the record by the "createTime" extra, reads the saved summary and mind-map
 * files on an IO thread, and fills both tabs. Generating chains two requests: the summary result
 * is saved and shown, then a mind-map request follows and its result is saved. Every path reads
 * and writes the shared currentTab, summaryState and markdownState fields, and updateTabs redraws
 * the screen from them. Mind-map image exports run through a script in the page, which answers
 * through onImageSaved, where the pendingAction value set beforehand picks what happens next.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import app.dialog.ActionMenuDialog;
import app.dialog.ExportDialog;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;

import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.bean.convert.SummaryGenerateBean;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivitySttSummaryBinding;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;

import app.mindmap.CallbackUtils;
import app.mindmap.MindMapJsBridge;
import app.mindmap.RichTextManager;

import org.json.JSONObject;

import app.data.remote.ApiRepository;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import app.stt.RecordInfo;

import app.support.ToastUtils;

import app.call.RecordUploader;
import link.zhidou.btranslator.util.ToastUtil;

/**
 * Acts as the click listener for the tabs and buttons, and as the bridge's SaveCallback that
 * receives the page's exported image file.
 */
public class SttSummaryActivity extends BaseActivity<ActivitySttSummaryBinding>
        implements View.OnClickListener, MindMapJsBridge.SaveCallback {

    /**
     * Selected tab; updateViews shows content for this tab only, and showMenu passes it to the
     * menu dialog.
     */
    public ViewTab currentTab = ViewTab.SUMMARY_TAB;
    /**
     * State of the text summary; while it is IN_SUMMARY, isSummaryInProgress blocks most clicks.
     */
    public SummaryStatus summaryState = SummaryStatus.UN_SUMMARY;
    /**
     * State of the mind map; generation sets it to IN_SUMMARY only after the summary step
     * succeeds.
     */
    public SummaryStatus markdownState = SummaryStatus.UN_SUMMARY;

    /**
     * Set by saveRecord once the lookup finishes; the menu, export and save methods read its files
     * and title, so they rely on the load having run first.
     */
    public RecordInfo record;
    /**
     * summaryText stays null until the first load or generation, while mindMapText starts empty,
     * so onPageFinished skips injecting anything before a mind map exists.
     */
    public String summaryText, mindMapText = "";

    public io.noties.markwon.Markwon markdownRenderer;
    public MindMapJsBridge mindMapBridge;
    public ActionMenuDialog menuDialog;
    public ExportDialog exportDialog;

    // User selected export option from dialog
    public int pendingAction = -1; // -1: none, 0: share, 1: save, 2: email

    /**
     * Also called again from onActivityResult after an edit, so it must be able to re-read both
     * files and redraw over existing state.
     */
    @Override
    public void onPostInflate() {
        super.onPostInflate();
        // Without the extra the value is -1, and it is still passed to the lookup unchanged.
        final long createTime = getIntent().getLongExtra("createTime", -1);
        // While this overlay is visible, onClick ignores every click.
        binding.loadingFl.getRoot().setVisibility(View.VISIBLE);
        // saveRecord runs on the lookup's own thread, file reading then moves to the IO scheduler,
        // and the observer runs on the main thread where views may be touched.
        RecordInfo.findByCreateTime(createTime)
                .map(this::saveRecord)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .map(this::loadRecordFiles)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<RecordInfo>() {
                    private void reloadWebView() {
                        binding.markDownWv.reload();
                    }

                    @Override
                    public void onSuccess(RecordInfo info) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                        // Summary text
                        summaryState = TextUtils.isEmpty(info.sourceUrl)
                                ? SummaryStatus.UN_SUMMARY
                                : SummaryStatus.SUMMARY_SUCCESS;
                        if (info.sourceUrl != null && !TextUtils.isEmpty(info.sourceUrl)) {
                            summaryText = info.sourceUrl;
                        } else {
                            summaryText = "";
                        }
                        // Rendering runs even for an empty string, so a reload after editing
                        // replaces whatever text was shown before.
                        markdownRenderer.setMarkdown(binding.summaryContentTv, summaryText);

                        // MindMap
                        if (info.summary != null && !TextUtils.isEmpty(info.summary)) {
                            markdownState = SummaryStatus.SUMMARY_SUCCESS;
                            // mindMapText must be set before the page loads, because
                            // onPageFinished reads it to call insertMarkMap.
                            mindMapText = info.summary;
                            binding.markDownWv.loadUrl("file:///android_asset/markmap.html");
                            // The page is loaded and then reloaded 500 ms later, which triggers
                            // onPageFinished, and with it the injection, a second time.
                            binding.markDownWv.postDelayed(this::reloadWebView, 500);
                        } else {
                            markdownState = SummaryStatus.UN_SUMMARY;
                        }
                        updateTabs();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Hands the subscription to the base class through addDisposable, like
                        // every other chain here.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only summaryState is reset on failure; markdownState keeps its starting
                        // value.
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                        summaryState = SummaryStatus.UN_SUMMARY;
                        updateTabs();
                    }
                });
    }

    @Override
    public String getTag() {
        return SttSummaryActivity.class.getSimpleName();
    }

    /**
     * markdownRenderer and mindMapBridge are created here, and the load callbacks and saveRecord
     * use them, so they must exist before the lookup chain delivers.
     */
    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.white), true);
        binding.vActionBar.setTitleText("ExampleApp")
                .setSettingsClickListener(this);
        binding.summaryTv.setOnClickListener(this);
        binding.summaryView.setOnClickListener(this);
        binding.markdownTv.setOnClickListener(this);
        binding.markdownView.setOnClickListener(this);
        binding.summaryBt.setOnClickListener(this);
        binding.markdownExpandIv.setOnClickListener(this);

        markdownRenderer = RichTextManager.getInstance(MApp.getInstance()).getEditor();
        setupWebView();
        // With the default fields, this first draw shows the summary tab in its not-yet-generated
        // form with the generate button.
        updateTabs();
    }

    public final void setupWebView() {
        WebSettings webSettings = binding.markDownWv.getSettings();
        // Script must be on, because both insertMarkMap and convertSvgToJpeg are called in the
        // page through evaluateJavascript.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Disable WebView debugging
        WebView.setWebContentsDebuggingEnabled(false);

        // The bridge reports back through this activity's SaveCallback methods, onImageSaved among
        // them.
        mindMapBridge = new MindMapJsBridge(this);
        mindMapBridge.setSaveCallback(this);

        // On this first load mindMapText is still "", so onPageFinished returns early and nothing
        // is inserted.
        binding.markDownWv.loadUrl("file:///android_asset/markmap.html");
        binding.markDownWv.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (TextUtils.isEmpty(mindMapText))
                    return;

                // JSONObject.quote turns the mind-map text into a quoted JavaScript string
                // literal, escaping quotes and line breaks, so multi-line markdown reaches
                // insertMarkMap whole; the second argument true is passed as is.
                binding.markDownWv.evaluateJavascript(
                        "javascript:insertMarkMap(" +
                                JSONObject.quote(mindMapText) + ",true)",
                        null
                );
            }
        });
        // Exposes the bridge to the page's scripts under the name "AndroidInterface".
        binding.markDownWv.addJavascriptInterface(mindMapBridge, "AndroidInterface");
    }


    /**
     * Compares Build.BRAND with both names regardless of case; startEmailIntent uses the result to
     * choose ACTION_SEND over ACTION_SENDTO.
     */
    private boolean isHuaweiDevice() {
        String manufacturer = Build.BRAND;
        return "HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer);
    }


    private boolean isLoadingShown() {
        return binding.loadingFl.getRoot().getVisibility() == View.VISIBLE;
    }

    /**
     * True while either step of the generation chain is running.
     */
    public final boolean isSummaryInProgress() {
        return markdownState == SummaryStatus.IN_SUMMARY || summaryState == SummaryStatus.IN_SUMMARY;
    }

    /**
     * The guards run in order: the loading overlay blocks everything, then a running generation
     * blocks everything except the two tab labels.
     */
    @Override
    public void onClick(View v) {
        if (isLoadingShown())
            return;

        // During generation, tapping summaryTv or markdownTv still switches tabs, but tapping
        // summaryView or markdownView does nothing.
        if (v != binding.summaryTv && v != binding.markdownTv && isSummaryInProgress())
            return;

        if (v == binding.vActionBar.binding.flytSettings) {
            // updateViews enables the settings icon only when the current tab's content was
            // generated successfully, so the menu opens only then.
            if (binding.vActionBar.binding.ivSettings.isEnabled()) {
                showMenu();
            }
            return;
        }
        if (v == binding.summaryTv || v == binding.summaryView) {
            currentTab = ViewTab.SUMMARY_TAB;
            updateTabs();
            return;
        }

        if (v == binding.markdownTv || v == binding.markdownView) {
            currentTab = ViewTab.MARKDOWN_TAB;
            updateTabs();
            return;
        }

        if (v == binding.markdownExpandIv) {
            // Passes the raw mind-map markdown, not the rendered page.
            startActivity(new Intent(this, MindMapExpandActivity.class)
                    .putExtra("content", mindMapText));
            return;
        }


        // The same button runs the whole chain from either tab, so on the mind-map tab it also
        // requests the summary again first.
        if (v == binding.summaryBt) {
            // Set in-summary status
            summaryState = SummaryStatus.IN_SUMMARY;
            updateTabs();


            Single<SummaryGenerateBean> obs;
            // A record with an uploadKey asks ApiRepository with true as the first argument; any
            // other record goes to RecordUploader with type 17.
            if (record != null && !TextUtils.isEmpty(record.uploadKey)) {
                obs = ApiRepository
                        .getInstance(MApp.getInstance())
                        .getSummary(true, record.uploadKey, record.origLanguage);
            } else {
                // summary request type
                obs = RecordUploader.getInstance()
                        .generateSummary(record, 17);
            }

            // Order matters: doOnError sits after the summary steps and before flatMap, so it sees
            // only failures of the summary request, saveSummary or onSummaryGenerated; a failure
            // in the mind-map request or saveMindMap skips it and reaches only the observer's
            // onError.
            obs.map(this::saveSummary)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(this::onSummaryGenerated) // 更新
                    .doOnError(this::onSummaryError) // 请求异常异常处理
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(this::requestSummary)
                    .map(this::saveMindMap)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<SummaryGenerateBean>() {
                        private void reloadWebView() {
                            binding.markDownWv.reload();
                        }

                        @Override
                        public void onSuccess(SummaryGenerateBean bean) {
                            logInfo("成功" + (currentTab == ViewTab.MARKDOWN_TAB ? "脑图TAB" : "总结TAB"));
                            markdownState = SummaryStatus.SUMMARY_SUCCESS;
                            // mindMapText is set before the delayed reload, so the reload's
                            // onPageFinished inserts the new map.
                            mindMapText = bean.getSummary();
                            binding.markDownWv.postDelayed(this::reloadWebView, 300);
                            // The summary tab was already redrawn by onSummaryGenerated, so only
                            // the mind-map tab needs redrawing here.
                            if (currentTab == ViewTab.MARKDOWN_TAB) {
                                updateTabs();
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addDisposable(disposable);
                        }

                        @Override
                        public void onError(Throwable t) {
                            // Every failure also goes to CallbackUtils.handleError through
                            // onError2, whichever step failed.
                            onError2(t);
                            // A failed summary request was already handled by onSummaryError.
                            if (summaryState == SummaryStatus.SUMMARY_FAILED) {
                                updateTabs();
                                return;
                            }
                            // Reached only when the summary succeeded and the mind-map step
                            // failed, so the summary tab keeps its text.
                            markdownState = SummaryStatus.SUMMARY_FAILED;
                            if (currentTab == ViewTab.MARKDOWN_TAB) {
                                updateTabs();
                            }

                            if (t instanceof ErrorBodyException) {
                                ErrBody errBody = ((ErrorBodyException) t).getErrBody();
                                ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
                                // Error code "9999" opens BBLoginActivity and closes this screen,
                                // as onSummaryError does for the summary step.
                                if (errBody.getErrCode().equals("9999")) {
                                    BBLoginActivity.start(SttSummaryActivity.this);
                                    finish();
                                }
                            }
                        }
                    });
        }
    }

    // Helper methods
    public final RecordInfo saveRecord(RecordInfo info) throws Exception {
        record = info;
        mindMapBridge.setFileManager(record);
        return record;
    }

    public final RecordInfo loadRecordFiles(RecordInfo info) throws Exception {
        // Uses the record field rather than the argument; both hold the same object because
        // saveRecord ran first in the chain.
        File summaryFile = record.getMarkdownFile();
        if (record.isFileNonEmpty(summaryFile)) {
            BufferedReader summaryReader = new BufferedReader(new FileReader(summaryFile));
            StringBuilder summaryBuilder = new StringBuilder();
            String line;
            while ((line = summaryReader.readLine()) != null) {
                // Blank lines are dropped and each kept line gets "\n", so "a\n\nb" is read back
                // as "a\nb\n".
                if (TextUtils.isEmpty(line)) continue;
                summaryBuilder.append(line).append("\n");
            }
            summaryReader.close();
            logInfo("总结文件：" + summaryBuilder);
            info.sourceUrl = summaryBuilder.toString();
        } else {
            // A missing or empty file yields "", which onSuccess treats as not yet generated.
            info.sourceUrl = "";
        }

        File mindFile = record.getMindMapFile();
        if (record.isFileNonEmpty(mindFile)) {
            BufferedReader mindMapReader = new BufferedReader(new FileReader(mindFile));
            StringBuilder mindBuilder = new StringBuilder();
            String line;
            while ((line = mindMapReader.readLine()) != null) {
                if (TextUtils.isEmpty(line)) continue;
                mindBuilder.append(line).append("\n");
            }
            mindMapReader.close();
            logInfo("脑图文件：" + mindBuilder);
            // The mind-map text is stored in the summary field, and onSuccess reads it from there.
            info.summary = mindBuilder.toString();
        } else {
            info.summary = "";
        }
        return info;
    }


    /**
     * Reached through doOnError; observeOn has already moved the error to the main thread.
     * markdownState goes back to UN_SUMMARY because the mind-map request never started. Redrawing
     * is left to the observer's onError, which sees SUMMARY_FAILED and calls updateTabs.
     */
    public final void onSummaryError(Throwable t) throws Exception {
        summaryState = SummaryStatus.SUMMARY_FAILED;
        markdownState = SummaryStatus.UN_SUMMARY;

        if (t instanceof ErrorBodyException) {
            ErrBody errBody = ((ErrorBodyException) t).getErrBody();
            ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
            if (errBody.getErrCode().equals("9999")) {
                BBLoginActivity.start(this);
                finish();
            }
        }
    }

    /**
     * Hides every state view and disables the settings icon first, then shows only what the
     * current tab's state needs, so no view from the other tab or an earlier state stays visible.
     */
    public final void updateViews() {
        // Hide common elements and disable Edit Button
        binding.vActionBar.binding.ivSettings.setEnabled(false);
        binding.summaryBt.setVisibility(View.GONE);
        binding.summaryLoadingLl.setVisibility(View.GONE);
        binding.unSummaryGroup.setVisibility(View.GONE);
        binding.summaryContentNs.setVisibility(View.GONE);
        binding.markdownGroup.setVisibility(View.INVISIBLE);

        if (currentTab == ViewTab.SUMMARY_TAB) {

            binding.summaryContentNs.setVisibility(View.VISIBLE);
            binding.markdownGroup.setVisibility(View.INVISIBLE);

            // The not-yet-generated view uses the summary image and strings; the mind-map tab uses
            // its own set below.
            if (summaryState == SummaryStatus.UN_SUMMARY) {
                binding.summaryBt.setVisibility(View.VISIBLE);
                binding.summaryLoadingLl.setVisibility(View.GONE);
                binding.unSummaryGroup.setVisibility(View.VISIBLE);
                binding.unSummaryIv.setImageResource(R.mipmap.ic_un_summary_empty);
                binding.unSummaryTv1.setText(R.string.summary_extraction_title);
                binding.unSummaryTv2.setText(R.string.summary_extraction_tips);

            } else if (summaryState == SummaryStatus.SUMMARY_FAILED) {
                // A failed state shows the loading row with the failure image, and the button
                // becomes a retry.
                binding.summaryBt.setVisibility(View.VISIBLE);
                binding.summaryLoadingLl.setVisibility(View.VISIBLE);
                binding.loadingIv.setImageResource(R.mipmap.ic_summary_failed);
                binding.loadingTipsTv.setText(R.string.summary_failed_tips);
                binding.summaryBt.setText(R.string.retry);
            } else if (summaryState == SummaryStatus.IN_SUMMARY) {
                binding.summaryBt.setVisibility(View.GONE);
                binding.summaryLoadingLl.setVisibility(View.VISIBLE);
                binding.loadingIv.setImageResource(R.mipmap.ic_in_summary_loading);
                binding.loadingTipsTv.setText(R.string.in_summary_loading);
            } else {
                // Success re-renders summaryText and is the only summary-tab state that enables
                // the settings menu.
                if (!TextUtils.isEmpty(summaryText)) {
                    markdownRenderer.setMarkdown(binding.summaryContentTv, summaryText);
                }
                // Enable Edit Button
                binding.vActionBar.binding.ivSettings.setEnabled(true);
            }
        } else {
            // Mind-map tab states mirror the summary tab's but read markdownState, and in the
            // empty state the button is labelled to generate.
            if (markdownState == SummaryStatus.UN_SUMMARY) {
                binding.summaryLoadingLl.setVisibility(View.GONE);
                binding.unSummaryGroup.setVisibility(View.VISIBLE);
                binding.unSummaryIv.setImageResource(R.mipmap.ic_un_markdown_empty);
                binding.unSummaryTv1.setText(R.string.markdown_extraction_title);
                binding.unSummaryTv2.setText(R.string.markdown_extraction_tips);
                binding.summaryBt.setVisibility(View.VISIBLE);
                binding.summaryBt.setText(R.string.generate_now);
            } else if (markdownState == SummaryStatus.SUMMARY_FAILED) {
                binding.summaryBt.setVisibility(View.VISIBLE);
                binding.summaryLoadingLl.setVisibility(View.VISIBLE);
                binding.loadingIv.setImageResource(R.mipmap.ic_summary_failed);
                binding.loadingTipsTv.setText(R.string.summary_failed_tips);
                binding.summaryBt.setText(R.string.retry);
            } else if (markdownState == SummaryStatus.IN_SUMMARY) {
                binding.summaryBt.setVisibility(View.GONE);
                binding.summaryLoadingLl.setVisibility(View.VISIBLE);
                binding.loadingIv.setImageResource(R.mipmap.ic_in_summary_loading);
                binding.loadingTipsTv.setText(R.string.in_summary_loading);
            } else {
                // On success the scroll view with the text is hidden and the WebView group shown,
                // and the settings menu is enabled.
                binding.summaryContentNs.setVisibility(View.GONE);
                binding.markdownGroup.setVisibility(View.VISIBLE);

                // Enable Edit Button
                binding.vActionBar.binding.ivSettings.setEnabled(true);
            }
        }
    }


    /**
     * Marks both the label and the view of the chosen tab as selected, then redraws the content.
     */
    public final void updateTabs() {
        binding.summaryTv.setSelected(ViewTab.SUMMARY_TAB == currentTab);
        binding.summaryView.setSelected(ViewTab.SUMMARY_TAB == currentTab);
        binding.markdownTv.setSelected(ViewTab.MARKDOWN_TAB == currentTab);
        binding.markdownView.setSelected(ViewTab.MARKDOWN_TAB == currentTab);
        updateViews();
    }

    public enum ViewTab {
        SUMMARY_TAB,
        MARKDOWN_TAB ,

    }

    public enum SummaryStatus {
        UN_SUMMARY,
        IN_SUMMARY,
        SUMMARY_SUCCESS,
        SUMMARY_FAILED
    }

    /**
     * Only a RESULT_OK return from the edit screen reloads; the reload shows the overlay and
     * re-reads both files from disk.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode)
            return;

        // 编辑页返回后重新加载
        if (REQ_EDIT == requestCode) {
            onPostInflate();
        }
    }

    private static final int REQ_EDIT = 1;

    /**
     * A dialog is reused while menuDialog is non-null; every action and the dismiss listener clear
     * it, so the next open builds one with the current tab and export flag.
     */
    private void showMenu() {
        // 显示对话框,实现复制，分享，导出
        if (menuDialog == null) {
            menuDialog = new ActionMenuDialog(this, new ActionMenuDialog.Listener() {
                @Override
                public void onEdit() {
                    startActivityForResult(new Intent(SttSummaryActivity.this, SttSummaryEditActivity.class)
                            .putExtra("createTime", record.createTime), REQ_EDIT);
                    menuDialog = null;
                }

                @Override
                public void onCopy() {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // Copies the text shown in summaryContentTv, which is the rendered summary
                    // whatever tab is selected.
                    cmb.setPrimaryClip(ClipData.newPlainText("text", binding.summaryContentTv.getText()));
                    ToastUtil.showLongToast(getString(R.string.copy_success));
                    menuDialog = null;
                }

                @Override
                public void onShare() {
                    if (currentTab == ViewTab.SUMMARY_TAB) {
                        if (!TextUtils.isEmpty(summaryText)) {
                            // A record without a title falls back to its formatted creation time,
                            // so the subject reads "<time>.md".
                            String title = TextUtils.isEmpty(record.title) ?
                                    record.formatCreateTime() : record.title;
                            startEmailIntent(null, title + ".md", summaryText);
                        }
                    } else {
                        if (!TextUtils.isEmpty(mindMapText)) {
                            // Action 2 makes onImageSaved mail the exported file.
                            requestJpegExport(2); // 使用JPEG导出
                        }
                    }
                    menuDialog = null;
                }

                @Override
                public void onExport() {
                    // Show export dialog
                    menuDialog = null;
                    showExportDialog();
                }
            }).setTab(currentTab).setExportEnabled(
                    currentTab == ViewTab.SUMMARY_TAB && summaryState == SummaryStatus.SUMMARY_SUCCESS
                            || currentTab == ViewTab.MARKDOWN_TAB && markdownState == SummaryStatus.SUMMARY_SUCCESS);
        }
        // Set on every call, so even a reused dialog clears the field when dismissed.
        menuDialog.setOnDismissListener(this::clearMenuDialog);
        if (!menuDialog.isShowing())
            menuDialog.show();
    }

    public final void clearMenuDialog(DialogInterface dialog) {
        menuDialog = null;
    }

    /**
     * An empty result deletes any old summary file and throws, which fails the chain so
     * onSummaryError runs; otherwise the file is overwritten with the text in the platform's
     * default charset.
     */
    public final SummaryGenerateBean saveSummary(SummaryGenerateBean bean) throws Exception {
        File summaryFile = record.getMarkdownFile();
        if (bean.getSummary() == null || TextUtils.isEmpty(bean.getSummary())) {
            if (summaryFile.exists()) {
                boolean delete = summaryFile.delete();
                logInfo(summaryFile.getAbsolutePath() + " delete success? " + delete);
            }
            // Throwing keeps an empty result from reaching onSummaryGenerated and the mind-map
            // request.
            throw new NullPointerException("Summer is null");
        } else {
            FileOutputStream outputStream = new FileOutputStream(summaryFile);
            outputStream.write(bean.getSummary().getBytes());
            outputStream.flush();
            outputStream.close();
            return bean;
        }
    }

    /**
     * Same as saveSummary but for the mind-map file; a throw here reaches the observer's onError
     * while summaryState is SUCCESS, which marks the mind map failed.
     */
    public final SummaryGenerateBean saveMindMap(SummaryGenerateBean bean) throws Exception {
        File mindMapFile = record.getMindMapFile();
        if (bean.getSummary() == null || TextUtils.isEmpty(bean.getSummary())) {
            if (mindMapFile.exists()) {
                boolean delete = mindMapFile.delete();
                logInfo(mindMapFile.getAbsolutePath() + " delete success? " + delete);
            }
            throw new NullPointerException("Summer is null");
        } else {
            FileOutputStream outputStream = new FileOutputStream(mindMapFile);
            outputStream.write(bean.getSummary().getBytes());
            outputStream.flush();
            outputStream.close();
            return bean;
        }
    }

    /**
     * The incoming bean is ignored; the source is chosen as in the summary step, but with false as
     * the first argument or request type 18.
     */
    public final SingleSource<SummaryGenerateBean> requestSummary(SummaryGenerateBean bean) throws Exception {
        if (record != null && !TextUtils.isEmpty(record.uploadKey)) {
            // 请求录音脑图生成
            return ApiRepository
                    .getInstance(MApp.getInstance())
                    .getSummary(false, record.uploadKey, record.origLanguage);
        }

        // mind map request type
        return RecordUploader.getInstance().generateSummary(record, 18);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        addDisposable(disposable);
        // Posted with runOnUiThread so the overlay is shown on the UI thread whatever thread calls
        // this.
        runOnUiThread(this::showLoading);
    }

    /**
     * Runs on the main thread between the two requests. Setting markdownState to IN_SUMMARY here
     * keeps isSummaryInProgress true until the mind-map step finishes.
     */
    public final SummaryGenerateBean onSummaryGenerated(SummaryGenerateBean bean) throws Exception {
        // 更新状态
        markdownState = SummaryStatus.IN_SUMMARY;
        summaryState = SummaryStatus.SUMMARY_SUCCESS;
        summaryText = bean.getSummary();
        markdownRenderer.setMarkdown(binding.summaryContentTv, summaryText);
        updateTabs();
        return bean;
    }

    @Override
    public void onDestroy() {
        // Dismisses both dialogs before the activity goes away and drops the references.
        if (menuDialog != null) {
            if (menuDialog.isShowing()) {
                menuDialog.dismiss();
            }
            menuDialog = null;
        }

        if (exportDialog != null) {
            if (exportDialog.isShowing()) {
                exportDialog.dismiss();
            }
            exportDialog = null;
        }

        super.onDestroy();
    }

    /**
     * Text-only mail on most devices uses ACTION_SENDTO with "mailto:", so only mail apps answer;
     * an attachment, or a HUAWEI or HONOR brand, switches to ACTION_SEND typed "message/rfc822".
     */
    public final void startEmailIntent(Uri imageFileUri, String fileName, String bodyText) {

        boolean shouldUseSendToIntent = true;

        if (imageFileUri != null) {
            shouldUseSendToIntent = false;
        } else if (isHuaweiDevice()) {
            shouldUseSendToIntent = false;
        }
        final Intent emailIntent = new Intent(shouldUseSendToIntent ? Intent.ACTION_SENDTO : Intent.ACTION_SEND);
        if (shouldUseSendToIntent) {
            emailIntent.setData(Uri.parse("mailto:"));
        } else {
            emailIntent.setType("message/rfc822");
        }
        emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
        emailIntent.putExtra(Intent.EXTRA_CC, new String[0]);
        emailIntent.putExtra(Intent.EXTRA_BCC, new String[0]);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, fileName);
        emailIntent.putExtra(Intent.EXTRA_TEXT, bodyText);
        if (imageFileUri != null) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, imageFileUri);
        }
        // If no app can handle the intent, a toast is shown instead of starting one.
        if (emailIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(emailIntent);
        } else {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.has_no_email_app);
        }
    }

    @Override
    public void onImageSaved(File file) {
        // From Android N on, the file is wrapped in a content Uri from the FileProvider with the
        // authority "<package>.fileprovider"; older versions use a plain file Uri.
        String authority = MApp.getInstance().getPackageName() + ".fileprovider";
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(MApp.getInstance(), authority, file)
                : Uri.fromFile(file);

        // Each branch resets pendingAction to -1, so a later callback without a new request does
        // nothing.
        if (pendingAction == 0) {
            binding.loadingFl.getRoot().setVisibility(View.GONE);
            shareViaChooser(file, uri);
            pendingAction = -1;
        } else if (1 == pendingAction) {
            // Export hands the image to exportMindMapFile, which first converts it to a PDF and
            // then shares that.
            exportMindMapFile(file);
            pendingAction = -1;
        } else if (2 == pendingAction) {
            binding.loadingFl.getRoot().setVisibility(View.GONE);
            String title = TextUtils.isEmpty(record.title) ? record.formatCreateTime() : record.title;
            // The file name, for example "<title>_mindmap.txt", is used as the mail subject, and
            // the mind-map markdown as the body.
            String fileName = title + "_mindmap.txt";
            startEmailIntent(uri, fileName, mindMapText);
            pendingAction = -1;
        }
    }

    @Override
    public void onError2(Throwable t) {
        CallbackUtils.handleError(this, t);
    }

    /**
     * Shows a saved toast, then offers the file to any app through a chooser with a generic binary
     * type.
     */
    public final void shareViaChooser(File file, Uri uri) {
        ToastUtils.showShortRes(MApp.getInstance(), R.string.common_save_success);

        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/octet-stream");
        try {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, file.getName()));
        } catch (final Exception e) {
            // If the first chooser call throws, it retries once with "mailto:" data on the same
            // intent.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, file.getName()));
        }
    }

    /**
     * Built once and reused until an option is chosen, which clears the field so the next call
     * builds a new dialog.
     */
    public final void showExportDialog() {
        if (exportDialog == null) {
            exportDialog = new ExportDialog(this, new ExportDialog.Listener() {
                @Override
                public void onShareSelected() {
                    // Action 0 shares the image as is once onImageSaved receives it.
                    requestJpegExport(0);
                    exportDialog.dismiss();
                    exportDialog = null;
                }

                @Override
                public void onSaveSelected() {
                    requestJpegExport(1);
                    exportDialog.dismiss();
                    exportDialog = null;
                }
            }).build();
        }

        if (!exportDialog.isShowing())
            exportDialog.show();
    }

    /**
     * Conversion runs on the IO scheduler and the result is shared on the main thread; both paths
     * hide the overlay.
     */
    public final void exportMindMapFile(File file) {
        Single
                .<File>create(observer -> convertFileToRecord(file, observer))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<File>() {
                    @Override
                    public void onSuccess(File file) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);

                        final String name = MApp.getInstance().getPackageName() + ".fileprovider";
                        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                ? FileProvider.getUriForFile(MApp.getInstance(), name, file)
                                : Uri.fromFile(file);
                        shareViaChooser(file, uri);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable t) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                        onError2(t);
                        ToastUtils.showShortRes(MApp.getInstance(), R.string.calls_sharing_failed);
                    }
                });
    }

    // Writes the exported image into the record's PDF file
    public final void convertFileToRecord(File textFile, SingleEmitter<File> observer) throws Exception {
        // Writes a one-page PDF, through the lowagie Document and PdfWriter, holding the image
        // read from the file's path, then emits the record's PDF file. Any exception thrown here
        // reaches the observer's onError through Single.create.
        File outputFile = record.getPdfFile();
        java.io.FileOutputStream sink = new java.io.FileOutputStream(outputFile);
        com.lowagie.text.Document converter = new com.lowagie.text.Document();
        com.lowagie.text.pdf.PdfWriter.getInstance(converter, sink);
        converter.open();
        converter.add(com.lowagie.text.Image.getInstance(textFile.getAbsolutePath()));
        converter.close();
        observer.onSuccess(outputFile);
    }

    public final void requestJpegExport(int action) {
        // Stored before the script call because the result comes back later through onImageSaved,
        // which reads it. 0 shares, 1 exports through exportMindMapFile, 2 mails.
        pendingAction = action;
        // 发送JPEG导出请求到WebView
        binding.markDownWv.evaluateJavascript("javascript:convertSvgToJpeg();", null);
    }

    /**
     * Sets visibility only when the overlay is not already shown.
     */
    public final void showLoading() {
        if (binding.loadingFl.getRoot().getVisibility() != View.VISIBLE)
            binding.loadingFl.getRoot().setVisibility(View.VISIBLE);
    }
}
