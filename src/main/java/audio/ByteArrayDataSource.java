/*
 * Feeds a byte array to MediaExtractor through MediaDataSource, answering each positional read by
 * copying from the array. Bounds come from the length stored at construction, while getSize
 * reports the current array and drops to 0 once close clears it.
 */
package audio;

import android.media.MediaDataSource;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(api = Build.VERSION_CODES.M)
public class ByteArrayDataSource extends MediaDataSource {
    public byte[] data;
    /**
     * Captured once in the constructor; readAt checks bounds against this value, not against
     * data.length.
     */
    public int size;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
        this.size = data.length;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A read at or past the end returns -1, which MediaDataSource treats as end of stream.
        if (position >= this.size) {
            // EOF
            return -1;
        }
        // Takes the smaller of the bytes left and the bytes requested: with size 1000, position
        // 900 and a request for 256, it copies 100.
        int count = (int)Math.min(this.size - position, size);
        System.arraycopy(data, /* srcPos= */(int)position, buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return data == null ? 0 : data.length;
    }

    @Override
    public void close() throws IOException {
        data = null;
    }
}
