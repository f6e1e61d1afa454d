/*
 * Runs a screen that lists sound categories as tabs and their tracks, plays the chosen track
 * through the shared AudioPlayerManager, and shows its cover, name and countdown in a bottom bar.
 * On inflate, categories load off the main thread, restoreSelection picks the category and track
 * saved from the last visit, and the lists are filled. Clicking a track saves it, records its
 * category in savedTabIndex and opens the details screen for a result, which then updates
 * currentMusic and playbackTime. Player callbacks all go through handleMediaStatus, which keeps
 * isPlaying and the one-second progressUpdater in step; onCompleted also picks the next track by
 * the stored play order.
 */
package link.zhidou.free.talk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import app.call.TimeFormatter;

import app.pelvoza.AudioDownloader;
import app.pelvoza.CategoryRepository;
import app.pelvoza.MusicPlayerManager;

import adapter.CategoryAdapter;
import adapter.MusicAdapter;

import com.bumptech.glide.Glide;

import link.zhidou.appdata.bean.PelvoZaBean.CategoryListBean;
import link.zhidou.appdata.bean.PelvoZaBean.MusicListBean;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.databinding.ActivityBbPelvoZaBinding;
import link.zhidou.free.talk.ui.activity.record.BBRecordHistoryActivity;
import link.zhidou.free.talk.ui.activity.sound.BBPelvoZaDetailsActivity;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;

import observer.ApiObserver;

import audio.MediaStatusListener;

import link.zhidou.zdlibrary.pref.SPUtils;

import ui.recycler.BaseRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

public class BBAISoundActivity extends BaseActivity<ActivityBbPelvoZaBinding> implements MediaStatusListener, MusicPlayerManager.MusicPlayerListener {

    /**
     * Request code for the details screen; onActivityResult ignores results sent back under any
     * other code.
     */
    public static final int REQUEST_CODE_DETAILS = 0x11;
    public static final String EXTRA_DEVICE_TYPE = "EXTRA_DEVICE_TYPE";

    public final CategoryAdapter categoryAdapter = new CategoryAdapter();
    public final MusicAdapter musicAdapter = new MusicAdapter();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last position reported by the player or returned from the details screen, passed back as
     * "current_time" when details open; reset to 0 when a new track or tab is picked.
     */
    public int playbackTime = 0;
    /**
     * Read from the "PLAY_ORDER" preference; onCompleted treats 2 as shuffle, 0 as repeat all and
     * any other value as repeat one.
     */
    public int playOrder = 0;
    public boolean isPlaying = false;
    public CategoryListBean selectedCategory;
    public MusicListBean currentMusic;
    /**
     * Index of the category whose track was last clicked or restored; can differ from
     * selectedTabIndex, which follows the tab currently shown.
     */
    public int savedTabIndex = 0;
    public int selectedTabIndex = 0;
    public String deviceType;
    /**
     * True between onPause and onResume; it stops onCompleted from starting the next track while
     * the screen is not in front.
     */
    public boolean paused = false;
    /**
     * Category handed to the details screen, kept so onActivityResult can map the returned "pos"
     * back to a track.
     */
    public CategoryListBean detailCategory;

