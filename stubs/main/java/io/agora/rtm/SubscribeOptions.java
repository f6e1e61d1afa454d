/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class SubscribeOptions {
    boolean withMessage = true;
    boolean withPresence = true;

    public void setWithMessage(boolean withMessage) {
        this.withMessage = withMessage;
    }

    public void setWithPresence(boolean withPresence) {
        this.withPresence = withPresence;
    }
}
