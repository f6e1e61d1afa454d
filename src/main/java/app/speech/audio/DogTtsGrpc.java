/*
 * Provides the gRPC bindings for one bidirectional-streaming speech call, where a client sends
 * SpeechRequest messages and receives StreamingAudioResponse messages over a single stream. The
 * method descriptor is built lazily on first use and shared by the client stubs, the server base
 * class and the service descriptor. On the server side, bindService wraps the implementation in
 * MethodHandlers, which routes each new stream to streamingTts by its method id. Of the three stub
 * kinds, only the async stub has a call method.
 */
package app.speech.audio;

import io.grpc.BindableService;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * <pre>
 * gRPC bindings for the DogTts speech synthesis service.
 * </pre>
 */

public final class DogTtsGrpc {

  /**
   * The annotation below forms the full method name from this constant, but the descriptor builder
   * repeats the same literal, so a rename must change both.
   */
  public static final String SERVICE_NAME = "com.jalsanex.tts.DogTts";

  /**
   * Routing key that bindService hands to MethodHandlers; it must match the case in invoke or new
   * streams fail with an AssertionError.
   */
  public static final int METHODID_STREAMING_TTS = 0;

  // Lazily created method descriptor of the streaming call.
  public static volatile MethodDescriptor<SpeechRequest,
      StreamingAudioResponse> streamingTtsMethod;

  @io.grpc.stub.annotations.RpcMethod(fullMethodName = SERVICE_NAME + '/' + "StreamingTts",
      requestType = SpeechRequest.class,
      responseType = StreamingAudioResponse.class,
      methodType = MethodDescriptor.MethodType.BIDI_STREAMING)
  public static MethodDescriptor<SpeechRequest,
      StreamingAudioResponse> getStreamingTtsMethod() {
    // Double-checked locking: the volatile field is read once into this local so later calls skip
    // the lock, and the second check under the lock stops two threads from each publishing their
    // own descriptor.
    MethodDescriptor<SpeechRequest, StreamingAudioResponse> getStreamingTtsMethod;
    if ((getStreamingTtsMethod = DogTtsGrpc.streamingTtsMethod) == null) {
      synchronized (DogTtsGrpc.class) {
        if ((getStreamingTtsMethod = DogTtsGrpc.streamingTtsMethod) == null) {
          // The marshallers use each message's default instance as the prototype for parsing lite
          // protobuf bytes.
          DogTtsGrpc.streamingTtsMethod = getStreamingTtsMethod =
                  MethodDescriptor.<SpeechRequest, StreamingAudioResponse>newBuilder()
            .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("com.jalsanex.tts.DogTts", "StreamingTts"))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                SpeechRequest.getDefaultInstance()))
            .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                StreamingAudioResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getStreamingTtsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DogTtsStub newStub(Channel channel) {
    return new DogTtsStub(channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static DogTtsBlockingStub newBlockingStub(
      Channel channel) {
    return new DogTtsBlockingStub(channel);
  }

  /**
   * Creates a new future-style stub for the service
   */
  public static DogTtsFutureStub newFutureStub(
      Channel channel) {
    return new DogTtsFutureStub(channel);
  }

  /**
   * <pre>
   * Base class for server implementations of the DogTts service.
   * </pre>
   */
  public static abstract class DogTtsImplBase implements BindableService {

    /**
     * <pre>
     * Creates a streaming connection to the server to convert text chunks
     * to audio samples.
     * </pre>
     */
    public StreamObserver<SpeechRequest> streamingTts(
        StreamObserver<StreamingAudioResponse> responseObserver) {
      // Unless a subclass overrides this, every incoming stream is closed with an UNIMPLEMENTED
      // status.
      return ServerCalls.asyncUnimplementedStreamingCall(getStreamingTtsMethod(), responseObserver);
    }

    @Override
    public final ServerServiceDefinition bindService() {
      // Builds a fresh definition on each call, registering the one streaming method with a
      // handler that holds this implementation.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getStreamingTtsMethod(),
            ServerCalls.asyncBidiStreamingCall(
              new MethodHandlers<
                SpeechRequest,
                StreamingAudioResponse>(
                  this, METHODID_STREAMING_TTS)))
          .build();
    }
  }

  /**
   * <pre>
   * Async client stub of the DogTts service.
   * </pre>
   */
  public static final class DogTtsStub extends AbstractStub<DogTtsStub> {
    public DogTtsStub(
        Channel channel) {
      super(channel);
    }

    public DogTtsStub(
        Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DogTtsStub build(
        Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls build whenever a copy with changed call options is requested, so the
      // copy keeps the same channel.
      return new DogTtsStub(channel, callOptions);
    }

    /**
     * <pre>
     * Creates a streaming connection to the server to convert text chunks
     * to audio samples.
     * </pre>
     */
    public StreamObserver<SpeechRequest> streamingTts(
        StreamObserver<StreamingAudioResponse> responseObserver) {
      // Opens a new call on each invocation and returns the observer the caller writes requests
      // into, while responses arrive on responseObserver.
      return ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getStreamingTtsMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * <pre>
   * Blocking client stub of the DogTts service.
   * </pre>
   */
  public static final class DogTtsBlockingStub extends AbstractStub<DogTtsBlockingStub> {
    public DogTtsBlockingStub(
        Channel channel) {
      super(channel);
    }

    public DogTtsBlockingStub(
        Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DogTtsBlockingStub build(
        Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DogTtsBlockingStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * Future-style client stub of the DogTts service.
   * </pre>
   */
  public static final class DogTtsFutureStub extends AbstractStub<DogTtsFutureStub> {
    public DogTtsFutureStub(
        Channel channel) {
      super(channel);
    }

    public DogTtsFutureStub(
        Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public DogTtsFutureStub build(
        Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DogTtsFutureStub(channel, callOptions);
    }
  }

  /**
   * One handler class implements all four gRPC handler shapes, and methodId picks the target; only
   * the streaming shape is ever registered.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    public final DogTtsImplBase serviceImpl;
    public final int methodId;

    public MethodHandlers(DogTtsImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // This single-request entry point is never registered by bindService, so reaching it throws.
      throw new AssertionError();
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_STREAMING_TTS:
          // The casts are unchecked; they hold because bindService pairs this id with the
          // SpeechRequest and StreamingAudioResponse types.
          return (StreamObserver<Req>) serviceImpl.streamingTts(
              (StreamObserver<StreamingAudioResponse>) responseObserver);
        default:
          // Any id other than METHODID_STREAMING_TTS has no handler.
          throw new AssertionError();
      }
    }
  }

  public static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Same lazy double-checked pattern as the method descriptor, so both descriptors are built once
   * and reused.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DogTtsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStreamingTtsMethod())
                  .build();
        }
      }
    }
    return result;
  }
}
