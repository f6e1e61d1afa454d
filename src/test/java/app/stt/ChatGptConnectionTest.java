/*
 * Registers and logs in an account on the shared API server, then sends a question over a
 * ChatGptConnection whose WebSocket client is the shared test client. The streamed pieces are
 * appended as they arrive, and the piece flagged as last completes a future with the whole
 * response, which is then checked against the expected echo.
 */
package app.stt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.data.remote.ApiRepository;
import link.zhidou.free.talk.TestApp;
import link.zhidou.free.talk.beans.BBGptConversationInfoResp;
import stubs.api.ApiServer;
import stubs.ws.WebSocketStandIns;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ChatGptConnectionTest {

    @Test
    public void aQuestionGetsItsStreamedAnswer() throws Exception {
        // This static client must be set before the connection is built, so that its socket goes
        // to the test server and not to the network.
        BaseSocketClient.httpClient = WebSocketStandIns.shared().client();
        ApiRepository account = ApiRepository.getInstance(RuntimeEnvironment.getApplication());
        // Registering needs a verification code. The test first asks the server to issue one, then
        // reads the last code the server issued for that address.
        account.getResetVerification("ask@mail.test", 1).blockingGet();
        account.registerAccount("ask@mail.test", ApiServer.shared().lastCode("ask@mail.test"), "secret").blockingGet();
        assertTrue(account.loginWithPassword("ask@mail.test", "secret").blockingGet().isValid());
        StringBuilder streamed = new StringBuilder();
        CompletableFuture<BBGptConversationInfoResp> done = new CompletableFuture<>();
        // A failure completes the future exceptionally, so done.get fails at once with the cid
        // instead of waiting out the 10 s timeout.
        ChatGptConnection connection = new ChatGptConnection(new ChatCallback() {
            @Override
            public void onGptMessage(BBGptConversationInfoResp resp, boolean last, String content) {
                streamed.append(content);
                if (last) {
                    done.complete(resp);
                }
            }

            @Override
            public void onGptFail(String cid) {
                done.completeExceptionally(new AssertionError("failed " + cid));
            }
        });

        connection.sendQuestion("c1", "", "how long is a day", 1, 1);

        BBGptConversationInfoResp answer = done.get(10, TimeUnit.SECONDS);
        // The expected answer echoes the question with its counts. "how long is a day" has 5 words
        // and 17 characters: 13 letters plus 4 spaces.
        String expected = "You asked: how long is a day (5 words, 17 characters).";
        assertEquals(expected, answer.data.content);
        // The concatenated pieces must equal the final content, which shows that streaming neither
        // drops nor duplicates text.
        assertEquals(expected, streamed.toString());
        assertEquals("c1", answer.data.cid);
        assertNotNull(answer.data.sid);
        assertTrue(answer.data.number >= 1);
    }
}
