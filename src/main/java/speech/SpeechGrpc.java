/*
 * Defines the gRPC client and server plumbing for a single bidirectional streaming method,
 * StreamingRecognize, under SERVICE_NAME. The method descriptor and the service descriptor are
 * each built lazily, once, and cached in volatile static fields. The service descriptor embeds the
 * method descriptor, so the first call to getServiceDescriptor also triggers
 * getStreamingRecognizeMethod. Clients get a stub from newStub and open calls through SpeechStub.
 * Servers subclass SpeechImplBase, whose bindService routes incoming calls through MethodHandlers
 * by numeric method id back to streamingRecognize.
 */
package speech;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class SpeechGrpc {

    /**
     * generateFullMethodName joins this name to a method name with a slash, giving the same string
     * as the annotation's fullMethodName below.
     */
    public static final String SERVICE_NAME = "com.jalsanex.translate.Translate";

    /**
     * Stays null until the first getStreamingRecognizeMethod call. Being volatile, a thread that
     * reads a non-null value also sees the fully built descriptor.
     */
    public static volatile MethodDescriptor<StreamingRecognizeRequest, StreamingRecognizeResponse> streamingRecognizeMethod;

    @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "StreamingRecognize", requestType = StreamingRecognizeRequest.class, responseType = StreamingRecognizeResponse.class, methodType = MethodDescriptor.MethodType.BIDI_STREAMING)
    public static MethodDescriptor<StreamingRecognizeRequest,
            StreamingRecognizeResponse> getStreamingRecognizeMethod() {
        MethodDescriptor<StreamingRecognizeRequest, StreamingRecognizeResponse> streamingRecognizeMethod;
        // Double-checked locking: the unlocked read keeps later calls off the lock, and the
        // re-read under the lock ensures two threads racing on first use build only one
        // descriptor.
        if ((streamingRecognizeMethod = SpeechGrpc.streamingRecognizeMethod) == null) {
            synchronized (SpeechGrpc.class) {
                if ((streamingRecognizeMethod = SpeechGrpc.streamingRecognizeMethod) == null) {
                    // The lite-protobuf marshallers use each message's default instance to parse
                    // incoming bytes. The call type must stay BIDI_STREAMING to match
                    // asyncBidiStreamingCall on both the client and server sides.
                    streamingRecognizeMethod = SpeechGrpc.streamingRecognizeMethod = MethodDescriptor.<StreamingRecognizeRequest, StreamingRecognizeResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamingRecognize"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamingRecognizeRequest.getDefaultInstance()))
                            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(StreamingRecognizeResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return streamingRecognizeMethod;
    }

    /**
     * Creates a new async stub for the service.
     */
    public static SpeechStub newStub(io.grpc.Channel channel) {
        return new SpeechStub(channel);
    }

    /**
     * Creates a new blocking-style stub for the service.
     */
    public static SpeechBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return new SpeechBlockingStub(channel);
    }

    /**
     * Creates a new future-style stub for the service.
     */
    public static SpeechFutureStub newFutureStub(
            io.grpc.Channel channel) {
        return new SpeechFutureStub(channel);
    }

    /**
     * Servers extend this class and override streamingRecognize; any method left un-overridden
     * answers callers with an UNIMPLEMENTED status.
     */
    public static abstract class SpeechImplBase implements io.grpc.BindableService {

        /**
         * Handles a bidirectional StreamingRecognize call; unimplemented by default.
         */
        public io.grpc.stub.StreamObserver<StreamingRecognizeRequest> streamingRecognize(
                io.grpc.stub.StreamObserver<StreamingRecognizeResponse> responseObserver) {
            // Fails the call at once with UNIMPLEMENTED on responseObserver and returns a request
            // observer that discards whatever the client sends.
            return ServerCalls.asyncUnimplementedStreamingCall(getStreamingRecognizeMethod(), responseObserver);
        }

        @Override
        public final ServerServiceDefinition bindService() {
            // Final so registration cannot drift from the descriptor. The handler holds this
            // instance plus the method id, so each incoming call dispatches to the subclass's
            // streamingRecognize.
            return ServerServiceDefinition.builder(SpeechGrpc.getServiceDescriptor())
                    .addMethod(
                            getStreamingRecognizeMethod(),
                            ServerCalls.asyncBidiStreamingCall(
                                    new MethodHandlers<StreamingRecognizeRequest, StreamingRecognizeResponse>(
                                            this, METHODID_STREAMING_RECOGNIZE)))
                    .build();
        }
    }

    public static final class SpeechStub extends io.grpc.stub.AbstractStub<SpeechStub> {
        public SpeechStub(
                io.grpc.Channel channel) {
            super(channel);
        }

        public SpeechStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this from its with-style methods, such as a deadline change, to
         * produce a copy carrying the new call options.
         */
        @Override
        public SpeechStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new SpeechStub(channel, callOptions);
        }

        /**
         * Opens a bidirectional StreamingRecognize call.
         */
        public io.grpc.stub.StreamObserver<StreamingRecognizeRequest> streamingRecognize(
                io.grpc.stub.StreamObserver<StreamingRecognizeResponse> responseObserver) {
            // Every call opens a fresh ClientCall with this stub's options. The caller writes
            // requests to the returned observer and receives responses on responseObserver.
            return ClientCalls.asyncBidiStreamingCall(
                    getChannel().newCall(getStreamingRecognizeMethod(), getCallOptions()), responseObserver);
        }
    }

    public static final class SpeechBlockingStub extends io.grpc.stub.AbstractStub<SpeechBlockingStub> {
        public SpeechBlockingStub(
                io.grpc.Channel channel) {
            super(channel);
        }

        public SpeechBlockingStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SpeechBlockingStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new SpeechBlockingStub(channel, callOptions);
        }
    }

    public static final class SpeechFutureStub extends io.grpc.stub.AbstractStub<SpeechFutureStub> {
        public SpeechFutureStub(
                io.grpc.Channel channel) {
            super(channel);
        }

        public SpeechFutureStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public SpeechFutureStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new SpeechFutureStub(channel, callOptions);
        }
    }

    /**
     * The only id matched in MethodHandlers' switch; ids must stay distinct per method or dispatch
     * would reach the wrong handler.
     */
    public static final int METHODID_STREAMING_RECOGNIZE = 0;

    /**
     * One adapter implements all four call shapes, but gRPC invokes only the one matching how the
     * method was registered, here the observer-returning bidi invoke.
     */
    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        public final SpeechImplBase serviceImpl;
        public final int methodId;

        public MethodHandlers(SpeechImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // No unary or server-streaming ids exist, so every id reaching this invoke throws
            // AssertionError.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_STREAMING_RECOGNIZE:
                    // The unchecked casts hold because id 0 is registered only with
                    // StreamingRecognizeRequest and StreamingRecognizeResponse as its types.
                    return (io.grpc.stub.StreamObserver<Req>)
                            serviceImpl.streamingRecognize(
                                    (io.grpc.stub.StreamObserver<StreamingRecognizeResponse>) responseObserver);
                default:
                    throw new AssertionError();
            }
        }
    }

    public static volatile ServiceDescriptor serviceDescriptor;

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Same pattern as the method getter. The nested getStreamingRecognizeMethod call also
            // locks SpeechGrpc.class, which is reentrant, so it cannot deadlock.
            synchronized (SpeechGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getStreamingRecognizeMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
