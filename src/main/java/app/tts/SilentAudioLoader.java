/*
 * Loads a silent audio clip for a given speed from the app's assets, as raw PCM or as MP3, into a
 * byte array whose size is fixed for each speed. Both loaders open the asset named after the
 * speed, fill the buffer, and return null if anything throws.
 */
package app.tts;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class SilentAudioLoader {

    // from asset folder
    public final static byte[] loadSilentPcm(Context context, int speed) {
        InputStream in = null;
        try {
            in = context.getAssets().open("silent_24k_" + speed + ".pcm");
            // Sizes are picked by speed: 2000, 1500 and 1000 each have their own length. Any other
            // value, such as 500, still opens silent_24k_500.pcm but gets the 55296-byte fallback.
            byte[] data = new byte[
                    (speed == 2000 ? 200448 : (speed == 1500 ? 152064 :
                            (speed == 1000 ? 103680 : 55296)))
                    ];
            // Reads until the buffer is full or read returns 0 or -1. A shorter asset leaves
            // trailing zero bytes and is still returned, and bytes past the buffer are never read.
            int off = 0, n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) off += n;

            return data;
        } catch (Throwable throwable) {
            Log.w("AudioControl", throwable);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    // from asset folder
    public final static byte[] loadSilentMp3(Context context, int speed) {
        InputStream in = null;
        try {
            in = context.getAssets().open("silent_24k_" + speed + ".mp3");
            byte[] data = new byte[
                    (speed == 2000 ? 16748 : (speed == 1500 ? 12716 :
                            (speed == 1000 ? 8684 : 4652)))
                    ];
            int off = 0, n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) off += n;

            return data;
        } catch (Throwable throwable) {
            Log.w("AudioControl", throwable);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }
}
