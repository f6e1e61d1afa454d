/*
 * Checks which headers AuthInterceptor adds to an outgoing gRPC call. It sends a unary echo
 * request through an in-process server whose server interceptor records the incoming metadata. The
 * helper call builds a fresh server and channel for each interceptor, so every case is tested on
 * its own and returns the captured headers for inspection.
 */
package app.translate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;

import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthInterceptorTest {

    /**
     * A minimal marshaller, so the test needs no protobuf messages: a request string is sent as
     * its bytes, and the whole stream is read back into a string. A read failure becomes an
     * unchecked exception because parse cannot throw checked ones.
     */
    private static final MethodDescriptor.Marshaller<String> TEXT = new MethodDescriptor.Marshaller<String>() {
        @Override
        public InputStream stream(String value) {
            return new ByteArrayInputStream(value.getBytes());
        }

        @Override
        public String parse(InputStream stream) {
            try {
                return new String(stream.readAllBytes());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    };
    /**
     * A unary method named test/Echo with the string marshaller on both sides; the server
     * registers the same descriptor the client calls, so the call resolves.
     */
    private static final MethodDescriptor<String, String> ECHO = MethodDescriptor.<String, String>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("test/Echo")
            .setRequestMarshaller(TEXT).setResponseMarshaller(TEXT).build();

    private Metadata call(AuthInterceptor interceptor) throws Exception {
        AtomicReference<Metadata> seen = new AtomicReference<>();
        // Runs before the echo handler and keeps the headers as they arrived, after the client
        // interceptor has added its entries.
        ServerInterceptor capture = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                seen.set(headers);
                return next.startCall(call, headers);
            }
        };
        ServerServiceDefinition service = ServerServiceDefinition.builder("test")
                .addMethod(ECHO, ServerCalls.asyncUnaryCall((String req, io.grpc.stub.StreamObserver<String> out) -> {
                    out.onNext(req);
                    out.onCompleted();
                })).build();
        // A unique name keeps each call's in-process server separate, and directExecutor runs the
        // handlers on the calling thread.
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor()
                .addService(ServerInterceptors.intercept(service, capture)).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            // Wrapping the channel puts the interceptor's headers on this request; the echoed "hi"
            // confirms the call completed before the captured headers are returned.
            assertEquals("hi", ClientCalls.blockingUnaryCall(ClientInterceptors.intercept(channel, interceptor),
                    ECHO, io.grpc.CallOptions.DEFAULT, "hi"));
            return seen.get();
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }

    /**
     * Reads an ASCII header by name and yields null when the key is absent.
     */
    private static String header(Metadata headers, String name) {
        return headers.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER));
    }

    @Test
    public void sendsTheTokenAndOnlyTheIdsThatAreSet() throws Exception {
        Metadata full = call(new AuthInterceptor("tok", "app-1", "user-1"));
        assertEquals("Bearertok", header(full, "Authorization"));
        assertEquals("app-1", header(full, "appId"));
        assertEquals("user-1", header(full, "userId"));

        // An empty app id and a null user id both leave their header out entirely, while the token
        // is still sent as "Bearer" joined directly to it.
        Metadata bare = call(new AuthInterceptor("tok", "", null));
        assertEquals("Bearertok", header(bare, "Authorization"));
        assertNull(header(bare, "appId"));
        assertNull(header(bare, "userId"));
    }
}
