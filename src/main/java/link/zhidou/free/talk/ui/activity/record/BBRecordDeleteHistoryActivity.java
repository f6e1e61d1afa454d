/*
 * Lists the current user's recordings for multi-select deletion. A tap on an item or on the
 * select-all icon flips each record's fromLocal flag, which this screen uses as the selection
 * mark, and keeps selectedRecords in step; refreshSelectionState then updates the delete buttons,
 * the select-all icon and the count title. The delete button opens a confirm dialog that adds a
 * checked cloud option when any selected record is uploaded. Confirming builds the mid list, asks
 * the server to delete those files only when the option is checked, deletes the local records on a
 * valid reply, and hands the outcome to DeleteCallback.
 */
package link.zhidou.free.talk.ui.activity.record;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import adapters.RecordAdapter;

import ui.recycler.BaseRecyclerAdapter;

import link.zhidou.appdata.bean.convert.BBNoneDataBean;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbrecordDeleteHistoryBinding;

import app.data.remote.ApiRepository;

import app.ui.popup.MessageDialog;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import app.stt.RecordInfo;

import io.reactivex.disposables.Disposable;

public class BBRecordDeleteHistoryActivity extends BaseActivity<ActivityBbrecordDeleteHistoryBinding> {
    /**
     * The one adapter, filled by onPostInflate and read by the selection handlers.
     */
    public final RecordAdapter adapter = new RecordAdapter();
    /**
     * Mirrors the records whose fromLocal flag is true; each handler changes the flag and the set
     * together.
     */
    public final Set<RecordInfo> selectedRecords = new HashSet<>();

    public MessageDialog deleteDialog;

    // Lets DeleteCallback reach the protected members inherited from BaseActivity.
    public static ActivityBbrecordDeleteHistoryBinding getBinding(BBRecordDeleteHistoryActivity activity) {
        return activity.binding;
    }

    /**
     * Serves the same purpose as getBinding, for registering subscriptions through the inherited
     * addDisposable.
     */
    public static void addDisposableTo(BBRecordDeleteHistoryActivity activity, Disposable disposable) {
        activity.addDisposable(disposable);
    }

    private void onQuitClicked(View view) {
        finish();
    }

    private void onSelectAllClicked(View view) {
        // Cleared first so the set ends either empty or holding every item, with no leftover
        // partial choice.
        this.selectedRecords.clear();

        List<RecordInfo> records = this.adapter.getData();
        boolean select;

        // The icon's selected state marks "all selected": if set, this tap clears every item,
        // otherwise it selects all; e.g. with four items and the icon off, all four get fromLocal
        // true, the set holds four, and the icon turns on.
        select = binding.selectedIv.isSelected();

        for (RecordInfo record : records) {
            record.fromLocal = !select;
            if (!select) {
                this.selectedRecords.add(record);
            }
        }

        binding.selectedIv.setSelected(!select);
        this.adapter.notifyDataSetChanged();
        refreshSelectionState();
    }

    private void onDeleteIconClicked(View view) {
        showDeleteDialog();
    }

    private void onDeleteTextClicked(View view) {
        showDeleteDialog();
    }

    private void onItemClicked(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
        RecordInfo record = this.adapter.getItemOrNull(position);
        if (record == null) {
            return;
        }

        // Toggles a single item and keeps the set in step with its flag.
        record.fromLocal = !record.fromLocal;

        if (record.fromLocal) {
            this.selectedRecords.add(record);
        } else {
            this.selectedRecords.remove(record);
        }

        refreshSelectionState();
        // Only the tapped row is redrawn, unlike select-all, which redraws the whole list.
        this.adapter.notifyItemChanged(position);
    }

    public final void refreshSelectionState() {
        if (this.selectedRecords.isEmpty()) {
            binding.deleteIv.setSelected(Boolean.FALSE);
            binding.deleteTv.setSelected(Boolean.FALSE);
        } else {
            binding.deleteIv.setSelected(Boolean.TRUE);
            binding.deleteTv.setSelected(Boolean.TRUE);
            binding.selectedIv
                    .setSelected(this.selectedRecords.size() >= this.adapter.getItemCount());
        }
        binding.deleteTitleTv
                .setText(String.format(getString(R.string.delete_item_title), "" + this.selectedRecords.size()));
    }

