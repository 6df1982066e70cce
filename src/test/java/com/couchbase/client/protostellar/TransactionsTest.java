/*
 * Exercises the transactions service through blocking gRPC stubs and checks staged writes against
 * what the key-value service stores. Before each test, t2 holding "old" and t3 holding "gone" are
 * upserted into a fresh collection of bucket default, and an attempt is begun. Every transactional
 * request then carries that attempt's transaction and attempt ids. stageWrites stages an insert, a
 * replace and a remove, and the commit and rollback tests check which of those writes reach the
 * stored documents.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.protostellar.kv.v1.GetRequest;
import com.couchbase.client.protostellar.kv.v1.KvGrpc;
import com.couchbase.client.protostellar.kv.v1.UpsertRequest;
import com.couchbase.client.protostellar.transactions.v1.*;
import java.util.UUID;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TransactionsTest extends StandInTestBase {
  private final TransactionsGrpc.TransactionsBlockingStub transactions =
      TransactionsGrpc.newBlockingStub(channel);
  private final KvGrpc.KvBlockingStub kv = KvGrpc.newBlockingStub(channel);
  /** Each test works in a collection of its own. */
  private final String collection = UUID.randomUUID().toString();
  /**
   * Set anew by documentsAndAnAttempt before each test; get, replace and stageWrites copy its two
   * ids into every request they build.
   */
  private TransactionBeginAttemptResponse attempt;

  @BeforeEach
  void documentsAndAnAttempt() {
    // Written through kv, outside any transaction: t2 is the document stageWrites replaces and t3
    // the one it removes.
    kv.upsert(UpsertRequest.newBuilder().setBucketName("default").setScopeName("_default")
        .setCollectionName(collection).setKey("t2").setContent(ByteString.copyFromUtf8("old"))
        .build());
    kv.upsert(UpsertRequest.newBuilder().setBucketName("default").setScopeName("_default")
        .setCollectionName(collection).setKey("t3").setContent(ByteString.copyFromUtf8("gone"))
        .build());
    attempt = transactions.transactionBeginAttempt(TransactionBeginAttemptRequest.newBuilder()
        .setBucketName("default").build());
  }

  /**
   * Reads outside the transaction, so it shows only what is stored; a missing key makes the
   * blocking get throw, which callers check through assertStatus.
   */
  private String kvContent(String key) {
    return kv.get(GetRequest.newBuilder().setBucketName("default").setScopeName("_default")
        .setCollectionName(collection).setKey(key).build()).getContent().toStringUtf8();
  }

  private TransactionGetRequest get(String key) {
    return TransactionGetRequest.newBuilder().setBucketName("default")
        .setTransactionId(attempt.getTransactionId()).setAttemptId(attempt.getAttemptId())
        .setScopeName("_default").setCollectionName(collection).setKey(key).build();
  }

  /** Inserts t1, replaces t2 with the cas its get returned and removes t3, all staged. */
  private void stageWrites() {
    transactions.transactionInsert(TransactionInsertRequest.newBuilder()
        .setBucketName("default").setTransactionId(attempt.getTransactionId())
        .setAttemptId(attempt.getAttemptId()).setScopeName("_default")
        .setCollectionName(collection).setKey("t1").setContent(ByteString.copyFromUtf8("one"))
        .build());
    // The replace must carry the cas this attempt's get returned;
    // writesThatDoNotFitWhatTheAttemptSeesAreRefused shows a cas one higher is refused with
    // ABORTED.
    long cas = transactions.transactionGet(get("t2")).getCas();
    transactions.transactionReplace(replace("t2", cas));
    long t3 = transactions.transactionGet(get("t3")).getCas();
    transactions.transactionRemove(TransactionRemoveRequest.newBuilder()
        .setBucketName("default").setTransactionId(attempt.getTransactionId())
        .setAttemptId(attempt.getAttemptId()).setScopeName("_default")
        .setCollectionName(collection).setKey("t3").setCas(t3).build());
    // Inside the attempt the staged state shows (t1 is "one", t2 is "new", t3 is gone), while the
    // kv read of t2 still gives "old", so nothing is stored before commit.
    assertEquals("one", transactions.transactionGet(get("t1")).getContent().toStringUtf8());
    assertEquals("new", transactions.transactionGet(get("t2")).getContent().toStringUtf8());
    assertStatus(Code.NOT_FOUND, () -> transactions.transactionGet(get("t3")));
    assertEquals("old", kvContent("t2"));
  }

  private TransactionReplaceRequest replace(String key, long cas) {
    return TransactionReplaceRequest.newBuilder().setBucketName("default")
        .setTransactionId(attempt.getTransactionId()).setAttemptId(attempt.getAttemptId())
        .setScopeName("_default").setCollectionName(collection).setKey(key)
        .setContent(ByteString.copyFromUtf8("new")).setCas(cas).build();
  }

  @Test
  void beginAttemptKeepsAGivenTransactionId() {
    TransactionBeginAttemptResponse again = transactions.transactionBeginAttempt(
        TransactionBeginAttemptRequest.newBuilder().setBucketName("default")
            .setTransactionId(attempt.getTransactionId()).build());
    assertEquals(attempt.getTransactionId(), again.getTransactionId());
    assertNotEquals(attempt.getAttemptId(), again.getAttemptId());
  }

  @Test
  void commitAppliesTheStagedWrites() {
    stageWrites();
    TransactionCommitRequest commit = TransactionCommitRequest.newBuilder()
        .setBucketName("default").setTransactionId(attempt.getTransactionId())
        .setAttemptId(attempt.getAttemptId()).build();
    transactions.transactionCommit(commit);
    assertEquals("one", kvContent("t1"));
    assertEquals("new", kvContent("t2"));
    assertStatus(Code.NOT_FOUND, () -> kvContent("t3"));
    // Once committed, the attempt is over: committing the same ids again, or reading through them,
    // gives NOT_FOUND.
    assertStatus(Code.NOT_FOUND, () -> transactions.transactionCommit(commit));
    assertStatus(Code.NOT_FOUND, () -> transactions.transactionGet(get("t1")));
  }

  @Test
  void rollbackDropsTheStagedWrites() {
    stageWrites();
    transactions.transactionRollback(TransactionRollbackRequest.newBuilder()
        .setBucketName("default").setTransactionId(attempt.getTransactionId())
        .setAttemptId(attempt.getAttemptId()).build());
    // Rollback leaves t1 never created and t2 and t3 as they were upserted.
    assertStatus(Code.NOT_FOUND, () -> kvContent("t1"));
    assertEquals("old", kvContent("t2"));
    assertEquals("gone", kvContent("t3"));
  }

  @Test
  void writesThatDoNotFitWhatTheAttemptSeesAreRefused() {
    long cas = transactions.transactionGet(get("t2")).getCas();
    // cas + 1 differs from the cas the attempt read, so the replace is refused.
    assertStatus(Code.ABORTED, () -> transactions.transactionReplace(replace("t2", cas + 1)));
    // t1 is never written in this test, so replacing it fails with NOT_FOUND even with cas 0.
    assertStatus(Code.NOT_FOUND, () -> transactions.transactionReplace(replace("t1", 0)));
    // t2 already exists, so inserting it is refused.
    assertStatus(Code.ALREADY_EXISTS, () -> transactions.transactionInsert(
        TransactionInsertRequest.newBuilder().setBucketName("default")
            .setTransactionId(attempt.getTransactionId()).setAttemptId(attempt.getAttemptId())
            .setScopeName("_default").setCollectionName(collection).setKey("t2").build()));
    // A valid transaction id with an attempt id never handed out is NOT_FOUND.
    assertStatus(Code.NOT_FOUND, () -> transactions.transactionGet(get("t2").toBuilder()
        .setAttemptId("unknown").build()));
  }
}
