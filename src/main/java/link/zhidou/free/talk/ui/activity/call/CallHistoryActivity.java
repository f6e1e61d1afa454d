/*
 * Shows the stored call records for one device in a scrolling list, loaded through CallLogManager,
 * and lets the user open, rename or delete single records or clear them all. The device id and
 * type arrive as intent extras set by start. Loaded records go into the shared callLogs list,
 * which the adapter and view holders read and edit in place, so every change to that list is
 * followed by an adapter notification. After each load or delete, the empty-state text and the
 * action-bar delete listener are recomputed from the list, and the listener is null when nothing
 * is left to delete. Two floating buttons jump to the top or bottom of the list and swap
 * visibility as the first row scrolls in and out of view.
 */
package link.zhidou.free.talk.ui.activity.call;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.beans.CallLog;
import link.zhidou.free.talk.call.CallLogManager;
import link.zhidou.free.talk.databinding.ActivityCallHistoryBinding;
import link.zhidou.free.talk.databinding.ActivityCallHistoryItemBinding;

import app.support.ToastUtils;

import dialog.AlertDialogBuilder;
import link.zhidou.zdwidget.popup.SimpleEditDialog;

import link.zhidou.zdwidget.loading.LoadingDialog;

public class CallHistoryActivity extends BaseActivity<ActivityCallHistoryBinding> implements View.OnClickListener {

    /**
     * Intent extra keys shared by start and onCreate, so launching through start fills both
     * fields.
     */
    public static final String EXTRA_DEVICE_ID = "extra-device-id";
    public static final String EXTRA_DEVICE_TYPE = "extra-device-type";

    /**
     * Read from the launching intent in onCreate; deviceId selects which records are loaded and is
     * also passed to deleteCallLog when clearing all.
     */
    public String deviceType, deviceId;

    private CallLogAdapter adapter;
    /**
     * Backing list for the adapter: filled by the load, emptied by a full delete and shrunk one
     * entry at a time by item deletes.
     */
    private final List<CallLog> callLogs = new ArrayList<>();

