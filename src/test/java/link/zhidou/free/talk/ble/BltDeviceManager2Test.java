package link.zhidou.free.talk.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.app.base.BaseApp;
import stubs.device.StandInDevice;
import stubs.device.StandInDevice.Kind;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BltDeviceManager2Test {

    private Application app;
    private DeviceCtrlService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BaseApp.app = app;
        // The translator's link is static, made by the first manager; a new manager makes its own.
        BltDeviceManager2.sListener = null;
        StandInDevice.setUpHost(app);
        service = Robolectric.setupService(DeviceCtrlService.class);
    }

    private BltDeviceManager2 enable() {
        DeviceCtrlService.DeviceBinder binder = (DeviceCtrlService.DeviceBinder) service.onBind(new Intent());
        binder.setEnabled(true);
        shadowOf(service.deviceManager.handler.getLooper()).idle();
        return service.deviceManager;
    }

    @Test
    public void classifiesEachKindOfBondedConnectedDevice() throws Exception {
        BltDeviceManager2 manager = enable();
        Object[][] cases = {
                {Kind.TWS, BltDeviceManager2.FLAG_TWS},
                {Kind.BG, BltDeviceManager2.FLAG_BG},
                {Kind.BS, BltDeviceManager2.FLAG_TRANSLATOR},
                {Kind.KB, BltDeviceManager2.FLAG_KEYBOARD},
                {Kind.TT, 0},
        };
        int n = 0;
        for (Object[] c : cases) {
            Kind kind = (Kind) c[0];
            StandInDevice.setUpHost(app);
            StandInDevice device = StandInDevice.bond(kind, "00:11:22:33:44:0" + n++);
            assertEquals(kind + " bonded only", 0, manager.scanBondedDevices());
            device.connect(app);
            assertEquals(kind.name(), c[1], manager.scanBondedDevices());
        }
        assertEquals("00:11:22:33:44:00", manager.twsDevice.getAddress());
        assertEquals("00:11:22:33:44:01", manager.bgDevice.getAddress());
        assertEquals("00:11:22:33:44:02", manager.translatorDevice.getAddress());
        assertEquals("00:11:22:33:44:03", manager.kbDevice.getAddress());

        // The translator (tt) is known by its serial link, which sends its address first.
        StandInDevice tt = StandInDevice.bond(Kind.TT, "00:11:22:33:44:04");
        assertFalse(manager.isTtConnected());
        tt.connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        for (int i = 0; i < 200 && !manager.isTtConnected(); i++) {
            Thread.sleep(10);
        }
        assertTrue(manager.isTtConnected());
        assertSame(tt.device, manager.getDeviceForType("tt"));
        assertEquals("001122334404", BltDeviceManager2.loadStoredAddress());

        // State 19 from the translator ends its session.
        tt.sendState(19);
        for (int i = 0; i < 200 && manager.isTtConnected(); i++) {
            Thread.sleep(10);
        }
        assertFalse(manager.isTtConnected());
        assertEquals("", BltDeviceManager2.loadStoredAddress());
    }
}
