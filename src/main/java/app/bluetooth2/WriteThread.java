package app.bluetooth2;

import android.bluetooth.BluetoothSocket;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * @apiNote A {@link WriteThread} runs and writes data to a {@link BluetoothSocket}'s {@link OutputStream}
 * after it has been created using its constructor.
 * <p>
 * Data can be enqueued using {@link #enqueue(Message2)}, after being encapsulated in a {@link Message2}
 * instance.
 * <p>
 * After data has been written out use listener passed in {@link #WriteThread(BluetoothSocket, WriteListener)} constructor is
 * notified of the write occurrence and the number of bytes written.
 * <p>
 */
public class WriteThread extends Thread implements Closeable {


    public final OutputStream outputStream;

    public final ArrayBlockingQueue<Message2> queue

            = new ArrayBlockingQueue<>(8);


    public final WriteListener listener;
    public boolean running;


    public boolean keepAlive;
    public long pollTimeout = 3 * 1000; //in milliseconds
    public byte[] keepAliveBytes = "\r\n\r\n".getBytes(StandardCharsets.UTF_8);


    public final Message2 emptyMessage = Message2.ofString("", "");

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public void setKeepAliveBytes(byte[] content) {
        this.keepAliveBytes = content;
    }

    public void setPollTimeout(long poll) {
        this.pollTimeout = poll;
    }

    /**
     * Notified when data has been written to {@link #outputStream}
     *
     * @see #enqueue(Message2)
     */
    public interface WriteListener {

        /**
         * @param message   the message that was written, along int the bytes sent
         * @param bytesSent amount of bytes sent
         */
        void onWritten(Message2 message, long bytesSent);

        /**
         * Invoked before a {@link Message2} is written to path
         *
         * @param message message to be written to path
         * @return return true if you want to handle write yourself or False to internal write.
         */
        boolean onBeforeWrite(Message2 message);

        /**
         * Notified when a write error occurs
         *
         * @param message the message being processed
         * @param e       an exception or a cause
         */
        void onWriteError(Message2 message, Exception e);
    }

    /**
     * Creates a new {@link WriteThread}
     *
     * @param socket       the {@link BluetoothSocket}  used in this write thread
     * @param writeListener a {@link WriteListener}
     * @see #enqueue(Message2)
     */
    public WriteThread(BluetoothSocket socket, WriteListener writeListener) throws IOException {
        super();

        outputStream = socket.getOutputStream();

        this.listener = writeListener;
    }

    /**
     * Enqueue the specified {@link Message2} for writing to {@link #outputStream}.
     * Once the message is written, the {@link WriteListener} passed in constructor will be notified
     * with {@link Message2} and number of bytes written
     *
     * @param message a {@link Message2} instance
     * @see #WriteThread(BluetoothSocket, WriteListener)
     * @see WriteListener#onWritten(Message2, long)
     */
    public void enqueue(Message2 message) {
        if (message == null) {
            return;
        }
        if (!queue.offer(message) && listener != null) {
            listener.onWriteError(message, new IllegalStateException("Queue full"));
        }
    }


    @Override
    public void run() {
        if (outputStream == null) {
            return;
        }

        running = true;
        long bytesSent = 0;
        Message2 message = null;
        try {
            while (running) {
                message = queue.poll(pollTimeout, TimeUnit.MILLISECONDS);
                if (message == null) {
                    //poll timed out (throws InterruptedException when this thread is interrupted)
                    if (keepAlive) {
                        outputStream.write(keepAliveBytes);
                    }
                    continue;
                }

                if (listener != null && listener.onBeforeWrite(message)) {
                    continue;
                }

                if (message.type == Message2.ContentType.STRING) {
                    byte[] bytes = message.content.getBytes();
                    outputStream.write(bytes, 0, bytes.length);
                    message.bytesSent = bytes.length;
                    bytesSent += bytes.length;
                } else if (message.type == Message2.ContentType.STREAM) {
                    byte[] buffer = new byte[1024];
                    int cursor;
                    int localBytesSent = 0;
                    try {
                        while ((cursor = message.stream.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, cursor);
                            localBytesSent += cursor;
                        }
                        message.bytesSent = localBytesSent;
                        bytesSent += localBytesSent;
                    } finally {
                        message.stream.close();
                    }
                }
                //keep user posted about writing occurrence
                if (listener != null) {
                    listener.onWritten(message, bytesSent);
                }


            }


        } catch (Exception e) {
            if (!(e instanceof InterruptedException)) {
                //InterruptedException is thrown by queue.poll() when this thread is interrupted
                 e.printStackTrace();
            }

            if (listener != null) {
                listener.onWriteError(message == null ? emptyMessage : message, e);
            }

        }
    }


    /**
     * stop writing and close output stream
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public void close() {
        this.running = false;
        //clear queue
        queue.clear();

        this.interrupt();

        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A {@link Message2} is used in {@link #WriteThread} to write to {@link #outputStream}
     *
     * @see #WriteThread(BluetoothSocket, WriteListener)
     * @see #enqueue(Message2)
     */
    public static class Message2 {


        public InputStream stream;
        public String content;
        public ContentType type;
        public String tag;



        /**
         * Number of bytes sent
         */
        public int bytesSent = 0;

        /**
         * Creates a new {@link Message2} from an {@link InputStream}
         *
         * @param tag a tag identifying the message
         * @param stream an {@link InputStream} of of message to sent
         * @return the created {@link Message2}
         */
        public static Message2 ofStream(String tag, InputStream stream) {
            Message2 message = new Message2();
            message.type = ContentType.STREAM;
            message.stream = stream;

            message.tag = tag;
            return message;
        }

        /**
         * Creates a new {@link Message2} from a string
         *
         * @param tag a tag identifying the message
         * @param content the message to sent
         * @return the created {@link Message2}
         */
        public static Message2 ofString(String tag, String content) {
            Message2 message = new Message2();
            message.type = ContentType.STRING;
            message.content = content;

            message.tag = tag;
            return message;
        }

        /**
         * {@link ContentType} Of {@link #content}, either a {@link #STRING}  or a {@link #STREAM}
         *
         * @see #type
         */
        public enum ContentType {

            STRING, STREAM;


            public static ContentType[] all() {
                return new ContentType[]{STRING, STREAM};
            }
        }

    }
}
