/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class RtmPresence {
    private final RtmClient client;

    RtmPresence(RtmClient client) {
        this.client = client;
    }

    /** Counts the channel's subscribers. */
    public void whoNow(String channelName, RtmConstants.RtmChannelType channelType, PresenceOptions options,
            ResultCallback<WhoNowResult> callback) {
        client.whoNow(channelName, callback);
    }
}
