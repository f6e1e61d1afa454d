package link.zhidou.free.talk.call;

/**
 * A presence event of an RTM channel as the call service passes it on: the channel, the event
 * type's name and the user it is about.
 */
public class PresenceMsg {
    public String channel;
    public String eventType;
    public String publisher;

    public PresenceMsg() {
    }
}
