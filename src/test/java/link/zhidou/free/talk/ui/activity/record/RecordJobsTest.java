/*
 * Exercises the recording feature end to end for a freshly registered account, against the shared
 * API server and the shared WebSocket speech service. Audio comes from a generated WAV: `wav`
 * writes the words as the sample bytes, and `microphone` feeds those bytes to ShadowAudioRecord in
 * real time. `signedIn`, then `record` on the screen from `records`, must run in that order: the
 * account must exist and be logged in before the list and recorder screens load it.
 * `recordedAndOpened` chains these steps and opens the single recording's details. `home` is kept
 * per test instance, and the speech service's `recordSecondsLeft` is shared, so `tearDown`
 * restores it.
 */
package link.zhidou.free.talk.ui.activity.record;

import static link.zhidou.free.talk.ui.activity.AppFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import adapters.ConventAdapter;
import app.call.TimeFormatter;
import app.data.remote.ApiRepository;
import app.mindmap.MindMapJsBridge;
import app.recording.RecordServiceManager;
import app.stt.BaseSocketClient;
import app.stt.RecordInfo;
import app.ui.popup.MessageDialog;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.AppFlow;
import link.zhidou.free.talk.ui.activity.BBSubscriptionRechargeActivity;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import link.zhidou.translate.engine.record.VoiceRecorder;
import link.zhidou.translate.engine.record.WavHeader;
import link.zhidou.zdlibrary.player.AudioPlayerManager;
import stubs.api.ApiServer;
import stubs.ws.WebSocketStandIns;

