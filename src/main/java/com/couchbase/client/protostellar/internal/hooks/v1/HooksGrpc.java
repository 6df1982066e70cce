/*
 * Binds the five RPCs of the Hooks protobuf service to gRPC on both the client and the server
 * side: creating and destroying a hooks context, adding hooks, watching a barrier as a server
 * stream, and signalling a barrier. Each RPC has a lazily built, cached MethodDescriptor that
 * pairs its full name with protobuf marshallers. The three client stubs and the server base class
 * all route their calls through these descriptors. On the server, bindService maps each descriptor
 * to a MethodHandlers instance whose integer id selects which HooksImplBase method runs.
 * getServiceDescriptor gathers all five descriptors, together with a schema supplier backed by the
 * HooksV1 file descriptor.
 */
package com.couchbase.client.protostellar.internal.hooks.v1;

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

/**
 * Holds only static members and nested types, and shares every descriptor it hands out across
 * threads once that descriptor is built.
 */
@GrpcGenerated
public final class HooksGrpc {

  /**
   * The private constructor keeps the class from being instantiated, so it serves only as a
   * namespace for the static accessors and nested stubs.
   */
  private HooksGrpc() {}

  /**
   * Prefix of every full method name: generateFullMethodName joins it to a method name with a
   * slash, so "AddHooks" becomes SERVICE_NAME + "/AddHooks". It is also the name under which
   * getServiceDescriptor registers the service.
   */
  public static final String SERVICE_NAME = "couchbase.internal.hooks.v1.Hooks";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<CreateHooksContextRequest,
      CreateHooksContextResponse> getCreateHooksContextMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateHooksContext",
      requestType = CreateHooksContextRequest.class,
      responseType = CreateHooksContextResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateHooksContextRequest,
      CreateHooksContextResponse> getCreateHooksContextMethod() {
    // Reads the volatile field into a local, so the fast path costs a single volatile read and
    // returns exactly the value it checked.
    MethodDescriptor<CreateHooksContextRequest, CreateHooksContextResponse> getCreateHooksContextMethod;
    // First check, done without the lock: once the descriptor is built, every later call returns
    // from here without synchronizing.
    if ((getCreateHooksContextMethod = HooksGrpc.getCreateHooksContextMethod) == null) {
      // Locks the class object, the same monitor getServiceDescriptor uses, so concurrent first
      // calls build only one descriptor.
      synchronized (HooksGrpc.class) {
        // Second check inside the lock, because another thread may have published the descriptor
        // between the first check and taking the monitor. Without it, a duplicate descriptor would
        // replace one already handed out.
        if ((getCreateHooksContextMethod = HooksGrpc.getCreateHooksContextMethod) == null) {
          // Assigns the volatile field and the local together; the volatile write means other
          // threads see a fully built descriptor. The marshallers use the default instances as
          // parsing prototypes, and the schema supplier resolves the proto method by its name.
          HooksGrpc.getCreateHooksContextMethod = getCreateHooksContextMethod =
              MethodDescriptor.<CreateHooksContextRequest, CreateHooksContextResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateHooksContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateHooksContextRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  CreateHooksContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HooksMethodDescriptorSupplier("CreateHooksContext"))
              .build();
        }
      }
    }
    // Returns the local rather than rereading the field, which saves a second volatile read.
    return getCreateHooksContextMethod;
  }

  /**
   * Cache for the DestroyHooksContext descriptor. It is null until the first getter call and
   * volatile, so that the getter's unlocked read sees a complete object.
   */
  private static volatile MethodDescriptor<DestroyHooksContextRequest,
      DestroyHooksContextResponse> getDestroyHooksContextMethod;

  /**
   * Uses the same double-checked lazy build as the CreateHooksContext getter, here for the unary
   * DestroyHooksContext call.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DestroyHooksContext",
      requestType = DestroyHooksContextRequest.class,
      responseType = DestroyHooksContextResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DestroyHooksContextRequest,
      DestroyHooksContextResponse> getDestroyHooksContextMethod() {
    MethodDescriptor<DestroyHooksContextRequest, DestroyHooksContextResponse> getDestroyHooksContextMethod;
    if ((getDestroyHooksContextMethod = HooksGrpc.getDestroyHooksContextMethod) == null) {
      synchronized (HooksGrpc.class) {
        if ((getDestroyHooksContextMethod = HooksGrpc.getDestroyHooksContextMethod) == null) {
          HooksGrpc.getDestroyHooksContextMethod = getDestroyHooksContextMethod =
              MethodDescriptor.<DestroyHooksContextRequest, DestroyHooksContextResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DestroyHooksContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DestroyHooksContextRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DestroyHooksContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HooksMethodDescriptorSupplier("DestroyHooksContext"))
              .build();
        }
      }
    }
    return getDestroyHooksContextMethod;
  }

  /**
   * Cache for the AddHooks descriptor, filled once under the class monitor.
   */
  private static volatile MethodDescriptor<AddHooksRequest,
      AddHooksResponse> getAddHooksMethod;

  /**
   * Uses the same double-checked build, here for the unary AddHooks call.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AddHooks",
      requestType = AddHooksRequest.class,
      responseType = AddHooksResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<AddHooksRequest,
      AddHooksResponse> getAddHooksMethod() {
    MethodDescriptor<AddHooksRequest, AddHooksResponse> getAddHooksMethod;
    if ((getAddHooksMethod = HooksGrpc.getAddHooksMethod) == null) {
      synchronized (HooksGrpc.class) {
        if ((getAddHooksMethod = HooksGrpc.getAddHooksMethod) == null) {
          HooksGrpc.getAddHooksMethod = getAddHooksMethod =
              MethodDescriptor.<AddHooksRequest, AddHooksResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddHooks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  AddHooksRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  AddHooksResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HooksMethodDescriptorSupplier("AddHooks"))
              .build();
        }
      }
    }
    return getAddHooksMethod;
  }

  /**
   * Cache for the WatchBarrier descriptor, the only streaming method in this service.
   */
  private static volatile MethodDescriptor<WatchBarrierRequest,
      WatchBarrierResponse> getWatchBarrierMethod;

  /**
   * Builds the WatchBarrier descriptor as SERVER_STREAMING, so one request yields a sequence of
   * WatchBarrierResponse messages. Clients must therefore use the streaming ClientCalls helpers,
   * and the future stub offers no watchBarrier.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "WatchBarrier",
      requestType = WatchBarrierRequest.class,
      responseType = WatchBarrierResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<WatchBarrierRequest,
      WatchBarrierResponse> getWatchBarrierMethod() {
    MethodDescriptor<WatchBarrierRequest, WatchBarrierResponse> getWatchBarrierMethod;
    if ((getWatchBarrierMethod = HooksGrpc.getWatchBarrierMethod) == null) {
      synchronized (HooksGrpc.class) {
        if ((getWatchBarrierMethod = HooksGrpc.getWatchBarrierMethod) == null) {
          HooksGrpc.getWatchBarrierMethod = getWatchBarrierMethod =
              MethodDescriptor.<WatchBarrierRequest, WatchBarrierResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "WatchBarrier"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  WatchBarrierRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  WatchBarrierResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HooksMethodDescriptorSupplier("WatchBarrier"))
              .build();
        }
      }
    }
    return getWatchBarrierMethod;
  }

  /**
   * Cache for the SignalBarrier descriptor.
   */
  private static volatile MethodDescriptor<SignalBarrierRequest,
      SignalBarrierResponse> getSignalBarrierMethod;

  /**
   * Uses the same double-checked build, here for the unary SignalBarrier call.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SignalBarrier",
      requestType = SignalBarrierRequest.class,
      responseType = SignalBarrierResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<SignalBarrierRequest,
      SignalBarrierResponse> getSignalBarrierMethod() {
    MethodDescriptor<SignalBarrierRequest, SignalBarrierResponse> getSignalBarrierMethod;
    if ((getSignalBarrierMethod = HooksGrpc.getSignalBarrierMethod) == null) {
      synchronized (HooksGrpc.class) {
        if ((getSignalBarrierMethod = HooksGrpc.getSignalBarrierMethod) == null) {
          HooksGrpc.getSignalBarrierMethod = getSignalBarrierMethod =
              MethodDescriptor.<SignalBarrierRequest, SignalBarrierResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SignalBarrier"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  SignalBarrierRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  SignalBarrierResponse.getDefaultInstance()))
              .setSchemaDescriptor(new HooksMethodDescriptorSupplier("SignalBarrier"))
              .build();
        }
      }
    }
    return getSignalBarrierMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HooksStub newStub(Channel channel) {
    // AbstractStub uses this factory to create the first stub and, through build, the copies made
    // when call options change, such as a new deadline.
    AbstractStub.StubFactory<HooksStub> factory =
      new AbstractStub.StubFactory<HooksStub>() {
        @Override
        public HooksStub newStub(Channel channel, CallOptions callOptions) {
          return new HooksStub(channel, callOptions);
        }
      };
    // The inherited static AbstractStub.newStub creates the stub on the given channel with default
    // call options.
    return HooksStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HooksBlockingStub newBlockingStub(
      Channel channel) {
    // Blocking stubs hold up the calling thread until the reply arrives; the factory plays the
    // same role as in newStub.
    AbstractStub.StubFactory<HooksBlockingStub> factory =
      new AbstractStub.StubFactory<HooksBlockingStub>() {
        @Override
        public HooksBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new HooksBlockingStub(channel, callOptions);
        }
      };
    return HooksBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HooksFutureStub newFutureStub(
      Channel channel) {
    // Future stubs return a ListenableFuture for each unary call; the factory plays the same role
    // as in newStub.
    AbstractStub.StubFactory<HooksFutureStub> factory =
      new AbstractStub.StubFactory<HooksFutureStub>() {
        @Override
        public HooksFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new HooksFutureStub(channel, callOptions);
        }
      };
    return HooksFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class: a subclass overrides the RPCs it serves and passes an instance to a
   * gRPC server, which calls bindService. A unary method left unoverridden answers with an
   * UNIMPLEMENTED status.
   */
  public static abstract class HooksImplBase implements BindableService {

    public void createHooksContext(CreateHooksContextRequest request,
        StreamObserver<CreateHooksContextResponse> responseObserver) {
      // Reports UNIMPLEMENTED to the caller through the observer rather than throwing, so the
      // server keeps serving other calls.
      ServerCalls.asyncUnimplementedUnaryCall(getCreateHooksContextMethod(), responseObserver);
    }

    public void destroyHooksContext(DestroyHooksContextRequest request,
        StreamObserver<DestroyHooksContextResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDestroyHooksContextMethod(), responseObserver);
    }

    public void addHooks(AddHooksRequest request,
        StreamObserver<AddHooksResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddHooksMethod(), responseObserver);
    }

    public void watchBarrier(WatchBarrierRequest request,
        StreamObserver<WatchBarrierResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getWatchBarrierMethod(), responseObserver);
    }

    public void signalBarrier(SignalBarrierRequest request,
        StreamObserver<SignalBarrierResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSignalBarrierMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the wiring. Each descriptor is paired with a ServerCalls
     * adapter of the matching call shape and with a MethodHandlers tagged by its METHODID
     * constant. WatchBarrier uses asyncServerStreamingCall, which lets the implementation call
     * onNext many times before onCompleted.
     */
    @Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateHooksContextMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CreateHooksContextRequest,
                CreateHooksContextResponse>(
                  this, METHODID_CREATE_HOOKS_CONTEXT)))
          .addMethod(
            getDestroyHooksContextMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DestroyHooksContextRequest,
                DestroyHooksContextResponse>(
                  this, METHODID_DESTROY_HOOKS_CONTEXT)))
          .addMethod(
            getAddHooksMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                AddHooksRequest,
                AddHooksResponse>(
                  this, METHODID_ADD_HOOKS)))
          .addMethod(
            getWatchBarrierMethod(),
            ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                WatchBarrierRequest,
                WatchBarrierResponse>(
                  this, METHODID_WATCH_BARRIER)))
          .addMethod(
            getSignalBarrierMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                SignalBarrierRequest,
                SignalBarrierResponse>(
                  this, METHODID_SIGNAL_BARRIER)))
          .build();
    }
  }

  /**
   * Asynchronous client: each call returns at once, and results, errors and completion arrive on
   * the supplied StreamObserver, usually on a gRPC thread.
   */
  public static final class HooksStub extends AbstractAsyncStub<HooksStub> {
    private HooksStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with-methods to produce a copy that carries new options; the stub
     * itself is never changed.
     */
    @Override
    protected HooksStub build(
        Channel channel, CallOptions callOptions) {
      return new HooksStub(channel, callOptions);
    }

    public void createHooksContext(CreateHooksContextRequest request,
        StreamObserver<CreateHooksContextResponse> responseObserver) {
      // Starts a new ClientCall on every invocation, so each RPC uses the stub's current
      // CallOptions.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateHooksContextMethod(), getCallOptions()), request, responseObserver);
    }

    public void destroyHooksContext(DestroyHooksContextRequest request,
        StreamObserver<DestroyHooksContextResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDestroyHooksContextMethod(), getCallOptions()), request, responseObserver);
    }

    public void addHooks(AddHooksRequest request,
        StreamObserver<AddHooksResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddHooksMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Streams the barrier: each server message reaches responseObserver.onNext, and the stream
     * ends with onCompleted or onError.
     */
    public void watchBarrier(WatchBarrierRequest request,
        StreamObserver<WatchBarrierResponse> responseObserver) {
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getWatchBarrierMethod(), getCallOptions()), request, responseObserver);
    }

    public void signalBarrier(SignalBarrierRequest request,
        StreamObserver<SignalBarrierResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSignalBarrierMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Synchronous client: unary methods return the response directly, and a failed RPC surfaces as a
   * gRPC status exception thrown to the caller.
   */
  public static final class HooksBlockingStub extends AbstractBlockingStub<HooksBlockingStub> {
    private HooksBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the blocking stub when call options change, in the same way as the async stub.
     */
    @Override
    protected HooksBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new HooksBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until CreateHooksContext replies, or until the deadline set in the call options
     * expires.
     */
    public CreateHooksContextResponse createHooksContext(CreateHooksContextRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateHooksContextMethod(), getCallOptions(), request);
    }

    public DestroyHooksContextResponse destroyHooksContext(DestroyHooksContextRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDestroyHooksContextMethod(), getCallOptions(), request);
    }

    public AddHooksResponse addHooks(AddHooksRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddHooksMethod(), getCallOptions(), request);
    }

    /**
     * Returns an Iterator whose hasNext and next block until the server sends the next
     * WatchBarrierResponse or ends the stream. A stream error is thrown from the iterator, not
     * from this method.
     */
    public Iterator<WatchBarrierResponse> watchBarrier(
        WatchBarrierRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getWatchBarrierMethod(), getCallOptions(), request);
    }

    public SignalBarrierResponse signalBarrier(SignalBarrierRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSignalBarrierMethod(), getCallOptions(), request);
    }
  }

  /**
   * Offers only the unary calls, as ListenableFutures; WatchBarrier is absent because a single
   * future cannot carry a stream of responses.
   */
  public static final class HooksFutureStub extends AbstractFutureStub<HooksFutureStub> {
    private HooksFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the future stub when call options change, in the same way as the other stubs.
     */
    @Override
    protected HooksFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new HooksFutureStub(channel, callOptions);
    }

    public ListenableFuture<CreateHooksContextResponse> createHooksContext(
        CreateHooksContextRequest request) {
      // The future completes with the response, or fails with the RPC's status exception;
      // cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateHooksContextMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DestroyHooksContextResponse> destroyHooksContext(
        DestroyHooksContextRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDestroyHooksContextMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AddHooksResponse> addHooks(
        AddHooksRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddHooksMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SignalBarrierResponse> signalBarrier(
        SignalBarrierRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSignalBarrierMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys for MethodHandlers.invoke: each must be distinct and match a case there.
   * bindService pairs each descriptor with its own constant; a mismatch would route requests to
   * the wrong method and fail its casts with ClassCastException.
   */
  private static final int METHODID_CREATE_HOOKS_CONTEXT = 0;
  private static final int METHODID_DESTROY_HOOKS_CONTEXT = 1;
  private static final int METHODID_ADD_HOOKS = 2;
  private static final int METHODID_WATCH_BARRIER = 3;
  private static final int METHODID_SIGNAL_BARRIER = 4;

  /**
   * A single adapter type implements all four ServerCalls shapes, and the ServerCalls factory that
   * wraps it decides which invoke overload runs. The methodId fixes the target method for the
   * lifetime of the handler.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The shared service implementation that every handler created by bindService delegates to.
     */
    private final HooksImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(HooksImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls. For example, id 3 casts the request and
     * observer to the WatchBarrier types and calls watchBarrier. The unchecked casts hold because
     * bindService builds each handler with the request and response types of the descriptor it is
     * bound to.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE_HOOKS_CONTEXT:
          serviceImpl.createHooksContext((CreateHooksContextRequest) request,
              (StreamObserver<CreateHooksContextResponse>) responseObserver);
          break;
        case METHODID_DESTROY_HOOKS_CONTEXT:
          serviceImpl.destroyHooksContext((DestroyHooksContextRequest) request,
              (StreamObserver<DestroyHooksContextResponse>) responseObserver);
          break;
        case METHODID_ADD_HOOKS:
          serviceImpl.addHooks((AddHooksRequest) request,
              (StreamObserver<AddHooksResponse>) responseObserver);
          break;
        case METHODID_WATCH_BARRIER:
          serviceImpl.watchBarrier((WatchBarrierRequest) request,
              (StreamObserver<WatchBarrierResponse>) responseObserver);
          break;
        case METHODID_SIGNAL_BARRIER:
          serviceImpl.signalBarrier((SignalBarrierRequest) request,
              (StreamObserver<SignalBarrierResponse>) responseObserver);
          break;
        default:
          // Unreachable through bindService, which only uses the five ids above; any other id
          // signals broken wiring.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. bindService registers no method of
     * those shapes, so the switch has only a default, and any call here throws AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf descriptors taken from HooksV1 to gRPC, so that reflection-based tools can
   * look up the service's schema.
   */
  private static abstract class HooksBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    HooksBaseDescriptorSupplier() {}

    @Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return HooksV1.getDescriptor();
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the proto file declares no service named "Hooks". The
      // name must match the proto declaration, not SERVICE_NAME, which also carries the package.
      return getFileDescriptor().findServiceByName("Hooks");
    }
  }

  /**
   * File-level supplier attached to the ServiceDescriptor; it adds nothing to the base lookups.
   */
  private static final class HooksFileDescriptorSupplier
      extends HooksBaseDescriptorSupplier {
    HooksFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier attached to each MethodDescriptor; it narrows the service lookup to a
   * single method.
   */
  private static final class HooksMethodDescriptorSupplier
      extends HooksBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * The method name exactly as it appears in the proto, such as "SignalBarrier"; a misspelling
     * makes getMethodDescriptor return null.
     */
    private final String methodName;

    HooksMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the service on every call rather than caching it, so each lookup goes through the
      // HooksV1 file descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the combined service descriptor; it is filled once and volatile for the unlocked
   * read in getServiceDescriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor on first use with the same double-checked pattern as the method
   * getters. Inside the lock it calls those getters, which take the same class monitor again; Java
   * monitors are reentrant, so this does not deadlock.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (HooksGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Registers all five method descriptors under SERVICE_NAME; bindService starts from this
          // descriptor, so a method left out here cannot be served.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new HooksFileDescriptorSupplier())
              .addMethod(getCreateHooksContextMethod())
              .addMethod(getDestroyHooksContextMethod())
              .addMethod(getAddHooksMethod())
              .addMethod(getWatchBarrierMethod())
              .addMethod(getSignalBarrierMethod())
              .build();
        }
      }
    }
    // Returns the cached instance, so repeated calls yield the same object.
    return result;
  }
}
