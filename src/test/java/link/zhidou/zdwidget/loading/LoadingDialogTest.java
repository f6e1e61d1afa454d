/*
 * Shows LoadingDialog over a set-up activity and checks the message text and the window dim
 * amount. It also checks that the dialog closes itself once its delay has run on the paused main
 * looper.
 */
package link.zhidou.zdwidget.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadingDialogTest {

    @Test
    public void showsTheMessageAndDismissesItselfAfterTheDelay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The last three arguments are a 5000 ms delay and a 0.3 dim amount, which the assertions
        // below read back, preceded by false.
        LoadingDialog.show(activity, 0, link.zhidou.zdwidget.R.string.common_loading, false, 5000L, 0.3f);

        assertTrue(LoadingDialog.isShowing(activity));
        TextView message = ShadowDialog.getLatestDialog().findViewById(link.zhidou.zdwidget.R.id.tvMessage);
        assertEquals(activity.getString(link.zhidou.zdwidget.R.string.common_loading), message.getText().toString());
        assertEquals(0.3f, ShadowDialog.getLatestDialog().getWindow().getAttributes().dimAmount, 0.001f);

        // At 4900 ms, 100 ms short of the delay, the dialog is still up. A further 200 ms carries
        // the clock to 5100 ms, past it.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertTrue(LoadingDialog.isShowing(activity));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertFalse(LoadingDialog.isShowing(activity));
    }
}
