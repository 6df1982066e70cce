/*
 * Wires one server-streaming analytics query call into gRPC, both for clients and for servers.
 * getAnalyticsQueryMethod builds, once, the method descriptor that every stub and the server
 * binding share. On the client side, a stub made from a Channel opens a call through that
 * descriptor. On the server side, bindService registers a MethodHandlers adapter that sends each
 * incoming request to the analyticsQuery override on the service object. The descriptor suppliers
 * link the method and the service back to the protobuf file descriptor held by AnalyticsV1, so the
 * schema can be looked up by name at run time.
 */
package com.couchbase.client.protostellar.analytics.v1;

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
 * <pre>
 * The AnalyticsService provides access to perform operations against an Analytics cluster.
 * </pre>
 */
@GrpcGenerated
public final class AnalyticsGrpc {

  /**
   * Private so the class cannot be instantiated; every member is static or a nested type.
   */
  private AnalyticsGrpc() {}

  /**
   * generateFullMethodName joins this prefix and the method name with '/', giving the full name
   * that client and server must agree on.
   */
  public static final String SERVICE_NAME = "couchbase.analytics.v1.Analytics";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest,
      com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse> getAnalyticsQueryMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AnalyticsQuery",
      requestType = com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest.class,
      responseType = com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest,
      com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse> getAnalyticsQueryMethod() {
    // Double-checked lazy initialisation: the local copy avoids a second volatile read on the fast
    // path, and the volatile field makes sure other threads only see a fully built descriptor.
    MethodDescriptor<com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest, com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse> getAnalyticsQueryMethod;
    if ((getAnalyticsQueryMethod = AnalyticsGrpc.getAnalyticsQueryMethod) == null) {
      // Same lock as getServiceDescriptor; that method calls this one while holding it, which
      // works because Java monitors are reentrant.
      synchronized (AnalyticsGrpc.class) {
        if ((getAnalyticsQueryMethod = AnalyticsGrpc.getAnalyticsQueryMethod) == null) {
          // Marshallers made from the default instances serialise and parse the protobuf messages,
          // and the schema supplier resolves the method by name only when reflection asks for it.
          AnalyticsGrpc.getAnalyticsQueryMethod = getAnalyticsQueryMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest, com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AnalyticsQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new AnalyticsMethodDescriptorSupplier("AnalyticsQuery"))
              .build();
        }
      }
    }
    return getAnalyticsQueryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AnalyticsStub newStub(Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default CallOptions; later copies
    // with changed options go through build instead.
    AbstractStub.StubFactory<AnalyticsStub> factory =
      new AbstractStub.StubFactory<AnalyticsStub>() {
        @java.lang.Override
        public AnalyticsStub newStub(Channel channel, CallOptions callOptions) {
          return new AnalyticsStub(channel, callOptions);
        }
      };
    return AnalyticsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AnalyticsBlockingStub newBlockingStub(
      Channel channel) {
    // Same pattern as newStub; this blocking flavour returns responses as an Iterator.
    AbstractStub.StubFactory<AnalyticsBlockingStub> factory =
      new AbstractStub.StubFactory<AnalyticsBlockingStub>() {
        @java.lang.Override
        public AnalyticsBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new AnalyticsBlockingStub(channel, callOptions);
        }
      };
    return AnalyticsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AnalyticsFutureStub newFutureStub(
      Channel channel) {
    // Same pattern again; because the only call here streams its responses, this stub exposes no
    // call methods.
    AbstractStub.StubFactory<AnalyticsFutureStub> factory =
      new AbstractStub.StubFactory<AnalyticsFutureStub>() {
        @java.lang.Override
        public AnalyticsFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new AnalyticsFutureStub(channel, callOptions);
        }
      };
    return AnalyticsFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * The AnalyticsService provides access to perform operations against an Analytics cluster.
   * </pre>
   */
  public static abstract class AnalyticsImplBase implements BindableService {

    /**
     * <pre>
     * Performs an analytics query.
     * </pre>
     */
    public void analyticsQuery(com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest request,
        StreamObserver<com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse> responseObserver) {
      // Default body: the observer is closed with an UNIMPLEMENTED status, so a subclass only
      // overrides the calls it serves.
      ServerCalls.asyncUnimplementedUnaryCall(getAnalyticsQueryMethod(), responseObserver);
    }

    /**
     * Final so every subclass registers the same routing: the method descriptor is paired with a
     * server-streaming handler keyed by METHODID_ANALYTICS_QUERY.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAnalyticsQueryMethod(),
            ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest,
                com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse>(
                  this, METHODID_ANALYTICS_QUERY)))
          .build();
    }
  }

  /**
   * <pre>
   * The AnalyticsService provides access to perform operations against an Analytics cluster.
   * </pre>
   */
  public static final class AnalyticsStub extends AbstractAsyncStub<AnalyticsStub> {
    /**
     * Private; instances come only from the factory in newStub or from build.
     */
    private AnalyticsStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when options change (for example a deadline), yielding a new stub on
     * the same channel.
     */
    @java.lang.Override
    protected AnalyticsStub build(
        Channel channel, CallOptions callOptions) {
      return new AnalyticsStub(channel, callOptions);
    }

    /**
     * <pre>
     * Performs an analytics query.
     * </pre>
     */
    public void analyticsQuery(com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest request,
        StreamObserver<com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse> responseObserver) {
      // Each response message reaches responseObserver.onNext, and the stream ends with
      // onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getAnalyticsQueryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * The AnalyticsService provides access to perform operations against an Analytics cluster.
   * </pre>
   */
  public static final class AnalyticsBlockingStub extends AbstractBlockingStub<AnalyticsBlockingStub> {
    /**
     * Private; created only via newBlockingStub or build.
     */
    private AnalyticsBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AnalyticsBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new AnalyticsBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Performs an analytics query.
     * </pre>
     */
    public Iterator<com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse> analyticsQuery(
        com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest request) {
      // hasNext and next on the returned iterator block until the next response arrives; a failed
      // call surfaces as a runtime exception while iterating.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getAnalyticsQueryMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * The AnalyticsService provides access to perform operations against an Analytics cluster.
   * </pre>
   */
  public static final class AnalyticsFutureStub extends AbstractFutureStub<AnalyticsFutureStub> {
    /**
     * Private; created only via newFutureStub or build.
     */
    private AnalyticsFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AnalyticsFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new AnalyticsFutureStub(channel, callOptions);
    }
  }

  /**
   * Switch key used by MethodHandlers; each method bound in bindService needs its own distinct id.
   */
  private static final int METHODID_ANALYTICS_QUERY = 0;

  /**
   * Implements all four handler shapes so one adapter class covers any call kind; only the
   * request-plus-observer invoke is reached here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AnalyticsImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AnalyticsImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // An id not listed falls to the default and throws AssertionError; only bindService creates
      // handlers, and it always passes the one known id.
      switch (methodId) {
        case METHODID_ANALYTICS_QUERY:
          serviceImpl.analyticsQuery((com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // No client- or bidi-streaming methods exist, so every id reaches the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base: both the file and the method suppliers resolve their descriptors from
   * AnalyticsV1's file descriptor.
   */
  private static abstract class AnalyticsBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    AnalyticsBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return com.couchbase.client.protostellar.analytics.v1.AnalyticsV1.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when no service of that name is in the file, so this name
      // must match the schema.
      return getFileDescriptor().findServiceByName("Analytics");
    }
  }

  /**
   * Attached to the service descriptor as its schema source; it adds nothing to the base class.
   */
  private static final class AnalyticsFileDescriptorSupplier
      extends AnalyticsBaseDescriptorSupplier {
    AnalyticsFileDescriptorSupplier() {}
  }

  private static final class AnalyticsMethodDescriptorSupplier
      extends AnalyticsBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    AnalyticsMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looked up on every call rather than cached; the result is null if methodName does not
      // exist in the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern as getAnalyticsQueryMethod, guarded by the volatile
   * serviceDescriptor field.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AnalyticsGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The builder checks that each added method's full name belongs to SERVICE_NAME, so a
          // mismatched prefix fails here.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AnalyticsFileDescriptorSupplier())
              .addMethod(getAnalyticsQueryMethod())
              .build();
        }
      }
    }
    return result;
  }
}
