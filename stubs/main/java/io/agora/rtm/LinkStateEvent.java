/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class LinkStateEvent {
    private final RtmConstants.RtmLinkState previousState;
    private final RtmConstants.RtmLinkState currentState;

    LinkStateEvent(RtmConstants.RtmLinkState previousState, RtmConstants.RtmLinkState currentState) {
        this.previousState = previousState;
        this.currentState = currentState;
    }

    public RtmConstants.RtmLinkState getCurrentState() {
        return currentState;
    }

    @Override
    public String toString() {
        return "LinkStateEvent{" + previousState + " -> " + currentState + "}";
    }
}
