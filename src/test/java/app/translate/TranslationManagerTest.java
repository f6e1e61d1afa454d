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

import app.speech.EngineMessage;
import app.speech.RecordSttEngine;
import app.translate2.RequestFactory;
import app.tts.TranslateEventInfo;
import java.io.File;
import java.nio.charset.StandardCharsets;
import org.robolectric.shadows.ShadowAudioRecord;
import app.translate2.TranslateRequest;
import app.translate3.TranslateMessage;
import link.zhidou.app.base.BaseApp;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.zdlibrary.sco.AudioControl;
import link.zhidou.translate.engine.TranslateErrorCode;
import link.zhidou.translate.engine.TranslateLanguage;
import stubs.api.ApiServer;
import stubs.grpc.LoopbackGrpcServer;
import translate.storage.EngineConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class TranslationManagerTest {

    private static LoopbackGrpcServer grpc;
    private static ApiServer api;

    /** What a device's login provider hands the engines: its token and ids. */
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
            return null;
        }
    };

    @BeforeClass
    public static void servers() throws Exception {
        api = ApiServer.shared();
        grpc = LoopbackGrpcServer.start(0);
        api.addEngine("BE", grpc.getAddress(), "be-app", "be-secret", "be-key");
        api.addEngine("A9", grpc.getAddress(), "a9-app", "a9-secret", "a9-key");
        api.addEngine("CH", grpc.getAddress(), "ch-app", "ch-secret", "ch-key");
    }

    @AfterClass
    public static void stop() {
        grpc.close();
    }

    @Before
    public void fresh() {
        TranslationManager.instance = null;
        TranslateConfigManager.instance = null;
        // What MApp's start does for the main process before any screen runs.
        AudioControl.init(RuntimeEnvironment.getApplication());
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void bootStoresTheServersEngineConfig() throws Exception {
        TranslationManager tm = TranslationManager.getInstance(RuntimeEnvironment.getApplication());

        assertEquals(TranslateErrorCode.ERR_NONE, tm.bootEngine().blockingGet());
        assertTrue(tm.isReady());
        EngineConfig be = TranslateEngine.getDatabase().findById(EngineConfig.class, "BE");
        assertEquals(grpc.getAddress(), be.interfaceUrl);
    }

    @Test
    public void anIllegalDeviceGetsItsError() throws Exception {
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

        tm.startTranslateSimple(DEVICE, TranslateLanguage.en_US, TranslateLanguage.zh_CN, false, false, "good morning",
                (error, step, stt, trans, tts, ocr, extra) -> {
                    if (trans != null && step == TranslateMessage.TYPE_TRANS_OVER) {
                        results.add(TranslateMessage.copy(trans));
                    }
                });

        await(() -> !results.isEmpty());
        assertEquals("[zh-CN] GOOD MORNING", results.get(0).resultText);
        assertEquals("BE", results.get(0).engineName);
    }

    /** The microphone hears a PCM file in real time: its bytes once, then nothing. */
    static void microphonePlays(byte[] pcm) {
        int[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                int n = Math.min(size, pcm.length - at[0]);
                System.arraycopy(pcm, at[0], data, offset, n);
                at[0] += n;
                return n;
            }
        });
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

        await(() -> !spoken.isEmpty() && spoken.get(spoken.size() - 1).startsWith("30030"));
        assertEquals("where is the station", heard.get(0));
        assertEquals("[zh-CN] WHERE IS THE STATION", translated.get(0));
        String[] done = spoken.get(spoken.size() - 1).split(" ");
        assertEquals("zh_CN", done[1]);
        assertTrue(new File(done[2]).length() > 44);
    }
}
