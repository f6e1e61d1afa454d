/*
 * Describes the TranslationService's TranslateText call to gRPC and provides client stubs and a
 * server base class for it. getTranslateTextMethod builds the unary method descriptor once; its
 * marshallers turn TranslateTextRequest and TranslateTextResponse into protobuf lite bytes and
 * back. getServiceDescriptor and bindService both build on that descriptor. Clients get an async
 * or a blocking stub over a Channel, with default call options.
 */
package com.google.cloud.translate.v3beta1;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * gRPC bindings for google.cloud.translation.v3beta1.TranslationService over the old lite API, cut to the
 * one call the app makes: TranslateText, async and blocking.
 */
public final class TranslationServiceGrpc {

    public static final String SERVICE_NAME = "google.cloud.translation.v3beta1.TranslationService";

    /**
     * Both fields are built lazily under the class lock; volatile lets the unlocked first read see
     * a finished object.
     */
    private static volatile MethodDescriptor<TranslateTextRequest, TranslateTextResponse> translateTextMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private TranslationServiceGrpc() {}

    public static MethodDescriptor<TranslateTextRequest, TranslateTextResponse> getTranslateTextMethod() {
        MethodDescriptor<TranslateTextRequest, TranslateTextResponse> method;
        if ((method = translateTextMethod) == null) {
            synchronized (TranslationServiceGrpc.class) {
                if ((method = translateTextMethod) == null) {
                    // A unary call has one request and one response. The full name is the service
                    // name, a slash, then TranslateText, and the server matches calls on that
                    // name. The marshallers parse through the default instances' parsers.
                    translateTextMethod = method = MethodDescriptor.<TranslateTextRequest, TranslateTextResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TranslateText"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(TranslateTextRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(TranslateTextResponse.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (TranslationServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Lists the single method; it must stay in step with the methods that
                    // bindService registers.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getTranslateTextMethod())
                            .build();
                }
            }
        }
        return result;
    }

    public static TranslationServiceStub newStub(Channel channel) {
        return new TranslationServiceStub(channel, CallOptions.DEFAULT);
    }

    public static TranslationServiceBlockingStub newBlockingStub(Channel channel) {
        return new TranslationServiceBlockingStub(channel, CallOptions.DEFAULT);
    }

    /** Base class for server implementations of TranslationService. */
    public abstract static class TranslationServiceImplBase implements BindableService {

        /**
         * Replies with an UNIMPLEMENTED status unless a subclass overrides this method.
         */
        public void translateText(TranslateTextRequest request, StreamObserver<TranslateTextResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getTranslateTextMethod(), responseObserver);
        }

        @Override
        public final ServerServiceDefinition bindService() {
            // Routes each incoming TranslateText call to translateText, using the same descriptor
            // that clients call with.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(getTranslateTextMethod(), ServerCalls.asyncUnaryCall(this::translateText))
                    .build();
        }
    }

    public static final class TranslationServiceStub extends AbstractStub<TranslationServiceStub> {
        private TranslationServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected TranslationServiceStub build(Channel channel, CallOptions callOptions) {
            // AbstractStub calls this to make a copy with changed call options, such as a
            // deadline, and leaves this stub as it was.
            return new TranslationServiceStub(channel, callOptions);
        }

        public void translateText(TranslateTextRequest request, StreamObserver<TranslateTextResponse> responseObserver) {
            // The reply arrives on responseObserver as one onNext followed by onCompleted, or else
            // as onError.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getTranslateTextMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class TranslationServiceBlockingStub extends AbstractStub<TranslationServiceBlockingStub> {
        private TranslationServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected TranslationServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new TranslationServiceBlockingStub(channel, callOptions);
        }

        public TranslateTextResponse translateText(TranslateTextRequest request) {
            // Blocks the calling thread until the reply arrives; a failed call is thrown as a
            // StatusRuntimeException.
            return ClientCalls.blockingUnaryCall(getChannel(), getTranslateTextMethod(), getCallOptions(), request);
        }
    }
}
