package app.bluetooth2;

import android.bluetooth.BluetoothSocket;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * @apiNote A {@link ReadThread} runs and reads data from a {@link BluetoothSocket}'s inputStream in a {@link Thread}
 * after it has been created using its constructor. After reading data, the result is pushed back to
 * the listener passed as argument in its constructor({@link #listener} member).
 * @see WriteThread
 */
public class ReadThread extends Thread implements Closeable {


    public final InputStream inputStream;

    public final ReadListener listener;

    //capture flow control
    public boolean running;

    /**
     * Creates a new {@link ReadThread}
     *
     * @param socket the {@link BluetoothSocket}  used in this read thread
     * @param listener the {@link ReadListener} that will be notified once data is read from path
     * @throws IOException if the underlying socket's InputStream cannot be obtained
     */
    public ReadThread(BluetoothSocket socket, ReadListener listener) throws IOException {
        super();
        this.inputStream = socket.getInputStream();//may raise IOException
        this.listener = listener;
    }


    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void run() {

        if (inputStream == null) {
            return;
        }
        this.running = true;

        //buffer to read data to
        byte[] buffer = new byte[2048];
        int length;

        while (this.running) {

            try {
                length = inputStream.read(buffer);
                if (length <= 0) {
                    break;
                }
                if (listener != null) {
                    listener.onRead(buffer, 0, length);
                }

            } catch (IOException e) {
                if (listener != null) {
                    listener.onReadError(e);
                }
                return;
            }
        }

    }

    /**
     * stop reading and close input stream
     */
    @Override
    public void close() {
        this.running = false;
        this.interrupt();
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A {@link ReadListener} will be notified of data that has been read from a {@link BluetoothSocket}'s
     * inputStream
     *
     * @see BluetoothSocket#getInputStream()
     */
    public interface ReadListener {
        /**
         * Notified when data has been read
         *
         * @param buffer a buffer that was filled with data read
         * @param start index in buffer where data starts
         * @param length amount of bytes in buffer
         */
        void onRead(byte[] buffer, final int start, final int length);

        /**
         * Notified when exception occurs while reading data from path
         *
         * @param e an exception or a cause
         */
        void onReadError(Exception e);
    }

}
