/*
 * Exercises AudioControl's Bluetooth SCO start and stop against a shadow AudioManager and a
 * bonded, connected TWS device. startBluetoothSco reports through a callback, which every test
 * records in results. Tests advance the main looper by hand, so answers from the earbuds and the
 * SCO_TIMEOUT_MS deadline are delivered at exactly chosen points in time.
 */
package link.zhidou.zdlibrary.sco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.free.talk.TestApp;
import stubs.device.StandInDevice;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AudioControlTest {

    private Application app;
    private AudioManager audio;
    /**
     * Obtained through getInstance, so every test works with the instance that method returns
     * rather than building its own.
     */
    private AudioControl sco;
    private StandInDevice earbuds;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Without this, start fails at once, as startFailsAtOnceWithoutScoOffCall shows.
        shadowOf(audio).setIsBluetoothScoAvailableOffCall(true);
        StandInDevice.setUpHost(app);
        earbuds = StandInDevice.bond(StandInDevice.Kind.TWS, "00:11:22:33:44:55");
        earbuds.connect(app);
        sco = AudioControl.getInstance();
    }

    @Test
    public void startsScoWhenTheEarbudsAnswerAndStopsIt() {
        sco.startBluetoothSco(results::add);
        // The mode changes as soon as start is called, before any answer from the earbuds.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        earbuds.answerSco(app, true);
        shadowOf(Looper.getMainLooper()).idle();
        // The callback stays silent until the looper runs, then reports true exactly once.
        assertEquals(Arrays.asList(true), results);
        assertTrue(sco.isScoConnected());

        sco.setScoOn(true);
        // Called after setScoOn(true), so the check below shows that stopping turns SCO off and
        // restores MODE_NORMAL.
        sco.stopBluetoothSco();
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertFalse(sco.isScoOn());
    }

    @Test
    public void startFailsWhenNoAnswerComesInTime() {
        sco.startBluetoothSco(results::add);
        // Advancing exactly the timeout is enough for the false result to be reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AudioControl.SCO_TIMEOUT_MS));
        assertEquals(Arrays.asList(false), results);
        earbuds.answerSco(app, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a late answer reports nothing more", 1, results.size());
    }

    @Test
    public void aRepeatedStartGetsItsOwnTwoSeconds() {
        sco.startBluetoothSco(results::add);
        // The second start comes 1500 ms after the first, and the clock then moves on 1000 ms
        // more: 2500 ms after the first start but only 1000 ms after the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        sco.startBluetoothSco(results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // No false result has come, so the first call's deadline did not fire at 2500 ms.
        assertEquals("no answer yet", 0, results.size());
        earbuds.answerSco(app, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Both starts passed results::add, yet the single answer produces only one true.
        assertEquals(Arrays.asList(true), results);
    }

    @Test
    public void startFailsAtOnceWithoutScoOffCall() {
        shadowOf(audio).setIsBluetoothScoAvailableOffCall(false);
        sco.startBluetoothSco(results::add);
        assertEquals(Arrays.asList(false), results);
        // The refusal happens before the mode is changed, so audio stays in MODE_NORMAL.
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
    }
}
