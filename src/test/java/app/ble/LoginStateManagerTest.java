package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.remote.TokenRepository;
import app.translate2.TranslateRequest;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import link.zhidou.free.talk.ble.DeviceCtrlService;
import stubs.api.ApiServer;
import stubs.device.StandInDevice;

@RunWith(RobolectricTestRunner.class)
@Config(application = LoginStateManagerTest.App.class)
public class LoginStateManagerTest {

    /** The app, started behind the signature check: MApp's start-up refuses and the test goes on. */
    public static class App extends MApp {
        @Override
        public void onCreate() {
            try {
                super.onCreate();
            } catch (RuntimeException refused) {
                // "Signature CRASH!!!"
            }
        }
    }

    private final List<DeviceLoginResp> logins = new ArrayList<>();
    // Held here: the manager keeps its listeners weakly.
    private final DeviceLoginListener listener = (type, device, resp) -> logins.add(resp);

    @Test
    public void translatorIsLoggedInAndItsCredentialsReachTheTranslateRequest() throws Exception {
        ApiServer.shared().addDevice("tt", "00:11:22:33:44:66");
        Application app = RuntimeEnvironment.getApplication();
        StandInDevice.setUpHost(app);
        DeviceCtrlService service = Robolectric.setupService(DeviceCtrlService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DeviceCtrlService.class), service.onBind(new Intent()));
        MApp.deviceManager = null;
        LoginStateManager.instance = null;
        // The translator's link is static, made by the first manager; a new manager makes its own.
        BltDeviceManager2.sListener = null;
        MApp.getDeviceManager().setEnabled(true);
        LoginStateManager.getInstance().registerListener(listener);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(service.deviceManager.handler.getLooper()).idle();

        StandInDevice translator = StandInDevice.bond(StandInDevice.Kind.TT, "00:11:22:33:44:66");
        translator.connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        for (int i = 0; i < 500 && logins.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("dev-001122334466", logins.get(0).getDeviceId());

        TtLoginProvider provider = (TtLoginProvider) LoginProviderFactory.providerFor("tt");
        provider.saveToken("A9", "001122334466");
        TokenRepository tokens = TokenRepository.getInstance(app);
        for (int i = 0; i < 500 && tokens.getToken("tt", "001122334466") == null; i++) {
            Thread.sleep(10);
        }
        TranslateRequest request = provider.createLanguageRequest("A9");
        assertNotNull(request);
        assertEquals(tokens.getToken("tt", "001122334466"), request.targetLanguage);
        assertEquals("001122334466", request.sourceLanguage);
    }
}
