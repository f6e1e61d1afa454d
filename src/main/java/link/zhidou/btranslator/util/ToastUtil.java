/*
 * Shows short or long messages through one shared Toast kept in a static field, placed at the
 * default position, the top or the centre of the screen. Each show method returns early while the
 * app context is null. showToast always makes a new instance. The other show methods create one
 * only when none exists and otherwise update its text, so the gravity set when it was created
 * carries over. closeToast cancels the current toast.
 */
package link.zhidou.btranslator.util;

import android.view.Gravity;
import android.widget.Toast;

import link.zhidou.app.base.BaseApp;

public class ToastUtil {

    /**
     * Shared by every method and never cleared, so a toast that has been cancelled stays available
     * for reuse.
     */
    private static Toast toast;

    public static void showToast(String msg) {
        if (BaseApp.getAppContext() == null) {
            return;
        }
        // Cancelling the old toast first keeps messages from queuing. The new instance has the
        // default position, so any top or centre gravity is dropped.
        if (toast != null) {
            toast.cancel();
            toast.setText(msg);
        }
        toast = Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 短显
     */
    public static void showShortToast(String msg) {
        if (BaseApp.getAppContext() == null) {
            return;
        }
        // Gravity is set only when the shared toast is created. Later calls keep the position of
        // whichever method created it. Only this method and the long ones reset the duration.
        if (toast == null) {
            toast = Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * 短语，顶部显示
     */
    public static void showShortToastTop(String msg) {
        if (BaseApp.getAppContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * 短语，居中显示
     */
    public static void showShortToastCenter(String msg) {
        if (BaseApp.getAppContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }


    public static void showLongToast(String msg) {

        if (BaseApp.getAppContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_LONG);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * 长语，居中显示
     */
    public static void showLongToastCenter(String msg) {
        if (BaseApp.getAppContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }

    /**
     * 长语，顶部显示
     */
    public static void showLongToastTop(String msg) {
        if (BaseApp.getAppContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseApp.getAppContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.TOP, 0, 0);
        } else {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_LONG);
        }
        toast.show();
    }




    /**
     * Keeps the reference after cancelling, so the next call that reuses it shows this same
     * instance with new text.
     */
    public static void closeToast() {
        if (null != toast) {
            toast.cancel();
        }
    }
}
