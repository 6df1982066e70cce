/*
 * Wires up gRPC client and server code for the seven unary calls of the
 * couchbase.transactions.v1.Transactions service: begin attempt, commit, rollback, get, insert,
 * replace and remove. Each call has a MethodDescriptor that is built on first use and then cached.
 * The descriptor carries the call's full name and its protobuf marshallers. The three client stub
 * kinds (callback, blocking, future) pass that descriptor, their channel and their call options to
 * ClientCalls. On the server, a subclass of TransactionsImplBase overrides the handlers it serves,
 * and bindService registers all seven through MethodHandlers, which routes each request back to
 * the subclass by an integer id. The cached descriptors and the service descriptor share one lock,
 * the TransactionsGrpc class object, and their getters may be called in any order from any thread.
 */
package com.couchbase.client.protostellar.transactions.v1;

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
 * Holds only static members and nested types. Callers reach everything through the static
 * descriptor getters, the three stub factories and the nested classes.
 */
@GrpcGenerated
public final class TransactionsGrpc {

  /**
   * A private constructor with no other constructor means this holder class is never instantiated.
   */
  private TransactionsGrpc() {}

  /**
   * This name forms the part before the slash in every full method name, so a commit travels as
   * couchbase.transactions.v1.Transactions/TransactionCommit. The same constant names the
   * ServiceDescriptor, so client and server must use the same value for calls to match.
   */
  public static final String SERVICE_NAME = "couchbase.transactions.v1.Transactions";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse> getTransactionBeginAttemptMethod;

