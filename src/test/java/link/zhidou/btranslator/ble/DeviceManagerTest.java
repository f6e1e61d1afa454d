/*
 * Robolectric tests for DeviceManager: each test bonds a StandInDevice of kind BS, builds the
 * manager on a DeviceCtrlService binder through start(), then drives the BLE scanner shadow and
 * the manager's work looper by hand. settle() drains the main looper and then the work looper, so
 * queued steps have run before an assertion. scanned() feeds one scan result to the first active
 * scan's callback. The tests check four things: the address the scan filters on (the bonded
 * address with its first byte raised by one, wrapping at FF), that scanning waits for
 * BLUETOOTH_SCAN, that release stops the scan, and that a later stick still gets its GATT client.
 */
package link.zhidou.btranslator.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

import link.zhidou.free.talk.TestApp;
import stubs.device.StandInDevice;
import stubs.device.StandInDevice.Kind;

/** The stick's device manager: it finds the stick's A2DP link among the bonded devices, scans for its BLE side and connects to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DeviceManagerTest {

    private Application app;
    private DeviceManager manager;
    /**
     * Looper of the manager's private mWorkHandler, read by reflection in start(); the tests idle
     * it after each step so work the manager queues there runs before they assert.
     */
    private Looper work;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The host's Bluetooth setup must exist before any device is bonded or the manager is
        // built.
        StandInDevice.setUpHost(app);
    }

    @After
    public void tearDown() {
        // Null when a test has already released the manager itself, so it is not released twice.
        if (manager != null) {
            manager.release();
        }
    }

    private void start() {
        DeviceCtrlService service = Robolectric.setupService(DeviceCtrlService.class);
        manager = new DeviceManager(app, (DeviceCtrlService.DeviceCtrlServiceBinder) service.onBind(new Intent()));
        // Only the private work handler gives access to the looper the manager runs on; its field
        // name must match the manager's.
        work = ReflectionHelpers.<Handler>getField(manager, "mWorkHandler").getLooper();
        // Lets the first bonded-device check and any scan it starts run, so tests can read scans()
        // right after start().
        settle();
    }

    private void settle() {
        // Main looper first, then the work looper, so broadcasts handled on the main thread can
        // hand work to the worker before it is drained.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(work).idle();
    }

    private static List<ShadowBluetoothLeScanner.ScanParams> scans() {
        // Active scans registered on the adapter's LE scanner shadow; the tests expect at most one
        // at a time.
        return shadowOf(StandInDevice.adapter().getBluetoothLeScanner()).getActiveScans();
    }

    /** The running scan finds the stick's BLE side at this address. */
    private BluetoothDevice scanned(String address) {
        BluetoothDevice ble = StandInDevice.adapter().getRemoteDevice(address);
        // Only the first active scan hears the result, with RSSI -50, no scan record and time 0;
        // idling the work looper then lets the manager act on it.
        scans().get(0).scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(ble, null, -50, 0));
        shadowOf(work).idle();
        return ble;
    }

    @Test
    public void connectsTheNextSticksBleSideWhenAnEarlierGattClientIsLeft() {
        // The bonded stick is 1A:22:33:44:55:01; its BLE side is that address with the first byte
        // raised by one, 1A to 1B.
        StandInDevice first = StandInDevice.bond(Kind.BS, "1A:22:33:44:55:01");
        shadowOf(first.device).setConnected(true);
        start();
        scanned("1B:22:33:44:55:01");
        // That stick goes before its BLE link comes up, and another one connects.
        first.disconnect(app);
        StandInDevice.bond(Kind.BS, "1A:22:33:44:55:02").connect(app);
        settle();
        // The first connect times out after 10 s and the search after it starts 2 s later.
        shadowOf(work).idleFor(Duration.ofSeconds(13));
        BluetoothDevice ble = scanned("1B:22:33:44:55:02");
        // Exactly one GATT client opened on the second stick's BLE device, even though the first
        // connect was left behind.
        assertEquals(1, shadowOf(ble).getBluetoothGatts().size());
    }

    @Test
    public void scansOnlyWithTheScanPermission() {
        shadowOf(StandInDevice.bond(Kind.BS, "1A:22:33:44:55:01").device).setConnected(true);
        // With BLUETOOTH_SCAN denied, start() must register no scan.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN);
        start();
        assertTrue(scans().isEmpty());
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        // After the grant, a forced refresh repeats the bonded-device check and must now start one
        // scan.
        manager.forceRefreshDevices();
        settle();
        assertEquals(1, scans().size());
    }

    @Test
    public void scansForTheBleAddressOfAStickWhoseAddressStartsWithZero() {
        shadowOf(StandInDevice.bond(Kind.BS, "00:11:22:33:44:05").device).setConnected(true);
        start();
        // 0x00 plus one gives 01:11:22:33:44:05; the other five bytes are kept.
        assertEquals("01:11:22:33:44:05", scans().get(0).scanFilters().get(0).getDeviceAddress());
    }

    @Test
    public void scansForTheBleAddressOfAStickWhoseAddressStartsWithFF() {
        shadowOf(StandInDevice.bond(Kind.BS, "FF:11:22:33:44:05").device).setConnected(true);
        start();
        // 0xFF plus one wraps to 0x00, giving 00:11:22:33:44:05 with no carry into the next byte.
        assertEquals("00:11:22:33:44:05", scans().get(0).scanFilters().get(0).getDeviceAddress());
    }

    @Test
    public void releaseStopsTheRunningScan() {
        shadowOf(StandInDevice.bond(Kind.BS, "1A:22:33:44:55:01").device).setConnected(true);
        start();
        assertEquals(1, scans().size());
        manager.release();
        // Nulled so tearDown does not release a second time.
        manager = null;
        assertTrue(scans().isEmpty());
    }
}
