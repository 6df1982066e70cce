/*
 * Defines the client and server bindings for one server-streaming RPC, ViewQuery, on the View
 * service. getViewQueryMethod lazily builds a single method descriptor that all three stub kinds
 * and the server binding share. Clients get a stub from newStub, newBlockingStub or newFutureStub,
 * and each stub issues calls over its Channel with its CallOptions. On the server, a subclass of
 * ViewImplBase overrides viewQuery, and bindService routes incoming calls through MethodHandlers,
 * which dispatches on an integer method id. The descriptor suppliers tie the RPC back to the
 * protobuf file descriptor held by ViewV1, and getServiceDescriptor caches the assembled service
 * descriptor.
 */
package com.couchbase.client.protostellar.view.v1;

import com.couchbase.client.core.deps.com.google.protobuf.Descriptors;
import com.couchbase.client.core.deps.io.grpc.BindableService;
import com.couchbase.client.core.deps.io.grpc.CallOptions;
import com.couchbase.client.core.deps.io.grpc.Channel;
import com.couchbase.client.core.deps.io.grpc.MethodDescriptor;
import com.couchbase.client.core.deps.io.grpc.ServerServiceDefinition;
import com.couchbase.client.core.deps.io.grpc.ServiceDescriptor;
import com.couchbase.client.core.deps.io.grpc.protobuf.ProtoFileDescriptorSupplier;
import com.couchbase.client.core.deps.io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import com.couchbase.client.core.deps.io.grpc.protobuf.ProtoServiceDescriptorSupplier;
import com.couchbase.client.core.deps.io.grpc.protobuf.ProtoUtils;
import com.couchbase.client.core.deps.io.grpc.stub.AbstractAsyncStub;
import com.couchbase.client.core.deps.io.grpc.stub.AbstractBlockingStub;
import com.couchbase.client.core.deps.io.grpc.stub.AbstractFutureStub;
import com.couchbase.client.core.deps.io.grpc.stub.AbstractStub;
import com.couchbase.client.core.deps.io.grpc.stub.ClientCalls;
import com.couchbase.client.core.deps.io.grpc.stub.ServerCalls;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.core.deps.io.grpc.stub.annotations.GrpcGenerated;
import com.couchbase.client.core.deps.io.grpc.stub.annotations.RpcMethod;

import java.util.Iterator;

/**
 * gRPC bindings for the couchbase.view.v1.View service.
 */
@GrpcGenerated
public final class ViewGrpc {

  /**
   * The private constructor keeps the class a static holder that is never instantiated.
   */
  private ViewGrpc() {}

  public static final java.lang.String SERVICE_NAME = "couchbase.view.v1.View";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<ViewQueryRequest,
      ViewQueryResponse> getViewQueryMethod;

  /**
   * Returns the shared ViewQuery descriptor, built on first use with double-checked locking. The
   * marshallers come from the default request and response instances, which gives them the parser
   * and serializer for each message type.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ViewQuery",
      requestType = ViewQueryRequest.class,
      responseType = ViewQueryResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<ViewQueryRequest,
      ViewQueryResponse> getViewQueryMethod() {
    // The local copy means the volatile field is read once on the fast path, and the method
    // returns exactly the value it tested.
    MethodDescriptor<ViewQueryRequest, ViewQueryResponse> getViewQueryMethod;
    if ((getViewQueryMethod = ViewGrpc.getViewQueryMethod) == null) {
      synchronized (ViewGrpc.class) {
        // The second check runs under the class monitor, so when two threads race on first use,
        // only the first builds and publishes a descriptor.
        if ((getViewQueryMethod = ViewGrpc.getViewQueryMethod) == null) {
          // The field is written only after build() returns, so a thread that sees it non-null
          // through the volatile read sees a fully built descriptor.
          ViewGrpc.getViewQueryMethod = getViewQueryMethod =
              MethodDescriptor.<ViewQueryRequest, ViewQueryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ViewQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ViewQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ViewQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ViewMethodDescriptorSupplier("ViewQuery"))
              .build();
        }
      }
    }
    return getViewQueryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ViewStub newStub(Channel channel) {
    // The factory lets AbstractStub make further ViewStub instances when a caller derives a copy
    // with changed CallOptions, such as a deadline.
    AbstractStub.StubFactory<ViewStub> factory =
      new AbstractStub.StubFactory<ViewStub>() {
        @java.lang.Override
        public ViewStub newStub(Channel channel, CallOptions callOptions) {
          return new ViewStub(channel, callOptions);
        }
      };
    return ViewStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ViewBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory<ViewBlockingStub> factory =
      new AbstractStub.StubFactory<ViewBlockingStub>() {
        @java.lang.Override
        public ViewBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new ViewBlockingStub(channel, callOptions);
        }
      };
    return ViewBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ViewFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory<ViewFutureStub> factory =
      new AbstractStub.StubFactory<ViewFutureStub>() {
        @java.lang.Override
        public ViewFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new ViewFutureStub(channel, callOptions);
        }
      };
    return ViewFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for server-side implementations of the View service.
   */
  public static abstract class ViewImplBase implements BindableService {

