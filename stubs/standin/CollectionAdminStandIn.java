// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.io.grpc.Status;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.admin.collection.v1.*;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Stand-in for the collection admin service: scopes and collections in memory per bucket. Every
 * bucket starts with scope _default holding collection _default.
 */
final class CollectionAdminStandIn extends CollectionAdminGrpc.CollectionAdminImplBase {
  private final Map<String, Map<String, Set<String>>> buckets = new HashMap<>();

  private synchronized <T> T locked(Supplier<T> call) {
    return call.get();
  }

  private Map<String, Set<String>> scopes(String bucket) {
    // Any bucket name is accepted here and gets its scopes on first use, whereas a real cluster
    // answers only for buckets that exist.
    return buckets.computeIfAbsent(StandIn.required(bucket, "bucket_name"), name -> {
      Map<String, Set<String>> scopes = new LinkedHashMap<>();
      scopes.put("_default", new LinkedHashSet<>(Set.of("_default")));
      return scopes;
    });
  }

  private Set<String> collections(String bucket, String scope) {
    Set<String> collections = scopes(bucket).get(StandIn.required(scope, "scope_name"));
    if (collections == null) {
      throw StandIn.error(Status.NOT_FOUND, "scope not found: " + scope);
    }
    return collections;
  }

  @Override
  public void listCollections(ListCollectionsRequest request,
      StreamObserver<ListCollectionsResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> locked(() -> {
      ListCollectionsResponse.Builder response = ListCollectionsResponse.newBuilder();
      scopes(request.getBucketName()).forEach((scope, collections) -> {
        ListCollectionsResponse.Scope.Builder builder =
            ListCollectionsResponse.Scope.newBuilder().setName(scope);
        collections.forEach(collection -> builder.addCollections(
            ListCollectionsResponse.Collection.newBuilder().setName(collection)));
        response.addScopes(builder);
      });
      return response.build();
    }));
  }

  @Override
  public void createScope(CreateScopeRequest request,
      StreamObserver<CreateScopeResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> locked(() -> {
      String scope = StandIn.required(request.getScopeName(), "scope_name");
      if (scopes(request.getBucketName()).putIfAbsent(scope, new LinkedHashSet<>()) != null) {
        throw StandIn.error(Status.ALREADY_EXISTS, "scope exists: " + scope);
      }
      return CreateScopeResponse.getDefaultInstance();
    }));
  }

  @Override
  public void deleteScope(DeleteScopeRequest request,
      StreamObserver<DeleteScopeResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> locked(() -> {
      collections(request.getBucketName(), request.getScopeName());
      // The _default scope can be deleted in this stub, while a Couchbase cluster refuses to drop
      // it.
      scopes(request.getBucketName()).remove(request.getScopeName());
      return DeleteScopeResponse.getDefaultInstance();
    }));
  }

  @Override
  public void createCollection(CreateCollectionRequest request,
      StreamObserver<CreateCollectionResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> locked(() -> {
      String collection = StandIn.required(request.getCollectionName(), "collection_name");
      if (!collections(request.getBucketName(), request.getScopeName()).add(collection)) {
        throw StandIn.error(Status.ALREADY_EXISTS, "collection exists: " + collection);
      }
      return CreateCollectionResponse.getDefaultInstance();
    }));
  }

  @Override
  public void deleteCollection(DeleteCollectionRequest request,
      StreamObserver<DeleteCollectionResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> locked(() -> {
      String collection = StandIn.required(request.getCollectionName(), "collection_name");
      if (!collections(request.getBucketName(), request.getScopeName()).remove(collection)) {
        throw StandIn.error(Status.NOT_FOUND, "collection not found: " + collection);
      }
      return DeleteCollectionResponse.getDefaultInstance();
    }));
  }
}
