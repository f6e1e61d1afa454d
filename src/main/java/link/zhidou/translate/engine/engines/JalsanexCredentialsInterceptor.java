/*
 * gRPC client interceptor that wraps each outgoing call and, when the call starts, builds a fresh
 * set of header entries from the token, app id and user id it was given at construction. The three
 * values are final, so one instance adds the same entries to every call it intercepts, and new
 * credentials need a new interceptor. The entries are handed to the caller's headers before the
 * wrapped call is started.
 */
package link.zhidou.translate.engine.engines;

import android.text.TextUtils;

import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;

/**
 * Adds the bearer token and, when present, the app id and user id to the headers of every call.
 */
public class JalsanexCredentialsInterceptor implements ClientInterceptor {
    private static final String AUTHORIZATION = "Authorization";
    private static final String APP_ID = "appId";
    private static final String USER_ID = "userId";
    private static final String BEARER = "Bearer";

    private final String token;
    private final String appId;
    private final String userId;

    public JalsanexCredentialsInterceptor(String token, String appId, String userId) {
        this.token = token;
        this.appId = appId;
        this.userId = userId;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                                                         CallOptions callOptions, Channel next) {

        // A new wrapper is made for every intercepted call, so no header state carries over
        // between calls.
        return new ClientInterceptors.c_2<ReqT, RespT>(next.j(method, callOptions)) {

            @Override
            public void checkedStart(ClientCall.a<RespT> responseListener, Metadata headers) {
                Metadata cachedSaved;
                // Inside the anonymous class this is the wrapping call, so the lock only orders
                // work within that one call and not across calls.
                synchronized (this) {
                    cachedSaved = new Metadata();
                    Metadata.d_2 asciiMarshaller = Metadata.e;
                    cachedSaved.v(Metadata.i_2.e(AUTHORIZATION, asciiMarshaller), BEARER + JalsanexCredentialsInterceptor.this.token);
                    // The app id and user id entries are added only when the value is neither null
                    // nor empty. The Authorization entry is added on every start.
                    if (!TextUtils.isEmpty(JalsanexCredentialsInterceptor.this.appId)) {
                        cachedSaved.v(Metadata.i_2.e(APP_ID, asciiMarshaller), JalsanexCredentialsInterceptor.this.appId);
                    }
                    if (!TextUtils.isEmpty(JalsanexCredentialsInterceptor.this.userId)) {
                        cachedSaved.v(Metadata.i_2.e(USER_ID, asciiMarshaller), JalsanexCredentialsInterceptor.this.userId);
                    }
                }

                headers.r(cachedSaved);
                // The delegate starts last, after cachedSaved has been handed to the headers, so
                // the wrapped call begins with the added entries already in place.
                delegate().start(responseListener, headers);
            }
        };
    }
}
