package app.bluetooth2;

import java.util.UUID;

public final class ServerEvents {


    public static void onStarted(BluetoothServer.ServerListener listener, BluetoothServer server) {

        //Call when server is ready
    }

    public static void onConnected(BluetoothServer.ServerListener listener,
                                   BluetoothServer server,
                                   BluetoothConnection connection) {
        //Called when a bluetooth connection is made.

    }

    public static void onRead(BluetoothServer.ServerListener listener,
                              BluetoothServer server,
                              BluetoothConnection connection,
                              byte[] buffer, int start, int length) {

        //Called when data is read from connection.
        //If for some reasons, the handling task will take a long time to be finished,
        //consider making the  listener thread-safe (synchronized).
        //Or an option is to re-work this event to enqueue data read and process it on another thread

    }

    public static void onReadError(BluetoothServer.ServerListener listener,
                                   BluetoothServer server,
                                   BluetoothConnection connection,
                                   Exception e) {

        //Called when an error occurs while reading from the connection

    }

    public static boolean onBeforeWrite(BluetoothServer.ServerListener listener,
                                        BluetoothServer server,
                                        BluetoothConnection connection,
                                        WriteThread.Message2 message) {

        //Called before data is written to the socket.
        //The connection will await the returning value of this method. If false,
        //continues the write operation, otherwise, skip writing

        return false;
    }

    public static void onWriteError(BluetoothServer.ServerListener listener,
                                    BluetoothServer server,
                                    BluetoothConnection connection,
                                    WriteThread.Message2 message,
                                    Exception e) {

        //Called when an error happens while writing data to the connection

    }

    public static void onWritten(BluetoothServer.ServerListener listener,
                                 BluetoothServer server,
                                 BluetoothConnection connection,
                                 WriteThread.Message2 message, long bytesSent) {

        //Called when data is written to path.
        //If for some reasons, the handling task will take a long time to be finished,
        //consider making the  listener thread-safe (synchronized).

    }

    public static void onDisconnected(BluetoothServer.ServerListener listener,
                                      BluetoothServer server, BluetoothConnection connection) {

        //Called when the connection is closed

    }


    public static void onConnectError(BluetoothServer.ServerListener listener,
                                      BluetoothServer server,
                                      BluetoothConnection connection,
                                      Throwable e) {
        //Called when the connection could not be established

    }

    //Server Connection Error
    public static void onStartError(BluetoothServer.ServerListener listener,
                                    UUID uuid,
                                    Throwable e) {

        //Called when the server socket could not be created

    }

    public static void onStopped(BluetoothServer.ServerListener listener,
                                 BluetoothServer server) {
    }
}
