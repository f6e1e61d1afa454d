/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

/** Topics, locks and storage are not used by the app; no event of this kind is ever sent. */
public class LockEvent {
}
