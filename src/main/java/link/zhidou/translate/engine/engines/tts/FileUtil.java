/*
 * Loads the bundled silent_24k.mp3 asset as bytes, which DogTtsEngine places before the fetched
 * audio in speaker mode.
 */
package link.zhidou.translate.engine.engines.tts;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    public static final byte[] readSilentAudio(Context context) {
        InputStream aIn = null;
        try {
            aIn = context.getAssets().open("silent_24k.mp3");
            // One read into a fixed 16748-byte buffer is returned as is; on any Throwable it is
            // logged and null is returned, and the stream is closed in finally.
            final byte[] buffer = new byte[16748];
            aIn.read(buffer);
            return buffer;
        } catch (Throwable t) {
            Log.w("AudioControl", t);
        } finally {
            if (aIn != null) {
                try {
                    aIn.close();
                } catch (IOException ex) {
                }
            }
        }
        return null;
    }
}
