/*
 * Checks that PaymentDialog starts on pay channel 1 at every show, shows the price as currency and
 * amount joined with no space, and on pay reports the chosen channel exactly once and closes.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentDialogTest {

    @Test
    public void eachShowStartsOnWeChatAndPayReportsTheChosenChannel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> paid = new ArrayList<>();
        PaymentDialog dialog = new PaymentDialog(activity).setPriceInfo(null, "USD", "9.99").setOnPayListener(paid::add);
        dialog.show();
        assertEquals(1, dialog.payType);
        assertEquals(activity.getString(com.vormor.translate.R.string.me_pay_price, "USD9.99"), dialog.binding.tvPrice.getText().toString());

        // Choosing the Alipay row switches payType to 2, and tvPay passes that value to the
        // listener.
        dialog.binding.clytAlipay.performClick();
        dialog.binding.tvPay.performClick();
        assertEquals(List.of(2), paid);
        assertFalse(dialog.isShowing());

        // Showing the dialog again returns it to channel 1 instead of keeping the last choice.
        dialog.show();
        assertEquals(1, dialog.payType);
    }
}
