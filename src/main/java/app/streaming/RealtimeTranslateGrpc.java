/*
 * Wires the single bidirectional streaming translate call into gRPC. A lazily built method
 * descriptor feeds a lazily built service descriptor. Client stubs open calls on a Channel with
 * that method descriptor. A server subclass of the abstract base binds itself through bindService,
 * which routes each incoming call through MethodHandlers and a numeric method id to the subclass's
 * streamingTranslate. Both lazy getters lock the same class object and publish through volatile
 * fields, so either may be called first from any thread.
 */
package app.streaming;

public final class RealtimeTranslateGrpc {

  /**
   * Full service name, also written out as a literal in the method descriptor builder; both must
   * stay equal for the method to belong to this service descriptor.
   */
  public static final String SERVICE_NAME = "com.jalsanex.rt.RealtimeTranslate";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<app.streaming.StreamingTranslateRequest,
      app.streaming.StreamingResult> getStreamingTranslateMethod;

  /**
   * Returns the shared descriptor, building it once with double-checked locking: a lock-free read
   * of the volatile field, then a second read under the class lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamingTranslate",
      requestType = app.streaming.StreamingTranslateRequest.class,
      responseType = app.streaming.StreamingResult.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<app.streaming.StreamingTranslateRequest,
      app.streaming.StreamingResult> getStreamingTranslateMethod() {
    // Local copy, so the fast path reads the volatile field once and returns that same value.
    io.grpc.MethodDescriptor<app.streaming.StreamingTranslateRequest, app.streaming.StreamingResult> getStreamingTranslateMethod;
    if ((getStreamingTranslateMethod = RealtimeTranslateGrpc.getStreamingTranslateMethod) == null) {
      synchronized (RealtimeTranslateGrpc.class) {
        // Checked again because another thread may have built and stored the descriptor while this
        // one waited for the lock.
        if ((getStreamingTranslateMethod = RealtimeTranslateGrpc.getStreamingTranslateMethod) == null) {
          // Assigns the field and the local together. The descriptor is bidirectional streaming
          // and sampled for local tracing, and it marshals both message types with the lite
          // protobuf marshallers, which use the default instances as parsing templates.
          RealtimeTranslateGrpc.getStreamingTranslateMethod = getStreamingTranslateMethod = 
              io.grpc.MethodDescriptor.<app.streaming.StreamingTranslateRequest, app.streaming.StreamingResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "com.jalsanex.rt.RealtimeTranslate", "StreamingTranslate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.streaming.StreamingTranslateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.streaming.StreamingResult.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getStreamingTranslateMethod;
   }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RealtimeTranslateStub newStub(io.grpc.Channel channel) {
    return new RealtimeTranslateStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RealtimeTranslateBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new RealtimeTranslateBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RealtimeTranslateFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new RealtimeTranslateFutureStub(channel);
  }

  /**
   * Server base: a subclass overrides streamingTranslate, and bindService registers it under the
   * method descriptor.
   */
  public static abstract class RealtimeTranslateImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Perform real-time translation of audio from an input stream to text message stream in a target language.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<app.streaming.StreamingTranslateRequest> streamingTranslate(
        io.grpc.stub.StreamObserver<app.streaming.StreamingResult> responseObserver) {
      // Default reply when a subclass does not override: the client gets an UNIMPLEMENTED status.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getStreamingTranslateMethod(), responseObserver);
    }

    /**
     * Final, so the registration cannot be changed. The handler carries this instance and
     * METHODID_STREAMING_TRANSLATE, and asyncBidiStreamingCall invokes its stream-returning invoke
     * for each call.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getStreamingTranslateMethod(),
            io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                app.streaming.StreamingTranslateRequest,
                app.streaming.StreamingResult>(
                  this, METHODID_STREAMING_TRANSLATE)))
          .build();
    }
  }

  /**
   * Client stub for asynchronous calls; AbstractStub keeps the channel and call options.
   */
  public static final class RealtimeTranslateStub extends io.grpc.stub.AbstractStub<RealtimeTranslateStub> {
    public RealtimeTranslateStub(io.grpc.Channel channel) {
      super(channel);
    }

    public RealtimeTranslateStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the inherited with-methods, such as setting a deadline, to make a copy that carries
     * new call options on the same channel.
     */
    @Override
    public RealtimeTranslateStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealtimeTranslateStub(channel, callOptions);
    }

    /**
     * <pre>
     * Perform real-time translation of audio from an input stream to text message stream in a target language.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<app.streaming.StreamingTranslateRequest> streamingTranslate(
        io.grpc.stub.StreamObserver<app.streaming.StreamingResult> responseObserver) {
      // Starts a new ClientCall on each invocation; the returned observer sends requests, while
      // results and completion arrive on responseObserver.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getStreamingTranslateMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * Blocking stub that only rebinds channel and options; the bidirectional call is reached through
   * the async stub.
   */
  public static final class RealtimeTranslateBlockingStub extends io.grpc.stub.AbstractStub<RealtimeTranslateBlockingStub> {
    public RealtimeTranslateBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    public RealtimeTranslateBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RealtimeTranslateBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealtimeTranslateBlockingStub(channel, callOptions);
    }
  }

  public static final class RealtimeTranslateFutureStub extends io.grpc.stub.AbstractStub<RealtimeTranslateFutureStub> {
    public RealtimeTranslateFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    public RealtimeTranslateFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public RealtimeTranslateFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new RealtimeTranslateFutureStub(channel, callOptions);
    }
  }

  /**
   * Dispatch key that bindService passes to MethodHandlers and that its stream-returning invoke
   * matches.
   */
  public static final int METHODID_STREAMING_TRANSLATE = 0;

  /**
   * Adapts the server base to the call-type interfaces gRPC expects; both invoke methods choose
   * the target by methodId.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    public final RealtimeTranslateImplBase serviceImpl;
    public final int methodId;

    public MethodHandlers(RealtimeTranslateImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no single-request method, so any id that reaches here ends in the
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
      // Id 0 hands the response observer to the subclass and returns the subclass's request
      // observer. The unchecked casts hold because bindService pairs this id with the translate
      // request and result types.
      switch (methodId) {
        case METHODID_STREAMING_TRANSLATE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.streamingTranslate(
              (io.grpc.stub.StreamObserver<app.streaming.StreamingResult>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  public static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RealtimeTranslateGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from the method descriptor, so the first call here also builds that descriptor
          // if it is not yet built.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStreamingTranslateMethod())
              .build();
        }
      }
    }
    return result;
  }
}
