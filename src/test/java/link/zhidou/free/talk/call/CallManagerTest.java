package link.zhidou.free.talk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.ble.LoginStateManager;
import app.data.remote.TokenRepository;
import app.translate.TranslationManager;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.ble.DeviceCtrlService;
import link.zhidou.free.talk.service.TTCallService;
import link.zhidou.free.talk.ui.activity.call.VideoCallJobsTest;
import link.zhidou.free.talk.ui.activity.call.VoiceCallActivity;
import stubs.api.ApiServer;
import stubs.device.StandInDevice;
import stubs.grpc.LoopbackGrpcServer;

/**
 * Job: a peer's invitation reaches the logged-in device's call service and opens the call screen; answered,
 * the callee's speech goes to the peer as a translated subtitle.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CallManagerTest.App.class)
public class CallManagerTest {

    /** The app, started behind the signature check: MApp's start-up refuses and the test goes on. */
    public static class App extends MApp {
        @Override
        public void onCreate() {
            try {
                super.onCreate();
            } catch (RuntimeException refused) {
                // "Signature CRASH!!!"; the rest of the start-up (calls) runs in the test, once the
                // API stand-in and the devices are up.
            }
        }
    }

    private static final String MAC = "00:11:22:33:44:77";

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void bind(Application app, Class<?> service, android.os.IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, service),
                new ComponentName(app, service), binder);
    }

    @Test
    public void invitationIsRefusedWithoutMinutesThenAnsweredAndSubtitled() throws Exception {
        ApiServer api = ApiServer.shared();
        api.addDevice("tt", MAC);
        api.addPackage("call-30", TokenRepository.LoginMode.CALL.code, 30, "9.99", "call minutes");
        Application app = RuntimeEnvironment.getApplication();
        StandInDevice.setUpHost(app);
        DeviceCtrlService deviceService = Robolectric.setupService(DeviceCtrlService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DeviceCtrlService.class), deviceService.onBind(new Intent()));
        bind(app, TTCallService.class, Robolectric.setupService(TTCallService.class).onBind(new Intent()));
        MApp.deviceManager = null;
        LoginStateManager.instance = null;
        BltDeviceManager2.sListener = null;
        MApp.getDeviceManager().setEnabled(true);
        CallManager calls = CallManager.getInstance();
        calls.start();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(deviceService.deviceManager.handler.getLooper()).idle();

        StandInDevice.bond(StandInDevice.Kind.TT, MAC).connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        await(() -> calls.isLoggedIn("tt"));
        String room = calls.getRoomNo("tt");

        // A second RTM client (another app's call service) in the room.
        VideoCallJobsTest.Peer peer = new VideoCallJobsTest.Peer("peer-7");
        peer.rtm.subscribe(room, null);
        String invitation = "{\"type\":\"callback\",\"isVideo\":false}";

        // No call minutes: the peer hears the refusal and no screen opens.
        peer.rtm.sendMsg(room, invitation, null);
        await(() -> peer.heard(MsgConfig.NO_CALL_TIME_REFUSE));
        assertNull(shadowOf(app).getNextStartedActivity());
        await(() -> ShadowToast.getLatestToast() != null); // the recharge prompt, shown on the main thread

        // Minutes bought and paid: the next invitation opens the voice call screen for the room.
        DeviceLoginResp login = LoginStateManager.getInstance().queryLoginResp("tt");
        api.payOrder(TokenRepository.getInstance(app).placeOrder(login, "call-30", 1, "call").blockingGet().getOrderNumber());
        calls.updateCallInfo("tt");
        await(() -> calls.isQuotaEnough("tt"));
        peer.rtm.sendMsg(room, invitation, null);
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(VoiceCallActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("tt", started[0].getStringExtra("extra-device-type"));
        assertEquals(room, started[0].getStringExtra("extra-room-no"));
        assertNotNull(started[0].getStringExtra("extra-rtc-token"));

        // Answered: both join the call; the callee's speech reaches the peer as a translated subtitle.
        LoopbackGrpcServer grpc = LoopbackGrpcServer.start(0);
        System.setProperty("speech.stream.address", grpc.getAddress());
        api.addEngine("BE", grpc.getAddress(), "be-app", "be-secret", "be-key");
        api.addEngine("A9", grpc.getAddress(), "a9-app", "a9-secret", "a9-key");
        api.addEngine("CH", grpc.getAddress(), "ch-app", "ch-secret", "ch-key");
        TranslationManager.getInstance(app).bootEngine().blockingGet();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceCallActivity screen = Robolectric.buildActivity(VoiceCallActivity.class, started[0]).setup().get();
        screen.roomBinding.ivAnswer.performClick();
        await(() -> peer.heard(MsgConfig.CALL_ACCEPT));
        peer.join(room, "peer-7");
        await(() -> peer.heard(MsgConfig.CALL_LANGUAGE));
        peer.rtm.sendMsg(room, "{\"type\":\"language\",\"languageCode\":\"en-US\"}", null);
        for (int i = 0; i < 30; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        screen.rtcEngine.pushExternalAudioFrame("hello".getBytes(StandardCharsets.UTF_8), 0);
        await(() -> peer.heard.stream().anyMatch(m -> MsgConfig.CALL_NORMAL.equals(m.getType())
                && m.getTranslate() != null && m.getTranslate().contains("HELLO")));

        // Hung up: the peer is told the call ended.
        screen.roomBinding.ivHangUp.performClick();
        await(() -> peer.heard(MsgConfig.CALL_END));
        grpc.close();
    }
}
