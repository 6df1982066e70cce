/*
 * Defines the gRPC client and server plumbing for the "couchbase.health.v1.Health" service, which
 * has two calls: a unary Check and a server-streaming Watch, both taking a HealthCheckRequest and
 * answering with HealthCheckResponse. The method descriptors and the service descriptor are each
 * built lazily, once, under double-checked locking on the class, and are shared by every stub and
 * by the server binding. Clients wrap a Channel in an observer-based async stub, a blocking stub
 * or a ListenableFuture stub, and each of these opens calls from those descriptors plus its own
 * CallOptions. On the server side, a subclass of HealthImplBase overrides check and watch, and
 * bindService registers MethodHandlers that route each incoming call to the matching override by
 * an integer id. Descriptor suppliers tie the runtime descriptors to the protobuf schema exposed
 * by HealthV1.
 */
package com.couchbase.client.protostellar.internal.health.v1;

import com.couchbase.client.core.deps.com.google.common.util.concurrent.ListenableFuture;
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

@GrpcGenerated
public final class HealthGrpc {

  /**
   * The class holds only static members and nested types, so it is never instantiated.
   */
  private HealthGrpc() {}

  /**
   * Prefixes each method's full name, giving for example "couchbase.health.v1.Health/Check", and
   * also names the ServiceDescriptor.
   */
  public static final String SERVICE_NAME = "couchbase.health.v1.Health";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<HealthCheckRequest,
      HealthCheckResponse> getCheckMethod;

  /**
   * Returns the process-wide descriptor for the unary Check call and builds it on the first
   * request.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Check",
      requestType = HealthCheckRequest.class,
      responseType = HealthCheckResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<HealthCheckRequest,
      HealthCheckResponse> getCheckMethod() {
    // The local copy means the common path reads the volatile field just once.
    MethodDescriptor<HealthCheckRequest, HealthCheckResponse> getCheckMethod;
    if ((getCheckMethod = HealthGrpc.getCheckMethod) == null) {
      synchronized (HealthGrpc.class) {
        // The second check inside the lock stops two threads that both saw null from each building
        // and publishing a descriptor.
        if ((getCheckMethod = HealthGrpc.getCheckMethod) == null) {
          // The marshallers use the messages' default instances as prototypes for parsing bytes.
          // The schema supplier links this descriptor to the proto method named "Check" for
          // reflection.
          HealthGrpc.getCheckMethod = getCheckMethod =
              MethodDescriptor.<HealthCheckRequest, HealthCheckResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Check"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  HealthCheckRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  HealthCheckResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HealthMethodDescriptorSupplier("Check"))
              .build();
        }
      }
    }
    // Returns the local rather than the field, which avoids another volatile read.
    return getCheckMethod;
  }

  /**
   * Cached Watch descriptor, filled lazily with the same locking pattern as the Check descriptor.
   */
  private static volatile MethodDescriptor<HealthCheckRequest,
      HealthCheckResponse> getWatchMethod;

  /**
   * Differs from getCheckMethod only in its name and its SERVER_STREAMING type, so one request may
   * yield many responses.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Watch",
      requestType = HealthCheckRequest.class,
      responseType = HealthCheckResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<HealthCheckRequest,
      HealthCheckResponse> getWatchMethod() {
    MethodDescriptor<HealthCheckRequest, HealthCheckResponse> getWatchMethod;
    if ((getWatchMethod = HealthGrpc.getWatchMethod) == null) {
      synchronized (HealthGrpc.class) {
        if ((getWatchMethod = HealthGrpc.getWatchMethod) == null) {
          HealthGrpc.getWatchMethod = getWatchMethod =
              MethodDescriptor.<HealthCheckRequest, HealthCheckResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Watch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  HealthCheckRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  HealthCheckResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HealthMethodDescriptorSupplier("Watch"))
              .build();
        }
      }
    }
    return getWatchMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HealthStub newStub(Channel channel) {
    // The stub constructors are private, so the base class builds instances through this factory
    // from the channel and its call options.
    AbstractStub.StubFactory<HealthStub> factory =
      new AbstractStub.StubFactory<HealthStub>() {
        @java.lang.Override
        public HealthStub newStub(Channel channel, CallOptions callOptions) {
          return new HealthStub(channel, callOptions);
        }
      };
    return HealthStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HealthBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory<HealthBlockingStub> factory =
      new AbstractStub.StubFactory<HealthBlockingStub>() {
        @java.lang.Override
        public HealthBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new HealthBlockingStub(channel, callOptions);
        }
      };
    return HealthBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HealthFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory<HealthFutureStub> factory =
      new AbstractStub.StubFactory<HealthFutureStub>() {
        @java.lang.Override
        public HealthFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new HealthFutureStub(channel, callOptions);
        }
      };
    return HealthFutureStub.newStub(factory, channel);
  }

  /**
   * Every method defaults to replying that it is unimplemented. A server subclasses this,
   * overrides the calls it serves and registers the instance through bindService.
   */
  public static abstract class HealthImplBase implements BindableService {

