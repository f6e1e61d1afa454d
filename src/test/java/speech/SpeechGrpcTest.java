/*
 * Opens a streamingRecognize call on a channel to a server from LoopbackGrpcServer.start(0). It
 * sends a config message, two audio chunks and a completion. The collected responses must hold an
 * interim result for the first chunk and a final result carrying the language, the joined
 * transcript and a translation.
 */
package speech;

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
public class SpeechGrpcTest {

    @Test
    public void recognisesAndTranslatesTheStreamedAudio() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (LoopbackGrpcServer server = LoopbackGrpcServer.start(0)) {
            ManagedChannel channel = Collect.channelTo(server);
            // responses is passed as the response observer, and its await below supplies the list
            // of responses.
            Collect<StreamingRecognizeResponse> responses = new Collect<>();
            StreamObserver<StreamingRecognizeRequest> requests = SpeechGrpc.newStub(channel).streamingRecognize(responses);
            RecognitionConfig config = RecognitionConfig.newBuilder()
                    .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16).setSampleRateHertz(16000)
                    .setLanguageCode("fr-FR").addAllAlternativeLanguageCodes(java.util.Arrays.asList("de-DE")).build();
            // The config message goes first, ahead of the audio. It asks for interim results and
            // sets "en" as the target language.
            requests.onNext(StreamingRecognizeRequest.newBuilder().setStreamingConfig(StreamingRecognitionConfig.newBuilder()
                    .setConfig(config).setInterimResults3(true).setTargetLanguageCode7("en").build()).build());
            // The audio bytes are the UTF-8 of "bon" and "jour". The assertions expect "bon" on
            // the first response and "bonjour" on the final one.
            requests.onNext(StreamingRecognizeRequest.newBuilder().setAudioContent(ByteString.copyFromUtf8("bon")).build());
            requests.onNext(StreamingRecognizeRequest.newBuilder().setAudioContent(ByteString.copyFromUtf8("jour")).build());
            // Ends the client's side of the stream, so no more requests follow.
            requests.onCompleted();

            List<StreamingRecognizeResponse> got = responses.await();
            // Shuts the channel down once the responses are in, before the assertions run.
            channel.shutdownNow();
            // Three responses arrive for two audio chunks. The first and last are checked, and the
            // middle one is not.
            assertEquals(3, got.size());
            assertFalse(got.get(0).getResults(0).getIsFinal());
            assertEquals("bon", got.get(0).getResults(0).getAlternatives(0).getTranscript());
            StreamingRecognitionResult last = got.get(2).getResults(0);
            assertTrue(last.getIsFinal());
            // The result language is the primary "fr-FR", not the alternative "de-DE".
            assertEquals("fr-FR", last.getLanguageCode());
            assertEquals("bonjour", last.getAlternatives(0).getTranscript());
            assertTrue(last.getAlternatives(0).getTranslated());
            // The translation is expected as the target code in brackets, followed by the
            // upper-cased transcript.
            assertEquals("[en] BONJOUR", last.getAlternatives(0).getTranslation());
        }
    }
}
