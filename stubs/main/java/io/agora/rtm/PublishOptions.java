/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class PublishOptions {
    String customType = "";

    public void setCustomType(String customType) {
        this.customType = customType;
    }
}
