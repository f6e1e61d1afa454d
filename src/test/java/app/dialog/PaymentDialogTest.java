package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentDialogTest {

    @Test
    public void chosenChannelIsPaidAndShowingStartsAtWeChat() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> paid = new ArrayList<>();
        PaymentDialog dialog = new PaymentDialog(activity)
                .setPriceInfo(new ArrayList<>(), "USD", "9.90")
                .setOnPayListener(paid::add);
        dialog.show();
        assertEquals("Pay USD9.90", dialog.binding.tvPrice.getText().toString());

        dialog.binding.clytAlipay.performClick();
        dialog.binding.tvPay.performClick();
        assertEquals("[2]", paid.toString());
        assertFalse(dialog.isShowing());

        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.binding.tvPay.performClick();
        assertEquals("[2, 1]", paid.toString());
    }
}
