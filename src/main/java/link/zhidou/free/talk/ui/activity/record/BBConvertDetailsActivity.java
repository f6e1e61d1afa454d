/*
 * Shows one saved recording with its transcript list, plays its audio through the shared
 * AudioPlayerManager, and keeps the seek bar, the item marked as playing and the list scroll
 * position in step with playback. Loading starts in onPostInflate: the record is found by the
 * creation time passed in the intent, stored in record, and the transcript JSON is read into the
 * adapter. Until that succeeds, the upload group and loading overlay make isLoading true, and most
 * tap handlers return early. The export, share-link, sync-prompt and cloud-setup screens lead into
 * uploadRecord. onDestroy detaches from the player and cancels any running upload.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.dialog.RecordMarkDialog;
import app.dialog.RecordShareDialog;
import app.dialog.ShareExportDialog;

import app.call.RecordUploader;
import app.call.TimeFormatter;
import link.zhidou.btranslator.util.ToastUtil;

import app.support.ToastUtils;

import app.files.FileUtils;

import app.data.remote.ApiRepository;

import app.stt.RecordInfo;

import app.ui.popup.MessageDialog;

import audio.MediaStatusListener;

import adapters.ConventAdapter;

import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.free.talk.beans.UploadProgressBean;
import link.zhidou.free.talk.databinding.ActivityBbConvertDetailsBinding;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;

import network.state.NetworkStateMonitor;

import observer.ApiObserver;
import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import org.reactivestreams.Subscriber;

import link.zhidou.zdlibrary.pref.SPUtils;

import ui.recycler.BaseRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscription;

import io.reactivex.disposables.Disposable;

/**
 * 转写详情页面
 */
public class BBConvertDetailsActivity extends BaseActivity<ActivityBbConvertDetailsBinding> implements MediaStatusListener {

    /**
     * Request code sent by onCloudDialogConfirm and matched again in onActivityResult before an
     * upload is started.
     */
    public static final int REQUEST_OPEN_CLOUD = 0x01;

    /**
     * Null until onRecordLoaded runs; handlers that read it depend on isLoading blocking them
     * until then.
     */
    public RecordInfo record;

    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Holds the transcript items in playback order; their getTime values are compared against seek
     * bar progress.
     */
    public final ConventAdapter adapter = new ConventAdapter(1);

    @Override
    public String getTag() {
        return this.getClass().getSimpleName();
    }

    public RecordMarkDialog markDialog;
    public ShareExportDialog shareDialog;
    public MessageDialog promptDialog;
    public RecordShareDialog playModeDialog;
    /**
     * Set from the record after loading or uploading; when false, copying or sharing the link
     * opens the sync prompt instead.
     */
    public boolean uploaded = false;
    /**
     * Creation time from the intent that identifies the record to load; -1 when the extra is
     * missing.
     */
    public long dataCreateTime = -1L;
    /**
     * Names the speed now applied: 0 is 1.0, 1 is 1.5, 2 is 2.0, 3 is 0.75; onFastForwardClick
     * steps through them in that order.
     */
    public int speedIndex = 0;
    /**
     * Kept so onDestroy can cancel an upload still in progress.
     */
    private Subscription uploadSubscription;
    /**
     * Transcript item that is playing now; it is moved forward by the seek bar and item-click
     * handlers.
     */
    public BBConventBean currentBean = null;

