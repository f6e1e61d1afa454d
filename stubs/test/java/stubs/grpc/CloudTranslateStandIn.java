package stubs.grpc;

import com.google.cloud.translate.v3beta1.TranslateTextRequest;
import com.google.cloud.translate.v3beta1.TranslateTextResponse;
import com.google.cloud.translate.v3beta1.Translation;
import com.google.cloud.translate.v3beta1.TranslationServiceGrpc;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

/**
 * Stands in for Google Cloud Translation v3beta1 (TranslationService/TranslateText): one translation per
 * content, in order; a request without a target language is refused as Google refuses it.
 */
final class CloudTranslateStandIn extends TranslationServiceGrpc.TranslationServiceImplBase {

    @Override
    public void translateText(TranslateTextRequest request, StreamObserver<TranslateTextResponse> out) {
        if (request.getTargetLanguageCode().isEmpty()) {
            out.onError(Status.INVALID_ARGUMENT.withDescription("target_language_code is required").asRuntimeException());
            return;
        }
        TranslateTextResponse.Builder response = TranslateTextResponse.newBuilder();
        for (String content : request.getContentsList()) {
            response.addTranslations(Translation.newBuilder()
                    .setTranslatedText(LoopbackGrpcServer.translate(content, request.getTargetLanguageCode()))
                    .build());
        }
        out.onNext(response.build());
        out.onCompleted();
    }
}
