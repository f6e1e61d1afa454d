/*
 * Presses SimpleEnSoftInput's keys through its generated binding, against an EditText attached
 * with bindEditText. The tests check that enter adds a newline in a multi-line field and that
 * backspace removes only a selection, or repeats when held. Keys are pressed with performClick or
 * with raw MotionEvent down and up pairs. The hold case advances the paused main looper by hand.
 */
package link.zhidou.zdwidget.input;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleEnSoftInputTest {

    @Test
    public void enterAllowedWithoutSpaceInsertsANewlineInAMultiLineField() {
        SimpleEnSoftInput input = new SimpleEnSoftInput(RuntimeEnvironment.getApplication());
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        // setMaxLines(3) makes the field multi-line, the case in which enter is expected to insert
        // a newline.
        editText.setMaxLines(3);
        editText.setText("ab");
        // With the caret after "ab", the newline is appended rather than inserted mid-text.
        editText.setSelection(2);
        // ACTION_TEXT and ACTION_ENTER are the only actions allowed here.
        input.bindEditText(editText)
                .setAllowedActions(SimpleEnSoftInput.InputAction.ACTION_TEXT, SimpleEnSoftInput.InputAction.ACTION_ENTER);

        input.binding.flytEnEnter.performClick();

        assertEquals("ab\n", editText.getText().toString());
    }

    @Test
    public void backspaceOnASelectionDeletesOnlyTheSelectedText() {
        SimpleEnSoftInput input = new SimpleEnSoftInput(RuntimeEnvironment.getApplication());
        EditText editText = withText(input, "abcdef");
        // Selects [1, 3), which is "bc", so the expected "adef" shows that no character before the
        // selection was also removed.
        editText.setSelection(1, 3);

        // Backspace is driven by touch events rather than a click, and both the down and the up
        // are sent.
        touchBackspace(input, MotionEvent.ACTION_DOWN);
        touchBackspace(input, MotionEvent.ACTION_UP);

        assertEquals("adef", editText.getText().toString());
    }

    @Test
    public void backspaceOnASelectionFromTheStartDeletesIt() {
        SimpleEnSoftInput input = new SimpleEnSoftInput(RuntimeEnvironment.getApplication());
        EditText editText = withText(input, "abc");
        // A selection starting at index 0 is tested on its own: [0, 2) removes "ab" and leaves
        // "c".
        editText.setSelection(0, 2);

        touchBackspace(input, MotionEvent.ACTION_DOWN);
        touchBackspace(input, MotionEvent.ACTION_UP);

        assertEquals("c", editText.getText().toString());
    }

    @Test
    public void holdingBackspaceStillRepeatsTheDeletion() {
        SimpleEnSoftInput input = new SimpleEnSoftInput(RuntimeEnvironment.getApplication());
        // Unlike the other tests, the input is placed in a set-up activity here before the timed
        // hold.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(input);
        EditText editText = withText(input, "abcdef");

        touchBackspace(input, MotionEvent.ACTION_DOWN);
        // The wait stops half a repeat delay after the long-press timeout, so the text is checked
        // while the key is still down. Only one character, from "abcdef", is expected to be gone
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
                ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getKeyRepeatDelay() / 2));

        assertEquals("abcde", editText.getText().toString());
        // Sends the matching up after the check so the hold ends.
        touchBackspace(input, MotionEvent.ACTION_UP);
    }

    /**
     * Binds a fresh EditText holding text with the caret at its end, so no range is selected.
     */
    private static EditText withText(SimpleEnSoftInput input, String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        editText.setSelection(text.length());
        input.bindEditText(editText);
        return editText;
    }

    private static void touchBackspace(SimpleEnSoftInput input, int action) {
        long now = SystemClock.uptimeMillis();
        // A MotionEvent at (0, 0) with zero meta state and equal down and event times, so only its
        // action differs between calls.
        MotionEvent event = MotionEvent.obtain(now, now, action, 0, 0, 0);
        input.binding.flytEnBackspace.dispatchTouchEvent(event);
        // Hands the pooled event back once dispatched, as callers of MotionEvent.obtain are
        // expected to.
        event.recycle();
    }
}
