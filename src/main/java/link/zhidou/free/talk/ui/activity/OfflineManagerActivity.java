/*
 * Lists every offline translation language with its download state and lets the user download,
 * pause or delete each language's package. initViews builds one DownloadItem per configured
 * offline language, marking those already downloaded as finished, then fetches the offline
 * subscription. OfflineManager reports progress through onStateChanged, which moves to the UI
 * thread, updates the matching item and adapter row, and then updateActionBar decides whether the
 * clear-all action is active. Tapping a row checks the network and the subscription, then either
 * fetches the pack address from TokenRepository and enqueues it, or pauses the download. Long
 * press deletes one language, the action bar deletes all of them, and returning from recharge
 * refetches the subscription.
 */
package link.zhidou.free.talk.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.MessageDialog;
import app.download.DownloadFileTask;
import link.zhidou.zdwidget.loading.LoadingDialog;
import app.data.remote.TokenRepository;
import app.translate.OfflineManager;
import app.translate.TranslateConfigManager;
import app.support.ToastUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.appdata.bean.OfflinePacksResp;
import link.zhidou.appdata.bean.SubscriptionsResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityOfflineManagerBinding;
import link.zhidou.free.talk.databinding.ActivityOfflineManagerItemBinding;
import link.zhidou.translate.engine.TranslateLanguage;

import network.state.NetworkStateMonitor;

