/*
 * Shows the signed-in user's recordings in a list and lets the user open, rename or delete one.
 * When cloud sync is on and the network is up, it also uploads any recordings not yet uploaded.
 * onResume checks login and then calls loadRecords. On success, loadRecords fills the adapter and
 * calls onStateChanged with the current network state, so an upload pass also follows each load.
 * currentRecord is set by item clicks and read by the more-menu, delete and rename flows and by
 * DeleteCallback and RenameCallback, so those flows rely on a click having set it first.
 * Subscriptions are registered with the inherited addDisposable.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ExportDialog;

import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.ErrBody;
import link.zhidou.appdata.bean.convert.BBNoneDataBean;
import link.zhidou.appdata.exception.ErrorBodyException;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbRecordHistoryBinding;
import link.zhidou.free.talk.ui.activity.BBAISoundActivity;
import link.zhidou.free.talk.ui.activity.BBChatGptActivity;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;

import app.support.ToastUtils;

import app.data.remote.ApiRepository;

import app.ui.popup.MessageDialog;
import app.ui.popup.SimpleEditDialog;

import app.files.FileUtils;

import app.call.RecordUploader;

import app.stt.RecordInfo;

import adapters.RecordAdapter;

import network.state.NetworkStateMonitor;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import link.zhidou.zdlibrary.pref.SPUtils;

import ui.recycler.BaseRecyclerAdapter;

import io.reactivex.disposables.Disposable;

public class BBRecordHistoryActivity extends BaseActivity<ActivityBbRecordHistoryBinding>
        implements NetworkStateMonitor.StateListener {

    /**
     * Intent extra key for the device type: start writes it, initViews reads it into deviceType,
     * and it is passed on to the AI sound, settings and recording screens.
     */
    public static final String EXTRA_DEVICE_TYPE = "EXTRA_DEVICE_TYPE";
    public String deviceType;
    /**
     * One adapter instance serves the list, the upload pipeline and both callback classes, which
     * find records in it through indexOf.
     */
    public final RecordAdapter adapter = new RecordAdapter();
    public SimpleEditDialog renameDialog;
    public ExportDialog moreMenuDialog;
    /**
     * Record whose row or more button was last tapped, and null before any tap. The delete and
     * rename flows and both callbacks read it without a null check.
     */
    public RecordInfo currentRecord;

    @Override
    public String getTag() {
        return BBRecordHistoryActivity.class.getSimpleName();
    }

    @Override
    public void initViews() {
        applyRootBackground();
        // If the activity was opened without start, this is null, and null is passed unchanged to
        // the screens opened from here.
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);

        binding.tvTransBar.setOnClickListener(this::onTransBarClick);
        // GPT entry visibility is decided once, from bleReady at view setup.
        if (bleReady)binding.ivGptBar.setVisibility(View.VISIBLE);
        else binding.ivGptBar.setVisibility(View.GONE);
        binding.ivGptBar.setOnClickListener(this::onGptBarClick);
        binding.tvPelvoZaBar.setOnClickListener(this::onPelvoZaBarClick);
        binding.ivCloudSettings.setOnClickListener(this::onCloudSettingsClick);
        binding.ivDeleteMode.setOnClickListener(this::onDeleteModeClick);
        binding.tvMineBar.setOnClickListener(this::onMineBarClick);
        binding.tvNewRecord.setOnClickListener(this::onNewRecordClick);

        // Sets the list and empty-view visibility from whatever the adapter holds before any load;
        // loadRecords repeats this once data arrives.
        refreshEmptyState();

        // Only the more icon is registered as a child click target, so onItemChildClick's id check
        // can match only it; taps elsewhere on a row go to onItemClick.
        adapter.addChildClickViewIds(R.id.itemMoreIv);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.rvContent.setAdapter(adapter);

        // Paired with removeStateListener in onDestroy; between the two calls, connectivity
        // changes reach onStateChanged.
        NetworkStateMonitor nsm = NetworkStateMonitor.getInstance(BaseApp.getAppContext());
        nsm.addStateListener(this);
    }

    // ==================== Click handlers ====================

    public static void start(Context context,String deviceType) {
        Intent intent = new Intent(context, BBRecordHistoryActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE,deviceType);
        context.startActivity(intent);
        // The zero transition suppresses the switch animation, and it can only be applied when the
        // caller is an Activity; other Contexts get the default transition.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    // 传译
    private void onTransBarClick(View v) {

        HomeActivity.start(this);

        // Finishing after opening home removes this screen from the back stack. The
        // cloud-settings, delete-mode and new-record buttons leave it underneath instead.
        finish();
    }

    // GPT
    private void onGptBarClick(View v) {
        BBChatGptActivity.start(BBRecordHistoryActivity.this);
    }

    // AI声
    private void onPelvoZaBarClick(View v) {
        BBAISoundActivity.start(this,deviceType);
        finish();
    }

    // 云同步设置
    private void onCloudSettingsClick(View v) {
        startActivity(new Intent(this, BBRecordCloudActivity.class));
    }

    // 删除模式
    public final void onDeleteModeClick(View v) {
        startActivity(new Intent(this, BBRecordDeleteHistoryActivity.class));
    }

    // 我的
    public final void onMineBarClick(View v) {
        TwsSettingsActivity.start(BBRecordHistoryActivity.this,deviceType);
        finish();
    }

    // 开始录音
    public final void onNewRecordClick(View v) {
        BBRecordActivity.launch(this,deviceType);
    }

    // Adapter item 内部子控件点击（更多按钮）
    public final void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position) {
        // A null item from getItemOrNull leaves currentRecord null and ends the handler, so the
        // menu never opens without a record.
        currentRecord = this.adapter.getItemOrNull(position);
        if (currentRecord == null) return;

        if (view.getId() == R.id.itemMoreIv) {
            showMoreMenu();
        }
    }

    // Adapter item 点击（进入录音详情）
    public final void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
        currentRecord = this.adapter.getItemOrNull(position);
        if (currentRecord == null) return;
        // The detail screen receives the record's createTime under the extra name dataCreateTime,
        // not its mid.
        startActivity(new Intent(this, BBConvertDetailsActivity.class)
                .putExtra("dataCreateTime", currentRecord.createTime));
    }
    /**
     * Handle of the running upload pass. onStateChanged disposes any earlier pass before starting
     * a new one. onError, onComplete and the 9999 branch reset it to null.
     */
    public Disposable disposable;
    @Override
    public void onStateChanged(boolean isConnected, boolean isWifi) {
        // Read before the connectivity check. With no connection, or with open_cloud false,
        // nothing is uploaded.
        Boolean open_cloud = SPUtils.getBoolean(this, "open_cloud", false);

        if(!isConnected){
            return;
        }
        if(open_cloud){
            logInfo("开启云同步");
            Boolean upload_wifi = SPUtils.getBoolean(this, "UPLOAD_WITH_WIFI", false);

            // Null-safe unboxing of the Wi-Fi-only flag. With upload_wifi true on mobile data the
            // pass is skipped; on Wi-Fi, or with the flag false, it continues.
            if((upload_wifi == null ? Boolean.FALSE : upload_wifi)&&!isWifi){
                return;
            }
            logInfo("上传开始");

            // Cancels a pass still in flight, so a second connectivity event restarts from the
            // first record instead of two passes walking the same list.
            if (disposable != null) {
                if (!disposable.isDisposed()) disposable.dispose();
                disposable = null;
            }
            // Walks a copy of the adapter data, so later setData or removeItem calls do not change
            // the sequence being iterated. concatMap handles records one at a time in list order,
            // each starting only after the previous one finishes.
            Observable.fromIterable(new ArrayList<>(adapter.getData()))
                    .concatMap(record -> Observable.just(record)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .map(recordInfo -> {
                                // Runs on the main thread because it touches the adapter. It marks
                                // not-yet-uploaded records as processing and redraws their rows
                                // before the upload starts.
                                recordInfo.processing = !recordInfo.isRecordUploaded();
                                adapter.notifyItemChanged(adapter.indexOf(recordInfo));
                                return recordInfo;
                            })
                            .observeOn(io.reactivex.schedulers.Schedulers.io())
                            .flatMap(recordInfo -> {
                                // Back on io: uploaded records pass straight through, and the rest
                                // go through prepareAndUpload, whose single result becomes that
                                // record's one emission.
                                if (!recordInfo.isRecordUploaded()) {
                                    return RecordUploader.getInstance().prepareAndUpload(recordInfo)
                                            .doOnError(throwable -> {
                                                // doOnError only observes. The error still ends the
                                                // concatMap chain and reaches onError below, so one
                                                // failed upload stops every later record in this
                                                // pass.
                                                logException(throwable);
                                                if (throwable instanceof ErrorBodyException) {
                                                    ErrBody errBody = ((ErrorBodyException) throwable).getErrBody();
                                                    // For error code 9999 the pass is cancelled, the
                                                    // stored user is cleared and the login screen is
                                                    // opened, so no further records are attempted.
                                                    if (errBody.getErrCode().equals("9999")) {
                                                        if (disposable != null) {
                                                            if (!disposable.isDisposed()) disposable.dispose();
                                                            disposable = null;
                                                        }
                                                        ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
                                                        ApiRepository.getInstance(MApp.getInstance()).setUser(null);
                                                        BBLoginActivity.start(BBRecordHistoryActivity.this);
                                                    }
                                                }
                                            })
                                            .toObservable();
                                } else {
                                    return Observable.just(recordInfo);
                                }
                            }))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Observer<RecordInfo>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so a later onStateChanged call, or the terminal callbacks, can
                            // dispose it; it is also handed to addDisposable.
                            disposable = d;
                            // 当前Activity加入管理
                            addDisposable(disposable);
                        }


                        @Override
                        public void onNext(RecordInfo uploaded) {
                            // Finds the row for the emitted record and copies its upload fields
                            // onto the item the adapter holds, then clears processing and redraws.
                            // A record no longer in the list (index -1) is skipped.
                            int position = adapter.indexOf(uploaded);
                            if (-1 == position) return;
                            RecordInfo item = adapter.getItemOrNull(position);
                            item.recordFileUpload = uploaded.recordFileUpload;
                            item.sttFileOssPath = uploaded.sttFileOssPath;
                            item.recordFileOssPath = uploaded.recordFileOssPath;
                            item.processing = false;
                            adapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Clears the handle so the next connectivity event starts a fresh
                            // pass.
                            if (disposable != null) {
                                if (!disposable.isDisposed()) disposable.dispose();
                                disposable = null;
                            }

                            logException(e);
                            if (e instanceof ErrorBodyException) {
                                ErrBody errBody = ((ErrorBodyException) e).getErrBody();
                                // Error code 99999 shows the server message and opens login; any
                                // other error is only logged.
                                if (errBody.getErrCode().equals("99999")) {
                                    ToastUtils.showShort(MApp.getInstance(), errBody.getErrMsg());
                                    BBLoginActivity.start(BBRecordHistoryActivity.this);
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Reached after the last record; clearing the handle means a later
                            // onStateChanged finds no pass to dispose.
                            if (disposable != null) {
                                if (!disposable.isDisposed()) disposable.dispose();
                                disposable = null;
                            }
                        }


                    });
        }

    }



    // ==================== Data loading ====================

    public final void loadRecords() {
        // The loading overlay shown here is hidden in both onSuccess and onError.
        binding.vLoading.getRoot().setVisibility(View.VISIBLE);
        // The query runs on io and results arrive on the main thread, where the adapter is
        // touched. Because onResume calls this, the list reloads each time the screen returns to
        // the foreground.
        RecordInfo.listCurrentUserRecords()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<RecordInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        BBRecordHistoryActivity.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(List<RecordInfo> records) {
                        binding.vLoading.getRoot().setVisibility(View.GONE);
                        // setData replaces the whole list, so items from the previous load and
                        // their processing flags are dropped.
                        adapter.setData(records);
                        refreshEmptyState();
                        boolean notEmpty = !adapter.getData().isEmpty();
                        if(notEmpty){
                            // Only a non-empty list triggers an upload check. It uses the current
                            // network state instead of waiting for a change event.
                            boolean connected = NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected();
                            boolean wifi = NetworkStateMonitor.getInstance(MApp.getInstance()).isWifi();
                            onStateChanged(connected,wifi);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        binding.vLoading.getRoot().setVisibility(View.GONE);
                        refreshEmptyState();
                        // Only an IllegalArgumentException with a non-empty message is shown to
                        // the user; every error is logged.
                        if (throwable instanceof IllegalArgumentException) {
                            String errorMessage = throwable.getMessage();
                            if(!TextUtils.isEmpty(errorMessage)){
                                ToastUtils.showShort(MApp.getInstance(),errorMessage);
                            }
                        }
                        logException(throwable);
                    }
                });
    }

    // ==================== Delete dialog ====================

    public MessageDialog deleteDialog;

  public final void showDeleteConfirmDialog() {
    // Drops a dialog that is no longer on screen so a fresh one is built, while a dialog still
    // showing is reused.
    if (deleteDialog != null && !deleteDialog.isShowing()) deleteDialog = null;
    if (deleteDialog == null) {
      deleteDialog =
          new MessageDialog(this)
              .setMessageRes(R.string.common_delete_selected_confirm)
              .applyTextSizes()
              .setCancelButton(R.string.common_cancel, this::onDeleteCancelled)
              .setConfirmButton(R.string.common_delete, this::onDeleteConfirmed);
    }

    // The cloud-delete checkbox, checked by default, is added only for records already uploaded,
    // so only those offer deleting the cloud copy.
    if (currentRecord.isRecordUploaded()) {
      deleteDialog.setCheckboxWithRes(R.string.delete_cloud_data_sync, true);
    }

    if (!deleteDialog.isShowing()) {
      deleteDialog.show();
    }
  }

    public final void onDeleteConfirmed(DialogInterface dialogInterface, int which) {
        // The checkbox state must be read before the dialog is dismissed and nulled; the lambda
        // below uses only this boolean.
        boolean delCloud = deleteDialog.isMsgChecked();
        deleteDialog.dismiss();
        deleteDialog = null;
        binding.vLoading.getRoot().setVisibility(View.VISIBLE);

        // Builds a one-element id list from the record's mid, because submitWithForce takes a
        // list. The local-only branch returns a code-0 result, so both branches end in
        // DeleteCallback, which removes the record locally only on success.
        Single.just(currentRecord)
                .map(record -> {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(record.mid);
                    return list;
                })
                .flatMap(ids -> {
                    if (!delCloud) {
                        // 只删除本地数据，直接返回成功状态
                        BBNoneDataBean localResult = new BBNoneDataBean();
                        localResult.setCode(0);
                        localResult.setMsg("Local data delete success");
                        return Single.just(localResult);
                    } else {
                        // 同时删除云端数据
                        return ApiRepository.getInstance(MApp.getInstance()).submitWithForce(ids);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DeleteCallback(this));
    }

    public final void onDeleteCancelled(DialogInterface dialogInterface, int which) {
        // 取消
        deleteDialog.dismiss();
        // Nulling the field makes the next showDeleteConfirmDialog build a new dialog.
        deleteDialog = null;
    }

    // ==================== More menu ====================

    public final void showMoreMenu() {
        // A new menu is built on every tap. Each action opens its follow-up dialog first, which
        // reads currentRecord, then dismisses the menu and clears the field.
        moreMenuDialog = new ExportDialog(this, new ExportDialog.ActionListener() {
            @Override
            public void onRename() {
                showRenameDialog();
                moreMenuDialog.dismiss();
                moreMenuDialog = null;
            }

            @Override
            public void onDelete() {
                showDeleteConfirmDialog();
                moreMenuDialog.dismiss();
                moreMenuDialog = null;
            }
        });
        moreMenuDialog.show();
    }

    // ==================== Rename ====================

    public final void showRenameDialog() {
        // The dialog and its prefilled text are built only when no dialog is held. Confirm, cancel
        // and onDestroy all null renameDialog, so normally each opening rebuilds it from the
        // current record.
        if (renameDialog == null) {
            renameDialog = new SimpleEditDialog(this)
                    .setMsgRes(R.string.common_rename)
                    .setHintRes(R.string.common_edt_input_file_name_hint);

            // Prefills with the title, or with the formatted creation time when the title is null
            // or empty.
            String text = !TextUtils.isEmpty(currentRecord.title)
                    ? currentRecord.title
                    : currentRecord.formatCreateTime();

            renameDialog = renameDialog.setTextWithWatcher(text)
                    .setMaxLength(50)
                    .setSelectAllOnFocus(true)
                    .setContentBackground(R.drawable.shape_dialog_edittext_bg)
                    .setConfirmButton(R.string.common_confirm, this::onRenameConfirmed)
                    .setCancelButton(android.R.string.cancel, this::onRenameCancelled);
        }

        // Back press and outside taps cannot close it, so it closes only through its buttons,
        // which also clear renameDialog.
        renameDialog.setCancelable(false);
        renameDialog.setCanceledOnTouchOutside(false);
        if (!renameDialog.isShowing()) {
            renameDialog.show();
        }
    }

    public final void onRenameConfirmed(SimpleEditDialog dialog, String input) {
        // A blank name such as three spaces fails the trim check; the dialog stays open and a hint
        // toast is shown.
        if (input.isEmpty() || input.trim().isEmpty()) {
            ToastUtils.showShortRes(this, R.string.common_edt_input_file_name_hint);
            return;
        }

        // A name rejected by FileUtils.isValidFileName keeps the dialog open, and the toast lists
        // the forbidden characters.
        if (!FileUtils.isValidFileName(input)) {
            ToastUtils.showShort(this,
                    getString(R.string.common_edt_input_file_name_cannot_include_special_character_hint)
                            + "\n.\\ / : * ? \" < > |");
            return;
        }

        // An unchanged title closes the dialog without saving locally or calling the server.
        if (currentRecord.title != null && currentRecord.title.equals(input)) {
            dialog.dismiss();
            renameDialog = null;
            return;
        }

        // The rename and local save run on io. The server update then reads currentRecord, which
        // already holds the new title, and RenameCallback redraws the row on success. The dialog
        // closes right away, before either step finishes.
        Single.just(currentRecord)
                .map(record -> {
                    record.rename(input);
                    record.save();
                    return record;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .flatMap(record -> ApiRepository.getInstance(MApp.getInstance()).updateProfile(
                        currentRecord.mid,
                        currentRecord.origLanguage,
                        currentRecord.title,
                        ""))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RenameCallback(this));

        dialog.dismiss();
        renameDialog = null;
    }

    public final void onRenameCancelled(SimpleEditDialog dialog, String value) {
        dialog.dismiss();
        renameDialog = null;
    }

    // ==================== Empty state ====================

    public final void refreshEmptyState() {
        // Null or empty data hides the list and the delete-mode button, since there is nothing to
        // show or delete.
        List<RecordInfo> data = adapter.getData();
        if (data == null || data.isEmpty()) {
            binding.rvContent.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.ivDeleteMode.setVisibility(View.GONE);
        } else {
            binding.rvContent.setVisibility(View.VISIBLE);
            binding.tvEmpty.setVisibility(View.GONE);
            binding.ivDeleteMode.setVisibility(View.VISIBLE);
        }
    }

    // Lets the separate callback classes reach the inherited binding
    ActivityBbRecordHistoryBinding getViewBinding() {
        return binding;
    }

    // Lets the separate callback classes register their subscriptions
    void trackDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    // ==================== Lifecycle ====================

    @Override
    public void onDestroy() {
        // Dismisses any dialog still showing before the activity is destroyed and drops the
        // references.
        if (moreMenuDialog != null) {
            if (moreMenuDialog.isShowing()) moreMenuDialog.dismiss();
            moreMenuDialog = null;
        }
        if (deleteDialog != null) {
            if (deleteDialog.isShowing()) deleteDialog.dismiss();
            deleteDialog = null;
        }
        if (renameDialog != null) {
            if (renameDialog.isShowing()) renameDialog.dismiss();
            renameDialog = null;
        }

        // Unregistering stops connectivity events from calling onStateChanged on this activity
        // after it is destroyed.
        NetworkStateMonitor nsm = NetworkStateMonitor.getInstance(BaseApp.getAppContext());
        nsm.removeStateListener(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A logged-out user is sent to login and this screen closes before loading, so loadRecords
        // is not called while logged out.
        if (!ApiRepository.getInstance(MApp.getInstance()).isLoggedIn()) {
            BBLoginActivity.start(this);
            ToastUtils.showShortRes(MApp.getInstance(), R.string.user_account_not_logged_in);
            finish();
            return;
        }

        loadRecords();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The GPT icon's drawable is cast to AnimationDrawable, so the layout must supply one. The
        // animation runs between onStart and onStop.
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivGptBar.getDrawable();
        animationDrawable.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        AnimationDrawable animationDrawable = (AnimationDrawable) binding.ivGptBar.getDrawable();
        animationDrawable.stop();
    }

    /**
     * Completes a delete. On success it removes currentRecord from local storage and from the
     * adapter and refreshes the empty state. On error it only hides the loading overlay, leaving
     * the record in place.
     */
    public static class DeleteCallback implements SingleObserver<BBNoneDataBean> {

        private final BBRecordHistoryActivity activity;

        public DeleteCallback(BBRecordHistoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            activity.trackDisposable(disposable);

        }

        @Override
        public void onSuccess(BBNoneDataBean response) {
            activity.logInfo("Delete onSuccess:" + response);
            activity.getViewBinding().vLoading.getRoot().setVisibility(View.GONE);
            // The local delete happens only after the cloud request, or the local-only result,
            // succeeds.
            activity.currentRecord.delete();
            activity.adapter.removeItem(activity.currentRecord);
            activity.refreshEmptyState();
        }

        @Override
        public void onError(Throwable throwable) {
            activity.getViewBinding().vLoading.getRoot().setVisibility(View.GONE);

        }
    }
}
