/*
 * Shows one saved SRLog record: it loads the record and its translation pairs by the id from the
 * launching intent, plays the record's audio with a seek bar, and exports the text to a file that
 * is offered through a share chooser. Playback goes through the shared AudioPlayerManager. Its
 * listener callbacks store the latest MediaStatus in a field that onClick and the seek bar read,
 * and a main-thread handler polls the player's position every 200 ms. The progress field holds the
 * position to start or resume from while playback is not running. Loading and export run through
 * RxJava, and each subscription is registered with addDisposable.
 */
package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import records.SrLogExporter;
import app.logging.Logger2;

import audio.MediaStatusListener;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.SRLog;
import link.zhidou.free.talk.beans.SRLogManager;
import link.zhidou.free.talk.beans.SRLogTranslate;
import link.zhidou.free.talk.databinding.ActivitySrLogDetailBinding;
import link.zhidou.free.talk.databinding.ItemSrLogTranslateDetailBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.translate.engine.TranslateLanguage;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import link.zhidou.zdlibrary.pref.SPUtils;

public class SrLogDetailActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = SrLogDetailActivity.class.getSimpleName();
    public static final String EXTRA_SR_LOG_ID = "extra-sr-log-id";

    /**
     * Id read from EXTRA_SR_LOG_ID in onCreate; both loaders query by it.
     */
    public int logId;
    /**
     * Null until loadLog's success callback runs; applyDuration, onClick, buildTitle and the
     * export all dereference it.
     */
    public SRLog currentLog;
    public ActivitySrLogDetailBinding binding;

    /**
     * Formats a millisecond count as minutes and seconds, e.g. 83000 → "01:23"; values of an hour
     * or more show only the minutes within the hour, e.g. 3723000 → "02:03".
     */
    public SimpleDateFormat durationFormat;
    public SimpleDateFormat recordNameFormat;
    public int fontSize = 18;
    /**
     * Null until the player's first callback reaches mediaListener; onClick treats null as
     * "nothing loaded yet" and starts a fresh play.
     */
    public MediaStatus mediaStatus;
    /**
     * Pending position used when playback is not running: it is set by a seek-bar drag or by
     * onBuffering, and reset to 0 on loading, failure and completion.
     */
    public int progress = 0;

    public TranslationAdapter adapter;
    public List<SRLogTranslate> translations = new ArrayList<>();

    /**
     * Bound to the main looper so that progressUpdater runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public final long progressIntervalMs = 200;
    // Polls the player for its position while playback runs.
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // Removing any queued copy before re-posting keeps at most one update pending, even if
            // polling is started twice.
            handler.removeCallbacks(progressUpdater);
            AudioPlayerManager.getInstance(SrLogDetailActivity.this).updateProgress();
            handler.postDelayed(progressUpdater, progressIntervalMs);
        }
    };

    /**
     * Each callback first records the status, so isMediaPlaying and onClick always see the
     * player's latest state.
     */
    public MediaStatusListener mediaListener = new MediaStatusListener() {
        @Override
        public void onLoading(MediaStatus mediaStatus) {
            SrLogDetailActivity.this.mediaStatus = mediaStatus;
            binding.ivMedia.setImageResource(R.mipmap.icon_play);
            progress = 0;
            handler.removeCallbacks(progressUpdater);
        }

        @Override
        public void onPlaying(MediaStatus mediaStatus) {
            SrLogDetailActivity.this.mediaStatus = mediaStatus;
            // The seek bar and the time label share the same unit as mediaStatus.duration, which
            // applyDuration sets as the bar's maximum.
            binding.seekBar.setProgress(mediaStatus.position);
            binding.tvProgress.setText(durationFormat.format(mediaStatus.position));
        }

        @Override
        public void onFailed(MediaStatus mediaStatus, String msg) {
            SrLogDetailActivity.this.mediaStatus = mediaStatus;
            binding.ivMedia.setImageResource(R.mipmap.icon_play);
            binding.seekBar.setProgress(0);
            progress = 0;
            handler.removeCallbacks(progressUpdater);
        }

        @Override
        public void onPaused(MediaStatus mediaStatus) {
            SrLogDetailActivity.this.mediaStatus = mediaStatus;
            binding.ivMedia.setImageResource(R.mipmap.icon_pause);
            // Keeps the stored record duration in step with what the player reports.
            applyDuration(mediaStatus);
            handler.postDelayed(progressUpdater, progressIntervalMs);
        }

        @Override
        public void onStopped(MediaStatus mediaStatus) {
            SrLogDetailActivity.this.mediaStatus = mediaStatus;
        }

        @Override
        public void onCompleted(MediaStatus mediaStatus) {
            SrLogDetailActivity.this.mediaStatus = mediaStatus;
            binding.ivMedia.setImageResource(R.mipmap.icon_play);
            // Filling the bar to its maximum shows completion even if the last poll fell short of
            // the end.
            binding.seekBar.setProgress(binding.seekBar.getMax());
            progress = 0;
            handler.removeCallbacks(progressUpdater);
        }

        @Override
        public void onBuffering(MediaStatus mediaStatus) {
            SrLogDetailActivity.this.mediaStatus = mediaStatus;
            // Saves the buffered position so that the next tap on the media button resumes from it
            // through seekTo(progress).
            progress = mediaStatus.position;
            binding.ivMedia.setImageResource(R.mipmap.icon_play);
            handler.removeCallbacks(progressUpdater);
        }
    };

    public final void applyDuration(MediaStatus mediaStatus) {
        // Only a changed duration is saved and shown, so repeated callbacks with the same value
        // don't rewrite the record. For example, a stored 0 and a reported 83000 save 83000 and
        // set the bar's maximum to it.
        if (currentLog.getDuration() != mediaStatus.duration) {
            currentLog.setDuration(mediaStatus.duration);
            SRLogManager.getInstance().save(currentLog);
            binding.seekBar.setMax(mediaStatus.duration);
            binding.tvDuration.setText(durationFormat.format(mediaStatus.duration));
        }
    }

    /**
     * Entry point for other screens; the id must not be -1, because onCreate treats -1 as absent
     * and closes.
     */
    public static void start(Context from, int logId) {
        Intent intent = new Intent(from, SrLogDetailActivity.class);
        intent.putExtra(EXTRA_SR_LOG_ID, logId);
        from.startActivity(intent);
    }

    @Override
    public View inflateContentView() {
        binding = ActivitySrLogDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostInflate() {
        // Both loads start together and finish asynchronously, in either order.
        loadLog();
        loadTranslations();
    }

    @Override
    public void onPostSetup() {
        // Registers for player callbacks; disposeOnDestroy removes the same listener instance.
        AudioPlayerManager.getInstance(this).addOnMediaListener(mediaListener);
    }

    @Override
    public void initViews() {
        binding.vActionBar.setSettingsClickListener(this);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // While playing, the drop position is sent to the player at once. Otherwise it is kept
            // in progress for the next play or resume.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (isMediaPlaying()) {
                    AudioPlayerManager.getInstance(SrLogDetailActivity.this).seekTo(seekBar.getProgress());
                } else {
                    progress = seekBar.getProgress();
                }
            }
        });
        binding.ivMedia.setOnClickListener(this);

        // Preference value in sp, defaulting to 18; the adapter applies it to both text views of
        // each row.
        fontSize = SPUtils.getInt(this, "FONT_SIZE", 18);
        adapter = new TranslationAdapter();
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // The settings button in the action bar starts the export.
        if (view == binding.vActionBar.binding.flytSettings) {
            exportRecord();
        } else if (binding.ivMedia == view) {
            if (mediaStatus == null) {
                // Resume from the position chosen on the seek bar before playback started
                if (progress != 0) {
                    AudioPlayerManager.getInstance(this).setStartPosition(progress, currentLog.getRecordCacheFile());
                }
                AudioPlayerManager.getInstance(this).play(currentLog.getRecordCacheFile(), null);
            } else {
                // A status exists but playback is not running, e.g. after a pause, buffer or
                // completion. The player seeks to the stored position and polling restarts; after
                // completion progress is 0, so playback begins again from the start.
                if (!isMediaPlaying()) {
                    binding.ivMedia.setImageResource(R.mipmap.icon_pause);
                    AudioPlayerManager.getInstance(this).seekTo(progress);
                    handler.postDelayed(progressUpdater, progressIntervalMs);
                } else {
                    AudioPlayerManager.getInstance(this).pause();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // -1 is the sentinel for a missing extra; the screen closes right after super.onCreate.
        logId = getIntent().getIntExtra(EXTRA_SR_LOG_ID, -1);
        if (-1 == logId) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }

        // UTC keeps the local time-zone offset out of the minute and second fields when a duration
        // is formatted as a date.
        durationFormat = new SimpleDateFormat("mm:ss", AboutActivity.getCurrentLocale(this));
        durationFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Both formats are built before super.onCreate, so they exist before loadLog's callback
        // formats the title and times.
        recordNameFormat = new SimpleDateFormat("yyyy_MM_dd_HHmmss", AboutActivity.getCurrentLocale(this));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen pauses the audio; the player itself is stopped only in
        // disposeOnDestroy.
        AudioPlayerManager.getInstance(this).pause();
    }

    /**
     * Returns the stored name, or for an unnamed record "Record_" followed by its creation time in
     * yyyy_MM_dd_HHmmss form. The same string is used as the action bar title and as the export
     * file name.
     */
    private String buildTitle(SRLog log) {
        String name = log.getName();
        if (TextUtils.isEmpty(name)) {
            name = "Record_" + recordNameFormat.format(log.getCreateTime());
        }
        return name;
    }

    // States 1 and 2 count as active playback
    private boolean isMediaPlaying() {
        if(mediaStatus != null && (mediaStatus.state == 1 || mediaStatus.state == 2)) {
            return true;
        }
        return false;
    }

    /**
     * Fills the header once the record arrives: the title, the target language label on the left,
     * the source language label on the right, and a seek bar from 0 up to the stored duration. If
     * loading fails, the screen closes.
     */
    public final void loadLog() {
        addDisposable(SRLogManager.getInstance().loadSrLog(logId).subscribe(new Consumer<SRLog>() {
            @Override
            public void accept(SRLog log) throws Exception {
                currentLog = log;
                String sourceLanguage = log.getSourceLanguage();
                String targetLanguage = log.getTargetLanguage();
                String title = buildTitle(currentLog);
                binding.vActionBar.setTitleText(title);
                binding.tvLeft.setText(TranslateLanguage.valueOf(targetLanguage).label);
                binding.tvRight.setText(TranslateLanguage.valueOf(sourceLanguage).label);
                binding.tvProgress.setText(durationFormat.format(0));
                binding.tvDuration.setText(durationFormat.format(currentLog.getDuration()));
                binding.seekBar.setMax(currentLog.getDuration());
                binding.seekBar.setProgress(0);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                finish();
            }
        }));
    }

    public final void loadTranslations() {
        addDisposable(SRLogManager.getInstance().loadSrLogTranslate(logId).subscribe(new Consumer<List<SRLogTranslate>>() {
            @Override
            public void accept(List<SRLogTranslate> srLogTranslates) throws Exception {
                // Appends to the shared list that the adapter and the export both read; loading
                // happens once, from onPostInflate, so rows are not duplicated.
                translations.addAll(srLogTranslates);
                adapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                finish();
            }
        }));
    }

    /**
     * The file is created on the calling thread; writing runs on the io scheduler, and the result
     * is delivered back on the main thread, where the share chooser is opened.
     */
    public final void exportRecord() {
        // Needs currentLog to be loaded, since the file name comes from buildTitle.
        final File file =SrLogExporter.createFile(MApp.getInstance(), buildTitle(currentLog));
        addDisposable(Single.<File>create(emitter -> saveToFile(file, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(savedFile -> onSaveSuccess(savedFile), error -> onSaveFailure(error)));
    }

    /**
     * Runs inside Single.create. An exception thrown here is passed by RxJava to the error
     * consumer, so onSaveFailure receives it, and onSuccess is called only after the stream has
     * been closed.
     */
    public final void saveToFile(File file, SingleEmitter emitter) throws Exception {
        if (!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // The text is written in the charset named "unicode", which Java treats as an alias of
            // UTF-16.
            fos.write(SrLogExporter.buildText(this, currentLog, translations).getBytes("unicode"));
        } finally {
            fos.close();
        }
        emitter.onSuccess(file);
    }

    /**
     * Called on the main thread, so shareFile can start an activity.
     */
    public final void onSaveSuccess(File file) throws Exception {
        logInfo("handleSave save success");
        shareFile(file);
    }

    /**
     * Failures are only logged; the user gets no feedback.
     */
    public final void onSaveFailure(Throwable t) throws Exception {
        logInfo("handleSave save file failed : " + Logger2.getStackTraceString(t));
    }

    private void shareFile(File file) {
        String authority = MApp.getInstance().getPackageName() + ".fileprovider";
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(MApp.getInstance(), authority, file);
        } else {
            uri = Uri.fromFile(file);
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/octet-stream");
        try {
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser is titled with the action bar text that loadLog set.
            startActivity(Intent.createChooser(intent, binding.vActionBar.binding.tvTitle.getText()));
        } catch (Exception e) {
            // If the first attempt throws, the same send is retried with a mailto: data URI,
            // keeping the stream extra.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(intent, binding.vActionBar.binding.tvTitle.getText()));
        }
    }

    @Override
    public void disposeOnDestroy() {
        // Clears the base-class disposables, then detaches from the player, stops it and drops any
        // queued progress poll so that no update runs after destroy.
        super.disposeOnDestroy();
        AudioPlayerManager.getInstance(this).removeOnMediaListener(mediaListener);
        AudioPlayerManager.getInstance(this).stop();
        handler.removeCallbacks(progressUpdater);
    }

    /**
     * Shows one row per translation pair from the activity's translations list, with the original
     * text and its translation.
     */
    public class TranslationAdapter extends RecyclerView.Adapter<TranslationAdapter.TranslationViewHolder> {
        public class TranslationViewHolder extends RecyclerView.ViewHolder {
            public final ItemSrLogTranslateDetailBinding itemBinding;

            public TranslationViewHolder(@androidx.annotation.NonNull View itemView) {
                super(itemView);
                itemBinding = ItemSrLogTranslateDetailBinding.bind(itemView);
            }

            public void bind(SRLogTranslate srLogTranslate) {
                itemBinding.tvSource.setText(srLogTranslate.origText);
                itemBinding.tvTarget.setText(srLogTranslate.transText);
                // Sizes are set in sp on every bind, so recycled rows also use the current
                // fontSize.
                itemBinding.tvSource.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
                itemBinding.tvTarget.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            }
        }

        @androidx.annotation.NonNull
        @Override
        public TranslationViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new TranslationViewHolder(inflater.inflate(R.layout.item_sr_log_translate_detail, parent, false));
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull TranslationViewHolder holder, int position) {
            holder.bind(translations.get(position));
        }

        @Override
        public int getItemCount() {
            return translations.size();
        }

        @Override
        public int getItemViewType(int position) {
            SRLogTranslate translate = translations.get(position);
            // Reports type 0 for left-to-right pairs and 1 for the rest; onCreateViewHolder
            // inflates the same row layout for both.
            return translate.isLeft2Right ? 0 : 1;
        }
    }
}
