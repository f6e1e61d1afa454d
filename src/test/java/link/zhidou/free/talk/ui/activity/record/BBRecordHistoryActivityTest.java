package link.zhidou.free.talk.ui.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.data.remote.ApiRepository;
import app.stt.RecordInfo;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;
import link.zhidou.translate.engine.record.WavHeader;
import stubs.api.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = DeviceHostApp.class)
public class BBRecordHistoryActivityTest {

    /** The API stand-in runs before the app starts, so the app's clients are made for its address. */
    @BeforeClass
    public static void startApi() throws Exception {
        ApiServer.shared();
    }

    private static ActivityController<BBRecordHistoryActivity> openRecords(Application app) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BBRecordHistoryActivity.start(caller, "tws");
        Intent next = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(BBRecordHistoryActivity.class, next).setup();
    }

    @Test
    public void theAccountsRecordingIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiServer server = ApiServer.shared();
        ApiRepository api = ApiRepository.getInstance(app);
        api.getResetVerification("list@mail.test", 1).blockingGet();
        api.registerAccount("list@mail.test", server.lastCode("list@mail.test"), "secret").blockingGet();
        api.loginWithPassword("list@mail.test", "secret").blockingGet();
        RecordInfo info = new RecordInfo();
        info.createTime = 1_700_000_000_000L;
        info.uid = api.loadLoginResp().data.userinfo.uid;
        info.title = "Standup";
        try (FileOutputStream out = new FileOutputStream(info.getAudioFile())) {
            out.write(WavHeader.generate(16_000, 16_000, 1, 16));
            out.write(new byte[16_000]);
        }
        info.recordFile = info.getAudioFile().getAbsolutePath();
        info.save();

        BBRecordHistoryActivity activity = openRecords(app).get();
        long until = System.currentTimeMillis() + 10_000;
        while (activity.adapter.getData().isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(1, activity.adapter.getData().size());
        assertEquals("Standup", activity.adapter.getData().get(0).title);
    }

    @Test
    public void withoutALoginTheUserIsSentToLogIn() {
        Application app = RuntimeEnvironment.getApplication();
        ApiRepository.getInstance(app).saveLoginResp(null);

        BBRecordHistoryActivity activity = openRecords(app).get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BBLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
