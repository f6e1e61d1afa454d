package link.zhidou.free.talk.ui.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.remote.ApiRepository;
import app.stt.RecordInfo;
import link.zhidou.free.talk.beans.BBConventBean;
import link.zhidou.translate.engine.record.WavHeader;
import stubs.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceHostApp.class)
public class BBConvertDetailsActivityTest {

    @BeforeClass
    public static void startApi() throws Exception {
        ApiServer.shared();
    }

    private static BBConventBean turn(int speaker, String text) {
        BBConventBean bean = new BBConventBean();
        bean.setPersonId(speaker);
        bean.setConventContent(text);
        bean.setFinal(true);
        return bean;
    }

    private static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    @Test
    public void aTranscriptOpensFromTheListAndIsExportedAsText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer server = ApiServer.shared();
        ApiRepository api = ApiRepository.getInstance(app);
        api.getResetVerification("text@mail.test", 1).blockingGet();
        api.registerAccount("text@mail.test", server.lastCode("text@mail.test"), "secret").blockingGet();
        api.loginWithPassword("text@mail.test", "secret").blockingGet();
        RecordInfo info = new RecordInfo();
        info.createTime = 1_700_000_900_000L;
        info.uid = api.loadLoginResp().data.userinfo.uid;
        info.title = "Review";
        try (FileOutputStream out = new FileOutputStream(info.getAudioFile())) {
            out.write(WavHeader.generate(16_000, 16_000, 1, 16));
            out.write(new byte[16_000]);
        }
        try (FileOutputStream out = new FileOutputStream(info.getTextFile())) {
            out.write(new Gson().toJson(Arrays.asList(turn(1, "Good morning."), turn(2, "Hi, all set.")))
                    .getBytes(StandardCharsets.UTF_8));
        }
        info.recordFile = info.getAudioFile().getAbsolutePath();
        info.sttFile = info.getTextFile().getAbsolutePath();
        info.save();

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BBRecordHistoryActivity.start(caller, "tws");
        BBRecordHistoryActivity list = Robolectric.buildActivity(BBRecordHistoryActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        settle(1500);
        list.binding.rvContent.getChildAt(0).performClick();
        BBConvertDetailsActivity details = Robolectric.buildActivity(BBConvertDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        settle(1500);
        assertEquals(2, details.adapter.getItemCount());

        details.binding.shareIv.performClick();
        details.shareDialog.binding.exportConvertTv.performClick();
        settle(1500);

        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = new String(Files.readAllBytes(info.getShareFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Good morning.") && text.contains("Hi, all set."));
    }
}
