/*
 * Fetches tokens from the DogToken blocking stub on a loopback server and checks their properties.
 * A token is 32 lowercase hex characters, is the same for the same subject and credential, and
 * differs for another subject. Its expiry lies later than the current time.
 */
package jalsanex.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import io.grpc.ManagedChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.grpc.Collect;
import stubs.grpc.LoopbackGrpcServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DogTokenGrpcTest {

    @Test
    public void fetchesATokenMadeFromSubjectAndCredential() throws Exception {
        try (LoopbackGrpcServer server = LoopbackGrpcServer.start(0)) {
            ManagedChannel channel = Collect.channelTo(server);
            DogTokenGrpc.BlockingStub stub = DogTokenGrpc.newBlockingStub(channel);
            FetchTokenResponse a = stub.fetchToken(FetchTokenRequest.newBuilder().setSubject("device-1").setCredential("secret").build());
            FetchTokenResponse b = stub.fetchToken(FetchTokenRequest.newBuilder().setSubject("device-1").setCredential("secret").build());
            FetchTokenResponse c = stub.fetchToken(FetchTokenRequest.newBuilder().setSubject("device-2").setCredential("secret").build());
            channel.shutdownNow();
            // The pattern requires exactly 32 lowercase hex digits, with nothing before or after
            // them.
            assertTrue(a.getToken().matches("[0-9a-f]{32}"));
            assertEquals(a.getToken(), b.getToken());
            assertNotEquals(a.getToken(), c.getToken());
            // Expiry is compared in seconds, so it is checked against the current milliseconds
            // divided by 1000.
            assertTrue(a.getExpiry() > System.currentTimeMillis() / 1000);
        }
    }
}
