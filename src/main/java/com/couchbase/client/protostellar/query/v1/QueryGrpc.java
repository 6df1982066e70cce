/*
 * Declares the client and server bindings for one server-streaming call, Query, which sends a
 * single QueryRequest and gets back a stream of QueryResponse messages. getQueryMethod builds and
 * caches the method descriptor on first use, and both the async and blocking stubs and the server
 * binding share it. getServiceDescriptor wraps that descriptor into the service descriptor.
 * Clients get a stub from one of three factory methods. Server code subclasses QueryImplBase,
 * whose bindService sends each incoming call through MethodHandlers to the overridden query
 * method. Schema lookups go through the descriptor suppliers to the QueryV1 file descriptor when
 * they are asked for.
 */
package com.couchbase.client.protostellar.query.v1;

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
 * Holds only static members and nested types; the private constructor stops anyone creating an
 * instance.
 */
@GrpcGenerated
public final class QueryGrpc {

  private QueryGrpc() {}

  /**
   * generateFullMethodName joins this with a method name to form the call path
   * "couchbase.query.v1.Query/Query", which client and server must agree on for a call to be
   * routed.
   */
  public static final String SERVICE_NAME = "couchbase.query.v1.Query";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.couchbase.client.protostellar.query.v1.QueryRequest,
      com.couchbase.client.protostellar.query.v1.QueryResponse> getQueryMethod;

  /**
   * Double-checked lazy init: the first caller builds the descriptor under the class lock, and
   * later callers read the cached volatile field without locking.
   */
  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Query",
      requestType = com.couchbase.client.protostellar.query.v1.QueryRequest.class,
      responseType = com.couchbase.client.protostellar.query.v1.QueryResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<com.couchbase.client.protostellar.query.v1.QueryRequest,
      com.couchbase.client.protostellar.query.v1.QueryResponse> getQueryMethod() {
    // Local copy so that the volatile field is read once on the fast path and the value returned
    // is the one that was checked.
    MethodDescriptor<com.couchbase.client.protostellar.query.v1.QueryRequest, com.couchbase.client.protostellar.query.v1.QueryResponse> getQueryMethod;
    if ((getQueryMethod = QueryGrpc.getQueryMethod) == null) {
      synchronized (QueryGrpc.class) {
        // Second check inside the lock: a thread that waited for the lock finds the descriptor
        // another thread just built and reuses it, so only one instance is ever published.
        if ((getQueryMethod = QueryGrpc.getQueryMethod) == null) {
          // The default instances act as prototypes that the marshallers use to parse incoming
          // bytes. The schema supplier lets reflection tools find the proto method named "Query".
          QueryGrpc.getQueryMethod = getQueryMethod =
              MethodDescriptor.<com.couchbase.client.protostellar.query.v1.QueryRequest, com.couchbase.client.protostellar.query.v1.QueryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Query"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.query.v1.QueryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  com.couchbase.client.protostellar.query.v1.QueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new QueryMethodDescriptorSupplier("Query"))
              .build();
        }
      }
    }
    return getQueryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static QueryStub newStub(Channel channel) {
    // The factory is how AbstractStub builds the stub bound to this channel; the same constructor
    // is used again by build when call options change.
    AbstractStub.StubFactory<QueryStub> factory =
      new AbstractStub.StubFactory<QueryStub>() {
        @java.lang.Override
        public QueryStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryStub(channel, callOptions);
        }
      };
    return QueryStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static QueryBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern as newStub, but producing the blocking variant, whose query returns an
    // iterator.
    AbstractStub.StubFactory<QueryBlockingStub> factory =
      new AbstractStub.StubFactory<QueryBlockingStub>() {
        @java.lang.Override
        public QueryBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryBlockingStub(channel, callOptions);
        }
      };
    return QueryBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static QueryFutureStub newFutureStub(
      Channel channel) {
    // The future stub has no query method, because only unary calls get a future form and Query
    // streams its responses.
    AbstractStub.StubFactory<QueryFutureStub> factory =
      new AbstractStub.StubFactory<QueryFutureStub>() {
        @java.lang.Override
        public QueryFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new QueryFutureStub(channel, callOptions);
        }
      };
    return QueryFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations extend this and override query; the default body answers with the
   * UNIMPLEMENTED status.
   */
  public static abstract class QueryImplBase implements BindableService {

