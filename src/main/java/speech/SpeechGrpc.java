package speech;

import pc.j1_2;
import pc.m1_2;
import pc.t0_2;

public final class SpeechGrpc {

    public static final String SERVICE_NAME = "com.jalsanex.translate.Translate";

    /**
     * Volatile so a thread that reads this outside the lock sees a fully built descriptor, never a
     * partly built one.
     */
    public static volatile t0_2<StreamingRecognizeRequest, StreamingRecognizeResponse> streamingRecognizeMethod;

    /**
     * The annotation's name, types and BIDI_STREAMING kind must match what the builder below
     * produces.
     */
    @xc.a_2(fullMethodName = SERVICE_NAME + '/' + "StreamingRecognize", requestType = StreamingRecognizeRequest.class, responseType = StreamingRecognizeResponse.class, methodType = t0_2.d_2.BIDI_STREAMING)
    public static t0_2<StreamingRecognizeRequest,
            StreamingRecognizeResponse> getStreamingRecognizeMethod() {
        t0_2<StreamingRecognizeRequest, StreamingRecognizeResponse> streamingRecognizeMethod;
        // The field is read once into a local, so the fast path returns without taking the lock.
        if ((streamingRecognizeMethod = SpeechGrpc.streamingRecognizeMethod) == null) {
            synchronized (SpeechGrpc.class) {
                // Re-checked under the lock because another thread may have stored a value after
                // the first check, so only one instance is ever kept.
                if ((streamingRecognizeMethod = SpeechGrpc.streamingRecognizeMethod) == null) {
                    streamingRecognizeMethod = SpeechGrpc.streamingRecognizeMethod = t0_2.<StreamingRecognizeRequest, StreamingRecognizeResponse>n()
                            .i(t0_2.d_2.BIDI_STREAMING)
                            .b(t0_2.c(SERVICE_NAME, "StreamingRecognize"))
                            .g(true)
                            .d(vc.b_2.b(StreamingRecognizeRequest.getDefaultInstance()))
                            .e(vc.b_2.b(StreamingRecognizeResponse.getDefaultInstance()))
                            .a();
                }
            }
        }
        return streamingRecognizeMethod;
    }

    /**
     * Creates a new async stub for the service.
     */
    public static SpeechStub newStub(pc.e_2 channel) {
        return new SpeechStub(channel);
    }

    /**
     * Creates a new blocking-style stub for the service.
     */
    public static SpeechBlockingStub newBlockingStub(
            pc.e_2 channel) {
        return new SpeechBlockingStub(channel);
    }

    /**
     * Creates a new future-style stub for the service.
     */
    public static SpeechFutureStub newFutureStub(
            pc.e_2 channel) {
        return new SpeechFutureStub(channel);
    }

    public static abstract class SpeechImplBase implements pc.b_2 {

        /**
         * Handles a bidirectional StreamingRecognize call; unimplemented by default.
         */
        public wc.i_2<StreamingRecognizeRequest> streamingRecognize(
                wc.i_2<StreamingRecognizeResponse> responseObserver) {
            // Subclasses override this. Calls reach it through the handler that bindService
            // registers.
            return wc.h_2.g(getStreamingRecognizeMethod(), responseObserver);
        }

        /**
         * Final so the method-to-handler wiring cannot be replaced. Only the handler method is
         * meant to change.
         */
        @Override
        public final j1_2 bindService() {
            return j1_2.b(SpeechGrpc.getServiceDescriptor())
                    .a(
                            getStreamingRecognizeMethod(),
                            wc.h_2.a(
                                    new MethodHandlers<StreamingRecognizeRequest, StreamingRecognizeResponse>(
                                            this, METHODID_STREAMING_RECOGNIZE)))
                    .c();
        }
    }

    public static final class SpeechStub extends wc.a_2<SpeechStub> {
        public SpeechStub(
                pc.e_2 channel) {
            super(channel);
        }

        public SpeechStub(
                pc.e_2 channel,
                io.grpc.b_2 callOptions) {
            super(channel, callOptions);
        }

        /**
         * Returns a new stub with the given channel and options. This stub is left as it is.
         */
        @Override
        public SpeechStub build(
                pc.e_2 channel,
                io.grpc.b_2 callOptions) {
            return new SpeechStub(channel, callOptions);
        }

        /**
         * Opens a bidirectional StreamingRecognize call.
         */
        public wc.i_2<StreamingRecognizeRequest> streamingRecognize(
                wc.i_2<StreamingRecognizeResponse> responseObserver) {
            // Each call opens a new call on the channel using this stub's current options.
            return wc.d_2.a(
                    getChannel().j(getStreamingRecognizeMethod(), getCallOptions()), responseObserver);
        }
    }

    /**
     * This stub and the future stub expose no call methods, so streaming is reachable only through
     * SpeechStub.
     */
    public static final class SpeechBlockingStub extends wc.a_2<SpeechBlockingStub> {
        public SpeechBlockingStub(
                pc.e_2 channel) {
            super(channel);
        }

        public SpeechBlockingStub(
                pc.e_2 channel,
                io.grpc.b_2 callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SpeechBlockingStub build(
                pc.e_2 channel,
                io.grpc.b_2 callOptions) {
            return new SpeechBlockingStub(channel, callOptions);
        }
    }

    public static final class SpeechFutureStub extends wc.a_2<SpeechFutureStub> {
        public SpeechFutureStub(
                pc.e_2 channel) {
            super(channel);
        }

        public SpeechFutureStub(
                pc.e_2 channel,
                io.grpc.b_2 callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SpeechFutureStub build(
                pc.e_2 channel,
                io.grpc.b_2 callOptions) {
            return new SpeechFutureStub(channel, callOptions);
        }
    }

    /**
     * Must equal the case label in MethodHandlers.invoke. Any other id makes dispatch throw
     * AssertionError.
     */
    public static final int METHODID_STREAMING_RECOGNIZE = 0;

    public static final class MethodHandlers<Req, Resp> implements
            wc.h_2.h_3<Req, Resp>,
            wc.h_2.e_2<Req, Resp>,
            wc.h_2.b_2<Req, Resp>,
            wc.h_2.a_2<Req, Resp> {
        public final SpeechImplBase serviceImpl;
        public final int methodId;

        public MethodHandlers(SpeechImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, wc.i_2<Resp> responseObserver) {
            // The service has no single-request methods, so every id falls to default and throws.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public wc.i_2<Req> invoke(
                wc.i_2<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_STREAMING_RECOGNIZE:
                    // The unchecked casts rely on id 0 being registered only with the
                    // StreamingRecognize request and response types.
                    return (wc.i_2<Req>)
                            serviceImpl.streamingRecognize(
                                    (wc.i_2<StreamingRecognizeResponse>) responseObserver);
                default:
                    throw new AssertionError();
            }
        }
    }

    public static volatile m1_2 serviceDescriptor;

    public static m1_2 getServiceDescriptor() {
        m1_2 result = serviceDescriptor;
        if (result == null) {
            // Calling getStreamingRecognizeMethod while holding this lock is fine because it locks
            // the same monitor, and that lock is reentrant.
            synchronized (SpeechGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = m1_2.d(SERVICE_NAME)
                            .f(getStreamingRecognizeMethod())
                            .g();
                }
            }
        }
        return result;
    }
}
