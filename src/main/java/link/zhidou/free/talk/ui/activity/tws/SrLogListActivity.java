/*
 * Lists a device's stored SR logs in a RecyclerView and keeps them in the shared logs list, which
 * LogAdapter reads directly. The logs are loaded once through SRLogManager.loadAll. Each row shows
 * a name, date and duration, and its holder can open the detail screen, rename the log through an
 * edit dialog, or delete it. Each of these actions calls SRLogManager and then updates logs before
 * notifying the adapter. Two floating buttons jump to the first or last row and swap visibility
 * once scrolling settles. The settings button asks before deleting all logs, and every Rx
 * subscription is passed to addDisposable.
 */
package link.zhidou.free.talk.ui.activity.tws;

import io.reactivex.functions.Consumer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.files.FileUtils;
import app.logging.Logger2;
import app.support.ToastUtils;
import app.ui.popup.MessageDialog;
import app.ui.popup.SimpleEditDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.beans.SRLog;
import link.zhidou.free.talk.beans.SRLogManager;
import link.zhidou.free.talk.databinding.ActivitySrLogBinding;
import link.zhidou.free.talk.databinding.ItemSrLogBinding;
import link.zhidou.free.talk.ui.activity.AboutActivity;
import link.zhidou.zdwidget.databinding.ZdwidgetActionbarCommonActionBarBinding;

public class SrLogListActivity extends BaseActivity implements View.OnClickListener {

    public SrLogListActivity() {
    }

    public static final String EXTRA_DEVICE_TYPE = "extra-device-type";
    public static final String EXTRA_DEVICE_ID = "extra-device-id";

    /**
     * The only backing list for the adapter; it is changed in place through addAll, remove and
     * clear, so each change must be followed by the matching notify call or the RecyclerView goes
     * out of sync.
     */
    public final List<SRLog> logs = new ArrayList<>();
    public ActivitySrLogBinding binding;
    public LogAdapter adapter;

    /**
     * Built in onCreate with the locale from AboutActivity.getCurrentLocale; getRecordName and
     * bindLog read them when rows are bound.
     */
    public SimpleDateFormat recordNameFormat, dateFormat, durationFormat;
    public String deviceType;
    public String deviceId;

    /**
     * When true and rows exist, the next back press re-binds every row instead of leaving the
     * screen.
     */
    public boolean hasPendingRefresh = false;

    /**
     * Either extra may be null; deviceId is later passed to loadAll and to the delete-all call.
     */
    public static void start(Context context, String deviceType, String deviceId) {
        Intent starter = new Intent(context, SrLogListActivity.class);
        starter.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        starter.putExtra(EXTRA_DEVICE_ID, deviceId);

        context.startActivity(starter);
    }

    @Override
    public void initBeforeCreate() {
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
        deviceId = getIntent().getStringExtra(EXTRA_DEVICE_ID);
    }

