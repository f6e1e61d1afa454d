/*
 * Turns each incoming TranslateRequest into its own Flowable of TranslateResult backed by a new
 * streaming call. The stored client and audio settings are handed to a StreamSource, which opens
 * that call once the Flowable is subscribed.
 */
package app.translate;

import io.reactivex.functions.Function;
import app.translate2.TranslateRequest;
import app.translate2.TranslateResult;
import org.reactivestreams.Publisher;
import io.reactivex.Flowable;

public class AudioFlowMapper implements Function<TranslateRequest, Publisher<TranslateResult>> {

    public final SpeechStreamClient client;
    public final String languageCode;
    public final String targetLanguageCode;
    public final int sampleRate;
    public final int channelCount;

    public AudioFlowMapper(SpeechStreamClient client, String languageCode, String targetLanguageCode, int sampleRate, int channelCount) {
        this.client = client;
        this.languageCode = languageCode;
        this.targetLanguageCode = targetLanguageCode;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public Publisher<TranslateResult> apply(TranslateRequest request) throws Exception {
        // 使用 BUFFER 背压策略缓冲上游的音频数据
        Flowable<TranslateResult> resultObservable = Flowable.create(
                new StreamSource(this, request),
                io.reactivex.BackpressureStrategy.BUFFER
        );

        // subscribeOn moves StreamSource.subscribe, which builds the channel and sends the config,
        // onto the io scheduler so the subscribing thread does not block on that setup.
        return resultObservable.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
