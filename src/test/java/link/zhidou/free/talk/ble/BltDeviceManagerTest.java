package link.zhidou.free.talk.ble;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ble.BleScanListener;
import app.ble.ScanStatus;
import link.zhidou.app.base.BaseApp;
import link.zhidou.free.talk.base.MApp;
import stubs.device.StandInDevice;
import stubs.device.StandInDevice.Kind;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BltDeviceManagerTest {

    private Application app;
    private DeviceCtrlService service;
    private final List<String> events = new ArrayList<>();

    private final BleScanListener listener = new BleScanListener() {
        @Override
        public void onDeviceNotFound(String type, ScanStatus status) {
            events.add("notFound " + type + " " + status);
        }

        @Override
        public void onDeviceConnected(String type, BluetoothDevice device) {
            events.add("connected " + type + " " + (device == null ? null : device.getAddress()));
        }

        @Override
        public void onDeviceDisConnected(String type, BluetoothDevice device) {
            events.add("disconnected " + type);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BaseApp.app = app;
        StandInDevice.setUpHost(app);
        // The host binds the service the app asks for.
        service = Robolectric.setupService(DeviceCtrlService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DeviceCtrlService.class), service.onBind(new Intent()));
        MApp.deviceManager = null;
        // The translator's link is static, made by the first manager; a new manager makes its own.
        BltDeviceManager2.sListener = null;
    }

    private void settle() {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (service.deviceManager != null) {
                shadowOf(service.deviceManager.handler.getLooper()).idle();
            }
        }
    }

    @Test
    public void reportsEarbudsConnectedThenDisconnected() {
        BltDeviceManager manager = MApp.getDeviceManager();
        manager.addDeviceListener(listener);
        manager.setEnabled(true);
        settle();
        assertTrue(events.contains("notFound tws NORMAL"));

        StandInDevice earbuds = StandInDevice.bond(Kind.TWS, "00:11:22:33:44:55");
        earbuds.connect(app);
        settle();
        // The type keys stand blank in BltDeviceManager2, so the earbuds come under "".
        assertTrue(events.toString(), events.contains("connected  00:11:22:33:44:55"));
        assertSame(earbuds.device, manager.getDevice(""));
        assertTrue(manager.isConnected(""));

        earbuds.disconnect(app);
        settle();
        assertTrue(events.toString(), events.contains("disconnected "));
        assertFalse(manager.isConnected(""));
        assertNull(manager.getDevice(""));
    }

    @Test
    public void reportsBluetoothOff() {
        StandInDevice.setBluetoothEnabled(app, false);
        BltDeviceManager manager = MApp.getDeviceManager();
        manager.addDeviceListener(listener);
        manager.setEnabled(true);
        settle();
        assertTrue(events.toString(), events.contains("notFound  BLUETOOTH_DISABLED"));
    }
}
