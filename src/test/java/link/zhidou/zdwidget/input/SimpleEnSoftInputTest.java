package link.zhidou.zdwidget.input;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleEnSoftInputTest {

    @Test
    public void enterAllowedWithoutSpaceInsertsANewlineInAMultiLineField() {
        SimpleEnSoftInput input = new SimpleEnSoftInput(RuntimeEnvironment.getApplication());
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setMaxLines(3);
        editText.setText("ab");
        editText.setSelection(2);
        input.bindEditText(editText)
                .setAllowedActions(SimpleEnSoftInput.InputAction.ACTION_TEXT, SimpleEnSoftInput.InputAction.ACTION_ENTER);

        input.binding.flytEnEnter.performClick();

        assertEquals("ab\n", editText.getText().toString());
    }
}
