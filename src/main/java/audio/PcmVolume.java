package audio;

/**
 * Volume levels of 16-bit little-endian PCM chunks, for VoiceWaveSeekBar (32 kHz and 16 kHz
 * streams alike): 10 * log10 of the mean square sample, about 0..90.
 */
public final class PcmVolume {
    private PcmVolume() {
    }

    public static int volumeOf32k(byte[] pcm, int len) {
        return volumeOf16k(pcm, len);
    }

    public static int volumeOf16k(byte[] pcm, int len) {
        int samples = Math.min(len, pcm.length) / 2;
        if (samples <= 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            short v = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += (double) v * v;
        }
        double mean = sum / samples;
        return mean < 1 ? 0 : (int) Math.round(10 * Math.log10(mean));
    }
}