    /**
     * <pre>
     * Checks the health of a specific service.
     * </pre>
     */
    public void check(HealthCheckRequest request,
        StreamObserver<HealthCheckResponse> responseObserver) {
      // Completes the call at once with an UNIMPLEMENTED status sent through the observer.
      ServerCalls.asyncUnimplementedUnaryCall(getCheckMethod(), responseObserver);
    }

    /**
     * <pre>
     * Watches a specific service.
     * </pre>
     */
    public void watch(HealthCheckRequest request,
        StreamObserver<HealthCheckResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWatchMethod(), responseObserver);
    }

    /**
     * Marked final so subclasses cannot change the routing. Check is wired to the unary handler
     * and Watch to the server-streaming handler, each through a MethodHandlers that holds this
     * instance and the method's id.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCheckMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                HealthCheckRequest,
                HealthCheckResponse>(
                  this, METHODID_CHECK)))
          .addMethod(
            getWatchMethod(),
            ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                HealthCheckRequest,
                HealthCheckResponse>(
                  this, METHODID_WATCH)))
          .build();
    }
  }

  /**
   * Both calls return immediately and deliver results to the observer; for Watch, onNext may be
   * called many times before the stream completes.
   */
  public static final class HealthStub extends AbstractAsyncStub<HealthStub> {
    private HealthStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base class calls this whenever options are changed, for example by adding a deadline,
     * and gets a new stub on the same channel.
     */
    @java.lang.Override
    protected HealthStub build(
        Channel channel, CallOptions callOptions) {
      return new HealthStub(channel, callOptions);
    }

    /**
     * <pre>
     * Checks the health of a specific service.
     * </pre>
     */
    public void check(HealthCheckRequest request,
        StreamObserver<HealthCheckResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall that uses this stub's current call options.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Watches a specific service.
     * </pre>
     */
    public void watch(HealthCheckRequest request,
        StreamObserver<HealthCheckResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWatchMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Check waits for its single response, while Watch hands back an iterator that blocks on each
   * next message.
   */
  public static final class HealthBlockingStub extends AbstractBlockingStub<HealthBlockingStub> {
    private HealthBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected HealthBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new HealthBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Checks the health of a specific service.
     * </pre>
     */
    public HealthCheckResponse check(HealthCheckRequest request) {
      // A failed call surfaces as a runtime exception thrown from here rather than as a returned
      // value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Watches a specific service.
     * </pre>
     */
    public Iterator<HealthCheckResponse> watch(
        HealthCheckRequest request) {
      // The iterator's hasNext and next block until the next message arrives or the stream ends.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getWatchMethod(), getCallOptions(), request);
    }
  }

  /**
   * Offers only Check, because a future holds a single result and Watch's stream has no form here.
   */
  public static final class HealthFutureStub extends AbstractFutureStub<HealthFutureStub> {
    private HealthFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected HealthFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new HealthFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Checks the health of a specific service.
     * </pre>
     */
    public ListenableFuture<HealthCheckResponse> check(
        HealthCheckRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids select the branch in MethodHandlers and must match their pairing in bindService; for
   * example, Watch is registered with id 1, so it dispatches to watch.
   */
  private static final int METHODID_CHECK = 0;
  private static final int METHODID_WATCH = 1;

  /**
   * One adapter type implements all four handler shapes, so the same class can back any kind of
   * call, and methodId chooses the service method it forwards to.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final HealthImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(HealthImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Unary and server-streaming calls both arrive through this request-plus-observer form, so
      // both ids are handled here. Any other id falls to the AssertionError.
      switch (methodId) {
        case METHODID_CHECK:
          serviceImpl.check((HealthCheckRequest) request,
              (StreamObserver<HealthCheckResponse>) responseObserver);
          break;
        case METHODID_WATCH:
          serviceImpl.watch((HealthCheckRequest) request,
              (StreamObserver<HealthCheckResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Reached only by client-streaming or bidirectional calls, which bindService never
      // registers, so every path through it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Both suppliers load the file descriptor from HealthV1 and look up the service named "Health"
   * inside it.
   */
  private static abstract class HealthBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    HealthBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return HealthV1.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Health");
    }
  }

  /**
   * Attached to the service descriptor and adds nothing to the base lookups.
   */
  private static final class HealthFileDescriptorSupplier
      extends HealthBaseDescriptorSupplier {
    HealthFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor, and finds its method by name within the service. The
   * stored name must therefore match the proto name exactly, as "Check" and "Watch" do.
   */
  private static final class HealthMethodDescriptorSupplier
      extends HealthBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    HealthMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, published once under the class lock.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Lists both methods under SERVICE_NAME. Calling getCheckMethod and getWatchMethod while holding
   * the class lock cannot deadlock, because they lock the same monitor and Java monitors are
   * reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (HealthGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new HealthFileDescriptorSupplier())
              .addMethod(getCheckMethod())
              .addMethod(getWatchMethod())
              .build();
        }
      }
    }
    return result;
  }
}
