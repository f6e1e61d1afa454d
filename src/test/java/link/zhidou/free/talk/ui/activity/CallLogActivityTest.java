/*
 * Logs a "bs" device in with the server, uploads two calls for it through CallLogManager, then
 * opens CallLogActivity with that device type and login and waits until its records list holds
 * both.
 */
package link.zhidou.free.talk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.remote.TokenRepository;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.beans.CallLog;
import link.zhidou.free.talk.call.CallLogManager;
import link.zhidou.free.talk.call.CallManagerTest;
import stubs.api.ApiServer;

/** Job: the call-usage log lists the calls the server has for the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CallManagerTest.App.class)
public class CallLogActivityTest {

    @Test
    public void listsTheDevicesUploadedCallsWithTheirDuration() throws Exception {
        ApiServer.shared().addDevice("bs", "00:11:22:33:55:01");
        Application app = RuntimeEnvironment.getApplication();
        DeviceLoginResp login = TokenRepository.getInstance(app).deviceLogin("bs", "001122335501").blockingGet();
        for (int i = 0; i < 2; i++) {
            CallLog call = new CallLog();
            call.setUuid("call-" + i);
            // Calls start 600,000 ms (ten minutes) apart, and each lasts 125,000 ms.
            call.setStartMs(1_700_000_000_000L + i * 600_000L);
            call.setEndMs(call.getStartMs() + 125_000L);
            assertTrue(CallLogManager.getInstance().uploadCallLog(call, login).blockingGet());
        }

        Intent intent = new Intent(app, CallLogActivity.class).putExtra("deviceType", "bs").putExtra("loginResp", login);
        CallLogActivity screen = Robolectric.buildActivity(CallLogActivity.class, intent).setup().get();
        // The records arrive asynchronously, so poll up to 300 × 10 ms while idling the main
        // looper.
        for (int i = 0; i < 300 && screen.records.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, screen.records.size());
        // 125,000 ms is 125 s, which is 2 min 5 s, shown as "02:05". Both calls have the same
        // length, so list order does not matter.
        assertEquals("02:05", screen.formatDuration(screen.records.get(1).getDuration()));
    }
}
