package android.content.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the hidden platform interface android.content.pm.IPackageInstallObserver (an AIDL callback of the
 * system-only PackageManager.installPackage, gone from the framework since Android 10, so absent from android-all).
 * On a platform that still has it, the framework's own class is loaded first.
 */
public interface IPackageInstallObserver extends IInterface {

    void packageInstalled(String packageName, int returnCode) throws RemoteException;

    abstract class Stub extends Binder implements IPackageInstallObserver {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