  /**
   * The annotation repeats the full name, message types and call kind that the builder below sets.
   * A change to one must be copied to the other so the two stay in agreement.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransactionBeginAttempt",
      requestType = com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest.class,
      responseType = com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse> getTransactionBeginAttemptMethod() {
    // Reads the volatile field once into a local. After the first build, the fast path costs one
    // volatile read and returns the same object it tested for null.
    MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest, com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse> getTransactionBeginAttemptMethod;
    // Checks without the lock first, so threads take the class lock only while the descriptor is
    // still missing.
    if ((getTransactionBeginAttemptMethod = TransactionsGrpc.getTransactionBeginAttemptMethod) == null) {
      // Only one thread at a time builds. The lock is the class object, which every other
      // descriptor getter and getServiceDescriptor also use.
      synchronized (TransactionsGrpc.class) {
        // Checks again under the lock, because another thread may have built and published the
        // descriptor while this one waited. Rebuilding would give callers two different instances
        // for the same call.
        if ((getTransactionBeginAttemptMethod = TransactionsGrpc.getTransactionBeginAttemptMethod) == null) {
          // Assigns the field and the local in one chain. Because the field is volatile, any
          // thread that later reads a non-null value also sees a fully built descriptor. Each
          // marshaller takes the message's default instance as a prototype and uses its parser to
          // turn incoming bytes into a message.
          TransactionsGrpc.getTransactionBeginAttemptMethod = getTransactionBeginAttemptMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest, com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransactionBeginAttempt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TransactionsMethodDescriptorSupplier("TransactionBeginAttempt"))
              .build();
        }
      }
    }
    // The value is never null here: either the first read or the build under the lock supplied it.
    return getTransactionBeginAttemptMethod;
  }

  /**
   * Cache for the commit descriptor. It stays null until getTransactionCommitMethod first runs,
   * and it is volatile so that getter's publish is visible to every thread.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse> getTransactionCommitMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransactionCommit",
      requestType = com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest.class,
      responseType = com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse> getTransactionCommitMethod() {
    // Same double-checked pattern as the begin-attempt getter, using its own cache field and its
    // own local.
    MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest, com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse> getTransactionCommitMethod;
    if ((getTransactionCommitMethod = TransactionsGrpc.getTransactionCommitMethod) == null) {
      synchronized (TransactionsGrpc.class) {
        if ((getTransactionCommitMethod = TransactionsGrpc.getTransactionCommitMethod) == null) {
          // generateFullMethodName joins SERVICE_NAME and the short name with a slash, giving
          // couchbase.transactions.v1.Transactions/TransactionCommit. Client and server match
          // calls on that string.
          TransactionsGrpc.getTransactionCommitMethod = getTransactionCommitMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest, com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransactionCommit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TransactionsMethodDescriptorSupplier("TransactionCommit"))
              .build();
        }
      }
    }
    return getTransactionCommitMethod;
  }

  /**
   * Cache for the rollback descriptor. It is null until first requested and set at most once under
   * the class lock.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse> getTransactionRollbackMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransactionRollback",
      requestType = com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest.class,
      responseType = com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse> getTransactionRollbackMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest, com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse> getTransactionRollbackMethod;
    if ((getTransactionRollbackMethod = TransactionsGrpc.getTransactionRollbackMethod) == null) {
      synchronized (TransactionsGrpc.class) {
        if ((getTransactionRollbackMethod = TransactionsGrpc.getTransactionRollbackMethod) == null) {
          // setSampledToLocalTracing(true) marks the call for the library's local tracing
          // sampling. All seven descriptors set it the same way.
          TransactionsGrpc.getTransactionRollbackMethod = getTransactionRollbackMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest, com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransactionRollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TransactionsMethodDescriptorSupplier("TransactionRollback"))
              .build();
        }
      }
    }
    return getTransactionRollbackMethod;
  }

  /**
   * Cache for the get descriptor, filled by the getter below on first use.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse> getTransactionGetMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransactionGet",
      requestType = com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest.class,
      responseType = com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse> getTransactionGetMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest, com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse> getTransactionGetMethod;
    if ((getTransactionGetMethod = TransactionsGrpc.getTransactionGetMethod) == null) {
      synchronized (TransactionsGrpc.class) {
        if ((getTransactionGetMethod = TransactionsGrpc.getTransactionGetMethod) == null) {
          // The schema supplier only stores the short name TransactionGet. It searches the proto
          // file each time the schema is asked for, so building this descriptor does no lookup.
          TransactionsGrpc.getTransactionGetMethod = getTransactionGetMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest, com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransactionGet"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TransactionsMethodDescriptorSupplier("TransactionGet"))
              .build();
        }
      }
    }
    return getTransactionGetMethod;
  }

  /**
   * Cache for the insert descriptor. Like the other six, it is written only inside the
   * synchronized block.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse> getTransactionInsertMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransactionInsert",
      requestType = com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest.class,
      responseType = com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse> getTransactionInsertMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest, com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse> getTransactionInsertMethod;
    if ((getTransactionInsertMethod = TransactionsGrpc.getTransactionInsertMethod) == null) {
      synchronized (TransactionsGrpc.class) {
        if ((getTransactionInsertMethod = TransactionsGrpc.getTransactionInsertMethod) == null) {
          // The marshallers are typed to TransactionInsertRequest and TransactionInsertResponse.
          // They must match the annotation above and the stub signatures, all of which name these
          // two classes.
          TransactionsGrpc.getTransactionInsertMethod = getTransactionInsertMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest, com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransactionInsert"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TransactionsMethodDescriptorSupplier("TransactionInsert"))
              .build();
        }
      }
    }
    return getTransactionInsertMethod;
  }

  /**
   * Cache for the replace descriptor, built lazily by the getter below.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse> getTransactionReplaceMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransactionReplace",
      requestType = com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest.class,
      responseType = com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse> getTransactionReplaceMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest, com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse> getTransactionReplaceMethod;
    if ((getTransactionReplaceMethod = TransactionsGrpc.getTransactionReplaceMethod) == null) {
      synchronized (TransactionsGrpc.class) {
        if ((getTransactionReplaceMethod = TransactionsGrpc.getTransactionReplaceMethod) == null) {
          // Builds and publishes the TransactionReplace descriptor. This is the only write to its
          // cache field.
          TransactionsGrpc.getTransactionReplaceMethod = getTransactionReplaceMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest, com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransactionReplace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TransactionsMethodDescriptorSupplier("TransactionReplace"))
              .build();
        }
      }
    }
    return getTransactionReplaceMethod;
  }

  /**
   * Cache for the remove descriptor. It is volatile for the same publish reason as the other
   * descriptor fields.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse> getTransactionRemoveMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "TransactionRemove",
      requestType = com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest.class,
      responseType = com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest,
      com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse> getTransactionRemoveMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest, com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse> getTransactionRemoveMethod;
    if ((getTransactionRemoveMethod = TransactionsGrpc.getTransactionRemoveMethod) == null) {
      synchronized (TransactionsGrpc.class) {
        if ((getTransactionRemoveMethod = TransactionsGrpc.getTransactionRemoveMethod) == null) {
          // Builds the TransactionRemove descriptor with the same settings as the other six,
          // differing only in name and message types.
          TransactionsGrpc.getTransactionRemoveMethod = getTransactionRemoveMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest, com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TransactionRemove"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TransactionsMethodDescriptorSupplier("TransactionRemove"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor. Repeated calls yield the same instance.
    return getTransactionRemoveMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TransactionsStub newStub(Channel channel) {
    // An anonymous factory lets the shared AbstractStub.newStub create this concrete stub type
    // from a channel and call options.
    AbstractStub.StubFactory<TransactionsStub> factory =
      new AbstractStub.StubFactory<TransactionsStub>() {
        @java.lang.Override
        public TransactionsStub newStub(Channel channel, CallOptions callOptions) {
          return new TransactionsStub(channel, callOptions);
        }
      };
    // The stub starts with default call options. Deadlines, executors and similar settings are
    // added later through the with... methods, each of which makes a new stub through build.
    return TransactionsStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TransactionsBlockingStub newBlockingStub(
      Channel channel) {
    // A factory for the blocking stub, used the same way as the async one above.
    AbstractStub.StubFactory<TransactionsBlockingStub> factory =
      new AbstractStub.StubFactory<TransactionsBlockingStub>() {
        @java.lang.Override
        public TransactionsBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new TransactionsBlockingStub(channel, callOptions);
        }
      };
    // The returned stub uses default call options on the given channel. Narrower options come from
    // its with... methods.
    return TransactionsBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TransactionsFutureStub newFutureStub(
      Channel channel) {
    // A factory producing future stubs from a channel and call options.
    AbstractStub.StubFactory<TransactionsFutureStub> factory =
      new AbstractStub.StubFactory<TransactionsFutureStub>() {
        @java.lang.Override
        public TransactionsFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new TransactionsFutureStub(channel, callOptions);
        }
      };
    // The future stub starts with default options. Each call made through it returns its own
    // ListenableFuture.
    return TransactionsFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class: a subclass overrides the handlers for the calls it serves. A handler left
   * as is answers the client with an UNIMPLEMENTED status instead of throwing, so a partial
   * implementation still binds all seven methods.
   */
  public static abstract class TransactionsImplBase implements BindableService {