    public final void showDeleteDialog() {
        // With nothing selected the delete buttons do nothing.
        if (this.selectedRecords.isEmpty()) {
            return;
        }

        boolean hasUploadRecordFile = false;
        // One uploaded record is enough to offer the cloud option, so the loop stops at the first.
        for (RecordInfo info : this.selectedRecords) {
            if (info.isRecordUploaded()) {
                hasUploadRecordFile = true;
                break;
            }
        }

        // Cancel and confirm both null the dialog, and one closed otherwise is dropped here, so
        // each opening builds a new one and no checkbox carries over.
        if (this.deleteDialog != null && !this.deleteDialog.isShowing()) {
            this.deleteDialog = null;
        }
        if (this.deleteDialog == null) {
            this.deleteDialog = new MessageDialog(this)
                    .setMessageRes(R.string.common_delete_selected_confirm)
                    .applyTextSizes()
                    .setCancelButton(R.string.common_cancel, (dialog, which) -> onDeleteCancelled(dialog, which))
                    .setConfirmButton(R.string.common_delete, (dialog, which) -> confirmDelete(dialog, which));
        }

        if (hasUploadRecordFile) {
            // The cloud checkbox is added, pre-checked, only when an uploaded record is selected;
            // otherwise the dialog shows just the message.
            this.deleteDialog.setCheckboxWithRes(R.string.delete_cloud_data_sync, true);
        }

        if (!this.deleteDialog.isShowing()) {
            this.deleteDialog.show();
        }
    }

    public final void onDeleteCancelled(DialogInterface dialog, int which) {
        // Cancelling closes the whole screen, not only the dialog.
        this.deleteDialog.dismiss();
        this.deleteDialog = null;

        finish();
    }

    @Override
    public void onPostInflate() {
        super.onPostInflate();

        // The list is loaded after inflation and set on the adapter in one call; a failure is only
        // logged.
        RecordInfo.listCurrentUserRecords()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<RecordInfo>>() {

                    @Override
                    public void onSuccess(List<RecordInfo> recordInfos) {
                        logInfo("Recording info:" + recordInfos.size());
                        BBRecordDeleteHistoryActivity.this.adapter.setData(recordInfos);
                    }

                    @Override
                    public void onSubscribe(Disposable dp) {
                        addDisposable(dp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        logException(e);
                    }
                });
    }

    public final void confirmDelete(DialogInterface dialog, int which) {
        // The checkbox state is read before the dialog is dismissed and the field nulled.
        boolean requiredDelCloudRecord = deleteDialog.isMsgChecked();
        this.deleteDialog.dismiss();
        this.deleteDialog = null;
        this.binding.loadingFl.getRoot().setVisibility(View.VISIBLE);

        // The set itself is passed in, not a copy, and deleteSelectedRecords later reads the same
        // set.
        Single.just(this.selectedRecords)
                .map(records -> {
                    List<String> fileNames = new ArrayList<>();
                    for (RecordInfo record : records) {
                        fileNames.add(record.mid);
                    }
                    return fileNames;
                })
                .flatMap(fileNames -> {
                    // With the cloud option unchecked no request is made; a bean with code 0 and a
                    // message takes the server reply's place so the same next step runs.
                    if (!requiredDelCloudRecord) {
                        BBNoneDataBean bean = new BBNoneDataBean();
                        bean.setCode(0);
                        bean.setMsg("Local data delete success");
                        return Single.just(bean);
                    }
                    return ApiRepository.getInstance(MApp.getInstance()).submitWithForce(fileNames);
                })
                .map(this::deleteSelectedRecords)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DeleteCallback(this));
    }

    public final Boolean deleteSelectedRecords(BBNoneDataBean bean) throws Exception {
        // Local records are deleted only after a valid reply, so a failed cloud delete keeps the
        // local copies too; the returned flag tells DeleteCallback whether to close the screen.
        if (bean.isValid()) {
            Iterator<RecordInfo> infoIterator = this.selectedRecords.iterator();
            RecordInfo info;

            while (infoIterator.hasNext()) {
                info = infoIterator.next();
                info.delete();
            }
            return true;

        }
        return false;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);

        // Turns on selection mode before the adapter is attached to the list.
        adapter.setSelectable(true);
        binding.deleteTitleTv
                .setText(String.format(getString(R.string.delete_item_title), "" + this.selectedRecords.size()));
        binding.quitIv.setOnClickListener((view) -> onQuitClicked(view));
        binding.selectedIv.setOnClickListener((view) -> onSelectAllClicked(view));
        binding.deleteIv.setOnClickListener(view -> onDeleteIconClicked(view));
        binding.deleteTv.setOnClickListener(view -> onDeleteTextClicked(view));

        binding.recordingDeleteRv.setAdapter(adapter);

        adapter.setOnItemClickListener((baseRecyclerAdapter, view, position) ->
                onItemClicked(baseRecyclerAdapter, view, position));
    }

    @Override
    public void onDestroy() {
        if (this.deleteDialog != null) {
            if (this.deleteDialog.isShowing()) {
                this.deleteDialog.dismiss();
            }
            this.deleteDialog = null;
        }

        super.onDestroy();
    }
}
