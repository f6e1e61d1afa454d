/*
 * Tells whether the named activity class sits on top of any of this app's tasks by scanning
 * ActivityManager.getAppTasks; a null class name or a missing ActivityManager gives false.
 */
package link.zhidou.zdlibrary.component;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/** Whether an activity of this app is the one on top of its task now. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static boolean isForeground(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || className == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            ComponentName top = task.getTaskInfo().topActivity;
            // getClassName is the fully qualified name, so the caller must pass one, e.g. from
            // Class.getName().
            if (top != null && className.equals(top.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
