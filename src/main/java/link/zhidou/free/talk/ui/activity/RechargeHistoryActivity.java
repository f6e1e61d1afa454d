/*
 * Shows the device's recharge history as a paged list that grows as the user scrolls. initViews
 * reads the device type, Bluetooth device and login response from the launching intent and wires
 * the adapter and scroll listener. onPostInflate requests the next page through TokenRepository,
 * and onRecordsLoaded appends it to the shared records list that the adapter and view holders
 * read. The hasMore flag stops further requests once a page comes back short, and the scroll
 * listener calls onPostInflate again whenever scrolling stops on the last row.
 */
package link.zhidou.free.talk.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.data.remote.TokenRepository;
import app.support.ToastUtils;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.RechargeRecordsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityRechargeBinding;
import link.zhidou.free.talk.databinding.ActivityRechargeHistoryItemBinding;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RechargeHistoryActivity extends BaseActivity<ActivityRechargeBinding> {
    public String deviceType;
    public BluetoothDevice device;
    public DeviceLoginResp loginResp;
    /**
     * Rows from every page loaded so far, in arrival order; its size also decides which page is
     * requested next.
     */
    public List<RechargeRecordsResp.RecordsDTO> records = new ArrayList<>();
    /**
     * Starts true so the first request is made; set false once a response holds fewer than
     * pageSize rows.
     */
    public boolean hasMore = true;
    public final int pageSize = 20;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (lm == null) {
                        return;
                    }

                    // Checked only once scrolling has settled; when the final loaded row is the
                    // last visible one, the next page is requested.
                    final int position = lm.findLastVisibleItemPosition();
                    if (position == records.size() - 1) {
                        // 滚动到底部，加载更多
                        onPostInflate();
                    }
                    break;
            }
        }
    };
    /**
     * Parses the server's createTime; render shows any string this pattern can't parse unchanged.
     */
    public SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
    public SimpleDateFormat displayDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Stores the three values that initViews reads back under the keys deviceType, device and
     * loginResp.
     */
    public static void start(Context context, String deviceType, BluetoothDevice device, DeviceLoginResp resp) {
        Intent intent = new Intent(context, RechargeHistoryActivity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("device", device);
        intent.putExtra("loginResp", resp);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        this.device = getIntent().getParcelableExtra("device");
        this.deviceType = getIntent().getStringExtra("deviceType");
        this.loginResp = (DeviceLoginResp) getIntent().getSerializableExtra("loginResp");

        binding.rvContent.setAdapter(new RecordAdapter());
        binding.rvContent.addOnScrollListener(scrollListener);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onPostInflate() {
        if (!hasMore) {
            // 数据（充值记录）已经到没有更多的地步，直接过滤加载
            return;
        }
        // The dialog is dismissed in both the success and the error callback.
        LoadingDialog.show(this, 0, R.string.common_loading, false, 5000L, 0.0F);
        final TokenRepository repo = TokenRepository.getInstance(MApp.getInstance());
        // Pages are 1-based and derived from how many rows are held: 0 rows gives page 1 and 40
        // rows gives page 3. This relies on every earlier page being full, which hasMore ensures
        // because a short page stops further loads.
        final int page = records.size() / pageSize + 1;
        // The request runs on a new thread and the results arrive on the main thread, so records
        // and the views are only changed there.
        addDisposable(repo.getRecords(loginResp, page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRecordsLoaded, this::onFetchError));
    }

    public final void onRecordsLoaded(RechargeRecordsResp resp) throws Exception {
        LoadingDialog.dismiss(this);
        final List<RechargeRecordsResp.RecordsDTO> recordList = resp.getRecords();
        if (recordList != null && !recordList.isEmpty()) {
            // Index of the first appended row, e.g. 20 when the second page arrives, so the list
            // scrolls to where the new rows begin.
            final int lastEndIdx = records.isEmpty() ? 0 : records.size();
            records.addAll(recordList);
            binding.rvContent.getAdapter().notifyDataSetChanged();
            binding.rvContent.smoothScrollToPosition(lastEndIdx);
        }

        // A null page or one with fewer than 20 rows marks the end. An empty first page leaves
        // records empty, which shows the empty view instead of the list.
        hasMore = recordList != null && recordList.size() >= pageSize;
        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvContent.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onFetchError(Throwable t) throws Exception {
        LoadingDialog.dismiss(this);
        ToastUtils.showShortRes(MApp.getInstance(), R.string.common_fetch_data_error_retry_later);
        // hasMore is left unchanged, so scrolling to the bottom again repeats the same page
        // request.
        handleError(t);
    }

    /**
     * Reads the activity's records list directly; the notifyDataSetChanged call in onRecordsLoaded
     * is what refreshes it.
     */
    public class RecordAdapter extends RecyclerView.Adapter<RecordViewHolder> {

        @Override
        public int getItemCount() {
            return records.size();
        }

        @NonNull
        @Override
        public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecordViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_recharge_history_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
            holder.render(position);
        }
    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {
        public ActivityRechargeHistoryItemBinding binding;
        public RechargeRecordsResp.RecordsDTO record;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivityRechargeHistoryItemBinding.bind(itemView);
        }

        private void render(int position) {
            this.record = records.get(position);
            // Category 0, 1 and 2 map to basic, offline and call services, and any other value
            // maps to simultaneous. Pay type 1 and 2 map to the weixin and alipay icons, and
            // anything else maps to the Google icon.
            final int category = record.getCategory();
            final int payType = record.getPayType();
            final int descId = category == 0 ? R.string.common_basic_services :
                    category == 1 ? R.string.common_offline_services :
                            category == 2 ? R.string.common_call_services : R.string.common_simultaneous_services;
            final int payIconId = payType == 1 ? R.drawable.pay_weixin : payType == 2 ? R.drawable.pay_alipay : R.drawable.pay_google;
            binding.tvName.setText(descId);
            // A non-empty server-formatted price wins. Otherwise the value and currency code are
            // joined in the default locale, e.g. 9.9 and USD give "9.90 USD".
            binding.tvPrice.setText(TextUtils.isEmpty(record.getFormattedPrice()) ? String.format("%.02f %s", record.getValue(), record.getCurrencyCode()) : record.getFormattedPrice());
            binding.ivPayMethod.setImageResource(payIconId);
            String formattedDate = null;
            try {
                // Falls back to the raw createTime when it doesn't match the parse pattern, so a
                // differently formatted timestamp still shows something.
                formattedDate = displayDateFormat.format(isoDateFormat.parse(record.getCreateTime()));
            } catch (ParseException e) {
                formattedDate = record.getCreateTime();
            }
            binding.tvDate.setText(formattedDate);
        }
    }
}
