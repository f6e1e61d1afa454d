/*
 * Shows SimpleMsgDialog over a set-up activity and checks which buttons appear and what they say.
 * It also checks that each button calls its own listener. The confirm case covers the fallback
 * label and the hidden cancel button when no negative listener is set.
 */
package link.zhidou.zdwidget.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import link.zhidou.zdwidget.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleMsgDialogTest {
    /**
     * A new activity per test, since JUnit creates a fresh instance of the class for each test
     * method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void withoutANegativeListenerOnlyConfirmShowsAndCallsItsListener() {
        // A one-slot array lets the lambda record the DialogInterface it receives.
        DialogInterface[] confirmed = new DialogInterface[1];
        SimpleMsgDialog dialog = new SimpleMsgDialog(activity)
                .setMessage("Delete this record?")
                .setPositiveButton(0, (d, which) -> confirmed[0] = d);
        dialog.show();

        TextView cancel = dialog.findViewById(R.id.tvCancel);
        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        // No negative listener was set, so the cancel button is expected to be GONE.
        assertEquals(View.GONE, cancel.getVisibility());
        assertEquals(activity.getString(android.R.string.ok), confirm.getText().toString());
        assertEquals("Delete this record?", ((TextView) dialog.findViewById(R.id.tvMsg)).getText().toString());
        confirm.performClick();
        // assertSame shows that the listener receives the SimpleMsgDialog itself as its
        // DialogInterface.
        assertSame(dialog, confirmed[0]);
    }

    @Test
    public void cancelButtonCallsTheNegativeListener() {
        int[] cancelled = new int[1];
        SimpleMsgDialog dialog = new SimpleMsgDialog(activity)
                .setNegativeButton("No", (d, which) -> cancelled[0]++);
        dialog.show();

        TextView cancel = dialog.findViewById(R.id.tvCancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals("No", cancel.getText().toString());
        cancel.performClick();
        // A counter rather than a flag, so a click that fired the listener twice would fail.
        assertEquals(1, cancelled[0]);
    }
}