    @Override
    public View inflateContentView() {
        binding = ActivitySrLogBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onPostInflate() {
        // The loading and empty views show together until the first result arrives, so a failed
        // load leaves the empty view on screen.
        binding.clytLoading.setVisibility(View.VISIBLE);
        binding.rvContent.setVisibility(View.GONE);
        binding.clytEmpty.setVisibility(View.VISIBLE);

        // Results arrive on the main thread, so views and the adapter are touched directly; the
        // adapter created in initViews must exist by then.
        Disposable disposable = SRLogManager.getInstance()
                .loadAll(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SRLog>>() {
                    @Override
                    public void accept(List<SRLog> logs) throws Exception {
                        binding.clytLoading.setVisibility(View.GONE);
                        if (null == logs || logs.isEmpty()) {
                            binding.rvContent.setVisibility(View.GONE);
                            binding.clytEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Appends to whatever logs already holds; nothing clears it first.
                        SrLogListActivity.this.logs.addAll(logs);
                        adapter.notifyDataSetChanged();

                        binding.rvContent.setVisibility(View.VISIBLE);
                        binding.clytEmpty.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the spinner is hidden; logs stays empty and the empty
                        // view set above stays visible.
                        logInfo("initData load failed : \n" + Logger2.throwableToString(throwable));
                        binding.clytLoading.setVisibility(View.GONE);
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void onPostSetup() {
        binding.floatingActionButtonTop.setOnClickListener(this);
        binding.floatingActionButtonBottom.setOnClickListener(this);
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Acts only once scrolling settles: with row 0 laid out the top button hides and
                // the bottom button shows, otherwise the top button shows and the bottom one hides.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    if (null != recyclerView.getLayoutManager()
                            .findViewByPosition(0)) {
                        // has first
                        if (View.VISIBLE == binding.floatingActionButtonTop.getVisibility()) {
                            binding.floatingActionButtonTop.setVisibility(View.INVISIBLE);
                            binding.floatingActionButtonBottom.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (View.INVISIBLE == binding.floatingActionButtonTop.getVisibility()) {
                            binding.floatingActionButtonTop.setVisibility(View.VISIBLE);
                            binding.floatingActionButtonBottom.setVisibility(View.INVISIBLE);
                        }
                    }
                } else {
                    binding.rvContent.canScrollVertically(-1);
                }
            }

        });
    }

    @Override
    public void initViews() {
        // Settings clicks go to onClick, which opens the delete-all prompt.
        binding.vActionBar.setSettingsClickListener(this);
        binding.rvContent.setVerticalScrollBarEnabled(false);
        binding.rvContent.setHorizontalScrollBarEnabled(false);

        adapter = new LogAdapter();
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }

    /**
     * When the stored name is null or has zero length, falls back to Record_ plus the creation
     * time in yyyy_MM_dd_HHmmss form, so every row gets a label; a name of only spaces is kept as
     * is.
     */
    private String getRecordName(SRLog srLog) {
        String name = srLog.getName();

        if (TextUtils.isEmpty(name)) {
            name = "Record_" + recordNameFormat.format(srLog.getCreateTime());
        }

        return name;
    }

    /**
     * Does nothing when there are no logs; otherwise cancel only closes the dialog, and confirm
     * runs onDeleteConfirmed.
     */
    private void showDeleteAllDialog() {
        if (logs.size() <= 0) {
            return;
        }

        new MessageDialog(this).setMessageRes(R.string.delete_record_prompt)
                .setCancelButton(R.string.common_cancel, SrLogListActivity::dismissDialog)
                .setConfirmButton(R.string.common_confirm, this::onDeleteConfirmed)
                .show();
    }

    /**
     * Deletes through SRLogManager with deviceId. The local list is cleared and the empty view
     * shown only on success; a failure goes to onClearError and the rows stay. The dialog closes
     * at once, without waiting for the result.
     */
    private void onDeleteConfirmed(DialogInterface dialogInterface, int which) {
        Disposable disposable = SRLogManager.getInstance()
                .deleteSrLog(deviceId)
                .subscribe(success -> {
                    logs.clear();
                    adapter.notifyDataSetChanged();
                    binding.rvContent.setVisibility(View.GONE);
                    binding.clytEmpty.setVisibility(View.VISIBLE);
                }, this::onClearError);
        addDisposable(disposable);

        dialogInterface.dismiss();
    }

    /**
     * Prints and logs the failure; the list and views are left as they were.
     */
    private void onClearError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        logInfo("clear error : " + Logger2.throwableToString(throwable));
    }

    @Override
    public void onBackPressed() {
        // Spends one back press re-binding all rows while a refresh is pending; the flag is
        // cleared first, so the following press leaves normally.
        if (hasPendingRefresh && adapter.getItemCount() > 0) {
            hasPendingRefresh = false;
            adapter.notifyItemRangeChanged(0, logs.size());
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Back and settings live in the action bar's inner binding, so they are matched by
        // identity against its views.
        ZdwidgetActionbarCommonActionBarBinding vActionBar = binding.vActionBar.binding;

        if (view == vActionBar.flytBack) {
            onBackPressed();
        } else if (view == binding.floatingActionButtonTop) {
            binding.rvContent.smoothScrollToPosition(0);
        } else if (view == binding.floatingActionButtonBottom) {
            // Targets the last row index; with 8 logs it scrolls to position 7.
            binding.rvContent.smoothScrollToPosition(logs.size() - 1);
        } else if (vActionBar.flytSettings == view) {
            showDeleteAllDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordNameFormat = new SimpleDateFormat("yyyy_MM_dd_HHmmss", AboutActivity.getCurrentLocale(this));
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", AboutActivity.getCurrentLocale(this));
        // Formats a millisecond count as minutes and seconds; for example, 125000 gives 02:05.
        durationFormat = new SimpleDateFormat("mm:ss", AboutActivity.getCurrentLocale(this));
        // Durations are not wall-clock times; a zone offset must not shift the minutes
        durationFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void disposeOnDestroy() {
        super.disposeOnDestroy();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Holds no copy of its own: item count and bound data come straight from the activity's logs
     * at bind time.
     */
    public class LogAdapter extends RecyclerView.Adapter<LogViewHolder> {
        @NonNull
        @Override
        public LogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LogViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_sr_log, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LogViewHolder holder, int position) {
            // Delegates to the holder, which caches the SRLog at this position for its click
            // handlers.
            holder.bindLog(position);
        }

        @Override
        public int getItemCount() {
            return logs.size();
        }
    }

    /**
     * Each holder keeps the SRLog it last bound and its clicks act on that object, while rename
     * and delete use the adapter position read at click time for their notify calls.
     */
    public class LogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
            , View.OnLongClickListener {
        public final ItemSrLogBinding binding;

        public SRLog log;

        public LogViewHolder(@NonNull View itemView) {
            super(itemView);

            // itemView = rootView
            binding = ItemSrLogBinding.bind(itemView);

            binding.clytContent.setOnClickListener(this);
            binding.clytContent.setOnLongClickListener(this);
            binding.llDelete.setOnClickListener(this);
            binding.llUpdate.setOnClickListener(this);
        }

        private void bindLog(int position) {
            this.log = logs.get(position);

            binding.tvName.setText(getRecordName(log));
            binding.tvDate.setText(dateFormat.format(log.createTime));
            binding.tvDuration.setText(durationFormat.format(log.getDuration()));
        }

        @Override
        public void onClick(View view) {
            if (view == binding.clytContent) {
                // A tap while a slide menu is open only closes the menu and does not open the
                // detail screen.
                if (SrLogListActivity.this.binding.rvContent.isMenuOpen()) {
                    SrLogListActivity.this.binding.rvContent.closeSlideMenu();
                    return;
                }

                // 跳转 日志详情
                SrLogDetailActivity.start(SrLogListActivity.this, log.getId());
            } else if (view == binding.llUpdate) {
                int adapterPosition = getAdapterPosition();

                // NO_POSITION means the row is not currently tied to an adapter position, so the
                // tap is ignored.
                if (RecyclerView.NO_POSITION == adapterPosition) {
                    return;
                }

                String name = getRecordName(log);

                // Prefills the current or default name and caps input at 30 characters.
                // adapterPosition is captured in the confirm lambda, so the success consumer
                // refreshes the row the dialog was opened from.
                new SimpleEditDialog(SrLogListActivity.this)
                        .setMaxLength(30)
                        .setMsgRes(R.string.common_save)
                        .setContent(name)
                        .setHintRes(R.string.common_edt_input_file_name_hint)
                        .setCancelButton(R.string.common_cancel, this::dismissRenameDialog)
                        .setConfirmButton(R.string.common_confirm,
                                (simpleEditDialog, text) -> renameLog(adapterPosition, simpleEditDialog, text))
                        .show();
            } else if (view == binding.llDelete) {
                int adapterPosition = getAdapterPosition();

                if (RecyclerView.NO_POSITION == adapterPosition) {
                    return;
                }

                // Read before removal: when only one log is left, a successful delete empties the
                // list, so the empty view is shown afterward.
                final boolean last = (logs.size() == 1);
                Disposable disposable;
                disposable = SRLogManager.getInstance()
                        .deleteSrLog(log.getId())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean deleted) throws Exception {
                                // Removes by object rather than index, then deletes its record
                                // cache path from disk if one is set, before notifying removal at
                                // the position read on click.
                                logs.remove(LogViewHolder.this.log);
                                if (LogViewHolder.this.log.getRecordCacheFile() != null) {
                                    FileUtils.deleteRecursiveExcept(
                                            new File(LogViewHolder.this.log.getRecordCacheFile()));
                                }
                                adapter.notifyItemRemoved(adapterPosition);

                                if (last) {
                                    SrLogListActivity.this.binding.clytEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Delete failures are only logged; the row stays in the list.
                                logInfo("clear error : " + Logger2.throwableToString(throwable));
                            }
                        });
                addDisposable(disposable);
            }
        }

        private void dismissRenameDialog(SimpleEditDialog simpleEditDialog, String text) {
            simpleEditDialog.dismiss();
        }


        /**
         * Trims the input and turns hyphens into underscores, so " my-log-1 " becomes "my_log_1".
         * If nothing is left, a hint toast appears and the dialog stays open for another try.
         */
        private void renameLog(int adapterPosition, SimpleEditDialog simpleEditDialog, String text) {
            text = text.trim().replaceAll("-", "_");
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShortRes(SrLogListActivity.this,
                        R.string.common_edt_input_file_name_hint);
                return;
            }

            simpleEditDialog.dismiss();

            // The in-memory log takes the new name before update reports back; on success,
            // UpdateSuccessConsumer re-binds the row at adapterPosition.
            log.setName(text);
            addDisposable(SRLogManager.getInstance()
                    .update(log)
                    .subscribe(new UpdateSuccessConsumer(SrLogListActivity.this, adapterPosition),
                            new UpdateErrorConsumer(SrLogListActivity.this)));
        }

        /**
         * Returning true consumes long presses, so they do not fall through to the click handler.
         */
        @Override
        public boolean onLongClick(View view) {
            return true;
        }
    }
}
