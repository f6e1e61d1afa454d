/*
 * Defines one unary gRPC method, fetchToken, and the glue that lets clients call it and servers
 * serve it. getFetchTokenMethod lazily builds its descriptor with protobuf-lite marshallers for
 * FetchTokenRequest and FetchTokenResponse, and getServiceDescriptor wraps that descriptor in the
 * service descriptor. Clients use one of three stubs over a Channel, and each stub opens calls
 * with that descriptor and its CallOptions. Servers subclass ServiceImplBase; bindService routes
 * incoming calls through MethodHandlers, which dispatches on a numeric id back to the fetchToken
 * override. Both descriptors are cached in volatile static fields that every caller shares.
 */
package jalsanex.token;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;

import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.MethodDescriptor;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class DogTokenGrpc {

  /**
   * Clients and servers must use the same name. The full method path becomes
   * "com.jalsanex.auth.token.DogToken/fetchToken", as the annotation below shows.
   */
  public static final String SERVICE_NAME = "com.jalsanex.auth.token.DogToken";

  /**
   * Cache for getFetchTokenMethod. It is volatile so that a descriptor published inside the lock
   * is seen fully built by threads that read it without locking.
   */
  public static volatile MethodDescriptor<FetchTokenRequest, FetchTokenResponse> fetchTokenMethod;

  /**
   * bindService hands this id to MethodHandlers, and MethodHandlers.invoke switches on it, so
   * changing it here changes both ends together.
   */
  public static final int METHODID_FETCH_TOKEN = 0;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "fetchToken",
      methodType = MethodDescriptor.MethodType.UNARY,
      requestType = FetchTokenRequest.class,
      responseType = FetchTokenResponse.class)
  public static MethodDescriptor<FetchTokenRequest, FetchTokenResponse> getFetchTokenMethod() {
    // The volatile field is copied into a local so it is read once per check, and the method
    // returns the same object it tested.
    MethodDescriptor<FetchTokenRequest, FetchTokenResponse> fetchTokenMethod;
    // Double-checked locking: the unlocked test skips the lock on every call after the first. The
    // second test, inside the lock, stops two threads that both saw null from each building a
    // descriptor.
    if ((fetchTokenMethod = DogTokenGrpc.fetchTokenMethod) == null) {
      synchronized (DogTokenGrpc.class) {
        if ((fetchTokenMethod = DogTokenGrpc.fetchTokenMethod) == null) {
          DogTokenGrpc.fetchTokenMethod =
              fetchTokenMethod =
                  MethodDescriptor.<FetchTokenRequest, FetchTokenResponse>newBuilder()
                      .setType(MethodDescriptor.MethodType.UNARY)
                      .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "fetchToken"))
                      .setSampledToLocalTracing(true)
                      .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(FetchTokenRequest.getDefaultInstance()))
                      .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(FetchTokenResponse.getDefaultInstance()))
                      .build();
        }
      }
    }
    return fetchTokenMethod;
  }

  /** Creates a new async stub for the service */
  public static AsyncStub newStub(Channel channel) {
    return new AsyncStub(channel);
  }

  /** Creates a new blocking-style stub for the service */
  public static BlockingStub newBlockingStub(Channel channel) {
    return new BlockingStub(channel);
  }

  /** Creates a new ListenableFuture-style stub that supports unary calls on the service */
  public static FutureStub newFutureStub(Channel channel) {
    return new FutureStub(channel);
  }

  public static volatile ServiceDescriptor serviceDescriptor;

  public abstract static class ServiceImplBase implements io.grpc.BindableService {

    public void fetchToken(
        FetchTokenRequest request, StreamObserver<FetchTokenResponse> responseObserver) {
      // Servers that don't override this get the default: gRPC answers the call with an
      // UNIMPLEMENTED status instead of a response.
      ServerCalls.asyncUnimplementedUnaryCall(getFetchTokenMethod(), responseObserver);
    }

    @Override
    public final ServerServiceDefinition bindService() {
      // Registers the single unary method, wrapping this implementation in MethodHandlers with
      // METHODID_FETCH_TOKEN so that incoming calls reach the fetchToken override.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
              getFetchTokenMethod(),
              ServerCalls.asyncUnaryCall(
                  new MethodHandlers<FetchTokenRequest, FetchTokenResponse>(this, METHODID_FETCH_TOKEN)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DogToken.
   */
  public static final class AsyncStub extends io.grpc.stub.AbstractStub<AsyncStub> {
    public AsyncStub(Channel channel) {
      super(channel);
    }

    public AsyncStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method derives a stub with new CallOptions, so
     * derived stubs keep the async type.
     */
    @Override
    public AsyncStub build(Channel channel, CallOptions callOptions) {
      return new AsyncStub(channel, callOptions);
    }

    public void fetchToken(
        FetchTokenRequest request, StreamObserver<FetchTokenResponse> responseObserver) {
      // Each request starts a fresh call. The response or error arrives on responseObserver, not
      // as a return value.
      ClientCalls.asyncUnaryCall(getChannel().newCall(getFetchTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DogToken.
   */
  public static final class BlockingStub extends io.grpc.stub.AbstractStub<BlockingStub> {
    public BlockingStub(Channel channel) {
      super(channel);
    }

    public BlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public BlockingStub build(Channel channel, CallOptions callOptions) {
      return new BlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers. A failed call surfaces as a
     * StatusRuntimeException rather than a return value.
     */
    public FetchTokenResponse fetchToken(FetchTokenRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getFetchTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DogToken.
   */
  public static final class FutureStub extends io.grpc.stub.AbstractStub<FutureStub> {
    public FutureStub(Channel channel) {
      super(channel);
    }

    public FutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public FutureStub build(Channel channel, CallOptions callOptions) {
      return new FutureStub(channel, callOptions);
    }

    public ListenableFuture<FetchTokenResponse> fetchToken(FetchTokenRequest request) {
      // Returns at once; the future later completes with the response or fails with the call's
      // status.
      return ClientCalls.futureUnaryCall(getChannel().newCall(getFetchTokenMethod(), getCallOptions()), request);
    }
  }

  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    public final ServiceImplBase serviceImpl;
    public final int methodId;

    public MethodHandlers(ServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Only id 0 is known. Any other id fails hard with AssertionError.
      switch (methodId) {
        case METHODID_FETCH_TOKEN:
          // The casts hold because bindService pairs this id with the
          // FetchTokenRequest/FetchTokenResponse descriptor.
          serviceImpl.fetchToken((FetchTokenRequest) request,
              (StreamObserver<FetchTokenResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // This streaming entry point is required by the implemented interfaces. bindService binds
      // only through asyncUnaryCall, so every id here falls to the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static ServiceDescriptor getServiceDescriptor() {
    // Uses the same double-checked lazy build as getFetchTokenMethod. Calling getFetchTokenMethod
    // while holding the class lock is fine because Java monitors are reentrant.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DogTokenGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result =
              ServiceDescriptor.newBuilder(SERVICE_NAME)
                  .addMethod(getFetchTokenMethod())
                  .build();
        }
      }
    }
    return result;
  }
}
