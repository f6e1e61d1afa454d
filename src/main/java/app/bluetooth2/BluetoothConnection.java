/*
 * Runs one Bluetooth RFCOMM link on its own thread. run() uses the socket it was given, or opens
 * one to the device, then starts a WriteThread and a ReadThread on that socket and reports
 * onConnected to every listener. The reader and writer call back into this object, which passes
 * each event to a copy of the listener list, so listeners may add or remove themselves while being
 * notified. A read or write error closes the writer, reader and socket, reports onClosed and
 * empties the listener list.
 */
package app.bluetooth2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @apiNote A {@link BluetoothConnection} encapsulate BluetoothSocket and manages {@link ReadThread} and {@link WriteThread}
 * connection events are published back to the listener passed in the constructor, or listeners added with {@link #addListener(ConnectionListener)}.
 * {@link #write(WriteThread.Message2)} method write to the socket, and events can be published back to the listeners
 *
 * @see BluetoothServer
 */
public class BluetoothConnection extends Thread implements WriteThread.WriteListener, ReadThread.ReadListener, Closeable {

    public final UUID uuid;
    public final BluetoothDevice device;


    /**
     * Stays null after the device constructor until run() connects; the socket constructor sets
     * it, which makes run() skip connecting.
     */
    public BluetoothSocket socket;

    public WriteThread writer;
    public ReadThread reader;
    /**
     * These three settings are copied into the writer by run(); a pollTimeout of 0 or less, or
     * null keepAliveBytes, leaves the writer's own defaults in place.
     */
    public boolean keepAlive;
    public long pollTimeout;
    public byte[] keepAliveBytes;

    /**
     * A copy-on-write list, so listeners can be added or removed from other threads while events
     * are being sent.
     */
    public final List<ConnectionListener> listeners;

    public interface ConnectionListener {

        void onConnected(BluetoothConnection connection);

        void onRead(BluetoothConnection connection, byte[] buffer, final int start, final int length);

        void onReadError(BluetoothConnection connection, Exception e);

        boolean onBeforeWrite(BluetoothConnection connection, WriteThread.Message2 message);

        void onWriteError(BluetoothConnection connection, WriteThread.Message2 message, Exception e);

        void onWritten(BluetoothConnection connection, WriteThread.Message2 message, long bytesSent);

        void onClosed(BluetoothConnection connection);

        void onConnectError(BluetoothConnection connection, Throwable e);
    }


    /**
     * @param uuid     service record UUID
     * @param socket   a {@link BluetoothSocket},
     *                 probably from a BluetoothServerSocket
     * @param listener a listener of connection events
     */
    public BluetoothConnection(UUID uuid, BluetoothSocket socket, ConnectionListener... listener) {
        // Setting the socket after delegating makes run() reuse this already connected socket
        // instead of opening a new one.
        this(uuid, socket.getRemoteDevice(), listener);
        this.socket = socket;

    }


    /**
     * @param uuid     service record UUID
     * @param device   device to connect with
     * @param listener a listener of connection events
     */
    public BluetoothConnection(UUID uuid, BluetoothDevice device, ConnectionListener... listener) {
        super();
        this.uuid = uuid;
        this.device = device;
        // Convert vararg ConnectionListener to list
        listeners = new CopyOnWriteArrayList<>();
        if (listener != null) {
            listeners.addAll(Arrays.asList(listener));
        }
    }


    @Override
    public void run() {

        try {
            //connect to peer if this thread is a connection initiator
            if (socket == null) {
                // connect() blocks this thread until the link is made or fails with an
                // IOException.
                socket = device.createInsecureRfcommSocketToServiceRecord(uuid);

                socket.connect();
            }

        } catch (IOException e) {
            //post "error connection"
            for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
                l.onConnectError(this, e);
            }

            // On a failed connect no reader or writer exists, and the listeners are kept.
            return;
        }

        //read & write thread
        try {
            // If either stream cannot be obtained, the IOException goes to onConnectError below
            // and the listeners are cleared.
            writer = new WriteThread(socket, this);
            writer.start();

            reader = new ReadThread(socket, this);
            reader.start();

            // These settings are applied after the writer has started, so its first poll may still
            // use the writer's default timeout of 3000 ms.
            this.writer.setKeepAlive(keepAlive);
            if (this.pollTimeout > 0) {
                this.writer.setPollTimeout(this.pollTimeout);
            }
            if (this.keepAliveBytes != null) {
                this.writer.setKeepAliveBytes(this.keepAliveBytes);
            }

            //post "connected" to activity(or interested subscriber)

            for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
                l.onConnected(this);
            }


        } catch (IOException e) {

            for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
                l.onConnectError(this, e);
            }
            listeners.clear();
        }


    }

    /**
     * Returns at once: the writer's queue holds 8 messages, and a ninth reaches onWriteError with
     * "Queue full" instead of blocking.
     */
    public BluetoothConnection write(WriteThread.Message2 message) {
        if (message == null) {
            return this;
        }
        writer.enqueue(message);
        return this;
    }

    @Override
    public void onRead(byte[] buffer, int start, int length) {
        // The buffer is the reader's 2048-byte array and is reused by its next read, so listeners
        // must copy bytes start to start+length before returning.
        for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
            l.onRead(this, buffer, start, length);
        }
    }

    @Override
    public void onReadError(Exception e) {
        for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
            l.onReadError(this, e);
        }
        // Listeners see the error before close() reports onClosed.
        close();
    }

    @Override
    public void onWriteError(WriteThread.Message2 message, Exception e) {
        for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
            l.onWriteError(this, message, e);
        }
        close();
    }

    @Override
    public void onWritten(WriteThread.Message2 message, long bytesSent) {
        for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
            l.onWritten(this, message, bytesSent);
        }
    }

    @Override
    public boolean onBeforeWrite(WriteThread.Message2 message) {
        boolean result = false;

        // once a listener has handled the write, the remaining listeners are not asked
        for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
            if (result) {
                continue;
            }

            // With listeners A returning false and B returning true, C is skipped and true is
            // returned, so the writer neither writes the message nor calls onWritten.
            result = l.onBeforeWrite(this, message) || result;
        }
        return result;
    }

    @Override
    public void close() {
        // Order is writer, reader, socket, then onClosed; the listeners are cleared last, so a
        // second close() notifies no one.
        if (writer != null) {
            writer.close();
        }

        if (reader != null) {
            reader.close();
        }

        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }


        for (BluetoothConnection.ConnectionListener l : new ArrayList<>(listeners)) {
            l.onClosed(this);
        }

        listeners.clear();

    }


    /**
     * Like the two setters below, this stores the value for run() to apply and forwards it
     * straight to the writer if the writer already exists.
     */
    public BluetoothConnection setKeepAlive(boolean enable) {
        this.keepAlive = enable;
        if (writer == null) {
            return this;
        }
        writer.setKeepAlive(enable);
        return this;
    }

    public BluetoothConnection setKeepAliveBytes(byte[] content) {
        this.keepAliveBytes = content;
        if (writer != null) {
            writer.setKeepAliveBytes(content);
        }
        return this;
    }

    public BluetoothConnection setPollTimeout(long timeout) {
        this.pollTimeout = timeout;
        if (writer == null) {
            return this;
        }
        writer.setPollTimeout(timeout);
        return this;
    }


    public BluetoothConnection addListener(ConnectionListener listener) {
        // Duplicates are found with equals() and ignored. A listener added after the reader and
        // writer exist gets onConnected at once, on the calling thread.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (this.writer != null && this.reader != null) {
                //reader and writer ready => connected
                listener.onConnected(this);
            }
        }
        return this;
    }

    public BluetoothConnection removeListener(ConnectionListener listener) {
        // Removing a listener that is not registered changes nothing.
        listeners.remove(listener);
        return this;
    }
}
