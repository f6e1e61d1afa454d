/*
 * Robolectric tests for BluetoothUtil.openSco. setUp marks off-call SCO as available and clears
 * the static mBluetoothUtil, so each test gets a new instance from getInstance. Tests play the
 * AudioManager SCO state broadcasts by hand: sco() sends one ACTION_SCO_AUDIO_STATE_UPDATED intent
 * with the new and previous state, then drains the main looper so the receiver runs. The listener
 * records each callback as "success" or "error" in results. The first test compares that list as a
 * whole; the second times five failed attempts on the main thread.
 */
package link.zhidou.btranslator.ble.earphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import link.zhidou.free.talk.TestApp;

/** openSco's SCO (call audio) request with its retries, against the SCO state broadcasts the phone sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BluetoothUtilTest {

    private Application app;
    /**
     * Callbacks in arrival order; one listener serves both tests.
     */
    private final List<String> results = new ArrayList<>();

    private final BluetoothUtil.IBluetoothConnectListener listener = new BluetoothUtil.IBluetoothConnectListener() {
        @Override
        public void onSuccess() {
            results.add("success");
        }

        @Override
        public void onError(String errMsg) {
            results.add("error");
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Lets the AudioManager shadow report that SCO can be used outside a call.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsBluetoothScoAvailableOffCall(true);
        // Clears the singleton so getInstance builds one for this test's app and no state from an
        // earlier test carries over.
        ReflectionHelpers.setStaticField(BluetoothUtil.class, "mBluetoothUtil", null);
    }

    private static Intent scoState(int state, int previous) {
        return new Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, state)
                .putExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, previous);
    }

    private void sco(int state, int previous) {
        // The receiver runs only when the main looper is idled, so each sco() call is one complete
        // state step.
        app.sendBroadcast(scoState(state, previous));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** openSco registers its receiver from its own thread. */
    private void openSco() throws InterruptedException {
        // openSco returns before its receiver is registered, so the loop polls for it up to 500
        // times 10 ms, about 5 s. It matches any receiver whose class name starts with
        // BluetoothUtil's own, nested classes included. If none appears in time the loop just ends
        // and the test's assertions decide.
        BluetoothUtil.getInstance(app).openSco(listener);
        Intent any = scoState(AudioManager.SCO_AUDIO_STATE_CONNECTING, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
        for (int i = 0; i < 500 && shadowOf(app).getReceiversForIntent(any).stream()
                .noneMatch(r -> r.getClass().getName().startsWith(BluetoothUtil.class.getName())); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyAnAttemptThatEndsUnconnectedCountsAsAFailure() throws Exception {
        // The state an earlier failed attempt left behind, then the end of the link openSco stops first.
        app.sendStickyBroadcast(scoState(AudioManager.SCO_AUDIO_STATE_DISCONNECTED, AudioManager.SCO_AUDIO_STATE_CONNECTING));
        // The sticky DISCONNECTED-after-CONNECTING state is already present when the receiver
        // registers.
        openSco();
        sco(AudioManager.SCO_AUDIO_STATE_DISCONNECTED, AudioManager.SCO_AUDIO_STATE_CONNECTED);
        // Five attempts fail, all the retries there are, and the last one connects.
        for (int i = 0; i < 5; i++) {
            // A failed attempt is CONNECTING from DISCONNECTED, then DISCONNECTED from CONNECTING.
            sco(AudioManager.SCO_AUDIO_STATE_CONNECTING, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
            sco(AudioManager.SCO_AUDIO_STATE_DISCONNECTED, AudioManager.SCO_AUDIO_STATE_CONNECTING);
        }
        sco(AudioManager.SCO_AUDIO_STATE_CONNECTING, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
        // The sixth attempt reaches CONNECTED from CONNECTING.
        sco(AudioManager.SCO_AUDIO_STATE_CONNECTED, AudioManager.SCO_AUDIO_STATE_CONNECTING);
        // A single success and no error: neither the sticky state, nor the end of the earlier
        // link, nor the five failures reported a failure.
        assertEquals(Arrays.asList("success"), results);
    }

    @Test
    public void failedAttemptsDoNotHoldTheMainThread() throws Exception {
        openSco();
        // Timing starts after openSco, so only the handling of the failure broadcasts is measured.
        long start = System.nanoTime();
        for (int i = 0; i < 5; i++) {
            sco(AudioManager.SCO_AUDIO_STATE_DISCONNECTED, AudioManager.SCO_AUDIO_STATE_CONNECTING);
        }
        long millis = (System.nanoTime() - start) / 1_000_000;
        // The bound is 5 × 500 = 2500 ms, so the five failures must average under half a second
        // each on the main thread.
        assertTrue("five failures held the main thread " + millis + " ms", millis < 5 * 500);
    }
}
