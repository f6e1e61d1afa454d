package jalsanex.token;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;

import pc.e_2;
import pc.j1_2;
import pc.m1_2;
import pc.t0_2;

import wc.d_2;
import wc.h_2;
import wc.i_2;

public final class DogTokenGrpc {

  /**
   * Clients and servers must use the same name. The full method path becomes
   * "com.jalsanex.auth.token.DogToken/fetchToken", as the annotation below shows.
   */
  public static final String SERVICE_NAME = "com.jalsanex.auth.token.DogToken";

  /**
   * Written once under the class lock and read without it, so it must stay volatile for the
   * unlocked first check to see a fully built value.
   */
  public static volatile t0_2<FetchTokenRequest, FetchTokenResponse> fetchTokenMethod;

  /**
   * Must match the case in MethodHandlers.invoke, since any other id reaches the AssertionError
   * there.
   */
  public static final int METHODID_FETCH_TOKEN = 0;

  @xc.a_2(
      fullMethodName = SERVICE_NAME + '/' + "fetchToken",
      methodType = t0_2.d_2.UNARY,
      requestType = FetchTokenRequest.class,
      responseType = FetchTokenResponse.class)
  public static t0_2<FetchTokenRequest, FetchTokenResponse> getFetchTokenMethod() {
    // The field is read once into a local so the null check and the return see the same object.
    t0_2<FetchTokenRequest, FetchTokenResponse> fetchTokenMethod;
    if ((fetchTokenMethod = DogTokenGrpc.fetchTokenMethod) == null) {
      synchronized (DogTokenGrpc.class) {
        // Checked again under the lock so two threads racing past the first check build only one
        // method object.
        if ((fetchTokenMethod = DogTokenGrpc.fetchTokenMethod) == null) {
          DogTokenGrpc.fetchTokenMethod =
              fetchTokenMethod =
                  t0_2.<FetchTokenRequest, FetchTokenResponse>n()
                      .i(t0_2.d_2.UNARY)
                      .b(t0_2.c(SERVICE_NAME, "fetchToken"))
                      .g(true)
                      .d(vc.b_2.b(FetchTokenRequest.getDefaultInstance()))
                      .e(vc.b_2.b(FetchTokenResponse.getDefaultInstance()))
                      .a();
        }
      }
    }
    return fetchTokenMethod;
  }

  /** Creates a new async stub for the service */
  public static AsyncStub newStub(e_2 channel) {
    return new AsyncStub(channel);
  }

  /** Creates a new blocking-style stub for the service */
  public static BlockingStub newBlockingStub(e_2 channel) {
    return new BlockingStub(channel);
  }

  /** Creates a new ListenableFuture-style stub that supports unary calls on the service */
  public static FutureStub newFutureStub(e_2 channel) {
    return new FutureStub(channel);
  }

  /**
   * Built lazily once, with the same volatile and double-checked lock pattern as fetchTokenMethod.
   */
  public static volatile m1_2 serviceDescriptor;

  public abstract static class ServiceImplBase implements pc.b_2 {

    /**
     * Subclasses override this to answer the call, and bindService routes incoming fetchToken
     * calls here.
     */
    public void fetchToken(
        FetchTokenRequest request, i_2<FetchTokenResponse> responseObserver) {
      h_2.h(getFetchTokenMethod(), responseObserver);
    }

    /**
     * Final, so every subclass serves fetchToken through MethodHandlers with METHODID_FETCH_TOKEN.
     */
    @Override
    public final j1_2 bindService() {
      return j1_2.b(getServiceDescriptor())
          .a(
              getFetchTokenMethod(),
              h_2.e(
                  new MethodHandlers<FetchTokenRequest, FetchTokenResponse>(this, METHODID_FETCH_TOKEN)))
          .c();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service DogToken.
   */
  public static final class AsyncStub extends wc.a_2<AsyncStub> {
    public AsyncStub(e_2 channel) {
      super(channel);
    }

    public AsyncStub(e_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public AsyncStub build(e_2 channel, CallOptions callOptions) {
      // Returns a new stub with the given channel and options and leaves this one unchanged.
      return new AsyncStub(channel, callOptions);
    }

    public void fetchToken(
        FetchTokenRequest request, i_2<FetchTokenResponse> responseObserver) {
      d_2.e(getChannel().j(getFetchTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service DogToken.
   */
  public static final class BlockingStub extends wc.a_2<BlockingStub> {
    public BlockingStub(e_2 channel) {
      super(channel);
    }

    public BlockingStub(e_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public BlockingStub build(e_2 channel, CallOptions callOptions) {
      return new BlockingStub(channel, callOptions);
    }

    /**
     * Returns only after the response arrives, so the calling thread waits for the whole call.
     */
    public FetchTokenResponse fetchToken(FetchTokenRequest request) {
      return d_2.j(getChannel(), getFetchTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service DogToken.
   */
  public static final class FutureStub extends wc.a_2<FutureStub> {
    public FutureStub(e_2 channel) {
      super(channel);
    }

    public FutureStub(e_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public FutureStub build(e_2 channel, CallOptions callOptions) {
      return new FutureStub(channel, callOptions);
    }

    public ListenableFuture<FetchTokenResponse> fetchToken(FetchTokenRequest request) {
      return d_2.m(getChannel().j(getFetchTokenMethod(), getCallOptions()), request);
    }
  }

  public static final class MethodHandlers<Req, Resp> implements
      h_2.h_3<Req, Resp>,
      h_2.e_2<Req, Resp>,
      h_2.b_2<Req, Resp>,
      h_2.a_2<Req, Resp> {
    public final ServiceImplBase serviceImpl;
    public final int methodId;

    public MethodHandlers(ServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    public void invoke(Req request, i_2<Resp> responseObserver) {
      // The unchecked casts rely on bindService pairing METHODID_FETCH_TOKEN with the
      // FetchTokenRequest and FetchTokenResponse types.
      switch (methodId) {
        case METHODID_FETCH_TOKEN:
          serviceImpl.fetchToken((FetchTokenRequest) request,
              (i_2<FetchTokenResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @Override
    public i_2<Req> invoke(i_2<Resp> responseObserver) {
      // No method of this service takes this form, so any call ends in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static m1_2 getServiceDescriptor() {
    m1_2 result = serviceDescriptor;
    if (result == null) {
      // Takes the same lock as getFetchTokenMethod, which it calls while holding it. Java locks
      // are reentrant, so this cannot deadlock.
      synchronized (DogTokenGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result =
              m1_2.d(SERVICE_NAME)
                  .f(getFetchTokenMethod())
                  .g();
        }
      }
    }
    return result;
  }
}
