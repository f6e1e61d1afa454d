package link.zhidou.free.talk.call;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The result callback of each ICall request (AIDL-style), written as a
 * plain Java interface used in-process.
 */
public interface ICallback extends IInterface {

    void onCallback(CallResult callResult) throws RemoteException;

    abstract class Stub extends Binder implements ICallback {
        private static final String DESCRIPTOR = "link.zhidou.free.talk.call.ICallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
