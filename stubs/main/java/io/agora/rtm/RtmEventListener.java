/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public interface RtmEventListener {
    default void onMessageEvent(MessageEvent event) {
    }

    default void onPresenceEvent(PresenceEvent event) {
    }

    default void onTopicEvent(TopicEvent event) {
    }

    default void onLockEvent(LockEvent event) {
    }

    default void onStorageEvent(StorageEvent event) {
    }

    default void onConnectionStateChanged(String channelName, RtmConstants.RtmConnectionState state,
            RtmConstants.RtmConnectionChangeReason reason) {
    }

    default void onTokenPrivilegeWillExpire(String channelName) {
    }

    default void onLinkStateEvent(LinkStateEvent event) {
    }
}
