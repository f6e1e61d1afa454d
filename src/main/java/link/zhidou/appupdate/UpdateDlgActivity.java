/*
 * Shows an update dialog as an activity whose content comes from a static UpdateDialogBuilder. A
 * caller fills a builder and calls show, which stores it in config and starts this activity.
 * onCreate and onNewIntent both call refreshViews, which reads config to set up the title, check
 * box, progress bar and buttons. Button clicks call the builder's listeners and then close the
 * activity, and toggling the check box reports the new state to its listener.
 */
package link.zhidou.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 更新对话框Activity
 */

public class UpdateDlgActivity extends Activity {
    /**
     * Shared by every builder and every instance of this activity. Click handlers read it at click
     * time, so a later show replaces what a dialog already on screen calls back.
     */
    public static UpdateDialogBuilder config = new UpdateDialogBuilder();

    public static UpdateDialogBuilder setConfig(UpdateDialogBuilder config) {
        UpdateDlgActivity.config = config;
        return config;
    }

    public static class UpdateDialogBuilder {
        public String title = null;
        public int progress = 0;
        public String checkBoxText = null;
        public boolean checked = false;

        public View.OnClickListener confirmListener = null;
        public View.OnClickListener cancelListener = null;
        public String confirmText = null;
        public String cancelText = null;
        public boolean hasProgress = false;
        public boolean hasCheckBox = false;
        public CompoundButton.OnCheckedChangeListener checkedListener = null;

        public UpdateDialogBuilder setCancel(String cancelText, View.OnClickListener cancelListener) {
            this.cancelText = cancelText;
            this.cancelListener = cancelListener;
            return this;
        }

        public UpdateDialogBuilder setConfirm(String confirmText, View.OnClickListener confirmListener) {
            this.confirmText = confirmText;
            this.confirmListener = confirmListener;
            return this;
        }

        public UpdateDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Setting progress also drops any confirm listener, so the confirm button then only closes
         * the dialog; a setConfirm call made afterwards restores a listener.
         */
        public UpdateDialogBuilder setProgress(int progress) {
            hasProgress = true;
            this.progress = progress;
            confirmListener = null;
            return this;
        }

        /**
         * The box appears only if checkBoxText is non-empty and checkedListener is non-null as
         * well; checked is its starting state.
         */
        public UpdateDialogBuilder setCheckBox(boolean checked, String checkBoxText, CompoundButton.OnCheckedChangeListener checkedListener) {
            hasCheckBox = true;
            this.checked = checked;
            this.checkBoxText = checkBoxText;
            this.checkedListener = checkedListener;
            return this;
        }

        public void show(Context context) {
            setConfig(this);
            Intent intent = new Intent(context, UpdateDlgActivity.class);
            // Required because callers may pass a non-activity context, such as the application
            // context that GooglePlayUpdateChecker holds.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public TextView messageView = null;
    public View checkBox = null;
    public TextView checkBoxLabel = null;
    public android.widget.ProgressBar progressBar = null;
    public TextView cancelView = null;
    public TextView confirmView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.appupdate_activity_update_dlg);

        messageView = findViewById(R.id.tvMsg);
        checkBoxLabel = findViewById(R.id.tvCheckBox);
        checkBox = findViewById(R.id.vCheckBox);
        progressBar = findViewById(R.id.pbProgress);
        confirmView = findViewById(R.id.tvConfirm);
        cancelView = findViewById(R.id.tvCancel);

        // A transparent window background means only the layout's own views are drawn over
        // whatever lies behind.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        refreshViews();
    }

    public final void refreshViews() {
        messageView.setText(config.title == null ? "" : config.title);

        // 初始化CheckBox
        if (!config.hasCheckBox || config.checkedListener == null || TextUtils.isEmpty(config.checkBoxText)) {
            checkBox.setVisibility(View.GONE);
            checkBoxLabel.setVisibility(View.GONE);
        } else {
            checkBox.setVisibility(View.VISIBLE);
            checkBoxLabel.setVisibility(View.VISIBLE);
            // The check state lives in the view's selected flag rather than in a CheckBox, and
            // clicking either the box or its label toggles it.
            checkBox.setSelected(config.checked);
            checkBox.setOnClickListener(view -> onCheckBoxClick(view));
            checkBoxLabel.setOnClickListener(view -> onCheckLabelClick(view));
        }

        // 初始化进度
        if (!config.hasProgress || 0 > config.progress) {
            progressBar.setVisibility(View.GONE);
        } else {
            // A negative progress hides the bar just as having no progress does; values above 100
            // are clamped, so 150 shows as 100.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(Math.min(config.progress, 100));
        }

        // 初始化cancelView
        if (config.cancelListener == null) {
            // A null cancel listener hides the cancel button, which leaves an update-only dialog.
            // An empty cancelText falls back to the default string.
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setVisibility(View.VISIBLE);
            cancelView.setText(TextUtils.isEmpty(config.cancelText) ? getString(R.string.appupdate_cancel) : config.cancelText);
            cancelView.setOnClickListener(view -> onCancelClick(view));
        }

        // 初始化confirmView
        confirmView.setText(TextUtils.isEmpty(config.confirmText) ? getString(R.string.appupdate_confirm) : config.confirmText);
        // The confirm button is shown whether or not a listener exists, so the dialog always has a
        // button that closes it.
        confirmView.setOnClickListener(view -> onConfirmClick(view));
    }

    public final void onCancelClick(View view) {
        // The listener runs before finish and receives cancelView, not the clicked view.
        config.cancelListener.onClick(cancelView);
        finish();
    }

    public final void onConfirmClick(View view) {
        if (config.confirmListener != null) {
            config.confirmListener.onClick(confirmView);
        }
        finish();
    }

    public final void onCheckBoxClick(View view) {
        toggleCheckBox();
    }

    public final void onCheckLabelClick(View view) {
        toggleCheckBox();
    }

    public final void toggleCheckBox() {
        // 设置选中
        checkBox.setSelected(!checkBox.isSelected());
        // 回调监听效果
        if (config.checkedListener != null) {
            // buttonView is passed as null because no CompoundButton exists here, so listeners can
            // rely only on the boolean.
            config.checkedListener.onCheckedChanged(null, checkBox.isSelected());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When a running instance receives a new intent, it redraws from config and picks up any
        // builder passed to show since it was created.
        refreshViews();
    }

}
