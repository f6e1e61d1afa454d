/*
 * Calls the blocking translateText stub against a loopback server with two contents and checks
 * that one translation comes back for each content, in request order.
 */
package com.google.cloud.translate.v3beta1;

import static org.junit.Assert.assertEquals;

import io.grpc.ManagedChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.grpc.Collect;
import stubs.grpc.LoopbackGrpcServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TranslationServiceGrpcTest {

    @Test
    public void translatesEachContentIntoTheTargetLanguage() throws Exception {
        try (LoopbackGrpcServer server = LoopbackGrpcServer.start(0)) {
            ManagedChannel channel = Collect.channelTo(server);
            TranslateTextResponse response = TranslationServiceGrpc.newBlockingStub(channel).translateText(
                    TranslateTextRequest.newBuilder().addContents("good morning").addContents("thanks")
                            .setSourceLanguageCode("en").setTargetLanguageCode("de").build());
            // The channel is closed before asserting because the blocking call has already
            // returned the whole response.
            channel.shutdownNow();
            assertEquals(2, response.getTranslationsCount());
            // Each translation is the target code in brackets followed by the upper-cased content;
            // for example, "thanks" into de gives "[de] THANKS".
            assertEquals("[de] GOOD MORNING", response.getTranslations(0).getTranslatedText());
            assertEquals("[de] THANKS", response.getTranslations(1).getTranslatedText());
        }
    }
}
