/*
 * Exercises the key-value service over a blocking stub. It covers plain reads and writes, expiry,
 * locking, cas checks, counters, byte joins, sub-document paths and range scans, plus the async
 * and future stubs and a bare KvImplBase. Every test uses its own keys because the server and its
 * stored data last for the whole class. Cas values are compared only for equality or inequality;
 * their numbers are never assumed.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.ManagedChannel;
import com.couchbase.client.core.deps.io.grpc.Server;
import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.core.deps.io.grpc.inprocess.InProcessChannelBuilder;
import com.couchbase.client.core.deps.io.grpc.inprocess.InProcessServerBuilder;
import com.couchbase.client.protostellar.kv.v1.*;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class KvTest extends StandInTestBase {
  private final KvGrpc.KvBlockingStub kv = KvGrpc.newBlockingStub(channel);

  /**
   * Builds a get for the key in default/_default/_default; other tests derive variants from it
   * with toBuilder.
   */
  private static GetRequest get(String key) {
    return GetRequest.newBuilder().setBucketName("default").setScopeName("_default")
        .setCollectionName("_default").setKey(key).build();
  }

  /**
   * Every upsert made through this helper sets content flags 7, which upsertThenGet expects to
   * read back unchanged.
   */
  private UpsertResponse upsert(String key, String content) {
    return kv.upsert(UpsertRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey(key)
        .setContent(ByteString.copyFromUtf8(content)).setContentFlags(7).build());
  }

  /**
   * Decodes the stored bytes as UTF-8; for a missing key the get throws StatusRuntimeException
   * instead of returning.
   */
  private String content(String key) {
    return kv.get(get(key)).getContent().toStringUtf8();
  }

  @Test
  void upsertThenGet() {
    UpsertResponse stored = upsert("doc", "{\"a\":1}");
    GetResponse got = kv.get(get("doc"));
    assertEquals("{\"a\":1}", got.getContent().toStringUtf8());
    assertEquals(7, got.getContentFlags());
    // The cas returned by the write must equal the cas the read sees, and a second upsert of the
    // same key must produce a different cas.
    assertEquals(stored.getCas(), got.getCas());
    assertEquals("default", stored.getMutationToken().getBucketName());
    assertNotEquals(stored.getCas(), upsert("doc", "{}").getCas());
  }

  @Test
  void missingOrUnnamedDocumentsAreRefused() {
    assertStatus(Code.NOT_FOUND, () -> kv.get(get("never-stored")));
    // An empty key and an empty bucket name are expected to fail as INVALID_ARGUMENT rather than
    // NOT_FOUND.
    assertStatus(Code.INVALID_ARGUMENT, () -> kv.get(get("")));
    assertStatus(Code.INVALID_ARGUMENT, () -> kv.get(get("doc").toBuilder().setBucketName("")
        .build()));
  }

  @Test
  void getAndTouchAndTouchGiveNewCas() {
    long cas = upsert("touched", "1").getCas();
    GetResponse got = kv.getAndTouch(GetAndTouchRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("touched")
        .setExpirySecs(60).build());
    assertEquals("1", got.getContent().toStringUtf8());
    // getAndTouch returns the unchanged content but a new cas; the cas from touch is then the one
    // a plain get sees.
    assertNotEquals(cas, got.getCas());
    TouchResponse touched = kv.touch(TouchRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("touched")
        .setExpirySecs(60).build());
    assertEquals(touched.getCas(), kv.get(get("touched")).getCas());
  }

  @Test
  void expiredDocumentIsMissing() throws Exception {
    // This insert carries no content and a one-second expiry.
    kv.insert(InsertRequest.newBuilder().setBucketName("default").setScopeName("_default")
        .setCollectionName("_default").setKey("short-lived").setExpirySecs(1).build());
    assertTrue(kv.exists(ExistsRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("short-lived").build())
        .getResult());
    // Sleeping 1100 ms leaves a 100 ms margin past the one-second expiry, after which the get must
    // find nothing.
    Thread.sleep(1100);
    assertStatus(Code.NOT_FOUND, () -> kv.get(get("short-lived")));
  }

  @Test
  void lockRefusesChangesUntilUnlockWithItsCas() {
    upsert("locked", "1");
    GetAndLockRequest lock = GetAndLockRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("locked")
        .setLockTimeSecs(30).build();
    // Only the cas returned by getAndLock unlocks the document; while it is locked, both a write
    // and a second lock are FAILED_PRECONDITION.
    long lockCas = kv.getAndLock(lock).getCas();
    assertStatus(Code.FAILED_PRECONDITION, () -> upsert("locked", "2"));
    assertStatus(Code.FAILED_PRECONDITION, () -> kv.getAndLock(lock));
    UnlockRequest unlock = UnlockRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("locked")
        .setCas(lockCas + 1).build();
    // A wrong cas (lockCas + 1) is ABORTED, the code this class expects for every cas mismatch.
    assertStatus(Code.ABORTED, () -> kv.unlock(unlock));
    kv.unlock(unlock.toBuilder().setCas(lockCas).build());
    // After unlock, the same upsert that failed above now succeeds, and its content is what a get
    // returns.
    upsert("locked", "2");
    assertEquals("2", content("locked"));
  }

  @Test
  void getReplicaReadsTheDocument() {
    upsert("replicated", "r");
    // Replica index 0 is expected to return the content just upserted.
    assertEquals("r", kv.getReplica(GetReplicaRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("replicated")
        .setReplicaIndex(0).build()).getContent().toStringUtf8());
  }

  @Test
  void existsTellsWhetherTheDocumentIs() {
    long cas = upsert("present", "p").getCas();
    ExistsRequest exists = ExistsRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("present").build();
    // The whole ExistsResponse is compared, so a present document must report result true, the cas
    // of the write, and no other field set.
    assertEquals(ExistsResponse.newBuilder().setResult(true).setCas(cas).build(),
        kv.exists(exists));
    // An absent key gives result false rather than a NOT_FOUND error.
    assertFalse(kv.exists(exists.toBuilder().setKey("absent").build()).getResult());
  }

  @Test
  void insertOfAnExistingKeyIsAlreadyExists() {
    InsertRequest insert = InsertRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("inserted")
        .setContent(ByteString.copyFromUtf8("i")).build();
    long cas = kv.insert(insert).getCas();
    assertEquals(cas, kv.get(get("inserted")).getCas());
    // The same insert sent a second time fails with ALREADY_EXISTS.
    assertStatus(Code.ALREADY_EXISTS, () -> kv.insert(insert));
  }

  @Test
  void replaceChecksCas() {
    long cas = upsert("replaced", "old").getCas();
    ReplaceRequest replace = ReplaceRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("replaced")
        .setContent(ByteString.copyFromUtf8("new")).setCas(cas).build();
    // The replace carries the upsert's cas; once it succeeds the document has a new cas, so
    // resending the same request is a mismatch and fails with ABORTED.
    long newCas = kv.replace(replace).getCas();
    assertEquals("new", content("replaced"));
    assertStatus(Code.ABORTED, () -> kv.replace(replace));
    // A replace with no cas on an absent key is NOT_FOUND.
    assertStatus(Code.NOT_FOUND, () -> kv.replace(replace.toBuilder().setKey("not-there")
        .clearCas().build()));
    // Neither failed replace changed the cas left by the successful one.
    assertEquals(newCas, kv.get(get("replaced")).getCas());
  }

  @Test
  void removeDeletesTheDocument() {
    long cas = upsert("removed", "x").getCas();
    RemoveRequest remove = RemoveRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("removed").build();
    // A mismatched cas leaves the document in place; the matching cas removes it, after which both
    // a get and a remove without cas are NOT_FOUND.
    assertStatus(Code.ABORTED, () -> kv.remove(remove.toBuilder().setCas(cas + 1).build()));
    kv.remove(remove.toBuilder().setCas(cas).build());
    assertStatus(Code.NOT_FOUND, () -> kv.get(get("removed")));
    assertStatus(Code.NOT_FOUND, () -> kv.remove(remove));
  }

  @Test
  void incrementAndDecrementCount() {
    IncrementRequest increment = IncrementRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("counter")
        .setDelta(5).build();
    // With no initial value, incrementing a missing counter is NOT_FOUND. With initial 10 the
    // counter is created at 10 without adding the delta; the next increment gives 10 + 5 = 15, and
    // the decrement by 3 gives 15 - 3 = 12.
    assertStatus(Code.NOT_FOUND, () -> kv.increment(increment));
    assertEquals(10, kv.increment(increment.toBuilder().setInitial(10).build()).getContent());
    assertEquals(15, kv.increment(increment).getContent());
    assertEquals(12, kv.decrement(DecrementRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("counter")
        .setDelta(3).build()).getContent());
    // The counter is stored as the decimal text "12", so a plain get reads it as content.
    assertEquals("12", content("counter"));
    upsert("not-a-number", "abc");
    // Content that is not a number cannot be incremented and fails with FAILED_PRECONDITION.
    assertStatus(Code.FAILED_PRECONDITION,
        () -> kv.increment(increment.toBuilder().setKey("not-a-number").build()));
  }

  @Test
  void appendAndPrependJoinBytes() {
    upsert("joined", "middle");
    kv.append(AppendRequest.newBuilder().setBucketName("default").setScopeName("_default")
        .setCollectionName("_default").setKey("joined")
        .setContent(ByteString.copyFromUtf8("-end")).build());
    kv.prepend(PrependRequest.newBuilder().setBucketName("default").setScopeName("_default")
        .setCollectionName("_default").setKey("joined")
        .setContent(ByteString.copyFromUtf8("start-")).build());
    // Append adds after and prepend adds before, giving "start-" + "middle" + "-end".
    assertEquals("start-middle-end", content("joined"));
  }

  /**
   * Content is JSON text, so a string value carries its own quotes, as in "\"y\""; REMOVE passes
   * empty content.
   */
  private static MutateInRequest.Spec mutation(MutateInRequest.Spec.Operation operation,
      String path, String content) {
    return MutateInRequest.Spec.newBuilder().setOperation(operation).setPath(path)
        .setContent(ByteString.copyFromUtf8(content)).build();
  }

  private static LookupInRequest.Spec lookup(LookupInRequest.Spec.Operation operation,
      String path) {
    return LookupInRequest.Spec.newBuilder().setOperation(operation).setPath(path).build();
  }

  @Test
  void mutateInThenLookupInReadTheChangedPath() {
    upsert("json", "{\"name\":\"a\",\"address\":{\"city\":\"x\"},\"tags\":[1,2]}");
    MutateInRequest mutate = MutateInRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("json")
        .addSpecs(mutation(MutateInRequest.Spec.Operation.REPLACE, "address.city", "\"y\""))
        .addSpecs(mutation(MutateInRequest.Spec.Operation.INSERT, "address.zip", "123"))
        .addSpecs(mutation(MutateInRequest.Spec.Operation.REMOVE, "name", ""))
        .addSpecs(mutation(MutateInRequest.Spec.Operation.UPSERT, "tags", "[3]")).build();
    // All four specs go in one mutateIn and yield a single cas.
    long cas = kv.mutateIn(mutate).getCas();
    LookupInResponse found = kv.lookupIn(LookupInRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("json")
        .addSpecs(lookup(LookupInRequest.Spec.Operation.GET, "address.city"))
        .addSpecs(lookup(LookupInRequest.Spec.Operation.EXISTS, "name"))
        .addSpecs(lookup(LookupInRequest.Spec.Operation.COUNT, "address"))
        .addSpecs(lookup(LookupInRequest.Spec.Operation.GET, "tags")).build());
    // Results come in spec order. GET address.city gives "y" with its JSON quotes. EXISTS name
    // gives false because REMOVE dropped it. COUNT address gives 2, for city and the inserted zip.
    // GET tags gives the [3] that UPSERT wrote over [1,2].
    assertEquals(List.of("\"y\"", "false", "2", "[3]"), found.getSpecsList().stream()
        .map(spec -> spec.getContent().toStringUtf8()).collect(Collectors.toList()));
    // lookupIn reports the cas that mutateIn produced, so lookups leave the cas unchanged.
    assertEquals(cas, found.getCas());
  }

  @Test
  void subDocumentErrorsChangeNothing() {
    String json = "{\"a\":{\"b\":1}}";
    upsert("sub", json);
    // Each failing request pairs this valid UPSERT of a.c with one bad spec; clone gives every
    // call its own builder, so a spec added for one call does not carry into the next.
    MutateInRequest.Builder mutate = MutateInRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("_default").setKey("sub")
        .addSpecs(mutation(MutateInRequest.Spec.Operation.UPSERT, "a.c", "2"));
    // INSERT on the existing path a.b is ALREADY_EXISTS, REPLACE under the missing x is NOT_FOUND,
    // and the invalid JSON "{bad" is INVALID_ARGUMENT.
    assertStatus(Code.ALREADY_EXISTS, () -> kv.mutateIn(mutate.clone()
        .addSpecs(mutation(MutateInRequest.Spec.Operation.INSERT, "a.b", "3")).build()));
    assertStatus(Code.NOT_FOUND, () -> kv.mutateIn(mutate.clone()
        .addSpecs(mutation(MutateInRequest.Spec.Operation.REPLACE, "x.y", "3")).build()));
    assertStatus(Code.INVALID_ARGUMENT, () -> kv.mutateIn(mutate.clone()
        .addSpecs(mutation(MutateInRequest.Spec.Operation.UPSERT, "a.d", "{bad")).build()));
    // The content still equals the original text, so the valid a.c upsert was applied in none of
    // the three calls: a failing spec stops the whole mutation.
    assertEquals(json, content("sub"));
    // COUNT on a missing path is NOT_FOUND.
    assertStatus(Code.NOT_FOUND, () -> kv.lookupIn(LookupInRequest.newBuilder()
        .setBucketName("default").setScopeName("_default").setCollectionName("_default")
        .setKey("sub").addSpecs(lookup(LookupInRequest.Spec.Operation.COUNT, "a.x")).build()));
  }

  @Test
  void rangeScanListsTheKeysInRangeSorted() {
    // Keys are written out of order into their own collection, "scanned", so the sorted result
    // must come from the scan and no other test's keys fall in range.
    for (String key : List.of("scan-c", "scan-a", "scan-d", "scan-b")) {
      kv.upsert(UpsertRequest.newBuilder().setBucketName("default").setScopeName("_default")
          .setCollectionName("scanned").setKey(key).build());
    }
    RangeScanRequest scan = RangeScanRequest.newBuilder().setBucketName("default")
        .setScopeName("_default").setCollectionName("scanned").setStartKey("scan-b")
        .setEndKey("scan-d").build();
    // The start key is included and the end key excluded, giving b and c but not d; with the end
    // key cleared the scan runs to the last key, so scan-d appears.
    assertEquals(List.of("scan-b", "scan-c"), kv.rangeScan(scan).getDocumentsList().stream()
        .map(RangeScanResponse.Document::getKey).collect(Collectors.toList()));
    assertEquals(List.of("scan-b", "scan-c", "scan-d"), kv.rangeScan(scan.toBuilder()
        .clearEndKey().build()).getDocumentsList().stream()
        .map(RangeScanResponse.Document::getKey).collect(Collectors.toList()));
  }

  @Test
  void asyncAndFutureStubsReachTheServer() throws Exception {
    long cas = upsert("async", "a").getCas();
    Gathered<GetResponse> answer = new Gathered<>();
    // A unary call sent through the async stub completes with exactly one response, found at index
    // 0; the future stub's get waits up to five seconds.
    KvGrpc.newStub(channel).get(get("async"), answer);
    assertEquals(cas, answer.get().get(0).getCas());
    assertEquals(cas, KvGrpc.newFutureStub(channel).get(get("async")).get(5, TimeUnit.SECONDS)
        .getCas());
  }

  @Test
  void implBaseThatOverridesNothingIsUnimplemented() throws Exception {
    // A generated name keeps this in-process server apart from any other.
    String name = InProcessServerBuilder.generateName();
    // A KvImplBase with no overrides answers with the generated default, UNIMPLEMENTED.
    Server bare = InProcessServerBuilder.forName(name).addService(new KvGrpc.KvImplBase() {})
        .build().start();
    ManagedChannel inProcess = InProcessChannelBuilder.forName(name).build();
    try {
      assertStatus(Code.UNIMPLEMENTED, () -> KvGrpc.newBlockingStub(inProcess).get(get("k")));
    } finally {
      // Both the channel and the server are shut down without waiting for termination.
      inProcess.shutdownNow();
      bare.shutdownNow();
    }
  }
}