    /**
     * Passes the device type on to the record and settings screens; the zero transition is applied
     * only when the caller is an Activity.
     */
    public static void start(Context context, String deviceType) {
        Intent intent = new Intent(context, BBAISoundActivity.class);
        intent.putExtra(EXTRA_DEVICE_TYPE, deviceType);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    @Override
    public String getTag() {
        return BBAISoundActivity.class.getSimpleName();
    }

    @Override
    public void onPostInflate() {
        super.onPostInflate();
        // The loading overlay stays visible until the load succeeds or fails; onPlayOrPauseClick
        // ignores clicks while it is shown.
        binding.loadingFl.getRoot().setVisibility(View.VISIBLE);
        // observeOn comes before map, so restoreSelection runs on the main thread and the fields
        // it sets are ready before onSuccess reads them; only the load itself runs on the new
        // thread.
        CategoryRepository.getInstance().loadCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::restoreSelection)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new ApiObserver<List<CategoryListBean>>() {
                    @Override
                    public void onSuccess(List<CategoryListBean> bean) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                        categoryAdapter.setData(bean);
                        // Both indexes start at the restored category, so the bottom bar opens
                        // details for the restored track's category.
                        selectedTabIndex = bean.indexOf(selectedCategory);
                        savedTabIndex = selectedTabIndex;
                        musicAdapter.setBaseUrl(selectedCategory.getBaseUrl());
                        musicAdapter.setData(selectedCategory.getMusic_list());
                        if (currentMusic == null) {
                            return;
                        }
                        updateMusicInfo();
                        // After the restored track is shown, any player output is stopped, so the
                        // screen opens idle with that track selected.
                        AudioPlayerManager.getInstance(MApp.getInstance()).stop();
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The subscription is registered with the base activity's disposables, as
                        // is the one in fetchAndPlayMusic.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable err) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                        logException(err);
                    }
                });
    }

    /**
     * Declared with throws Exception to fit the map operator's function type. Reads the music key
     * saved by onMusicClick and scans every category's tracks in order; the first track whose key
     * matches marks its category selected and becomes currentMusic. An empty saved key or no match
     * falls back to the first category and its first track.
     */
    public final List<CategoryListBean> restoreSelection(List<CategoryListBean> list) throws Exception {
        String selectedMusic = SPUtils.getString(
                MApp.getInstance(), "AI_SOUND_TAB_POS", "");
        // restore selected category after reopen
        if (selectedMusic.isEmpty()) {
            CategoryListBean category = list.get(0);
            category.setSelected(true);
            this.selectedCategory = category;
            this.currentMusic = category.getMusic_list().get(0);
            return list;
        }
        // find music
        for (CategoryListBean categoryListBean : list) {
            for (MusicListBean musicListBean : categoryListBean.getMusic_list()) {
                if (musicListBean.getMusic().equals(selectedMusic)) {
                    categoryListBean.setSelected(true);
                    this.selectedCategory = categoryListBean;
                    this.currentMusic = musicListBean;
                    return list;
                }
            }
        }
        CategoryListBean category = list.get(0);
        category.setSelected(true);
        this.selectedCategory = category;
        this.currentMusic = category.getMusic_list().get(0);
        return list;
    }

    @Override
    public void initViews() {
        applyRootBackground();
        // Cached here and read again after the details screen returns and on each completion,
        // since it may be changed elsewhere.
        playOrder = SPUtils.getInt(MApp.getInstance(), "PLAY_ORDER", 0);
        MusicPlayerManager.getInstance().addListener(this);
        deviceType = getIntent().getStringExtra(EXTRA_DEVICE_TYPE);
        binding.tvTransBar.setOnClickListener(this::openHome);
        // bleReady shows gpt button
        if (bleReady) {
            binding.ivGptBar.setVisibility(View.VISIBLE);
        } else {
            binding.ivGptBar.setVisibility(View.GONE);
        }
        binding.ivGptBar.setOnClickListener(this::openGpt);
        binding.tvRecordBar.setOnClickListener(this::openRecordHistory);
        binding.tvMineBar.setOnClickListener(this::openTwsSettings);

        binding.classifyTabRv.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this::onCategoryClick);
        binding.musicThemeRv.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener(this::onMusicClick);

        // Registers this activity for player status callbacks; onDestroy removes it again.
        AudioPlayerManager.getInstance(MApp.getInstance())
                .addOnMediaListener(this);

        binding.musicPlayOrPauseIv.setOnClickListener(this::onPlayOrPauseClick);
        binding.bottomPlayView.setOnClickListener(this::onBottomPlayClick);
    }

    /**
     * Home, record history and settings each finish this screen; the GPT screen does not, so going
     * back from it returns here.
     */
    private void openHome(View view) {
        HomeActivity.start(this);
        finish();
    }

    private void openGpt(View view) {
        BBChatGptActivity.start(this);
    }

    private void openRecordHistory(View view) {
        BBRecordHistoryActivity.start(this, deviceType);
        finish();
    }

    private void openTwsSettings(View view) {
        TwsSettingsActivity.start(this, deviceType);
        finish();
    }

    private void onBottomPlayClick(View view) {
        // Uses savedTabIndex, not the visible tab, so details show the category of the track last
        // played; "pos" is -1 when currentMusic is not in that list.
        if ((detailCategory = categoryAdapter.getItemOrNull(savedTabIndex)) == null) {
            return;
        }
        Intent intent = new Intent(this, BBPelvoZaDetailsActivity.class);
        intent.putExtra("all_music", detailCategory);
        intent.putExtra("current_time", playbackTime);
        intent.putExtra("pos", detailCategory.getMusic_list().indexOf(currentMusic));
        startActivityForResult(intent, REQUEST_CODE_DETAILS);
    }

    private void onPlayOrPauseClick(View view) {
        // ignore clicks while the categories are still loading
        if (binding.loadingFl.getRoot().getVisibility() == View.VISIBLE) {
            return;
        }
        // While playing, a click pauses; otherwise the track's file path is fetched and played
        // from the start of that path.
        if (isPlaying) {
            AudioPlayerManager.getInstance(MApp.getInstance()).pause();
            return;
        }
        fetchAndPlayMusic();
    }

    /**
     * Called by progressUpdater once a second while the player reports playing.
     */
    public static void startPlayer() {
        AudioPlayerManager.getInstance(MApp.getInstance()).play();
    }

    public final void updateMusicInfo() {
        // The cover URL joins the music adapter's base URL, that of the visible tab, with the
        // track's image path.
        Glide.with(binding.musicCoverIv)
                .load(musicAdapter.getBaseUrl() + currentMusic.getImage())
                .centerCrop()
                .dontAnimate()
                .into(binding.musicCoverIv);
        binding.musicNameTv.setText(currentMusic.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the details request with data is used; a missing or negative "pos"
        // keeps the current track but still takes the returned time.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (REQUEST_CODE_DETAILS != requestCode) {
            return;
        }
        if (data == null) {
            return;
        }
        int pos = data.getIntExtra("pos", -1);
        playbackTime = data.getIntExtra("current_time", 0);
        if (pos < 0) {
            return;
        }
        // Looks the track up in detailCategory, so the returned position must index that
        // category's list, not the visible one.
        currentMusic = detailCategory.getMusic_list().get(pos);
        if (currentMusic == null) {
            return;
        }
        // Uses detailCategory's base URL rather than the music adapter's, since the visible tab
        // may show another category.
        Glide.with(binding.musicCoverIv)
                .load(detailCategory.getBaseUrl() + currentMusic.getImage())
                .centerCrop()
                .dontAnimate()
                .into(binding.musicCoverIv);
        binding.musicNameTv.setText(currentMusic.getName());
        playOrder = SPUtils.getInt(MApp.getInstance(), "PLAY_ORDER", 0);
    }

    @Override
    public void onDestroy() {
        // The listener is removed and the pending progressUpdater cancelled before the stop, so no
        // queued play call can run after the player is stopped.
        AudioPlayerManager.getInstance(MApp.getInstance())
                .removeOnMediaListener(this);
        handler.removeCallbacks(progressUpdater);
        // stop player
        AudioPlayerManager.getInstance(MApp.getInstance()).stop();
        MusicPlayerManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AnimationDrawable) binding.ivGptBar.getDrawable()).start();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AnimationDrawable) binding.ivGptBar.getDrawable()).stop();
    }

    @Override
    public void onLoading(MediaStatus status) {
        handleMediaStatus(status);
    }

    @Override
    public void onPlaying(MediaStatus status) {
        handleMediaStatus(status);
    }

    @Override
    public void onPaused(MediaStatus status) {
        handleMediaStatus(status);
    }

    @Override
    public void onStopped(MediaStatus status) {
        handleMediaStatus(status);
    }

    @Override
    public void onCompleted(MediaStatus status) {
        handleMediaStatus(status);
        // pause by exit
        if (paused) {
            return;
        }
        // restart play
        playOrder = SPUtils.getInt(MApp.getInstance(), "PLAY_ORDER", 0);
        // Next track by play order among the visible tab's tracks. Repeat all with 5 tracks: index
        // 2 gives 3, index 4 stays at 0 and so wraps to the first. If currentMusic is not in this
        // list, indexOf gives -1, which yields 0 for both repeat all and repeat one.
        int currentIndex = musicAdapter.indexOf(currentMusic);
        int newIndex = 0;
        // shuffle
        if (2 == playOrder) {
            // Any index from 0 to count minus 1, so the same track may be picked again.
            newIndex = new Random().nextInt(musicAdapter.getItemCount());
        }
        // repeat all, the last track wraps to the first
        else if (0 == playOrder) {
            if (currentIndex != musicAdapter.getItemCount() - 1) {
                if (currentIndex < musicAdapter.getItemCount() - 1) {
                    newIndex = currentIndex + 1;
                } else {
                    newIndex = currentIndex;
                }
            }
        }
        // repeat one
        else {
            newIndex = Math.max(currentIndex, 0);
        }
        // The chosen track is played straight from its base URL and music key, unlike
        // fetchAndPlayMusic, which first resolves a path.
        currentMusic = musicAdapter.getItemOrNull(newIndex);
        updateMusicInfo();
        AudioPlayerManager.getInstance(MApp.getInstance())
                .playUrl(musicAdapter.getBaseUrl() + currentMusic.getMusic(), null);
    }

    @Override
    public void onFailed(MediaStatus status, String errorMsg) {
        handleMediaStatus(status);
    }

    @Override
    public void onBuffering(MediaStatus status) {
        handleMediaStatus(status);
    }

    @Override
    public void onCountdownTick(long currentTime) {
        // The tick is in seconds and the formatter takes milliseconds: 90 becomes 90000.
        binding.playProgressTv.setText(TimeFormatter.format(currentTime * 1000L));
    }

    @Override
    public void onCountdownFinish() {
        binding.playProgressTv.setText("");
    }

    /**
     * Selects a tab: the old category is cleared and its row refreshed, then switchCategory
     * refreshes the new row and swaps the track list. The track that is playing is left as it is.
     */
    public final void onCategoryClick(BaseRecyclerAdapter adapter, View view, int position) {
        CategoryListBean newCategory = categoryAdapter.getItemOrNull(position);
        if (newCategory == null) {
            return;
        }
        playbackTime = 0;
        newCategory.setSelected(true);
        // reset selected color true to false
        if (null != selectedCategory) {
            selectedCategory.setSelected(false);
            int index = categoryAdapter.indexOf(selectedCategory);
            if (index != -1) {
                categoryAdapter.notifyItemChanged(index);
            }
        }
        selectedCategory = newCategory;
        newCategory.setSelected(true);
        switchCategory(position);
    }

    public final void switchCategory(int position) {
        selectedTabIndex = position;
        categoryAdapter.notifyItemChanged(position);
        this.musicAdapter.setBaseUrl(selectedCategory.getBaseUrl());
        musicAdapter.setData(selectedCategory.getMusic_list());
        binding.classifyTabRv.smoothScrollToPosition(position);
    }

    public final void onMusicClick(BaseRecyclerAdapter adapter, View view, int position) {
        // Marks the visible tab as the one holding the played track, for the bottom bar and for
        // details.
        savedTabIndex = selectedTabIndex;
        MusicListBean clicked = musicAdapter.getItemOrNull(position);
        if (clicked == null) {
            return;
        }
        // the same item keeps playing, another one starts from the beginning
        boolean shouldStartPlay = !(currentMusic != null && currentMusic.equals(clicked));
        if (shouldStartPlay) {
            playbackTime = 0;
            AudioPlayerManager.getInstance(MApp.getInstance()).stop();
        }
        currentMusic = clicked;
        updateMusicInfo();
        detailCategory = selectedCategory;
        Intent intent = new Intent(this, BBPelvoZaDetailsActivity.class);
        intent.putExtra("all_music", selectedCategory);
        intent.putExtra("current_time", playbackTime);
        intent.putExtra("pos", musicAdapter.indexOf(currentMusic));
        intent.putExtra("playing", shouldStartPlay);
        startActivityForResult(intent, REQUEST_CODE_DETAILS);
        // save position for next reopen
        SPUtils.putString(
                MApp.getInstance(), "AI_SOUND_TAB_POS", this.currentMusic.getMusic());
    }

    /**
     * A state of 1 counts as playing. Each status first cancels any pending progressUpdater, so at
     * most one is queued, and a new one is posted only while playing.
     */
    public final void handleMediaStatus(MediaStatus status) {
        playbackTime = status.position;
        isPlaying = 1 == status.state;
        binding.musicPlayOrPauseIv.setSelected(isPlaying);
        logInfo("播放状态：" + status.state);
        handler.removeCallbacks(progressUpdater);
        if (isPlaying) {
            handler.postDelayed(progressUpdater, 1000L);
        }
    }

    /**
     * Does nothing with no current track. No scheduler is set here, so the observer runs on
     * whichever thread the downloader emits on.
     */
    public final void fetchAndPlayMusic() {
        if (currentMusic == null) {
            return;
        }
        AudioDownloader.getInstance()
                .getMusicPath(musicAdapter.getBaseUrl(), currentMusic.getMusic())
                        .subscribe(new ApiObserver<String>() {
                            @Override
                            public void onSuccess(String bean) {
                                AudioPlayerManager.getInstance(MApp.getInstance())
                                        .playUrl(bean, null);
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onError(Throwable err) {
                                logException(err);
                            }
                        });
    }

    public final Runnable progressUpdater = () -> startPlayer();

}
