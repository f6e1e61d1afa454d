package link.zhidou.free.talk.call;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The listener a call service reports RTM events to (AIDL-style), written
 * as a plain Java interface used in-process.
 */
public interface IRtmMsgListener extends IInterface {

    void onConnectionStateChanged(String deviceType, ConnectionState state) throws RemoteException;

    void onRtmMsgReceived(String deviceType, String channel, RtmMsg rtmMsg) throws RemoteException;

    void onPresenceMsg(PresenceMsg presenceMsg) throws RemoteException;

    abstract class Stub extends Binder implements IRtmMsgListener {
        private static final String DESCRIPTOR = "link.zhidou.free.talk.call.IRtmMsgListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
