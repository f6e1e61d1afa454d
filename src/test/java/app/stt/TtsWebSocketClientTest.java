/*
 * Speaks a Markdown answer through TtsWebSocketClient on the shared WebSocket test server. It
 * checks that the start and completion callbacks both carry the task id given to speak, and that
 * the text the server received has its Markdown markers removed.
 */
package app.stt;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import link.zhidou.free.talk.TestApp;
import stubs.ws.WebSocketStandIns;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class TtsWebSocketClientTest {

    @Test
    public void anAnswerIsSpokenAsPlainText() throws Exception {
        WebSocketStandIns server = WebSocketStandIns.shared();
        BaseSocketClient.httpClient = server.client();
        CompletableFuture<String> started = new CompletableFuture<>();
        CompletableFuture<String> completed = new CompletableFuture<>();
        // onError fails the completion future, so completed.get reports the task id instead of
        // waiting out the timeout.
        TtsWebSocketClient client = new TtsWebSocketClient(new TtsListener() {
            @Override
            public void onTtsStart(String taskId) {
                started.complete(taskId);
            }

            @Override
            public void onError(String taskId) {
                completed.completeExceptionally(new AssertionError("tts failed " + taskId));
            }

            @Override
            public void onCompleted(String taskId) {
                completed.complete(taskId);
            }
        });

        // "r7" is the task id that the listener callbacks must report back.
        client.speak("# Answer\n\n**Noon** is at _twelve_.", "r7");

        assertEquals("r7", started.get(10, TimeUnit.SECONDS));
        assertEquals("r7", completed.get(10, TimeUnit.SECONDS));
        // The last text the server recorded is checked. The heading mark, the bold asterisks and
        // the underscores are gone, the blank line is kept, and trim drops any whitespace at
        // either end.
        assertEquals("Answer\n\nNoon is at twelve.", server.spoken.get(server.spoken.size() - 1).trim());
    }
}
