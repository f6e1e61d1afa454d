package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the Bluetooth devices the app pairs with: the earbuds (tws), the glasses (bg), the
 * stick (bs), the keyboard (kb) and the pocket translator (tt). Robolectric's Bluetooth shadows are
 * the phone's Bluetooth; each stand-in is a bonded device with the class and name its kind has, and
 * connects, disconnects and sends as that device does: ACL broadcasts for the classic link, the
 * earbuds' SCO (call audio) state broadcasts, and for the translator an RFCOMM connection (serial
 * port profile) whose first packet is its MAC address (hex), sent from the translator's own link thread;
 * when it disconnects that thread ends and the phone's reads fail, as on a dropped link.
 */
public final class StandInDevice {

    public enum Kind {
        /** Earbuds: an audio device of class wearable headset. */
        TWS("Earbuds", 0x200000 | 0x040000 | 0x0404),
        /** Glasses: class wearable glasses. */
        BG("Glasses", 0x0714),
        /** The stick, known by its name. */
        BS("Translator", 0x1F00),
        /** The keyboard, known by its name. */
        KB("Wonder talkie", 0x0540),
        /** The pocket translator, which connects over RFCOMM. */
        TT("TT", 0x1F00);

        public final String name;
        public final int bluetoothClass;

        Kind(String name, int bluetoothClass) {
            this.name = name;
            this.bluetoothClass = bluetoothClass;
        }
    }

    /** The serial port profile's service UUID, the one the translator connects to. */
    public static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private static final Set<BluetoothDevice> bonded = new LinkedHashSet<>();

    public final Kind kind;
    public final BluetoothDevice device;
    private BluetoothSocket socket;
    private final BlockingQueue<byte[]> outgoing = new LinkedBlockingQueue<>();
    private Thread link;

    private StandInDevice(Kind kind, BluetoothDevice device) {
        this.kind = kind;
        this.device = device;
    }

    public static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    /** The phone: Bluetooth on, Bluetooth LE present, the Bluetooth permissions granted, nothing bonded. */
    public static void setUpHost(Context context) {
        Application app = (Application) context.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(adapter()).setEnabled(true);
        bonded.clear();
        shadowOf(adapter()).setBondedDevices(new LinkedHashSet<>(bonded));
    }

    /** Turns the phone's Bluetooth on or off and broadcasts the change. */
    public static void setBluetoothEnabled(Context context, boolean enabled) {
        shadowOf(adapter()).setEnabled(enabled);
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, enabled ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
    }

    /** A device of this kind, paired with the phone but not connected. */
    public static StandInDevice bond(Kind kind, String address) {
        BluetoothDevice device = adapter().getRemoteDevice(address);
        shadowOf(device).setName(kind.name);
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ClassParameter.from(int.class, kind.bluetoothClass)));
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        bonded.add(device);
        shadowOf(adapter()).setBondedDevices(new LinkedHashSet<>(bonded));
        return new StandInDevice(kind, device);
    }

    /** The classic link comes up: the device reports connected and the ACL broadcast goes out. */
    public void connect(Context context) {
        shadowOf(device).setConnected(true);
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    /** The classic link goes down, and the translator's RFCOMM link with it. */
    public void disconnect(Context context) {
        shadowOf(device).setConnected(false);
        if (link != null) {
            outgoing.add(new byte[0]);
            try {
                link.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            link = null;
            socket = null;
        }
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device));
    }

    /** The earbuds' answer to an SCO (call audio) request: the link came up, or not. */
    public void answerSco(Context context, boolean connected) {
        context.sendBroadcast(new Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, connected
                        ? AudioManager.SCO_AUDIO_STATE_CONNECTED : AudioManager.SCO_AUDIO_STATE_ERROR));
    }

    /**
     * The translator connects to the phone's listening serial port service (the server socket the
     * app opened for {@link #SERIAL_PORT}) and sends its MAC address (ASCII hex, no colons).
     */
    public void connectSerial(BluetoothServerSocket server) throws IOException {
        socket = shadowOf(server).deviceConnected(device);
        OutputStream out = shadowOf(socket).getInputStreamFeeder();
        link = new Thread(() -> {
            try {
                for (byte[] data = outgoing.take(); data.length > 0; data = outgoing.take()) {
                    out.write(data);
                    out.flush();
                }
            } catch (IOException | InterruptedException ignored) {
            }
        }, "StandInDevice " + device.getAddress());
        link.start();
        send(device.getAddress().replace(":", "").getBytes(StandardCharsets.UTF_8));
    }

    private void send(byte[] data) {
        outgoing.add(data);
    }
}
