/*
 * Shows the user's chat sessions as a list, fetched from the API 20 at a time and appended as the
 * user scrolls to the end. From the list the user can rename, share or delete one session, or
 * enter a selection mode and delete several at once. Each network call runs on the io scheduler,
 * shows a loading dialog, and then on the main thread either updates the shared sessions list or
 * offers a retry dialog. The sessions list, selectMode and selectedSessions are read by updateUi
 * and by the adapter and view holders, so every change to them is followed by updateUi or an
 * adapter notify. Successful deletions are also broadcast with the removed ids.
 */
package link.zhidou.free.talk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import link.zhidou.appdata.bean.BBSessionDeleteResp;
import link.zhidou.appdata.bean.BBSessionListResp;
import link.zhidou.appdata.bean.BBSessionShareResp;
import link.zhidou.appdata.bean.BBSessionUpdateResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BBBaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BleSettings;
import link.zhidou.free.talk.databinding.ActivityBbChatGptHistoryBinding;
import link.zhidou.free.talk.databinding.ActivityBbChatGptHistoryItemBinding;
import link.zhidou.zdwidget.actionbar.CommonActionBar;

import link.zhidou.zdwidget.loading.LoadingDialog;

import app.ui.popup.ListDialog;
import app.ui.popup.MessageDialog;
import app.ui.popup.SimpleEditDialog;

import app.data.remote.ApiRepository;

import io.reactivex.SingleObserver;

import app.support.ToastUtils;

import app.clipboard.ClipboardUtils;

import io.reactivex.disposables.Disposable;

/**
 * Screen that holds all list state itself; the inner adapter and view holder read the activity's
 * fields directly instead of keeping their own copies.
 */
public class BBChatGptHistoryActivity extends BBBaseActivity<ActivityBbChatGptHistoryBinding> {
    /**
     * Assigned in initViews before the first updateUi call, because updateUi ends with
     * adapter.notifyDataSetChanged and would fail on a null adapter.
     */
    private SessionAdapter adapter;

    /**
     * Used by the scroll listener to find the last visible row, so it must be set before any
     * scroll event can arrive.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Rows asked for per request; loadSessions also divides the loaded count by it to work out the
     * next page number.
     */
    private final int pageSize = 20;
    /**
     * Server pages start at 1, so this offset turns the zero-based quotient in loadSessions into a
     * page number.
     */
    private final int firstPage = 1;
    /**
     * Set from the server's is_more flag after each valid page; once it is false, loadSessions
     * returns at once and no more pages are requested.
     */
    private boolean hasMore = true;

    /**
     * Backing list for the adapter, kept free of duplicate sid values by the merge in
     * loadSessions, so at most one row matches a given sid.
     */
    private final List<BBSessionListResp.SessionInfo> sessions = new ArrayList<>();
    /**
     * When true, row taps toggle selection, the action bar switches to select-all and exit icons,
     * and the delete bar is shown.
     */
    private boolean selectMode = false;
    /**
     * Holds the same objects that appear in sessions; it is cleared whenever select mode is
     * entered or left.
     */
    private final List<BBSessionListResp.SessionInfo> selectedSessions = new ArrayList<>();