    @Override
    public void initViews() {
        applyRootBackground();
        dataCreateTime = getIntent().getLongExtra("dataCreateTime", -1L);
        // Showing uploadGroup here makes isLoading true until the record load succeeds and hides
        // it again.
        binding.detailsMainCl.recordInfoCl.itemUploadIv.setVisibility(View.INVISIBLE);
        binding.detailsMainCl.recordInfoCl.itemMoreIv.setVisibility(View.INVISIBLE);
        binding.detailsMainCl.recordInfoCl.group.setVisibility(View.GONE);
        binding.detailsMainCl.uploadGroup.setVisibility(View.VISIBLE);
        binding.backIv.setOnClickListener(this::onBackClick);
        // Speaker labels start switched on; the same flag later goes to the share-link request and
        // to buildConvertText.
        binding.multipleRolesIv.setSelected(true);
        adapter.setMultipleRoles(true);
        binding.multipleRolesIv.setOnClickListener(this::onMultipleRolesClick);
        binding.shareIv.setOnClickListener(this::onShareClick);
        // Kept disabled until updateEmptyState finds transcript items.
        binding.aiRobotIv.setEnabled(false);
        binding.aiRobotIv.setOnClickListener(this::onAiRobotClick);
        binding.ivMark.setOnClickListener(this::onMarkIconClick);
        binding.markSizeTv.setOnClickListener(this::onMarkSizeClick);
        binding.ivStartOrStop.setOnClickListener(this::onPlayClick);
        binding.fastForwardIv.setOnClickListener(this::onFastForwardClick);
        binding.detailsMainCl.convertContentRv.setAdapter(adapter);
        updateEmptyState();
        binding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for player-driven setProgress calls as well as drags, so it is the step
                // that moves the playing item during normal playback.
                binding.playbackProgressTv.setText(TimeFormatter.format(progress));
                List<BBConventBean> data = adapter.getData();
                if (data.isEmpty()) {
                    return;
                }
                // With no item chosen yet, tracking starts at the first item.
                if (currentBean == null) {
                    currentBean = data.get(0);
                }
                int indexOf = data.indexOf(currentBean);
                int nextIndex = indexOf + 1;
                BBConventBean nextConventBean = null;
                // The last item has no next item, so nextConventBean stays null and the else
                // branch below handles it.
                if (nextIndex < data.size()) {
                    nextConventBean = data.get(nextIndex);
                }
                // playStatus: 0 = playing, 1 = played, 2 = not played yet
                if (nextConventBean != null) {
                    // Example with item times 0, 5000, 9000 and the item at 0 current: progress
                    // 3000 marks it playing and scrolls to it once; progress 6000 marks it played
                    // and makes the item at 5000 current. currentBean moves forward by at most one
                    // item per callback.
                    if (progress < currentBean.getTime()) {
                        // 在当前滑动距离 < 当前句子的开始时间
                        currentBean.playStatus = 2;
                        adapter.setHighlightIndex(0);
                        adapter.notifyItemChanged(indexOf);
                    } else if (progress >= currentBean.getTime() && progress < nextConventBean.getTime()) {
                        // The check keeps repeated progress ticks inside the same item from
                        // redrawing and scrolling again.
                        if (currentBean.playStatus != 0) {
                            currentBean.playStatus = 0;
                            adapter.setHighlightIndex(0);
                            adapter.notifyItemChanged(indexOf);
                            binding.detailsMainCl.convertContentRv.smoothScrollToPosition(indexOf);
                        }
                    } else {
                        currentBean.playStatus = 1;
                        adapter.setHighlightIndex(0);
                        adapter.notifyItemChanged(indexOf);
                        adapter.setHighlightIndex(0);
                        adapter.notifyItemChanged(nextIndex);
                        binding.detailsMainCl.convertContentRv.smoothScrollToPosition(indexOf);
                        currentBean = nextConventBean;
                    }
                } else {
                    // For the last item, progress after its start but before the record's duration
                    // means playing, and reaching the duration means played. Progress equal to its
                    // start time changes nothing.
                    if (progress > currentBean.getTime()) {
                        if (progress < record.getDuration()) {
                            if (currentBean.playStatus != 0) {
                                currentBean.playStatus = 0;
                                adapter.setHighlightIndex(0);
                                adapter.notifyItemChanged(indexOf);
                                if (data.size() > 1) {
                                    binding.detailsMainCl.convertContentRv.smoothScrollToPosition(indexOf);
                                }
                            }
                        } else {
                            currentBean.playStatus = 1;
                            adapter.setHighlightIndex(0);
                            adapter.notifyItemChanged(indexOf);
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking is ignored while the record is still loading or uploading.
                if (isLoading()) {
                    return;
                }
                int progress = seekBar.getProgress();
                AudioPlayerManager.getInstance(MApp.getInstance()).seekTo(progress, record.recordFile);
                List<BBConventBean> data = adapter.getData();
                // With zero or one item there is no range to search, so only the player seek is
                // done.
                if (data.isEmpty() || data.size() == 1) {
                    return;
                }
                // The previous item becomes played if the new position is past its start,
                // otherwise not played.
                currentBean.playStatus = progress > currentBean.getTime() ? 1 : 2;
                adapter.notifyItemChanged(data.indexOf(currentBean));
                // Takes the first item i with time[i] <= progress <= time[i+1]. With times 0,
                // 5000, 9000 and progress 5000, the item at 0 matches first. A position past the
                // last item's start finds no range, and currentBean stays as it was.
                for (int i = 0; i < data.size() - 1; i++) {
                    BBConventBean bean = data.get(i);
                    BBConventBean nextBean = data.get(i + 1);
                    if (progress >= bean.getTime() && progress <= nextBean.getTime()) {
                        currentBean = bean;
                        currentBean.playStatus = 0;
                        adapter.notifyItemChanged(i);
                        binding.detailsMainCl.convertContentRv.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        });
        AudioPlayerManager.getInstance(MApp.getInstance()).addOnMediaListener(this);
        adapter.setOnItemClickListener(this::onConvertItemClick);
    }

    private void onFastForwardClick(View view) {
        if (isLoading()) {
            return;
        }
        // Each tap steps 1.0 → 1.5 → 2.0 → 0.75 → 1.0, updating the icon and the shared player's
        // speed together.
        switch (speedIndex) {
            case 0:
                // 1.5
                speedIndex = 1;
                binding.fastForwardIv.setImageResource(R.mipmap.ic_speed_1_5);
                AudioPlayerManager.getInstance(MApp.getInstance()).setSpeed(1.5f);
                break;
            case 1:
                // 2
                speedIndex = 2;
                binding.fastForwardIv.setImageResource(R.mipmap.ic_speed_2_0);
                AudioPlayerManager.getInstance(MApp.getInstance()).setSpeed(2.0f);
                break;
            case 2:
                // 0.75
                speedIndex = 3;
                binding.fastForwardIv.setImageResource(R.mipmap.ic_speed_0_75);
                AudioPlayerManager.getInstance(MApp.getInstance()).setSpeed(0.75f);
                break;
            case 3:
                // 1.0
                speedIndex = 0;
                binding.fastForwardIv.setImageResource(R.mipmap.ic_speed_1_0);
                AudioPlayerManager.getInstance(MApp.getInstance()).setSpeed(1.0f);
                break;
        }
    }

    /**
     * Makes the tapped item current and seeks playback to its start time.
     */
    private void onConvertItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        BBConventBean item = this.adapter.getItemOrNull(position);
        if (item == null) {
            return;
        }
        if (currentBean == null) {
            currentBean = item;
        } else if (!currentBean.equals(item)) {
            // The old item gets a status from its time compared with the tapped item's. Example:
            // current at 5000 and tapping the item at 9000 gives 1 (played), tapping the item at 0
            // gives 2 (not played), and equal times give 0.
            currentBean.playStatus =  currentBean.getTime() > item.getTime() ? 2 : currentBean.getTime() == item.getTime() ? 0 : 1 ;
            this.adapter.notifyItemChanged(this.adapter.indexOf(currentBean));
            currentBean = item;
        }
        this.adapter.notifyItemChanged(position);
        // The time is narrowed to int for the player's seekTo.
        AudioPlayerManager.getInstance(MApp.getInstance()).seekTo((int) item.getTime(), record.recordFile);
    }

    public static void pausePlayback() {
        AudioPlayerManager.getInstance(MApp.getInstance()).pause();
    }


    public static void dismissDialogOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * True while either the upload progress group or the loading overlay is shown; most tap
     * handlers return early when it is.
     */
    public final boolean isLoading() {
        return isViewVisible(binding.detailsMainCl.uploadGroup) || isViewVisible(binding.loadView.getRoot());
    }

    /**
     * Used as the mark dialog's select listener, so choosing a mark seeks playback there.
     */
    public final void setPlayPosition(long position) {
        AudioPlayerManager.getInstance(MApp.getInstance()).seekTo((int) position, record.recordFile);
    }

    /**
     * The AI summary button is enabled only when the transcript has at least one item.
     */
    public final void updateEmptyState() {
        if (adapter.getData().isEmpty()) {
            binding.aiRobotIv.setEnabled(false);
            binding.detailsMainCl.emptyGroup.setVisibility(View.VISIBLE);
            binding.detailsMainCl.convertContentRv.setVisibility(View.GONE);
        } else {
            binding.aiRobotIv.setEnabled(true);
            binding.detailsMainCl.emptyGroup.setVisibility(View.GONE);
            binding.detailsMainCl.convertContentRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPostInflate() {
        super.onPostInflate();
        // The overlay stays up until the record query below succeeds or fails.
        binding.loadView.getRoot().setVisibility(View.VISIBLE);
        createRecordObservable().subscribe(new ApiObserver<RecordInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(Throwable error) {
                binding.loadView.getRoot().setVisibility(View.GONE);
                // A server error message is shown as a toast. The error code "9999" also opens the
                // login screen and closes this one.
                if (error instanceof ErrorBodyException) {
                    ErrBody errBody = ((ErrorBodyException) error).getErrBody();
                    ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
                    if (errBody.getErrCode().equals("9999")) {
                        BBLoginActivity.start(BBConvertDetailsActivity.this);
                        finish();
                    }
                }
                handleError(error);
            }

            @Override
            public void onSuccess(RecordInfo recordInfo) {
                binding.loadView.getRoot().setVisibility(View.GONE);
                // The seek bar's range is set to the record's duration, so progress, item times
                // and duration are compared on one scale.
                binding.sbProgress.setMax((int) recordInfo.getDuration());
                // Hiding uploadGroup here, after the overlay, is what clears isLoading after a
                // successful load. After an error it stays shown and handlers stay blocked.
                binding.detailsMainCl.uploadGroup.setVisibility(View.GONE);
                uploaded = record.isRecordUploaded();
            }
        });
    }

    public final Single<RecordInfo> createRecordObservable() {
        // The order matters: onRecordLoaded must set record before loadConvertContent, because
        // hasLocalFile reads the record field.
        return RecordInfo.findByCreateTime(dataCreateTime).map(this::onRecordLoaded).map(this::loadConvertContent);
    }

    private void updatePlayState(MediaStatus status) {
        int progress = status.progress;
        // state 1: playing
        binding.ivStartOrStop.setSelected(status.state == 1);
        // setProgress calls onProgressChanged with fromUser false, which moves the playing item
        // forward.
        binding.sbProgress.setProgress(progress);
        // Removing the pending callback before posting again leaves at most one progressUpdater
        // post queued.
        binding.sbProgress.removeCallbacks(progressUpdater);
        if (status.state == 1) {
            binding.sbProgress.postDelayed(progressUpdater, 800);
        }
    }

    @Override
    public void onPlaying(MediaStatus status) {
        updatePlayState(status);
    }

    @Override
    public void onPaused(MediaStatus status) {
        updatePlayState(status);
    }

    @Override
    public void onStopped(MediaStatus status) {
        updatePlayState(status);
    }

    @Override
    public void onCompleted(MediaStatus status) {
        updatePlayState(status);
    }

    @Override
    public void onFailed(MediaStatus status, String error) {
        updatePlayState(status);
    }

    @Override
    public void onLoading(MediaStatus status) {
        updatePlayState(status);
    }

    @Override
    public void onBuffering(MediaStatus status) {
        updatePlayState(status);
    }

    public final void onCloudDialogConfirm(DialogInterface dialog, int which) {
        // If the "open_cloud" preference is off, the cloud setup screen is opened and
        // onActivityResult decides whether to upload. If it is on, the upload starts at once. The
        // dialog is closed in both cases.
        if (!SPUtils.getBoolean(this, "open_cloud", false)) {
            startActivityForResult(new Intent(this, BBRecordCloudActivity.class), REQUEST_OPEN_CLOUD);
        } else {
            uploadRecord();
        }
        dialog.dismiss();
    }

    private void onMarkSizeClick(View view) {
        if (isLoading()) {
            return;
        }
        showMarkDialog();
    }

    private void onMarkIconClick(View view) {
        if (isLoading()) {
            return;
        }
        // markSizeTv is set to GONE by refreshRecordViews when the record has no marks, so this
        // shows a toast instead of an empty dialog.
        if (binding.markSizeTv.getVisibility() == View.GONE) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.no_no_mark_data);
            return;
        }
        showMarkDialog();
    }

    private void onAiRobotClick(View view) {
        if (isLoading()) {
            return;
        }
        // The summary screen receives this record's creation time under the key "createTime".
        startActivity(new Intent(this, SttSummaryActivity.class).putExtra("createTime", record.createTime));
    }

    private void onPlayClick(View view) {
        if (isLoading()) {
            return;
        }

        AudioPlayerManager.getInstance(MApp.getInstance()).play(record.recordFile, null);
    }

    public final void refreshRecordViews() {
        binding.playbackProgressTv.setText(TimeFormatter.format(binding.sbProgress.getProgress()));
        // An empty title falls back to the formatted creation time.
        binding.detailsMainCl.recordInfoCl.itemNameTv.setText(TextUtils.isEmpty(record.title) ? dateFormat.format(new Date(record.createTime)) : record.title);
        binding.detailsMainCl.recordInfoCl.itemCreateTimeTv.setText(dateFormat.format(new Date(record.createTime)));
        binding.detailsMainCl.recordInfoCl.itemDurationTimeTv.setText(TimeFormatter.format(record.getDuration()));
        long[] marks = record.getMarks();
        binding.ivMark.setVisibility(View.VISIBLE);
        // A null or empty mark array hides the count while the mark icon stays visible.
        if (marks == null || marks.length == 0) {
            binding.markSizeTv.setVisibility(View.GONE);
        } else {
            binding.markSizeTv.setVisibility(View.VISIBLE);
            binding.markSizeTv.setText(String.valueOf(marks.length));
        }
        binding.recordDurationTv.setText(TimeFormatter.format(record.getDuration()));
    }

    public final boolean hasLocalFile() {
        // True only when sttFile is an existing regular file longer than zero bytes.
        return new File(record.sttFile).exists() && new File(record.sttFile).isFile() && new File(record.sttFile).length() > 0;
    }

    public final RecordInfo onRecordLoaded(RecordInfo recordInfo) throws Exception {
        record = recordInfo;
        logInfo("数据：" + record);
        refreshRecordViews();
        return recordInfo;
    }

    /**
     * Fills the adapter from the transcript JSON when hasLocalFile passes, otherwise with an empty
     * list, then refreshes the empty state.
     */
    public final RecordInfo loadConvertContent(RecordInfo recordInfo) throws Exception {
        if (hasLocalFile()) {

            StringBuilder sb = new StringBuilder();
            // Lines are joined without separators. The text is read from getTextFile, while the
            // existence check above looks at sttFile.
            try (BufferedReader br = new BufferedReader(new FileReader(record.getTextFile()))) {
                String line;
                while ((line = br.readLine()) != null) {
                    System.out.println(line);
                    sb.append(line);
                }
            }
            List<BBConventBean> list = new Gson().fromJson(sb.toString(), new ConventListToken(this).getType());
            // Gson returns null for empty input; that case becomes an empty list so the adapter
            // never holds null.
            if (list == null) {
                list = new ArrayList<>();
            }
            adapter.setData(list);
        } else {
            adapter.setData(new ArrayList<>());
        }
        updateEmptyState();
        return recordInfo;
    }

    public final boolean isViewVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    private void onBackClick(View view) {
        if (isLoading()) {
            return;
        }
        finish();
    }

    private void onMultipleRolesClick(View view) {
        if (isLoading()) {
            return;
        }
        // Toggling changes how items are displayed, whether buildConvertText adds speaker labels,
        // and the flag sent to getRecordShareUrl.
        binding.multipleRolesIv.setSelected(!binding.multipleRolesIv.isSelected());
        boolean isSelected = binding.multipleRolesIv.isSelected();
        if (isSelected) {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.auto_speaker_enable);
        } else {
            ToastUtils.showShortRes(MApp.getInstance(), R.string.auto_speaker_off);
        }
        adapter.setMultipleRoles(isSelected);
    }

