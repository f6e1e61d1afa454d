package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.data.remote.TokenRepository;
import app.download.DownloadFileTask.DownloadState;
import app.translate.OfflineManager;
import app.translate.TranslationManagerTest;
import app.ui.popup.MessageDialog;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.ui.activity.tws.TwsSettingsActivity;
import link.zhidou.translate.engine.TranslateLanguage;
import stubs.api.ApiServer;
import stubs.device.StandInDevice;

/**
 * Job 47: Mine (pocket translator connected and logged in, offline service paid) → offline packs: the pack the
 * server lists downloads (paused and resumed on the way), its MD5 checked, unzipped to offline/iflytek, then
 * deleted; a pack whose MD5 does not match is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class OfflineManagerTest {

    private static final String MAC = "00:11:22:33:44:47";

    @After
    public void fullSpeed() {
        // fileChunkDelayMs is static on ApiServer, so it is reset after each test so that a slowed
        // link does not carry into later tests in the same run.
        ApiServer.fileChunkDelayMs = 0;
    }

    /** A pack as the server builds it: one top folder with the recogniser, translator and voice models. */
    private static byte[] pack() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The model is 48 KB of random bytes from a fixed seed, so the zip and its MD5 are the
        // same on every run; its size is checked again after unzipping.
        byte[] model = new byte[48 * 1024];
        new Random(47).nextBytes(model);
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            // A null content stands for the model bytes, so only asr.bin gets the 48 KB; the
            // others hold short strings.
            String[][] entries = {{"en/config.json", "{}"}, {"en/iasr/asr.bin", null}, {"en/itrans/mt.bin", "mt"}, {"en/itts/tts.bin", "tts"}};
            for (String[] e : entries) {
                zip.putNextEntry(new ZipEntry(e[0]));
                zip.write(e[1] == null ? model : e[1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    public static String md5(byte[] bytes) throws Exception {
        // BigInteger(1, …) reads the digest as a positive number, and %032x pads it with leading
        // zeros so that a digest beginning with zero bytes still gives 32 hex digits.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    /**
     * Matches rows by enum identity and throws rather than returning null when the screen has no
     * row for the language.
     */
    private static OfflineManagerActivity.DownloadItem row(OfflineManagerActivity screen, TranslateLanguage language) {
        for (OfflineManagerActivity.DownloadItem item : screen.items) {
            if (item.language == language) return item;
        }
        throw new AssertionError("no row for " + language);
    }

    /** Taps (or long-presses) a language's row and confirms the dialog it opens. */
    private static void act(OfflineManagerActivity screen, TranslateLanguage language, boolean longPress) {
        // Scrolls to the row and lays out the list at 1000 by 2000 px, so that a view holder
        // exists for that index before it is looked up.
        int index = screen.items.indexOf(row(screen, language));
        screen.binding.rvContent.scrollToPosition(index);
        screen.binding.rvContent.measure(0, 0);
        screen.binding.rvContent.layout(0, 0, 1000, 2000);
        android.view.View row = screen.binding.rvContent.findViewHolderForAdapterPosition(index).itemView;
        if (longPress) row.performLongClick(); else row.performClick();
        // Each action on a row opens a confirm dialog, and the newest shown dialog is taken as
        // that one.
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.binding.tvConfirm.performClick();
    }

    @Test
    public void packDownloadsPausesResumesUnzipsAndIsDeletedAndAWrongMd5IsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer api = ApiServer.shared();
        api.addDevice("tt", MAC);
        // The package id "offline-30" is the one the order placed after login buys.
        api.addPackage("offline-30", TokenRepository.LoginMode.OFFLINE.code, 30, "19.99", "offline packs");
        for (String engine : new String[]{"AIF", "BIF", "CIF"}) {
            api.addEngine(engine, "", TranslationManagerTest.sealed("ifly-app"), TranslationManagerTest.sealed("ifly-secret"), TranslationManagerTest.sealed("ifly-key"));
        }
        byte[] pack = pack();
        // Both languages serve the same bytes; ja_JP is listed with the MD5 of a different string,
        // so its download completes but its check cannot match.
        api.addOfflinePack("en_US", api.addFile("en_US.zip", pack), md5(pack));
        api.addOfflinePack("ja_JP", api.addFile("ja_JP.zip", pack), md5("another pack".getBytes(StandardCharsets.UTF_8)));
        StandInDevice.setUpHost(app);
        shadowOf(app).grantPermissions(HomeActivity.PERMISSIONS);

        TwsSettingsActivity mine = AppFlow.mine("tt");
        AppFlow.await(() -> BltDeviceManager2.sListener != null);
        StandInDevice.bond(StandInDevice.Kind.TT, MAC).connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        // The login response arrives only after the device connects, and it is needed to place the
        // order.
        AppFlow.await(() -> mine.loginResp != null);
        // Paying the order is what makes the subscription usable, as asserted once the offline
        // screen loads.
        api.payOrder(TokenRepository.getInstance(app).placeOrder(mine.loginResp, "offline-30", 1, "offline").blockingGet().getOrderNumber());

        OfflineManagerActivity screen = AppFlow.tap(mine.binding.vOfflineManager, OfflineManagerActivity.class);
        AppFlow.await(() -> screen.subscription != null);
        assertTrue(screen.subscription.isUsable());
        assertEquals(DownloadState.STATE_NONE, row(screen, TranslateLanguage.en_US).state);

        // Download, on a slow link, paused on the way.
        ApiServer.fileChunkDelayMs = 40;
        // Successive taps on the same row start, pause and resume: NONE, then DOWNLOADING, then
        // PAUSED, then on to FINISHED. The 40 ms chunk delay keeps the download running long
        // enough to be paused.
        act(screen, TranslateLanguage.en_US, false);
        AppFlow.await(() -> row(screen, TranslateLanguage.en_US).state == DownloadState.STATE_DOWNLOADING);
        act(screen, TranslateLanguage.en_US, false);
        AppFlow.await(() -> row(screen, TranslateLanguage.en_US).state == DownloadState.STATE_PAUSED);
        assertFalse(OfflineManager.getInstance(app).isDownloaded(TranslateLanguage.en_US));

        // Resumed: it finishes, checked and unpacked into the iFlytek resources.
        ApiServer.fileChunkDelayMs = 0;
        // With the delay back at 0, the resumed download finishes quickly.
        act(screen, TranslateLanguage.en_US, false);
        AppFlow.await(() -> row(screen, TranslateLanguage.en_US).state == DownloadState.STATE_FINISHED);
        File resource = new File(app.getExternalFilesDir(null), "offline/iflytek/resource");
        assertEquals(OfflineManager.getInstance(app).getResourceDir(), resource);
        // The zip's top folder "en/" and its iasr, itrans and itts subfolders are flattened, so
        // the model files land directly in resource/, and config.json is not copied there.
        assertEquals(48 * 1024, new File(resource, "asr.bin").length());
        assertTrue(new File(resource, "mt.bin").isFile());
        assertTrue(new File(resource, "tts.bin").isFile());
        assertFalse(new File(resource, "config.json").exists());
        assertTrue(OfflineManager.getInstance(app).isDownloaded(TranslateLanguage.en_US));

        // A pack whose MD5 is not the listed one is refused.
        act(screen, TranslateLanguage.ja_JP, false);
        // The wrong MD5 leaves the ja_JP row FAILED, and the pack is not counted as downloaded.
        AppFlow.await(() -> row(screen, TranslateLanguage.ja_JP).state == DownloadState.STATE_FAILED);
        assertFalse(OfflineManager.getInstance(app).isDownloaded(TranslateLanguage.ja_JP));

        // Deleted: a long press on the finished row.
        act(screen, TranslateLanguage.en_US, true);
        // A long press with confirm on a finished row deletes its files and returns the row to
        // NONE.
        AppFlow.await(() -> row(screen, TranslateLanguage.en_US).state == DownloadState.STATE_NONE);
        assertFalse(OfflineManager.getInstance(app).isDownloaded(TranslateLanguage.en_US));
        assertFalse(new File(resource, "asr.bin").exists());
    }
}
