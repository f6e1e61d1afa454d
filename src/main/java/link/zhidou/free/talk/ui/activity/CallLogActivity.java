/*
 * Shows a device's call history as a paged list. The starter passes the device type, Bluetooth
 * device and device login response as extras, which initViews reads before wiring the
 * RecyclerView. onPostInflate requests the next page of 20 through TokenRepository with that login
 * response. The scroll listener calls it again when scrolling stops with the last record visible.
 * Each page is appended to the shared records list that the adapter reads, and hasMore stops
 * further requests once a page comes back short.
 */
package link.zhidou.free.talk.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import link.zhidou.zdwidget.loading.LoadingDialog;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.PaginationQueryLogsBean;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityCalllogBinding;
import link.zhidou.free.talk.databinding.ActivityCalllogItemBinding;

import app.data.remote.TokenRepository;

import app.support.ToastUtils;

public class CallLogActivity extends BaseActivity<ActivityCalllogBinding> {

    public static void start(Context context, String deviceType, BluetoothDevice device, DeviceLoginResp loginResp) {
        Intent intent = new Intent(context, CallLogActivity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("device", device);
        intent.putExtra("loginResp", loginResp);
        context.startActivity(intent);
    }

    public String deviceType;
    public BluetoothDevice device;
    public DeviceLoginResp loginResp;
    public final List<PaginationQueryLogsBean.RecordsDTO> records = new ArrayList<>();

    /**
     * Becomes false once a page returns null or fewer than pageSize records; nothing sets it back,
     * so the end of the list stays final.
     */
    public boolean hasMore = true;
    public final int pageSize = 20;

    @Override
    public void initViews() {
        deviceType = getIntent().getStringExtra("deviceType");
        device = getIntent().getParcelableExtra("device");
        loginResp = (DeviceLoginResp) getIntent().getSerializableExtra("loginResp");
        binding.rvContent.setAdapter(new CallLogAdapter());
        binding.rvContent.addOnScrollListener(scrollListener);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Checks only when scrolling settles, so one request is made per stop at the bottom
            // rather than one per scroll event.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                if (layoutManager == null) {
                    return;
                }
                int lastIndex = layoutManager.findLastVisibleItemPosition();
                if (lastIndex == records.size() - 1) {
                    onPostInflate();
                }
            }
        }
    };


    @Override
    public void onPostInflate() {
        if (!hasMore) {
            return;
        }
        LoadingDialog.show(this, 0, R.string.common_loading, false, 5000, .0f);
        // The page number comes from the count already loaded: 40 records gives 40/20+1 = 3. A
        // short page, such as 25 records, would give page 2 again, but it has already cleared
        // hasMore, so no request is made.
        int pageIndex = (records.size() / pageSize) + 1;
        addDisposable(TokenRepository.getInstance(MApp.getInstance())
                .paginationQueryLogs(loginResp, String.valueOf(pageIndex), String.valueOf(pageSize))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onLogsLoaded, this::onLoadFailed));
    }

    public final void onLogsLoaded(PaginationQueryLogsBean paginationBean) throws Exception {
        LoadingDialog.dismiss(this);
        List<PaginationQueryLogsBean.RecordsDTO> innerRecords = paginationBean.getRecords();
        if (innerRecords != null && !innerRecords.isEmpty()) {
            // Index of the first newly added record; scrolling there brings the new page into
            // view.
            int spaceIndex = records.isEmpty() ? 0 : records.size();
            records.addAll(innerRecords);
            binding.rvContent.getAdapter().notifyDataSetChanged();
            binding.rvContent.smoothScrollToPosition(spaceIndex);
        }
        // A page of 20 keeps hasMore true, while a page of 7 or a null list ends paging.
        hasMore = innerRecords != null && innerRecords.size() >= pageSize;
        // The empty label shows only when no records have loaded, and only after a successful
        // response.
        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvContent.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * records and hasMore are left as they were, so the next settled scroll at the bottom asks for
     * the same page again.
     */
    public final void onLoadFailed(Throwable e) throws Exception {
        LoadingDialog.dismiss(this);
        ToastUtils.showShortRes(MApp.getInstance(), R.string.common_fetch_data_error_retry_later);
        logException(e);
    }

    public class CallLogAdapter extends RecyclerView.Adapter<CallLogViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull CallLogViewHolder holder, int position) {
            holder.bindRecord(position);
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        @NonNull
        @Override
        public CallLogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_calllog_item, parent, false);
            return new CallLogViewHolder(root);
        }
    }

    public class CallLogViewHolder extends RecyclerView.ViewHolder {

        public PaginationQueryLogsBean.RecordsDTO record;
        public ActivityCalllogItemBinding binding;

        public CallLogViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivityCalllogItemBinding.bind(itemView);
        }

        private void bindRecord(int position) {
            // Rows are titled by list position, so position 0 reads "<call text> 1".
            record = records.get(position);
            StringBuilder nameBuilder = new StringBuilder(getString(R.string.common_call));
            nameBuilder.append(" ");
            nameBuilder.append(position + 1);
            binding.tvName.setText(nameBuilder.toString());
            // The start time is treated as milliseconds since the epoch.
            binding.tvDate.setText(dateFormat.format(new Date(record.getStartTime())));
            binding.tvDuration.setText(formatDuration(record.getDuration()));
        }
    }

    /**
     * One formatter is shared by all rows; it is used only from binding, which runs on the main
     * thread.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Treats duration as seconds and adds hours only when there is at least one: 3725 gives 62
     * minutes, which is 1 hour, 2 minutes and 5 seconds, "01:02:05", while 125 gives "02:05".
     */
    public final String formatDuration(int duration) {
        int totalMinutes = duration / 60;
        int hours = totalMinutes / 60;
        int seconds = duration % 60;
        int minutes = totalMinutes % 60;

        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        }
    }

}
