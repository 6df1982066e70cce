/*
 * Defines the client and server bindings for a key-value document RPC service with eighteen unary
 * methods, all addressed under SERVICE_NAME. Each method has a cached MethodDescriptor, built on
 * first use, that pairs its full name with protobuf marshallers for its request and response
 * messages. Clients reach the server through one of three stub styles (callback observer,
 * blocking, ListenableFuture), and each style opens a call on a Channel with that descriptor. On
 * the server, KvImplBase.bindService links every descriptor to a MethodHandlers instance whose
 * integer id routes the decoded request back to the matching overridable method. The descriptor
 * getters and getServiceDescriptor share one lock, the KvGrpc class object, while they build their
 * cached values.
 */
package com.couchbase.client.protostellar.kv.v1;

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
 * <pre>
 * KV service contains all methods that operate on individual documents.
 * </pre>
 */
@GrpcGenerated
public final class KvGrpc {

  /**
   * The private constructor stops anyone creating an instance. Every member used from outside is
   * either static or a nested type, so nothing needs a KvGrpc object.
   */
  private KvGrpc() {}

  /**
   * generateFullMethodName joins this value, a slash and the method name, so Get is addressed as
   * SERVICE_NAME + "/Get". Client calls and the server registry both match on that exact string,
   * so any change here has to be made on both ends of a connection.
   */
  public static final java.lang.String SERVICE_NAME = "couchbase.kv.v1.Kv";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetRequest,
      com.couchbase.client.protostellar.kv.v1.GetResponse> getGetMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Get",
      requestType = com.couchbase.client.protostellar.kv.v1.GetRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.GetResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetRequest,
      com.couchbase.client.protostellar.kv.v1.GetResponse> getGetMethod() {
    // A local copy of the volatile field. The fast path then costs one volatile read, and the
    // final return reads this local instead of reading the field a second time.
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetRequest, com.couchbase.client.protostellar.kv.v1.GetResponse> getGetMethod;
    // First check, made without locking. Once the descriptor has been published, every later call
    // returns from here and never takes the lock.
    if ((getGetMethod = KvGrpc.getGetMethod) == null) {
      // The lock is the KvGrpc class object, which every descriptor getter and
      // getServiceDescriptor also use. getServiceDescriptor calls these getters while it already
      // holds this lock, which works because Java monitors are reentrant.
      synchronized (KvGrpc.class) {
        // Second check, made inside the lock. If two threads both read null above, the thread that
        // enters second finds the value the first one stored and reuses it. All callers therefore
        // receive a single instance.
        if ((getGetMethod = KvGrpc.getGetMethod) == null) {
          // The descriptor is fully built before it is stored in the volatile field, so a thread
          // that reads a non-null value sees a complete object. Each marshaller takes the parser
          // from its message type's default instance. The schema supplier holds the short name Get
          // so protobuf reflection can find the method. setSampledToLocalTracing(true) marks the
          // method for local tracing sampling.
          KvGrpc.getGetMethod = getGetMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.GetRequest, com.couchbase.client.protostellar.kv.v1.GetResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Get"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.GetRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.GetResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Get"))
                  .build();
        }
      }
    }
    // The local holds either the value read before locking or the one just built, so it is never
    // null at this point.
    return getGetMethod;
  }

  /**
   * Cache for the GetAndTouch descriptor. It stays null until getGetAndTouchMethod first runs and
   * is then written once under the class lock.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest,
      com.couchbase.client.protostellar.kv.v1.GetResponse> getGetAndTouchMethod;

  /**
   * Uses the same double-checked construction as getGetMethod, with GetAndTouchRequest as input
   * and the full name SERVICE_NAME + "/GetAndTouch". The three stub methods named getAndTouch and
   * the METHODID_GET_AND_TOUCH entry in bindService all read this descriptor.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAndTouch",
      requestType = com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.GetResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest,
      com.couchbase.client.protostellar.kv.v1.GetResponse> getGetAndTouchMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest, com.couchbase.client.protostellar.kv.v1.GetResponse> getGetAndTouchMethod;
    if ((getGetAndTouchMethod = KvGrpc.getGetAndTouchMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getGetAndTouchMethod = KvGrpc.getGetAndTouchMethod) == null) {
          // The response marshaller is built from GetResponse's default instance. This method
          // therefore decodes the same message class as Get, GetAndLock and GetReplica.
          KvGrpc.getGetAndTouchMethod = getGetAndTouchMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest, com.couchbase.client.protostellar.kv.v1.GetResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAndTouch"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.GetResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("GetAndTouch"))
                  .build();
        }
      }
    }
    return getGetAndTouchMethod;
  }

  /**
   * Cache for the GetAndLock descriptor. It follows the same null-then-set-once rule as the other
   * descriptor fields.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetAndLockRequest,
      com.couchbase.client.protostellar.kv.v1.GetResponse> getGetAndLockMethod;

  /**
   * Builds the GetAndLock descriptor with a GetAndLockRequest marshaller and the shared
   * GetResponse marshaller. The schema supplier carries the short name GetAndLock. bindService
   * pairs this descriptor with METHODID_GET_AND_LOCK, which is 2.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAndLock",
      requestType = com.couchbase.client.protostellar.kv.v1.GetAndLockRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.GetResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetAndLockRequest,
      com.couchbase.client.protostellar.kv.v1.GetResponse> getGetAndLockMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetAndLockRequest, com.couchbase.client.protostellar.kv.v1.GetResponse> getGetAndLockMethod;
    if ((getGetAndLockMethod = KvGrpc.getGetAndLockMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getGetAndLockMethod = KvGrpc.getGetAndLockMethod) == null) {
          KvGrpc.getGetAndLockMethod = getGetAndLockMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.GetAndLockRequest, com.couchbase.client.protostellar.kv.v1.GetResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAndLock"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.GetAndLockRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.GetResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("GetAndLock"))
                  .build();
        }
      }
    }
    return getGetAndLockMethod;
  }

  /**
   * Cache for the Unlock descriptor, filled on first use under the KvGrpc class lock.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.UnlockRequest,
      com.couchbase.client.protostellar.kv.v1.UnlockResponse> getUnlockMethod;

  /**
   * Unlock has its own UnlockResponse message instead of GetResponse, so both marshallers here are
   * specific to this method. The descriptor is paired with METHODID_UNLOCK, which is 3, on the
   * server side.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Unlock",
      requestType = com.couchbase.client.protostellar.kv.v1.UnlockRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.UnlockResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.UnlockRequest,
      com.couchbase.client.protostellar.kv.v1.UnlockResponse> getUnlockMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.UnlockRequest, com.couchbase.client.protostellar.kv.v1.UnlockResponse> getUnlockMethod;
    if ((getUnlockMethod = KvGrpc.getUnlockMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getUnlockMethod = KvGrpc.getUnlockMethod) == null) {
          KvGrpc.getUnlockMethod = getUnlockMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.UnlockRequest, com.couchbase.client.protostellar.kv.v1.UnlockResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Unlock"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.UnlockRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.UnlockResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Unlock"))
                  .build();
        }
      }
    }
    return getUnlockMethod;
  }

  /**
   * Cache for the GetReplica descriptor. Reads go through the volatile field; the write happens
   * only inside the lock.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetReplicaRequest,
      com.couchbase.client.protostellar.kv.v1.GetResponse> getGetReplicaMethod;

  /**
   * Same lazy construction, with the request marshaller taken from GetReplicaRequest and the
   * response marshaller from GetResponse. The full name is SERVICE_NAME + "/GetReplica", and the
   * dispatch id is METHODID_GET_REPLICA, which is 4.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetReplica",
      requestType = com.couchbase.client.protostellar.kv.v1.GetReplicaRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.GetResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetReplicaRequest,
      com.couchbase.client.protostellar.kv.v1.GetResponse> getGetReplicaMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.GetReplicaRequest, com.couchbase.client.protostellar.kv.v1.GetResponse> getGetReplicaMethod;
    if ((getGetReplicaMethod = KvGrpc.getGetReplicaMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getGetReplicaMethod = KvGrpc.getGetReplicaMethod) == null) {
          KvGrpc.getGetReplicaMethod = getGetReplicaMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.GetReplicaRequest, com.couchbase.client.protostellar.kv.v1.GetResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetReplica"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.GetReplicaRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.GetResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("GetReplica"))
                  .build();
        }
      }
    }
    return getGetReplicaMethod;
  }

  /**
   * Cache for the Touch descriptor, written once on the first call to getTouchMethod.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.TouchRequest,
      com.couchbase.client.protostellar.kv.v1.TouchResponse> getTouchMethod;

  /**
   * Builds the Touch descriptor, whose response is TouchResponse rather than the GetResponse that
   * GetAndTouch returns. The server dispatches this method under METHODID_TOUCH, which is 5.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Touch",
      requestType = com.couchbase.client.protostellar.kv.v1.TouchRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.TouchResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.TouchRequest,
      com.couchbase.client.protostellar.kv.v1.TouchResponse> getTouchMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.TouchRequest, com.couchbase.client.protostellar.kv.v1.TouchResponse> getTouchMethod;
    if ((getTouchMethod = KvGrpc.getTouchMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getTouchMethod = KvGrpc.getTouchMethod) == null) {
          KvGrpc.getTouchMethod = getTouchMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.TouchRequest, com.couchbase.client.protostellar.kv.v1.TouchResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Touch"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.TouchRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.TouchResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Touch"))
                  .build();
        }
      }
    }
    return getTouchMethod;
  }

  /**
   * Cache for the Exists descriptor, published through the volatile field after it is fully built.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.ExistsRequest,
      com.couchbase.client.protostellar.kv.v1.ExistsResponse> getExistsMethod;

  /**
   * Builds the unary Exists descriptor with ExistsRequest and ExistsResponse marshallers. The
   * string given to the schema supplier must match the method's name in the Kv service descriptor,
   * or getMethodDescriptor on that supplier returns null.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Exists",
      requestType = com.couchbase.client.protostellar.kv.v1.ExistsRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.ExistsResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.ExistsRequest,
      com.couchbase.client.protostellar.kv.v1.ExistsResponse> getExistsMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.ExistsRequest, com.couchbase.client.protostellar.kv.v1.ExistsResponse> getExistsMethod;
    if ((getExistsMethod = KvGrpc.getExistsMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getExistsMethod = KvGrpc.getExistsMethod) == null) {
          KvGrpc.getExistsMethod = getExistsMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.ExistsRequest, com.couchbase.client.protostellar.kv.v1.ExistsResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Exists"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.ExistsRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.ExistsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Exists"))
                  .build();
        }
      }
    }
    return getExistsMethod;
  }

  /**
   * Cache for the Insert descriptor. It starts as null like every other descriptor field.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.InsertRequest,
      com.couchbase.client.protostellar.kv.v1.InsertResponse> getInsertMethod;

  /**
   * Builds the Insert descriptor, with full name SERVICE_NAME + "/Insert". It is reused by insert
   * on all three stubs and by bindService under METHODID_INSERT, which is 7.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Insert",
      requestType = com.couchbase.client.protostellar.kv.v1.InsertRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.InsertResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.InsertRequest,
      com.couchbase.client.protostellar.kv.v1.InsertResponse> getInsertMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.InsertRequest, com.couchbase.client.protostellar.kv.v1.InsertResponse> getInsertMethod;
    if ((getInsertMethod = KvGrpc.getInsertMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getInsertMethod = KvGrpc.getInsertMethod) == null) {
          KvGrpc.getInsertMethod = getInsertMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.InsertRequest, com.couchbase.client.protostellar.kv.v1.InsertResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Insert"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.InsertRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.InsertResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Insert"))
                  .build();
        }
      }
    }
    return getInsertMethod;
  }

  /**
   * Cache for the Upsert descriptor, set under the shared KvGrpc class lock.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.UpsertRequest,
      com.couchbase.client.protostellar.kv.v1.UpsertResponse> getUpsertMethod;

  /**
   * Builds the Upsert descriptor with UpsertRequest and UpsertResponse marshallers. Calling this
   * getter or getServiceDescriptor first both end up storing the same single instance.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Upsert",
      requestType = com.couchbase.client.protostellar.kv.v1.UpsertRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.UpsertResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.UpsertRequest,
      com.couchbase.client.protostellar.kv.v1.UpsertResponse> getUpsertMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.UpsertRequest, com.couchbase.client.protostellar.kv.v1.UpsertResponse> getUpsertMethod;
    if ((getUpsertMethod = KvGrpc.getUpsertMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getUpsertMethod = KvGrpc.getUpsertMethod) == null) {
          KvGrpc.getUpsertMethod = getUpsertMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.UpsertRequest, com.couchbase.client.protostellar.kv.v1.UpsertResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Upsert"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.UpsertRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.UpsertResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Upsert"))
                  .build();
        }
      }
    }
    return getUpsertMethod;
  }

  /**
   * Cache for the Replace descriptor, filled lazily on first access.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.ReplaceRequest,
      com.couchbase.client.protostellar.kv.v1.ReplaceResponse> getReplaceMethod;

  /**
   * Builds the Replace descriptor, which is dispatched under METHODID_REPLACE, which is 9. The
   * annotation's fullMethodName and the builder's generateFullMethodName call must produce the
   * same string, SERVICE_NAME + "/Replace".
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Replace",
      requestType = com.couchbase.client.protostellar.kv.v1.ReplaceRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.ReplaceResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.ReplaceRequest,
      com.couchbase.client.protostellar.kv.v1.ReplaceResponse> getReplaceMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.ReplaceRequest, com.couchbase.client.protostellar.kv.v1.ReplaceResponse> getReplaceMethod;
    if ((getReplaceMethod = KvGrpc.getReplaceMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getReplaceMethod = KvGrpc.getReplaceMethod) == null) {
          KvGrpc.getReplaceMethod = getReplaceMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.ReplaceRequest, com.couchbase.client.protostellar.kv.v1.ReplaceResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Replace"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.ReplaceRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.ReplaceResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Replace"))
                  .build();
        }
      }
    }
    return getReplaceMethod;
  }

  /**
   * Cache for the Remove descriptor. It is read without locking once it is set.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.RemoveRequest,
      com.couchbase.client.protostellar.kv.v1.RemoveResponse> getRemoveMethod;

  /**
   * Builds the Remove descriptor with RemoveRequest and RemoveResponse marshallers. The server
   * pairs it with METHODID_REMOVE, which is 10.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Remove",
      requestType = com.couchbase.client.protostellar.kv.v1.RemoveRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.RemoveResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.RemoveRequest,
      com.couchbase.client.protostellar.kv.v1.RemoveResponse> getRemoveMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.RemoveRequest, com.couchbase.client.protostellar.kv.v1.RemoveResponse> getRemoveMethod;
    if ((getRemoveMethod = KvGrpc.getRemoveMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getRemoveMethod = KvGrpc.getRemoveMethod) == null) {
          KvGrpc.getRemoveMethod = getRemoveMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.RemoveRequest, com.couchbase.client.protostellar.kv.v1.RemoveResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Remove"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.RemoveRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.RemoveResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Remove"))
                  .build();
        }
      }
    }
    return getRemoveMethod;
  }

  /**
   * Cache for the Increment descriptor, written once inside the class lock.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.IncrementRequest,
      com.couchbase.client.protostellar.kv.v1.IncrementResponse> getIncrementMethod;

  /**
   * Builds the Increment descriptor, dispatched as METHODID_INCREMENT, which is 11. Its
   * marshallers use IncrementRequest and IncrementResponse default instances, which are separate
   * types from Decrement's.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Increment",
      requestType = com.couchbase.client.protostellar.kv.v1.IncrementRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.IncrementResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.IncrementRequest,
      com.couchbase.client.protostellar.kv.v1.IncrementResponse> getIncrementMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.IncrementRequest, com.couchbase.client.protostellar.kv.v1.IncrementResponse> getIncrementMethod;
    if ((getIncrementMethod = KvGrpc.getIncrementMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getIncrementMethod = KvGrpc.getIncrementMethod) == null) {
          KvGrpc.getIncrementMethod = getIncrementMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.IncrementRequest, com.couchbase.client.protostellar.kv.v1.IncrementResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Increment"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.IncrementRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.IncrementResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Increment"))
                  .build();
        }
      }
    }
    return getIncrementMethod;
  }

  /**
   * Cache for the Decrement descriptor. It is null until the first call to getDecrementMethod.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.DecrementRequest,
      com.couchbase.client.protostellar.kv.v1.DecrementResponse> getDecrementMethod;

  /**
   * Builds the Decrement descriptor with full name SERVICE_NAME + "/Decrement". The server routes
   * it through METHODID_DECREMENT, which is 12.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Decrement",
      requestType = com.couchbase.client.protostellar.kv.v1.DecrementRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.DecrementResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.DecrementRequest,
      com.couchbase.client.protostellar.kv.v1.DecrementResponse> getDecrementMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.DecrementRequest, com.couchbase.client.protostellar.kv.v1.DecrementResponse> getDecrementMethod;
    if ((getDecrementMethod = KvGrpc.getDecrementMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getDecrementMethod = KvGrpc.getDecrementMethod) == null) {
          KvGrpc.getDecrementMethod = getDecrementMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.DecrementRequest, com.couchbase.client.protostellar.kv.v1.DecrementResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Decrement"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.DecrementRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.DecrementResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Decrement"))
                  .build();
        }
      }
    }
    return getDecrementMethod;
  }

  /**
   * Cache for the Append descriptor, published only after the builder finishes.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.AppendRequest,
      com.couchbase.client.protostellar.kv.v1.AppendResponse> getAppendMethod;

  /**
   * Builds the Append descriptor from AppendRequest and AppendResponse. bindService pairs it with
   * METHODID_APPEND, which is 13.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Append",
      requestType = com.couchbase.client.protostellar.kv.v1.AppendRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.AppendResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.AppendRequest,
      com.couchbase.client.protostellar.kv.v1.AppendResponse> getAppendMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.AppendRequest, com.couchbase.client.protostellar.kv.v1.AppendResponse> getAppendMethod;
    if ((getAppendMethod = KvGrpc.getAppendMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getAppendMethod = KvGrpc.getAppendMethod) == null) {
          KvGrpc.getAppendMethod = getAppendMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.AppendRequest, com.couchbase.client.protostellar.kv.v1.AppendResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Append"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.AppendRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.AppendResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Append"))
                  .build();
        }
      }
    }
    return getAppendMethod;
  }

  /**
   * Cache for the Prepend descriptor, using the same lazy pattern as the fields above.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.PrependRequest,
      com.couchbase.client.protostellar.kv.v1.PrependResponse> getPrependMethod;

  /**
   * Builds the Prepend descriptor, dispatched under METHODID_PREPEND, which is 14. Like every
   * method in this class it is declared UNARY, so each call carries exactly one request message
   * and one response message.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Prepend",
      requestType = com.couchbase.client.protostellar.kv.v1.PrependRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.PrependResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.PrependRequest,
      com.couchbase.client.protostellar.kv.v1.PrependResponse> getPrependMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.PrependRequest, com.couchbase.client.protostellar.kv.v1.PrependResponse> getPrependMethod;
    if ((getPrependMethod = KvGrpc.getPrependMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getPrependMethod = KvGrpc.getPrependMethod) == null) {
          KvGrpc.getPrependMethod = getPrependMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.PrependRequest, com.couchbase.client.protostellar.kv.v1.PrependResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Prepend"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.PrependRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.PrependResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("Prepend"))
                  .build();
        }
      }
    }
    return getPrependMethod;
  }

  /**
   * Cache for the LookupIn descriptor, written once under the KvGrpc class lock.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.LookupInRequest,
      com.couchbase.client.protostellar.kv.v1.LookupInResponse> getLookupInMethod;

  /**
   * Builds the LookupIn descriptor with LookupInRequest and LookupInResponse marshallers. The
   * schema supplier name LookupIn is the short name used for the lookup in the Kv service
   * descriptor.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "LookupIn",
      requestType = com.couchbase.client.protostellar.kv.v1.LookupInRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.LookupInResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.LookupInRequest,
      com.couchbase.client.protostellar.kv.v1.LookupInResponse> getLookupInMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.LookupInRequest, com.couchbase.client.protostellar.kv.v1.LookupInResponse> getLookupInMethod;
    if ((getLookupInMethod = KvGrpc.getLookupInMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getLookupInMethod = KvGrpc.getLookupInMethod) == null) {
          KvGrpc.getLookupInMethod = getLookupInMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.LookupInRequest, com.couchbase.client.protostellar.kv.v1.LookupInResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LookupIn"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.LookupInRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.LookupInResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("LookupIn"))
                  .build();
        }
      }
    }
    return getLookupInMethod;
  }

  /**
   * Cache for the MutateIn descriptor, filled on first access.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.MutateInRequest,
      com.couchbase.client.protostellar.kv.v1.MutateInResponse> getMutateInMethod;

  /**
   * Builds the MutateIn descriptor with full name SERVICE_NAME + "/MutateIn". The server
   * dispatches it as METHODID_MUTATE_IN, which is 16.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MutateIn",
      requestType = com.couchbase.client.protostellar.kv.v1.MutateInRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.MutateInResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.MutateInRequest,
      com.couchbase.client.protostellar.kv.v1.MutateInResponse> getMutateInMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.MutateInRequest, com.couchbase.client.protostellar.kv.v1.MutateInResponse> getMutateInMethod;
    if ((getMutateInMethod = KvGrpc.getMutateInMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getMutateInMethod = KvGrpc.getMutateInMethod) == null) {
          KvGrpc.getMutateInMethod = getMutateInMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.MutateInRequest, com.couchbase.client.protostellar.kv.v1.MutateInResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "MutateIn"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.MutateInRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.MutateInResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("MutateIn"))
                  .build();
        }
      }
    }
    return getMutateInMethod;
  }

  /**
   * Cache for the RangeScan descriptor, which is the last of the eighteen method descriptors.
   */
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.kv.v1.RangeScanRequest,
      com.couchbase.client.protostellar.kv.v1.RangeScanResponse> getRangeScanMethod;

  /**
   * RangeScan is declared UNARY like the rest of the methods. A scan call therefore sends one
   * RangeScanRequest and receives exactly one RangeScanResponse message, not a stream. It is
   * dispatched as METHODID_RANGE_SCAN, which is 17.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RangeScan",
      requestType = com.couchbase.client.protostellar.kv.v1.RangeScanRequest.class,
      responseType = com.couchbase.client.protostellar.kv.v1.RangeScanResponse.class,
      methodType = MethodDescriptor.MethodType.UNARY)
  public static MethodDescriptor<com.couchbase.client.protostellar.kv.v1.RangeScanRequest,
      com.couchbase.client.protostellar.kv.v1.RangeScanResponse> getRangeScanMethod() {
    MethodDescriptor<com.couchbase.client.protostellar.kv.v1.RangeScanRequest, com.couchbase.client.protostellar.kv.v1.RangeScanResponse> getRangeScanMethod;
    if ((getRangeScanMethod = KvGrpc.getRangeScanMethod) == null) {
      synchronized (KvGrpc.class) {
        if ((getRangeScanMethod = KvGrpc.getRangeScanMethod) == null) {
          KvGrpc.getRangeScanMethod = getRangeScanMethod = 
              MethodDescriptor.<com.couchbase.client.protostellar.kv.v1.RangeScanRequest, com.couchbase.client.protostellar.kv.v1.RangeScanResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RangeScan"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.RangeScanRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      com.couchbase.client.protostellar.kv.v1.RangeScanResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new KvMethodDescriptorSupplier("RangeScan"))
                  .build();
        }
      }
    }
    return getRangeScanMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static KvStub newStub(Channel channel) {
    // The anonymous factory lets the base class create KvStub objects through the private
    // constructor. It is the only way code outside the nested class obtains one.
    AbstractStub.StubFactory<KvStub> factory =
      new AbstractStub.StubFactory<KvStub>() {
        @java.lang.Override
        public KvStub newStub(Channel channel, CallOptions callOptions) {
          // Each call to the factory returns a new stub bound to the given channel and options.
          return new KvStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub combines the factory with the channel and default CallOptions.
    // Deadlines, executors or credentials are added later through the stub's with-methods, which
    // return new stubs and leave this one unchanged.
    return KvStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static KvBlockingStub newBlockingStub(
      Channel channel) {
    // Factory for blocking stubs. It reaches the private KvBlockingStub constructor, just as the
    // async factory does for KvStub.
    AbstractStub.StubFactory<KvBlockingStub> factory =
      new AbstractStub.StubFactory<KvBlockingStub>() {
        @java.lang.Override
        public KvBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new KvBlockingStub(channel, callOptions);
        }
      };
    // Starts the blocking stub with default call options. Calls made through it hold the caller's
    // thread until each unary reply arrives.
    return KvBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static KvFutureStub newFutureStub(
      Channel channel) {
    // Factory for future stubs, built the same way as the other two.
    AbstractStub.StubFactory<KvFutureStub> factory =
      new AbstractStub.StubFactory<KvFutureStub>() {
        @java.lang.Override
        public KvFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new KvFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub with default call options. Each of its methods returns a
    // ListenableFuture instead of taking an observer.
    return KvFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * KV service contains all methods that operate on individual documents.
   * </pre>
   */
  public static abstract class KvImplBase implements BindableService {

    /**
     * <pre>
     * Get retrieves the value of a document.
     * </pre>
     */
    public void get(com.couchbase.client.protostellar.kv.v1.GetRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse> responseObserver) {
      // The default body answers with an UNIMPLEMENTED status through responseObserver and never
      // reads the request. A server subclass overrides this method to give Get a real handler.
      ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetAndTouch retrieves the value of a document and updates its expiry.
     * </pre>
     */
    public void getAndTouch(com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse> responseObserver) {
      // An override must finish the call through responseObserver. For a result it calls onNext
      // once and then onCompleted; for a failure it calls onError. The default reports
      // UNIMPLEMENTED.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAndTouchMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetAndLock retrieves the value of a document and places a lock on it.
     * </pre>
     */
    public void getAndLock(com.couchbase.client.protostellar.kv.v1.GetAndLockRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse> responseObserver) {
      // Returning from this method does not end the call; the call ends only when the observer is
      // completed or failed. An override can therefore reply later, from another thread.
      ServerCalls.asyncUnimplementedUnaryCall(getGetAndLockMethod(), responseObserver);
    }

    /**
     * <pre>
     * Unlock unlocks a document which was previously locked.
     * </pre>
     */
    public void unlock(com.couchbase.client.protostellar.kv.v1.UnlockRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.UnlockResponse> responseObserver) {
      // If a subclass leaves this method as is, clients get UNIMPLEMENTED for Unlock while the
      // other overridden methods keep working. Each method falls back on its own.
      ServerCalls.asyncUnimplementedUnaryCall(getUnlockMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetReplica retrieves the value of a document from a replica of the document.
     * </pre>
     */
    public void getReplica(com.couchbase.client.protostellar.kv.v1.GetReplicaRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse> responseObserver) {
      // Requests reach this method through MethodHandlers.invoke when the handler's id is
      // METHODID_GET_REPLICA, which is 4.
      ServerCalls.asyncUnimplementedUnaryCall(getGetReplicaMethod(), responseObserver);
    }

    /**
     * <pre>
     * Touch updates the expiry for a document.
     * </pre>
     */
    public void touch(com.couchbase.client.protostellar.kv.v1.TouchRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.TouchResponse> responseObserver) {
      // bindService is final, so a subclass can change what this method does but not which
      // descriptor or id routes to it.
      ServerCalls.asyncUnimplementedUnaryCall(getTouchMethod(), responseObserver);
    }

    /**
     * <pre>
     * Exists returns whether a given document exists.
     * </pre>
     */
    public void exists(com.couchbase.client.protostellar.kv.v1.ExistsRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.ExistsResponse> responseObserver) {
      // The UNIMPLEMENTED status sent by this default reaches a blocking client as a
      // StatusRuntimeException thrown from exists.
      ServerCalls.asyncUnimplementedUnaryCall(getExistsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Insert inserts a full document into the collection.
     * </pre>
     */
    public void insert(com.couchbase.client.protostellar.kv.v1.InsertRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.InsertResponse> responseObserver) {
      // getInsertMethod is passed so the status is attached to the Insert call. It also builds
      // that descriptor if nothing has built it yet.
      ServerCalls.asyncUnimplementedUnaryCall(getInsertMethod(), responseObserver);
    }

    /**
     * <pre>
     * Upsert creates a new document if it does not exist, otherwise it will
     * update an existing document.
     * </pre>
     */
    public void upsert(com.couchbase.client.protostellar.kv.v1.UpsertRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.UpsertResponse> responseObserver) {
      // The default replies with UNIMPLEMENTED, just like the other methods of this base class. An
      // override receives the already decoded UpsertRequest.
      ServerCalls.asyncUnimplementedUnaryCall(getUpsertMethod(), responseObserver);
    }

    /**
     * <pre>
     * Replace updates the entire document.
     * </pre>
     */
    public void replace(com.couchbase.client.protostellar.kv.v1.ReplaceRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.ReplaceResponse> responseObserver) {
      // Overrides receive a ReplaceRequest that has already been parsed by the marshaller on
      // getReplaceMethod(), and the observer accepts only ReplaceResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getReplaceMethod(), responseObserver);
    }

    /**
     * <pre>
     * Remove removes a document.
     * </pre>
     */
    public void remove(com.couchbase.client.protostellar.kv.v1.RemoveRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.RemoveResponse> responseObserver) {
      // Reached through the switch case for METHODID_REMOVE, which is 10. The default ignores the
      // request and fails the call.
      ServerCalls.asyncUnimplementedUnaryCall(getRemoveMethod(), responseObserver);
    }

    /**
     * <pre>
     * Increment performs an addition operation on a counter document.
     * </pre>
     */
    public void increment(com.couchbase.client.protostellar.kv.v1.IncrementRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.IncrementResponse> responseObserver) {
      // Dispatched under METHODID_INCREMENT, which is 11. The default reports UNIMPLEMENTED until
      // a subclass overrides it.
      ServerCalls.asyncUnimplementedUnaryCall(getIncrementMethod(), responseObserver);
    }

    /**
     * <pre>
     * Decrement performs a subtraction operation on a counter document.
     * </pre>
     */
    public void decrement(com.couchbase.client.protostellar.kv.v1.DecrementRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.DecrementResponse> responseObserver) {
      // Dispatched under METHODID_DECREMENT, which is 12. Its response type, DecrementResponse, is
      // separate from Increment's.
      ServerCalls.asyncUnimplementedUnaryCall(getDecrementMethod(), responseObserver);
    }

    /**
     * <pre>
     * Append performs a byte append operation on a document.
     * </pre>
     */
    public void append(com.couchbase.client.protostellar.kv.v1.AppendRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.AppendResponse> responseObserver) {
      // The default fails the Append call with UNIMPLEMENTED. An override completes it by passing
      // an AppendResponse to the observer.
      ServerCalls.asyncUnimplementedUnaryCall(getAppendMethod(), responseObserver);
    }

    /**
     * <pre>
     * Prepend performs a byte prepend operation on a document.
     * </pre>
     */
    public void prepend(com.couchbase.client.protostellar.kv.v1.PrependRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.PrependResponse> responseObserver) {
      // Dispatched under METHODID_PREPEND, which is 14. The request and observer types are fixed
      // by getPrependMethod's marshallers.
      ServerCalls.asyncUnimplementedUnaryCall(getPrependMethod(), responseObserver);
    }

    /**
     * <pre>
     * LookupIn performs a number of retrieval operations on a single document.
     * </pre>
     */
    public void lookupIn(com.couchbase.client.protostellar.kv.v1.LookupInRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.LookupInResponse> responseObserver) {
      // The default sends UNIMPLEMENTED. An override sends one LookupInResponse, because the call
      // is unary.
      ServerCalls.asyncUnimplementedUnaryCall(getLookupInMethod(), responseObserver);
    }

    /**
     * <pre>
     * MutateIn performs a number of mutation operations on a single document.
     * </pre>
     */
    public void mutateIn(com.couchbase.client.protostellar.kv.v1.MutateInRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.MutateInResponse> responseObserver) {
      // Dispatched under METHODID_MUTATE_IN, which is 16. The default never inspects the
      // MutateInRequest.
      ServerCalls.asyncUnimplementedUnaryCall(getMutateInMethod(), responseObserver);
    }

    /**
     * <pre>
     * RangeScan performs a range scan across documents.
     * </pre>
     */
    public void rangeScan(com.couchbase.client.protostellar.kv.v1.RangeScanRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.RangeScanResponse> responseObserver) {
      // RangeScan is bound as a unary call, so an override sends a single RangeScanResponse
      // followed by onCompleted.
      ServerCalls.asyncUnimplementedUnaryCall(getRangeScanMethod(), responseObserver);
    }

    /**
     * This method is final, so subclasses cannot change the routing. It pairs each descriptor with
     * a MethodHandlers carrying that method's METHODID constant, and asyncUnaryCall adapts the
     * handler to the server call interface. Because each handler holds this object, the subclass's
     * overridden methods are the ones that run. The descriptor and id in each pair must name the
     * same RPC; otherwise invoke would cast the request to the wrong type.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // The builder starts from getServiceDescriptor, whose method list covers the same eighteen
      // methods added below. Calling it here also builds every method descriptor that has not been
      // built yet.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.GetRequest,
                com.couchbase.client.protostellar.kv.v1.GetResponse>(
                  this, METHODID_GET)))
          .addMethod(
            getGetAndTouchMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest,
                com.couchbase.client.protostellar.kv.v1.GetResponse>(
                  this, METHODID_GET_AND_TOUCH)))
          .addMethod(
            getGetAndLockMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.GetAndLockRequest,
                com.couchbase.client.protostellar.kv.v1.GetResponse>(
                  this, METHODID_GET_AND_LOCK)))
          .addMethod(
            getUnlockMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.UnlockRequest,
                com.couchbase.client.protostellar.kv.v1.UnlockResponse>(
                  this, METHODID_UNLOCK)))
          .addMethod(
            getGetReplicaMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.GetReplicaRequest,
                com.couchbase.client.protostellar.kv.v1.GetResponse>(
                  this, METHODID_GET_REPLICA)))
          .addMethod(
            getTouchMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.TouchRequest,
                com.couchbase.client.protostellar.kv.v1.TouchResponse>(
                  this, METHODID_TOUCH)))
          .addMethod(
            getExistsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.ExistsRequest,
                com.couchbase.client.protostellar.kv.v1.ExistsResponse>(
                  this, METHODID_EXISTS)))
          .addMethod(
            getInsertMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.InsertRequest,
                com.couchbase.client.protostellar.kv.v1.InsertResponse>(
                  this, METHODID_INSERT)))
          .addMethod(
            getUpsertMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.UpsertRequest,
                com.couchbase.client.protostellar.kv.v1.UpsertResponse>(
                  this, METHODID_UPSERT)))
          .addMethod(
            getReplaceMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.ReplaceRequest,
                com.couchbase.client.protostellar.kv.v1.ReplaceResponse>(
                  this, METHODID_REPLACE)))
          .addMethod(
            getRemoveMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.RemoveRequest,
                com.couchbase.client.protostellar.kv.v1.RemoveResponse>(
                  this, METHODID_REMOVE)))
          .addMethod(
            getIncrementMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.IncrementRequest,
                com.couchbase.client.protostellar.kv.v1.IncrementResponse>(
                  this, METHODID_INCREMENT)))
          .addMethod(
            getDecrementMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.DecrementRequest,
                com.couchbase.client.protostellar.kv.v1.DecrementResponse>(
                  this, METHODID_DECREMENT)))
          .addMethod(
            getAppendMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.AppendRequest,
                com.couchbase.client.protostellar.kv.v1.AppendResponse>(
                  this, METHODID_APPEND)))
          .addMethod(
            getPrependMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.PrependRequest,
                com.couchbase.client.protostellar.kv.v1.PrependResponse>(
                  this, METHODID_PREPEND)))
          .addMethod(
            getLookupInMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.LookupInRequest,
                com.couchbase.client.protostellar.kv.v1.LookupInResponse>(
                  this, METHODID_LOOKUP_IN)))
          .addMethod(
            getMutateInMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.MutateInRequest,
                com.couchbase.client.protostellar.kv.v1.MutateInResponse>(
                  this, METHODID_MUTATE_IN)))
          .addMethod(
            getRangeScanMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.kv.v1.RangeScanRequest,
                com.couchbase.client.protostellar.kv.v1.RangeScanResponse>(
                  this, METHODID_RANGE_SCAN)))
          .build();
    }
  }

  /**
   * <pre>
   * KV service contains all methods that operate on individual documents.
   * </pre>
   */
  public static final class KvStub extends AbstractAsyncStub<KvStub> {
    /**
     * The constructor is private, so instances come only from newStub or from build when the base
     * class derives a copy with different options.
     */
    private KvStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, for example a deadline or executor change, call this to make a
     * new stub of this exact type that carries the new CallOptions.
     */
    @java.lang.Override
    protected KvStub build(
        Channel channel, CallOptions callOptions) {
      return new KvStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get retrieves the value of a document.
     * </pre>
     */
    public void get(com.couchbase.client.protostellar.kv.v1.GetRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse> responseObserver) {
      // Starts the call and returns without waiting. The result or error arrives later on
      // responseObserver. Each invocation creates a fresh ClientCall from getChannel() with this
      // stub's current call options.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetAndTouch retrieves the value of a document and updates its expiry.
     * </pre>
     */
    public void getAndTouch(com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse> responseObserver) {
      // The observer receives a GetResponse, the same type the get method delivers, so one
      // observer class can serve both calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAndTouchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetAndLock retrieves the value of a document and places a lock on it.
     * </pre>
     */
    public void getAndLock(com.couchbase.client.protostellar.kv.v1.GetAndLockRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse> responseObserver) {
      // Because the call is unary, onNext runs at most once, followed by onCompleted. A failure
      // status arrives through onError instead.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAndLockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Unlock unlocks a document which was previously locked.
     * </pre>
     */
    public void unlock(com.couchbase.client.protostellar.kv.v1.UnlockRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.UnlockResponse> responseObserver) {
      // This call uses the stub's CallOptions. A deadline set on a derived stub applies to calls
      // made through that stub, not to the stub it was derived from.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnlockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetReplica retrieves the value of a document from a replica of the document.
     * </pre>
     */
    public void getReplica(com.couchbase.client.protostellar.kv.v1.GetReplicaRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse> responseObserver) {
      // A failure status from the server reaches responseObserver.onError; it is not thrown from
      // this method.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReplicaMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Touch updates the expiry for a document.
     * </pre>
     */
    public void touch(com.couchbase.client.protostellar.kv.v1.TouchRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.TouchResponse> responseObserver) {
      // A new ClientCall is made for each request, and the stub keeps no state between calls. Two
      // touch calls on one stub run independently.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTouchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Exists returns whether a given document exists.
     * </pre>
     */
    public void exists(com.couchbase.client.protostellar.kv.v1.ExistsRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.ExistsResponse> responseObserver) {
      // getChannel() returns the channel the stub was built with, and getCallOptions() returns the
      // options it carries. Both are read at call time.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getExistsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Insert inserts a full document into the collection.
     * </pre>
     */
    public void insert(com.couchbase.client.protostellar.kv.v1.InsertRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.InsertResponse> responseObserver) {
      // The InsertRequest is serialized by the marshaller on getInsertMethod() once the call sends
      // its message.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInsertMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Upsert creates a new document if it does not exist, otherwise it will
     * update an existing document.
     * </pre>
     */
    public void upsert(com.couchbase.client.protostellar.kv.v1.UpsertRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.UpsertResponse> responseObserver) {
      // Returns right after the call starts. The caller must keep the observer able to receive
      // UpsertResponse callbacks after this method has returned.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpsertMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Replace updates the entire document.
     * </pre>
     */
    public void replace(com.couchbase.client.protostellar.kv.v1.ReplaceRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.ReplaceResponse> responseObserver) {
      // Uses the Replace descriptor. The server routes the call to its replace override through
      // METHODID_REPLACE.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReplaceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Remove removes a document.
     * </pre>
     */
    public void remove(com.couchbase.client.protostellar.kv.v1.RemoveRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.RemoveResponse> responseObserver) {
      // Asynchronous like the other KvStub methods. The RemoveResponse or error status arrives on
      // the observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRemoveMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Increment performs an addition operation on a counter document.
     * </pre>
     */
    public void increment(com.couchbase.client.protostellar.kv.v1.IncrementRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.IncrementResponse> responseObserver) {
      // Sends one IncrementRequest and expects one IncrementResponse in return, as required by the
      // UNARY type on getIncrementMethod().
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIncrementMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Decrement performs a subtraction operation on a counter document.
     * </pre>
     */
    public void decrement(com.couchbase.client.protostellar.kv.v1.DecrementRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.DecrementResponse> responseObserver) {
      // Uses the Decrement descriptor, whose request and response types differ from Increment's
      // even though the calls have the same shape.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDecrementMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Append performs a byte append operation on a document.
     * </pre>
     */
    public void append(com.couchbase.client.protostellar.kv.v1.AppendRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.AppendResponse> responseObserver) {
      // The observer's onError receives any non-OK status, including the UNIMPLEMENTED status sent
      // by an unoverridden server method.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppendMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Prepend performs a byte prepend operation on a document.
     * </pre>
     */
    public void prepend(com.couchbase.client.protostellar.kv.v1.PrependRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.PrependResponse> responseObserver) {
      // Starts a Prepend call with the stub's options and returns at once.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPrependMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * LookupIn performs a number of retrieval operations on a single document.
     * </pre>
     */
    public void lookupIn(com.couchbase.client.protostellar.kv.v1.LookupInRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.LookupInResponse> responseObserver) {
      // One LookupInRequest goes out, and one LookupInResponse, or an error, comes back on the
      // observer.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLookupInMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * MutateIn performs a number of mutation operations on a single document.
     * </pre>
     */
    public void mutateIn(com.couchbase.client.protostellar.kv.v1.MutateInRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.MutateInResponse> responseObserver) {
      // The MutateInRequest is passed as is to the call that asyncUnaryCall starts. This method
      // keeps no copy of it.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMutateInMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * RangeScan performs a range scan across documents.
     * </pre>
     */
    public void rangeScan(com.couchbase.client.protostellar.kv.v1.RangeScanRequest request,
        StreamObserver<com.couchbase.client.protostellar.kv.v1.RangeScanResponse> responseObserver) {
      // Even for a scan, the observer gets at most one RangeScanResponse, because the descriptor
      // is UNARY.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRangeScanMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * KV service contains all methods that operate on individual documents.
   * </pre>
   */
  public static final class KvBlockingStub extends AbstractBlockingStub<KvBlockingStub> {
    /**
     * The constructor is private; blocking stubs are made only by newBlockingStub and by build.
     */
    private KvBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub carrying the changed options, so stubs derived through
     * with-methods stay blocking stubs.
     */
    @java.lang.Override
    protected KvBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new KvBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get retrieves the value of a document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.GetResponse get(com.couchbase.client.protostellar.kv.v1.GetRequest request) {
      // Holds the calling thread until the reply or failure arrives. A non-OK status is thrown as
      // StatusRuntimeException rather than returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetAndTouch retrieves the value of a document and updates its expiry.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.GetResponse getAndTouch(com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest request) {
      // Returns the same GetResponse type as get and getAndLock. Failures are thrown from this
      // call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAndTouchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetAndLock retrieves the value of a document and places a lock on it.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.GetResponse getAndLock(com.couchbase.client.protostellar.kv.v1.GetAndLockRequest request) {
      // If the stub carries a deadline and it passes before the reply arrives, the call fails and
      // the status is thrown as an exception.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetAndLockMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Unlock unlocks a document which was previously locked.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.UnlockResponse unlock(com.couchbase.client.protostellar.kv.v1.UnlockRequest request) {
      // Blocks for the UnlockResponse. If the server has not overridden unlock, the call ends with
      // an UNIMPLEMENTED status thrown here.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUnlockMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetReplica retrieves the value of a document from a replica of the document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.GetResponse getReplica(com.couchbase.client.protostellar.kv.v1.GetReplicaRequest request) {
      // Passes the channel, descriptor and options separately to blockingUnaryCall, which creates
      // and runs the call on the caller's thread.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetReplicaMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Touch updates the expiry for a document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.TouchResponse touch(com.couchbase.client.protostellar.kv.v1.TouchRequest request) {
      // Returns the decoded TouchResponse directly once the server completes the call.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getTouchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Exists returns whether a given document exists.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.ExistsResponse exists(com.couchbase.client.protostellar.kv.v1.ExistsRequest request) {
      // Blocks for the ExistsResponse. Only an OK status produces a return value.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getExistsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Insert inserts a full document into the collection.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.InsertResponse insert(com.couchbase.client.protostellar.kv.v1.InsertRequest request) {
      // Blocks until the server replies to the Insert call. A failure status is thrown instead of
      // producing an InsertResponse.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getInsertMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Upsert creates a new document if it does not exist, otherwise it will
     * update an existing document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.UpsertResponse upsert(com.couchbase.client.protostellar.kv.v1.UpsertRequest request) {
      // Blocks until the server replies. A non-OK status is thrown, so the UpsertResponse is
      // returned only on success.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUpsertMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Replace updates the entire document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.ReplaceResponse replace(com.couchbase.client.protostellar.kv.v1.ReplaceRequest request) {
      // Blocks on the Replace call and returns its single ReplaceResponse.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getReplaceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Remove removes a document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.RemoveResponse remove(com.couchbase.client.protostellar.kv.v1.RemoveRequest request) {
      // Blocks on the Remove call. Errors surface as StatusRuntimeException thrown from this
      // method.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRemoveMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Increment performs an addition operation on a counter document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.IncrementResponse increment(com.couchbase.client.protostellar.kv.v1.IncrementRequest request) {
      // Returns the decoded IncrementResponse after the unary call completes on the caller's
      // thread.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getIncrementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Decrement performs a subtraction operation on a counter document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.DecrementResponse decrement(com.couchbase.client.protostellar.kv.v1.DecrementRequest request) {
      // Blocks on the Decrement call, which the server routes through METHODID_DECREMENT.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDecrementMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Append performs a byte append operation on a document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.AppendResponse append(com.couchbase.client.protostellar.kv.v1.AppendRequest request) {
      // Blocks for the AppendResponse. The request is sent once and is not retried by this method.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAppendMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Prepend performs a byte prepend operation on a document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.PrependResponse prepend(com.couchbase.client.protostellar.kv.v1.PrependRequest request) {
      // Returns the PrependResponse, or throws when the call ends with a non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPrependMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * LookupIn performs a number of retrieval operations on a single document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.LookupInResponse lookupIn(com.couchbase.client.protostellar.kv.v1.LookupInRequest request) {
      // Blocks for one LookupInResponse, using this stub's current call options.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLookupInMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * MutateIn performs a number of mutation operations on a single document.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.MutateInResponse mutateIn(com.couchbase.client.protostellar.kv.v1.MutateInRequest request) {
      // Blocks on the MutateIn call until the server finishes it or the call fails.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMutateInMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * RangeScan performs a range scan across documents.
     * </pre>
     */
    public com.couchbase.client.protostellar.kv.v1.RangeScanResponse rangeScan(com.couchbase.client.protostellar.kv.v1.RangeScanRequest request) {
      // Returns the single RangeScanResponse. The caller's thread is held until that one message
      // and the final status arrive.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRangeScanMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * KV service contains all methods that operate on individual documents.
   * </pre>
   */
  public static final class KvFutureStub extends AbstractFutureStub<KvFutureStub> {
    /**
     * The constructor is private; future stubs come only from newFutureStub and from build.
     */
    private KvFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new future stub carrying the changed options, so with-method copies keep the
     * future style.
     */
    @java.lang.Override
    protected KvFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new KvFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Get retrieves the value of a document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.GetResponse> get(
        com.couchbase.client.protostellar.kv.v1.GetRequest request) {
      // Returns at once with a ListenableFuture that completes with the GetResponse or fails with
      // the call's status. Cancelling the future cancels the underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetAndTouch retrieves the value of a document and updates its expiry.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.GetResponse> getAndTouch(
        com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest request) {
      // The future completes with a GetResponse, the same type returned for get, getAndLock and
      // getReplica.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAndTouchMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetAndLock retrieves the value of a document and places a lock on it.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.GetResponse> getAndLock(
        com.couchbase.client.protostellar.kv.v1.GetAndLockRequest request) {
      // Listeners attached to the returned future run when the call ends, on the executor the
      // caller supplies when it adds them.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAndLockMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Unlock unlocks a document which was previously locked.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.UnlockResponse> unlock(
        com.couchbase.client.protostellar.kv.v1.UnlockRequest request) {
      // If the call ends with a non-OK status, the future fails with a StatusRuntimeException.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnlockMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetReplica retrieves the value of a document from a replica of the document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.GetResponse> getReplica(
        com.couchbase.client.protostellar.kv.v1.GetReplicaRequest request) {
      // Starts the call right away; waiting on the future is left to the caller.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReplicaMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Touch updates the expiry for a document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.TouchResponse> touch(
        com.couchbase.client.protostellar.kv.v1.TouchRequest request) {
      // Cancelling the future before the reply arrives also cancels the Touch call on the channel.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getTouchMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Exists returns whether a given document exists.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.ExistsResponse> exists(
        com.couchbase.client.protostellar.kv.v1.ExistsRequest request) {
      // The future holds the ExistsResponse once the unary call completes successfully.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getExistsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Insert inserts a full document into the collection.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.InsertResponse> insert(
        com.couchbase.client.protostellar.kv.v1.InsertRequest request) {
      // Starts the Insert call with the stub's options and returns its pending result as a future.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getInsertMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Upsert creates a new document if it does not exist, otherwise it will
     * update an existing document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.UpsertResponse> upsert(
        com.couchbase.client.protostellar.kv.v1.UpsertRequest request) {
      // Calling get() on the returned future blocks the caller; adding listeners instead keeps the
      // calling thread free.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpsertMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Replace updates the entire document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.ReplaceResponse> replace(
        com.couchbase.client.protostellar.kv.v1.ReplaceRequest request) {
      // Returns a future for the ReplaceResponse. A server that has not overridden replace makes
      // the future fail with UNIMPLEMENTED.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getReplaceMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Remove removes a document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.RemoveResponse> remove(
        com.couchbase.client.protostellar.kv.v1.RemoveRequest request) {
      // Starts the Remove call. The future carries either the RemoveResponse or the failure
      // status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRemoveMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Increment performs an addition operation on a counter document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.IncrementResponse> increment(
        com.couchbase.client.protostellar.kv.v1.IncrementRequest request) {
      // The future completes with one IncrementResponse because the descriptor is unary.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getIncrementMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Decrement performs a subtraction operation on a counter document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.DecrementResponse> decrement(
        com.couchbase.client.protostellar.kv.v1.DecrementRequest request) {
      // Starts the Decrement call and returns without waiting for it.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDecrementMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Append performs a byte append operation on a document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.AppendResponse> append(
        com.couchbase.client.protostellar.kv.v1.AppendRequest request) {
      // Returns a future for the AppendResponse, built on a fresh ClientCall.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppendMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Prepend performs a byte prepend operation on a document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.PrependResponse> prepend(
        com.couchbase.client.protostellar.kv.v1.PrependRequest request) {
      // Returns a future for the PrependResponse; cancelling it cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPrependMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * LookupIn performs a number of retrieval operations on a single document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.LookupInResponse> lookupIn(
        com.couchbase.client.protostellar.kv.v1.LookupInRequest request) {
      // The future completes with the single LookupInResponse or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLookupInMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * MutateIn performs a number of mutation operations on a single document.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.MutateInResponse> mutateIn(
        com.couchbase.client.protostellar.kv.v1.MutateInRequest request) {
      // Starts the MutateIn call with this stub's current options and hands back its future.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMutateInMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * RangeScan performs a range scan across documents.
     * </pre>
     */
    public ListenableFuture<com.couchbase.client.protostellar.kv.v1.RangeScanResponse> rangeScan(
        com.couchbase.client.protostellar.kv.v1.RangeScanRequest request) {
      // The future holds at most one RangeScanResponse because the call is unary.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRangeScanMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers, 0 to 17, one per RPC in the same order as bindService. They
   * only need to be distinct and to match the case labels in invoke, and they are used only inside
   * this class.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_GET_AND_TOUCH = 1;
  private static final int METHODID_GET_AND_LOCK = 2;
  private static final int METHODID_UNLOCK = 3;
  private static final int METHODID_GET_REPLICA = 4;
  private static final int METHODID_TOUCH = 5;
  private static final int METHODID_EXISTS = 6;
  private static final int METHODID_INSERT = 7;
  private static final int METHODID_UPSERT = 8;
  private static final int METHODID_REPLACE = 9;
  private static final int METHODID_REMOVE = 10;
  private static final int METHODID_INCREMENT = 11;
  private static final int METHODID_DECREMENT = 12;
  private static final int METHODID_APPEND = 13;
  private static final int METHODID_PREPEND = 14;
  private static final int METHODID_LOOKUP_IN = 15;
  private static final int METHODID_MUTATE_IN = 16;
  /**
   * Highest id, 17. A new RPC needs a new distinct id, a matching case in invoke and an addMethod
   * entry in bindService, or its calls end in AssertionError.
   */
  private static final int METHODID_RANGE_SCAN = 17;

  /**
   * Adapter that the server call helpers invoke for each incoming call. There is one instance per
   * bound method, holding the service object and the id chosen in bindService. It implements all
   * four handler interfaces, but only the unary one is reached, because bindService wraps every
   * handler with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object whose overridable methods receive the requests. bindService passes this, so at
     * run time it is the server's subclass.
     */
    private final KvImplBase serviceImpl;
    /**
     * One of the METHODID constants. It is fixed at construction and selects the switch branch in
     * both invoke methods.
     */
    private final int methodId;

    /**
     * The class is private, so only bindService in this file creates handlers.
     */
    MethodHandlers(KvImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes one decoded request to the service method for methodId. The unchecked casts rely on
     * bindService pairing each id with the descriptor whose marshaller produces that request type.
     * An id bound to the wrong descriptor would fail with ClassCastException at the cast.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // For example, a call to SERVICE_NAME + "/Get" reaches the handler built with
        // METHODID_GET, which is 0. The switch lands here and passes the GetRequest and observer
        // to serviceImpl.get.
        case METHODID_GET:
          serviceImpl.get((com.couchbase.client.protostellar.kv.v1.GetRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse>) responseObserver);
          break;
        // Id 1. GetAndTouch also answers with GetResponse, so the observer cast is to the same
        // type as in the Get branch.
        case METHODID_GET_AND_TOUCH:
          serviceImpl.getAndTouch((com.couchbase.client.protostellar.kv.v1.GetAndTouchRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse>) responseObserver);
          break;
        case METHODID_GET_AND_LOCK:
          serviceImpl.getAndLock((com.couchbase.client.protostellar.kv.v1.GetAndLockRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse>) responseObserver);
          break;
        case METHODID_UNLOCK:
          serviceImpl.unlock((com.couchbase.client.protostellar.kv.v1.UnlockRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.UnlockResponse>) responseObserver);
          break;
        // Id 4. GetReplica is the third method that shares the GetResponse observer type.
        case METHODID_GET_REPLICA:
          serviceImpl.getReplica((com.couchbase.client.protostellar.kv.v1.GetReplicaRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.GetResponse>) responseObserver);
          break;
        case METHODID_TOUCH:
          serviceImpl.touch((com.couchbase.client.protostellar.kv.v1.TouchRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.TouchResponse>) responseObserver);
          break;
        case METHODID_EXISTS:
          serviceImpl.exists((com.couchbase.client.protostellar.kv.v1.ExistsRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.ExistsResponse>) responseObserver);
          break;
        case METHODID_INSERT:
          serviceImpl.insert((com.couchbase.client.protostellar.kv.v1.InsertRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.InsertResponse>) responseObserver);
          break;
        case METHODID_UPSERT:
          serviceImpl.upsert((com.couchbase.client.protostellar.kv.v1.UpsertRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.UpsertResponse>) responseObserver);
          break;
        case METHODID_REPLACE:
          serviceImpl.replace((com.couchbase.client.protostellar.kv.v1.ReplaceRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.ReplaceResponse>) responseObserver);
          break;
        case METHODID_REMOVE:
          serviceImpl.remove((com.couchbase.client.protostellar.kv.v1.RemoveRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.RemoveResponse>) responseObserver);
          break;
        case METHODID_INCREMENT:
          serviceImpl.increment((com.couchbase.client.protostellar.kv.v1.IncrementRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.IncrementResponse>) responseObserver);
          break;
        case METHODID_DECREMENT:
          serviceImpl.decrement((com.couchbase.client.protostellar.kv.v1.DecrementRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.DecrementResponse>) responseObserver);
          break;
        case METHODID_APPEND:
          serviceImpl.append((com.couchbase.client.protostellar.kv.v1.AppendRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.AppendResponse>) responseObserver);
          break;
        case METHODID_PREPEND:
          serviceImpl.prepend((com.couchbase.client.protostellar.kv.v1.PrependRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.PrependResponse>) responseObserver);
          break;
        case METHODID_LOOKUP_IN:
          serviceImpl.lookupIn((com.couchbase.client.protostellar.kv.v1.LookupInRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.LookupInResponse>) responseObserver);
          break;
        case METHODID_MUTATE_IN:
          serviceImpl.mutateIn((com.couchbase.client.protostellar.kv.v1.MutateInRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.MutateInResponse>) responseObserver);
          break;
        // Id 17, the last case, which routes RangeScan requests to rangeScan.
        case METHODID_RANGE_SCAN:
          serviceImpl.rangeScan((com.couchbase.client.protostellar.kv.v1.RangeScanRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.kv.v1.RangeScanResponse>) responseObserver);
          break;
        // Reached only by an id that has no case, which bindService never supplies. The
        // AssertionError signals a broken pairing in this class rather than a bad request.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the client-streaming and bidi-streaming interfaces. No
     * method is bound with a streaming call kind, so every id falls to the default branch and
     * throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so any methodId reaching it throws AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers. It supplies the protobuf file descriptor and the Kv
   * service descriptor inside it, which are attached to the ServiceDescriptor and to each
   * MethodDescriptor built above.
   */
  private static abstract class KvBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    KvBaseDescriptorSupplier() {}

    /**
     * Delegates to KvV1.getDescriptor(). Every lookup in these suppliers starts from that file
     * descriptor.
     */
    @java.lang.Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return com.couchbase.client.protostellar.kv.v1.KvV1.getDescriptor();
    }

    /**
     * Looks up the service by its short name, Kv, rather than by SERVICE_NAME, because a file
     * descriptor finds services by their simple name. Protobuf returns null when the file has no
     * service of that name.
     */
    @java.lang.Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Kv");
    }
  }

  /**
   * Concrete supplier attached to the whole service in getServiceDescriptor. It adds nothing to
   * the base class.
   */
  private static final class KvFileDescriptorSupplier
      extends KvBaseDescriptorSupplier {
    KvFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier attached to each MethodDescriptor when it is built. Through the base class
   * it also answers file and service lookups.
   */
  private static final class KvMethodDescriptorSupplier
      extends KvBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Short method name, such as Get or RangeScan, without the service prefix. It must match a
     * method name in the Kv service descriptor for the lookup to find it.
     */
    private final java.lang.String methodName;

    KvMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the name on every call, going from file to service to method; nothing is cached in
     * this class. findMethodByName returns null when the name is absent.
     */
    @java.lang.Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor. It is written once under the KvGrpc class lock and read
   * without the lock; being volatile, it lets an unlocked read see a fully built value.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked lazy build as the method getters. It calls all eighteen getters
   * while holding the lock, so the first call here also creates any method descriptor not built
   * yet, and bindService depends on that.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // One volatile read on the fast path. After the first build, later calls return this value
    // without locking.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class lock as the descriptor getters. The nested getter calls below take it again
      // without blocking, because Java monitors are reentrant.
      synchronized (KvGrpc.class) {
        // Rereads the field under the lock, so two threads that both saw null build the descriptor
        // only once.
        result = serviceDescriptor;
        if (result == null) {
          // The KvFileDescriptorSupplier gives the descriptor access to the protobuf schema. The
          // methods are added in the same order as the METHODID constants, though lookups are by
          // name, not position.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new KvFileDescriptorSupplier())
              .addMethod(getGetMethod())
              .addMethod(getGetAndTouchMethod())
              .addMethod(getGetAndLockMethod())
              .addMethod(getUnlockMethod())
              .addMethod(getGetReplicaMethod())
              .addMethod(getTouchMethod())
              .addMethod(getExistsMethod())
              .addMethod(getInsertMethod())
              .addMethod(getUpsertMethod())
              .addMethod(getReplaceMethod())
              .addMethod(getRemoveMethod())
              .addMethod(getIncrementMethod())
              .addMethod(getDecrementMethod())
              .addMethod(getAppendMethod())
              .addMethod(getPrependMethod())
              .addMethod(getLookupInMethod())
              .addMethod(getMutateInMethod())
              .addMethod(getRangeScanMethod())
              .build();
        }
      }
    }
    // Returns either the cached descriptor or the one just built; it is never null here.
    return result;
  }
}
