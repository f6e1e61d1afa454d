/*
 * EditText that wraps its text over many lines while keeping single-line input mode, so Enter does
 * not insert a newline. It also offers a call to show or hide the soft keyboard.
 */
package link.zhidou.zdwidget.textview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiLineActionEditView extends AppCompatEditText {
    public MultiLineActionEditView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Order matters here. setSingleLine and the plain text input type set single-line input; the
     * unlimited max lines and disabled horizontal scrolling then undo the one-line display so the
     * text wraps.
     */
    private void configureSingleLine() {
        setSingleLine();
        setInputType(InputType.TYPE_CLASS_TEXT);
        setMaxLines(Integer.MAX_VALUE);
        setHorizontallyScrolling(false);
    }

    public void setSoftInputVisible(boolean visible) {
        InputMethodManager manager = (InputMethodManager)
                getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visible) {
            manager.showSoftInput(this, 0);
        } else {
            // Hiding goes through this view's window token.
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public MultiLineActionEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiLineActionEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSingleLine();
    }
}
