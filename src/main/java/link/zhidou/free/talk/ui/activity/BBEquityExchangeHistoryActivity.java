/*
 * Shows the user's equity exchange history as a two-level list: an outer list of record groups,
 * each with an inner list of individual records. initViews attaches the outer adapter to the
 * shared records list and calls fetchRecords. fetchRecords loads data from ApiRepository on the io
 * scheduler and handles the result on the main thread. On a valid response the groups are appended
 * to records, reordered by time and the adapter refreshed; an invalid response or an error opens a
 * dialog whose retry button calls fetchRecords again. The adapters and view holders are inner
 * classes, so they read records and dateFormat straight from the activity, and the empty-state
 * views are updated after every result.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.remote.ApiRepository;
import app.ui.popup.MessageDialog;
import link.zhidou.zdwidget.loading.LoadingDialog;

import androidx.annotation.NonNull;

import link.zhidou.appdata.bean.BBEquityRecordResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbEquityExchangeHistoryBinding;
import link.zhidou.free.talk.databinding.ActivityBbEquityExchangeHistoryItemBinding;
import link.zhidou.free.talk.databinding.ActivityBbEquityExchangeHistoryItemItemBinding;

import io.reactivex.schedulers.Schedulers;

import observer.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BBEquityExchangeHistoryActivity extends BBBaseActivity<ActivityBbEquityExchangeHistoryBinding> {

    /**
     * Backing list for the outer adapter; it only grows through addAll in onSuccess, and the
     * adapter is told with notifyDataSetChanged.
     */
    private final List<BBEquityRecordResp.Data> records = new ArrayList<>();
    /**
     * Shared by both view holders; it is only used while binding rows on the main thread and
     * formats in the device's default time zone.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Opens the screen with no extras, since the activity loads everything itself.
     */
    public static void start(Context starter) {
        Intent intent = new Intent(starter, BBEquityExchangeHistoryActivity.class);
        starter.startActivity(intent);
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);


        // The adapter is set before fetchRecords runs because onSuccess calls
        // getAdapter().notifyDataSetChanged(), which would fail on a null adapter.
        binding.rvContent.setAdapter(new RecordAdapter());
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        fetchRecords();
    }

    private void fetchRecords() {
        // The empty-state views are hidden while loading, so a retry does not show them behind the
        // loading dialog.
        binding.ivEmpty.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
        // Both onSuccess and onError dismiss this dialog before they update the screen.
        LoadingDialog.show(this, 0, 0, false, 5 * 1000L, 0.3F);
        ApiRepository.getInstance(MApp.getInstance())
                .getEquityRecords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BBEquityRecordResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(BBEquityRecordResp data) {
                        LoadingDialog.dismiss(BBEquityExchangeHistoryActivity.this);
                        if (data.isValid()) {
                            // A null list is swapped for an empty one because addAll throws on
                            // null; the response then counts as a valid empty history.
                            data.data = data.data == null ? new ArrayList<>() : data.data;
                            records.addAll(data.data);
                            // Newest records first
                            Collections.sort(records, (o1, o2) -> (int) (o2.time - o1.time));
                            binding.rvContent.getAdapter().notifyDataSetChanged();
                        } else {
                            // The message adds the server's code and msg to the generic error
                            // text. Retry closes the dialog and runs fetchRecords again, which
                            // hides the empty views and shows loading once more.
                            new MessageDialog(BBEquityExchangeHistoryActivity.this)
                                    .setMessage(getString(R.string.common_fetch_data_error_retry_later) + " - " + data.code + "\n" + data.msg)
                                    .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                    .setConfirmButton(R.string.common_retry, (dialog, which) -> {
                                        dialog.dismiss();
                                        fetchRecords();
                                    })
                                    .show();
                        }
                        // This runs after both branches, so the empty state appears after an empty
                        // valid response and also after an invalid one when nothing was loaded
                        // before.
                        binding.ivEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBEquityExchangeHistoryActivity.this);
                        // A failed request gets the same retry dialog, but without a server code
                        // or message.
                        new MessageDialog(BBEquityExchangeHistoryActivity.this)
                                .setMessageRes(R.string.common_fetch_data_error_retry_later)
                                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                .setConfirmButton(R.string.common_retry, (dialog, which) -> {
                                    dialog.dismiss();
                                    fetchRecords();
                                })
                                .show();
                        binding.ivEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Binds one group row: a header time and a nested RecyclerView of that group's records.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder {

        private final ActivityBbEquityExchangeHistoryItemBinding binding;

        public DataViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivityBbEquityExchangeHistoryItemBinding.bind(itemView);
        }

        private void bindDataView(int position) {
            BBEquityRecordResp.Data data = records.get(position);
            // The header takes the first record's start_time, and is left blank for a group with no
            // records. Times are in seconds, so 1700000000 becomes 1700000000000
            // ms. The 1000L keeps the product in long.
            if (data.list == null || data.list.isEmpty()) {
                binding.tvCreateTime.setText("");
            } else {
                binding.tvCreateTime.setText(dateFormat.format(new Date(data.list.get(0).start_time * 1000L)));
            }
            // Each bind gives the nested list a fresh adapter. A null data.list is allowed because
            // RecordListAdapter reports 0 items for it.
            binding.rvList.setAdapter(new RecordListAdapter(data.list));
            binding.rvList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        }
    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {

        private final ActivityBbEquityExchangeHistoryItemItemBinding binding;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivityBbEquityExchangeHistoryItemItemBinding.bind(itemView);
        }

        /**
         * The record's scope goes into tvTitle and its title into tvDuration; price is set as
         * given.
         */
        private void bindRecordView(int position, BBEquityRecordResp.Record record) {
            binding.tvTitle.setText(record.scope);
            binding.tvDuration.setText(record.title);
            binding.tvPrice.setText(record.price);
            // Only a positive end_time shows the line, as "<valid until text>: yyyy-MM-dd
            // HH:mm:ss", scaled from seconds like the header. Zero or less hides the line, so a
            // recycled view does not keep an earlier record's date.
            if (record.end_time > 0) {
                binding.tvDurationDesc.setText(String.format(Locale.getDefault(), "%s: %s",
                        getString(R.string.common_valid_until), dateFormat.format(new Date(record.end_time * 1000L))));
                binding.tvDurationDesc.setVisibility(View.VISIBLE);
            } else {
                binding.tvDurationDesc.setVisibility(View.GONE);
            }
        }
    }

    public class RecordListAdapter extends RecyclerView.Adapter<RecordViewHolder> {

        /**
         * May be null when a group has no list; getItemCount then returns 0, so onBindViewHolder
         * never reads it.
         */
        List<BBEquityRecordResp.Record> records;

        public RecordListAdapter(List<BBEquityRecordResp.Record> records) {
            this.records = records;
        }

        @Override
        public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
            holder.bindRecordView(position, records.get(position));
        }

        @Override
        public int getItemCount() {
            return records == null ? 0 : records.size();
        }

        @NonNull
        @Override
        public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false keeps the parent's layout params
            // and leaves attaching to RecyclerView.
            return new RecordViewHolder(LayoutInflater.from(BBEquityExchangeHistoryActivity.this)
                    .inflate(R.layout.activity_bb_equity_exchange_history_item_item, parent, false));
        }
    }

    public class RecordAdapter extends RecyclerView.Adapter<DataViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
            holder.bindDataView(position);
        }

        @Override
        public int getItemCount() {
            // The activity's records list is final and never null, so it needs no null check,
            // unlike the inner adapter.
            return records.size();
        }

        @NonNull
        @Override
        public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DataViewHolder(LayoutInflater.from(BBEquityExchangeHistoryActivity.this)
                    .inflate(R.layout.activity_bb_equity_exchange_history_item, parent, false));
        }
    }
}
