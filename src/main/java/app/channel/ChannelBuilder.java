/*
 * Collects a gRPC target and a list of client interceptors, then builds an OkHttp-backed channel.
 * Every interceptor setter, including the request and auth variants, appends to the same list.
 * Interceptors therefore pile up in call order, and none replaces another. build() turns a URL
 * target into host:port, with 443 as the default port, and switches to plaintext only for loopback
 * hosts.
 */
package app.channel;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

/**
 * Builds the gRPC channel of an engine over OkHttp: the target ("host:port" or a URL), a request
 * interceptor and an auth interceptor. TLS, except to a loopback host.
 */
public class ChannelBuilder {

    private String target;
    private final List<ClientInterceptor> interceptors = new ArrayList<>();

    public ChannelBuilder forTarget(String target) {
        this.target = target;
        return this;
    }

    public ChannelBuilder setAddress(String target) {
        return forTarget(target);
    }

    public ChannelBuilder addInterceptor(ClientInterceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public ChannelBuilder setRequestInterceptor(ClientInterceptor interceptor) {
        return addInterceptor(interceptor);
    }

    public ChannelBuilder addAuthInterceptor(ClientInterceptor interceptor) {
        return addInterceptor(interceptor);
    }

    public ChannelBuilder setAuthInterceptor(ClientInterceptor interceptor) {
        return addInterceptor(interceptor);
    }

    public ManagedChannel build() {
        // forTarget or setAddress must be called before build, because a null target fails at
        // contains.
        String authority = target;
        if (authority.contains("://")) {
            URI uri = URI.create(authority);
            // A URL with no port gives its host plus ":443", and a URL with a port keeps that
            // port; any path or scheme is dropped.
            authority = uri.getHost() + ":" + (uri.getPort() > 0 ? uri.getPort() : 443);
        }
        OkHttpChannelBuilder builder = OkHttpChannelBuilder.forTarget(authority);
        // The host is everything before the last colon: "localhost:50051" gives "localhost", and
        // "[::1]:8080" gives "[::1]". A target with no colon gives an empty host, so it stays on
        // TLS.
        String host = authority.substring(0, Math.max(0, authority.lastIndexOf(':')));
        if (host.equals("127.0.0.1") || host.equals("localhost") || host.equals("[::1]")) {
            builder.usePlaintext();
        }
        return builder.intercept(interceptors).build();
    }
}
