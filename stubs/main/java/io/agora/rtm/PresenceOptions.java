/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class PresenceOptions {
    boolean includeUserId = true;
    boolean includeState = false;

    public void setIncludeUserId(boolean includeUserId) {
        this.includeUserId = includeUserId;
    }

    public void setIncludeState(boolean includeState) {
        this.includeState = includeState;
    }
}
