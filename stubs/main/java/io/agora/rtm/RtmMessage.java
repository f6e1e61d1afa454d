/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class RtmMessage {
    private final Object data;

    RtmMessage(Object data) {
        this.data = data;
    }

    /** The published String. */
    public Object getData() {
        return data;
    }
}
