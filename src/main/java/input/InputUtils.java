/*
 * Appends a whitespace-dropping filter to edit fields and shows the soft keyboard for one field.
 */
package input;

import android.content.Context;
import android.text.InputFilter;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Input fields of the account screens: no spaces typed, and the soft keyboard. */
public final class InputUtils {
    private InputUtils() {
    }

    /**
     * Returns null to accept the typed text as it is; only when a whitespace char appears does it
     * build a copy of the text without it. Example: pasting "a b c" inserts "abc".
     */
    private static final InputFilter NO_SPACES = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(source.charAt(i));
            }
        }
        return kept == null ? null : kept.toString();
    };

    /** Adds a filter that drops whitespace to each field, keeping the filters it has. */
    public static void applyInputFilters(EditText... editTexts) {
        for (EditText editText : editTexts) {
            InputFilter[] old = editText.getFilters();
            // A new array one longer keeps every existing filter, such as a length limit, ahead of
            // NO_SPACES.
            InputFilter[] filters = new InputFilter[old.length + 1];
            System.arraycopy(old, 0, filters, 0, old.length);
            filters[old.length] = NO_SPACES;
            editText.setFilters(filters);
        }
    }

    public static void showSoftInput(EditText editText) {
        // The field takes focus first so the keyboard request has a focused view to serve.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
