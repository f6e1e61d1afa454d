package listener;

import io.agora.rtm.LinkStateEvent;
import io.agora.rtm.LockEvent;
import io.agora.rtm.RtmEventListener;
import io.agora.rtm.TopicEvent;

/**
 * What an RtmEventListener does with the RTM events the app does not use: locks, topics, link
 * state and token expiry are not acted on.
 */
public final class RtmListenerHelper {
    private RtmListenerHelper() {
    }

    public static void onLockEvent(RtmEventListener listener, LockEvent event) {
    }

    public static void onTopicEvent(RtmEventListener listener, TopicEvent event) {
    }

    public static void onLinkStateEvent(RtmEventListener listener, LinkStateEvent event) {
    }

    public static void onTokenPrivilegeWillExpire(RtmEventListener listener, String channelName) {
    }
}
