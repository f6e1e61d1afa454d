package dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The confirmation dialog the call history asks before deleting: a message with cancel and
 * confirm buttons.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
