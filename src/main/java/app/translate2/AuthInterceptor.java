package app.translate2;

import android.text.TextUtils;

import io.grpc.CallOptions;

import pc.Channel;
import pc.ClientCall;
import pc.ClientInterceptor;
import pc.ForwardingClientCall;
import pc.Metadata;
import pc.MethodDescriptor;

/**
 * gRPC client interceptor that adds auth headers to every call it wraps.
 */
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
    public <ReqT, RespT> ClientCall<ReqT, RespT> a(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions, Channel channel) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(channel.j(methodDescriptor, callOptions)) {
            @Override
            public void j(ClientCall.Listener<RespT> responseListener, Metadata headers) {
                Metadata metadata;
                synchronized(this) {
                    metadata = new Metadata();
                    // BEARER_PREFIX has no trailing space, so the token follows "Bearer" directly,
                    // e.g. "Bearerabc". A null token is concatenated as the text "null".
                    metadata.v(Metadata.Key.e("Authorization", Metadata.e), BEARER_PREFIX + AuthInterceptor.this.token);
                    // appId and userId are sent only when non-empty. The Authorization header is
                    // always sent.
                    if (!TextUtils.isEmpty(AuthInterceptor.this.appId)) {
                        metadata.v(Metadata.Key.e("appId", Metadata.e), AuthInterceptor.this.appId);
                    }

                    if (!TextUtils.isEmpty(AuthInterceptor.this.userId)) {
                        metadata.v(Metadata.Key.e("userId", Metadata.e), AuthInterceptor.this.userId);
                    }
                }
                headers.r(metadata);
                this.i().h(responseListener, headers);
            }
        };
    }
}
