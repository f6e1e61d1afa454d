package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.pelvoza.MusicPlayerManager;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ui.activity.sound.BBPelvoZaDetailsActivity;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import stubs.api.ApiServer;

/** Job 48: Home → AI Sound: the server's categories, a track downloaded and played, the sleep timer stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AISoundTest {

    @Test
    public void aTrackIsDownloadedPlayedAndStoppedByTheSleepTimer() throws Exception {
        ApiServer api = ApiServer.shared();
        byte[] rain = new byte[5000];
        new java.util.Random(7).nextBytes(rain);
        api.addTrack(1, "Sleep", "Rain", "rain.mp3", rain);
        api.addTrack(2, "Meditation", "Bowl", "bowl.mp3", new byte[100]);
        api.addTrack(3, "Nature", "Brook", "brook.mp3", new byte[100]);
        // Robolectric's player plays any source for ten minutes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));

        HomeActivity home = AppFlow.home("tws");
        BBAISoundActivity sound = AppFlow.tap(home.binding.tvPelvoZaBar, BBAISoundActivity.class);
        AppFlow.await(() -> sound.categoryAdapter.getItemCount() == 3);
        assertEquals("Sleep", sound.categoryAdapter.getItemOrNull(0).getName());
        assertEquals("Nature", sound.categoryAdapter.getItemOrNull(2).getName());
        assertEquals("Rain", sound.binding.musicNameTv.getText().toString());

        // The first track of the first category (the one shown) opens its player page; play downloads and plays it.
        sound.binding.musicThemeRv.measure(0, 0);
        sound.binding.musicThemeRv.layout(0, 0, 1000, 1000);
        BBPelvoZaDetailsActivity details = AppFlow.tap(
                sound.binding.musicThemeRv.findViewHolderForAdapterPosition(0).itemView, BBPelvoZaDetailsActivity.class);
        assertEquals("Rain", details.binding.musicNameTv.getText().toString());
        details.binding.musicPlayOrPauseIv.performClick();
        AppFlow.await(() -> details.isPlaying);
        File cached = new File(details.getExternalFilesDir(null), "PelvoZa/rain.mp3");
        assertArrayEquals(rain, Files.readAllBytes(cached.toPath()));

        // Sleep timer: switch on, 15 minutes.
        details.binding.countDownIv.performClick();
        details.countDownDialog.setTimedOffChecked(true);
        details.countDownDialog.binding.timedTimeRv.measure(0, 0);
        details.countDownDialog.binding.timedTimeRv.layout(0, 0, 1000, 1000);
        details.countDownDialog.binding.timedTimeRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(15 * 60, MusicPlayerManager.getInstance().countdownSeconds);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(details.isPlaying);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1));
        assertFalse(details.isPlaying);
        assertEquals(0, MusicPlayerManager.getInstance().countdownSeconds);

        // Shuffle (sequential → single → shuffle) in the one-track category: next plays that track again.
        details.binding.musicPlayOrderIv.performClick();
        details.binding.musicPlayOrderIv.performClick();
        details.binding.nextSongIv.performClick();
        assertEquals("Rain", details.binding.musicNameTv.getText().toString());
    }

    @Test
    public void theBottomBarsPlayButtonPausesThePlayingTrack() throws Exception {
        BBAISoundActivity sound = openSound();
        playThenPause(sound.binding.musicPlayOrPauseIv, () -> sound.isPlaying);
    }

    @Test
    public void theTrackPagesPlayButtonPausesThePlayingTrack() throws Exception {
        BBAISoundActivity sound = openSound();
        sound.binding.musicThemeRv.measure(0, 0);
        sound.binding.musicThemeRv.layout(0, 0, 1000, 1000);
        BBPelvoZaDetailsActivity details = AppFlow.tap(
                sound.binding.musicThemeRv.findViewHolderForAdapterPosition(0).itemView, BBPelvoZaDetailsActivity.class);
        playThenPause(details.binding.musicPlayOrPauseIv, () -> details.isPlaying);
    }

    /** A tap plays the track, a second tap while it plays pauses it, and paused it stays: no download starts it again. */
    private static void playThenPause(View playOrPause, BooleanSupplier playing) throws Exception {
        playOrPause.performClick();
        AppFlow.await(playing);
        playOrPause.performClick();
        AppFlow.await(() -> !playing.getAsBoolean());
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(playing.getAsBoolean());
    }

    /** The first test's Rain track on the server, then Home → AI Sound with its categories loaded. */
    private static BBAISoundActivity openSound() throws Exception {
        byte[] rain = new byte[5000];
        new java.util.Random(7).nextBytes(rain);
        ApiServer.shared().addTrack(1, "Sleep", "Rain", "rain.mp3", rain);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // Screens an earlier test left open would hear the shared player too.
        AudioPlayerManager.getInstance(MApp.getInstance()).release();
        BBAISoundActivity sound = AppFlow.tap(AppFlow.home("tws").binding.tvPelvoZaBar, BBAISoundActivity.class);
        AppFlow.await(() -> sound.categoryAdapter.getItemCount() > 0);
        return sound;
    }
}
