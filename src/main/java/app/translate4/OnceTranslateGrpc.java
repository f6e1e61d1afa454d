/*
 * Describes one bidirectional-streaming gRPC method, StreamingTranslate, which carries
 * StreamingTranslateRequest messages from the client and TranslationResult messages back, and
 * connects it to client stubs and to a server binding. The method descriptor and the service
 * descriptor are each built on first use under the class lock and kept in volatile static fields,
 * so every caller shares one instance. On the client, newStub returns the async stub, whose
 * bidiStreamingTranslate opens a call on its channel. On the server, bindService registers the
 * method with a MethodHandlers dispatcher, which routes METHODID_STREAMING_TRANSLATE back to the
 * implementation's bidiStreamingTranslate.
 */
package app.translate4;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class OnceTranslateGrpc {

  /**
   * Service name that generateFullMethodName joins to the method name as
   * SERVICE_NAME/StreamingTranslate; it is also the name given to ServiceDescriptor.newBuilder.
   */
  public static final java.lang.String SERVICE_NAME = "com.jalsanex.rt.OnceTranslate";

  /**
   * Cache for the method descriptor, filled in by getStreamingTranslateMethod; volatile, so
   * threads that read it without the lock see the fully built descriptor published inside the
   * synchronized block.
   */
  public static volatile MethodDescriptor<StreamingTranslateRequest,
      TranslationResult> getStreamingTranslateMethod;

  /**
   * Cache for the service descriptor, filled in by getServiceDescriptor with the same volatile
   * publication rule.
   */
  public static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the shared descriptor and builds it on the first call. The unlocked read is the fast
   * path, and the marshallers come from the request and response default instances, so
   * protobuf-lite encoding and decoding happen in those message classes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamingTranslate",
      requestType = StreamingTranslateRequest.class,
      responseType = TranslationResult.class,
      methodType = MethodDescriptor.MethodType.BIDI_STREAMING)
  public static MethodDescriptor<StreamingTranslateRequest,
      TranslationResult> getStreamingTranslateMethod() {
    MethodDescriptor<StreamingTranslateRequest, TranslationResult> getStreamingTranslateMethod;
    if ((getStreamingTranslateMethod = OnceTranslateGrpc.getStreamingTranslateMethod) == null) {
      synchronized (OnceTranslateGrpc.class) {
        // Reads again under the lock, because another thread may have stored a descriptor between
        // the first check and taking the lock; without this, two threads that both saw null would
        // each build one.
        if ((getStreamingTranslateMethod = OnceTranslateGrpc.getStreamingTranslateMethod) == null) {
          // Assigns the field and the local together, so the value returned is the one just
          // published.
          OnceTranslateGrpc.getStreamingTranslateMethod = getStreamingTranslateMethod =
              MethodDescriptor.<StreamingTranslateRequest, TranslationResult>newBuilder()
              .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamingTranslate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      StreamingTranslateRequest.defaultInstance()))
              .setResponseMarshaller(
                  io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      TranslationResult.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStreamingTranslateMethod;
  }

  /**
   * Same double-checked pattern on the same class monitor. Calling getStreamingTranslateMethod
   * while holding the lock cannot deadlock, because Java monitors are reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (OnceTranslateGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStreamingTranslateMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static OnceTranslateStub newStub(io.grpc.Channel channel) {
    return new OnceTranslateStub(channel);
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static OnceTranslateBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new OnceTranslateBlockingStub(channel);
  }

  /**
   * Creates a new future-style stub for the service.
   */
  public static OnceTranslateFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new OnceTranslateFutureStub(channel);
  }

  /**
   * Server side: subclasses override bidiStreamingTranslate. Without an override, the call goes to
   * ServerCalls.asyncUnimplementedStreamingCall with this method.
   */
  public static abstract class StreamingTranslateImplBase implements io.grpc.BindableService {

    /**
     * Default handler: reports UNIMPLEMENTED to the client and returns an observer that does
     * nothing with incoming requests. A subclass replaces it to read requests and write
     * TranslationResult messages to responseObserver.
     */
    public StreamObserver<StreamingTranslateRequest> bidiStreamingTranslate(
        StreamObserver<TranslationResult> responseObserver) {
      return ServerCalls.asyncUnimplementedStreamingCall(getStreamingTranslateMethod(), responseObserver);
    }

    /**
     * Final, so every subclass is exposed the same way: the definition pairs the method descriptor
     * with an asyncBidiStreamingCall handler, which calls this object's bidiStreamingTranslate
     * each time a stream opens.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getStreamingTranslateMethod(),
            ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<StreamingTranslateRequest, TranslationResult>(
                this, METHODID_STREAMING_TRANSLATE)))
          .build();
    }
  }

  public static final class OnceTranslateStub extends io.grpc.stub.AbstractStub<OnceTranslateStub> {
    public OnceTranslateStub(io.grpc.Channel channel) {
      super(channel);
    }

    public OnceTranslateStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when call options change, for example a deadline, so the copy keeps
     * the OnceTranslateStub type.
     */
    @java.lang.Override
    public OnceTranslateStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OnceTranslateStub(channel, callOptions);
    }

    /**
     * Starts a new, separate stream on the stub's channel with its current options. The returned
     * observer sends requests, while responses, errors and completion arrive on responseObserver.
     */
    public StreamObserver<StreamingTranslateRequest> bidiStreamingTranslate(
        StreamObserver<TranslationResult> responseObserver) {
      return ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getStreamingTranslateMethod(), getCallOptions()), responseObserver);
    }
  }

  public static final class OnceTranslateBlockingStub extends io.grpc.stub.AbstractStub<OnceTranslateBlockingStub> {
    public OnceTranslateBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    public OnceTranslateBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public OnceTranslateBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OnceTranslateBlockingStub(channel, callOptions);
    }
  }

  public static final class OnceTranslateFutureStub extends io.grpc.stub.AbstractStub<OnceTranslateFutureStub> {
    public OnceTranslateFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    public OnceTranslateFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public OnceTranslateFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OnceTranslateFutureStub(channel, callOptions);
    }
  }

  /**
   * Id that MethodHandlers switches on, and the id bindService passes for the streaming method.
   */
  public static final int METHODID_STREAMING_TRANSLATE = 0;

  // Dispatches incoming calls to the service implementation.
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    public final StreamingTranslateImplBase serviceImpl;
    public final int methodId;

    /**
     * Holds the implementation to call and the id that selects which of its methods handles the
     * call.
     */
    public MethodHandlers(StreamingTranslateImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * bindService registers this object only as a bidi-streaming handler, so this single-request
     * form throws AssertionError instead of dispatching.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }

    /**
     * Entry point used when a stream opens. The casts are unchecked because, for this id, Req and
     * Resp are exactly StreamingTranslateRequest and TranslationResult.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_STREAMING_TRANSLATE:
          return (StreamObserver<Req>) serviceImpl.bidiStreamingTranslate(
              (StreamObserver<TranslationResult>) responseObserver);
        // Any id other than METHODID_STREAMING_TRANSLATE throws AssertionError.
        default:
          throw new AssertionError();
      }
    }
  }

}
