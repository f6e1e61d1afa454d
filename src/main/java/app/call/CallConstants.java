package app.call;

import link.zhidou.free.talk.call.MsgConfig;

/**
 * Keys of the call messages read outside the call screens.
 */
public final class CallConstants {
    /** The "type" of the message that carries the peer's language. */
    public static final String languageKey = MsgConfig.CALL_LANGUAGE;

    private CallConstants() {
    }
}
