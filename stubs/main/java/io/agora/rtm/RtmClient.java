/* Stand-in for Agora RTM 2 (io.agora.rtm:rtm-sdk, not served; native): an in-memory messaging server in this process. */
package io.agora.rtm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A client of the in-process messaging server. Clients of one run meet by channel name: a message
 * published to a channel reaches every other client subscribed to it, and subscribers with presence
 * on hear who joins and leaves. Results and events arrive on the server's own thread, as the SDK
 * delivers them on its own threads.
 */
public class RtmClient {
    /** channel -> subscribed clients and their options, in subscription order. */
    private static final Map<String, LinkedHashMap<RtmClient, SubscribeOptions>> CHANNELS = new LinkedHashMap<>();
    /** Live clients, newest last: the static release() releases the newest. */
    private static final Deque<RtmClient> CLIENTS = new ArrayDeque<>();
    private static final ExecutorService SERVER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtm-server");
        t.setDaemon(true);
        return t;
    });

    /** Events and results gathered under the lock and sent after it, in order, on the server thread only. */
    private static final List<Runnable> OUTBOX = new ArrayList<>();

    private final String userId;
    private final RtmEventListener listener;
    private final RtmPresence presence = new RtmPresence(this);
    private boolean loggedIn;
    private boolean released;
    private RtmConstants.RtmLinkState linkState = RtmConstants.RtmLinkState.IDLE;

    private RtmClient(RtmConfig config) {
        userId = config.userId;
        listener = config.eventListener;
    }

    public static RtmClient create(RtmConfig config) throws Exception {
        if (config.appId == null || config.appId.isEmpty()) {
            throw new Exception("invalid app id");
        }
        if (config.userId == null || config.userId.isEmpty()) {
            throw new Exception("invalid user id");
        }
        RtmClient client = new RtmClient(config);
        synchronized (CHANNELS) {
            CLIENTS.addLast(client);
        }
        return client;
    }

    /** Releases the newest live client: it leaves its channels and goes offline. */
    public static synchronized int release() {
        RtmClient client;
        synchronized (CHANNELS) {
            client = CLIENTS.pollLast();
        }
        if (client == null) {
            return -1;
        }
        serve(() -> {
            synchronized (CHANNELS) {
                client.leaveAll();
                client.loggedIn = false;
                client.released = true;
            }
        });
        return 0;
    }

    public void login(String token, ResultCallback<Void> callback) {
        serve(() -> {
            synchronized (CHANNELS) {
                if (released) {
                    fail(callback, RtmConstants.RtmErrorCode.NOT_INITIALIZED, "login");
                    return;
                }
                if (token == null) {
                    fail(callback, RtmConstants.RtmErrorCode.INVALID_TOKEN, "login");
                    return;
                }
                if (!loggedIn) {
                    loggedIn = true;
                    setLinkState(RtmConstants.RtmLinkState.CONNECTING);
                    setLinkState(RtmConstants.RtmLinkState.CONNECTED);
                    emit(() -> listener.onConnectionStateChanged("", RtmConstants.RtmConnectionState.CONNECTED,
                            RtmConstants.RtmConnectionChangeReason.LOGIN_SUCCESS));
                }
            }
            succeed(callback, null);
        });
    }

    public void logout(ResultCallback<Void> callback) {
        serve(() -> {
            synchronized (CHANNELS) {
                if (!loggedIn) {
                    fail(callback, RtmConstants.RtmErrorCode.NOT_LOGIN, "logout");
                    return;
                }
                leaveAll();
                loggedIn = false;
                setLinkState(RtmConstants.RtmLinkState.IDLE);
                emit(() -> listener.onConnectionStateChanged("", RtmConstants.RtmConnectionState.DISCONNECTED,
                        RtmConstants.RtmConnectionChangeReason.LOGOUT));
            }
            succeed(callback, null);
        });
    }

    public void subscribe(String channelName, SubscribeOptions options, ResultCallback<Void> callback) {
        serve(() -> {
            synchronized (CHANNELS) {
                if (!loggedIn) {
                    fail(callback, RtmConstants.RtmErrorCode.NOT_LOGIN, "subscribe");
                    return;
                }
                if (channelName == null || channelName.isEmpty()) {
                    fail(callback, RtmConstants.RtmErrorCode.INVALID_CHANNEL_NAME, "subscribe");
                    return;
                }
                SubscribeOptions opts = options != null ? options : new SubscribeOptions();
                LinkedHashMap<RtmClient, SubscribeOptions> members =
                        CHANNELS.computeIfAbsent(channelName, k -> new LinkedHashMap<>());
                boolean joined = members.put(this, opts) == null;
                if (opts.withPresence) {
                    // The snapshot names no one (its publisher is empty), while the SDK's snapshot
                    // carries the channel's current members.
                    emit(() -> listener.onPresenceEvent(new PresenceEvent(RtmConstants.RtmPresenceEventType.SNAPSHOT,
                            channelName, "")));
                }
                if (joined) {
                    presenceToOthers(channelName, RtmConstants.RtmPresenceEventType.REMOTE_JOIN);
                }
            }
            succeed(callback, null);
        });
    }

    public void unsubscribe(String channelName, ResultCallback<Void> callback) {
        serve(() -> {
            synchronized (CHANNELS) {
                LinkedHashMap<RtmClient, SubscribeOptions> members = CHANNELS.get(channelName);
                if (members == null || members.remove(this) == null) {
                    fail(callback, RtmConstants.RtmErrorCode.CHANNEL_NOT_SUBSCRIBED, "unsubscribe");
                    return;
                }
                presenceToOthers(channelName, RtmConstants.RtmPresenceEventType.REMOTE_LEAVE);
            }
            succeed(callback, null);
        });
    }

    /** The message goes to the channel's other subscribers that take messages. */
    public void publish(String channelName, String message, PublishOptions options, ResultCallback<Void> callback) {
        serve(() -> {
            List<RtmClient> receivers = new ArrayList<>();
            synchronized (CHANNELS) {
                if (!loggedIn) {
                    fail(callback, RtmConstants.RtmErrorCode.NOT_LOGIN, "publish");
                    return;
                }
                if (message == null) {
                    fail(callback, RtmConstants.RtmErrorCode.INVALID_MESSAGE, "publish");
                    return;
                }
                LinkedHashMap<RtmClient, SubscribeOptions> members = CHANNELS.get(channelName);
                if (members != null) {
                    for (Map.Entry<RtmClient, SubscribeOptions> e : members.entrySet()) {
                        if (e.getKey() != this && e.getValue().withMessage && e.getKey().listener != null) {
                            receivers.add(e.getKey());
                        }
                    }
                }
            }
            for (RtmClient receiver : receivers) {
                // PublishOptions are dropped, so receivers get no custom type, which the SDK's
                // message event carries.
                receiver.emit(() -> receiver.listener.onMessageEvent(new MessageEvent(channelName, userId,
                        new RtmMessage(message))));
            }
            succeed(callback, null);
        });
    }

    public RtmPresence getPresence() {
        return presence;
    }

    /**
     * Only a count comes back: channel type and presence options never reach here, so no user list
     * is given, unlike the SDK's whoNow.
     */
    void whoNow(String channelName, ResultCallback<WhoNowResult> callback) {
        serve(() -> {
            int count;
            synchronized (CHANNELS) {
                if (!loggedIn) {
                    fail(callback, RtmConstants.RtmErrorCode.NOT_LOGIN, "whoNow");
                    return;
                }
                LinkedHashMap<RtmClient, SubscribeOptions> members = CHANNELS.get(channelName);
                count = members == null ? 0 : members.size();
            }
            succeed(callback, new WhoNowResult(count));
        });
    }

    private void leaveAll() {
        for (Map.Entry<String, LinkedHashMap<RtmClient, SubscribeOptions>> e : CHANNELS.entrySet()) {
            if (e.getValue().remove(this) != null) {
                presenceToOthers(e.getKey(), RtmConstants.RtmPresenceEventType.REMOTE_LEAVE);
            }
        }
    }

    private void presenceToOthers(String channelName, RtmConstants.RtmPresenceEventType type) {
        LinkedHashMap<RtmClient, SubscribeOptions> members = CHANNELS.get(channelName);
        if (members == null) {
            return;
        }
        for (Map.Entry<RtmClient, SubscribeOptions> e : members.entrySet()) {
            RtmClient other = e.getKey();
            if (other != this && e.getValue().withPresence) {
                other.emit(() -> other.listener.onPresenceEvent(new PresenceEvent(type, channelName, userId)));
            }
        }
    }

    private void setLinkState(RtmConstants.RtmLinkState state) {
        RtmConstants.RtmLinkState previous = linkState;
        linkState = state;
        emit(() -> listener.onLinkStateEvent(new LinkStateEvent(previous, state)));
    }

    /** Queues a call to this client's listener, sent once the server lock is released. */
    private void emit(Runnable event) {
        if (listener != null) {
            OUTBOX.add(event);
        }
    }

    /** Runs a request on the server thread, then sends the events it raised. */
    private static void serve(Runnable request) {
        SERVER.execute(() -> {
            try {
                request.run();
            } finally {
                List<Runnable> events = new ArrayList<>(OUTBOX);
                OUTBOX.clear();
                for (Runnable event : events) {
                    try {
                        event.run();
                    } catch (RuntimeException e) {
                        // A listener's failure is reported and the server goes on, as the SDK does.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private static <T> void succeed(ResultCallback<T> callback, T result) {
        if (callback != null) {
            OUTBOX.add(() -> callback.onSuccess(result));
        }
    }

    private static void fail(ResultCallback<?> callback, RtmConstants.RtmErrorCode code, String operation) {
        if (callback != null) {
            OUTBOX.add(() -> callback.onFailure(new ErrorInfo(code, code.name().toLowerCase(), operation)));
        }
    }
}
