package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.remote.ApiRepository;
import app.stt.RecordInfo;
import link.zhidou.free.talk.TestApp;
import link.zhidou.translate.engine.record.WavHeader;
import stubs.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RecordUploaderTest {

    @BeforeClass
    public static void startApi() throws Exception {
        ApiServer.shared();
    }

    /** One upload line as the recording engine writes it: a final sentence of one speaker. */
    private static String line(String speaker, String text) {
        // Each call gives one newline-terminated JSON line that names the speaker and the
        // sentence; the upload file is two such lines joined.
        return "{\"data\":{\"rt\":[{\"ws\":[{\"cw\":[{\"w\":\"" + text + "\",\"rl\":\"" + speaker
                + "\",\"wp\":\"n\"}],\"wb\":0,\"we\":0}]}],\"bg\":\"0\",\"ed\":\"0\",\"type\":\"0\"},\"ch\":\"xf\"}\n";
    }

    @Test
    public void aRecordingIsUploadedThenSummarisedAndMapped() throws Exception {
        ApiServer server = ApiServer.shared();
        ApiRepository api = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        // Registering needs the code the server issued for this email, which lastCode reads back
        // after the verification request.
        api.getResetVerification("up@mail.test", 1).blockingGet();
        api.registerAccount("up@mail.test", server.lastCode("up@mail.test"), "secret").blockingGet();
        api.loginWithPassword("up@mail.test", "secret").blockingGet();
        RecordInfo record = new RecordInfo();
        record.createTime = 1_700_000_500_000L;
        // The record belongs to the uid of the user who just logged in.
        record.uid = api.loadLoginResp().data.userinfo.uid;
        record.title = "Planning";
        record.origLanguage = "en_US";
        try (FileOutputStream out = new FileOutputStream(record.getAudioFile())) {
            // A WAV header followed by 16,000 zero bytes of audio data.
            out.write(WavHeader.generate(16_000, 16_000, 1, 16));
            out.write(new byte[16_000]);
        }
        try (FileOutputStream out = new FileOutputStream(record.getUploadFile())) {
            out.write((line("1", "Good morning. Let us start.") + line("2", "Budget is done."))
                    .getBytes(StandardCharsets.UTF_8));
        }
        record.recordFile = record.getAudioFile().getAbsolutePath();
        record.save();
        // Saved but not yet uploaded, so the first generateSummary call has to do the upload.
        assertFalse(record.isRecordUploaded());

        // With 17 the result is a bulleted summary, one line per speaker, taken from the uploaded
        // lines.
        String summary = RecordUploader.getInstance().generateSummary(record, 17).blockingGet().getSummary();

        assertTrue(record.isRecordUploaded());
        assertFalse(record.mid.isEmpty());
        assertEquals("## Summary\n- Speaker 1: Good morning.\n- Speaker 2: Budget is done.\n", summary);
        // With 18 the same record yields a heading outline, with one section per speaker.
        String mindMap = RecordUploader.getInstance().generateSummary(record, 18).blockingGet().getSummary();
        assertEquals("# Recording\n## Speaker 1\n- Good morning.\n## Speaker 2\n- Budget is done.\n", mindMap);
    }
}
