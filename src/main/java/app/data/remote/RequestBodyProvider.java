/*
 * Supplies the OkHttp client used to build Retrofit by asking the owning ApiRepository for its
 * client on every getClient call, and names itself through ClientProviders' default naming.
 */
package app.data.remote;

import http.ClientProviders;
import http.RetrofitFactory;

import okhttp3.OkHttpClient;

public final class RequestBodyProvider implements RetrofitFactory.ClientProvider {

    public final ApiRepository owner;

    public RequestBodyProvider(ApiRepository owner) {
        this.owner = owner;
    }

    @Override
    public final OkHttpClient getClient() {
        return ApiRepository.getHttpClient(this.owner);
    }

    @Override
    public String getName() {
        return ClientProviders.defaultName(this);
    }
}
