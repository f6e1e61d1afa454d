package link.zhidou.translate.engine.engines;

import android.text.TextUtils;

import jb.e1_2;
import jb.f1_2;
import jb.f_2;
import jb.g_2;
import jb.i_2;
import jb.j_2;
import jb.k_2;

/**
 * Adds the bearer token and, when present, the app id and user id to the headers of every call.
 */
public class JalsanexCredentialsInterceptor implements j_2 {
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
    public <ReqT, RespT> i_2<ReqT, RespT> interceptCall(f1_2<ReqT, RespT> method,
                                                         f_2 callOptions, g_2 next) {

        return new k_2.c_2<ReqT, RespT>(next.j(method, callOptions)) {

            @Override
            public void checkedStart(i_2.a<RespT> responseListener, e1_2 headers) {
                // Each call builds its own header set, so values are never carried over from
                // another call.
                e1_2 cachedSaved;
                synchronized (this) {
                    cachedSaved = new e1_2();
                    e1_2.d_2 asciiMarshaller = e1_2.e;
                    // The authorization entry is always added. The app id and user id are added
                    // only when they are neither null nor empty.
                    cachedSaved.v(e1_2.i_2.e(AUTHORIZATION, asciiMarshaller), BEARER + JalsanexCredentialsInterceptor.this.token);
                    if (!TextUtils.isEmpty(JalsanexCredentialsInterceptor.this.appId)) {
                        cachedSaved.v(e1_2.i_2.e(APP_ID, asciiMarshaller), JalsanexCredentialsInterceptor.this.appId);
                    }
                    if (!TextUtils.isEmpty(JalsanexCredentialsInterceptor.this.userId)) {
                        cachedSaved.v(e1_2.i_2.e(USER_ID, asciiMarshaller), JalsanexCredentialsInterceptor.this.userId);
                    }
                }

                // Must happen before start, so that the added entries are part of the headers
                // passed on.
                headers.r(cachedSaved);
                delegate().start(responseListener, headers);
            }
        };
    }
}
