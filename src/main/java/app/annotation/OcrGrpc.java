/*
 * Holds the gRPC descriptors and stubs for a single unary method, Recognize, which takes an
 * ImageTranslation and returns a Document. The method and service descriptors are built lazily and
 * cached. The client Stub and the server OcrImplBase both reach the method through
 * getRecognizeMethod, so the two sides share one definition of the method name and its lite
 * marshallers.
 */
package app.annotation;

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
 * gRPC bindings for the OCR service: one unary call, Recognize, from an ImageTranslation to the Document
 * read from its picture.
 */
public final class OcrGrpc {

    public static final String SERVICE_NAME = "com.jalsanex.ocr.Ocr";

    /**
     * Both descriptors are created on first use under double-checked locking, and they are
     * volatile so other threads see them fully built.
     */
    private static volatile MethodDescriptor<ImageTranslation, Document> recognizeMethod;
    private static volatile ServiceDescriptor serviceDescriptor;

    private OcrGrpc() {}

    public static MethodDescriptor<ImageTranslation, Document> getRecognizeMethod() {
        MethodDescriptor<ImageTranslation, Document> method;
        if ((method = recognizeMethod) == null) {
            synchronized (OcrGrpc.class) {
                if ((method = recognizeMethod) == null) {
                    // The marshallers are built from the default instances, which supply the
                    // parsers that turn the bytes on the wire back into messages.
                    recognizeMethod = method = MethodDescriptor.<ImageTranslation, Document>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Recognize"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ImageTranslation.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Document.getDefaultInstance()))
                            .build();
                }
            }
        }
        return method;
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (OcrGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The service descriptor lists only the Recognize method, so the server
                    // binding in OcrImplBase must register exactly that method.
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getRecognizeMethod())
                            .build();
                }
            }
        }
        return result;
    }

    /**
     * Uses CallOptions.DEFAULT; callers add deadlines or credentials through the with-methods that
     * AbstractStub provides.
     */
    public static Stub newStub(Channel channel) {
        return new Stub(channel, CallOptions.DEFAULT);
    }

    /** Base class for server implementations of the OCR service. */
    public abstract static class OcrImplBase implements BindableService {

        /**
         * Unless a subclass overrides this method, the call answers the client with gRPC's
         * UNIMPLEMENTED status.
         */
        public void recognize(ImageTranslation request, StreamObserver<Document> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRecognizeMethod(), responseObserver);
        }

        @Override
        public final ServerServiceDefinition bindService() {
            // Routes incoming Recognize calls to this object's recognize method as a unary
            // handler.
            return ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(getRecognizeMethod(), ServerCalls.asyncUnaryCall(this::recognize))
                    .build();
        }
    }

    /** Async client stub of the OCR service. */
    public static final class Stub extends AbstractStub<Stub> {
        private Stub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected Stub build(Channel channel, CallOptions callOptions) {
            // AbstractStub calls this to create a copy of the stub whenever call options change.
            return new Stub(channel, callOptions);
        }

        public void recognize(ImageTranslation request, StreamObserver<Document> responseObserver) {
            // Returns at once; the single Document, or an error, arrives later through
            // responseObserver.
            ClientCalls.asyncUnaryCall(getChannel().newCall(getRecognizeMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
