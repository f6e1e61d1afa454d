/*
 * Runs an RFCOMM server and turns its events into BleConnectionCallback calls. onStart fires when
 * the server is listening, onConnected gets the whole first read of each new connection, and
 * onStateChanged gets each later byte. The disconnect callbacks fire on errors or when the current
 * connection drops. The connection field tracks which connection is current, and stop closes the
 * server.
 */
package link.zhidou.free.talk.ble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Arrays;
import java.util.UUID;

import app.bluetooth2.BluetoothConnection;
import app.bluetooth2.BluetoothServer;
import app.bluetooth2.WriteThread;
import app.logging.Logger2;

/**
 * The link to the tt translator: an RFCOMM server (serial port profile) that the translator
 * connects to. Its first packet is its own MAC address; each later byte is a state code.
 */
public class TtSerialLink implements BluetoothServer.ServerListener {

    public static final String NAME = "tt";
    /**
     * The standard Serial Port Profile UUID, which the translator must use to reach this server.
     */
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public interface BleConnectionCallback {
        void onConnected(BluetoothDevice device, byte[] macAddress);

        void onStart();

        void onStateChanged(String name, Integer code);

        void onBleDisconnected();

        void onDisconnected();
    }

    public final BleConnectionCallback callback;
    public BluetoothServer server;
    public BluetoothConnection connection;

    public TtSerialLink(Context context, BleConnectionCallback callback) {
        this.callback = callback;
        // A failure to create or start the server is only logged, which can leave server null;
        // stop checks for that.
        try {
            server = new BluetoothServer(NAME, SPP_UUID, this);
            server.start();
        } catch (RuntimeException e) {
            Logger2.e("TtSerialLink", e);
        }
    }

    public void stop() {
        if (server != null) {
            server.close();
            server = null;
        }
    }

    @Override
    public void onStarted(BluetoothServer server) {
        callback.onStart();
    }

    @Override
    public void onStopped(BluetoothServer server) {
    }

    @Override
    public void onConnectError(BluetoothServer server, BluetoothConnection connection, Throwable t) {
        callback.onBleDisconnected();
    }

    @Override
    public void onConnected(BluetoothServer server, BluetoothConnection connection) {
    }

    @Override
    public void onRead(BluetoothServer server, BluetoothConnection connection, byte[] buffer, int start, int length) {
        // Any read from a connection other than the current one is taken as the address packet;
        // once that connection becomes current, its reads are state codes.
        if (this.connection != connection) {
            this.connection = connection;
            callback.onConnected(connection.device, Arrays.copyOfRange(buffer, start, start + length));
            return;
        }
        for (int i = start; i < start + length; i++) {
            // Masking reads the byte as unsigned, so 0xFF arrives as 255, not -1; a read of three
            // bytes gives three onStateChanged calls.
            callback.onStateChanged(NAME, buffer[i] & 0xFF);
        }
    }

    @Override
    public void onReadError(BluetoothServer server, BluetoothConnection connection, Exception e) {
        callback.onBleDisconnected();
    }

    @Override
    public void onWritten(BluetoothServer server, BluetoothConnection connection, WriteThread.Message2 message, long bytesSent) {
    }

    @Override
    public boolean onBeforeWrite(BluetoothServer server, BluetoothConnection connection, WriteThread.Message2 message) {
        return false;
    }

    @Override
    public void onWriteError(BluetoothServer server, BluetoothConnection connection, WriteThread.Message2 message, Exception e) {
    }

    @Override
    public void onDisconnected(BluetoothServer server, BluetoothConnection connection) {
        // Disconnects of connections that are not current are ignored, so a stale one cannot clear
        // the present link.
        if (connection == this.connection) {
            this.connection = null;
            callback.onDisconnected();
        }
    }

    @Override
    public void onStartError(UUID uuid, Throwable t) {
        Logger2.e("TtSerialLink", t);
    }
}
