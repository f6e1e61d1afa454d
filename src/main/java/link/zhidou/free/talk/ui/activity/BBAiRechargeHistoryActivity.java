/*
 * Shows the user's AI recharge records as a paged, scrolling list. initViews wires the
 * RecyclerView to an adapter and a scroll listener. onPostInflate fetches the next page and
 * appends it to the shared records list, which the adapter reads directly. When scrolling stops
 * with the last row visible, the scroll listener calls onPostInflate again, until the server
 * reports no further pages. After each response or error, the list is swapped for empty-state
 * views when no records have been loaded.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.data.remote.ApiRepository;
import app.support.ToastUtils;
import link.zhidou.appdata.bean.BBRechargeRecordResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbRechargeHistoryBinding;
import link.zhidou.free.talk.databinding.ActivityBbRechargeHistoryItemBinding;

import link.zhidou.zdwidget.loading.LoadingDialog;

import io.reactivex.schedulers.Schedulers;

import observer.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * AI 充值记录
 *
 */
public class BBAiRechargeHistoryActivity extends BBBaseActivity<ActivityBbRechargeHistoryBinding> {

    /**
     * Holds every record loaded so far, in server order. The adapter reads it live, and the next
     * page number is derived from its size.
     */
    private final List<BBRechargeRecordResp.Record> records = new ArrayList<>();
    /**
     * Starts true so the first call to onPostInflate loads. It is overwritten only by a valid
     * response's is_more, so after an invalid response or an error it keeps its old value and a
     * later scroll can retry.
     */
    private boolean hasMore = true; // 是否还有更多
    private final int pageSize = 20; // 每页最大数量
    /**
     * Shared by every row to render start and end times in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public static void start(Context context) {
        context.startActivity(new Intent(context, BBAiRechargeHistoryActivity.class));
    }

    @Override
    public void initViews() {
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);
        binding.vActionBar.setTitleText(
                String.format(Locale.getDefault(), "VTrans.AI %s", getString(R.string.common_recharge_record))
        );
        binding.rvContent.setAdapter(new RecordAdapter());
        // Paging is driven only by this listener after the first load.
        binding.rvContent.addOnScrollListener(scrollListener);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onPostInflate() {
        if (!hasMore) {
            return;
        }
        binding.ivEmpty.setVisibility(View.GONE);
        binding.tvEmpty.setVisibility(View.GONE);
        LoadingDialog.show(this, 0, R.string.common_loading, false, 5000, 0f);
        // Pages are 1-based and derived from how many records are held. For example, 40 records
        // gives 40 / 20 = 2, so page 3 is requested.
        var page = records.size() / pageSize;
        page++;
        ApiRepository.getInstance(MApp.getInstance())
                .getRechargeRecords(page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<>() {
                    @Override
                    public void onSuccess(BBRechargeRecordResp bbRechargeRecordResp) {
                        LoadingDialog.dismiss(BBAiRechargeHistoryActivity.this);
                        if (bbRechargeRecordResp.isValid()) {
                            hasMore = bbRechargeRecordResp.data.is_more;
                            // Replaces a null list with an empty one so the addAll and size()
                            // calls below cannot throw.
                            bbRechargeRecordResp.data.data_list = bbRechargeRecordResp.data.data_list == null ? new ArrayList<>() : bbRechargeRecordResp.data.data_list;
                            records.addAll(bbRechargeRecordResp.data.data_list);
                            // Scrolls to the first newly added row, clamped to the last index.
                            // With 20 old records and 20 new, 40 - 20 = 20 and min(20, 39) = 20.
                            // With 20 old and none new, min(20, 19) = 19. An empty list gives 0.
                            var scrollTo = records.isEmpty() ? 0 : Math.min(records.size() - bbRechargeRecordResp.data.data_list.size(), records.size() - 1);
                            binding.rvContent.getAdapter().notifyDataSetChanged();
                            binding.rvContent.smoothScrollToPosition(scrollTo);
                        } else {
                            // On an invalid response, the toast shows the server code and message,
                            // and records and hasMore stay untouched.
                            ToastUtils.showShort(MApp.getInstance(), getString(R.string.common_fetch_data_error_retry_later) + " - " + bbRechargeRecordResp.code + "\n" + bbRechargeRecordResp.msg);
                        }
                        // The empty state appears only when nothing at all is loaded, so a failed
                        // later page still leaves the existing list visible.
                        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.ivEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.rvContent.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Registers the subscription with the base activity's addDisposable.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBAiRechargeHistoryActivity.this);
                        ToastUtils.showShort(MApp.getInstance(), getString(R.string.common_fetch_data_error_retry_later) + "\n" + e.getMessage());
                        handleError(e);
                        binding.tvEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.ivEmpty.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.rvContent.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * 加载更多数据监听
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Checks only when scrolling settles, so one fling leads to at most one page request
            // per stop.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                var lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (lm == null) {
                    return;
                }
                var last = lm.findLastVisibleItemPosition();
                // A load starts only when the last loaded record is on screen. onPostInflate
                // itself returns early once hasMore is false.
                if (last == records.size() - 1) {
                    onPostInflate();
                }
            }
        }
    };

    private class RecordViewHolder extends RecyclerView.ViewHolder {

        /**
         * The record most recently bound to this row. It changes as rows are recycled.
         */
        private BBRechargeRecordResp.Record record;
        private ActivityBbRechargeHistoryItemBinding itemBinding;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            itemBinding = ActivityBbRechargeHistoryItemBinding.bind(itemView);
        }

        private void bindRecord(int pos) {
            record = records.get(pos);
            itemBinding.tvTitle.setText("VTrans.AI");
            itemBinding.tvDuration.setText(record.title);
            itemBinding.tvPrice.setText(record.price);
            itemBinding.tvPayMethod.setText(String.format(Locale.getDefault(), "%s: %s", getString(R.string.common_pay_method), record.sub_title));
            // Times arrive in seconds and are scaled to milliseconds for Date. The 1000L keeps the
            // product in long arithmetic; for example, 5 seconds becomes 5000 ms.
            itemBinding.tvCreateTime.setText(String.format(Locale.getDefault(), "%s: %s", getString(R.string.common_effective_date), dateFormat.format(new Date(record.start_time * 1000L))));
            itemBinding.tvEndTime.setText(String.format(Locale.getDefault(), "%s: %s", getString(R.string.common_expiration_date), dateFormat.format(new Date(record.end_time * 1000L))));
        }
    }

    /**
     * Item count and contents come straight from records, so each page load calls
     * notifyDataSetChanged.
     */
    private class RecordAdapter extends RecyclerView.Adapter<RecordViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull RecordViewHolder pageHolder, int position) {
            pageHolder.bindRecord(position);
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        @NonNull
        @Override
        public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecordViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_bb_recharge_history_item, parent, false));
        }
    }

}
