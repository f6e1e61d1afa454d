/*
 * Drives the earbud screens reached from Home: typed and spoken translation, the offline mode with
 * and without language packs or a paid offline service, the history of the free-talk screen,
 * receiver cleanup, and the history button of simultaneous interpretation. The servers are started
 * once for the class. Each test starts with the TransResultBean table emptied and no loading
 * dialog up. Playback is checked through `speaker`, which collects every byte written to
 * ShadowAudioTrack and looks in it for the PCM that LoopbackGrpcServer would synthesise for a
 * text. For the on-device test, the aikit handlers are installed on AiHelper's shared instance,
 * and the packs are zipped and served through `serverHasPack`.
 */
package link.zhidou.free.talk.ui.activity.tws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.AiResponse;
import com.iflytek.aikit.core.AiText;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.TokenRepository;
import app.translate.OfflineManager;
import app.translate.TranslationManagerTest;
import app.ui.popup.MessageDialog;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.R;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.beans.TransResultBean;
import link.zhidou.free.talk.ui.activity.AppFlow;
import link.zhidou.free.talk.ui.activity.HomeActivity;
import link.zhidou.free.talk.ui.activity.OfflineManagerActivity;
import link.zhidou.free.talk.ui.activity.OfflineManagerTest;
import link.zhidou.free.talk.ui.activity.SubscriptionRechargeActivity;
import link.zhidou.translate.engine.TranslateLanguage;
import stubs.device.StandInDevice;
import stubs.grpc.LoopbackGrpcServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class EarTouchActivityTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppFlow.servers();
    }

    /** xUtils keeps its open database across the app starts of this JVM: each test starts without history, and without a loading left up by an earlier screen. */
    @Before
    public void noHistory() throws Exception {
        // Deletes every saved translation row, whatever its mode.
        MApp.getInstance().getDatabase().delete(TransResultBean.class);
        link.zhidou.zdwidget.loading.LoadingDialog.dismiss(RuntimeEnvironment.getApplication());
    }

    private static boolean contains(byte[] all, byte[] part) {
        // A plain sliding search: each start index is tried until `part` matches in full. For
        // example, with all = {1,2,3} and part = {2,3}, it fails at i=0 and matches at i=1. An
        // empty `part` matches at i=0.
        outer:
        for (int i = 0; i + part.length <= all.length; i++) {
            for (int j = 0; j < part.length; j++) if (all[i + j] != part[j]) continue outer;
            return true;
        }
        return false;
    }

    /** From now on, whether the player has played the speech stand-in's PCM for a text. */
    private static java.util.function.Predicate<String> speaker() {
        java.io.ByteArrayOutputStream played = new java.io.ByteArrayOutputStream();
        // A one-element array so the listener lambda can store the track's sample rate; while it
        // is 0 nothing has played and the predicate returns false.
        int[] rate = {0};
        // Only audio written after this call is collected, so the predicate ignores anything
        // played before `speaker` was set up.
        ShadowAudioTrack.addAudioDataListener((track, audio, format) -> {
            synchronized (played) {
                rate[0] = track.getSampleRate();
                played.write(audio, 0, audio.length);
            }
        });
        return text -> {
            synchronized (played) {
                // Synthesises the expected PCM at the rate actually played and searches for it
                // anywhere in the collected audio, under the same lock the listener writes with.
                return rate[0] > 0 && contains(played.toByteArray(), LoopbackGrpcServer.synthesize(text, rate[0], 0));
            }
        };
    }

    @Test
    public void typedTextIsTranslatedShownSpokenAndKeptInTheModesHistory() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:01"));
        EarTouchActivity touch = AppFlow.tap(home.binding.tvVoiceTrans, EarTouchActivity.class);

        java.util.function.Predicate<String> spoken = speaker();

        touch.binding.ivKeyboardL.performClick();
        touch.binding.edtInputTrans.setText("good morning");
        touch.binding.clytInputTransSend.performClick();

        AppFlow.await(() -> touch.transResults.size() == 1 && touch.binding.rvContent.getChildCount() == 1);
        TextView translated = touch.binding.rvContent.getChildAt(0).findViewById(R.id.tvTranslate);
        // The translator used here tags the text with the target language's name, `_` replaced by
        // `-`, and upper-cases it: a right language named en_US would give "[en-US] GOOD MORNING".
        String expected = "[" + touch.rightLanguage.name().replace('_', '-') + "] GOOD MORNING";
        assertEquals(expected, translated.getText().toString());
        // and spoken: the speech stand-in's PCM for the translation reaches the player
        AppFlow.await(() -> spoken.test(expected));

        // The row is kept in this mode's history, in its own languages (its replay speaks the translation's):
        // the screen opened again shows it.
        EarTouchActivity again = Robolectric.buildActivity(EarTouchActivity.class, touch.getIntent()).setup().get();
        AppFlow.await(() -> again.transResults.size() == 1);
        assertEquals(expected, again.transResults.get(0).transText);
        assertEquals(touch.leftLanguage, again.transResults.get(0).origLanguage());
        assertEquals(touch.rightLanguage, again.transResults.get(0).transLanguage());
    }

    @Test
    public void speechFromTheMicrophoneIsRecognisedTranslatedShownAndSpoken() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:03"));
        EarTouchActivity touch = AppFlow.tap(home.binding.tvVoiceTrans, EarTouchActivity.class);
        java.util.function.Predicate<String> spoken = speaker();
        // Sets the microphone to play these UTF-8 bytes before listening starts, so the first tap
        // already hears them.
        TranslationManagerTest.microphonePlays("where is the station".getBytes(StandardCharsets.UTF_8));

        touch.binding.ivRecordL.performClick(); // a tap starts listening on the left side
        AppFlow.await(() -> touch.transResults.size() == 1 && "where is the station".equals(touch.transResults.get(0).origText));
        touch.binding.ivRecordL.performClick(); // a second tap ends it

        String expected = "[" + touch.rightLanguage.name().replace('_', '-') + "] WHERE IS THE STATION";
        AppFlow.await(() -> expected.equals(touch.transResults.get(0).transText) && touch.binding.rvContent.getChildCount() == 1);
        android.view.View row = touch.binding.rvContent.getChildAt(0);
        assertEquals(expected, ((TextView) row.findViewById(R.id.tvTranslate)).getText().toString());
        assertEquals("where is the station", ((TextView) row.findViewById(R.id.tvOrigin)).getText().toString());
        AppFlow.await(() -> spoken.test(expected));
    }

    @Test
    public void offlineWithoutTheLanguagePacksAsksForTheirDownloadInsteadOfTranslating() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:02"));
        EarTouchActivity touch = AppFlow.tap(home.binding.tvOffline, EarTouchActivity.class);

        touch.binding.ivKeyboardL.performClick();
        touch.binding.edtInputTrans.setText("good morning");
        // The send button is tapped twice: the first tap loads the subscription, and only the
        // second, after the wait, reaches the pack check.
        touch.binding.clytInputTransSend.performClick(); // the first tap loads the offline subscription
        AppFlow.await(() -> touch.subscription != null);
        touch.binding.clytInputTransSend.performClick();

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // `texts` gathers every TextView in the dialog's window, so the asserts can find both the
        // download message and the language name.
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains(touch.getString(R.string.common_offline_package_download_first)));
        assertTrue(shown, shown.contains(touch.getString(touch.leftLanguage.nameRes)));
        // No translation row may be added while the packs are missing.
        assertEquals(0, touch.transResults.size());
    }

    /** A language's pack as the server builds it (one top folder with the models), listed with its MD5: {url, md5}. */
    private static String[] serverHasPack(String language) throws Exception {
        // Each zip holds four entries under one top folder named after the language, each
        // containing the language and entry name as text.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            for (String name : new String[]{"config.json", "iasr/asr.bin", "itrans/mt.bin", "itts/tts.bin"}) {
                zip.putNextEntry(new java.util.zip.ZipEntry(language + "/" + name));
                zip.write((language + " " + name).getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        byte[] pack = out.toByteArray();
        String md5 = OfflineManagerTest.md5(pack);
        // The zip is served by the API server as a file, then registered as this language's
        // offline pack together with its MD5.
        String url = AppFlow.api.addFile(language + ".zip", pack);
        AppFlow.api.addOfflinePack(language, url, md5);
        // Returned as {url, md5}; callers use index 0 as the URL and index 1 as the MD5.
        return new String[]{url, md5};
    }

    @Test
    public void offlineWithTheOfflineServicePaidAndThePacksDownloadedTranslatesOnTheDevice() throws Exception {
        String mac = "AA:BB:CC:10:16:04";
        AppFlow.api.addPackage("offline-30", TokenRepository.LoginMode.OFFLINE.code, 30, "19.99", "offline packs");
        for (String engine : new String[]{"AIF", "BIF", "CIF"}) {
            AppFlow.api.addEngine(engine, "", TranslationManagerTest.sealed("ifly-app"), TranslationManagerTest.sealed("ifly-secret"), TranslationManagerTest.sealed("ifly-key"));
        }
        serverHasPack("zh_CN");
        serverHasPack("en_US");
        // The on-device engines, licensed: the recogniser reads PCM holding UTF-8 as that text (silence unheard), the
        // translator tags the text with its pair and upper-cases it, the voice says each character as 20 ms of a tone.
        java.util.List<String> said = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        AiHelper.getInst().setAuthCode(0);
        // The handler for this id answers with "[" + the translateType parameter + "] " + the
        // input text upper-cased; the later asserts expect the tag "encn".
        AiHelper.getInst().install("ed4f63e83", (ability, params, inputs) -> java.util.Collections.singletonList(new AiResponse("result",
                ("[" + params.get("translateType") + "] " + ((AiText) inputs.get(0)).text().toUpperCase(java.util.Locale.ROOT)).getBytes(StandardCharsets.UTF_8))));
        AiHelper.getInst().install("e0e26945b", (ability, params, inputs) -> {
            java.io.ByteArrayOutputStream pcm = new java.io.ByteArrayOutputStream();
            for (com.iflytek.aikit.core.AiDataHolder in : inputs) pcm.write(in.data, 0, in.data.length);
            // Joins all input chunks, decodes them as UTF-8, drops NUL bytes and trims, so
            // zero-filled silence comes out as an empty result.
            String heard = new String(pcm.toByteArray(), StandardCharsets.UTF_8).replace("\0", "").trim();
            return java.util.Collections.singletonList(new AiResponse("plain", heard.getBytes(StandardCharsets.UTF_8)));
        });
        // The handler for this id records each text it is given and answers with a square-wave PCM
        // of 640 bytes per character.
        AiHelper.getInst().install("e09712bcb", (ability, params, inputs) -> {
            String text = ((AiText) inputs.get(0)).text();
            said.add(text);
            byte[] pcm = new byte[text.length() * 320 * 2];
            // 16-bit samples with only the high byte set, i/640 picking the character. Its period
            // is 20 + (char % 20) samples: 10 samples at 0x20 and the rest at 0xE0. For 'g' (103),
            // the period is 23 samples, 10 high and 13 low.
            for (int i = 0; i < pcm.length; i += 2) pcm[i + 1] = (byte) ((i / 2) % (20 + text.charAt(i / 640) % 20) < 10 ? 0x20 : 0xE0);
            return java.util.Collections.singletonList(new AiResponse("audio", pcm));
        });
        StandInDevice translator = AppFlow.paidTranslator(mac);
        TokenRepository repo = TokenRepository.getInstance(RuntimeEnvironment.getApplication());
        // The device logs in with its address without colons, then an order for the offline
        // package is placed and paid, so the subscription the screen loads is usable.
        DeviceLoginResp login = repo.login("tt", mac.replace(":", "")).blockingGet();
        AppFlow.api.payOrder(repo.placeOrder(login, "offline-30", 1, "offline packs").blockingGet().getOrderNumber());

        HomeActivity home = AppFlow.home(translator);
        EarTouchActivity touch = AppFlow.tap(home.binding.tvOffline, EarTouchActivity.class);
        AppFlow.await(() -> touch.subscription != null);
        assertTrue(touch.subscription.isUsable());

        // Without the packs the screen sends the user to download them.
        touch.binding.ivKeyboardR.performClick();
        touch.binding.edtInputTrans.setText("good morning");
        touch.binding.clytInputTransSend.performClick();
        // Sending with no packs must show a message dialog; confirming it opens the pack manager.
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        ask.binding.tvConfirm.performClick();
        OfflineManagerActivity packs = AppFlow.open(OfflineManagerActivity.class, AppFlow.nextStarted());
        AppFlow.await(() -> packs.subscription != null);
        for (TranslateLanguage language : new TranslateLanguage[]{touch.leftLanguage, touch.rightLanguage}) {
            int index = -1;
            // Looks up the language's row in the pack list; if the language is missing, `index`
            // stays -1 and the lookup below fails.
            for (int i = 0; i < packs.items.size(); i++) if (packs.items.get(i).language == language) index = i;
            packs.binding.rvContent.scrollToPosition(index);
            packs.binding.rvContent.measure(0, 0);
            // A manual measure and layout make the RecyclerView create the row's view holder,
            // which `findViewHolderForAdapterPosition` needs to return non-null.
            packs.binding.rvContent.layout(0, 0, 1000, 2000);
            packs.binding.rvContent.findViewHolderForAdapterPosition(index).itemView.performClick();
            ((MessageDialog) ShadowDialog.getLatestDialog()).binding.tvConfirm.performClick();
            // Each language's download must finish before the next one starts.
            AppFlow.await(() -> OfflineManager.getInstance(RuntimeEnvironment.getApplication()).isDownloaded(language));
        }

        // Back on the screen, the typed text is translated on the device, shown and spoken.
        touch.binding.edtInputTrans.setText("good morning");
        touch.binding.clytInputTransSend.performClick();
        AppFlow.await(() -> touch.transResults.size() == 1 && touch.binding.rvContent.getChildCount() == 1);
        TextView translated = touch.binding.rvContent.getChildAt(0).findViewById(R.id.tvTranslate);
        assertEquals("good morning", touch.transResults.get(0).origText);
        // The device translator's tag is shown, and the voice handler must receive the same text.
        assertEquals("[encn] GOOD MORNING", translated.getText().toString());
        AppFlow.await(() -> said.contains("[encn] GOOD MORNING"));

        // And spoken on the right side: the device's recogniser hears the test's PCM.
        java.util.function.BooleanSupplier heard = TranslationManagerTest.microphonePlays("where is the station".getBytes(StandardCharsets.UTF_8));
        touch.binding.ivRecordR.performClick();
        AppFlow.await(heard);
        touch.binding.ivRecordR.performClick(); // the device's recogniser answers once the speech ends
        AppFlow.await(() -> touch.transResults.size() == 2 && "where is the station".equals(touch.transResults.get(1).origText));
        AppFlow.await(() -> "[encn] WHERE IS THE STATION".equals(touch.transResults.get(1).transText));
        AppFlow.await(() -> said.contains("[encn] WHERE IS THE STATION"));
    }

    @Test
    public void offlineWithThePacksButWithoutTheOfflineServiceAsksForItsRecharge() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:06"));
        EarTouchActivity touch = AppFlow.tap(home.binding.tvOffline, EarTouchActivity.class);
        AppFlow.await(() -> touch.subscription != null);
        // The packs are on the phone (downloaded by the app's pack manager, bought earlier), the offline service is not.
        OfflineManager packs = OfflineManager.getInstance(RuntimeEnvironment.getApplication());
        for (TranslateLanguage language : new TranslateLanguage[]{touch.leftLanguage, touch.rightLanguage}) {
            String[] pack = serverHasPack(language.name());
            // The packs are downloaded straight through OfflineManager (MD5 first, then URL), so
            // the pack check passes while the service itself stays unpaid.
            packs.enqueueDownload(language, pack[1], pack[0]);
            AppFlow.await(() -> packs.isDownloaded(language));
        }

        touch.binding.ivKeyboardL.performClick();
        touch.binding.edtInputTrans.setText("good morning");
        touch.binding.clytInputTransSend.performClick();
        MessageDialog ask = (MessageDialog) ShadowDialog.getLatestDialog();
        // The dialog must show the recharge message, and confirming it must start
        // SubscriptionRechargeActivity, with no translation added.
        assertEquals(touch.getString(R.string.common_offline_subscription_timeout_need_recharge), ask.binding.tvMsg.getText().toString());
        ask.binding.tvConfirm.performClick();
        assertEquals(SubscriptionRechargeActivity.class.getName(), AppFlow.nextStarted().getComponent().getClassName());
        assertEquals(0, touch.transResults.size());
    }

    /** The free-talk screen's history, shown on its first start and again on each return to the screen. */
    @Test
    public void freeTalkShowsItsHistoryOnStartAndOnReturn() throws Exception {
        for (String text : new String[]{"one", "two"}) {
            // Two rows saved directly, en_US to zh_CN, so the screen has a history to load.
            new TransResultBean(System.currentTimeMillis(), TranslateLanguage.en_US, TranslateLanguage.zh_CN, text, text, true, "tws", 4).save();
        }
        // Robolectric's media player plays any clip for 100 ms (the screen's media session starts one).
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
        org.robolectric.android.controller.ActivityController<EarFreeActivity> screen = Robolectric.buildActivity(EarFreeActivity.class).setup();
        EarFreeActivity free = screen.get();
        AppFlow.await(() -> free.transResults.size() == 2 && free.binding.rvContent1.getChildCount() == 2);

        TransResultBean shownFirst = free.transResults.get(0);
        // Takes the screen through stop and restart; the history is expected to be read again on
        // return.
        screen.pause().stop().restart().start().resume();
        // read again, and the list laid out with the rows read
        AppFlow.await(() -> free.transResults.get(0) != shownFirst
                && !free.binding.rvContent1.hasPendingAdapterUpdates() && !free.binding.rvContent1.isLayoutRequested());
        assertEquals(2, free.binding.rvContent1.getChildCount());
    }

    /** Each of the earbuds' screens drops its records-cleared receiver when it closes. */
    @Test
    public void closedEarbudScreensLeaveNoReceiverBehind() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:07"));
        home.binding.tvSimu.performClick();
        org.robolectric.android.controller.ActivityController<SrActivity> sr = Robolectric.buildActivity(SrActivity.class, AppFlow.nextStarted()).setup();
        // Built without an intent, like the free-talk test above.
        org.robolectric.android.controller.ActivityController<EarFreeActivity> free = Robolectric.buildActivity(EarFreeActivity.class).setup();
        sr.pause().stop().destroy();
        free.pause().stop().destroy();
        java.util.List<android.content.BroadcastReceiver> left = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new android.content.Intent("link.zhidou.appdata.ACTION_CLEAR_FREE_RECORDS"));
        // Neither screen's `clearRecordsReceiver` may remain registered for the clear-free-records
        // action.
        assertTrue(left.toString(), !left.contains(sr.get().clearRecordsReceiver) && !left.contains(free.get().clearRecordsReceiver));
    }

    /** Simultaneous interpretation's history button, tapped before any earbuds logged in, opens nothing (and throws nothing). */
    @Test
    public void simultaneousHistoryTappedBeforeAnEarbudsLoginOpensNothing() throws Exception {
        HomeActivity home = AppFlow.home(AppFlow.paidTranslator("AA:BB:CC:10:16:08"));
        SrActivity sr = AppFlow.tap(home.binding.tvSimu, SrActivity.class);
        sr.binding.ivHistory.performClick();
        // The application must have no started activity queued after the tap.
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String texts(android.view.View v) {
        // A TextView yields its text plus a newline; any ViewGroup is walked depth-first and its
        // children's texts are joined; any other view gives "".
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(texts(g.getChildAt(i)));
        }
        return sb.toString();
    }
}
