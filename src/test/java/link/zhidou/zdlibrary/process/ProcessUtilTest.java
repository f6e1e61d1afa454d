/*
 * Checks that ProcessUtil.isMainProcess tells the main process from others by its name. runIn
 * makes the shadow ActivityManager report one process with the current pid and a chosen name. The
 * test then flips that name between the bare package name and a suffixed one.
 */
package link.zhidou.zdlibrary.process;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProcessUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void runIn(String processName) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // Using the real pid ties the entry to this process, so the name set here is the one
        // isMainProcess sees.
        info.pid = Process.myPid();
        info.processName = processName;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Replaces the whole process list, so each runIn call overrides the previous one.
        shadowOf(am).setProcesses(Collections.singletonList(info));
    }

    @Test
    public void onlyTheProcessNamedAfterThePackageIsTheMainOne() {
        runIn(context.getPackageName());
        assertTrue(ProcessUtil.isMainProcess(context));

        runIn(context.getPackageName() + ":remote");
        // The name still starts with the package name, so the test shows the names must match in
        // full.
        assertFalse(ProcessUtil.isMainProcess(context));
    }
}
