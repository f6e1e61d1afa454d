/*
 * Checks that the record-history screen, opened with no saved login, sends the user to the login
 * screen and closes itself. The screen is started through its own `start` helper from a plain
 * activity, and then built from the intent that helper started.
 */
package link.zhidou.free.talk.ui.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.remote.ApiRepository;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.ui.activity.BBLoginActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BBRecordHistoryActivityTest {

    @Test
    public void withoutALoginTheUserIsSentToLogIn() {
        // Clears any login an earlier test in the same JVM may have saved, so the screen sees no
        // account.
        ApiRepository.getInstance(RuntimeEnvironment.getApplication()).saveLoginResp(null);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BBRecordHistoryActivity.start(caller, "tws");
        // Built from the intent `start` launched, so the extras that `start` adds reach the screen
        // just as they would in the app.
        BBRecordHistoryActivity activity = Robolectric.buildActivity(BBRecordHistoryActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        // The first activity the screen itself starts must be BBLoginActivity, and the screen must
        // already be finishing.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BBLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
