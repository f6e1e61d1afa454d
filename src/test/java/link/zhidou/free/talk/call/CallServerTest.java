/*
 * Robolectric tests of CallServer against the in-process RTM server, under a plain Application.
 * Each server is made for one device type, set up with init(room, token, app id, user) and then
 * logged in. await() turns any one-callback request into a CallResult: it hands the request an
 * ICallback.Stub that queues the result and waits at most 5 s. Inbox queues the connection states,
 * messages and presence events so tests can poll them in order. Peers log in to rooms of their own
 * and send to the callee's room, which the callee subscribed to first.
 */
package link.zhidou.free.talk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Two call services meet through the in-process RTM server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallServerTest {

    /**
     * Returns null if no callback comes within 5 s, so a test that reads the result then fails.
     */
    private static CallResult await(Consumer<ICallback> request) throws InterruptedException {
        BlockingQueue<CallResult> results = new LinkedBlockingQueue<>();
        request.accept(new ICallback.Stub() {
            @Override
            public void onCallback(CallResult callResult) {
                results.add(callResult);
            }
        });
        return results.poll(5, TimeUnit.SECONDS);
    }

    /**
     * Each message is queued as {device type, channel, RtmMsg}, and tests read it by those
     * indices.
     */
    private static final class Inbox extends IRtmMsgListener.Stub {
        final BlockingQueue<Object[]> messages = new LinkedBlockingQueue<>();
        final BlockingQueue<PresenceMsg> presence = new LinkedBlockingQueue<>();
        final BlockingQueue<ConnectionState> states = new LinkedBlockingQueue<>();

        @Override
        public void onConnectionStateChanged(String deviceType, ConnectionState state) {
            states.add(state);
        }

        @Override
        public void onRtmMsgReceived(String deviceType, String channel, RtmMsg rtmMsg) {
            messages.add(new Object[]{deviceType, channel, rtmMsg});
        }

        @Override
        public void onPresenceMsg(PresenceMsg presenceMsg) {
            presence.add(presenceMsg);
        }
    }

    /**
     * init returns true for a new server; login must then report success, or the test stops here.
     */
    private static CallServer loggedIn(String type, String room, String user) throws Exception {
        CallServer server = new CallServer(type);
        assertTrue(server.init(room, "rtm-token-" + user, "app-id", user));
        assertTrue(await(server::login).isSuccessful());
        return server;
    }

    @Test
    public void invitationFromAPeerReachesTheCalleesListener() throws Exception {
        CallServer callee = loggedIn("tws", "room-invite", "callee-1");
        Inbox inbox = new Inbox();
        callee.setRtmMsgListener(inbox);
        // The callee subscribes to its own room, room-invite, so it hears what is sent there.
        assertTrue(await(callee::subscribeSelf).isSuccessful());
        CallServer caller = loggedIn("bs", "room-caller", "caller-1");

        // sendMsg can throw a checked exception, which a Consumer cannot throw, so the lambda
        // rethrows it as an AssertionError.
        CallResult sent = await(cb -> {
            try {
                caller.sendMsg("room-invite", "{\"type\":\"callback\",\"isVideo\":true}", cb);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(sent.isSuccessful());

        Object[] got = inbox.messages.poll(5, TimeUnit.SECONDS);
        assertNotNull(got);
        // The message is tagged with the receiving server's device type and the channel it came
        // on.
        assertEquals("tws", got[0]);
        assertEquals("room-invite", got[1]);
        RtmMsg msg = (RtmMsg) got[2];
        // The JSON type "callback" is read as CALL_CALLBACK, and isVideo true as getVideo().
        assertEquals(MsgConfig.CALL_CALLBACK, msg.getType());
        assertTrue(msg.getVideo());
    }

    @Test
    public void numericIsFinalIsReadAsABoolean() throws Exception {
        CallServer callee = loggedIn("kb", "room-final", "callee-2");
        Inbox inbox = new Inbox();
        callee.setRtmMsgListener(inbox);
        await(callee::subscribeSelf);
        CallServer peer = loggedIn("kb", "room-peer", "peer-2");
        await(cb -> {
            try {
                // isFinal is sent as the string "1" and must still be read as true.
                peer.sendMsg("room-final", "{\"type\":\"normal\",\"text\":\"hi\",\"translate\":\"ni hao\",\"isFinal\":\"1\"}", cb);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        RtmMsg msg = (RtmMsg) inbox.messages.poll(5, TimeUnit.SECONDS)[2];
        assertTrue(msg.isFinal());
        assertEquals("ni hao", msg.getTranslate());
    }

    @Test
    public void aPlainMessageWhoseTextSaysMessageIsDelivered() throws Exception {
        CallServer callee = loggedIn("tws", "room-word", "callee-6");
        Inbox inbox = new Inbox();
        callee.setRtmMsgListener(inbox);
        await(callee::subscribeSelf);
        CallServer peer = loggedIn("tws", "room-peer6", "peer-6");
        await(cb -> {
            try {
                // A normal message whose text contains the word "message" must still reach the
                // listener with its text unchanged.
                peer.sendMsg("room-word", "{\"type\":\"normal\",\"text\":\"leave a message\",\"translate\":\"LEAVE A MESSAGE\"}", cb);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        Object[] got = inbox.messages.poll(5, TimeUnit.SECONDS);
        assertNotNull(got);
        assertEquals("leave a message", ((RtmMsg) got[2]).getText());
    }

    @Test
    public void aReleasedServerIsLoggedOutAndAnswersPresenceCountNotInitialized() throws Exception {
        CallServer server = loggedIn("bg", "room-released", "user-7");
        // After release, the server is logged out and answers like one never set up.
        server.release();
        assertFalse(server.isLoggedIn());
        CallResult count = await(cb -> {
            try {
                server.getPresenceCount("room-released", cb);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(CallResult.ERR_NOT_INITIALIZED, count.getErrorCode());
    }

    @Test
    public void requestsBeforeInitAnswerNotInitialized() throws Exception {
        CallServer server = new CallServer("bg");
        // login before init answers ERR_NOT_INITIALIZED and leaves the server logged out.
        CallResult result = await(server::login);
        assertEquals(CallResult.ERR_NOT_INITIALIZED, result.getErrorCode());
        assertFalse(server.isLoggedIn());
    }

    @Test
    public void sendingBeforeLoginFailsWithTheServersError() throws Exception {
        CallServer server = new CallServer("tt");
        // Set up but never logged in, so the send reaches the server and fails there.
        server.init("room-nologin", "token", "app-id", "user-3");
        CallResult result = await(cb -> {
            try {
                server.sendMsg("room-x", "{\"type\":\"end\"}", cb);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertFalse(result.isSuccessful());
        // The failed step is named "publish" in the result's operation.
        assertEquals("publish", result.getOperation());
    }

    @Test
    public void presenceCountAndJoinReachTheRoom() throws Exception {
        CallServer callee = loggedIn("tws", "room-presence", "callee-4");
        Inbox inbox = new Inbox();
        callee.setRtmMsgListener(inbox);
        await(callee::subscribeSelf);
        // Subscribing to its own room first delivers a SNAPSHOT presence event.
        assertEquals("SNAPSHOT", inbox.presence.poll(5, TimeUnit.SECONDS).eventType);
        CallServer visitor = loggedIn("tws", "room-visitor", "visitor-4");
        await(cb -> {
            try {
                visitor.subscribe("room-presence", cb);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        PresenceMsg join = inbox.presence.poll(5, TimeUnit.SECONDS);
        // The visitor's subscription reaches the callee as REMOTE_JOIN from visitor-4.
        assertEquals("REMOTE_JOIN", join.eventType);
        assertEquals("visitor-4", join.publisher);
        CallResult count = await(cb -> {
            try {
                callee.getPresenceCount("room-presence", cb);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The count comes back in the result's operation field: "2", the callee plus the visitor.
        assertEquals("2", count.getOperation());
    }

    @Test
    public void aChangedTokenKeepsTheConnectedClient() throws Exception {
        CallServer server = loggedIn("bs", "room-token", "user-5");
        // Wait until the link state CONNECTED has been seen by the server.
        Inbox inbox = new Inbox();
        server.setRtmMsgListener(inbox);
        // CONNECTED must be seen before the re-init, so the check below runs on a connected
        // client.
        assertEquals(ConnectionState.CONNECTED, inbox.states.poll(5, TimeUnit.SECONDS));
        // A new token with the same room, app id and user returns false and keeps the login.
        assertFalse(server.init("room-token", "new-token", "app-id", "user-5"));
        assertTrue(server.isLoggedIn());
        // A different room returns true and leaves the server logged out.
        assertTrue(server.init("room-other", "new-token", "app-id", "user-5"));
        assertFalse(server.isLoggedIn());
    }
}