    /**
     * An override should send exactly one onNext followed by onCompleted, or a single onError, on
     * responseObserver, because the call is unary.
     */
    public void transactionBeginAttempt(com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse> responseObserver) {
      // Reports UNIMPLEMENTED for this call and takes the method name from its descriptor.
      ServerCalls.asyncUnimplementedUnaryCall(getTransactionBeginAttemptMethod(), responseObserver);
    }

    /**
     * The default commit handler; it answers UNIMPLEMENTED until a subclass overrides it.
     */
    public void transactionCommit(com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTransactionCommitMethod(), responseObserver);
    }

    /**
     * The default rollback handler, with the same UNIMPLEMENTED fallback.
     */
    public void transactionRollback(com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTransactionRollbackMethod(), responseObserver);
    }

    public void transactionGet(com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTransactionGetMethod(), responseObserver);
    }

    public void transactionInsert(com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTransactionInsertMethod(), responseObserver);
    }

    public void transactionReplace(com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTransactionReplaceMethod(), responseObserver);
    }

    public void transactionRemove(com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getTransactionRemoveMethod(), responseObserver);
    }

    /**
     * This method is final, so subclasses cannot change the wiring: each of the seven descriptors
     * is paired with a MethodHandlers carrying the id that its invoke switch expects. The method
     * set added here must be exactly the set that getServiceDescriptor lists, or building the
     * definition fails.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // asyncUnaryCall adapts each MethodHandlers to the server call machinery. It delivers the
      // one request and the response observer to MethodHandlers.invoke.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getTransactionBeginAttemptMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest,
                com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse>(
                  this, METHODID_TRANSACTION_BEGIN_ATTEMPT)))
          .addMethod(
            getTransactionCommitMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest,
                com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse>(
                  this, METHODID_TRANSACTION_COMMIT)))
          .addMethod(
            getTransactionRollbackMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest,
                com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse>(
                  this, METHODID_TRANSACTION_ROLLBACK)))
          .addMethod(
            getTransactionGetMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest,
                com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse>(
                  this, METHODID_TRANSACTION_GET)))
          .addMethod(
            getTransactionInsertMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest,
                com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse>(
                  this, METHODID_TRANSACTION_INSERT)))
          .addMethod(
            getTransactionReplaceMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest,
                com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse>(
                  this, METHODID_TRANSACTION_REPLACE)))
          .addMethod(
            getTransactionRemoveMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest,
                com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse>(
                  this, METHODID_TRANSACTION_REMOVE)))
          .build();
    }
  }

  /**
   * Callback-style client: each call returns at once, and the result or error arrives on the
   * supplied StreamObserver.
   */
  public static final class TransactionsStub extends AbstractAsyncStub<TransactionsStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build when call
     * options change.
     */
    private TransactionsStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call this to copy the stub onto new options while keeping the
     * same channel.
     */
    @java.lang.Override
    protected TransactionsStub build(
        Channel channel, CallOptions callOptions) {
      return new TransactionsStub(channel, callOptions);
    }

    public void transactionBeginAttempt(com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse> responseObserver) {
      // Starts a new ClientCall for each invocation, using the stub's current options. On success
      // the observer gets one onNext and then onCompleted; on failure it gets onError with the
      // call's status.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionBeginAttemptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a commit request. The response or failure arrives on responseObserver, not as a return
     * value.
     */
    public void transactionCommit(com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionCommitMethod(), getCallOptions()), request, responseObserver);
    }

    public void transactionRollback(com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    public void transactionGet(com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void transactionInsert(com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionInsertMethod(), getCallOptions()), request, responseObserver);
    }

    public void transactionReplace(com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionReplaceMethod(), getCallOptions()), request, responseObserver);
    }

    public void transactionRemove(com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest request,
        StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTransactionRemoveMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method waits on the calling thread until the server answers.
   */
  public static final class TransactionsBlockingStub extends AbstractBlockingStub<TransactionsBlockingStub> {
    /**
     * The constructor is private; instances come from newBlockingStub or build.
     */
    private TransactionsBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the blocking stub with new call options, for use by the with... copies.
     */
    @java.lang.Override
    protected TransactionsBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new TransactionsBlockingStub(channel, callOptions);
    }

    /**
     * Returns the response directly. A failed call surfaces as a StatusRuntimeException thrown
     * from here.
     */
    public com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse transactionBeginAttempt(com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest request) {
      // blockingUnaryCall creates the call itself from the channel, descriptor and options, then
      // waits for the single reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionBeginAttemptMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until the commit reply or error arrives, so the thread is held for the whole round
     * trip.
     */
    public com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse transactionCommit(com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionCommitMethod(), getCallOptions(), request);
    }

    public com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse transactionRollback(com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionRollbackMethod(), getCallOptions(), request);
    }

    public com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse transactionGet(com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionGetMethod(), getCallOptions(), request);
    }

    public com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse transactionInsert(com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionInsertMethod(), getCallOptions(), request);
    }

    public com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse transactionReplace(com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionReplaceMethod(), getCallOptions(), request);
    }

    public com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse transactionRemove(com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTransactionRemoveMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client: each method returns a ListenableFuture at once instead of blocking or
   * taking an observer.
   */
  public static final class TransactionsFutureStub extends AbstractFutureStub<TransactionsFutureStub> {
    /**
     * The constructor is private; instances come from newFutureStub or build.
     */
    private TransactionsFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies this future stub onto new call options while keeping the same channel.
     */
    @java.lang.Override
    protected TransactionsFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new TransactionsFutureStub(channel, callOptions);
    }

    public ListenableFuture<com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse> transactionBeginAttempt(
        com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest request) {
      // The future completes with the response or fails with the call's status. Cancelling the
      // future also cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionBeginAttemptMethod(), getCallOptions()), request);
    }

    /**
     * Returns a future for the commit reply, without waiting for it.
     */
    public ListenableFuture<com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse> transactionCommit(
        com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionCommitMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse> transactionRollback(
        com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionRollbackMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse> transactionGet(
        com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionGetMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse> transactionInsert(
        com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionInsertMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse> transactionReplace(
        com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionReplaceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse> transactionRemove(
        com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTransactionRemoveMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers. Each must be distinct and match exactly one case in invoke,
   * and bindService passes each id together with the matching descriptor.
   */
  private static final int METHODID_TRANSACTION_BEGIN_ATTEMPT = 0;
  private static final int METHODID_TRANSACTION_COMMIT = 1;
  private static final int METHODID_TRANSACTION_ROLLBACK = 2;
  private static final int METHODID_TRANSACTION_GET = 3;
  private static final int METHODID_TRANSACTION_INSERT = 4;
  private static final int METHODID_TRANSACTION_REPLACE = 5;
  private static final int METHODID_TRANSACTION_REMOVE = 6;

  /**
   * One adapter type serves every call: bindService creates one per method with its id, and the
   * unary invoke switches on that id to call the matching TransactionsImplBase method. It also
   * implements the streaming interfaces so the same class fits any call kind, though every call in
   * this service is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service implementation that bindService passed in; every dispatched call goes to it.
     */
    private final TransactionsImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed for the life of this handler; it chooses the case in
     * invoke.
     */
    private final int methodId;

    /**
     * Stores the implementation and id without checks, so a wrong id shows up only when a call
     * arrives.
     */
    MethodHandlers(TransactionsImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // For example, the handler bound for TransactionCommit holds id 1. Its request lands in the
      // second case, is cast to TransactionCommitRequest and is passed with the observer to
      // serviceImpl.transactionCommit.
      switch (methodId) {
        case METHODID_TRANSACTION_BEGIN_ATTEMPT:
          // The casts hold because bindService pairs this id with the descriptor whose marshaller
          // produced the request.
          serviceImpl.transactionBeginAttempt((com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionBeginAttemptResponse>) responseObserver);
          break;
        case METHODID_TRANSACTION_COMMIT:
          serviceImpl.transactionCommit((com.couchbase.client.protostellar.transactions.v1.TransactionCommitRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionCommitResponse>) responseObserver);
          break;
        case METHODID_TRANSACTION_ROLLBACK:
          serviceImpl.transactionRollback((com.couchbase.client.protostellar.transactions.v1.TransactionRollbackRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionRollbackResponse>) responseObserver);
          break;
        case METHODID_TRANSACTION_GET:
          serviceImpl.transactionGet((com.couchbase.client.protostellar.transactions.v1.TransactionGetRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionGetResponse>) responseObserver);
          break;
        case METHODID_TRANSACTION_INSERT:
          serviceImpl.transactionInsert((com.couchbase.client.protostellar.transactions.v1.TransactionInsertRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionInsertResponse>) responseObserver);
          break;
        case METHODID_TRANSACTION_REPLACE:
          serviceImpl.transactionReplace((com.couchbase.client.protostellar.transactions.v1.TransactionReplaceRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionReplaceResponse>) responseObserver);
          break;
        case METHODID_TRANSACTION_REMOVE:
          serviceImpl.transactionRemove((com.couchbase.client.protostellar.transactions.v1.TransactionRemoveRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.transactions.v1.TransactionRemoveResponse>) responseObserver);
          break;
        // Reached only for an id with no case, which means bindService and this switch disagree.
        default:
          // Thrown as an AssertionError, which is an Error rather than a checked failure, so it is
          // not handled as an ordinary call error.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidirectional interfaces. No call
     * here streams, so every id reaches the default case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The switch has only a default case, so any call here throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for schema lookups: the file descriptor comes from TransactionsV1, and the service
   * is found in that file by its short name.
   */
  private static abstract class TransactionsBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    TransactionsBaseDescriptorSupplier() {}

    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the descriptor of the proto file that declares the service and its messages.
      return com.couchbase.client.protostellar.transactions.v1.TransactionsV1.getDescriptor();
    }

    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Uses the short name Transactions, not SERVICE_NAME, because findServiceByName searches
      // within the file's own package.
      return getFileDescriptor().findServiceByName("Transactions");
    }
  }

  /**
   * Schema supplier for the service as a whole, passed to ServiceDescriptor in
   * getServiceDescriptor. It adds nothing to its base.
   */
  private static final class TransactionsFileDescriptorSupplier
      extends TransactionsBaseDescriptorSupplier {
    TransactionsFileDescriptorSupplier() {}
  }

  /**
   * Per-method schema supplier; each descriptor getter creates one with its short method name.
   */
  private static final class TransactionsMethodDescriptorSupplier
      extends TransactionsBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * The short method name, such as TransactionRemove, without the service prefix.
     */
    private final String methodName;

    TransactionsMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Finds the method by short name within the service that the base class resolved. The search
      // runs again each time the schema is requested.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor. It is null until getServiceDescriptor first runs, and volatile for
   * the same publish reason as the method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor that lists all seven methods, once, and returns that same instance
   * afterward. bindService calls it to name the service it registers.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Copies the field to a local so the fast path reads the volatile field only once.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class lock while calling the seven method getters, which take the same lock.
      // Java monitors are reentrant, so this does not deadlock.
      synchronized (TransactionsGrpc.class) {
        // Re-reads under the lock so that a descriptor built meanwhile by another thread is reused
        // rather than replaced.
        result = serviceDescriptor;
        if (result == null) {
          // Each addMethod call builds that method's descriptor on the spot if nothing has
          // requested it yet. After this, all seven caches are filled.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TransactionsFileDescriptorSupplier())
              .addMethod(getTransactionBeginAttemptMethod())
              .addMethod(getTransactionCommitMethod())
              .addMethod(getTransactionRollbackMethod())
              .addMethod(getTransactionGetMethod())
              .addMethod(getTransactionInsertMethod())
              .addMethod(getTransactionReplaceMethod())
              .addMethod(getTransactionRemoveMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor, never null after the block above has run.
    return result;
  }
}
