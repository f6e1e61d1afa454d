package app.translate4;

import pc.j1_2;
import pc.m1_2;
import pc.t0_2;

import wc.i_2;

/**
 * Client stubs and the server base for one bidirectional streaming call, StreamingTranslate. Both
 * directions carry streams of messages.
 */
public final class OnceTranslateGrpc {

  /**
   * Every full method name starts with this prefix, e.g. SERVICE_NAME + "/StreamingTranslate".
   * Changing it changes the path the client calls and the server binds.
   */
  public static final java.lang.String SERVICE_NAME = "com.jalsanex.rt.OnceTranslate";

  /**
   * Filled in lazily by getStreamingTranslateMethod(). It is volatile so that the double-checked
   * locking there publishes a fully built value.
   */
  public static volatile t0_2<StreamingTranslateRequest,
      TranslationResult> getStreamingTranslateMethod;

  public static volatile m1_2 serviceDescriptor;

  @xc.a_2(
      fullMethodName = SERVICE_NAME + '/' + "StreamingTranslate",
      requestType = StreamingTranslateRequest.class,
      responseType = TranslationResult.class,
      methodType = t0_2.d_2.BIDI_STREAMING)
  public static t0_2<StreamingTranslateRequest,
      TranslationResult> getStreamingTranslateMethod() {
    // The volatile field is read once into a local. The second check under the class lock keeps
    // two threads from each building their own copy, so every caller gets the same instance.
    t0_2<StreamingTranslateRequest, TranslationResult> getStreamingTranslateMethod;
    if ((getStreamingTranslateMethod = OnceTranslateGrpc.getStreamingTranslateMethod) == null) {
      synchronized (OnceTranslateGrpc.class) {
        if ((getStreamingTranslateMethod = OnceTranslateGrpc.getStreamingTranslateMethod) == null) {
          // The field and the local are set together, so the return uses the value just built
          // without reading the volatile field again.
          OnceTranslateGrpc.getStreamingTranslateMethod = getStreamingTranslateMethod =
              t0_2.<StreamingTranslateRequest, TranslationResult>n()
              .i(t0_2.d_2.BIDI_STREAMING)
              .b(t0_2.c(SERVICE_NAME, "StreamingTranslate"))
              .g(true)
              .d(
                  vc.b_2.b(
                      StreamingTranslateRequest.defaultInstance()))
              .e(
                  vc.b_2.b(
                      TranslationResult.defaultMessage()))
              .a();
        }
      }
    }
    return getStreamingTranslateMethod;
  }

  /**
   * Same lazy pattern as the method getter. The descriptor is built from
   * getStreamingTranslateMethod(), so it lists the very instance that bindService registers.
   */
  public static m1_2 getServiceDescriptor() {
    m1_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (OnceTranslateGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = m1_2.d(SERVICE_NAME)
              .f(getStreamingTranslateMethod())
              .g();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static OnceTranslateStub newStub(pc.e_2 channel) {
    return new OnceTranslateStub(channel);
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static OnceTranslateBlockingStub newBlockingStub(
      pc.e_2 channel) {
    return new OnceTranslateBlockingStub(channel);
  }

  /**
   * Creates a new future-style stub for the service.
   */
  public static OnceTranslateFutureStub newFutureStub(
      pc.e_2 channel) {
    return new OnceTranslateFutureStub(channel);
  }

  /**
   * Server side: subclasses override bidiStreamingTranslate. Without an override, the call goes to
   * wc.h_2.g with this method.
   */
  public static abstract class StreamingTranslateImplBase implements pc.b_2 {

    public i_2<StreamingTranslateRequest> bidiStreamingTranslate(
        i_2<TranslationResult> responseObserver) {
      return wc.h_2.g(getStreamingTranslateMethod(), responseObserver);
    }

    /**
     * Final, so binding always pairs the shared method with a MethodHandlers using
     * METHODID_STREAMING_TRANSLATE.
     */
    @java.lang.Override public final j1_2 bindService() {
      return j1_2.b(getServiceDescriptor())
          .a(
            getStreamingTranslateMethod(),
            wc.h_2.a(
              new MethodHandlers<StreamingTranslateRequest, TranslationResult>(
                this, METHODID_STREAMING_TRANSLATE)))
          .c();
    }
  }

  public static final class OnceTranslateStub extends wc.a_2<OnceTranslateStub> {
    public OnceTranslateStub(pc.e_2 channel) {
      super(channel);
    }

    public OnceTranslateStub(
        pc.e_2 channel, io.grpc.b_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub of the same type with the given options, so derived stubs keep this
     * class.
     */
    @java.lang.Override
    public OnceTranslateStub build(
        pc.e_2 channel, io.grpc.b_2 callOptions) {
      return new OnceTranslateStub(channel, callOptions);
    }

    /**
     * Starts a call. The returned observer sends requests, and every TranslationResult arrives on
     * responseObserver.
     */
    public i_2<StreamingTranslateRequest> bidiStreamingTranslate(
        i_2<TranslationResult> responseObserver) {
      return wc.d_2.a(
          getChannel().j(getStreamingTranslateMethod(), getCallOptions()), responseObserver);
    }
  }

  public static final class OnceTranslateBlockingStub extends wc.a_2<OnceTranslateBlockingStub> {
    public OnceTranslateBlockingStub(pc.e_2 channel) {
      super(channel);
    }

    public OnceTranslateBlockingStub(
        pc.e_2 channel, io.grpc.b_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public OnceTranslateBlockingStub build(
        pc.e_2 channel, io.grpc.b_2 callOptions) {
      return new OnceTranslateBlockingStub(channel, callOptions);
    }
  }

  public static final class OnceTranslateFutureStub extends wc.a_2<OnceTranslateFutureStub> {
    public OnceTranslateFutureStub(pc.e_2 channel) {
      super(channel);
    }

    public OnceTranslateFutureStub(
        pc.e_2 channel, io.grpc.b_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public OnceTranslateFutureStub build(
        pc.e_2 channel, io.grpc.b_2 callOptions) {
      return new OnceTranslateFutureStub(channel, callOptions);
    }
  }

  /**
   * Route key for MethodHandlers. Only this value is handled; any other id throws AssertionError.
   */
  public static final int METHODID_STREAMING_TRANSLATE = 0;

  // Dispatches incoming calls to the service implementation.
  public static final class MethodHandlers<Req, Resp> implements
      wc.h_2.h_3<Req, Resp>,
      wc.h_2.e_2<Req, Resp>,
      wc.h_2.b_2<Req, Resp>,
      wc.h_2.a_2<Req, Resp> {
    public final StreamingTranslateImplBase serviceImpl;
    public final int methodId;

    public MethodHandlers(StreamingTranslateImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Always throws. The only method id belongs to a streaming call, which goes through the
     * observer-returning invoke.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, i_2<Resp> responseObserver) {
      throw new AssertionError();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public i_2<Req> invoke(
        i_2<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_STREAMING_TRANSLATE:
          // The unchecked casts hold because this id is bound only with StreamingTranslateRequest
          // and TranslationResult.
          return (i_2<Req>) serviceImpl.bidiStreamingTranslate(
              (i_2<TranslationResult>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

}
