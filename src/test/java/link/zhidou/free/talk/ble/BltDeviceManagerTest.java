/*
 * Robolectric tests for the app's device manager as MApp.getDeviceManager() gives it, with its
 * worker, BltDeviceManager2, reached through TestApp.deviceService.deviceManager. start() adds a
 * listener that writes each callback as a string into events, enables the manager and settles.
 * Tests then bond StandInDevice objects of each kind, connect or disconnect them, and check
 * events, the manager's getters and the worker's fields. Other tests call worker methods directly:
 * the keyboard frame, the BLE GATT connect and stopping a scan.
 */
package link.zhidou.free.talk.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ble.BleScanListener;
import app.ble.ScanStatus;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.base.MApp;
import stubs.device.StandInDevice;
import stubs.device.StandInDevice.Kind;

/**
 * The app's device manager (MApp.getDeviceManager(), which binds DeviceCtrlService) with each kind of stand-in
 * device. The type keys of tws/bg/bs/kb and the GATT UUIDs stand blank (hidden strings) in BltDeviceManager2, so
 * earbuds and glasses are reported under "", and the stick and keyboard, which need those UUIDs, are only classified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BltDeviceManagerTest {

    private Application app;
    private DeviceCtrlService service;
    /**
     * Listener callbacks in order. Strings are "notFound <type> <status>", "connected <type>
     * <address>" and "disconnected <type>"; an empty type leaves two spaces, as in "connected
     * 00:11:22:33:44:01".
     */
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
        StandInDevice.setUpHost(app);
        // Set by TestApp.onCreate; its deviceManager field is the worker the tests inspect.
        service = TestApp.deviceService;
    }

    private void settle() {
        // Three rounds, because work handled on one looper can queue more on the other.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The worker may not exist yet, so its looper is idled only once it does.
            if (service.deviceManager != null) {
                shadowOf(service.deviceManager.handler.getLooper()).idle();
            }
        }
    }

    private BltDeviceManager start() {
        BltDeviceManager manager = MApp.getDeviceManager();
        manager.addDeviceListener(listener);
        // The manager starts its checks only when enabled, and settle() then runs them.
        manager.setEnabled(true);
        settle();
        return manager;
    }

    @Test
    public void reportsEachKindConnectedWithItsTypeAndDisconnected() throws Exception {
        BltDeviceManager manager = start();
        // With nothing bonded, the first check reports tws as not found with status NORMAL.
        assertTrue(events.toString(), events.contains("notFound tws NORMAL"));

        StandInDevice earbuds = StandInDevice.bond(Kind.TWS, "00:11:22:33:44:01");
        earbuds.connect(app);
        settle();
        // Earbuds are reported under the empty type, so the event has two spaces before the
        // address.
        assertTrue(events.toString(), events.contains("connected  00:11:22:33:44:01"));
        assertTrue(manager.isConnected(""));
        earbuds.disconnect(app);
        settle();
        assertTrue(events.toString(), events.contains("disconnected "));
        assertFalse(manager.isConnected(""));

        StandInDevice glasses = StandInDevice.bond(Kind.BG, "00:11:22:33:44:02");
        glasses.connect(app);
        settle();
        assertTrue(events.toString(), events.contains("connected  00:11:22:33:44:02"));
        // While connected, getDevice("") returns the very glasses device object that was bonded.
        assertSame(glasses.device, manager.getDevice(""));
        glasses.disconnect(app);
        settle();
        // After the disconnect, the same lookup gives null.
        assertEquals(null, manager.getDevice(""));

        StandInDevice keyboard = StandInDevice.bond(Kind.KB, "00:11:22:33:44:03");
        keyboard.connect(app);
        settle();
        // The keyboard is classified into kbDevice and a GATT client is opened for it.
        assertSame(keyboard.device, service.deviceManager.kbDevice);
        assertNotNull("its GATT link is opened", service.deviceManager.kbGatt);
        keyboard.disconnect(app);
        settle();

        // The translator (tt): its serial link sends its address, and it is reported as "tt".
        StandInDevice tt = StandInDevice.bond(Kind.TT, "00:11:22:33:44:04");
        // The translator connects over the serial server socket the worker's listener holds.
        tt.connectSerial(BltDeviceManager2.sListener.server.serverSocket);
        // The serial link is handled off the loopers, so the loop sleeps and settles up to 3000
        // times 10 ms, about 30 s, until the event appears.
        for (int i = 0; i < 3000 && !events.contains("connected tt 00:11:22:33:44:04"); i++) {
            Thread.sleep(10);
            settle();
        }
        assertTrue(events.toString(), events.contains("connected tt 00:11:22:33:44:04"));
        assertSame(tt.device, manager.getDevice("tt"));
        tt.disconnect(app);
        for (int i = 0; i < 3000 && !events.contains("disconnected tt"); i++) {
            Thread.sleep(10);
            settle();
        }
        assertTrue(events.toString(), events.contains("disconnected tt"));
        assertEquals("", BltDeviceManager2.loadStoredAddress());

        // The stick: its link up is not broadcast here, since the worker's BLE scan for it builds the address
        // with a hidden (blank) format string and dies on it; the bonded-device check still classifies it.
        StandInDevice stick = StandInDevice.bond(Kind.BS, "00:11:22:33:44:05");
        shadowOf(stick.device).setConnected(true);
        // For a connected bonded stick, the bonded-device check returns FLAG_TRANSLATOR and keeps
        // the device in translatorDevice.
        assertEquals(BltDeviceManager2.FLAG_TRANSLATOR, service.deviceManager.scanBondedDevices());
        assertSame(stick.device, service.deviceManager.translatorDevice);
    }

    @Test
    public void reportsBluetoothOff() {
        // With the adapter off, start() reports the empty type with status BLUETOOTH_DISABLED.
        StandInDevice.setBluetoothEnabled(app, false);
        start();
        assertTrue(events.toString(), events.contains("notFound  BLUETOOTH_DISABLED"));
    }

    @Test
    public void buildsAKeyboardFrameThatPassesTheFramesCheck() {
        start();
        // Eight bytes, led by 0x08. The last byte is reverseBits of bytes 1 to 4 XORed together
        // and with (frame[5] + frame[6]). The sum is an int, so it can exceed a byte, for example
        // 0x7F + 0x01 = 128. After the cast only the low 8 bits count (128 becomes -128).
        byte[] frame = service.deviceManager.buildTransportPayload();
        assertEquals(8, frame.length);
        assertEquals(0x08, frame[0]);
        assertEquals(frame[7], BltDeviceManager2.reverseBits((byte) (frame[1] ^ frame[2] ^ frame[3] ^ frame[4] ^ (frame[5] + frame[6]))));
    }

    @Test
    public void connectsTheScannedBleDeviceWhenAnEarlierGattClientIsLeft() {
        start();
        BltDeviceManager2 manager = service.deviceManager;
        BluetoothDevice earlier = StandInDevice.adapter().getRemoteDevice("1B:22:33:44:55:01");
        // A GATT client for another address is left in deviceGatt before the connect.
        manager.deviceGatt = earlier.connectGatt(app, false, new BluetoothGattCallback() {});
        BluetoothDevice scanned = StandInDevice.adapter().getRemoteDevice("1B:22:33:44:55:02");
        manager.bleDevice = scanned;
        // connectBleGatt must replace the earlier client with one for bleDevice, as the two
        // assertions check.
        manager.connectBleGatt();
        assertNotNull(manager.deviceGatt);
        assertSame(scanned, manager.deviceGatt.getDevice());
    }

    @Test
    public void turningOffStopsABleScanUnderWay() {
        BltDeviceManager manager = start();
        BltDeviceManager2 worker = service.deviceManager;
        BluetoothLeScanner scanner = StandInDevice.adapter().getBluetoothLeScanner();
        // A scan for the stick under way, as startScanBle leaves it.
        worker.scanning.set(true);
        scanner.startScan(worker.scanCallback);
        manager.setEnabled(false);
        settle();
        // Disabling the manager must take the worker's callback off the scanner.
        assertFalse(shadowOf(scanner).getScanCallbacks().contains(worker.scanCallback));
    }
}