    /**
     * Formats each record's createTime as epoch milliseconds for the date column; SimpleDateFormat
     * is not thread-safe, and here it is used only while binding rows.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Packs both values under the extra keys that onCreate reads back.
     */
    public static void start(Context context, String deviceType, String deviceId) {
        Intent intent = new Intent(context, CallHistoryActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        intent.putExtra(EXTRA_DEVICE_ID, deviceId);
        context.startActivity(intent);
    }

    @Override
    public void onPostInflate() {
        // The loading dialog stays up until onLoadSuccess or onLoadError dismisses it. The result
        // is moved to the main thread before it touches the list and views, and the subscription
        // is registered through addDisposable.
        LoadingDialog.show(this, 0, 0, true, 5000, 0f);
        addDisposable(CallLogManager.getInstance().loadAll(deviceId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onLoadSuccess, this::onLoadError)
        );
    }

    @Override
    public void onPostSetup() {
        binding.floatingActionButtonTop.setOnClickListener(this);
        binding.floatingActionButtonBottom.setOnClickListener(this);
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Show the "to top" button only while the first item is scrolled out of view
                    View top = recyclerView.getLayoutManager().findViewByPosition(0);
                    if (top == null) {
                        // The top button only swaps with the bottom one when it was invisible.
                        // Once the first item is back in view, the top button is hidden and the
                        // bottom button is shown again.
                        if (binding.floatingActionButtonTop.getVisibility() == View.INVISIBLE) {
                            binding.floatingActionButtonTop.setVisibility(View.VISIBLE);
                            binding.floatingActionButtonBottom.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (binding.floatingActionButtonTop.getVisibility() == View.VISIBLE) {
                            binding.floatingActionButtonTop.setVisibility(View.INVISIBLE);
                            binding.floatingActionButtonBottom.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Appends the loaded records instead of replacing them, then refreshes the whole list; an
     * empty result shows the empty text and leaves the delete action without a listener.
     */
    private void onLoadSuccess(List<CallLog> callLogs) throws Exception {
        LoadingDialog.dismiss(this);

        this.callLogs.addAll(callLogs);
        adapter.notifyDataSetChanged();
        binding.tvEmpty.setVisibility(this.callLogs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.vActionBar.setSettingsClickListener(this.callLogs.isEmpty() ? null : this::onEmptyDeleteClick);
    }

    /**
     * Delete action installed after a successful load; like the other one-line click delegates, it
     * only opens the confirmation dialog.
     */
    private void onEmptyDeleteClick(View v) {
        showDeleteDialog();
    }

    /**
     * Logs the failure and keeps whatever is already in the list; with nothing loaded, the empty
     * text shows and the delete action is cleared.
     */
    private void onLoadError(Throwable t) throws Exception {
        logException(t);
        LoadingDialog.dismiss(this);

        binding.tvEmpty.setVisibility(this.callLogs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.vActionBar.setSettingsClickListener(this.callLogs.isEmpty() ? null : this::onActionBarDeleteClick);
    }

    private void onActionBarDeleteClick(View v) {
        showDeleteDialog();
    }

    private void onDeleteAfterClick(View v) {
        showDeleteDialog();
    }

    /**
     * Asks for confirmation before clearing every record, and returns without a dialog when the
     * list is empty, so a click after everything is gone does nothing.
     */
    private void showDeleteDialog() {
        if (callLogs.isEmpty()) return;
        new AlertDialogBuilder(this)
                .setMessage(R.string.delete_record_prompt)
                .setNegativeButton(R.string.common_cancel, CallHistoryActivity::dismissDeleteDialog)
                .setPositiveButton(R.string.common_confirm, this::deleteAllCallLogs)
                .show();
    }

    private static void dismissDeleteDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The confirmation dialog closes right after the delete starts, while the loading dialog stays
     * until onDeleteSuccess or onDeleteError runs.
     */
    private void deleteAllCallLogs(DialogInterface dialog, int which) {
        LoadingDialog.show(this, 0, 0, true, 5000, 0f);
        addDisposable(CallLogManager.getInstance().deleteCallLog(deviceId)
                .subscribe(this::onDeleteSuccess, this::onDeleteError));
        dialog.dismiss();
    }

    /**
     * Clears the local list once the delete for this device succeeds, hides the list view and
     * shows the empty text; because the list is empty at that point, the settings listener ends up
     * null.
     */
    private void onDeleteSuccess(Boolean success) throws Exception {
        LoadingDialog.dismiss(this);
        callLogs.clear();
        adapter.notifyDataSetChanged();
        binding.rvContent.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(callLogs.isEmpty() ? View.VISIBLE : View.GONE);
        binding.vActionBar.setSettingsClickListener(callLogs.isEmpty() ? null : this::onDeleteAfterClick);
    }

    /**
     * Only logs and dismisses the loading dialog; the list and its views stay as they were.
     */
    private void onDeleteError(Throwable t) throws Exception {
        logException(t);
        LoadingDialog.dismiss(this);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(Color.WHITE, true);

        // Installs a delete listener only if records are already present; the load and delete
        // callbacks recompute it from the list afterwards.
        binding.vActionBar.setSettingsClickListener(callLogs.isEmpty() ? null : this::onNavDeleteClick);
        binding.rvContent.setVerticalScrollBarEnabled(false);
        binding.rvContent.setHorizontalScrollBarEnabled(false);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here and kept in the field that the load, delete and rename
        // callbacks use to post change notifications.
        binding.rvContent.setAdapter(adapter = new CallLogAdapter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so both fields are set before any setup hook
        // the base class runs from it.
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
        deviceId = getIntent().getStringExtra(EXTRA_DEVICE_ID);
        super.onCreate(savedInstanceState);
    }

    private void onNavDeleteClick(View view) {
        showDeleteDialog();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.floatingActionButtonTop) {
            // Top scrolls smoothly to the first row and bottom to the last row, whose index is
            // size - 1.
            binding.rvContent.smoothScrollToPosition(0);
        } else if (view == binding.floatingActionButtonBottom) {
            binding.rvContent.smoothScrollToPosition(callLogs.size() - 1);
        }
    }

    /**
     * Reads straight from the activity's callLogs list and owns no copy of it.
     */
    private class CallLogAdapter extends RecyclerView.Adapter<CallLogViewHolder> {

        @NonNull
        @Override
        public CallLogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new CallLogViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.activity_call_history_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CallLogViewHolder callLogViewHolder, int position) {
            callLogViewHolder.bindItem(position);
        }

        @Override
        public int getItemCount() {
            return callLogs.size();
        }
    }

    /**
     * Holds one row's binding and the CallLog last bound to it; the row body, edit icon and delete
     * icon all route to onClick, which acts on that record.
     */
    private class CallLogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ActivityCallHistoryItemBinding itemBinding;

        public CallLogViewHolder(@NonNull View rootView) {
            super(rootView);
            itemBinding = ActivityCallHistoryItemBinding.bind(rootView);

            itemBinding.clytContent.setOnClickListener(this);
            itemBinding.ivEdit.setOnClickListener(this);
            itemBinding.ivDelete.setOnClickListener(this);
        }

        /**
         * Reassigned on every bind, so clicks act on the record the recycled row currently shows.
         */
        private CallLog callLog;

        private void bindItem(int idx) {
            callLog = callLogs.get(idx);

            String name = callLog.getName();
            boolean empty = TextUtils.isEmpty(name);
            if (empty) {
                // An unnamed record is labelled by its call type: "voice" gives the voice-call
                // string, and any other value, null included, gives the video-call string.
                itemBinding.tvName.setText("voice".equals(callLog.getCallType()) ? R.string.calls_voice_call : R.string.calls_video_call);
            } else {
                itemBinding.tvName.setText(name);
            }

            itemBinding.tvDate.setText(dateFormat.format(new Date(callLog.createTime)));

            itemBinding.imAvatar.setImageResource("voice".equals(callLog.getCallType())
                    ? R.mipmap.icon_call_voice : R.mipmap.icon_call_video);

            // Duration is stored in milliseconds and shown as hh:mm:ss. For 3725000 ms: 3725 s,
            // hour 1, minutes 62 % 60 = 2, seconds 5, giving 01:02:05. Hours are not wrapped, so
            // 100 hours prints as 100.
            int duration = (int) (callLog.getDuration() / 1000);
            int hour = duration / 3600;
            int minutes = duration / 60 % 60;
            duration = duration % 60;
            itemBinding.tvDuration.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minutes, duration));
        }

        @Override
        public void onClick(View view) {
            if (view == itemBinding.clytContent) {
                // A tap while the slide menu is open only closes the menu; otherwise the record's
                // details screen opens by its id.
                if (binding.rvContent.isMenuOpen()) {
                    binding.rvContent.closeSlideMenu();
                } else {
                    CallHistoryDetailsActivity.start(CallHistoryActivity.this, callLog.getId());
                }
            } else if (view == itemBinding.ivEdit) {
                // Rename dialog capped at 30 characters and prefilled with the name currently
                // displayed, which for an unnamed record is the call-type label.
                new SimpleEditDialog(CallHistoryActivity.this)
                        .setMaxLength(30)
                        .setMessage(R.string.common_rename)
                        .setContentText(itemBinding.tvName.getText().toString())
                        .setHintText(R.string.common_edt_input_file_name_hint)
                        .setNegativeButton(R.string.common_cancel, this::dismissRenameDialog)
                        .setPositiveButton(R.string.common_confirm, this::onRenameConfirmed)
                        .show();
            } else if (view == itemBinding.ivDelete) {
                // Deletes just this record by its id; the row is removed locally only after the
                // delete succeeds, and errors are only logged.
                addDisposable(CallLogManager.getInstance().deleteCallLog(callLog.getId())
                        .subscribe(this::onItemDeleted, CallHistoryActivity.this::logException)
                );
            }
        }

        private void dismissRenameDialog(SimpleEditDialog dialog, String content) {
            dialog.dismiss();
        }

        private void onRenameConfirmed(SimpleEditDialog dialog, String content) {
            // Trims the input and turns every hyphen into an underscore, so " a-b " becomes "a_b";
            // if nothing remains, a hint toast shows and the dialog stays open.
            content = content.trim().replaceAll("-", "_");
            if (TextUtils.isEmpty(content))
                ToastUtils.showShortRes(CallHistoryActivity.this, R.string.common_edt_input_file_name_hint);
            else {
                dialog.dismiss();
                // The name changes in memory and the row is redrawn before the update is written
                // through CallLogManager.
                callLog.setName(content);
                adapter.notifyItemChanged(callLogs.indexOf(callLog));

                addDisposable(CallLogManager.getInstance().update(callLog)
                        .subscribe(this::onSaveSuccess, CallHistoryActivity.this::logException));
            }
        }

        private void onSaveSuccess(Boolean saved) throws Exception {
            ToastUtils.showShortRes(BaseApp.getAppContext(), R.string.common_save_success);
        }

        private void onItemDeleted(Boolean delete) throws Exception {
            // The index is taken before removal so that notifyItemRemoved gets the row's old
            // position; the empty text and delete action are then refreshed for what remains.
            int idx = callLogs.indexOf(callLog);
            callLogs.remove(callLog);
            adapter.notifyItemRemoved(idx);
            binding.tvEmpty.setVisibility(callLogs.isEmpty() ? View.VISIBLE : View.GONE);
            binding.vActionBar.setSettingsClickListener(callLogs.isEmpty() ? null : this::onEmptyActionClick);
        }

        private void onEmptyActionClick(View v) {
            showDeleteDialog();
        }

    }

}
