/*
 * Installs and uninstalls apps silently through the platform package manager and reports each
 * outcome to an optional listener. An install accepts either a file path or a URI and reaches the
 * hidden installPackage method by reflection, while removal calls deletePackage directly. Each
 * request builds a new Binder observer that captures whichever listener is set at that moment.
 * When the system calls back, the observer wraps the package name and the platform return code in
 * an ActionResult. Listeners therefore have to be set before the install or removal is started.
 */
package link.zhidou.utils;

import android.content.Context;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public class PackageHelper {
    private static final String TAG = "PackageHelper";

    private Context mContext;
    private PackageManager mPackageManager;
    /**
     * The package manager is fetched once here and reused for every request, and the context's
     * package name is later passed as the installer package.
     */
    public PackageHelper(Context context) {
        mContext = context;
        mPackageManager = mContext.getPackageManager();
    }

    //安装应用
    public void installApp(String filePath) {
        // A path to a missing file returns quietly: no install is attempted and no listener is
        // called.
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        installApp(Uri.fromFile(file));
    }

    //安装应用
    public void installApp(Uri uri) {
        // The listener is read now, so a listener set after this call is not told about this
        // install.
        MyPackageInstalledObserver installedObserver = new MyPackageInstalledObserver(mOnInstalledListener);
        //android.Manifest.permission.INSTALL_PACKAGES
        String packageName = mContext.getPackageName().toString();
        // INSTALL_REPLACE_EXISTING lets an already installed package with the same name be
        // replaced, and this app is passed as the installer package.
        // installPackage is a hidden system-only call, present only on older platforms.
        try {
            mPackageManager.getClass().getMethod("installPackage", Uri.class, IPackageInstallObserver.class, int.class, String.class)
                    .invoke(mPackageManager, uri, installedObserver, PackageManager.INSTALL_REPLACE_EXISTING, packageName);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is also a ReflectiveOperationException, so an exception
            // thrown inside installPackage is wrapped here the same way as a missing method.
            throw new UnsupportedOperationException(e);
        }
    }

    //卸载应用
    public void removeApp(String packageName) {
        // DELETE_KEEP_DATA asks the package manager to keep the app's data directory while
        // removing the package, and as with installs the listener is captured at this moment.
        MyPackageDeleteObserver deleteObserver =
                new MyPackageDeleteObserver(mOnDeletedListener);
        //android.Manifest.permission.DELETE_PACKAGES
        //packageName – 需要卸载的应用的包名.
        //observer – 用来返回uninstall结果的观察者(IPackageDeleteObserver).
        //flags – 用来覆盖默认行为的参数.
        mPackageManager.deletePackage(packageName, deleteObserver, PackageManager.DELETE_KEEP_DATA);
    }

    public void setOnDeletedListener(OnDeletedListener listener) {
        mOnDeletedListener = listener;
    }

    public void setOnInstalledListener(OnInstalledListener listener){
        mOnInstalledListener = listener;
    }

    private OnDeletedListener mOnDeletedListener;
    private OnInstalledListener mOnInstalledListener;
    /*
    回调接口  卸载
    */
    public interface OnDeletedListener {
        void onDeleted(ActionResult result);
    }
    /*
    回调接口  安装
    */
    public interface OnInstalledListener {
        void onInstalled(ActionResult result);
    }

    /**
     * As a non-static inner class, each observer holds a reference to this helper. The system
     * calls packageDeleted through Binder, so the listener may run on a binder thread rather than
     * the main thread.
     */
    public class MyPackageDeleteObserver extends IPackageDeleteObserver.Stub {
        private OnDeletedListener mListener;
        public MyPackageDeleteObserver(OnDeletedListener listener) {
            mListener = listener;
        }
        @Override
        //回调 android Manifest.permission.DELETE_PACKAGES
        public void packageDeleted(String packageName, int returnCode) {
            // The raw return code is always logged, and with no listener set, logging is the only
            // effect.
            Log.d(TAG,"packageDeleted returnCode = " + returnCode);
            if(mListener != null) {
                mListener.onDeleted(new ActionResult(packageName, returnCode));
            }
        }
    }

    /**
     * Same pattern as the delete observer: the callback arrives through Binder and forwards the
     * package name and code unchanged.
     */
    public class MyPackageInstalledObserver extends IPackageInstallObserver.Stub {
        private OnInstalledListener mListener;
        public MyPackageInstalledObserver(OnInstalledListener listener) {
            mListener = listener;
        }
        @Override
        //回调 android.Manifest.permission.INSTALL_PACKAGES
        public void packageInstalled(String packageName, int returnCode) {
            Log.d(TAG,"packageInstalled returnCode = " + returnCode);
            if (mListener != null) {
                mListener.onInstalled(new ActionResult(packageName, returnCode));
            }
        }
    }

    /**
     * Pairs a package name with the raw platform return code. Being a non-static inner class, it
     * can only be created through a PackageHelper instance.
     */
    public class ActionResult {
        private String mPackageName;
        private int mResult;

        public ActionResult(String packageName, int result) {
            mPackageName = packageName;
            mResult = result;
        }

        public String getPackageName() {
            return mPackageName;
        }
        public int getResult() {
            return mResult;
        }
        public void setPackageName(String packageName) {
            mPackageName = packageName;
        }
        public void setResult(int result) {
            mResult = result;
        }
    }

}