    public final void showShareOptionsDialog() {
        // The dialog is built once and reused; later calls only show it if it is hidden.
        if (playModeDialog == null) {
            playModeDialog = new RecordShareDialog(this, new RecordShareDialog.ShareActionListener() {
                @Override
                public void onCopyLink() {
                    // A share link exists only for uploaded records, so unuploaded ones get the
                    // sync prompt. The export dialog is then dismissed either way.
                    if (uploaded) {
                        copyOrShareText(0);
                    } else {
                        showSyncDialog();
                    }
                    dismissIfShowing(shareDialog);
                }

                @Override
                public void onShare() {
                    if (uploaded) {
                        copyOrShareText(1);
                    } else {
                        showSyncDialog();
                    }
                    dismissIfShowing(shareDialog);
                }
            });
        }
        if (!playModeDialog.isShowing()) {
            playModeDialog.show();
        }
    }

    private void onShareClick(View view) {
        if (isLoading()) {
            return;
        }
        showExportDialog();
    }

    /**
     * copyOrShare 0 copies the record's share URL to the clipboard; any other value opens a share
     * chooser for it.
     */
    public final void copyOrShareText(int copyOrShare) {
        binding.loadView.getRoot().setVisibility(View.VISIBLE);
        // The request passes the speaker-label state, so the link matches the current
        // multiple-roles setting.
        ApiRepository.getInstance(MApp.getInstance()).getRecordShareUrl(record.mid, binding.multipleRolesIv.isSelected()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onError(Throwable error) {
                binding.loadView.getRoot().setVisibility(View.GONE);
                // Only server error bodies produce a message; other failures just hide the
                // overlay.
                if (error instanceof ErrorBodyException) {
                    ErrBody errBody = ((ErrorBodyException) error).getErrBody();
                    ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
                }
            }

            @Override
            public void onSuccess(String url) {
                binding.loadView.getRoot().setVisibility(View.GONE);
                // An empty URL from the server is treated like an unsynced record and opens the
                // sync prompt.
                if (TextUtils.isEmpty(url)) {
                    showSyncDialog();
                    return;
                }
                if (copyOrShare == 0) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", url);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.showLongToast(getString(R.string.copy_success));
                } else {
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, url);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_by_app)));
                }
            }
        });
    }

    private void shareFile(File file) {
        // The authority is the package name plus ".fileprovider" and has to match the provider the
        // app declares.
        String fileProvider = MApp.getInstance().getPackageName() + ".fileprovider";
        Uri fileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(MApp.getInstance(), fileProvider, file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("application/octet-stream");

        try {
            logInfo("share start");
            emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            startActivity(Intent.createChooser(emailIntent, file.getName()));
            logInfo("share done");
        } catch (Exception exception) {
            logInfo("share failed, use mailto");
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            startActivity(Intent.createChooser(emailIntent, file.getName()));
            logInfo("share failed, use mailto done");
        }
    }

    public final void showExportDialog() {
        // File-dependent actions are enabled based on hasLocalFile at the time the dialog is first
        // built; later calls reuse that dialog unchanged.
        boolean hasLocalFile = hasLocalFile();
        if (shareDialog == null) {
            shareDialog = new ShareExportDialog(this, new ShareExportDialog.ShareExportListener() {
                @Override
                public void onExportRecord() {
                    shareFile(record.getAudioFile());
                }

                @Override
                public void onExportConvert() {
                    binding.loadView.getRoot().setVisibility(View.VISIBLE);
                    // Building the text and writing the file run on a new thread; the result comes
                    // back on the main thread to hide the overlay and share the file.
                    Single.<String>create(this::emitConvertText).map(this::writeToFile).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<File>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDisposable(d);
                        }

                        @Override
                        public void onError(Throwable error) {
                            binding.loadView.getRoot().setVisibility(View.GONE);
                            handleError(error);
                            ToastUtils.showShortRes(MApp.getInstance(), R.string.calls_sharing_failed);
                        }

                        @Override
                        public void onSuccess(File file) {
                            binding.loadView.getRoot().setVisibility(View.GONE);
                            shareFile(file);

                        }
                    });
                }

                public final void emitConvertText(SingleEmitter<String> emitter) throws Exception {
                    emitter.onSuccess(buildConvertText().toString());
                }

                // Writes the text to the record's share file using the platform's default charset.
                // FileUtils.deleteRecursiveExcept is called on that file before it is opened.
                public final File writeToFile(String text) throws Exception {
                    File file = record.getShareFile();
                    FileUtils.deleteRecursiveExcept(file);
                    FileOutputStream fout = new FileOutputStream(file);
                    fout.write(text.getBytes());
                    fout.close();
                    return file;
                }

                @Override
                public void onCopyConvert() {
                    // Copies the same text that would be exported, then closes the export dialog.
                    StringBuilder stringBuilder = buildConvertText();
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", stringBuilder);
                    clipboard.setPrimaryClip(clip);
                    ToastUtil.showLongToast(getString(R.string.copy_success));
                    shareDialog.dismiss();
                }

                @Override
                public void onShare() {
                    showShareOptionsDialog();
                }
            }).setActionsEnabled(true, hasLocalFile, hasLocalFile, true);
        }
        if (!shareDialog.isShowing()) {
            shareDialog.show();
        }
    }

    @NonNull
    public final StringBuilder buildConvertText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            BBConventBean bbConventBean = adapter.getItemOrNull(i);
            if (bbConventBean != null) {
                if (binding.multipleRolesIv.isSelected() && bbConventBean.getPersonId() != 0) {
                    sb.append(String.format(getString(R.string.ai_convert_speek_person), bbConventBean.getPersonId() + ""));
                    sb.append(" : \n");
                }
                sb.append("   ").append(bbConventBean.getConventContent());
                // The check against the full item count means a null final item can leave a
                // trailing newline.
                if (i < adapter.getItemCount() - 1) {
                    sb.append("\n");

                }
            }
        }
        return sb;
    }

    public final void showSyncDialog() {
        if (promptDialog == null) {
            // Built once; cancel only dismisses, and confirm goes through onCloudDialogConfirm.
            promptDialog = new MessageDialog(this).setTitleText(getString(R.string.prompt)).setMessageRes(R.string.record_file_no_sync).setCancelButton(R.string.common_cancel, BBConvertDetailsActivity::dismissDialogOnClick).setConfirmButton(R.string.file_sync, this::onCloudDialogConfirm);
        }
        if (!promptDialog.isShowing()) {
            promptDialog.show();
        }
    }

    public final void uploadRecord() {
        // Showing uploadGroup makes isLoading true, which blocks playback and menu taps during the
        // upload.
        binding.detailsMainCl.uploadGroup.setVisibility(View.VISIBLE);
        RecordUploader.getInstance().uploadRecordProgress(record).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UploadProgressBean>() {
            @Override
            public void onSubscribe(Subscription s) {
                uploadSubscription = s;
                // Asks for every progress item up front so none are held back.
                s.request(Integer.MAX_VALUE);
            }

            @Override
            public void onNext(UploadProgressBean uploadProgressBean) {
                // Each progress item sets the step text from its string resource and the
                // percentage.
                binding.detailsMainCl.uploadTipsTv.setText(getString(uploadProgressBean.getStrRes()) + " " + getString(R.string.upload_file_tips));
                binding.detailsMainCl.uploadProgressTv.setText(uploadProgressBean.getProgress() + "%");
            }

            @Override
            public void onError(Throwable t) {
                binding.detailsMainCl.uploadGroup.setVisibility(View.GONE);
                handleError(t);
                // A failed upload leaves the record treated as not synced.
                uploaded = false;
            }

            @Override
            public void onComplete() {
                // After the upload stream finishes, the record is loaded again, which also
                // refreshes the header and transcript, and is then passed to uploadAndSave.
                // uploaded is updated from its result.
                createRecordObservable().flatMap(recordInfo -> uploadRecordStep(recordInfo)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiObserver<RecordInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable error) {
                        logInfo("失败-------------");
                        binding.detailsMainCl.uploadGroup.setVisibility(View.GONE);
                        handleError(error);
                    }

                    @Override
                    public void onSuccess(RecordInfo recordInfo) {
                        binding.detailsMainCl.uploadGroup.setVisibility(View.GONE);
                        uploaded = recordInfo.isRecordUploaded();
                        logInfo("成功-------------");
                    }
                });
            }

            private SingleSource uploadRecordStep(RecordInfo recordInfo) throws Exception {
                // A null record is turned into an exception so it reaches onError rather than
                // uploadAndSave.
                if (recordInfo == null) {
                    throw new NullPointerException("空的 空的");
                }
                return RecordUploader.getInstance().uploadAndSave(recordInfo);
            }
        });
    }

    public final void showMarkDialog() {
        // With no marks there is nothing to pick, so no dialog is shown.
        long[] marks = record.getMarks();
        if (marks == null || marks.length == 0) {
            return;
        }
        if (markDialog == null) {
            // The dialog is created once and keeps the marks read on that first call.
            markDialog = new RecordMarkDialog(this).setMarkIds(marks).setSelectListener(this::setPlayPosition);
        }
        if (!markDialog.isShowing()) {
            markDialog.show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked; the upload depends only on the checks below.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_OPEN_CLOUD:
                // The upload stops if the network check fails, if cloud sync is still off, or if
                // Wi-Fi-only upload is on and the device is not on Wi-Fi.
                if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                    return;
                }
                if (!SPUtils.getBoolean(this, "open_cloud", false)) {
                    return;
                }
                if (SPUtils.getBoolean(this, "UPLOAD_WITH_WIFI", false)) {
                    if (!NetworkStateMonitor.getInstance(MApp.getInstance()).isWifi()) {
                        return;
                    }
                }
                uploadRecord();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The shared player outlives this screen, so the listener added in initViews is removed.
        AudioPlayerManager.getInstance(MApp.getInstance()).removeOnMediaListener(this);
        // The shared player's speed goes back to 1.0 so the next screen does not inherit this
        // screen's setting.
        AudioPlayerManager.getInstance(MApp.getInstance()).setSpeed(1f);
        AudioPlayerManager.getInstance(MApp.getInstance()).stop();
        // Dialogs still showing are dismissed before the activity window is destroyed.
        dismissIfShowing(shareDialog);
        dismissIfShowing(markDialog);
        dismissIfShowing(promptDialog);
        dismissIfShowing(playModeDialog);
        if (uploadSubscription != null) {
            uploadSubscription.cancel();
        }
        super.onDestroy();
    }

    /**
     * Posted and removed by updatePlayState, which needs this one instance so removeCallbacks
     * matches the pending post.
     */
    public final Runnable progressUpdater = BBConvertDetailsActivity::pausePlayback;

    /**
     * Accepts null and dialogs that are not showing without doing anything.
     */
    public final void dismissIfShowing(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        dialog.dismiss();
    }

}
