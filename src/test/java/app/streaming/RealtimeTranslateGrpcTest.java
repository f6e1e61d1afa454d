/*
 * Opens a bidirectional translate stream on a loopback gRPC server. The test sends the recognition
 * config first, then two audio chunks whose bytes are ASCII words, and then completes the stream.
 * It expects three results. The first is an interim result with the words heard so far, and the
 * last is final, with the whole text, its translation and an end time worked out from the byte
 * count and the sample rate.
 */
package app.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class RealtimeTranslateGrpcTest {

    @Test
    public void streamsInterimThenFinalTranslationOfTheAudioSent() throws Exception {
        try (LoopbackGrpcServer server = LoopbackGrpcServer.start(0)) {
            ManagedChannel channel = Collect.channelTo(server);
            Collect<StreamingResult> results = new Collect<>();
            StreamObserver<StreamingTranslateRequest> requests =
                    RealtimeTranslateGrpc.newStub(channel).streamingTranslate(results);
            // The config has to be the first message on the stream. A sample rate of 8 Hz keeps
            // the end-time arithmetic small enough to check exactly.
            requests.onNext(StreamingTranslateRequest.newBuilder().setRttConfig(RecognitionConfig.newBuilder()
                    .setLanguageCode("en-US").setTargetLanguageCode("zh").setSampleRateHertz(8)
                    .setAudioChannelCount(1).build()).build());
            // The server reads the audio bytes back as text, so these two chunks stand for the
            // spoken words "hello" and "world".
            requests.onNext(StreamingTranslateRequest.newBuilder().setAudioContent(ByteString.copyFromUtf8("hello ")).build());
            requests.onNext(StreamingTranslateRequest.newBuilder().setAudioContent(ByteString.copyFromUtf8("world")).build());
            requests.onCompleted();

            List<StreamingResult> got = results.await();
            channel.shutdownNow();
            // Only the first result and the last result are inspected; the middle one is counted
            // but not checked.
            assertEquals(3, got.size());
            assertFalse(got.get(0).getIsFinal());
            assertEquals("hello", got.get(0).getContent());
            StreamingResult last = got.get(2);
            assertTrue(last.getIsFinal());
            assertEquals("hello world", last.getContent());
            // The translation takes the form of the target language code in brackets followed by
            // the content in upper case.
            assertEquals("[zh] HELLO WORLD", last.getTranslation());
            // 11 bytes of 16-bit mono audio at 8 Hz last 687.5 ms
            assertEquals(0, last.getEndTime().getSeconds());
            // Worked example: "hello " is 6 bytes and "world" is 5, so 11 bytes in all. At 2 bytes
            // per sample that is 5.5 samples, and 5.5 / 8 Hz is 0.6875 s, which gives 0 seconds
            // and 687,500,000 nanos.
            assertEquals(687_500_000, last.getEndTime().getNanos());
        }
    }
}
