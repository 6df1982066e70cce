// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.io.grpc.Status;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.kv.v1.MutationToken;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

/**
 * The documents of the stand-in, in memory, by bucket, scope, collection and key. Callers hold the
 * lock of this object for each whole operation (see respond).
 */
final class Documents {

  /** Names a document; every part must be given. */
  record Id(String bucket, String scope, String collection, String key) {
    static Id of(String bucket, String scope, String collection, String key) {
      return new Id(StandIn.required(bucket, "bucket_name"), StandIn.required(scope, "scope_name"),
          StandIn.required(collection, "collection_name"), StandIn.required(key, "key"));
    }

    String path() {
      return bucket + "/" + scope + "/" + collection;
    }
  }

  static final class Document {
    final byte[] content;
    final int flags;
    long cas;
    long expiresAt;
    long lockCas;
    long lockedUntil;

    Document(byte[] content, int flags, long cas, long expiresAt) {
      this.content = content;
      this.flags = flags;
      this.cas = cas;
      this.expiresAt = expiresAt;
    }

    boolean locked() {
      return lockedUntil > System.currentTimeMillis();
    }
  }

  private final Map<String, TreeMap<String, Document>> collections = new HashMap<>();
  private final long vbucketUuid = ThreadLocalRandom.current().nextLong() & Long.MAX_VALUE;
  private long lastCas = System.currentTimeMillis() << 16;
  private long lastSeqNo;

  /** Answers a call that works on the documents, holding their lock for the whole of it. */
  <T> void respond(StreamObserver<T> observer, Supplier<T> call) {
    StandIn.respond(observer, () -> {
      synchronized (this) {
        return call.get();
      }
    });
  }

  /** The milliseconds at which a document given this expiry ends; 0 for none. */
  static long expiresAt(long expirySecs) {
    return expirySecs == 0 ? 0 : System.currentTimeMillis() + expirySecs * 1000;
  }

  long nextCas() {
    return ++lastCas;
  }

  /** The live documents of one collection, sorted by key. */
  SortedMap<String, Document> collection(String bucket, String scope, String collection) {
    TreeMap<String, Document> documents = collections.get(bucket + "/" + scope + "/" + collection);
    if (documents == null) {
      return new TreeMap<>();
    }
    long now = System.currentTimeMillis();
    documents.values().removeIf(doc -> doc.expiresAt != 0 && doc.expiresAt <= now);
    return documents;
  }

  /** The document, or null where it is missing or expired. */
  Document find(Id id) {
    return collection(id.bucket(), id.scope(), id.collection()).get(id.key());
  }

  /** The document, or NOT_FOUND. */
  Document get(Id id) {
    Document doc = find(id);
    if (doc == null) {
      throw StandIn.error(Status.NOT_FOUND, "document not found: " + id.key());
    }
    return doc;
  }

  /** The document, refused while it is locked or where the cas given differs from its own. */
  Document changeable(Id id, long cas) {
    Document doc = get(id);
    if (doc.locked()) {
      throw StandIn.error(Status.FAILED_PRECONDITION, "document is locked: " + id.key());
    }
    if (cas != 0 && cas != doc.cas) {
      throw StandIn.error(Status.ABORTED, "cas mismatch: " + id.key());
    }
    return doc;
  }

  /** Stores the document under a new cas. */
  Document put(Id id, byte[] content, int flags, long expiresAt) {
    Document doc = new Document(content, flags, nextCas(), expiresAt);
    collections.computeIfAbsent(id.path(), path -> new TreeMap<>()).put(id.key(), doc);
    return doc;
  }

  void remove(Id id) {
    collection(id.bucket(), id.scope(), id.collection()).remove(id.key());
  }

  MutationToken token(Id id) {
    return MutationToken.newBuilder().setBucketName(id.bucket())
        .setVbucketId(Math.floorMod(id.key().hashCode(), 1024)).setVbucketUuid(vbucketUuid)
        .setSeqNo(++lastSeqNo).build();
  }
}
