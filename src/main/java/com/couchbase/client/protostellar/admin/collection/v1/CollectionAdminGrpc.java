/*
 * Describes a remote admin service with five unary operations (listing collections, and creating
 * or deleting scopes and collections) and gives three client-side ways and one server-side way to
 * reach them. Each operation has a lazily built, cached MethodDescriptor that names the call,
 * picks protobuf marshallers for its request and response, and links to its schema entry. The
 * async, blocking and future stubs all send calls through a Channel using those same descriptors.
 * On the server, CollectionAdminImplBase.bindService pairs each descriptor with a MethodHandlers
 * instance that routes incoming requests back to the overridden method by an integer id.
 */
package com.couchbase.client.protostellar.admin.collection.v1;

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

/**
 * Holds only static members and nested types; the private constructor below stops anyone from
 * creating an instance.
 */
@GrpcGenerated
public final class CollectionAdminGrpc {

  private CollectionAdminGrpc() {}

  public static final String SERVICE_NAME = "couchbase.admin.collection.v1.CollectionAdmin";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<ListCollectionsRequest,
      ListCollectionsResponse> getListCollectionsMethod;

  /**
   * Returns the one shared descriptor for ListCollections and builds it on first use; the other
   * four getters below follow the same steps for their own operations.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListCollections",
      requestType = ListCollectionsRequest.class,
      responseType = ListCollectionsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<ListCollectionsRequest,
      ListCollectionsResponse> getListCollectionsMethod() {
    // The field is read into a local so the fast path reads the volatile field only once, and the
    // value returned is the one that was checked.
    MethodDescriptor<ListCollectionsRequest, ListCollectionsResponse> getListCollectionsMethod;
    // Fast path: once the field is set, callers return without taking the class lock.
    if ((getListCollectionsMethod = CollectionAdminGrpc.getListCollectionsMethod) == null) {
      // The lock is the class monitor, the same one getServiceDescriptor takes; Java monitors are
      // reentrant, so that method can call these getters while holding it.
      synchronized (CollectionAdminGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor after the first check; without this, two different instances could be handed
        // out.
        if ((getListCollectionsMethod = CollectionAdminGrpc.getListCollectionsMethod) == null) {
          // The descriptor is fully built before it is written to the volatile field, so a thread
          // that sees a non-null value sees a complete object. Marshallers come from each
          // message's default instance, and the schema supplier resolves the protobuf method only
          // when asked.
          CollectionAdminGrpc.getListCollectionsMethod = getListCollectionsMethod =
              MethodDescriptor.<ListCollectionsRequest, ListCollectionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListCollections"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  ListCollectionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ListCollectionsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CollectionAdminMethodDescriptorSupplier("ListCollections"))
              .build();
        }
      }
    }
    // Never null at this point: either the cached value or the one just built.
    return getListCollectionsMethod;
  }

  /**
   * Cached CreateScope descriptor; stays null until getCreateScopeMethod first runs and is never
   * replaced after that.
   */
  private static volatile MethodDescriptor<CreateScopeRequest,
      CreateScopeResponse> getCreateScopeMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateScope",
      requestType = CreateScopeRequest.class,
      responseType = CreateScopeResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateScopeRequest,
      CreateScopeResponse> getCreateScopeMethod() {
    // Same double-checked pattern as getListCollectionsMethod, keyed on getCreateScopeMethod.
    MethodDescriptor<CreateScopeRequest, CreateScopeResponse> getCreateScopeMethod;
    if ((getCreateScopeMethod = CollectionAdminGrpc.getCreateScopeMethod) == null) {
      synchronized (CollectionAdminGrpc.class) {
        if ((getCreateScopeMethod = CollectionAdminGrpc.getCreateScopeMethod) == null) {
          CollectionAdminGrpc.getCreateScopeMethod = getCreateScopeMethod =
              MethodDescriptor.<CreateScopeRequest, CreateScopeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateScope"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateScopeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  CreateScopeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CollectionAdminMethodDescriptorSupplier("CreateScope"))
              .build();
        }
      }
    }
    return getCreateScopeMethod;
  }

  /**
   * Cached DeleteScope descriptor, written once under the class lock.
   */
  private static volatile MethodDescriptor<DeleteScopeRequest,
      DeleteScopeResponse> getDeleteScopeMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteScope",
      requestType = DeleteScopeRequest.class,
      responseType = DeleteScopeResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DeleteScopeRequest,
      DeleteScopeResponse> getDeleteScopeMethod() {
    // Same double-checked pattern as getListCollectionsMethod, keyed on getDeleteScopeMethod.
    MethodDescriptor<DeleteScopeRequest, DeleteScopeResponse> getDeleteScopeMethod;
    if ((getDeleteScopeMethod = CollectionAdminGrpc.getDeleteScopeMethod) == null) {
      synchronized (CollectionAdminGrpc.class) {
        if ((getDeleteScopeMethod = CollectionAdminGrpc.getDeleteScopeMethod) == null) {
          CollectionAdminGrpc.getDeleteScopeMethod = getDeleteScopeMethod =
              MethodDescriptor.<DeleteScopeRequest, DeleteScopeResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteScope"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeleteScopeRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DeleteScopeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CollectionAdminMethodDescriptorSupplier("DeleteScope"))
              .build();
        }
      }
    }
    return getDeleteScopeMethod;
  }