    // Loads the next page once scrolling stops on the last item
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    // findLastVisibleItemPosition returns -1 when there are no rows, which equals
                    // sessions.size() - 1 on an empty list, so an idle scroll on an empty screen
                    // also requests a page.
                    int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    // Only the final row counts, so stopping anywhere above it loads nothing;
                    // loadSessions itself returns early once hasMore is false.
                    if (lastVisiblePosition == sessions.size() - 1) {
                        loadSessions();
                    }
                    break;
            }
        }
    };

    /**
     * Formats only the day, in the device's default locale and time zone, for the time column of
     * each row.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Launches this screen from any Context; the intent carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BBChatGptHistoryActivity.class));
    }

    @Override
    public void initViews() {
        // Colours the status bar to match the subpage background; the true flag is passed on to
        // the base activity's setStatusBarStyle.
        setStatusBarStyle(getResources().getColor(R.color.bg_subpage), true);

        SessionAdapter sessionAdapter = new SessionAdapter();
        adapter = sessionAdapter;
        binding.rvContent.setAdapter(sessionAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        layoutManager = linearLayoutManager;
        binding.rvContent.setLayoutManager(linearLayoutManager);
        // Attaches paging only after the layout manager is set, since the listener calls
        // layoutManager.findLastVisibleItemPosition.
        binding.rvContent.addOnScrollListener(scrollListener);

        // Draws the action bar, empty view and delete bar for the initial empty state before the
        // first page arrives.
        updateUi();
        // Fetches page 1, because sessions is still empty and 0 / 20 + 1 is 1.
        loadSessions();
    }

    private void loadSessions() {
        // Stops all further fetching after the server has reported no more pages, including
        // retries from the error dialog.
        if (!hasMore) return;

        LoadingDialog.show(this, 0, 0,
                false, 5000L, 0.3f);
        // The page number assumes every earlier page came back full. For example, 0 loaded items
        // requests page 1, 20 requests page 2, and 40 requests page 3. Removing items locally also
        // lowers this count; the server has dropped them too, so later rows moved up and the page
        // asked for may repeat rows already listed, which onSuccess skips.
        ApiRepository.getInstance(MApp.getInstance())
                .getSessionList(sessions.size() / pageSize + firstPage,
                        pageSize,
                        1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBSessionListResp>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Hands the subscription to the base activity's addDisposable; the same is
                        // done for every request on this screen.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(BBSessionListResp resp) {
                        LoadingDialog.dismiss(BBChatGptHistoryActivity.this);
                        // A null data_list is handled like an invalid response: a toast is shown
                        // and hasMore stays as it was, so a later scroll can try again.
                        if (resp.isValid() && resp.data.data_list != null) {
                            // Seeds a set with every sid already shown, so rows repeated by page
                            // shifts after a deletion are skipped while new ones are appended in
                            // server order.
                            Set<String> listed = new HashSet<>();
                            for (BBSessionListResp.SessionInfo session : sessions) {
                                listed.add(session.sid);
                            }
                            for (BBSessionListResp.SessionInfo session : resp.data.data_list) {
                                // Set.add returns false for a sid already present, which also
                                // drops duplicates inside the same page.
                                if (listed.add(session.sid)) {
                                    sessions.add(session);
                                }
                            }
                            // Updated only on a valid page, so a failed request leaves paging
                            // enabled.
                            hasMore = resp.data.is_more;
                        } else {
                            // Shows the response's own toString text as the error message rather
                            // than a resource string.
                            ToastUtils.showShort(MApp.getInstance(), resp.toString());
                        }
                        // Refreshes the whole list and the empty view; notifyDataSetChanged inside
                        // updateUi rebinds every row, including the newly appended ones.
                        updateUi();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LoadingDialog.dismiss(BBChatGptHistoryActivity.this);
                        // Offers a retry that simply calls loadSessions again, which recomputes
                        // the page from the current list size.
                        new MessageDialog(BBChatGptHistoryActivity.this)
                                .setMessageRes(R.string.common_fetch_data_error_retry_later)
                                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                .setConfirmButton(R.string.common_retry, (dialog, which) -> {
                                    dialog.dismiss();
                                    loadSessions();
                                })
                                .show();
                        // Sets the empty view directly instead of calling updateUi, so the rows
                        // and action bar stay as they were before the failed request.
                        binding.ivEmpty.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.tvEmpty.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    private void confirmDelete(List<BBSessionListResp.SessionInfo> delSessions) {
        // Nothing is asked or sent for a null or empty list, which also covers a tap on the delete
        // bar with nothing selected.
        if (delSessions == null || delSessions.isEmpty()) return;

        // Picks the single-item message for exactly one session and the multi-item message for two
        // or more; the confirm button uses a red colour selector.
        new MessageDialog(this)
                .setMessageRes(delSessions.size() == 1 ? R.string.common_delete_confirm : R.string.common_delete_selected_confirm)
                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                .setConfirmColor(R.color.common_red_grey_selector)
                .setConfirmButton(R.string.common_delete, (dialog, which) -> {
                    dialog.dismiss();
                    deleteSessions(delSessions);
                })
                .show();
    }

    private void deleteSessions(List<BBSessionListResp.SessionInfo> delSessions) {
        // Copies the ids up front because delSessions may be the live selectedSessions list, which
        // toggleSelectMode clears before the broadcast is built.
        String[] sids = new String[delSessions.size()];
        for (int i = 0; i < delSessions.size(); i++) {
            sids[i] = delSessions.get(i).sid;
        }

        LoadingDialog.show(this, 0, 0,
                false, 5000L, 0.3f);
        // Sends the current GPT language name with the ids; the third argument is passed as an
        // empty string.
        ApiRepository.getInstance(MApp.getInstance())
                .deleteSessions(
                        BleSettings.GptSettings.getGptLanguage(MApp.getInstance()).name(),
                        sids,
                        "")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBSessionDeleteResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(BBSessionDeleteResp bbSessionDeleteResp) {
                        LoadingDialog.dismiss(BBChatGptHistoryActivity.this);
                        if (bbSessionDeleteResp.isValid()) {
                            ToastUtils.showShortRes(MApp.getInstance(), R.string.common_delete_success);

                            // Must run before toggleSelectMode: when delSessions is
                            // selectedSessions, clearing it first would leave nothing to remove
                            // from the list.
                            sessions.removeAll(delSessions);
                            // In select mode, leaving the mode clears the selection and calls
                            // updateUi, which also refreshes the list and the empty view;
                            // otherwise only the rows are refreshed.
                            if (selectMode) {
                                toggleSelectMode();
                            } else {
                                adapter.notifyDataSetChanged();
                            }

                            // Tells other receivers which sids were deleted, using the ids
                            // captured before the request was sent.
                            sendBroadcast(new Intent("ACTION_BB_CHAT_GPT_DELETE_LIST")
                                    .putStringArrayListExtra(
                                            "deleteList",
                                            new ArrayList<>(Arrays.asList(sids))));
                        } else {
                            // A response that arrives but is not valid shows the server code and
                            // message, and lets the user resend the same delete request.
                            new MessageDialog(BBChatGptHistoryActivity.this)
                                    .setMessage(getString(R.string.common_delete_fail)
                                            + " - " + bbSessionDeleteResp.code
                                            + "\n" + bbSessionDeleteResp.msg)
                                    .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                    .setConfirmButton(R.string.retry, (dialog, which) -> {
                                        // Retries with the same delSessions object, so if it is
                                        // the selection list, any change the user made to the
                                        // selection meanwhile is what gets sent.
                                        deleteSessions(delSessions);
                                        dialog.dismiss();
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBChatGptHistoryActivity.this);
                        new MessageDialog(BBChatGptHistoryActivity.this)
                                .setMessage(getString(R.string.common_delete_fail) + "\n" + e.getMessage())
                                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                .setConfirmButton(R.string.retry, (dialog, which) -> {
                                    deleteSessions(delSessions);
                                    dialog.dismiss();
                                })
                                .show();
                    }
                });
    }

    private void updateSessionTitle(String sid, String title) {
        LoadingDialog.show(this, 0, 0,
                false, 5000L, 0.3f);
        // Sends one sid in an array together with the new title, which the confirm handler in
        // showRenameDialog passes untrimmed.
        ApiRepository.getInstance(MApp.getInstance())
                .updateSessions(
                        BleSettings.GptSettings.getGptLanguage(MApp.getInstance()).name(),
                        new String[]{sid},
                        title)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBSessionUpdateResp>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(BBSessionUpdateResp resp) {
                        LoadingDialog.dismiss(BBChatGptHistoryActivity.this);
                        if (resp.isValid()) {
                            // Looks up the row by the sid echoed back in the response; since sids
                            // are unique in sessions, the loop stops at the first match.
                            for (int i = 0; i < sessions.size(); i++) {
                                BBSessionListResp.SessionInfo session = sessions.get(i);
                                if (session.sid.equals(resp.data.sid)) {
                                    // Copies the server's returned fields into the existing
                                    // object, so selectedSessions and the bound view holder still
                                    // point at the same instance.
                                    session.copyFrom(resp.data);
                                    // Redraws only the changed row instead of the whole list.
                                    adapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        } else {
                            new MessageDialog(BBChatGptHistoryActivity.this)
                                    .setMessage(getString(R.string.common_change_failed_retry_later)
                                            + " - " + resp.code
                                            + "\n" + resp.msg)
                                    .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                    .setConfirmButton(R.string.common_retry, (dialog, which) -> {
                                        dialog.dismiss();
                                        // Retries with the same sid and title captured when the
                                        // rename was confirmed.
                                        updateSessionTitle(sid, title);
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBChatGptHistoryActivity.this);
                        new MessageDialog(BBChatGptHistoryActivity.this)
                                .setMessage(getString(R.string.common_change_failed_retry_later)
                                        + "\n" + e.getMessage())
                                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                .setConfirmButton(R.string.common_retry, (dialog, which) -> {
                                    dialog.dismiss();
                                    updateSessionTitle(sid, title);
                                })
                                .show();
                    }
                });
    }

    private void toggleSessionSelection(BBSessionListResp.SessionInfo session) {
        // List.remove returns false when the session was not selected, and only then is it added,
        // so each tap flips its state; this relies on SessionInfo equality.
        if (!selectedSessions.remove(session)) {
            selectedSessions.add(session);
        }
        // Calls updateUi so the title count, the delete bar state and the row checkboxes all
        // follow the new selection.
        updateUi();
    }

    private void shareSession(BBSessionListResp.SessionInfo session) {
        LoadingDialog.show(this, 0, 0,
                false, 5000L, 0.3f);
        // Asks for a share link for this one session; the first two arguments are fixed as an
        // empty string and 1.
        ApiRepository.getInstance(MApp.getInstance())
                .getSessionShare("",
                        1,
                        session.sid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BBSessionShareResp>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(BBSessionShareResp resp) {
                        LoadingDialog.dismiss(BBChatGptHistoryActivity.this);
                        if (resp.isValid()) {
                            // On success the link goes only to the clipboard under the label "Ai
                            // Share"; no other confirmation is shown here.
                            ClipboardUtils.copyText(BBChatGptHistoryActivity.this,
                                    resp.data.share_url,
                                    "Ai Share");
                        } else {
                            new MessageDialog(BBChatGptHistoryActivity.this)
                                    .setMessage(getString(R.string.common_create_share_link_failed)
                                            + " - " + resp.code
                                            + "\n" + resp.msg)
                                    .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                    .setConfirmButton(R.string.retry, (dialog, which) -> {
                                        shareSession(session);
                                        dialog.dismiss();
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialog.dismiss(BBChatGptHistoryActivity.this);
                        new MessageDialog(BBChatGptHistoryActivity.this)
                                .setMessage(getString(R.string.common_create_share_link_failed)
                                        + "\n" + e.getMessage())
                                .setCancelButton(R.string.common_cancel, (dialog, which) -> dialog.dismiss())
                                .setConfirmButton(R.string.retry, (dialog, which) -> {
                                    shareSession(session);
                                    dialog.dismiss();
                                })
                                .show();
                    }
                });
    }

    private void selectAll() {
        // Compares sizes only, which works because selectedSessions holds only listed sessions;
        // for example, with 5 sessions and 3 selected it selects all 5, and pressing again with 5
        // of 5 selected clears the selection.
        if (sessions.size() == selectedSessions.size()) {
            selectedSessions.clear();
        } else {
            selectedSessions.clear();
            selectedSessions.addAll(sessions);
        }
        updateUi();
    }

    private void toggleSelectMode() {
        // Entering or leaving the mode always starts with an empty selection.
        selectMode = !selectMode;
        selectedSessions.clear();
        updateUi();
    }

    private void updateUi() {
        binding.vActionBar
                .setSettingsImageResource(
                        selectMode ? R.drawable.activity_bb_chat_gpt_history_select_all_selector
                                : R.mipmap.activity_bb_chat_gpt_history_more);
        // The select-all button shows its selected state only in select mode when the list is not
        // empty and every session is selected.
        binding.vActionBar.binding.flytSettings
                .setSelected(selectMode && !sessions.isEmpty()
                        && selectedSessions.size() == sessions.size());
        // With no sessions the settings button gets no listener, so select mode cannot be entered
        // on an empty list; in select mode it toggles select-all, and otherwise it enters select
        // mode.
        binding.vActionBar
                .setSettingsClickListener(sessions.isEmpty() ?
                        null :
                        (selectMode ? view -> selectAll() : view -> toggleSelectMode()));
        // In select mode, back leaves the mode instead of closing the screen.
        binding.vActionBar
                .setBackClickListener(selectMode ? view -> toggleSelectMode() : view -> finish());
        binding.vActionBar
                .setBackImageResource(
                        selectMode ? R.mipmap.activity_bb_chat_gpt_history_outof_select_mode
                                : R.mipmap.zdwidget_actionbar_common_action_bar_back);
        // Uses 15 dp of back padding in select mode and 18 dp otherwise, to fit the two different
        // back icons.
        binding.vActionBar
                .setBackPadding(getResources()
                        .getDimensionPixelSize(selectMode ? R.dimen.dp_15 : R.dimen.dp_18));

        binding.ivEmpty.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvEmpty.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);

        // In select mode the title shows how many sessions are selected; otherwise it shows the
        // fixed chat-history title.
        binding.vActionBar.setTitleText(selectMode ?
                getString(R.string.common_select_count, String.valueOf(selectedSessions.size())) :
                getString(R.string.common_chat_history));
        binding.ivDelete.setSelected(!selectedSessions.isEmpty());
        binding.tvDelete.setSelected(!selectedSessions.isEmpty());
        // The delete bar appears only in select mode and is enabled only while something is
        // selected.
        binding.clytDelete.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        binding.clytDelete.setEnabled(!selectedSessions.isEmpty());
        // Passes the live selection list, so the dialog and the delete request see exactly what is
        // selected when the bar is tapped.
        binding.clytDelete.setOnClickListener(view -> confirmDelete(selectedSessions));

        // Rebinds every row so the more and select icons and each checkbox follow selectMode and
        // selectedSessions.
        adapter.notifyDataSetChanged();
    }

    private void showMoreOptions(BBSessionListResp.SessionInfo session) {
        // Opens a bottom sheet with edit, share and delete entries for one session; each entry's
        // tag is its string resource id.
        new ListDialog(this)
                .showTitle(R.string.common_more_options)
                .setTitleGravity(Gravity.START | Gravity.CENTER_VERTICAL)
                .clearCloseColorFilter()
                .setCloseIcon(R.mipmap.dialog_unregister_close)
                .setDialogBackground(R.drawable.dialog_unregister)
                .setContentBackground(R.drawable.common_white_shape)
                .setContentPadding(getResources().getDimensionPixelSize(R.dimen.padding_small), 0)
                .setDimAmount(0.3f)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWindowGravity(Gravity.BOTTOM)
                .setWindowAnimations(R.style.WindowBottomInOutAnim)
                .setItems(
                        new ListDialog.ListItem(getString(R.string.common_edt), R.string.common_edt,
                                false,
                                R.mipmap.activity_bb_chat_gpt_history_item_opt_edit, -1, -1,
                                Gravity.START | Gravity.CENTER_VERTICAL),
                        new ListDialog.ListItem(getString(R.string.common_share),
                                R.string.common_share,
                                false,
                                R.mipmap.activity_bb_chat_gpt_history_item_opt_share, -1, -1,
                                Gravity.START | Gravity.CENTER_VERTICAL),
                        new ListDialog.ListItem(getString(R.string.common_delete),
                                R.string.common_delete,
                                false,
                                R.mipmap.activity_bb_chat_gpt_history_item_opt_delete, -1, -1,
                                Gravity.START | Gravity.CENTER_VERTICAL,
                                R.color.text_color_red, -1, -1, -1))
                .setItemClickListener((dialog, position, item) -> {
                    // Matches an entry by comparing its tag with the resource id, using
                    // Objects.equals because the tag is an object and the id is an int.
                    if (Objects.equals(R.string.common_edt, item.tag)) {
                        showRenameDialog(session);
                    } else if (Objects.equals(R.string.common_share, item.tag)) {
                        shareSession(session);
                    } else if (Objects.equals(R.string.common_delete, item.tag)) {
                        // Wraps the single session in a list so one confirm-and-delete path serves
                        // both single and multiple deletes.
                        confirmDelete(Collections.singletonList(session));
                    }
                    return false;
                })
                .show();
    }

    private void showRenameDialog(BBSessionListResp.SessionInfo session) {
        new SimpleEditDialog(this)
                .setMsgRes(R.string.acivity_bb_enter_title)
                .setContent(session.title)
                .setHintRes(R.string.acivity_bb_enter_title)
                .setConfirmButton(R.string.common_confirm, (dialog, input) -> {
                    // Rejects empty or whitespace-only input with a toast and returns before
                    // dismissing, so the dialog stays open for another try.
                    if (TextUtils.isEmpty(input) || TextUtils.isEmpty(input.trim())) {
                        ToastUtils.showShortRes(MApp.getInstance(),
                                R.string.common_input_empty);
                        return;
                    }
                    dialog.dismiss();

                    // Skips the request when the trimmed input equals the current title; for
                    // example, "Trip " against the title "Trip" sends nothing.
                    if (input.trim().equals(session.title)) return;

                    // Sends the input as typed, including any leading or trailing spaces.
                    updateSessionTitle(session.sid, input);
                })
                .show();
    }

    /**
     * Reads rows straight from the activity's sessions list, so every change to that list must be
     * followed by a notify call.
     */
    private class SessionAdapter extends RecyclerView.Adapter<SessionViewHolder> {
        @NonNull
        @Override
        public SessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SessionViewHolder(LayoutInflater.from(BBChatGptHistoryActivity.this)
                    .inflate(R.layout.activity_bb_chat_gpt_history_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SessionViewHolder holder, int position) {
            holder.bind(sessions.get(position));
        }

        @Override
        public int getItemCount() {
            return sessions.size();
        }
    }

    /**
     * One listener serves the more icon, the select icon and the row body, and onClick tells them
     * apart by selectMode and the clicked view.
     */
    private class SessionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ActivityBbChatGptHistoryItemBinding binding;
        /**
         * Set again on each bind, so a recycled holder acts on the session currently shown in it.
         */
        private BBSessionListResp.SessionInfo session;

        public SessionViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ActivityBbChatGptHistoryItemBinding.bind(itemView);
            binding.ivMore.setOnClickListener(this);
            binding.ivSelect.setOnClickListener(this);
            binding.clytContent.setOnClickListener(this);
        }

        private void bind(BBSessionListResp.SessionInfo session) {
            this.session = session;

            binding.tvTitle.setText(session.title);
            // create_time is in seconds
            binding.tvTime.setText(dateFormat.format(new Date(session.create_time * 1000L)));
            binding.ivMore.setVisibility(selectMode ? View.GONE : View.VISIBLE);
            binding.ivSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
            binding.ivSelect.setSelected(selectedSessions.contains(session));
        }

        @Override
        public void onClick(View view) {
            // In select mode any of the three click targets toggles the row's selection.
            if (selectMode) {
                toggleSessionSelection(session);
            } else if (binding.ivMore == view) {
                showMoreOptions(session);
            } else {
                // Outside select mode a tap on the row body opens the chat screen for this
                // session's sid.
                BBChatGptActivity.startWithSession(BBChatGptHistoryActivity.this, session.sid);
            }
        }
    }
}
