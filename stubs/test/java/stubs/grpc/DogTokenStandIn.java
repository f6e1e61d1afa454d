package stubs.grpc;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import jalsanex.token.DogTokenGrpc;
import jalsanex.token.FetchTokenRequest;
import jalsanex.token.FetchTokenResponse;

/**
 * Stands in for the token server (com.jalsanex.auth.token.DogToken/fetchToken): a token hashed from the subject
 * and credential, valid for an hour; a request without a credential is refused.
 */
final class DogTokenStandIn extends DogTokenGrpc.ServiceImplBase {

    @Override
    public void fetchToken(FetchTokenRequest request, StreamObserver<FetchTokenResponse> out) {
        if (request.getCredential().isEmpty()) {
            out.onError(Status.UNAUTHENTICATED.withDescription("no credential").asRuntimeException());
            return;
        }
        out.onNext(FetchTokenResponse.newBuilder()
                .setToken(LoopbackGrpcServer.token(request.getSubject(), request.getCredential()))
                .setExpiry(System.currentTimeMillis() / 1000 + 3600)
                .build());
        out.onCompleted();
    }
}
