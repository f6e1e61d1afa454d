package stubs.grpc;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test helper for the stand-ins: a response observer that gathers a call's messages until it ends, and the
 * app's client transport (grpc-okhttp, plain text) to a stand-in server.
 */
public final class Collect<T> implements StreamObserver<T> {

    public final List<T> values = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Throwable error;

    public static ManagedChannel channelTo(LoopbackGrpcServer server) {
        return OkHttpChannelBuilder.forAddress("127.0.0.1", server.getPort()).usePlaintext().build();
    }

    @Override
    public void onNext(T value) {
        values.add(value);
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done.countDown();
    }

    @Override
    public void onCompleted() {
        done.countDown();
    }

    /** Waits up to 10 s for the end of the call; rethrows its error. */
    public List<T> await() throws Exception {
        if (!done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("no end of call within 10 s");
        }
        if (error != null) {
            throw new AssertionError(error);
        }
        return values;
    }
}
