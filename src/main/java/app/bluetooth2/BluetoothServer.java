package app.bluetooth2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @apiNote A {@link BluetoothServer} accepts and manages multiple {@link BluetoothConnection}. Events of every
 * managed {@link BluetoothConnection} are forwarded to the {@link ServerListener} instances registered with
 * {@link #addListener(ServerListener)}. A listener returning true from
 * {@link ServerListener#onBeforeWrite(BluetoothServer, BluetoothConnection, WriteThread.Message2)} handles the write itself.
 *
 * @see WriteThread.WriteListener#onBeforeWrite(WriteThread.Message2)
 */
public class BluetoothServer extends Thread implements BluetoothConnection.ConnectionListener, Closeable {


    public final BluetoothServerSocket serverSocket;

    public final UUID uuid;
    public final String name;

    public final List<BluetoothConnection> connections = new CopyOnWriteArrayList<>();

    public final List<ServerListener> listeners;
    public boolean running;

    public int maxConnections = 60;

    /**
     * @param name          human readable name that will be displayed in system/UI configuration for pairing
     * @param uuid          server id
     * @param listener a listener of server events
     */
    public BluetoothServer(String name, UUID uuid, ServerListener... listener) {
        super();


        try {
            BluetoothAdapter adapter=BluetoothAdapter.getDefaultAdapter();
            // make adapter discoverable
            Method setDiscoverableTimeout = adapter.getClass().getMethod("setDiscoverableTimeout", int.class);
            int discoverableDuration = 300000;
            setDiscoverableTimeout.invoke(adapter, discoverableDuration);

            Method setScanMode = adapter.getClass().getMethod("setScanMode", int.class, int.class);
            // connectable and discoverable by remote devices
            setScanMode.invoke(adapter, BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE, discoverableDuration);
        } catch (Exception ignored) {
        }

        this.uuid = uuid;
        this.name = name;

        listeners = new ArrayList<>();
        if (listener != null) {
            listeners.addAll(Arrays.asList(listener));
        }



        //get a server socket
        try {
            serverSocket = BluetoothAdapter.getDefaultAdapter()
                    .listenUsingInsecureRfcommWithServiceRecord(name, uuid);


        } catch (IOException e) {
            for (ServerListener l : new ArrayList<>(listeners)) {
                l.onStartError(uuid, e);
            }

            listeners.clear();
            throw new RuntimeException(e);
        }
    }

    /**
     * Listen to events from {@link BluetoothConnection} managed by this {@link BluetoothServer}.
     *
     * @param listener a listener of server events
     * @see ServerEvents
     */
    public BluetoothServer addListener(final ServerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            if (running) {
                listener.onStarted(this);
            }
        }
        return this;
    }

    public BluetoothServer removeListener(final ServerListener listener) {
        listeners.remove(listener);
        return this;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void run() {
        this.running = true;
        for (ServerListener l : new ArrayList<>(listeners)) {
            //post "server started" to activity(or interested subscriber)
            l.onStarted(this);
        }

        BluetoothSocket socket;
        while (this.running) {
            try {
                socket = serverSocket.accept();// waiting for connection here

                if (socket != null) {
                    if (this.connections.size() >= this.maxConnections) {
                        socket.close();
                        continue;
                    }
                    new BluetoothConnection(uuid, socket, this).start();

                }

            } catch (IOException e) {
                e.printStackTrace();
                break;
            }
        }//end while


        //stop and release all resources

        for (BluetoothConnection c : new ArrayList<>(connections)) {
            c.close();

        }
        connections.clear();

        for (ServerListener l : new ArrayList<>(listeners)) {
            //post "server killed" to activity(or interested subscriber)

            l.onStopped(this);
        }

        listeners.clear();
    }


    @Override
    public void onConnected(BluetoothConnection connection) {
        if (!connections.contains(connection)) {
            connections.add(connection);
        }
        for (ServerListener l : new ArrayList<>(listeners)) {
            l.onConnected(this, connection);

        }
    }

    @Override
    public void onRead(BluetoothConnection connection, byte[] buffer, int start, int length) {
        //read data packet sent from device to Server
        for (ServerListener l : new ArrayList<>(listeners)) {

            l.onRead(this, connection, buffer, start, length);
        }
    }

    @Override
    public void onReadError(BluetoothConnection connection, Exception e) {
        for (ServerListener l : new ArrayList<>(listeners)) {

            l.onReadError(this, connection, e);

        }
    }

    /**
     * Listener of server connection events
     *
     * @see ServerEvents
     */
    @SuppressWarnings("WeakerAccess")
    public interface ServerListener {

        /**
         * @param server a server server
         */
        void onStarted(BluetoothServer server);

        void onStopped(BluetoothServer server);

        /**
         * call back on error
         *
         * @param connection the connection concerned
         * @param t          exception or exception cause
         */
        void onConnectError(BluetoothServer server, BluetoothConnection connection, Throwable t);


        /**
         * Called when a connection has been established
         *
         * @param server     a server server
         * @param connection the connection that was established
         */
        void onConnected(BluetoothServer server, BluetoothConnection connection);

        /**
         * call back on receipt of data from a connected device
         *
         * @param server     a server server
         * @param connection the connection that received the data
         * @param buffer     buffer holding the data read
         * @param start      starting position of data bytes
         * @param length     length of bytes
         */
        void onRead(BluetoothServer server, BluetoothConnection connection, byte[] buffer, int start, int length);

        /**
         * call back on error
         *
         * @param server     {@link BluetoothServer}  contract
         * @param connection the connection concerned
         * @param e          exception or exception cause
         */
        void onReadError(BluetoothServer server, BluetoothConnection connection, Exception e);


        void onWritten(BluetoothServer server, BluetoothConnection connection, WriteThread.Message2 message, long bytesSent);

        boolean onBeforeWrite(BluetoothServer server, BluetoothConnection connection, WriteThread.Message2 message);

        void onWriteError(BluetoothServer server, BluetoothConnection connection, WriteThread.Message2 message, Exception e);



        void onDisconnected(BluetoothServer server, BluetoothConnection connection);

        void onStartError(UUID uuid, Throwable t);
    }

    @Override
    public boolean onBeforeWrite(BluetoothConnection conn, WriteThread.Message2 message) {

        boolean result = false;
        // once a listener has handled the write, the remaining listeners are not asked
        for (ServerListener l : new ArrayList<>(listeners)) {
            if (result) {
                continue;
            }

            result=l.onBeforeWrite(this, conn, message) || result;
        }
        return result;
    }

    @Override
    public void onWriteError(BluetoothConnection conn, WriteThread.Message2 message, Exception e) {
        for (ServerListener l : new ArrayList<>(listeners)) {
            l.onWriteError(this, conn, message, e);

        }
    }

    public BluetoothServer broadcast(WriteThread.Message2 message, String... exceptTarget) {

        List<BluetoothConnection> copy = new ArrayList<>(connections);
        if (exceptTarget != null && exceptTarget.length > 0) {
            List<String> targets = Arrays.asList(exceptTarget);
            for (BluetoothConnection conn : copy) {
                if (!targets.contains(conn.device.getAddress())) {
                    conn.write(message);
                }
            }
            return this;
        }
        for (BluetoothConnection c : copy) {
            c.write(message);
        }
        return this;
    }


    @Override
    public void onClosed(BluetoothConnection connection) {
        connections.remove(connection);
        for (ServerListener l : new ArrayList<>(listeners)) {
            l.onDisconnected(this, connection);

        }

    }

    @Override
    public void onWritten(BluetoothConnection connection, WriteThread.Message2 message, long bytesSent) {
        for (ServerListener l : new ArrayList<>(listeners)) {
            l.onWritten(this, connection, message, bytesSent);

        }

    }

    @Override
    public void onConnectError(BluetoothConnection connection, Throwable e) {
        connections.remove(connection);
        for (ServerListener l : new ArrayList<>(listeners)) {
            l.onConnectError(this, connection, e);

        }
    }


    @SuppressWarnings("WeakerAccess")
    public BluetoothServer setMaxConnections(int max) {
        this.maxConnections = Math.min(60, Math.max(1, max));
        return this;
    }

    public int getConnectionCount() {
        return this.connections.size();
    }


    public String[] getAddresses(List<BluetoothConnection> connections) {
        String[] result = new String[connections.size()];
        for (int i = 0; i < connections.size(); i++) {
            result[i] = connections.get(i).device.getAddress();
        }
        return result;
    }

    public List<BluetoothConnection> getConnectionsExcept(String... targets) {
        int connCount = connections.size();
        if (connCount <= 0) {
            return new ArrayList<>();
        }

        List<BluetoothConnection> copy = new ArrayList<>(connections);

        if (targets == null || targets.length <= 0) {
            return copy;

        }
        List<String> targetList = Arrays.asList(targets);
        for (BluetoothConnection conn : new ArrayList<>(connections)) {
            if (targetList.contains(conn.device.getAddress())) {
                copy.remove(conn);
            }
        }
        return copy;
    }


    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void close() {
        this.running = false;
        try {
            serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