/**
 * Recordings from Home's records bar, for a logged-in account: made from the microphone (a WAV the test makes)
 * and transcribed by the speech stand-in, listed, renamed, uploaded and deleted, played and shared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RecordJobsTest {

    /**
     * SPOKEN has three lines but only two speakers: speaker 1's two lines make the first turn, and
     * speaker 2's line makes the second. That is why the tests wait for exactly two turns.
     */
    private static final String FIRST = "Good morning everyone, thank you all for coming to the weekly planning meeting.";
    private static final String SECOND = "The budget is done.";
    private static final String SPOKEN = "1: " + FIRST + "\n1: Let us begin.\n2: " + SECOND;

    private ApiServer server;
    private WebSocketStandIns speech;
    private ApiRepository repo;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.shared();
        speech = WebSocketStandIns.shared();
        // Points the socket client's static HTTP client at the shared speech service's client, so
        // recognition requests go to it.
        BaseSocketClient.httpClient = speech.client();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        // Every clip the media player opens reports 2 000 ms, which is the duration later asserted
        // on the saved recording.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2_000, 0));
        repo = ApiRepository.getInstance(app);
    }

    @After
    public void tearDown() {
        // Stops any recording still running after a test, so the next test starts with the
        // recorder idle.
        VoiceRecorder.stopRecord(true);
        ShadowAudioRecord.clearSource();
        // Restores the shared seconds-left value that the no-time test sets to 0; otherwise later
        // tests would also see no time left.
        speech.recordSecondsLeft = 3600;
    }

    /** A new account logged in (a rerun gets its own), with an hour of recording time unless none is given. */
    private String signedIn(String name, boolean withTime) {
        // A nanoTime suffix gives each call a new email, so accounts never clash across tests or
        // reruns.
        String email = name + "." + System.nanoTime() + "@mail.test";
        repo.getResetVerification(email, 1).blockingGet();
        // Registration uses the verification code that the server just issued for this email, read
        // back through `lastCode`.
        repo.registerAccount(email, server.lastCode(email), "secret8").blockingGet();
        assertTrue(repo.loginWithPassword(email, "secret8").blockingGet().isValid());
        if (withTime) {
            // The last argument is one day from now, in epoch seconds.
            server.setRecordTime(email, 3600, 0, System.currentTimeMillis() / 1000 + 86_400);
        }
        return email;
    }

    /** A 16 kHz mono 16-bit WAV whose samples carry the words (the speech stand-in hears them so). */
    private static File wav(String words) throws Exception {
        // A fixed file in the cache dir; each call overwrites the last WAV.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "speech.wav");
        // Two seconds of 16 kHz 16-bit audio: the words, then blanks (heard as nothing).
        byte[] pcm = (words + new String(new char[64_000 - words.length()]).replace('\0', ' ')).getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The header declares 16 kHz, 1 channel and 16 bits, matching the size of the padded
            // bytes.
            out.write(WavHeader.generate(pcm.length, 16_000, 1, 16));
            out.write(pcm);
        }
        return file;
    }

    /** The microphone plays the WAV's samples once, in real time (32 bytes a ms), then hears nothing. */
    private static void microphone(File wav) throws Exception {
        InputStream in = new FileInputStream(wav);
        // Skips the first 44 bytes, the size of a canonical PCM WAV header, so only the sample
        // bytes reach the recorder.
        in.skip(44);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    int n = in.read(data, offset, size);
                    if (n > 0) {
                        // Sleeps 1 ms per 32 bytes (16 000 samples × 2 bytes / 1000), so reading 3
                        // 200 bytes takes 100 ms, as a live microphone would.
                        Thread.sleep(n / 32);
                        return n;
                    }
                    // Once the file is exhausted, each read waits 20 ms and returns 0 bytes, which
                    // the recorder receives as silence instead of an error.
                    Thread.sleep(20);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                return 0;
            }
        });
    }

    private HomeActivity home;

    /** Splash → Home → the records bar. */
    private BBRecordHistoryActivity records() throws Exception {
        // JUnit makes a new instance for each test, so Home is opened once per test and then
        // reused for every later `records` call in it.
        if (home == null) {
            home = AppFlow.home("tws");
        }
        BBRecordHistoryActivity list = AppFlow.tap(home.binding.tvRecordBar, BBRecordHistoryActivity.class);
        // Returns only after the list's loading view is gone, so callers can read `list.adapter`
        // at once.
        await(() -> list.binding.vLoading.getRoot().getVisibility() == View.GONE);
        return list;
    }

    /** A new recording from the list: started once the screen has the account's time, the turns heard, finished. */
    private void record(BBRecordHistoryActivity list, File wav) throws Exception {
        microphone(wav);
        BBRecordActivity screen = AppFlow.tap(list.binding.tvNewRecord, BBRecordActivity.class);
        // Start is tapped only once the screen has loaded the account's time and the record
        // service is bound.
        await(() -> screen.binding.loadingView.getRoot().getVisibility() == View.GONE
                && RecordServiceManager.getInstance().isBound());
        screen.binding.ivStartOrStop.performClick();
        ConventAdapter turns = (ConventAdapter) screen.binding.rvContent.getAdapter();
        // Two turns shown.
        await(() -> turns.getItemCount() == 2);
        screen.binding.ivFinish.performClick();
        // Waits until the recorder screen is finishing, so that a following `records` call sees
        // the saved recording.
        await(screen::isFinishing);
    }

    /** A new account's recording, made and then opened from the list with its two turns. */
    private BBConvertDetailsActivity recordedAndOpened(String name) throws Exception {
        signedIn(name, true);
        record(records(), wav(SPOKEN));
        // A second tap on the records bar opens a new list that loads the recording just saved.
        BBRecordHistoryActivity list = records();
        await(() -> list.adapter.getData().size() == 1);
        BBConvertDetailsActivity details = AppFlow.tap(list.binding.rvContent.getChildAt(0), BBConvertDetailsActivity.class);
        // Waits until loading is done and both turns are in the details adapter.
        await(() -> !details.isLoading() && details.adapter.getItemCount() == 2);
        return details;
    }

    private static View row(BBRecordHistoryActivity list, int id) {
        // Always the first visible row; the tests that use it have exactly one recording.
        return list.binding.rvContent.getChildAt(0).findViewById(id);
    }

    @Test
    public void aRecordingFromTheMicrophoneIsTranscribedSavedAndListed() throws Exception {
        String email = signedIn("rec", true);
        record(records(), wav(SPOKEN));

        BBRecordHistoryActivity list = records();
        await(() -> list.adapter.getData().size() == 1);
        RecordInfo saved = list.adapter.getData().get(0);
        // The saved transcript file is read straight from disk; it must contain both speakers'
        // text.
        String text = new String(Files.readAllBytes(saved.getTextFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains(FIRST) && text.contains(SECOND));
        assertEquals(2_000, saved.getDuration());
        // The local record's `mid` must equal the id the server stored for this account's first
        // record.
        assertEquals(saved.mid, server.records(email).get(0).get("mid").getAsString());
    }

    @Test
    public void aRecordingIsRenamedUploadedAndDeletedHereAndOnTheServer() throws Exception {
        String email = signedIn("keep", true);
        BBRecordHistoryActivity first = records();
        record(first, wav(SPOKEN));
        // Cloud sync on, also off Wi-Fi: the next list uploads what is not uploaded yet.
        BBRecordCloudActivity cloud = AppFlow.tap(first.binding.ivCloudSettings, BBRecordCloudActivity.class);
        cloud.binding.vormorSwitch.performClick();
        cloud.binding.wifiUploadSwitch.performClick();

        BBRecordHistoryActivity list = records();
        // A new list is needed for the upload to run; the wait lasts until the single record
        // reports that it is uploaded.
        await(() -> list.adapter.getData().size() == 1 && list.adapter.getData().get(0).isRecordUploaded());
        assertTrue(server.records(email).get(0).has("audios"));

        row(list, R.id.itemMoreIv).performClick();
        // The first entry of the row's menu opens the rename dialog.
        list.moreMenuDialog.findViewById(R.id.shell_export_first).performClick();
        list.renameDialog.binding.edtContent.setText("Weekly planning");
        list.renameDialog.binding.tvConfirm.performClick();
        // `str` returns "" while the name is missing or null, so the wait keeps polling instead of
        // throwing until the server has the new name.
        await(() -> "Weekly planning".equals(str(server.records(email).get(0), "name")));
        // The rename is checked in the local record list as well.
        assertEquals("Weekly planning", RecordInfo.listCurrentUserRecords().blockingGet().get(0).title);

        row(list, R.id.itemMoreIv).performClick();
        // The second entry of the row's menu opens the delete dialog.
        list.moreMenuDialog.findViewById(R.id.shell_export_second).performClick();
        // The dialog's checkbox is checked by default; after confirming, the test expects the
        // record gone from the list, the server and local storage.
        assertTrue(list.deleteDialog.isMsgChecked());
        list.deleteDialog.binding.tvConfirm.performClick();
        await(() -> list.adapter.getData().isEmpty());
        assertTrue(server.records(email).isEmpty());
        assertTrue(RecordInfo.listCurrentUserRecords().blockingGet().isEmpty());
    }

    @Test
    public void withNoRecordingTimeLeftTheUserIsSentToRecharge() throws Exception {
        signedIn("empty", false);
        // The speech service reports 0 seconds left; the account was also created without any
        // recording time.
        speech.recordSecondsLeft = 0;
        microphone(wav(SPOKEN));
        BBRecordActivity screen = AppFlow.tap(records().binding.tvNewRecord, BBRecordActivity.class);
        await(() -> screen.binding.loadingView.getRoot().getVisibility() == View.GONE
                && RecordServiceManager.getInstance().isBound());

        screen.binding.ivStartOrStop.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((MessageDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm.performClick();

        // The recharge screen opens on the recording packages and shows that no time is left.
        BBSubscriptionRechargeActivity recharge = AppFlow.open(BBSubscriptionRechargeActivity.class, AppFlow.nextStarted());
        assertEquals(3, recharge.type);
        // Builds the expected remaining-time text by formatting the combo description with a
        // formatted zero and an empty second argument, then keeping only its first line.
        String none = String.format(recharge.getString(R.string.ai_convert_combo_desc), TimeFormatter.format(0), "").split("\n")[0];
        await(() -> recharge.binding.tvRemainingTime.getText().toString().equals(none));
    }

    @Test
    public void aTranscriptPlaysAtItsSpeedSeeksAndIsExportedAsTextAndSharedAsALink() throws Exception {
        BBConvertDetailsActivity details = recordedAndOpened("play");

        details.binding.ivStartOrStop.performClick();
        // Waits without moving the clock: the clip stays at its start until the seek, however slow the machine.
        for (int i = 0; i < 1000 && !details.binding.ivStartOrStop.isSelected(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(details.binding.ivStartOrStop.isSelected());
        details.binding.fastForwardIv.performClick();
        // One tap on fast-forward switches the icon to the 1.5× speed drawable.
        assertEquals(R.mipmap.ic_speed_1_5, shadowOf(details.binding.fastForwardIv.getDrawable()).getCreatedFromResId());
        // A seek into the first turn (between the two turns' start times) makes it the one playing.
        long first = details.adapter.getData().get(0).getTime();
        long second = details.adapter.getData().get(1).getTime();
        // The midpoint of the two turns' start times: turns at 0 ms and 1 200 ms give a seek to
        // 600 ms, inside the first turn.
        int into = (int) ((first + second) / 2);
        details.binding.sbProgress.setProgress(into);
        // Setting the progress alone does not seek; the listener's stop-tracking callback is what
        // applies it.
        shadowOf(details.binding.sbProgress).getOnSeekBarChangeListener().onStopTrackingTouch(details.binding.sbProgress);
        shadowOf(Looper.getMainLooper()).idle();
        // The bar goes on from there (idling runs the list's scroll to the turn, which moves the clock).
        int at = details.binding.sbProgress.getProgress();
        // The clock may have moved while idling, so the bar is accepted anywhere from the seek
        // point up to, but not including, the second turn's start.
        assertTrue(at + " after a seek to " + into, at >= into && at < second);
        assertEquals("turns at " + first + " and " + second + " ms", 0, details.currentBean.playStatus);
        // The first turn is speaker 1's two lines joined with no separator.
        assertEquals(FIRST + "Let us begin.", details.currentBean.getConventContent());
        // Played on (the clock moving), the bar follows the playback to the clip's end.
        java.util.Set<Integer> shown = new java.util.TreeSet<>();
        // Records each progress value seen until the play button is no longer selected, meaning
        // playback has ended.
        await(() -> {
            shown.add(details.binding.sbProgress.getProgress());
            return !details.binding.ivStartOrStop.isSelected();
        });
        assertEquals(details.binding.sbProgress.getMax(), details.binding.sbProgress.getProgress());
        // More than three distinct values show that the bar moved in steps during playback and did
        // not jump straight to its end.
        assertTrue(shown.toString(), shown.size() > 3);

        details.binding.shareIv.performClick();
        details.shareDialog.binding.exportConvertTv.performClick();
        // The export runs behind a loading view; the chooser is checked once that view is gone.
        await(() -> details.binding.loadView.getRoot().getVisibility() == View.GONE);
        assertEquals(Intent.ACTION_CHOOSER, AppFlow.nextStarted().getAction());
        // The exported share file must hold both speakers' text.
        String text = new String(Files.readAllBytes(details.record.getShareFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains(FIRST) && text.contains(SECOND));

        // The link needs the record in the cloud: the prompt leads to the cloud settings, then the upload.
        details.binding.shareIv.performClick();
        details.shareDialog.binding.shareTv.performClick();
        details.playModeDialog.findViewById(R.id.shareTv).performClick();
        // Confirming the prompt opens the cloud settings screen; it is opened here from the
        // started intent, and both switches are turned on.
        details.promptDialog.binding.tvConfirm.performClick();
        Intent settings = AppFlow.nextStarted();
        BBRecordCloudActivity cloud = AppFlow.open(BBRecordCloudActivity.class, settings);
        cloud.binding.vormorSwitch.performClick();
        cloud.binding.wifiUploadSwitch.performClick();
        // The settings screen returns RESULT_CANCELED with no data; the wait below expects the
        // details screen to upload the record even so.
        shadowOf(details).receiveResult(settings, Activity.RESULT_CANCELED, null);
        await(() -> details.uploaded);
        details.binding.shareIv.performClick();
        details.shareDialog.binding.shareTv.performClick();
        details.playModeDialog.findViewById(R.id.shareTv).performClick();
        Intent link = AppFlow.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, link.getAction());
        // The shared text is the server's base URL, then "share/audio/", then the record's `mid`,
        // carried inside the chooser's EXTRA_INTENT.
        assertEquals(server.url() + "share/audio/" + details.record.mid,
                link.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aClosedTranscriptNoLongerListensToTheSharedPlayer() throws Exception {
        signedIn("close", true);
        record(records(), wav(SPOKEN));
        BBRecordHistoryActivity list = records();
        await(() -> list.adapter.getData().size() == 1);
        list.binding.rvContent.getChildAt(0).performClick();
        ActivityController<BBConvertDetailsActivity> screen =
                Robolectric.buildActivity(BBConvertDetailsActivity.class, AppFlow.nextStarted()).setup();
        BBConvertDetailsActivity details = screen.get();
        await(() -> !details.isLoading());
        screen.pause().stop().destroy();
        // Reads AudioPlayerManager's private `listeners` field by name, because no accessor is
        // used; renaming that field would break this test.
        List<?> listeners = ReflectionHelpers.getField(AudioPlayerManager.getInstance(details), "listeners");
        assertFalse(listeners.contains(details));
    }

    @Test
    public void aTranscriptIsSummarisedAndMappedAndTheMapExported() throws Exception {
        BBConvertDetailsActivity details = recordedAndOpened("sum");
        SttSummaryActivity summary = AppFlow.tap(details.binding.aiRobotIv, SttSummaryActivity.class);
        await(() -> summary.binding.loadingFl.getRoot().getVisibility() == View.GONE);

        summary.binding.summaryBt.performClick();
        await(() -> summary.markdownState == SttSummaryActivity.SummaryStatus.SUMMARY_SUCCESS);
        String shown = summary.binding.summaryContentTv.getText().toString();
        assertTrue(shown, shown.contains("Good morning everyone") && shown.contains(SECOND));
        // The markmap.html asset must define both JavaScript functions that the screen calls.
        String html = new String(readAll(summary.getAssets().open("markmap.html")), StandardCharsets.UTF_8);
        assertTrue(html.contains("function insertMarkMap(") && html.contains("function convertSvgToJpeg("));

        // The page (the app's markmap.html asset) has loaded again, as the screen asked: the map goes in.
                ShadowWebView page = shadowOf(summary.binding.markDownWv);
        // The page's last loaded URL must be the bundled asset, and the page must have been
        // reloaded at least once.
        assertEquals("file:///android_asset/markmap.html", page.getLastLoadedUrl());
        await(() -> page.getReloadInvocations() > 0);
        // The page-finished callback is fired by hand; the evaluated script must then insert a map
        // that starts with the recording heading and a speaker heading and includes the second
        // turn.
        page.getWebViewClient().onPageFinished(summary.binding.markDownWv, page.getLastLoadedUrl());
        String map = page.getLastEvaluatedJavascript();
        assertTrue(map, map.startsWith("javascript:insertMarkMap(\"# Recording\\n## Speaker ") && map.contains(SECOND));
        summary.binding.markdownTv.performClick();
        assertEquals(View.VISIBLE, summary.binding.markdownGroup.getVisibility());

        summary.binding.vActionBar.binding.flytSettings.performClick();
        summary.menuDialog.findViewById(R.id.shell_menu_export).performClick();
        summary.exportDialog.findViewById(R.id.shell_export_second).performClick();
        // Choosing the second export entry asks the page to convert its SVG to a JPEG.
        assertEquals("javascript:convertSvgToJpeg();", page.getLastEvaluatedJavascript());
        // The page answers with the map drawn as a JPEG.
        Bitmap drawn = Bitmap.createBitmap(320, 120, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        drawn.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ((MindMapJsBridge) page.getJavascriptInterface("AndroidInterface"))
                .saveSvg2Pic("data:image/jpeg;base64," + Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        // The image is saved, put into the record's PDF, and the PDF is offered to share.
        Intent[] chooser = new Intent[1];
        // A one-element array lets the lambda keep the chooser intent it found while waiting.
        await(() -> (chooser[0] = shadowOf(summary).getNextStartedActivity()) != null);
        // The saved image file must be non-empty, the chooser's title must be the PDF's file name,
        // and the PDF file must start with the "%PDF" signature.
        assertTrue(summary.record.getPngFile().length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        assertEquals(summary.record.getPdfFile().getName(), chooser[0].getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("%PDF", new String(readAll(new java.io.FileInputStream(summary.record.getPdfFile())), 0, 4,
                StandardCharsets.US_ASCII));
    }

    @Test
    public void theMindMapTabOffersToGenerateTheMap() throws Exception {
        BBConvertDetailsActivity details = recordedAndOpened("map");
        SttSummaryActivity summary = AppFlow.tap(details.binding.aiRobotIv, SttSummaryActivity.class);
        await(() -> summary.binding.loadingFl.getRoot().getVisibility() == View.GONE);

        // Opening the mind-map tab before any summary exists shows the button labelled with the
        // "generate now" text; tapping it must end in success with the map group visible.
        summary.binding.markdownTv.performClick();
        assertEquals(View.VISIBLE, summary.binding.summaryBt.getVisibility());
        assertEquals(summary.getString(R.string.generate_now), summary.binding.summaryBt.getText().toString());
        summary.binding.summaryBt.performClick();
        await(() -> summary.markdownState == SttSummaryActivity.SummaryStatus.SUMMARY_SUCCESS);
        assertEquals(View.VISIBLE, summary.binding.markdownGroup.getVisibility());
    }

    /**
     * Reads the whole stream and closes it, including when the read fails.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }

    private static String str(JsonObject o, String key) {
        // Gives "" when the key is absent or JSON null, so callers can compare without null
        // checks.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
