package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.remote.TokenRepository;
import app.translate2.TranslateRequest;
import link.zhidou.appdata.bean.DeviceLoginResp;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.base.MApp;
import link.zhidou.free.talk.ble.BltDeviceManager2;
import stubs.api.ApiServer;
import stubs.device.StandInDevice;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LoginStateManagerTest {

    /**
     * Filled by the listener; the test polls this list until the first login arrives.
     */
    private final List<DeviceLoginResp> logins = new ArrayList<>();
    // Held here: the manager keeps its listeners weakly.
    private final DeviceLoginListener listener = (type, device, resp) -> logins.add(resp);

    @BeforeClass
    public static void server() throws Exception {
        // Before the app starts, so its start-up talks to it.
        ApiServer.shared().addDevice("tt", "00:11:22:33:44:66");
    }

    @Test
    public void translatorIsLoggedInAndItsCredentialsReachTheTranslateRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInDevice.setUpHost(app);
        MApp.getDeviceManager().setEnabled(true);
        LoginStateManager.getInstance().registerListener(listener);
        // Both loopers are drained so the enable and the registration posted to them have run
        // before the device connects.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(TestApp.deviceService.deviceManager.handler.getLooper()).idle();

        StandInDevice translator = StandInDevice.bond(StandInDevice.Kind.TT, "00:11:22:33:44:66");
        // Connects to the server socket opened by the app's listener, which starts the login that
        // the listener then reports.
        translator.connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        // Waits up to about 5 seconds for a login; logins.get(0) throws if none came.
        for (int i = 0; i < 500 && logins.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The device id is "dev-" followed by the MAC without colons.
        assertEquals("dev-001122334466", logins.get(0).getDeviceId());

        TtLoginProvider provider = (TtLoginProvider) LoginProviderFactory.providerFor("tt");
        provider.saveToken("A9", "001122334466");
        TokenRepository tokens = TokenRepository.getInstance(app);
        // Polls up to about 5 seconds for the saved token to become readable before it is
        // compared.
        for (int i = 0; i < 500 && tokens.getToken("tt", "001122334466") == null; i++) {
            Thread.sleep(10);
        }
        // What the engines ask the device's provider for (GoogleTranslateEngine is "BE").
        TranslateRequest request = provider.createLanguageRequest("BE");
        assertNotNull(request);
        // The request carries the stored token in targetLanguage and the bare MAC in
        // sourceLanguage.
        assertEquals(tokens.getToken("tt", "001122334466"), request.targetLanguage);
        assertEquals("001122334466", request.sourceLanguage);
    }
}
