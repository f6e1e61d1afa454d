/*
 * Bottom sheet with two labelled actions plus cancel, used for two purposes. Each public
 * constructor picks the labels and which listener methods the first and second rows call. Both go
 * through a private constructor that inflates the layout and wires cancel.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vormor.translate.R;

/**
 * Bottom dialog with two actions and a cancel line: share or save an export ({@link Listener}), or rename or
 * delete a record ({@link ActionListener}). Each action calls its listener; dismissing is the caller's part.
 */
public class ExportDialog extends Dialog {

    public interface Listener {
        void onShareSelected();

        void onSaveSelected();
    }

    public interface ActionListener {
        void onRename();

        void onDelete();
    }

    public ExportDialog(@NonNull Context context, Listener listener) {
        // The private constructor must run first: it sets the content view, without which the
        // findViewById calls below would find nothing.
        this(context, R.string.shell_export_share, R.string.shell_export_save);
        findViewById(R.id.shell_export_first).setOnClickListener(v -> listener.onShareSelected());
        findViewById(R.id.shell_export_second).setOnClickListener(v -> listener.onSaveSelected());
    }

    public ExportDialog(@NonNull Context context, ActionListener listener) {
        // Same layout as the export variant; only the labels and callbacks differ.
        this(context, R.string.shell_export_rename, R.string.shell_export_delete);
        findViewById(R.id.shell_export_first).setOnClickListener(v -> listener.onRename());
        findViewById(R.id.shell_export_second).setOnClickListener(v -> listener.onDelete());
    }

    private ExportDialog(Context context, int first, int second) {
        super(context, R.style.zdwidget_dialog);
        setContentView(R.layout.shell_dialog_export);
        ((TextView) findViewById(R.id.shell_export_first)).setText(first);
        ((TextView) findViewById(R.id.shell_export_second)).setText(second);
        // Cancel is the only entry that dismisses the dialog itself.
        findViewById(R.id.shell_export_cancel).setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Returns the same dialog, for chaining before show.
     */
    public ExportDialog build() {
        return this;
    }

    @Override
    public void show() {
        // Configured before super.show, so the window opens bottom-aligned and full width.
        Window win = getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            win.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        super.show();
    }
}
