package app.translate;

import ae.o_2;
import app.translate2.TranslateRequest;
import app.translate2.TranslateResult;
import nu.u_2;
import sd.l_2;

public class AudioFlowMapper implements o_2<TranslateRequest, u_2<TranslateResult>> {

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
    public u_2<TranslateResult> apply(TranslateRequest request) throws Exception {
        // 使用 BUFFER 背压策略缓冲上游的音频数据
        l_2<TranslateResult> resultObservable = l_2.w1(
                new StreamSource(this, request),
                sd.b_2.BUFFER
        );

        return resultObservable.k6(we.b_2.c());
    }
}
