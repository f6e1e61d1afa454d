/*
 * Bottom-docked menu dialog that passes each tapped entry to one Listener method and then closes
 * itself. The constructor wires all five views and leaves export disabled. setTab and
 * setExportEnabled return the dialog so they can be chained before show, which docks the window at
 * the bottom at full width.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vormor.translate.R;

import link.zhidou.free.talk.ui.activity.record.SttSummaryActivity;

/**
 * Bottom menu of a summary screen: edit, copy, share, export. Each entry calls its listener and dismisses.
 * Editing is offered on the summary tab only; export only once {@link #setExportEnabled} allows it.
 */
public class ActionMenuDialog extends Dialog {

    public interface Listener {
        void onEdit();

        void onCopy();

        void onShare();

        void onExport();
    }

    /**
     * listener must be non-null; it is dereferenced only when an entry is tapped.
     */
    public ActionMenuDialog(@NonNull Context context, Listener listener) {
        super(context, R.style.zdwidget_dialog);
        setContentView(R.layout.shell_dialog_action_menu);
        findViewById(R.id.shell_menu_edit).setOnClickListener(v -> pick(listener::onEdit));
        findViewById(R.id.shell_menu_copy).setOnClickListener(v -> pick(listener::onCopy));
        findViewById(R.id.shell_menu_share).setOnClickListener(v -> pick(listener::onShare));
        findViewById(R.id.shell_menu_export).setOnClickListener(v -> pick(listener::onExport));
        findViewById(R.id.shell_menu_cancel).setOnClickListener(v -> dismiss());
        // Export starts disabled. A disabled view takes no clicks, so onExport cannot fire until
        // setExportEnabled(true) is called.
        setExportEnabled(false);
    }

    private void pick(Runnable action) {
        // The action runs before dismiss, so the listener is called while the dialog is still
        // showing.
        action.run();
        dismiss();
    }

    public ActionMenuDialog setTab(SttSummaryActivity.ViewTab tab) {
        // Uses GONE rather than INVISIBLE, so the menu shrinks when edit is hidden on other tabs.
        findViewById(R.id.shell_menu_edit).setVisibility(tab == SttSummaryActivity.ViewTab.SUMMARY_TAB ? View.VISIBLE : View.GONE);
        return this;
    }

    public ActionMenuDialog setExportEnabled(boolean enabled) {
        View export = findViewById(R.id.shell_menu_export);
        export.setEnabled(enabled);
        // Dimmed to 0.4 alpha while disabled and fully opaque when enabled.
        export.setAlpha(enabled ? 1f : 0.4f);
        return this;
    }

    @Override
    public void show() {
        // Window settings are applied before super.show, so the dialog opens at the bottom, full
        // width, with the bottom in/out animation.
        Window win = getWindow();
        if (win != null) {
            win.setGravity(Gravity.BOTTOM);
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            win.setWindowAnimations(R.style.WindowBottomInOutAnim);
        }
        super.show();
    }
}