  /**
   * Cached CreateCollection descriptor, written once under the class lock.
   */
  private static volatile MethodDescriptor<CreateCollectionRequest,
      CreateCollectionResponse> getCreateCollectionMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateCollection",
      requestType = CreateCollectionRequest.class,
      responseType = CreateCollectionResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<CreateCollectionRequest,
      CreateCollectionResponse> getCreateCollectionMethod() {
    // Same double-checked pattern as getListCollectionsMethod, keyed on getCreateCollectionMethod.
    MethodDescriptor<CreateCollectionRequest, CreateCollectionResponse> getCreateCollectionMethod;
    if ((getCreateCollectionMethod = CollectionAdminGrpc.getCreateCollectionMethod) == null) {
      synchronized (CollectionAdminGrpc.class) {
        if ((getCreateCollectionMethod = CollectionAdminGrpc.getCreateCollectionMethod) == null) {
          CollectionAdminGrpc.getCreateCollectionMethod = getCreateCollectionMethod =
              MethodDescriptor.<CreateCollectionRequest, CreateCollectionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateCollection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  CreateCollectionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  CreateCollectionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CollectionAdminMethodDescriptorSupplier("CreateCollection"))
              .build();
        }
      }
    }
    return getCreateCollectionMethod;
  }

  /**
   * Cached DeleteCollection descriptor, written once under the class lock.
   */
  private static volatile MethodDescriptor<DeleteCollectionRequest,
      DeleteCollectionResponse> getDeleteCollectionMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteCollection",
      requestType = DeleteCollectionRequest.class,
      responseType = DeleteCollectionResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<DeleteCollectionRequest,
      DeleteCollectionResponse> getDeleteCollectionMethod() {
    // Same double-checked pattern as getListCollectionsMethod, keyed on getDeleteCollectionMethod.
    MethodDescriptor<DeleteCollectionRequest, DeleteCollectionResponse> getDeleteCollectionMethod;
    if ((getDeleteCollectionMethod = CollectionAdminGrpc.getDeleteCollectionMethod) == null) {
      synchronized (CollectionAdminGrpc.class) {
        if ((getDeleteCollectionMethod = CollectionAdminGrpc.getDeleteCollectionMethod) == null) {
          CollectionAdminGrpc.getDeleteCollectionMethod = getDeleteCollectionMethod =
              MethodDescriptor.<DeleteCollectionRequest, DeleteCollectionResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteCollection"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  DeleteCollectionRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  DeleteCollectionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CollectionAdminMethodDescriptorSupplier("DeleteCollection"))
              .build();
        }
      }
    }
    return getDeleteCollectionMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CollectionAdminStub newStub(Channel channel) {
    // The factory lets the stub base class create the first instance through the private
    // constructor, so callers never need access to it.
    AbstractStub.StubFactory<CollectionAdminStub> factory =
      new AbstractStub.StubFactory<CollectionAdminStub>() {
        @Override
        public CollectionAdminStub newStub(Channel channel, CallOptions callOptions) {
          return new CollectionAdminStub(channel, callOptions);
        }
      };
    // The new stub starts from the Channel given here; derived copies with other call options come
    // from the stub's own build method.
    return CollectionAdminStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CollectionAdminBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory approach as newStub, producing the blocking variant.
    AbstractStub.StubFactory<CollectionAdminBlockingStub> factory =
      new AbstractStub.StubFactory<CollectionAdminBlockingStub>() {
        @Override
        public CollectionAdminBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new CollectionAdminBlockingStub(channel, callOptions);
        }
      };
    return CollectionAdminBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CollectionAdminFutureStub newFutureStub(
      Channel channel) {
    // Same factory approach as newStub, producing the ListenableFuture variant.
    AbstractStub.StubFactory<CollectionAdminFutureStub> factory =
      new AbstractStub.StubFactory<CollectionAdminFutureStub>() {
        @Override
        public CollectionAdminFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new CollectionAdminFutureStub(channel, callOptions);
        }
      };
    return CollectionAdminFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base: a service overrides the operations it supports, and any it leaves alone fail
   * the call with an UNIMPLEMENTED status instead of hanging.
   */
  public static abstract class CollectionAdminImplBase implements BindableService {

    public void listCollections(ListCollectionsRequest request,
        StreamObserver<ListCollectionsResponse> responseObserver) {
      // Reports UNIMPLEMENTED to the caller through the observer; the request is not read.
      ServerCalls.asyncUnimplementedUnaryCall(getListCollectionsMethod(), responseObserver);
    }

    public void createScope(CreateScopeRequest request,
        StreamObserver<CreateScopeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateScopeMethod(), responseObserver);
    }

    public void deleteScope(DeleteScopeRequest request,
        StreamObserver<DeleteScopeResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteScopeMethod(), responseObserver);
    }

    public void createCollection(CreateCollectionRequest request,
        StreamObserver<CreateCollectionResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateCollectionMethod(), responseObserver);
    }

    public void deleteCollection(DeleteCollectionRequest request,
        StreamObserver<DeleteCollectionResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCollectionMethod(), responseObserver);
    }

    /**
     * Final so every subclass registers exactly these five operations in this fixed wiring; the
     * subclass only supplies the method bodies.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // Each addMethod pairs a descriptor with a handler carrying the matching METHODID, which is
      // how MethodHandlers.invoke later finds the right overridden method. A mismatched id here
      // would send requests to the wrong method or cause a ClassCastException.
      // getServiceDescriptor and the per-method getters return the same cached instances, so the
      // definition and its descriptors agree.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getListCollectionsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ListCollectionsRequest,
                ListCollectionsResponse>(
                  this, METHODID_LIST_COLLECTIONS)))
          .addMethod(
            getCreateScopeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CreateScopeRequest,
                CreateScopeResponse>(
                  this, METHODID_CREATE_SCOPE)))
          .addMethod(
            getDeleteScopeMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DeleteScopeRequest,
                DeleteScopeResponse>(
                  this, METHODID_DELETE_SCOPE)))
          .addMethod(
            getCreateCollectionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                CreateCollectionRequest,
                CreateCollectionResponse>(
                  this, METHODID_CREATE_COLLECTION)))
          .addMethod(
            getDeleteCollectionMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                DeleteCollectionRequest,
                DeleteCollectionResponse>(
                  this, METHODID_DELETE_COLLECTION)))
          .build();
    }
  }

  /**
   * Callback-style client: each call returns at once, and the outcome arrives later on the
   * StreamObserver passed in.
   */
  public static final class CollectionAdminStub extends AbstractAsyncStub<CollectionAdminStub> {
    private CollectionAdminStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the stub base class to make a copy with changed CallOptions (deadline, credentials
     * and so on) on the same Channel.
     */
    @java.lang.Override
    protected CollectionAdminStub build(
        Channel channel, CallOptions callOptions) {
      return new CollectionAdminStub(channel, callOptions);
    }

    public void listCollections(ListCollectionsRequest request,
        StreamObserver<ListCollectionsResponse> responseObserver) {
      // A new ClientCall is created for every invocation from the stub's current options; the
      // observer gets one onNext then onCompleted, or a single onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListCollectionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createScope(CreateScopeRequest request,
        StreamObserver<CreateScopeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateScopeMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteScope(DeleteScopeRequest request,
        StreamObserver<DeleteScopeResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteScopeMethod(), getCallOptions()), request, responseObserver);
    }

    public void createCollection(CreateCollectionRequest request,
        StreamObserver<CreateCollectionResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateCollectionMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteCollection(DeleteCollectionRequest request,
        StreamObserver<DeleteCollectionResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteCollectionMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Client whose methods block the calling thread until the server replies or the call fails.
   */
  public static final class CollectionAdminBlockingStub extends AbstractBlockingStub<CollectionAdminBlockingStub> {
    private CollectionAdminBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the base class to derive copies with different CallOptions.
     */
    @java.lang.Override
    protected CollectionAdminBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new CollectionAdminBlockingStub(channel, callOptions);
    }

    public ListCollectionsResponse listCollections(ListCollectionsRequest request) {
      // Returns the decoded response; a failure status comes back as a StatusRuntimeException
      // instead of a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListCollectionsMethod(), getCallOptions(), request);
    }

    public CreateScopeResponse createScope(CreateScopeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateScopeMethod(), getCallOptions(), request);
    }

    public DeleteScopeResponse deleteScope(DeleteScopeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteScopeMethod(), getCallOptions(), request);
    }

    public CreateCollectionResponse createCollection(CreateCollectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCollectionMethod(), getCallOptions(), request);
    }

    public DeleteCollectionResponse deleteCollection(DeleteCollectionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCollectionMethod(), getCallOptions(), request);
    }
  }

  /**
   * Client whose methods return a ListenableFuture at once; the future completes with the response
   * or fails with the call's status.
   */
  public static final class CollectionAdminFutureStub extends AbstractFutureStub<CollectionAdminFutureStub> {
    private CollectionAdminFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the base class to derive copies with different CallOptions.
     */
    @java.lang.Override
    protected CollectionAdminFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new CollectionAdminFutureStub(channel, callOptions);
    }

    public ListenableFuture<ListCollectionsResponse> listCollections(
        ListCollectionsRequest request) {
      // The call starts as soon as this returns; cancelling the future cancels the underlying
      // call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListCollectionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateScopeResponse> createScope(
        CreateScopeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateScopeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DeleteScopeResponse> deleteScope(
        DeleteScopeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteScopeMethod(), getCallOptions()), request);
    }

    public ListenableFuture<CreateCollectionResponse> createCollection(
        CreateCollectionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateCollectionMethod(), getCallOptions()), request);
    }

    public ListenableFuture<DeleteCollectionResponse> deleteCollection(
        DeleteCollectionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCollectionMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used by bindService and MethodHandlers.invoke. They must be distinct, and each
   * must appear in both places for its operation to be reachable.
   */
  private static final int METHODID_LIST_COLLECTIONS = 0;
  private static final int METHODID_CREATE_SCOPE = 1;
  private static final int METHODID_DELETE_SCOPE = 2;
  private static final int METHODID_CREATE_COLLECTION = 3;
  private static final int METHODID_DELETE_COLLECTION = 4;

  /**
   * One adapter type for every call shape: ServerCalls takes whichever interface fits the
   * registration, and the stored methodId picks the target method on serviceImpl.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance that bindService passed in as this; every handler built by that
     * bindService call shares it.
     */
    private final CollectionAdminImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(CollectionAdminImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The unchecked casts hold because bindService builds each handler with
     * request and response types that match its id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // For example, a handler made with METHODID_CREATE_SCOPE (1) reaches the second case and
      // calls serviceImpl.createScope.
      switch (methodId) {
        case METHODID_LIST_COLLECTIONS:
          serviceImpl.listCollections((ListCollectionsRequest) request,
              (StreamObserver<ListCollectionsResponse>) responseObserver);
          break;
        case METHODID_CREATE_SCOPE:
          serviceImpl.createScope((CreateScopeRequest) request,
              (StreamObserver<CreateScopeResponse>) responseObserver);
          break;
        case METHODID_DELETE_SCOPE:
          serviceImpl.deleteScope((DeleteScopeRequest) request,
              (StreamObserver<DeleteScopeResponse>) responseObserver);
          break;
        case METHODID_CREATE_COLLECTION:
          serviceImpl.createCollection((CreateCollectionRequest) request,
              (StreamObserver<CreateCollectionResponse>) responseObserver);
          break;
        case METHODID_DELETE_COLLECTION:
          serviceImpl.deleteCollection((DeleteCollectionRequest) request,
              (StreamObserver<DeleteCollectionResponse>) responseObserver);
          break;
        default:
          // Only reached if a handler were built with an id outside 0 to 4, which bindService
          // never does.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, which a streaming registration would use to get a request observer.
     * Every operation here is unary, so no id matches and each call ends in AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Links the runtime descriptors to protobuf schema data from CollectionV1, resolved on request
   * rather than at construction.
   */
  private static abstract class CollectionAdminBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    CollectionAdminBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return CollectionV1.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name in that file descriptor; protobuf returns null when
      // no service of that name exists.
      return getFileDescriptor().findServiceByName("CollectionAdmin");
    }
  }

  /**
   * Schema source for the whole service; getServiceDescriptor attaches it, while single methods
   * get the method-level supplier below.
   */
  private static final class CollectionAdminFileDescriptorSupplier
      extends CollectionAdminBaseDescriptorSupplier {
    CollectionAdminFileDescriptorSupplier() {}
  }

  /**
   * Schema source for one operation, found by the name given at construction, which must match a
   * method declared in the service's schema.
   */
  private static final class CollectionAdminMethodDescriptorSupplier
      extends CollectionAdminBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    CollectionAdminMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through getServiceDescriptor each time it is called, so no protobuf lookup
      // happens until this is requested.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor; stays null until getServiceDescriptor first runs.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the full service descriptor once with double-checked locking on the class monitor, and
   * it is later used by bindService for registration.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CollectionAdminGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters are called while this lock is held; since they take the same
          // reentrant class monitor, this cannot deadlock. Each getter returns its cached
          // instance, so the service and the server bindings share the same descriptors.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CollectionAdminFileDescriptorSupplier())
              .addMethod(getListCollectionsMethod())
              .addMethod(getCreateScopeMethod())
              .addMethod(getDeleteScopeMethod())
              .addMethod(getCreateCollectionMethod())
              .addMethod(getDeleteCollectionMethod())
              .build();
        }
      }
    }
    // Never null here; every later call returns this same instance.
    return result;
  }
}
