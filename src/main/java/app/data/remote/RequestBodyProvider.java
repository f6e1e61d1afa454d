package app.data.remote;

import http.ClientProviders;
import http.RetrofitFactory;

import wk.e0_2;

public final class RequestBodyProvider implements RetrofitFactory.ClientProvider {

    public final ApiRepository owner;

    public RequestBodyProvider(ApiRepository owner) {
        this.owner = owner;
    }

    @Override
    public final e0_2 getClient() {
        // Asks the owning repository on every call; this class never keeps a client itself.
        return ApiRepository.getHttpClient(this.owner);
    }

    @Override
    public String getName() {
        return ClientProviders.defaultName(this);
    }
}
