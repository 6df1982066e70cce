/*
 * Describes one server-streaming gRPC method, SearchQuery, on the service named by SERVICE_NAME,
 * and builds client stubs and a server binding around it. The method descriptor and the service
 * descriptor are each built lazily, once, under a lock on the class, and cached in volatile
 * fields. The service descriptor pulls in the method descriptor, and both link back to the
 * protobuf schema through descriptor suppliers. Clients call a static factory to get an async,
 * blocking or future stub over a Channel. Servers subclass SearchImplBase, whose bindService
 * routes incoming calls through MethodHandlers to the subclass's searchQuery by numeric method id.
 */
package com.couchbase.client.protostellar.search.v1;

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
public final class SearchGrpc {

  private SearchGrpc() {}

  /**
   * Joined with the method name to form the full method name, for example
   * "couchbase.search.v1.Search/SearchQuery".
   */
  public static final String SERVICE_NAME = "couchbase.search.v1.Search";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<SearchQueryRequest,
      SearchQueryResponse> getSearchQueryMethod;

  @RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SearchQuery",
      requestType = SearchQueryRequest.class,
      responseType = SearchQueryResponse.class,
      methodType = MethodDescriptor.MethodType.SERVER_STREAMING)
  public static MethodDescriptor<SearchQueryRequest,
      SearchQueryResponse> getSearchQueryMethod() {
    // Double-checked locking: the volatile field is read once into a local, so the common path
    // costs one volatile read. The second check inside the lock stops two racing threads from each
    // building a descriptor.
    MethodDescriptor<SearchQueryRequest, SearchQueryResponse> getSearchQueryMethod;
    if ((getSearchQueryMethod = SearchGrpc.getSearchQueryMethod) == null) {
      synchronized (SearchGrpc.class) {
        if ((getSearchQueryMethod = SearchGrpc.getSearchQueryMethod) == null) {
          // Assigning the volatile field only after build() returns means other threads never see
          // a partly built descriptor. The marshallers use the default message instances to
          // serialize and parse protobuf bytes.
          SearchGrpc.getSearchQueryMethod = getSearchQueryMethod =
              MethodDescriptor.<SearchQueryRequest, SearchQueryResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SearchQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  SearchQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  SearchQueryResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SearchMethodDescriptorSupplier("SearchQuery"))
              .build();
        }
      }
    }
    return getSearchQueryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SearchStub newStub(Channel channel) {
    // AbstractStub uses this factory to create the first stub; later copies with changed options
    // come from the stub's own build method.
    AbstractStub.StubFactory<SearchStub> factory =
      new AbstractStub.StubFactory<SearchStub>() {
        @Override
        public SearchStub newStub(Channel channel, CallOptions callOptions) {
          return new SearchStub(channel, callOptions);
        }
      };
    return SearchStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SearchBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory<SearchBlockingStub> factory =
      new AbstractStub.StubFactory<SearchBlockingStub>() {
        @Override
        public SearchBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new SearchBlockingStub(channel, callOptions);
        }
      };
    return SearchBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SearchFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory<SearchFutureStub> factory =
      new AbstractStub.StubFactory<SearchFutureStub>() {
        @Override
        public SearchFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new SearchFutureStub(channel, callOptions);
        }
      };
    return SearchFutureStub.newStub(factory, channel);
  }

  /**
   * A server implementation subclasses this, overrides searchQuery, and registers the result with
   * a gRPC server through bindService.
   */
  public static abstract class SearchImplBase implements BindableService {

    public void searchQuery(SearchQueryRequest request,
        StreamObserver<SearchQueryResponse> responseObserver) {
      // When searchQuery is not overridden, the client receives an UNIMPLEMENTED status instead of
      // results.
      ServerCalls.asyncUnimplementedUnaryCall(getSearchQueryMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. The single method is bound as
     * server-streaming, with a handler that carries METHODID_SEARCH_QUERY back into searchQuery.
     */
    @Override public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSearchQueryMethod(),
            ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                SearchQueryRequest,
                SearchQueryResponse>(
                  this, METHODID_SEARCH_QUERY)))
          .build();
    }
  }

  public static final class SearchStub extends AbstractAsyncStub<SearchStub> {
    private SearchStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with* methods, such as a deadline change, to return a new stub with
     * the new options; the original stub keeps its own options.
     */
    @Override
    protected SearchStub build(
        Channel channel, CallOptions callOptions) {
      return new SearchStub(channel, callOptions);
    }

    public void searchQuery(SearchQueryRequest request,
        StreamObserver<SearchQueryResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall with this stub's current options. The observer
      // gets onNext once per response message, then either onCompleted or onError.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getSearchQueryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class SearchBlockingStub extends AbstractBlockingStub<SearchBlockingStub> {
    private SearchBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SearchBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new SearchBlockingStub(channel, callOptions);
    }

    /**
     * Each hasNext or next on the returned iterator blocks until the next message arrives or the
     * stream ends. A failed call surfaces as a StatusRuntimeException while iterating.
     */
    public Iterator<SearchQueryResponse> searchQuery(
        SearchQueryRequest request) {
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getSearchQueryMethod(), getCallOptions(), request);
    }
  }

  public static final class SearchFutureStub extends AbstractFutureStub<SearchFutureStub> {
    private SearchFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected SearchFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new SearchFutureStub(channel, callOptions);
    }
  }

  /**
   * Must match the switch case in MethodHandlers.invoke and the id passed in bindService, or
   * dispatch reaches the AssertionError.
   */
  private static final int METHODID_SEARCH_QUERY = 0;

  /**
   * One class implements all four gRPC handler shapes so a single type can serve any method kind.
   * For this service, only the server-streaming invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final SearchImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(SearchImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Casts are unchecked but hold, because bindService pairs this id with the SearchQuery
      // descriptor's request and response types.
      switch (methodId) {
        case METHODID_SEARCH_QUERY:
          serviceImpl.searchQuery((SearchQueryRequest) request,
              (StreamObserver<SearchQueryResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * The client-streaming and bidi form. No method of this service streams requests, so every id
     * falls to the default and throws.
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
   * Supplies the protobuf file descriptor from SearchV1 and looks up the "Search" service inside
   * it. This lets tools that read schema descriptors, such as server reflection, describe the
   * service.
   */
  private static abstract class SearchBaseDescriptorSupplier
      implements ProtoFileDescriptorSupplier, ProtoServiceDescriptorSupplier {
    SearchBaseDescriptorSupplier() {}

    @Override
    public Descriptors.FileDescriptor getFileDescriptor() {
      return SearchV1.getDescriptor();
    }

    @Override
    public Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Search");
    }
  }

  private static final class SearchFileDescriptorSupplier
      extends SearchBaseDescriptorSupplier {
    SearchFileDescriptorSupplier() {}
  }

  /**
   * Adds a per-method lookup. The stored name must equal the proto method name, since
   * findMethodByName returns null for an unknown name.
   */
  private static final class SearchMethodDescriptorSupplier
      extends SearchBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    private final String methodName;

    SearchMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached with the same double-checked pattern as the method descriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SearchGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // getSearchQueryMethod takes the same class monitor while this thread already holds it;
          // Java monitors are reentrant, so this does not deadlock.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SearchFileDescriptorSupplier())
              .addMethod(getSearchQueryMethod())
              .build();
        }
      }
    }
    return result;
  }
}
