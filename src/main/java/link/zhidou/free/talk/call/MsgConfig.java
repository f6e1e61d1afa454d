package link.zhidou.free.talk.call;

/**
 * The "type" values of the JSON messages the call peers exchange over RTM, and the parts of the
 * share text around the room number.
 */
public final class MsgConfig {
    /** A subtitle: the speaker's text and its translation. */
    public static final String CALL_NORMAL = "normal";
    public static final String CALL_ACCEPT = "accept";
    public static final String CALL_REFUSE = "refuse";
    public static final String CALL_CANCEL = "cancel";
    public static final String CALL_END = "end";
    /** An invitation (BaseCallActivity.publishCallback sends it with isVideo). */
    public static final String CALL_CALLBACK = "callback";
    /** The sender's language (BaseCallActivity.publishLanguage). */
    public static final String CALL_LANGUAGE = "language";
    public static final String CALL_RTM_RECONNECTED = "rtm_reconnected";
    /** The callee has no call time left. */
    public static final String NO_CALL_TIME_REFUSE = "no_call_time_refuse";

    public static final String ROOM_ID = "Room: ";
    public static final String DOMAIN_NAME = "\nhttps://call.freetalk.example/?q=";

    private MsgConfig() {
    }
}
