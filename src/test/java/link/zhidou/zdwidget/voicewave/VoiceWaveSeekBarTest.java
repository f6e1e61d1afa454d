/*
 * Feeds square-wave PCM to VoiceWaveSeekBar with writePCM and checks how many bars it builds and
 * how loud they are. It then checks how moveTo shifts the bars, and that a seek after release and
 * a new feed is limited to the new audio. Fields such as vertLineCount, histories, myVertLineList
 * and dividerX are read directly.
 */
package link.zhidou.zdwidget.voicewave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        // The i + 1 < bytes bound leaves a trailing odd byte at 0. Each sample uses byte i for its
        // low part and i + 1 for its high part.
        for (int i = 0; i + 1 < bytes; i += 2) {
            // The sample index i / 2 flips sign every 10 samples, giving a period of 20 samples.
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
        // The counts fit 3200-byte bars. 3200 + 3000 = 6200 bytes give 1 bar, and adding 3400
        // makes 9600 bytes, which give 3.
        bar.writePCM(pcm(3200, 100), 3200);
        // Only the first 3000 bytes of this 3200-byte buffer are written.
        bar.writePCM(pcm(3200, 3000), 3000);
        assertEquals(1, bar.vertLineCount);

        bar.writePCM(pcm(3400, 3000), 3400);
        assertEquals(3, bar.vertLineCount);
        // Bar 0 holds only the quiet first write. Bar 1 spans loud bytes from the second and third
        // writes.
        int quiet = bar.histories[0];
        int loud = bar.histories[1];
        assertTrue("quiet " + quiet + " loud " + loud, loud > quiet);
        // A bar's height stays within the maxVol - minVol range.
        assertTrue(loud <= bar.maxVol - bar.minVol);
    }

    @Test
    public void aSeekWithinOneBarShiftsTheBarsAndARefedViewSeeksOnlyInTheNewAudio() {
        VoiceWaveSeekBar bar = new VoiceWaveSeekBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        int width = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(82, View.MeasureSpec.EXACTLY);
        bar.writePCM(pcm(32000, 3000), 32000);
        bar.measure(width, height);
        // Bar 0 sits at the divider; 75 ms is 3/4 into it, 4 px at this screen's 6 px bar step.
        bar.moveTo(75L);
        assertEquals(bar.dividerX - 4, bar.myVertLineList[bar.btnInside].x);

        // Detached, then fed half a second anew: a seek to the end stops at that half second.
        bar.release();
        bar.setVoiceFormat(VoiceWaveSeekBar.FORMAT_32K_A);
        bar.writePCM(pcm(16000, 3000), 16000);
        // requestLayout before measuring again, so the repeat measure with unchanged specs is not
        // skipped as cached.
        bar.requestLayout();
        bar.measure(width, height);
        bar.moveTo(1000L);
        assertEquals(500L, bar.getProgressMillis());
    }
}
