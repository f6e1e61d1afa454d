/*
 * Logs in on the shared API server and writes four recordings, each with a real WAV file. It then
 * checks which of them listCurrentUserRecords returns and in what order, that rename moves the
 * audio file, and that delete removes both the row and the file. A second test checks that the
 * list fails when no one is logged in.
 */
package app.stt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.remote.ApiRepository;
import link.zhidou.free.talk.TestApp;
import link.zhidou.translate.engine.record.WavHeader;
import stubs.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class RecordInfoTest {

    /**
     * createTime, uid and title are set before getAudioFile is called, because the file path is
     * read from this object. The data is 32,000 zero bytes. At 16,000 samples per second, one
     * channel and 16 bits, that is exactly one second, the 1000 that getDuration returns later.
     */
    private static RecordInfo record(long createTime, String uid, String title) throws Exception {
        RecordInfo info = new RecordInfo();
        info.createTime = createTime;
        info.uid = uid;
        info.title = title;
        File audio = info.getAudioFile();
        try (FileOutputStream out = new FileOutputStream(audio)) {
            out.write(WavHeader.generate(32_000, 16_000, 1, 16));
            out.write(new byte[32_000]);
        }
        info.recordFile = audio.getAbsolutePath();
        // The row is persisted only after recordFile points at the written audio.
        info.save();
        return info;
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Titles are compared by getBaseName, the name the list shows for each record.
        for (RecordInfo info : RecordInfo.listCurrentUserRecords().blockingGet()) {
            titles.add(info.getBaseName());
        }
        return titles;
    }

    @Test
    public void theAccountsRecordingsAreListedRenamedAndDeleted() throws Exception {
        ApiServer server = ApiServer.shared();
        ApiRepository api = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        api.getResetVerification("rec@mail.test", 1).blockingGet();
        api.registerAccount("rec@mail.test", server.lastCode("rec@mail.test"), "secret").blockingGet();
        assertTrue(api.loginWithPassword("rec@mail.test", "secret").blockingGet().isValid());
        String uid = api.loadLoginResp().data.userinfo.uid;

        // The creation times are 100 s apart, so the newest-first order is fixed: the gone record,
        // then someone else's, then the offline one, then the meeting.
        RecordInfo meeting = record(1_700_000_000_000L, uid, "Team meeting");
        record(1_700_000_100_000L, "", "Made offline");
        record(1_700_000_200_000L, uid + "x", "Someone else's");
        RecordInfo gone = record(1_700_000_300_000L, uid, "Lost file");
        assertTrue(gone.getAudioFile().delete());

        // newest first; the row without an account is the account's too; a row whose audio is gone is not
        assertEquals(List.of("Made offline", "Team meeting"), titles());

        File before = meeting.getAudioFile();
        // After rename and save, the audio is moved to "Weekly sync.wav" and the old file no
        // longer exists.
        meeting.rename("Weekly sync");
        meeting.save();
        assertEquals(List.of("Made offline", "Weekly sync"), titles());
        assertFalse(before.exists());
        assertTrue(new File(meeting.recordFile).getName().equals("Weekly sync.wav"));
        assertEquals(1000, meeting.getDuration());

        meeting.delete();
        assertEquals(List.of("Made offline"), titles());
        assertFalse(meeting.getAudioFile().exists());
    }

    @Test
    public void withoutALoginTheListFails() {
        // Saving a null login clears the stored login, so the list emits its login error instead
        // of any rows.
        ApiRepository.getInstance(RuntimeEnvironment.getApplication()).saveLoginResp(null);
        RecordInfo.listCurrentUserRecords().test().assertErrorMessage("Please login account!!");
    }
}
