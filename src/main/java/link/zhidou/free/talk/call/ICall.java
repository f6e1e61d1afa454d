package link.zhidou.free.talk.call;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The call service's interface (AIDL-style), written as a plain Java
 * interface: the call services run in the app's process and hand out their CallServer binder,
 * which CallManager uses directly.
 */
public interface ICall extends IInterface {

    boolean init(String roomNo, String token, String appId, String userId) throws RemoteException;

    void login(ICallback callback) throws RemoteException;

    void logout(ICallback callback) throws RemoteException;

    boolean isLoggedIn() throws RemoteException;

    void subscribe(String roomNo, ICallback callback) throws RemoteException;

    void subscribeSelf(ICallback callback) throws RemoteException;

    void unSubscribe(String roomNo, ICallback callback) throws RemoteException;

    void getPresenceCount(String roomNo, ICallback callback) throws RemoteException;

    void sendMsg(String roomNo, String msg, ICallback callback) throws RemoteException;

    void setRtmMsgListener(IRtmMsgListener listener) throws RemoteException;

    void release() throws RemoteException;

    abstract class Stub extends Binder implements ICall {
        private static final String DESCRIPTOR = "link.zhidou.free.talk.call.ICall";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The binder's own ICall when it lives in this process; null otherwise.
         */
        public static ICall asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ICall ? (ICall) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
