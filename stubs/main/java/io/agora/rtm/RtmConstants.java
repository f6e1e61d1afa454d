/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

public class RtmConstants {
    public enum RtmLinkState { IDLE, CONNECTING, CONNECTED, DISCONNECTED, SUSPENDED, FAILED }

    public enum RtmConnectionState { DISCONNECTED, CONNECTING, CONNECTED, RECONNECTING, FAILED }

    public enum RtmConnectionChangeReason { CONNECTING, JOIN_SUCCESS, INTERRUPTED, LEAVE_CHANNEL, LOGIN_SUCCESS, LOGOUT }

    public enum RtmChannelType { NONE, MESSAGE, STREAM, USER }

    public enum RtmPresenceEventType { NONE, SNAPSHOT, INTERVAL, REMOTE_JOIN, REMOTE_LEAVE, REMOTE_TIMEOUT, REMOTE_STATE_CHANGED, ERROR_OUT_OF_SERVICE }

    public enum RtmErrorCode {
        OK(0), NOT_INITIALIZED(-10001), NOT_LOGIN(-10002), INVALID_APP_ID(-10003), INVALID_TOKEN(-10005),
        /**
         * Only these eight codes exist in this stub, while the SDK's RtmErrorCode defines many
         * more.
         */
        CHANNEL_NOT_SUBSCRIBED(-10012), INVALID_CHANNEL_NAME(-10014), INVALID_MESSAGE(-11003);

        private final int value;

        RtmErrorCode(int value) {
            this.value = value;
        }

        public static int getValue(RtmErrorCode code) {
            return code.value;
        }
    }
}