    public void query(com.couchbase.client.protostellar.query.v1.QueryRequest request,
        StreamObserver<com.couchbase.client.protostellar.query.v1.QueryResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getQueryMethod(), responseObserver);
    }

    /**
     * Final so every subclass registers the method the same way. It wraps a MethodHandlers keyed
     * by METHODID_QUERY so that incoming calls reach this object's query.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getQueryMethod(),
            ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                com.couchbase.client.protostellar.query.v1.QueryRequest,
                com.couchbase.client.protostellar.query.v1.QueryResponse>(
                  this, METHODID_QUERY)))
          .build();
    }
  }

  /**
   * Each query call opens a new ClientCall with this stub's options, and responses reach the
   * caller's observer as they arrive.
   */
  public static final class QueryStub extends AbstractAsyncStub<QueryStub> {
    private QueryStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make copies that carry changed call options; the channel stays
     * the same.
     */
    @java.lang.Override
    protected QueryStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryStub(channel, callOptions);
    }

    public void query(com.couchbase.client.protostellar.query.v1.QueryRequest request,
        StreamObserver<com.couchbase.client.protostellar.query.v1.QueryResponse> responseObserver) {
      // Sends the one request and then closes the sending side. Responses arrive through onNext,
      // and the call ends with onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getQueryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class QueryBlockingStub extends AbstractBlockingStub<QueryBlockingStub> {
    private QueryBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected QueryBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryBlockingStub(channel, callOptions);
    }

    /**
     * The iterator blocks in hasNext until the next response arrives or the stream ends; a failed
     * call surfaces as a runtime exception during iteration.
     */
    public java.util.Iterator<com.couchbase.client.protostellar.query.v1.QueryResponse> query(
        com.couchbase.client.protostellar.query.v1.QueryRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getQueryMethod(), getCallOptions(), request);
    }
  }

  public static final class QueryFutureStub extends AbstractFutureStub<QueryFutureStub> {
    private QueryFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected QueryFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new QueryFutureStub(channel, callOptions);
    }
  }

  /**
   * The only method id; bindService passes it in and both invoke switches test against it.
   */
  private static final int METHODID_QUERY = 0;

  /**
   * Implements every handler shape so one class can serve any call kind, though only the
   * single-request invoke has a real case here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final QueryImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(QueryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Ids come only from bindService, so reaching the default case means the id and the switch
      // have drifted apart.
      switch (methodId) {
        case METHODID_QUERY:
          serviceImpl.query((com.couchbase.client.protostellar.query.v1.QueryRequest) request,
              (StreamObserver<com.couchbase.client.protostellar.query.v1.QueryResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Has no cases because Query takes a single request, so this streaming-request entry point
      // always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared lookup: the file descriptor comes from QueryV1, and the service is found inside it by
   * the name "Query".
   */
  private static abstract class QueryBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    QueryBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return com.couchbase.client.protostellar.query.v1.QueryV1.getDescriptor();
    }

    @java.lang.Override
    public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Query");
    }
  }

  /**
   * Supplies the schema for the service descriptor as a whole, with no method-level lookup.
   */
  private static final class QueryFileDescriptorSupplier
      extends QueryBaseDescriptorSupplier {
    QueryFileDescriptorSupplier() {}
  }

  /**
   * One instance per method, holding the method name to look up within the service descriptor.
   */
  private static final class QueryMethodDescriptorSupplier
      extends QueryBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    QueryMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.couchbase.client.core.deps.com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on each call through the service descriptor, so a name that doesn't match the
      // proto yields no method descriptor.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked locking as getQueryMethod and registers the single Query method
   * under SERVICE_NAME.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (QueryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new QueryFileDescriptorSupplier())
              .addMethod(getQueryMethod())
              .build();
        }
      }
    }
    return result;
  }
}
