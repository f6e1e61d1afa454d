/*
 * Holds one audio focus request and uses it both to take transient focus for speech and to give
 * that focus back through AudioManagerCompat. A caller requests focus before playing or recording
 * and abandons it afterwards. Abandoning works on the request object, so the helper builds it once
 * and keeps it for its whole life.
 */
package app.call;

import android.content.Context;
import android.media.AudioManager;

import androidx.media.AudioAttributesCompat;
import androidx.media.AudioFocusRequestCompat;
import androidx.media.AudioManagerCompat;

/**
 * Holds transient audio focus for speech while a screen plays or records it, and gives it back.
 */
public class AudioFocusHelper {
    private final AudioManager audioManager;
    private final AudioFocusRequestCompat request;

    public AudioFocusHelper(Context context) {
        // The service comes from the application context, and the given context is not kept after
        // the constructor returns.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        request = new AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(new AudioAttributesCompat.Builder()
                        .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                        .setContentType(AudioAttributesCompat.CONTENT_TYPE_SPEECH)
                        .build())
                .setOnAudioFocusChangeListener(focusChange -> { })
                .build();
    }

    /** @return whether focus was granted */
    public boolean requestFocus() {
        // Only a granted result counts; any other result, such as a failed request, returns false.
        return AudioManagerCompat.requestAudioFocus(audioManager, request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonFocus() {
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, request);
    }
}
