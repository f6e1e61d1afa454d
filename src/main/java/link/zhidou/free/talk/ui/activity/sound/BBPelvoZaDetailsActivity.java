/*
 * Shows a player screen for one track from a category list passed in the launching intent, and
 * drives playback through AudioPlayerManager while mirroring its status in the UI. initViews reads
 * the category and position, builds a spinning cover animation, restores the saved play order and
 * selects the track through applyMusicState. Before playing, requestMusicUrl resolves a local path
 * through AudioDownloader. Player callbacks funnel into updatePlayState, which refreshes the time
 * text, the play button and the cover spin, and re-posts a one-second refresh. Previous, next,
 * completion and the playlist dialog set musicPos and call applyMusicState, while playedList keeps
 * the history that shuffle mode walks back through.
 */
package link.zhidou.free.talk.ui.activity.sound;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.dialog.MusicPlayListDialog;
import app.dialog.TimedOffDialog;

import app.call.TimeFormatter;

import link.zhidou.appdata.bean.PelvoZaBean;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.base.BaseActivity;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.BBSoundTimedBean;
import link.zhidou.free.talk.databinding.ActivityBbaiSoundDetailsBinding;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import link.zhidou.zdlibrary.player.MediaStatus;

import app.support.ToastUtils;

import app.pelvoza.AudioDownloader;
import app.pelvoza.MusicPlayerManager;

import observer.ApiObserver;

import audio.MediaStatusListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import network.state.NetworkStateMonitor;

import io.reactivex.disposables.Disposable;

import link.zhidou.zdlibrary.pref.SPUtils;

/**
 * AI音频详情
 */