public class OfflineManagerActivity extends BaseActivity<ActivityOfflineManagerBinding>
    implements OfflineManager.StateListener, NetworkStateMonitor.StateListener {
  /**
   * The three extras are stored under the keys that initViews reads back, so the keys must stay in
   * step on both sides.
   */
  public static void start(Context context, String deviceType, BluetoothDevice device,
      DeviceLoginResp loginResp) {

    Intent intent = new Intent(context, OfflineManagerActivity.class);
    intent.putExtra("deviceType", deviceType);
    intent.putExtra("device", device);
    intent.putExtra("loginResp", loginResp);
    context.startActivity(intent);
  }

  public String deviceType;
  public BluetoothDevice device;
  public DeviceLoginResp loginResp;

  /**
   * Holds one entry per offline language in sort order. An entry's index is its adapter position,
   * which updateItemState relies on when it calls notifyItemChanged.
   */
  public List<DownloadItem> items;
  public ItemAdapter adapter;

  /**
   * Passed to the recharge screen and matched in onActivityResult, so that a return from recharge
   * triggers a fresh subscription fetch.
   */
  public final int requestCode = 0xFE1;
  /**
   * Tint for the status icon in every row. bindItem reapplies it on each bind and clears it only
   * for failed downloads.
   */
  public final int themeColor = MApp.getInstance().getResources()
      .getColor(R.color.color_theme);
  /**
   * Stays null until the fetch succeeds. onClick only blocks taps when this is non-null and not
   * usable.
   */
  public SubscriptionsResp subscription;

  @Override public void initViews() {

    deviceType = getIntent().getStringExtra("deviceType");
    device = getIntent().getParcelableExtra("device");
    loginResp = (DeviceLoginResp) getIntent().getSerializableExtra("loginResp");
    List<TranslateLanguage> downloadedLanguages = OfflineManager.getInstance(MApp.getInstance())
        .getDownloadedLanguages();
    List<TranslateLanguage> languages = TranslateConfigManager.getInstance(MApp.getInstance())
        .getOfflineLanguages();
    // contains relies on TranslateLanguage equality, so a language counts as downloaded only if
    // OfflineManager returns that same language.
    items = new ArrayList<>(languages.size());
    for (TranslateLanguage language : languages) {
      items.add(new DownloadItem(downloadedLanguages.contains(language)
          ? DownloadFileTask.DownloadState.STATE_FINISHED : DownloadFileTask.DownloadState.STATE_NONE, language));
    }

    // Orders rows by ascending getSortOrder. For example, orders 3 and 5 give 3 - 5 = -2, so the
    // first language comes first.
    Collections.sort(items,
        (o1, o2) -> TranslateLanguage.getSortOrder(o1.language) - TranslateLanguage.getSortOrder(o2.language));
    binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
    binding.rvContent.setAdapter(adapter = new ItemAdapter());
    // With no animator, each progress notifyItemChanged redraws the row in place rather than
    // running a change animation.
    binding.rvContent.setItemAnimator(null);
    // Must run after the list is built, because it scans items for any non-NONE state.
    this.updateActionBar();
    fetchSubscription();
  }

  public final void fetchSubscription() {

    // Both subscription callbacks dismiss this dialog, whether the fetch succeeds or fails.
    LoadingDialog.show(this, 0, R.string.common_loading, false, 5000, 0.3f);
    this.addDisposable(TokenRepository.getInstance(MApp.getInstance())
        .querySubscription(loginResp, TokenRepository.ServiceType.OFFLINE.code)
        .subscribe(
            this::onSubscriptionLoaded,
            this::onSubscriptionError));
  }

  public final void showClearDialog() {
    new MessageDialog(this)
        .setMessageRes(R.string.common_download_clear_hint)
        .setCancelButton(R.string.common_cancel,
            (dialog, which) -> dialog.dismiss())
        .setConfirmButton(R.string.common_confirm,
            this::clearAllDownloads)
        .show();
  }

  // The clear action is only offered while some language has a download state.
  public final void updateActionBar() {

    // Stops at the first entry not in STATE_NONE, so a single failed or paused language is enough
    // to enable the clear action.
    for (DownloadItem item : items) {
      if (item.state != DownloadFileTask.DownloadState.STATE_NONE) {
        binding.vActionBar.setSettingsClickListener(this::onActionBarClick);
        return;
      }
    }
    binding.vActionBar.setSettingsClickListener(null);
  }

  @Override public void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Compares against the field because the parameter shadows it. The refetch happens whatever
    // the resultCode is.
    if (requestCode == this.requestCode) {
      fetchSubscription();
    }
  }

  public final void clearAllDownloads(DialogInterface dialog, int which) {

    dialog.dismiss();
    // Deletions of all touched languages run one after another.
    Single<Boolean> clear = null;
    // If, for example, A and B have a state, the chain is delete(A).flatMap(ignored -> delete(B)).
    // An error in any step ends the chain, and the later deletions do not run.
    for (int i = 0; i < items.size(); i++) {
      DownloadItem item = items.get(i);
      if (item.state != DownloadFileTask.DownloadState.STATE_NONE) {
        if (clear == null) {
          clear = OfflineManager.getInstance(MApp.getInstance())
              .deleteLanguageAsync(item.language);
        } else {
          clear = clear.flatMap((ignored) -> OfflineManager.getInstance(MApp.getInstance())
              .deleteLanguageAsync(item.language));
        }
      }
    }
    // When no language has a state there is nothing to delete, and no loading dialog is shown.
    if (clear == null) {
      return;
    }
    LoadingDialog.show(this, 0, R.string.common_loading, false, 10000, 0.3f);
    this.addDisposable(
        clear.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::onClearAllFinished,
                this::onClearError));
  }

  public final void onClearError(Throwable throwable) throws Exception {
    handleError(throwable);
    LoadingDialog.dismiss(this);
  }

  /**
   * Leaves the list untouched; rows only change when updateItemState runs.
   */
  public final void onClearAllFinished(Boolean succ) throws Exception {

    log("clearAllDownloadTasks finished");
    LoadingDialog.dismiss(this);
  }

  public final void onActionBarClick(View view) {
    showClearDialog();
  }

  public final void onSubscriptionLoaded(SubscriptionsResp resp) throws Exception {
    LoadingDialog.dismiss(this);
    this.subscription = resp;
    // Both calls run only for a usable subscription. A failed fetch leaves subscription null.
    if (this.subscription.isUsable()) {
      OfflineManager.getInstance(MApp.getInstance()).loadLanguage(TranslateLanguage.zh_CN);
      OfflineManager.getInstance(MApp.getInstance()).toggleAutoCopy();
    }
  }

  public final void onSubscriptionError(Throwable throwable) throws Exception {
    LoadingDialog.dismiss(this);
    handleError(throwable);
  }

  @Override public void onPostSetup() {
    // Registers for download state changes and then calls notifyListenerOnly with this activity.
    // disposeOnDestroy removes this listener again, along with the network listener.
    OfflineManager.getInstance(MApp.getInstance()).addOnStateChangedListener(this);
    OfflineManager.getInstance(MApp.getInstance()).notifyListenerOnly(this);
    NetworkStateMonitor.getInstance(this).addStateListener(this);
  }

  @Override public void disposeOnDestroy() {
    super.disposeOnDestroy();
    OfflineManager.getInstance(MApp.getInstance()).removeOnStateChangedListener(this);
    NetworkStateMonitor.getInstance(this).removeStateListener(this);
  }

  /**
   * Only a lost connection produces a toast; the isWiFi flag changes nothing here.
   */
  @Override public void onStateChanged(boolean connected, boolean isWiFi) {
    if (!connected) {
      ToastUtils.showShortRes(MApp.getInstance(), R.string.common_error_network);
    }
  }

  @Override
  public void onStateChanged(TranslateLanguage language,
      DownloadFileTask.DownloadState state, long contentLength,
      long downloadedLength, DownloadFileTask.DownloadStatus errorMessage) {
    log("onStateChanged " + language.name() + ", state=" + state.name() +
        ", contentLen=" + contentLength + ", len=" + downloadedLength + ", errMsg=" + errorMessage);
    // Rows and the action bar are changed only on the UI thread. errorMessage is logged but not
    // shown in the row.
    runOnUiThread(
        () -> updateItemState(language, state, contentLength, downloadedLength));
  }

  /**
   * Finds the row by reference equality and updates it once, then stops searching. A language that
   * is not in the list changes no row, but the action bar is still re-evaluated.
   */
  public final void updateItemState(TranslateLanguage language, DownloadFileTask.DownloadState state, long totalBytes,
      long downloadedBytes) {
    for (int i = 0; i < items.size(); i++) {
      DownloadItem item = items.get(i);
      if (item.language != language) {
        continue;
      }
      item.state = state;
      item.totalBytes = totalBytes;
      item.downloadedBytes = downloadedBytes;
      adapter.notifyItemChanged(i);
      break;
    }
    this.updateActionBar();
  }

  public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    @NonNull @Override public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
        int viewType) {
      ActivityOfflineManagerItemBinding binding =
          ActivityOfflineManagerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
              false);
      return new ItemViewHolder(binding.getRoot());
    }

    @Override public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
      holder.bindItem(position);
    }

    @Override public int getItemCount() {
      // Returns 0 while items is still null, before initViews has built the list.
      return items == null ? 0 : items.size();
    }
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder
      implements View.OnClickListener, View.OnLongClickListener {
    public final ActivityOfflineManagerItemBinding binding;
    /**
     * Set on each bind and read by the click handlers. It is the same object that updateItemState
     * mutates, so a rebind shows the latest state.
     */
    public DownloadItem item;

    public ItemViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = ActivityOfflineManagerItemBinding.bind(itemView);
      itemView.setOnClickListener(this);
      itemView.setOnLongClickListener(this);
    }

    private void bindItem(int position) {

      item = items.get(position);
      binding.tvName.setText(item.language.nameRes);
      // The tint is reapplied on every bind because recycled holders may still have a cleared
      // filter from a failed row.
      binding.ivStatus.setColorFilter(themeColor);
      switch (item.state) {
        case STATE_FAILED:
          binding.tvStatus.setText(R.string.common_download_failed);
          binding.ivStatus.setImageResource(R.mipmap.common_warning);
          binding.ivStatus.clearColorFilter();
          break;
        case STATE_PAUSED:
          binding.tvStatus.setText(R.string.common_paused);
          binding.ivStatus.setImageResource(R.mipmap.common_download);
          break;
        case STATE_PAUSING:
          binding.tvStatus.setText(R.string.common_pausing);
          binding.ivStatus.setImageResource(R.mipmap.common_downloading);
          break;
        case STATE_WAITE_START:
          binding.tvStatus.setText(R.string.common_download_waiting);
          binding.ivStatus.setImageResource(R.mipmap.common_downloading);
          break;
        case STATE_STARTED:
          binding.tvStatus.setText(R.string.common_downloading);
          binding.ivStatus.setImageResource(R.mipmap.common_downloading);
          break;
        case STATE_CONNECTING:
          binding.tvStatus.setText(R.string.common_connecting);
          binding.ivStatus.setImageResource(R.mipmap.common_downloading);
          break;
        case STATE_DOWNLOADING:
          binding.tvStatus.setText(item.formatProgress());
          binding.ivStatus.setImageResource(R.mipmap.common_downloading);
          break;
        case STATE_CHECKING_MD5:
          binding.tvStatus.setText(R.string.common_checking_file);
          binding.ivStatus.setImageResource(R.mipmap.common_downloading);
          break;
        case STATE_UNZIPPING:
          binding.tvStatus.setText(R.string.common_unzipping);
          binding.ivStatus.setImageResource(R.mipmap.common_downloading);
          break;
        case STATE_FINISHED:
          binding.tvStatus.setText(R.string.common_downloaded);
          binding.ivStatus.setImageResource(R.mipmap.common_downloaded);
          break;
        // Covers STATE_NONE and any state not listed above. The label depends on whether
        // OfflineManager reports part of the pack as already on disk.
        default:
          binding.tvStatus.setText(
              OfflineManager.getInstance(MApp.getInstance()).isPartiallyDownloaded(item.language) ? R.string.appupdate_update : R.string.common_download);
          binding.ivStatus.setImageResource(R.mipmap.common_download);
          break;
      }
    }

    @Override public void onClick(View v) {

      // Finished languages ignore taps; removing them goes through long press.
      if (item.state == DownloadFileTask.DownloadState.STATE_FINISHED) {
        return;
      }
      // A false result means there is still no connection, so a dialog is shown and nothing else
      // happens.
      if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
        new MessageDialog(OfflineManagerActivity.this)
            .setMessageRes(R.string.common_error_network)
            .setConfirmButton(R.string.common_confirm,
                (dialog, which) -> dialog.dismiss())
            .show();
        return;
      }
      // 订阅不可用 不允许点击 必须重新充值。
      if (OfflineManagerActivity.this.subscription != null && !OfflineManagerActivity.this.subscription.isUsable()) {
        new MessageDialog(OfflineManagerActivity.this)
            .setMessageRes(R.string.common_offline_subscription_timeout_need_recharge)
            .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
            .setConfirmButton(R.string.common_confirm, this::rechargeSubscription)
            .show();
        return;
      }

      // True means the confirm button starts a download; false means it pauses. STATE_WAITE_START
      // counts as pausable even when isInProgress is false for it.
      final boolean dlAction = !item.state.isInProgress()
          && item.state != DownloadFileTask.DownloadState.STATE_WAITE_START;
      // The second connectivity check applies only to the download path; pausing needs no network.
      if (dlAction && !NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
        ToastUtils.showLongRes(OfflineManagerActivity.this, R.string.common_error_network);
        return;
      }
      String name = MApp.getInstance().getString(item.language.nameRes);
      String msg = name;
      // For id_ID an extra note is appended after the name, before the blank line and the hint.
      msg += item.language.equals(TranslateLanguage.id_ID) ? MApp.getInstance().getString(R.string.activity_offline_manager_in_not_support_tts) : "";
      msg += "\n" + "\n";
      msg += MApp.getInstance().getString(
          dlAction ? R.string.common_download_hint : R.string.common_download_pause_hint);
      CharSequence message = msg;
      if (item.language.equals(TranslateLanguage.id_ID)) {
        SpannableStringBuilder builder = new SpannableStringBuilder(msg);
        // The red span covers only the name characters. For example, a 10-character name colours
        // indices 0 to 9, and the appended note stays uncoloured.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_red)), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        message = builder;
      }

      new MessageDialog(OfflineManagerActivity.this)
          .setMessage(message)
          .setCancelButton(R.string.common_cancel,
              (dialog, which) -> dialog.dismiss())
          .setConfirmButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // dlAction is captured when the row is tapped, so the choice between download and
              // pause is not re-evaluated when the user confirms.
              if (dlAction) {
                downloadItem(item);
              } else {
                pauseItem(item);
              }
              dialog.dismiss();
            }
          })
          .show();
    }

    public final void rechargeSubscription(DialogInterface dialog, int which) {

      // Passes requestCode so that the result comes back to onActivityResult, which refetches the
      // subscription.
      SubscriptionRechargeActivity.start(OfflineManagerActivity.this, requestCode, TokenRepository.ServiceType.OFFLINE.code,
          OfflineManagerActivity.this.deviceType, OfflineManagerActivity.this.device, OfflineManagerActivity.this.loginResp);
      dialog.dismiss();
    }

    @Override public boolean onLongClick(View v) {

      // A long press on a language with no state is consumed without showing a dialog.
      if (item.state == DownloadFileTask.DownloadState.STATE_NONE) {
        return true;
      }
      String message = MApp.getInstance().getString(item.language.nameRes);
      message += "\n" + "\n";
      // A finished pack gets the file-delete confirmation; any other state gets the
      // download-delete hint.
      message += MApp.getInstance()
          .getString(item.state == DownloadFileTask.DownloadState.STATE_FINISHED
              ? R.string.common_delete_file_confirm :
              R.string.common_download_delete_hint);
      new MessageDialog(OfflineManagerActivity.this)
          .setMessage(message)
          .setCancelButton(R.string.common_cancel,
              (dialog, which) -> dialog.dismiss())
          .setConfirmButton(R.string.common_confirm, this::confirmDelete)
          .show();
      return true;
    }

    /**
     * Reads the holder's item at confirm time and deletes that language off the main thread.
     * Either callback dismisses the loading dialog.
     */
    public final void confirmDelete(DialogInterface dialog, int which) {

      dialog.dismiss();
      LoadingDialog.show(OfflineManagerActivity.this, 0, R.string.common_loading, false, 10000, 0.3f);
      addDisposable(
          OfflineManager.getInstance(MApp.getInstance())
              .deleteLanguageAsync(item.language)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::onDeleteFinished, this::onDeleteError));
    }

    public final void onDeleteError(Throwable throwable) throws Exception {
      handleError(throwable);
      LoadingDialog.dismiss(OfflineManagerActivity.this);
    }

    /**
     * Updates no row state here; the rows change only through updateItemState.
     */
    public final void onDeleteFinished(Boolean succ) throws Exception {

      log("delete finished " + item.language.name());
      LoadingDialog.dismiss(OfflineManagerActivity.this);
    }
  }

  public final void onPacksLoaded(TranslateLanguage target, OfflinePacksResp resp) throws Exception {

    log(resp.toString());
    LoadingDialog.dismiss(this);
    // Enqueues under target, which is the base language from downloadItem, not necessarily the
    // language of the tapped row.
    OfflineManager.getInstance(MApp.getInstance())
        .enqueueDownload(target, resp.checksum, resp.url);
  }

  /**
   * Maps the row's language to its base language and requests packs for that. The response goes to
   * onPacksLoaded with the same base language, and any error goes to onDownloadError.
   */
  public final void downloadItem(DownloadItem item) {

    TranslateLanguage baseLan = OfflineManager.getInstance(MApp.getInstance())
        .toBaseLanguage(item.language);
    addDisposable(
        TokenRepository.getInstance(MApp.getInstance())
            .getOfflinePacks(loginResp.getDeviceId(), loginResp.getDeviceSecret(),
                baseLan.name(),
                3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                (resp) -> OfflineManagerActivity.this.onPacksLoaded(baseLan, resp),
                this::onDownloadError));
  }

  public final void onDownloadError(Throwable throwable) throws Exception {

    this.handleError(throwable);
    LoadingDialog.dismiss(this);
    // The toast shows the generic failure text, then the throwable's message on its own line.
    ToastUtils.showShort(MApp.getInstance(),
        getString(R.string.common_download_failed) + "\n" + throwable.getMessage());
  }

  public final void pauseItem(DownloadItem item) {
    OfflineManager.getInstance(MApp.getInstance()).pauseLanguage(item.language);
  }

  /**
   * Mutable row model; state and byte counts are written by updateItemState on the UI thread.
   */
  public static class DownloadItem {
    public DownloadFileTask.DownloadState state = DownloadFileTask.DownloadState.STATE_NONE;
    public final TranslateLanguage language;
    public long downloadedBytes;
    public long totalBytes;

    public DownloadItem(DownloadFileTask.DownloadState initState, TranslateLanguage language) {
      this.state = initState;
      this.language = language;
    }

    /**
     * Guards against a zero total, then truncates. For example, 512 of 2048 bytes gives 25.0,
     * shown as "25%", and 999 of 1000 gives 99.9, shown as "99%".
     */
    public final String formatProgress() {
      return totalBytes == 0 ? "0%" :
          ((int) ((float) downloadedBytes * 100 / totalBytes)) + "%";
    }
  }
}
