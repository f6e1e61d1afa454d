/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class PresenceEvent {
    private final RtmConstants.RtmPresenceEventType eventType;
    private final String channelName;
    private final String publisherId;

    PresenceEvent(RtmConstants.RtmPresenceEventType eventType, String channelName, String publisherId) {
        this.eventType = eventType;
        this.channelName = channelName;
        this.publisherId = publisherId;
    }

    public RtmConstants.RtmPresenceEventType getEventType() {
        return eventType;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getPublisherId() {
        return publisherId;
    }

    @Override
    public String toString() {
        return "PresenceEvent{" + eventType + ", " + channelName + ", " + publisherId + "}";
    }
}
