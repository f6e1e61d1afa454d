/*
 * Offers four static entry points that each take a CallManager.RtmMsgListener and one event type.
 * Every body is empty, so none of them reads the event or invokes the listener.
 */
package rtm;

import io.agora.rtm.MessageEvent;
import io.agora.rtm.PresenceEvent;

import link.zhidou.free.talk.call.CallManager;
import link.zhidou.free.talk.call.ConnectionState;
import link.zhidou.free.talk.call.PresenceMsg;

public final class RtmEventDispatch {
    public static void onMessageReceived(CallManager.RtmMsgListener listener, MessageEvent messageEvent) {
    }

    public static void onConnectionStateChanged(CallManager.RtmMsgListener listener, ConnectionState connectionState) {
    }

    public static void onPresenceEvent(CallManager.RtmMsgListener listener, PresenceEvent presenceEvent) {
    }

    public static void onPresenceMessage(CallManager.RtmMsgListener listener, PresenceMsg presenceMsg) {
    }
}
