/*
 * Exercises the bidirectional streaming translate stub against a loopback server by sending a
 * config message, then two audio chunks, then completion. The test expects exactly one final
 * result: the chunks joined into the content, the source language echoed back, and a translation
 * tagged with the target language.
 */
package app.translate4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.grpc.Collect;
import stubs.grpc.LoopbackGrpcServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnceTranslateGrpcTest {

    @Test
    public void answersOnceWithTheTranslationOfAllAudio() throws Exception {
        try (LoopbackGrpcServer server = LoopbackGrpcServer.start(0)) {
            ManagedChannel channel = Collect.channelTo(server);
            Collect<TranslationResult> results = new Collect<>();
            StreamObserver<StreamingTranslateRequest> requests =
                    OnceTranslateGrpc.newStub(channel).bidiStreamingTranslate(results);
            // The config message goes first and sets source "en" and target "ja"; the result is
            // expected to echo "en" and tag the translation with "ja".
            requests.onNext(StreamingTranslateRequest.newBuilder().setOtConfigMessage(TranslateConfig.newBuilder()
                    .setLanguageCode("en").setTargetLanguageCode("ja").build()).build());
            requests.onNext(StreamingTranslateRequest.newBuilder().setAudioContent2(ByteString.copyFromUtf8("good ")).build());
            requests.onNext(StreamingTranslateRequest.newBuilder().setAudioContent2(ByteString.copyFromUtf8("night")).build());
            // Completing the request stream ends the input; a single answer covering both chunks
            // is expected, not one per chunk.
            requests.onCompleted();

            List<TranslationResult> got = results.await();
            channel.shutdownNow();
            assertEquals(1, got.size());
            assertTrue(got.get(0).getIsFinal());
            // "good " and "night" join to "good night"; the translation is "[ja] " followed by
            // that text upper-cased.
            assertEquals("good night", got.get(0).getContent());
            assertEquals("en", got.get(0).getLanguageCode());
            assertEquals("[ja] GOOD NIGHT", got.get(0).getTranslation());
        }
    }
}
