/*
 * Shows one stored call: its name or call-type title, its two languages, and its original and
 * translated sentences, each row drawn on the left or right side. The record id comes from the
 * intent extra set by start and is read in initViews. onPostInflate loads the record header and
 * the translation list as two separate requests through CallLogManager. The call and its
 * translations can also be written to a text file on an IO thread and handed to the system share
 * chooser.
 */
package link.zhidou.free.talk.ui.activity.call;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import exporter.CallLogExporter;

import app.files.FileUtils;

import app.logging.Logger2;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.CallLog;
import link.zhidou.free.talk.beans.CallLogTranslate;
import link.zhidou.free.talk.call.CallLogManager;
import link.zhidou.free.talk.databinding.ActivityCallHistoryDetailsBinding;
import link.zhidou.free.talk.databinding.ActivityVideoCallLeftItemBinding;

import link.zhidou.translate.engine.TranslateLanguage;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public class CallHistoryDetailsActivity extends BaseActivity<ActivityCallHistoryDetailsBinding> {

    /**
     * Key for the record id; start stores it and initViews reads it back with -1 as the missing
     * value.
     */
    public static final String EXTRA_CALL_LOG_ID = "extra-call-log-id";

    private int callLogId;
    private CallLog callLog;

    /**
     * Filled by onTranslationsLoaded and read by both the adapter and the transcript export.
     */
    private final List<CallLogTranslate> translations = new ArrayList<>();
    private TranslationAdapter adapter;

    private int itemLimit = 18;

    public static void start(Context context, int callLogId) {
        Intent intent = new Intent(context, CallHistoryDetailsActivity.class);
        intent.putExtra(EXTRA_CALL_LOG_ID, callLogId);
        context.startActivity(intent);
    }

    @Override
    public void onPostInflate() {
        loadCallLog();
        loadTranslations();
    }

    private void loadCallLog() {
        addDisposable(CallLogManager.getInstance().loadCallLog(callLogId)
                .subscribe(this::onCallLogLoaded, this::onCallLogError)
        );
    }

    /**
     * Keeps the record for the export. It titles the bar with the record's name or, when unnamed,
     * with the voice or video label chosen by call type, and turns the stored language names into
     * display strings through TranslateLanguage.
     */
    private void onCallLogLoaded(CallLog log) throws Exception {
        callLog = log;

        String srcLanguage = callLog.getSourceLanguage();
        String tarLanguage = callLog.getTargetLanguage();

        String name = callLog.getName();
        boolean empty = TextUtils.isEmpty(name);
        if (empty) {
            binding.vActionBar.setTitleResource("voice".equals(callLog.getCallType()) ? R.string.calls_voice_call : R.string.calls_video_call);
        } else {
            binding.vActionBar.setTitleText(name);
        }

        binding.vLangActionBar.setLeftText(TranslateLanguage.valueOf(srcLanguage).resId);
        binding.vLangActionBar.setRightText(TranslateLanguage.valueOf(tarLanguage).resId);
    }

    /**
     * Without the record there is nothing to show, so the screen closes.
     */
    private void onCallLogError(Throwable t) throws Exception {
        logException(t);
        finish();
    }

    private void loadTranslations() {
        addDisposable(CallLogManager.getInstance().loadCallLogTranslate(callLogId)
                .subscribe(this::onTranslationsLoaded, this::onTranslationsError)
        );
    }

    private void onTranslationsLoaded(List<CallLogTranslate> texts) throws Exception {
        translations.addAll(texts);
        adapter.notifyDataSetChanged();
    }

    /**
     * A failed translation load is only logged, leaving an empty list under the header.
     */
    private void onTranslationsError(Throwable t) throws Exception {
        logException(t);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(Color.WHITE, true);

        callLogId = getIntent().getIntExtra(EXTRA_CALL_LOG_ID, -1);
        // A missing extra yields -1, and the screen finishes at once without setting up the list.
        if (-1 == callLogId) {
            finish();
            return;
        }

        binding.vActionBar.setSettingsClickListener(null);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter = new TranslationAdapter());
    }

    /**
     * Picks one of two row layouts per item from isLeft2Right; both are bound through the
     * left-item binding class, so the right layout needs the same tvOrig and tvTrans views.
     */
    private class TranslationAdapter extends RecyclerView.Adapter<TranslationAdapter.TranslationViewHolder> {

        @androidx.annotation.NonNull
        @Override
        public TranslationViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            if (viewType == 0) {
                return new TranslationViewHolder(inflater.inflate(
                        R.layout.activity_video_call_left_item, viewGroup, false));
            } else {
                return new TranslationViewHolder(inflater.inflate(
                        R.layout.activity_video_call_right_item, viewGroup, false));
            }
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull TranslationViewHolder holder, int position) {
            holder.bindItem(translations.get(position));
        }

        @Override
        public int getItemCount() {
            return translations.size();
        }

        // 0 uses the left-side layout, 1 the right-side layout
        @Override
        public int getItemViewType(int position) {
            return translations.get(position).isLeft2Right ? 0 : 1;
        }

        public class TranslationViewHolder extends RecyclerView.ViewHolder {

            private final ActivityVideoCallLeftItemBinding itemBinding;

            public TranslationViewHolder(@androidx.annotation.NonNull View itemView) {
                super(itemView);
                itemBinding = ActivityVideoCallLeftItemBinding.bind(itemView);
            }

            private CallLogTranslate translation;

            public void bindItem(CallLogTranslate translation) {
                this.translation = translation;

                itemBinding.tvOrig.setText(translation.origText);
                itemBinding.tvTrans.setText(this.translation.transText);
            }
        }
    }

    /**
     * Builds the transcript file off the main thread and starts sharing back on the main thread;
     * failures only reach the log.
     */
    private void shareTranscript() {
        addDisposable(Single.create(this::writeTranscriptFile)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onShareFileReady, this::onShareError));
    }

    /**
     * Creates the share file through CallLogExporter, calls FileUtils.deleteRecursiveExcept with
     * it, makes sure its parent directory exists and then writes the transcript. The "unicode"
     * charset name maps to UTF-16, which Java writes big-endian with a byte-order mark, two bytes
     * per basic character. An exception thrown here reaches onShareError through Single.create.
     */
    private void writeTranscriptFile(SingleEmitter<File> emitter) throws Exception {

        File file = CallLogExporter.createShareFile(MApp.getInstance(), "share");
        FileUtils.deleteRecursiveExcept(file);
        File parentFile = file.getParentFile();
        parentFile.mkdirs();
        FileOutputStream fos = new FileOutputStream(file);
        byte[] data = CallLogExporter.buildTranscript(callLog, translations).getBytes("unicode");
        fos.write(data);
        fos.close();
        emitter.onSuccess(file);
    }

    private void onShareFileReady(File file) throws Exception {
        logInfo("handleSave save success");
        startShare(file);
    }

    private void onShareError(Throwable throwable) throws Exception {
        logInfo("handleSave save file failed : " + Logger2.getStackTraceString(throwable));
    }

    private void startShare(File file) {
        String packageName = MApp.getInstance().getPackageName() + ".fileprovider";
        Uri fileUri = null;
        // From Android N on, a file Uri handed to another app throws, so a content Uri comes from
        // the FileProvider registered under the package name plus ".fileprovider"; older versions
        // pass the plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(MApp.getInstance(), packageName, file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("application/octet-stream");
        try {
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            // The chooser title is a fixed prefix plus the title shown in the action bar.
            startActivity(Intent.createChooser(shareIntent, "FreeRecordPlayTrans_" + binding.vActionBar.binding.tvTitle.getText()));
        } catch (Exception e) {
            // If starting the chooser throws, the intent is retried once with mailto data and the
            // same stream attached.
            shareIntent.setData(Uri.parse("mailto:"));
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            startActivity(Intent.createChooser(shareIntent, "FreeRecordPlayTrans_" + binding.vActionBar.binding.tvTitle.getText()));
        }
    }
}
