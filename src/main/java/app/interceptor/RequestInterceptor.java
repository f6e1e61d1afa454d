/*
 * Tags every outgoing gRPC call with a fresh random request id in its headers. The id is added
 * when the call starts, so separate calls, even on one channel, each get a distinct value.
 */
package app.interceptor;

import java.util.UUID;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

/** Header interceptor of the engines' gRPC channels: each call carries its own request id. */
public class RequestInterceptor implements ClientInterceptor {

    /**
     * Header key with ASCII values, written in lower case as gRPC metadata keys are.
     */
    public static final Metadata.Key<String> REQUEST_ID =
            Metadata.Key.of("x-request-id", Metadata.ASCII_STRING_MARSHALLER);

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                                                               CallOptions callOptions, Channel next) {
        // Wraps the next call unchanged except for start.
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                // Generates a new UUID for each started call. put adds a value, so any
                // x-request-id already set stays alongside it.
                headers.put(REQUEST_ID, UUID.randomUUID().toString());
                super.start(responseListener, headers);
            }
        };
    }
}