public class BBPelvoZaDetailsActivity extends BaseActivity<ActivityBbaiSoundDetailsBinding>
        implements MediaStatusListener, View.OnClickListener, MusicPlayerManager.MusicPlayerListener {
    /**
     * Keys shared with the caller; EXTRA_POS and EXTRA_CURRENT_TIME are reused in the result
     * intent, but the playing flag comes back under "isPlaying", not EXTRA_PLAYING.
     */
    public static final String EXTRA_POS = "pos";
    public static final String EXTRA_ALL_MUSIC = "all_music";
    public static final String EXTRA_CURRENT_TIME = "current_time";
    public static final String EXTRA_PLAYING = "playing";

    /**
     * Comes from EXTRA_ALL_MUSIC; musicPos indexes its music list, and its base URL prefixes both
     * the cover image and the audio path.
     */
    public PelvoZaBean.CategoryListBean categoryBean;
    /**
     * Index into categoryBean's music list; -1 from the intent means no position was sent and
     * closes the screen.
     */
    public int musicPos;
    /**
     * Last position reported by the player; it is returned to the caller on back.
     */
    public int currentTime;
    public PelvoZaBean.MusicListBean currentMusic;
    /**
     * Spins the cover; it is set to null in onDestroy, so each use checks for null.
     */
    public ObjectAnimator rotateAnimator;
    /**
     * Bound to the main looper so progressUpdater touches views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Saved under "PLAY_ORDER": 0 is sequential and 1 is single repeat. Any other value is handled
     * as shuffle in the icon code and the track-stepping code.
     */
    public int playOrder = 0;

    /**
     * Tracks left through next, completion or playlist selection; in shuffle mode the previous
     * button returns to the newest entry.
     */
    public List<PelvoZaBean.MusicListBean> playedList = new ArrayList<>();

    /**
     * True only when the last MediaStatus had state 1; false until the first callback.
     */
    public boolean isPlaying = false;

    @Override
    public String getTag() {
        return BBPelvoZaDetailsActivity.class.getSimpleName();
    }

    @Override
    public void initViews() {
        applyRootBackground();
        binding.backIv.setOnClickListener(this);
        binding.countDownIv.setOnClickListener(this);

        // Registered before the early finish below, and removed in onDestroy, which still runs
        // after that finish.
        MusicPlayerManager.getInstance().addListener(this);
        // API 33 and up use the typed getSerializableExtra overload; older releases cast the
        // untyped result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            categoryBean = getIntent().getSerializableExtra(EXTRA_ALL_MUSIC, PelvoZaBean.CategoryListBean.class);
        } else {
            categoryBean = (PelvoZaBean.CategoryListBean) getIntent().getSerializableExtra(EXTRA_ALL_MUSIC);
        }
        currentTime = getIntent().getIntExtra(EXTRA_CURRENT_TIME, 0);
        binding.musicSeekTv.setText(TimeFormatter.format(currentTime));
        musicPos = getIntent().getIntExtra(EXTRA_POS, -1);
        boolean playing = getIntent().getBooleanExtra(EXTRA_PLAYING, false);
        // A missing category or position closes the screen before the animator exists, which is
        // why onDestroy and the callbacks check it for null.
        if (categoryBean == null || musicPos == -1) {
            finish();
            return;
        }

        // One turn every 5000 ms at constant speed, repeating forever; it is only started once the
        // player reports state 1.
        rotateAnimator = ObjectAnimator.ofFloat(binding.musicCoverIv, "rotation", 0f, 360f);
        rotateAnimator.setDuration(5000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);

        playOrder = SPUtils.getInt(MApp.getInstance(), "PLAY_ORDER", 0);
        switch (playOrder) {
            case 0:
                binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_sequential_playback);
                break;
            case 1:
                binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_single_play);
                break;
            default:
                binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_shuffle_play);
                break;
        }

        // isPlaying is still false here, so this follows only the caller's flag: if it was
        // playing, the track is resolved and started; otherwise it is only shown. isLastOne is
        // false, so the shuffle history stays untouched.
        applyMusicState(playing && !isPlaying, false);

        AudioPlayerManager.getInstance(MApp.getInstance()).addOnMediaListener(this);

        binding.musicPlayOrPauseIv.setOnClickListener((view) -> {
            onPlayPauseClick(view);
        });
        binding.musicPlayOrderIv.setOnClickListener(this);

        binding.lastSongIv.setOnClickListener(this);
        binding.nextSongIv.setOnClickListener(this);
        binding.allMusicOrderIv.setOnClickListener(this);

        // Runs the refresh once now; later runs are scheduled only by updatePlayState while
        // playing.
        handler.post(progressUpdater);
    }

    /**
     * Pauses if playing; otherwise it resolves the current track through requestMusicUrl and
     * passes the path to play.
     */
    private void onPlayPauseClick(View view) {
        if (isPlaying) {
            AudioPlayerManager.getInstance(MApp.getInstance()).pause();
            return;
        }
        requestMusicUrl();
    }

    // 播放中每秒触发一次
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            stopPlayer();
        }
    };

    /**
     * Static and bound to the app-wide player instance, so it needs no activity reference.
     */
    public static void stopPlayer() {
        AudioPlayerManager.getInstance(MApp.getInstance()).refreshStatus();
    }

    /**
     * 请求音频链接
     */
    private void requestMusicUrl() {
        // The loading overlay appears only when the file is not fully downloaded; onSuccess and
        // onError both hide it again.
        if (!AudioDownloader.getInstance().isFileComplete(currentMusic.getMusic())) {
            binding.loadingFl.getRoot().setVisibility(View.VISIBLE);
        }
        // The resolved path string goes straight to the player. The subscription is handed to
        // addDisposable, and a failure is only logged, so the track and isPlaying stay unchanged.
        AudioDownloader.getInstance()
                .getMusicPath(categoryBean.getBaseUrl(), currentMusic.getMusic())
                .subscribe(new ApiObserver<String>() {
                    @Override
                    public void onSuccess(String url) {
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                        AudioPlayerManager.getInstance(MApp.getInstance()).play(url, null);
                    }

                    @Override
                    public void onSubscribe(Disposable dis) {
                        addDisposable(dis);
                    }

                    @Override
                    public void onError(Throwable error) {
                        logException(error);
                        binding.loadingFl.getRoot().setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Created on first use and reused; its listener is replaced each time it opens.
     */
    public TimedOffDialog countDownDialog;

    @Override
    public void onClick(View view) {
        // Sends the same result as the hardware back key in onKeyDown, then finishes.
        if (view == binding.backIv) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_POS, musicPos);
            intent.putExtra(EXTRA_CURRENT_TIME, currentTime);
            intent.putExtra("isPlaying", isPlaying);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view == binding.countDownIv) {
            if (countDownDialog == null) {
                countDownDialog = new TimedOffDialog(this);
            }
            countDownDialog.setListener(new TimedOffDialog.TimedOffListener() {
                @Override
                public void onTimedSelected(int position, BBSoundTimedBean bean) {
                    // bean.time times 60 gives seconds, so an entry of 30 sets 1800 before the
                    // countdown starts; the chosen index is saved so the dialog can preselect it.
                    MusicPlayerManager.getInstance().countdownSeconds = (bean.time * 60L);
                    SPUtils.putInt(MApp.getInstance(), "MUSIC_COUNTDOWN_POS", position);
                    MusicPlayerManager.getInstance().startCountdown();
                }

                @Override
                public void onClose() {
                    // If the switch is off when the dialog closes, the countdown length is zeroed.
                    if (!countDownDialog.isTimedOffChecked()) {
                        MusicPlayerManager.getInstance().countdownSeconds = 0;
                        return;
                    }
                    // If the switch is on, the saved entry is applied again. A negative index
                    // turns the timer off. An index with no item resets the saved index to 0 and
                    // turns the timer off. Otherwise onTimedSelected restarts from that entry's
                    // full length.
                    Integer pos = SPUtils.getInt(MApp.getInstance(), "MUSIC_COUNTDOWN_POS", 0);
                    if (pos < 0) {
                        onTimedOffChanged(false);
                        return;
                    }
                    BBSoundTimedBean timedBean = countDownDialog.getItemAt(pos);
                    if (timedBean == null) {
                        SPUtils.putInt(MApp.getInstance(), "MUSIC_COUNTDOWN_POS", 0);
                        onTimedOffChanged(false);
                        return;
                    }
                    onTimedSelected(pos, timedBean);
                }

                @Override
                public void onTimedOffChanged(boolean isChecked) {
                    if (!isChecked) {
                        MusicPlayerManager.getInstance().cancelCountdown();
                        MusicPlayerManager.getInstance().countdownSeconds = 0;
                    }
                }
            });
            // The switch shows whether a countdown length is set, and the saved index preselects
            // its entry.
            countDownDialog.setTimedOffChecked(0 < MusicPlayerManager.getInstance().countdownSeconds);
            Integer pos = SPUtils.getInt(MApp.getInstance(), "MUSIC_COUNTDOWN_POS", 0);
            countDownDialog.setSelectedIndex(pos);
            if (!countDownDialog.isShowing()) countDownDialog.show();
        } else if (view == binding.musicPlayOrderIv) {
            // Each click cycles 0 to 1 to 2 and back to 0, updating the icon and saving the new
            // value.
            if (0 == playOrder) {
                playOrder = 1;
                binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_single_play);
                SPUtils.putInt(MApp.getInstance(), "PLAY_ORDER", playOrder);
            } else if (1 == playOrder) {
                playOrder = 2;
                binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_shuffle_play);
                SPUtils.putInt(MApp.getInstance(), "PLAY_ORDER", playOrder);
            } else {
                playOrder = 0;
                binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_sequential_playback);
                SPUtils.putInt(MApp.getInstance(), "PLAY_ORDER", playOrder);
            }
        } else if (view == binding.lastSongIv) {
            // Both track buttons need a connection; when refreshIfDisconnected returns false, a
            // toast is shown and the track stays the same.
            if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                ToastUtils.showShortRes(MApp.getInstance(), R.string.network_connect);
                return;
            }
            // Non-shuffle modes step backward with wrap-around: in a 5-track list, index 0 goes to
            // 4.
            if (2 != playOrder) {
                if (musicPos == 0) {
                    musicPos = categoryBean.getMusic_list().size() - 1;
                } else {
                    musicPos--;
                }
            } else {
                // Shuffle goes back to the newest history entry; with no history, a random index
                // is chosen. applyMusicState is called with isLastOne true, so the history is then
                // trimmed at that track.
                if (playedList.isEmpty()) {
                    musicPos = new Random().nextInt(categoryBean.getMusic_list().size());
                } else {
                    PelvoZaBean.MusicListBean lastPlayed = playedList.get(playedList.size() - 1);
                    musicPos = categoryBean.getMusic_list().indexOf(lastPlayed);
                }
            }
            applyMusicState(true, true);
        } else if (view == binding.nextSongIv) {
            if (!NetworkStateMonitor.getInstance(MApp.getInstance()).refreshIfDisconnected()) {
                ToastUtils.showShortRes(MApp.getInstance(), R.string.network_connect);
                return;
            }
            // The current track is recorded before moving, so shuffle-back can return to it.
            playedList.add(currentMusic);
            // Non-shuffle modes wrap forward, from index 4 of 5 back to 0; shuffle may pick any
            // index, including the current one.
            if (2 != playOrder) {
                if (musicPos == categoryBean.getMusic_list().size() - 1) {
                    musicPos = 0;
                } else {
                    musicPos++;
                }
            } else {
                musicPos = new Random().nextInt(categoryBean.getMusic_list().size());
            }
            applyMusicState(true, false);
        } else if (view == binding.allMusicOrderIv) {
            // Built only when absent; selection and close clear the field, so the next open
            // rebuilds the dialog with the current playOrder and list state.
            if (allMusicDialog == null) {
                allMusicDialog = new MusicPlayListDialog(this)
                        .setSearchText(categoryBean.getName())
                        .setSelectedPosition(
                                categoryBean.getId() == 1 ? R.mipmap.ic_tag_sleep :
                                        categoryBean.getId() == 2 ? R.mipmap.ic_tag_meditation :
                                                R.mipmap.ic_tag_nature)
                        .setMusicList(categoryBean.getMusic_list())
                        .setPlayOrder(playOrder)
                        .setListener(new MusicPlayListDialog.MusicPlayListener() {
                            @Override
                            public void onPlayOrderChanged(int t) {
                                // Only the field and the icon change here; this path does not
                                // write "PLAY_ORDER", unlike the order button.
                                playOrder = t;
                                if (playOrder == 0) {
                                    binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_sequential_playback);
                                } else if (1 == playOrder) {
                                    binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_single_play);
                                } else {
                                    binding.musicPlayOrderIv.setImageResource(R.mipmap.ic_music_shuffle_play);
                                }
                            }

                            @Override
                            public void onMusicSelected(int position, PelvoZaBean.MusicListBean music) {
                                // Recorded before switching, so shuffle-back can return to the
                                // track that was playing.
                                playedList.add(currentMusic);
                                musicPos = position;
                                applyMusicState(true, false);
                                allMusicDialog = null;
                            }

                            @Override
                            public void close() {
                                allMusicDialog = null;
                            }
                        });
            }
            if (!allMusicDialog.isShowing()) allMusicDialog.show();
        }
    }

    public MusicPlayListDialog allMusicDialog;

    /**
     * 更新播放状态
     */
    @SuppressLint("SetTextI18n")
    private void updatePlayState(MediaStatus musicState) {
        // updatePlayState only starts or resumes the spin; onPaused pauses it, and onStopped and
        // onCompleted cancel it.
        currentTime = musicState.position;
        isPlaying = 1 == musicState.state;
        log("当前播放状态：" + isPlaying);

        if (isPlaying) {
            if (rotateAnimator != null) {
                // resume continues from the current angle after a pause; start begins at 0 when
                // the animator was never started or has been cancelled.
                if (rotateAnimator.isStarted()) {
                    rotateAnimator.resume();
                } else {
                    rotateAnimator.start();
                }
            }
        }

        binding.musicPlayOrPauseIv.setSelected(isPlaying);
        binding.musicSeekTv.setText(TimeFormatter.format(currentTime));
        // The duration follows the position text with a leading slash.
        binding.musicDurationTv.setText("/" + TimeFormatter.format(musicState.duration));

        // 清除之前的更新回调
        handler.removeCallbacks(progressUpdater);
        // 如果是正在播放，则开始定时更新
        if (isPlaying) {
            handler.postDelayed(progressUpdater, 1000);
        }
    }

    @Override
    public void onLoading(MediaStatus musicState) {
        updatePlayState(musicState);
    }

    @Override
    public void onFailed(MediaStatus musicState, String url) {
        updatePlayState(musicState);
    }

    @Override
    public void onPlaying(MediaStatus musicState) {
        updatePlayState(musicState);
    }

    @Override
    public void onPaused(MediaStatus musicState) {
        updatePlayState(musicState);

        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    @Override
    public void onBuffering(MediaStatus musicState) {
        updatePlayState(musicState);
    }

    @Override
    public void onCountdownFinish() {
        // Clears the countdown text once MusicPlayerManager reports that the countdown has ended.
        binding.playProgressTv.setText("");
    }

    @Override
    public void onCompleted(MediaStatus musicState) {
        // The finished track joins the history. Shuffle picks a random index, and sequential
        // advances with wrap-around. Mode 1 keeps musicPos, so the same track plays again.
        updatePlayState(musicState);

        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }

        playedList.add(currentMusic);
        if (2 == playOrder) {
            musicPos = new Random().nextInt(categoryBean.getMusic_list().size());
        } else if (playOrder == 0) {
            if (musicPos == categoryBean.getMusic_list().size() - 1) {
                musicPos = 0;
            } else if (musicPos < categoryBean.getMusic_list().size() - 1) {
                musicPos++;
            }
        }
        applyMusicState(true, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCountdownTick(long time) {
        // Ticks arrive in seconds and are turned into milliseconds for the formatter; 90 becomes
        // 90000.
        binding.playProgressTv.setText(TimeFormatter.format(time * 1000L));
    }

    @Override
    public void onStopped(MediaStatus musicState) {
        updatePlayState(musicState);

        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        AudioPlayerManager.getInstance(MApp.getInstance()).removeOnMediaListener(this);
        handler.removeCallbacks(progressUpdater);
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }

        if (allMusicDialog != null) {
            if (allMusicDialog.isShowing()) allMusicDialog.dismiss();
            allMusicDialog = null;
        }
        if (countDownDialog != null) {
            if (countDownDialog.isShowing()) countDownDialog.dismiss();
            countDownDialog = null;
        }
        MusicPlayerManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * Clears the playing flag on the previous track and sets it on the new one. It then loads the
     * cover from baseUrl plus the image name and shows the name. The refresh loop and play start
     * only when play is true, and the track's music path is always saved under "AI_SOUND_TAB_POS".
     */
    public final void applyMusicState(boolean play, boolean isLastOne) {
        if (currentMusic != null) {
            currentMusic.setPlaying(false);
        }
        currentMusic = categoryBean.getMusic_list().get(musicPos);
        com.bumptech.glide.Glide.with(binding.musicCoverIv)
                .load(categoryBean.getBaseUrl() + currentMusic.getImage())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .centerCrop()
                .dontAnimate()
                .into(binding.musicCoverIv);
        binding.musicNameTv.setText(currentMusic.getName());
        // 随机播放时回到上一首，截断已播放记录
        if (isLastOne && 2 == playOrder && playedList.contains(currentMusic)) {
            List<PelvoZaBean.MusicListBean> list;
            int indexOfPlayed = playedList.indexOf(currentMusic);
            if (indexOfPlayed < 0) {
                list = new ArrayList<>();
            } else {
                list = playedList.subList(0, indexOfPlayed);
            }
            playedList = list;
        }
        currentMusic.setPlaying(true);
        if (play) {
            requestMusicUrl();
        }

        SPUtils.putString(MApp.getInstance(), "AI_SOUND_TAB_POS", currentMusic.getMusic());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before super handles the key, which by default finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_POS, musicPos);
            intent.putExtra(EXTRA_CURRENT_TIME, currentTime);
            intent.putExtra("isPlaying", isPlaying);
            setResult(RESULT_OK, intent);
        }
        return super.onKeyDown(keyCode, event);
    }
}
