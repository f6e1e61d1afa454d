/*
 * Adds a plain EditText to TextFixableNumberPicker and checks that the picker restyles it to white
 * text at the text_normal size.
 */
package link.zhidou.zdwidget.numberpicker;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.zdwidget.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextFixableNumberPickerTest {

    @Test
    public void childEditTextIsWhiteAtTheNormalSize() {
        TextFixableNumberPicker picker = new TextFixableNumberPicker(RuntimeEnvironment.getApplication());
        EditText input = new EditText(picker.getContext());
        // The EditText is built with default styling, so white text and the text_normal size after
        // addView come from the picker.
        picker.addView(input);

        assertEquals(Color.WHITE, input.getCurrentTextColor());
        // getTextSize is in pixels, so the dimension is read as a pixel size for the comparison.
        int px = picker.getResources().getDimensionPixelSize(R.dimen.text_normal);
        assertEquals(px, input.getTextSize(), 0.01f);
    }
}
