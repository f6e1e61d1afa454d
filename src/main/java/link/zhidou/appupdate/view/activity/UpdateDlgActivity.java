/*
 * Shows a dialog-styled activity for an app update in one of three modes: a found-version prompt,
 * a plain confirmation, or download progress. startDialog packs a command, a VersionInfo and a
 * message into an Intent. onCreate and onNewIntent both pass that Intent to applyIntent, which
 * stores startCmd and versionInfo and fills the message, progress bar and confirm label. Back
 * presses and button clicks then read those two fields to decide whether to block closing, hide
 * progress, cancel, or start the download through AppUpdateService's static members.
 */
package link.zhidou.appupdate.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import link.zhidou.appupdate.R;
import link.zhidou.appupdate.bean.VersionResp;
import link.zhidou.appupdate.service.AppUpdateService;

public class UpdateDlgActivity extends Activity implements View.OnClickListener {

    public final static String EXTRA_START_CMD_KEY = "EXTRA_START_CMD";
    public final static String EXTRA_VERSION_INFO_KEY = "EXTRA_VERSION_INFO";
    public final static String EXTRA_MESSAGE_KEY = "EXTRA_MESSAGE";

    /**
     * Command codes carried in EXTRA_START_CMD_KEY; applyIntent falls back to CMD_FOUND_VERSION
     * when the extra is absent and finishes the activity for any other value.
     */
    public final static int CMD_CONFIRM = 10;
    public final static int CMD_DOWNLOADING = 20;
    public final static int CMD_FOUND_VERSION = 30;

    /**
     * Last command applied; onBackPressed and onClick branch on it, so a new Intent arriving
     * through onNewIntent changes how both behave.
     */
    private int startCmd;
    private TextView messageView;
    private ProgressBar progressBar;
    private TextView confirmText;
    private VersionResp.VersionInfo versionInfo;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity Context such as a service;
     * passing a null versionInfo makes the activity close as soon as the Intent is applied.
     */
    public static void startDialog(Context context, int cmd, VersionResp.VersionInfo versionInfo, String message) {
        Intent intent = new Intent(context, UpdateDlgActivity.class);
        intent.putExtra(EXTRA_START_CMD_KEY, cmd);
        intent.putExtra(EXTRA_VERSION_INFO_KEY, versionInfo);
        intent.putExtra(EXTRA_MESSAGE_KEY, message);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appupdate_activity_update_dlg);
        messageView = (TextView)findViewById(R.id.tvMsg);
        progressBar = (ProgressBar)findViewById(R.id.pbProgress);
        confirmText = (TextView)findViewById(R.id.tvConfirm);
        confirmText.setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
        // Clears the window background so only the layout's own dialog frame is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        applyIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        applyIntent(intent);
    }

    private void applyIntent(Intent intent) {
        if (null == intent) return;
        String message;
        startCmd = intent.getIntExtra(EXTRA_START_CMD_KEY, CMD_FOUND_VERSION);
        message = intent.getStringExtra(EXTRA_MESSAGE_KEY);
        versionInfo = (VersionResp.VersionInfo)intent.getSerializableExtra(EXTRA_VERSION_INFO_KEY);
        // Without version info none of the modes can be shown, so the activity closes and the
        // views are left untouched.
        if (null == versionInfo) {
            finish();
            return;
        }

        String msgText = "";
        String confirmLabel = "";
        switch (startCmd) {
            // Confirm mode shows the passed message unchanged and hides the progress bar.
            case CMD_CONFIRM :
                confirmLabel = getString(R.string.appupdate_confirm);
                progressBar.setVisibility(View.GONE);
                break;
            case CMD_DOWNLOADING :
                // message carries the download percentage
                msgText = "100".equals(message) ? getString(R.string.appupdate_installing) :
                        getString(R.string.appupdate_downloading_pkgs) + message + "%";
                confirmLabel = getString(R.string.appupdate_confirm);
                progressBar.setVisibility(View.VISIBLE);
                // The message must be an integer string; for example "42" gives the downloading
                // text plus "42%" and progress 42, while "100" gives the installing text and
                // progress 100.
                progressBar.setProgress(Integer.parseInt(message));
                message = msgText;
                break;
            case CMD_FOUND_VERSION :
                msgText = getString(R.string.appupdate_version_found) + " :\n "
                        + versionInfo.version + "\n" + versionInfo.descption;
                message = msgText;
                confirmLabel = getString(R.string.appupdate_update);
                progressBar.setVisibility(View.GONE);
                break;
            // An unknown command closes the activity and blanks the message.
            default:
                finish();
                message = "";
                break;
        }
        messageView.setText(message);
        this.confirmText.setText(confirmLabel);
    }

    /**
     * Returns the VersionInfo type flag as the force-update switch, and false when no version info
     * has been applied.
     */
    private boolean isForceUpdate() {
        if (null == versionInfo) return false;
        return versionInfo.type;
    }

    @Override
    public void onBackPressed() {
        // For a forced update the prompt cannot be dismissed and a running download only has its
        // progress hidden; otherwise the download is cancelled. Confirm mode simply closes.
        if (startCmd == CMD_FOUND_VERSION) {
            if (isForceUpdate()) {
                return;
            }
        } else if (startCmd == CMD_DOWNLOADING) {
            if (isForceUpdate()) {
                AppUpdateService.progressVisible = false;
            } else {
                AppUpdateService.requestCancel(getApplicationContext());
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Cancel follows the same rules as the back key.
        if (v.getId() == R.id.tvCancel) {
            if (startCmd == CMD_FOUND_VERSION) {
                if (isForceUpdate()) {
                    return;
                }
            } else if (startCmd == CMD_DOWNLOADING) {
                if (isForceUpdate()) {
                    AppUpdateService.progressVisible = false;
                } else {
                    AppUpdateService.requestCancel(getApplicationContext());
                }
            }
            finish();
        } else if (v.getId() == R.id.tvConfirm) {
            // Confirm starts the download from the prompt, hides progress while downloading, and
            // only closes in confirm mode.
            if (startCmd == CMD_FOUND_VERSION) {
                AppUpdateService.requestDownload(getApplicationContext());
            } else if (startCmd == CMD_DOWNLOADING) {
                AppUpdateService.progressVisible = false;
            }
            finish();
        }
    }
}
