/*
 * End-to-end tests of TranslationManager, run against the shared API server and one loopback gRPC
 * server for the whole class. servers() registers the device and the engine entries, most of which
 * point at the loopback address. fresh() clears both manager singletons and logs the device in
 * again, so each test boots from scratch. The on-device abilities are installed into AiHelper as
 * lambdas, so the offline paths run without models. await polls a condition while it advances the
 * main looper, and fails with "timed out" when the time runs out.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.iflytek.aikit.core.AiHelper;
import com.iflytek.aikit.core.AiResponse;
import com.iflytek.aikit.core.AiText;
import java.io.FileOutputStream;
import app.speech.RecordSttEngine;
import app.data.remote.TokenRepository;
import app.translate2.RequestFactory;
import app.tts.TranslateEventInfo;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.robolectric.shadows.ShadowAudioRecord;
import app.translate2.TranslateRequest;
import app.translate3.TranslateMessage;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import stubs.api.ApiServer;
import stubs.grpc.LoopbackGrpcServer;
import translate.storage.EngineConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = link.zhidou.free.talk.TestApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranslationManagerTest {

    /**
     * The server starts once in servers() and is closed in stop(). Its address is written into the
     * engine entries.
     */
    private static LoopbackGrpcServer grpc;
    private static ApiServer api;

    /** The earbuds' login at the app's server, as their login provider keeps it. */
    static DeviceLoginResp earbuds;

    /** What a device's login provider hands the engines: its token and ids, and its login. */
    static final RequestFactory DEVICE = new RequestFactory() {
        @Override
        public TranslateRequest createRequest(String engine) {
            return TranslateRequest.builder().text("app-id").targetLanguage("token").sourceLanguage("user").build();
        }

        @Override
        public TranslateRequest createLanguageRequest(String engine) {
            return createRequest(engine);
        }

        @Override
        public DeviceLoginResp getLoginInfo() {
            return earbuds;
        }
    };

    @BeforeClass
    public static void servers() throws Exception {
        api = ApiServer.shared();
        // The device name and MAC address here must match those that fresh() logs in with.
        api.addDevice("tws", "AA:BB:CC:00:11:22");
        grpc = LoopbackGrpcServer.start(0);
        // Each engine entry takes a name, an address and three credential strings. D8 has no
        // address, and the sealed entries have none either.
        api.addEngine("BE", grpc.getAddress(), "be-app", "be-secret", "be-key");
        api.addEngine("A9", grpc.getAddress(), "a9-app", "a9-secret", "a9-key");
        api.addEngine("CH", grpc.getAddress(), "ch-app", "ch-secret", "ch-key");
        api.addEngine("D8", "", "d8-app", "d8-secret", "d8-key");
        api.addEngine("D6", grpc.getAddress(), "d6-app", "d6-secret", "d6-key");
        // The offline (iFlytek) engines get their credentials sealed with the app's key.
        api.addEngine("BIF", "", sealed("ifly-app"), sealed("ifly-secret"), sealed("ifly-key"));
        api.addEngine("AIF", "", sealed("ifly-app"), sealed("ifly-secret"), sealed("ifly-key"));
        api.addEngine("CIF", "", sealed("ifly-app"), sealed("ifly-secret"), sealed("ifly-key"));
    }

    /** Credentials as the server sends them: AES/CBC under the key and IV SecretProvider holds. */
    public static String sealed(String plain) throws Exception {
        // The key and IV are read from system properties, with fallback values, and used as UTF-8
        // bytes, so 16 characters give a 128-bit key. With PKCS5 padding an 8-byte plaintext such
        // as "ifly-app" fills one 16-byte block, which Base64 turns into 24 characters.
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(javax.crypto.Cipher.ENCRYPT_MODE,
                new javax.crypto.spec.SecretKeySpec(System.getProperty("ddgif.iflyDecryptKey", "0123456789abcdef").getBytes(StandardCharsets.UTF_8), "AES"),
                new javax.crypto.spec.IvParameterSpec(System.getProperty("ddgif.iflyDecryptIv", "fedcba9876543210").getBytes(StandardCharsets.UTF_8)));
        return java.util.Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    /** The on-device translator, as its licensed model would answer: a few signs, English to Chinese. */
    static void offlineTranslatorInstalled() {
        // The lookup key is the translateType parameter, a colon, and the input text. Text with no
        // entry is returned unchanged.
        java.util.Map<String, String> signs = new java.util.HashMap<>();
        signs.put("encn:EXIT", "出口");
        signs.put("encn:TAXI", "出租车");
        AiHelper.getInst().setAuthCode(0);
        AiHelper.getInst().install("ed4f63e83", (ability, params, inputs) -> {
            String text = ((AiText) inputs.get(0)).text();
            String out = signs.getOrDefault(params.get("translateType") + ":" + text, text);
            return java.util.Collections.singletonList(new AiResponse("result", out.getBytes(StandardCharsets.UTF_8)));
        });
    }

    /**
     * The on-device recogniser and voice too: the recogniser hears PCM that holds text as that text, the
     * voice says each character as 20 ms of a tone.
     */
    static void offlineSpeechInstalled() {
        offlineTranslatorInstalled();
        AiHelper.getInst().install("e0e26945b", (ability, params, inputs) -> {
            // The recogniser joins every input buffer, decodes the result as UTF-8, removes NUL
            // characters and trims it. The zero-filled reads from microphonePlays therefore leave
            // no trace.
            java.io.ByteArrayOutputStream pcm = new java.io.ByteArrayOutputStream();
            for (com.iflytek.aikit.core.AiDataHolder in : inputs) {
                pcm.write(in.data, 0, in.data.length);
            }
            // Silence (zero samples) is not heard.
            String text = new String(pcm.toByteArray(), StandardCharsets.UTF_8).replace("\0", "").trim();
            return java.util.Collections.singletonList(new AiResponse("plain", text.getBytes(StandardCharsets.UTF_8)));
        });
        AiHelper.getInst().install("e09712bcb", (ability, params, inputs) -> {
            String text = ((AiText) inputs.get(0)).text();
            // Each character gets 480 samples of 2 bytes, and 20 ms per character means 24,000
            // samples per second. Only the high byte of each sample is set, which makes a square
            // wave. Its period is 20 plus the character code mod 20 samples, and i / 960 picks the
            // character for byte i. Worked example: 'T' is 84, and 84 mod 20 is 4, so each
            // 24-sample period is 10 samples at 0x20 followed by 14 at 0xE0.
            byte[] pcm = new byte[text.length() * 480 * 2];
            for (int i = 0; i < pcm.length; i += 2) {
                pcm[i + 1] = (byte) ((i / 2) % (20 + text.charAt(i / 960) % 20) < 10 ? 0x20 : 0xE0);
            }
            return java.util.Collections.singletonList(new AiResponse("audio", pcm));
        });
        // Robolectric's media player plays any file for 100 ms.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @AfterClass
    public static void stop() {
        grpc.close();
    }

    @Before
    public void fresh() {
        // Clearing both singletons makes getInstance build a new manager and config, so no state
        // from an earlier boot carries over.
        TranslationManager.instance = null;
        TranslateConfigManager.instance = null;
        earbuds = TokenRepository.getInstance(RuntimeEnvironment.getApplication()).deviceLogin("tws", "AA:BB:CC:00:11:22").blockingGet();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        await(done, 30_000);
    }

    /**
     * Each round moves the main looper's clock on by 20 ms and also sleeps 20 ms of real time.
     * Delayed main-thread work and background threads therefore both make progress.
     */
    static void await(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void bootStoresTheServersEngineConfig() throws Exception {
        TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());

        // bootEngine reports ERR_NONE only when the manager is ready, and the BE entry is then
        // stored with the loopback address.
        assertEquals(TranslateErrorCode.ERR_NONE, tm.bootEngine().blockingGet());
        assertTrue(tm.isReady());
        EngineConfig be = TranslateEngine.getDatabase().findById(EngineConfig.class, "BE");
        assertEquals(grpc.getAddress(), be.interfaceUrl);
    }

    @Test
    public void anIllegalDeviceGetsItsError() throws Exception {
        // Authorising a different app id makes boot fail with ERR_DEVICE_ILLEGAL. The finally
        // block resets the server so that later tests boot normally.
        api.authorizeApp("another-app");
        try {
            TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());

            assertEquals(TranslateErrorCode.ERR_DEVICE_ILLEGAL, tm.bootEngine().blockingGet());
            assertFalse(tm.isReady());
        } finally {
            api.authorizeApp(null);
        }
    }

    @Test
    public void typedTextIsTranslated() throws Exception {
        TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(TranslateErrorCode.ERR_NONE, tm.bootEngine().blockingGet());
        List<TranslateMessage> results = new ArrayList<>();

        // Only translation messages at TYPE_TRANS_OVER are kept, and a copy is stored rather than
        // the object that was passed in.
        tm.startTranslateSimple(DEVICE, TranslateLanguage.en_US, TranslateLanguage.zh_CN, false, false, "good morning",
                (error, step, stt, trans, tts, ocr, extra) -> {
                    if (trans != null && step == TranslateMessage.TYPE_TRANS_OVER) {
                        results.add(TranslateMessage.copy(trans));
                    }
                });

        await(() -> !results.isEmpty());
        // The loopback translator answers with the target code in brackets followed by the text in
        // upper case, and BE is the engine that serves it.
        assertEquals("[zh-CN] GOOD MORNING", results.get(0).resultText);
        assertEquals("BE", results.get(0).engineName);
        // The manager also reports the translation to the API server, so the test waits for a
        // report whose kind is translation and whose target is zh_CN.
        await(() -> api.reports().stream().anyMatch(r -> "translation".equals(r.get("kind").getAsString())
                && "zh_CN".equals(r.get("to").getAsString())));
    }

    /**
     * The microphone hears a PCM file in real time: its bytes once, then silence that it does not pass on; the
     * answer tells when all of it was heard: a read after the last bytes, so the recorder has handed those on.
     */
    public static java.util.function.BooleanSupplier microphonePlays(byte[] pcm) {
        // at is the read position. Each read sleeps 20 ms, zero-fills the whole requested range
        // and copies as much of the rest as fits. Worked example: with 20 bytes and reads of 640,
        // the first read returns 20. The second sees at == 20, sets the flag and returns 0.
        int[] at = {0};
        boolean[] readAfterAll = {false};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                readAfterAll[0] |= at[0] == pcm.length;
                int n = Math.min(size, pcm.length - at[0]);
                java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
                System.arraycopy(pcm, at[0], data, offset, n);
                at[0] += n;
                return n;
            }
        });
        return () -> readAfterAll[0];
    }

    @Test
    public void speechIsRecognisedTranslatedAndSpoken() throws Exception {
        TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(TranslateErrorCode.ERR_NONE, tm.bootEngine().blockingGet());
        microphonePlays("where is the station".getBytes(StandardCharsets.UTF_8));
        List<String> heard = new ArrayList<>();
        List<String> translated = new ArrayList<>();
        List<String> spoken = new ArrayList<>();

        // As VoiceTranslateActivity starts it: online, realtime, speaking the result.
        tm.playFileStart(DEVICE, TranslateLanguage.en_US, TranslateLanguage.zh_CN, false, true, true, null,
                (error, step, stt, trans, tts, ocr, extra) -> {
                    if (stt != null && stt.isFinal) heard.add(stt.text);
                    if (trans != null && step == TranslateMessage.TYPE_TRANS_OVER) translated.add(trans.resultText);
                    if (tts != null) spoken.add(tts.code + " " + tts.language + " " + tts.path);
                }, RecordSttEngine.RecordMode.HUMAN_CONTROL);
        Thread.sleep(500);
        tm.releaseImageEngine();

        // The wait ends on a TTS event whose code starts with 30030. Its language and output path
        // are then checked.
        await(() -> !spoken.isEmpty() && spoken.get(spoken.size() - 1).startsWith("30030"));
        assertEquals("where is the station", heard.get(0));
        assertEquals("[zh-CN] WHERE IS THE STATION", translated.get(0));
        String[] done = spoken.get(spoken.size() - 1).split(" ");
        assertEquals("zh_CN", done[1]);
        // The output must be longer than the 44 bytes of a canonical WAV header, so it holds audio
        // as well.
        assertTrue(new File(done[2]).length() > 44);
    }

    /** A photo of a sign: dark text on a light background, stored as the camera stores it (turned a quarter left), as JPEG. */
    static File photoOf(String... lines) throws Exception {
        // The height allows 70 px per line plus 60, and line i has its baseline at 70 + 70·i. One
        // line gives a 600×130 bitmap with its baseline at y = 70. Each call overwrites the same
        // photo.jpg.
        Bitmap bitmap = Bitmap.createBitmap(600, 60 + 70 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(40);
        paint.setLetterSpacing(0.1f);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 20, 70 + 70 * i, paint);
        }
        android.graphics.Matrix sensor = new android.graphics.Matrix();
        sensor.postRotate(-90);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), sensor, true);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void aPhotoGoesThroughTheCloudRecogniserOnline() throws Exception {
        TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(TranslateErrorCode.ERR_NONE, tm.bootEngine().blockingGet());
        List<String> lines = new ArrayList<>();

        // false selects the cloud recogniser. Only OCR messages that carry phonetics are
        // collected: their texts first, then the phonetics.
        tm.startOcrAndTrans(DEVICE, TranslateLanguage.en_US, TranslateLanguage.zh_CN, photoOf("EXIT"), false, false,
                (error, step, stt, trans, tts, ocr, extra) -> {
                    if (ocr != null && ocr.phonetics != null && !ocr.phonetics.isEmpty()) {
                        lines.addAll(ocr.texts);
                        lines.addAll(ocr.phonetics);
                    }
                });

        // The OCR stand-in reads the compressed picture's bytes as one line describing them.
        await(() -> !lines.isEmpty());
        assertEquals(2, lines.size());
        // The second line is the translation of the first, in the loopback translator's bracketed
        // upper-case form.
        assertEquals("[zh-CN] " + lines.get(0).toUpperCase(java.util.Locale.ROOT), lines.get(1));
    }

    @Test
    public void aPhotoBecomesTranslatedLinesOffline() throws Exception {
        TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(TranslateErrorCode.ERR_NONE, tm.bootEngine().blockingGet());
        offlineTranslatorInstalled();
        List<String> lines = new ArrayList<>();

        // As PhotoTranslateActivity starts it in offline mode: on-device recogniser and translator.
        tm.startOcrAndTrans(DEVICE, TranslateLanguage.en_US, TranslateLanguage.zh_CN, photoOf("TAXI"), true, false,
                (error, step, stt, trans, tts, ocr, extra) -> {
                    if (ocr != null && ocr.phonetics != null && !ocr.phonetics.isEmpty()) {
                        lines.addAll(ocr.texts);
                        lines.addAll(ocr.phonetics);
                    }
                });

        await(() -> !lines.isEmpty());
        // Offline, the recogniser reads "TAXI" from the picture, and the installed translator maps
        // it to its entry in the signs table.
        assertEquals(java.util.Arrays.asList("TAXI", "出租车"), lines);
    }

    @Test
    public void aFailedFileTranslationWhoseCallbackStopsAllIsNotAlsoToldItWasStopped() throws Exception {
        TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());
        List<TranslateErrorCode> told = new ArrayList<>();
        // The callback releases the manager from inside the error delivery. The test then checks
        // that this causes no second, ERR_STOP_ALL call.
        tm.callback = (error, step, stt, trans, tts, ocr, extra) -> {
            told.add(error);
            tm.release();
        };

        // As startTranslateFile's pipeline ends when its engine fails.
        tm.onOcrError(tm.callback, new IllegalStateException("engine failed"));

        assertEquals(1, told.size());
        assertFalse(told.contains(TranslateErrorCode.ERR_STOP_ALL));
    }

    @Test
    public void speechIsRecognisedTranslatedAndSpokenOffline() throws Exception {
        TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(TranslateErrorCode.ERR_NONE, tm.bootEngine().blockingGet());
        offlineSpeechInstalled();
        // Entering offline mode, VoiceTranslateActivity has the offline pack's engines loaded.
        OfflineManager.getInstance(RuntimeEnvironment.getApplication()).loadLanguage(TranslateLanguage.zh_CN);
        // Its two engines authorise at once; the one that waits gets its answer after 15 s.
        await(app.translate2.IflytekTranslator::isAuthorized, 40_000);
        // The offline recogniser hears these bytes as "TAXI", which the installed translator maps
        // to its entry in the signs table.
        microphonePlays("TAXI".getBytes(StandardCharsets.UTF_8));
        List<String> heard = new ArrayList<>();
        List<String> translated = new ArrayList<>();
        List<String> spoken = new ArrayList<>();

        // As VoiceTranslateActivity starts it in offline mode.
        tm.playFileStart(DEVICE, TranslateLanguage.en_US, TranslateLanguage.zh_CN, true, true, true, null,
                (error, step, stt, trans, tts, ocr, extra) -> {
                    if (stt != null && stt.isFinal) heard.add(stt.text);
                    if (trans != null && step == TranslateMessage.TYPE_TRANS_OVER) translated.add(trans.resultText);
                    if (tts != null) spoken.add(tts.code + " " + tts.language + " " + tts.path);
                }, RecordSttEngine.RecordMode.HUMAN_CONTROL);
        Thread.sleep(500);
        tm.releaseImageEngine();

        await(() -> !spoken.isEmpty() && spoken.get(spoken.size() - 1).startsWith("30030"));
        assertEquals("TAXI", heard.get(0));
        assertEquals("出租车", translated.get(0));
        String[] done = spoken.get(spoken.size() - 1).split(" ");
        assertEquals("zh_CN", done[1]);
        assertTrue(new File(done[2]).length() > 44);
    }
}
