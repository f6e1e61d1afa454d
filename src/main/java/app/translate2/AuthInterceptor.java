/*
 * Adds authentication metadata to every gRPC call made through a channel that carries this
 * interceptor. Each new call is wrapped so that, when it starts, an Authorization entry built from
 * the token is always added. appId and userId entries are added only when those values are
 * non-empty, so an empty id sends no header at all.
 */
package app.translate2;

import android.text.TextUtils;

import io.grpc.CallOptions;

import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public class AuthInterceptor implements ClientInterceptor {
    public final String token;
    public final String userId;
    public final String appId;
    public static final String AUTHORIZATION_HEADER = "Authorization";
    public static final String APP_ID_HEADER = "appId";
    public static final String USER_ID_HEADER = "userId";
    public static final String BEARER_PREFIX = "Bearer";

    public AuthInterceptor(String token, String appId, String userId) {
        this.token = token;
        this.appId = appId;
        this.userId = userId;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions, Channel channel) {
        // Wraps the real call so that only start changes behaviour; every other call method
        // forwards to the delegate unchanged.
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(channel.newCall(methodDescriptor, callOptions)) {
            @Override
            public void start(ClientCall.Listener<RespT> responseListener, Metadata headers) {
                Metadata metadata;
                // The lock is this per-call wrapper, not shared across calls; the metadata is
                // built fresh for each call.
                synchronized(this) {
                    metadata = new Metadata();
                    metadata.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), BEARER_PREFIX + AuthInterceptor.this.token);
                    if (!TextUtils.isEmpty(AuthInterceptor.this.appId)) {
                        metadata.put(Metadata.Key.of("appId", Metadata.ASCII_STRING_MARSHALLER), AuthInterceptor.this.appId);
                    }

                    if (!TextUtils.isEmpty(AuthInterceptor.this.userId)) {
                        metadata.put(Metadata.Key.of("userId", Metadata.ASCII_STRING_MARSHALLER), AuthInterceptor.this.userId);
                    }
                }
                // The entries are merged into the caller's headers before the delegate starts,
                // because gRPC sends headers when start runs and they cannot be added afterwards.
                headers.merge(metadata);
                this.delegate().start(responseListener, headers);
            }
        };
    }
}
