package link.zhidou.zdwidget.voicewave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VoiceWaveSeekBarTest {

    /** 16-bit little-endian mono samples of a square wave of the given amplitude. */
    private static byte[] pcm(int bytes, int amplitude) {
        byte[] out = new byte[bytes];
        for (int i = 0; i + 1 < bytes; i += 2) {
            int v = (i / 2) % 20 < 10 ? amplitude : -amplitude;
            out[i] = (byte) v;
            out[i + 1] = (byte) (v >> 8);
        }
        return out;
    }

    @Test
    public void everyFullChunkOfPcmBecomesOneBarAsLoudAsTheChunk() {
        VoiceWaveSeekBar bar = new VoiceWaveSeekBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        bar.writePCM(pcm(3200, 100), 3200);
        bar.writePCM(pcm(3200, 3000), 3000);
        assertEquals(1, bar.vertLineCount);

        bar.writePCM(pcm(3400, 3000), 3400);
        assertEquals(3, bar.vertLineCount);
        int quiet = bar.histories[0];
        int loud = bar.histories[1];
        assertTrue("quiet " + quiet + " loud " + loud, loud > quiet);
        assertTrue(loud <= bar.maxVol - bar.minVol);
    }
}
