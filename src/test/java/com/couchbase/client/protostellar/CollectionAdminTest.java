/*
 * Exercises scope and collection management through a blocking stub, comparing the listed layout
 * after each change. Each test uses its own bucket, "b1" or "b2", because the server is shared by
 * every test in the class and keeps its state between them.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.protostellar.admin.collection.v1.*;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class CollectionAdminTest extends StandInTestBase {
  private final CollectionAdminGrpc.CollectionAdminBlockingStub admin =
      CollectionAdminGrpc.newBlockingStub(channel);

  /**
   * Flattens the listing into scope name mapped to comma-joined collection names in listed order;
   * for example, scope "s" holding c1 and c2 becomes "s" -> "c1,c2". Collectors.toMap throws
   * IllegalStateException if two scopes share a name.
   */
  private Map<String, String> scopes(String bucket) {
    return admin.listCollections(ListCollectionsRequest.newBuilder().setBucketName(bucket)
        .build()).getScopesList().stream().collect(Collectors.toMap(
            ListCollectionsResponse.Scope::getName, scope -> scope.getCollectionsList().stream()
                .map(ListCollectionsResponse.Collection::getName)
                .collect(Collectors.joining(","))));
  }

  @Test
  void scopesAndCollectionsChangeAndShow() {
    // A fresh bucket is expected to hold only the _default scope with its _default collection.
    assertEquals(Map.of("_default", "_default"), scopes("b1"));
    admin.createScope(CreateScopeRequest.newBuilder().setBucketName("b1").setScopeName("s")
        .build());
    admin.createCollection(CreateCollectionRequest.newBuilder().setBucketName("b1")
        .setScopeName("s").setCollectionName("c1").build());
    admin.createCollection(CreateCollectionRequest.newBuilder().setBucketName("b1")
        .setScopeName("s").setCollectionName("c2").build());
    // "c1,c2" also requires the server to list c1 before c2.
    assertEquals(Map.of("_default", "_default", "s", "c1,c2"), scopes("b1"));
    admin.deleteCollection(DeleteCollectionRequest.newBuilder().setBucketName("b1")
        .setScopeName("s").setCollectionName("c1").build());
    assertEquals(Map.of("_default", "_default", "s", "c2"), scopes("b1"));
    admin.deleteScope(DeleteScopeRequest.newBuilder().setBucketName("b1").setScopeName("s")
        .build());
    // Deleting the scope is expected to take its remaining collection c2 with it.
    assertEquals(Map.of("_default", "_default"), scopes("b1"));
  }

  @Test
  void namesThatAreTakenOrMissingAreRefused() {
    // This request is reused below: as built it names the existing _default scope, and with its
    // name emptied it becomes the invalid case.
    CreateScopeRequest scope = CreateScopeRequest.newBuilder().setBucketName("b2")
        .setScopeName("_default").build();
    assertStatus(Code.ALREADY_EXISTS, () -> admin.createScope(scope));
    assertStatus(Code.ALREADY_EXISTS, () -> admin.createCollection(CreateCollectionRequest
        .newBuilder().setBucketName("b2").setScopeName("_default")
        .setCollectionName("_default").build()));
    // Creating a collection in an absent scope is NOT_FOUND; the scope is not created on the fly.
    assertStatus(Code.NOT_FOUND, () -> admin.createCollection(CreateCollectionRequest
        .newBuilder().setBucketName("b2").setScopeName("none").setCollectionName("c").build()));
    assertStatus(Code.NOT_FOUND, () -> admin.deleteCollection(DeleteCollectionRequest
        .newBuilder().setBucketName("b2").setScopeName("_default").setCollectionName("none")
        .build()));
    assertStatus(Code.NOT_FOUND, () -> admin.deleteScope(DeleteScopeRequest.newBuilder()
        .setBucketName("b2").setScopeName("none").build()));
    // An empty scope name is refused as INVALID_ARGUMENT rather than taken as a name.
    assertStatus(Code.INVALID_ARGUMENT, () -> admin.createScope(scope.toBuilder()
        .setScopeName("").build()));
  }
}
