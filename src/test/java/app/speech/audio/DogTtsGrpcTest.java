/*
 * Calls the streaming TTS method of DogTtsGrpc on a loopback gRPC server with one speech request
 * and collects the reply stream. The first reply must be metadata that repeats the requested
 * sample rate. Every later reply must be audio, and the total audio length must match the
 * requested delay plus the length of the text.
 */
package app.speech.audio;

import static org.junit.Assert.assertEquals;

import io.grpc.ManagedChannel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.grpc.Collect;
import stubs.grpc.LoopbackGrpcServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DogTtsGrpcTest {

    @Test
    public void sendsTheFormatThenPcmForTheText() throws Exception {
        try (LoopbackGrpcServer server = LoopbackGrpcServer.start(0)) {
            ManagedChannel channel = Collect.channelTo(server);
            Collect<StreamingAudioResponse> responses = new Collect<>();
            // The request is sent with onNext only. The gender is passed as a DogVoice enum value
            // that is looked up by its number, 2.
            DogTtsGrpc.newStub(channel).streamingTts(responses).onNext(SpeechRequest.newBuilder()
                    .setContent("hi").setLanguageCode("en-US").setSampleRate(8000)
                    .setGender(DogVoice.forNumber(2)).setDelayMs(100).build());

            List<StreamingAudioResponse> got = responses.await();
            channel.shutdownNow();
            assertEquals(StreamingAudioResponse.ValueCase.METADATA, got.get(0).getValueCase());
            assertEquals(8000, got.get(0).getMetadata().getSampleRateHertz());
            assertEquals(16, got.get(0).getMetadata().getPitch());
            // Worked example: 100 ms at 8,000 Hz is 800 samples, and each of the 2 characters of
            // "hi" adds 20 ms, which is 160 samples. That makes 1,120 samples, and at 2 bytes each
            // the chunks must add up to 2,240 bytes.
            int bytes = 0;
            for (StreamingAudioResponse r : got.subList(1, got.size())) {
                assertEquals(StreamingAudioResponse.ValueCase.AUDIO_CONTENT, r.getValueCase());
                bytes += r.getAudioContent().size();
            }
            // 100 ms of silence + 20 ms per character, 16-bit samples at 8 kHz
            assertEquals((800 + 2 * 160) * 2, bytes);
        }
    }
}
