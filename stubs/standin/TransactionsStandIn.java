// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.Status;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.transactions.v1.*;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import standin.Documents.Document;
import standin.Documents.Id;

/**
 * Stand-in for the transactions service, over the key-value stand-in's documents. Each attempt
 * stages its writes, sees them in its own reads, and applies them on commit.
 */
final class TransactionsStandIn extends TransactionsGrpc.TransactionsImplBase {

  /** A staged write, or what an attempt sees of a document: content null where removed. */
  private record Version(byte[] content, long cas) {}

  private record Attempt(String bucket, String transactionId, Map<Id, Version> staged) {}

  private final Documents documents;
  /**
   * Attempts are held here, in memory only, until a commit or rollback removes them, and none ever
   * expires; real Couchbase transactions give each attempt an expiry time after which it can no
   * longer go on.
   */
  private final Map<String, Attempt> attempts = new HashMap<>();

  TransactionsStandIn(Documents documents) {
    this.documents = documents;
  }

  /** The running attempt, or NOT_FOUND for an unknown or finished one. */
  private Attempt attempt(String bucket, String transactionId, String attemptId) {
    Attempt attempt = attempts.get(attemptId);
    if (attempt == null || !attempt.bucket().equals(bucket)
        || !attempt.transactionId().equals(transactionId)) {
      throw StandIn.error(Status.NOT_FOUND, "transaction attempt not found: " + attemptId);
    }
    return attempt;
  }

  /** The document as the attempt sees it; null where it is missing. */
  private Version seen(Attempt attempt, Id id) {
    Version version = attempt.staged().get(id);
    if (version != null) {
      return version.content() == null ? null : version;
    }
    Document doc = documents.find(id);
    return doc == null ? null : new Version(doc.content, doc.cas);
  }

  private Version visible(Attempt attempt, Id id) {
    Version version = seen(attempt, id);
    if (version == null) {
      throw StandIn.error(Status.NOT_FOUND, "document not found: " + id.key());
    }
    return version;
  }

  /** Checks the cas against what the attempt sees, then stages the write. */
  private long stage(Attempt attempt, Id id, long cas, byte[] content) {
    if (visible(attempt, id).cas() != cas) {
      throw StandIn.error(Status.ABORTED, "cas mismatch: " + id.key());
    }
    long newCas = documents.nextCas();
    attempt.staged().put(id, new Version(content, newCas));
    return newCas;
  }

  @Override
  public void transactionBeginAttempt(TransactionBeginAttemptRequest request,
      StreamObserver<TransactionBeginAttemptResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      String transactionId = request.hasTransactionId() ? request.getTransactionId()
          : UUID.randomUUID().toString();
      String attemptId = UUID.randomUUID().toString();
      attempts.put(attemptId, new Attempt(StandIn.required(request.getBucketName(),
          "bucket_name"), transactionId, new LinkedHashMap<>()));
      return TransactionBeginAttemptResponse.newBuilder().setTransactionId(transactionId)
          .setAttemptId(attemptId).build();
    });
  }

  /** Applies the staged writes to the documents, each under a new cas. */
  @Override
  public void transactionCommit(TransactionCommitRequest request,
      StreamObserver<TransactionCommitResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Attempt attempt = attempt(request.getBucketName(), request.getTransactionId(),
          request.getAttemptId());
      attempt.staged().forEach((id, version) -> {
        if (version.content() == null) {
          documents.remove(id);
        } else {
          Document old = documents.find(id);
          documents.put(id, version.content(), old == null ? 0 : old.flags, 0);
        }
      });
      attempts.remove(request.getAttemptId());
      return TransactionCommitResponse.getDefaultInstance();
    });
  }

  @Override
  public void transactionRollback(TransactionRollbackRequest request,
      StreamObserver<TransactionRollbackResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      attempt(request.getBucketName(), request.getTransactionId(), request.getAttemptId());
      attempts.remove(request.getAttemptId());
      return TransactionRollbackResponse.getDefaultInstance();
    });
  }

  @Override
  public void transactionGet(TransactionGetRequest request,
      StreamObserver<TransactionGetResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Attempt attempt = attempt(request.getBucketName(), request.getTransactionId(),
          request.getAttemptId());
      Version version = visible(attempt, Id.of(request.getBucketName(), request.getScopeName(),
          request.getCollectionName(), request.getKey()));
      return TransactionGetResponse.newBuilder().setContent(ByteString.copyFrom(
          version.content())).setCas(version.cas()).build();
    });
  }

  @Override
  public void transactionInsert(TransactionInsertRequest request,
      StreamObserver<TransactionInsertResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Attempt attempt = attempt(request.getBucketName(), request.getTransactionId(),
          request.getAttemptId());
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      if (seen(attempt, id) != null) {
        throw StandIn.error(Status.ALREADY_EXISTS, "document exists: " + request.getKey());
      }
      long cas = documents.nextCas();
      attempt.staged().put(id, new Version(request.getContent().toByteArray(), cas));
      return TransactionInsertResponse.newBuilder().setCas(cas).build();
    });
  }

  @Override
  public void transactionReplace(TransactionReplaceRequest request,
      StreamObserver<TransactionReplaceResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Attempt attempt = attempt(request.getBucketName(), request.getTransactionId(),
          request.getAttemptId());
      long cas = stage(attempt, Id.of(request.getBucketName(), request.getScopeName(),
          request.getCollectionName(), request.getKey()), request.getCas(),
          request.getContent().toByteArray());
      return TransactionReplaceResponse.newBuilder().setCas(cas).build();
    });
  }

  @Override
  public void transactionRemove(TransactionRemoveRequest request,
      StreamObserver<TransactionRemoveResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Attempt attempt = attempt(request.getBucketName(), request.getTransactionId(),
          request.getAttemptId());
      stage(attempt, Id.of(request.getBucketName(), request.getScopeName(),
          request.getCollectionName(), request.getKey()), request.getCas(), null);
      return TransactionRemoveResponse.getDefaultInstance();
    });
  }
}