    /**
     * <pre>
     * Performs a view query.
     * </pre>
     */
    public void viewQuery(ViewQueryRequest request,
        StreamObserver<ViewQueryResponse> responseObserver) {
      // If a subclass does not override this method, the call ends with an UNIMPLEMENTED status
      // sent through responseObserver.
      ServerCalls.asyncUnimplementedUnaryCall(getViewQueryMethod(), responseObserver);
    }

    @java.lang.Override public final ServerServiceDefinition bindService() {
      // Registers only ViewQuery, as a server-streaming handler that forwards to this instance
      // under METHODID_VIEW_QUERY. The method is final, so subclasses change behaviour by
      // overriding viewQuery, not the routing.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getViewQueryMethod(),
            ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                ViewQueryRequest,
                ViewQueryResponse>(
                  this, METHODID_VIEW_QUERY)))
          .build();
    }
  }

  /**
   * Async stub for the View service.
   */
  public static final class ViewStub extends AbstractAsyncStub<ViewStub> {
    private ViewStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build is what the withX copy methods of AbstractStub call, so derived stubs keep the
     * ViewStub type.
     */
    @java.lang.Override
    protected ViewStub build(
        Channel channel, CallOptions callOptions) {
      return new ViewStub(channel, callOptions);
    }

    /**
     * <pre>
     * Performs a view query.
     * </pre>
     */
    public void viewQuery(ViewQueryRequest request,
        StreamObserver<ViewQueryResponse> responseObserver) {
      // Returns at once after starting the call; responses, errors and completion arrive later on
      // responseObserver as the server streams them.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getViewQueryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub for the View service.
   */
  public static final class ViewBlockingStub extends AbstractBlockingStub<ViewBlockingStub> {
    private ViewBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ViewBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new ViewBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Performs a view query.
     * </pre>
     */
    public Iterator<ViewQueryResponse> viewQuery(
        ViewQueryRequest request) {
      // The returned iterator blocks in hasNext and next until the next streamed response arrives;
      // call failures surface as StatusRuntimeException from the iterator.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getViewQueryMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub for the View service; it has no unary methods.
   */
  public static final class ViewFutureStub extends AbstractFutureStub<ViewFutureStub> {
    private ViewFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ViewFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new ViewFutureStub(channel, callOptions);
    }
  }

  /**
   * MethodHandlers.invoke uses this id to pick the service method, so it must match a case in the
   * switch there.
   */
  private static final int METHODID_VIEW_QUERY = 0;

  /**
   * Implements all four handler interfaces so one class can back any call kind, but only the
   * request-plus-observer form is reached by this service.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final ViewImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(ViewImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_VIEW_QUERY:
          serviceImpl.viewQuery((ViewQueryRequest) request,
              (StreamObserver<ViewQueryResponse>) responseObserver);
          break;
        default:
          // bindService only ever passes METHODID_VIEW_QUERY, so any other id means a wiring
          // mistake and fails loudly.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // This form serves client-streaming and bidirectional calls; the service has neither, so
      // every id throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Both suppliers share this lookup: the file descriptor comes from ViewV1, and the service is
   * found in it by the name "View".
   */
  private static abstract class ViewBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    ViewBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return ViewV1.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("View");
    }
  }

  private static final class ViewFileDescriptorSupplier
      extends ViewBaseDescriptorSupplier {
    ViewFileDescriptorSupplier() {}
  }

  /**
   * Carries a method name that is resolved against the service descriptor only when asked. It is
   * attached to the method descriptor as its schema, so tools that inspect the channel can reach
   * the protobuf definition.
   */
  private static final class ViewMethodDescriptorSupplier
      extends ViewBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    ViewMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as getViewQueryMethod; calling that method while holding
   * the ViewGrpc.class lock is fine because Java monitors are reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ViewGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ViewFileDescriptorSupplier())
              .addMethod(getViewQueryMethod())
              .build();
        }
      }
    }
    return result;
  }
}
