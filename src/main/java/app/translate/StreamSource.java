/*
 * Runs once per subscription. It builds a stub for the request, opens the streaming call with a
 * ResponseObserver bound to this subscriber's emitter, stores the outgoing observer on the shared
 * client, and then sends the recognition config. The config has to follow the store, because
 * sendMessage drops messages while the observer is null.
 */
package app.translate;

import app.translate2.TranslateRequest;
import app.translate2.TranslateResult;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import app.streaming.RealtimeTranslateGrpc;

public class StreamSource implements FlowableOnSubscribe<TranslateResult> {

    public final AudioFlowMapper mapper;
    public final TranslateRequest request;

    public StreamSource(AudioFlowMapper mapper, TranslateRequest request) {
        this.mapper = mapper;
        this.request = request;
    }

    @Override
    public void subscribe(FlowableEmitter<TranslateResult> emitter) throws Exception {
        RealtimeTranslateGrpc.RealtimeTranslateStub client = SpeechStreamClient.createClient(this.mapper.client, this.request);
        SpeechStreamClient.setRequestObserver(this.mapper.client, client.streamingTranslate(new SpeechStreamClient.ResponseObserver(client, emitter)));
        SpeechStreamClient.sendRecognitionConfig(this.mapper.client, this.mapper.languageCode, this.mapper.targetLanguageCode, this.mapper.sampleRate, this.mapper.channelCount);
    }
}
