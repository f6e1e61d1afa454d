package link.zhidou.appupdate.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import link.zhidou.appupdate.R;
import link.zhidou.appupdate.bean.VersionResp;
import link.zhidou.appupdate.service.AppUpdateService;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDlgActivityTest {

    /**
     * Builds the launch intent; the activity reads the command, the version info and the message
     * from these extras.
     */
    private Intent intent(int cmd, VersionResp.VersionInfo info, String message) {
        return new Intent(RuntimeEnvironment.getApplication(), UpdateDlgActivity.class)
                .putExtra(UpdateDlgActivity.EXTRA_START_CMD_KEY, cmd)
                .putExtra(UpdateDlgActivity.EXTRA_VERSION_INFO_KEY, info)
                .putExtra(UpdateDlgActivity.EXTRA_MESSAGE_KEY, message);
    }

    /**
     * A type of true marks the update as forced.
     */
    private static VersionResp.VersionInfo info(boolean forced) {
        VersionResp.VersionInfo info = new VersionResp.VersionInfo();
        info.version = "2.0.1";
        info.descption = "fixes";
        info.type = forced;
        return info;
    }

    /**
     * Launches the dialog for an optional version, checks that the message shows its version and
     * description, and expects confirm to start the download and close the dialog.
     */
    @Test
    public void foundVersionShowsItAndConfirmStartsTheDownload() {
        UpdateDlgActivity activity = Robolectric.buildActivity(UpdateDlgActivity.class,
                intent(UpdateDlgActivity.CMD_FOUND_VERSION, info(false), null)).setup().get();
        String msg = ((TextView) activity.findViewById(R.id.tvMsg)).getText().toString();
        assertTrue(msg, msg.contains("2.0.1") && msg.contains("fixes"));

        // Confirm is expected to start AppUpdateService and finish the activity.
        activity.findViewById(R.id.tvConfirm).performClick();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AppUpdateService.class.getName(), service.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forcedUpdateCannotBeCancelledAndDownloadShowsProgress() {
        UpdateDlgActivity activity = Robolectric.buildActivity(UpdateDlgActivity.class,
                intent(UpdateDlgActivity.CMD_FOUND_VERSION, info(true), null)).setup().get();
        // On a forced update, cancel leaves the activity open.
        activity.findViewById(R.id.tvCancel).performClick();
        assertTrue(!activity.isFinishing());

        // A downloading command delivered as a new intent updates the open dialog; the message
        // "40" shows as a percentage at the end of the text.
        activity.onNewIntent(intent(UpdateDlgActivity.CMD_DOWNLOADING, info(true), "40"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pbProgress).getVisibility());
        String msg = ((TextView) activity.findViewById(R.id.tvMsg)).getText().toString();
        assertTrue(msg, msg.endsWith("40%"));
        // back on a forced download only hides the progress prompts; nothing is cancelled
        AppUpdateService.progressVisible = true;
        activity.onBackPressed();
        assertTrue(!AppUpdateService.progressVisible);
        // Back issues no service start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void withoutVersionInfoItCloses() {
        // CMD_CONFIRM with a null version info; the activity finishes during setup.
        UpdateDlgActivity activity = Robolectric.buildActivity(UpdateDlgActivity.class,
                intent(UpdateDlgActivity.CMD_CONFIRM, null, "x")).setup().get();
        assertTrue(activity.isFinishing());
    }
}
