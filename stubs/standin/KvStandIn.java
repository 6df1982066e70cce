// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.Status;
import com.couchbase.client.core.deps.io.grpc.StatusRuntimeException;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.kv.v1.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import standin.Documents.Document;
import standin.Documents.Id;

/** Stand-in for the key-value service, over the in-memory documents. */
final class KvStandIn extends KvGrpc.KvImplBase {
  private final Documents documents;

  KvStandIn(Documents documents) {
    this.documents = documents;
  }

  private static GetResponse read(Document doc) {
    return GetResponse.newBuilder().setContent(ByteString.copyFrom(doc.content))
        .setContentFlags(doc.flags).setCas(doc.cas).build();
  }

  @Override
  public void get(GetRequest request, StreamObserver<GetResponse> responseObserver) {
    documents.respond(responseObserver, () -> read(documents.get(Id.of(request.getBucketName(),
        request.getScopeName(), request.getCollectionName(), request.getKey()))));
  }

  @Override
  public void getAndTouch(GetAndTouchRequest request,
      StreamObserver<GetResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Document doc = documents.changeable(Id.of(request.getBucketName(), request.getScopeName(),
          request.getCollectionName(), request.getKey()), 0);
      doc.expiresAt = Documents.expiresAt(request.getExpirySecs());
      doc.cas = documents.nextCas();
      return read(doc);
    });
  }

  @Override
  public void getAndLock(GetAndLockRequest request,
      StreamObserver<GetResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Document doc = documents.changeable(Id.of(request.getBucketName(), request.getScopeName(),
          request.getCollectionName(), request.getKey()), 0);
      doc.lockCas = documents.nextCas();
      // A lock time of 0 gives a lock that has already ended, so the document is never locked; a
      // Couchbase server takes 0 as its default lock time and caps long locks.
      doc.lockedUntil = System.currentTimeMillis() + request.getLockTimeSecs() * 1000L;
      return read(doc).toBuilder().setCas(doc.lockCas).build();
    });
  }

  @Override
  public void unlock(UnlockRequest request, StreamObserver<UnlockResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Document doc = documents.get(Id.of(request.getBucketName(), request.getScopeName(),
          request.getCollectionName(), request.getKey()));
      if (!doc.locked()) {
        throw StandIn.error(Status.FAILED_PRECONDITION, "document is not locked: "
            + request.getKey());
      }
      if (request.getCas() != doc.lockCas) {
        throw StandIn.error(Status.ABORTED, "cas mismatch: " + request.getKey());
      }
      doc.lockedUntil = 0;
      return UnlockResponse.getDefaultInstance();
    });
  }

  @Override
  public void getReplica(GetReplicaRequest request,
      StreamObserver<GetResponse> responseObserver) {
    // Reads the one stored copy, just as get does; this stub keeps no replicas, where a cluster
    // answers from a replica copy.
    documents.respond(responseObserver, () -> read(documents.get(Id.of(request.getBucketName(),
        request.getScopeName(), request.getCollectionName(), request.getKey()))));
  }

  @Override
  public void touch(TouchRequest request, StreamObserver<TouchResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      Document doc = documents.changeable(id, 0);
      doc.expiresAt = Documents.expiresAt(request.getExpirySecs());
      doc.cas = documents.nextCas();
      return TouchResponse.newBuilder().setCas(doc.cas).setMutationToken(documents.token(id))
          .build();
    });
  }

  @Override
  public void exists(ExistsRequest request, StreamObserver<ExistsResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Document doc = documents.find(Id.of(request.getBucketName(), request.getScopeName(),
          request.getCollectionName(), request.getKey()));
      return ExistsResponse.newBuilder().setResult(doc != null).setCas(doc == null ? 0 : doc.cas)
          .build();
    });
  }

  @Override
  public void insert(InsertRequest request, StreamObserver<InsertResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      if (documents.find(id) != null) {
        throw StandIn.error(Status.ALREADY_EXISTS, "document exists: " + request.getKey());
      }
      Document doc = documents.put(id, request.getContent().toByteArray(),
          request.getContentFlags(), Documents.expiresAt(request.getExpirySecs()));
      return InsertResponse.newBuilder().setCas(doc.cas).setMutationToken(documents.token(id))
          .build();
    });
  }

  @Override
  public void upsert(UpsertRequest request, StreamObserver<UpsertResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      if (documents.find(id) != null) {
        documents.changeable(id, 0);
      }
      Document doc = documents.put(id, request.getContent().toByteArray(),
          request.getContentFlags(), Documents.expiresAt(request.getExpirySecs()));
      return UpsertResponse.newBuilder().setCas(doc.cas).setMutationToken(documents.token(id))
          .build();
    });
  }

  @Override
  public void replace(ReplaceRequest request, StreamObserver<ReplaceResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      documents.changeable(id, request.getCas());
      Document doc = documents.put(id, request.getContent().toByteArray(),
          request.getContentFlags(), Documents.expiresAt(request.getExpirySecs()));
      return ReplaceResponse.newBuilder().setCas(doc.cas).setMutationToken(documents.token(id))
          .build();
    });
  }

  @Override
  public void remove(RemoveRequest request, StreamObserver<RemoveResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      documents.changeable(id, request.getCas());
      documents.remove(id);
      return RemoveResponse.newBuilder().setCas(documents.nextCas())
          .setMutationToken(documents.token(id)).build();
    });
  }

  /** Adds delta to the decimal number a document holds, or creates it from the initial value. */
  private Document count(Id id, long delta, boolean hasInitial, long initial) {
    Document doc = documents.find(id);
    if (doc == null) {
      if (!hasInitial) {
        throw StandIn.error(Status.NOT_FOUND, "document not found: " + id.key());
      }
      return documents.put(id, Long.toString(initial).getBytes(StandardCharsets.UTF_8), 0, 0);
    }
    documents.changeable(id, 0);
    long value;
    try {
      value = number(doc);
    } catch (NumberFormatException e) {
      throw StandIn.error(Status.FAILED_PRECONDITION, "document is not a number: " + id.key());
    }
    // value + delta is signed long arithmetic, so a decrement can go below zero and a large
    // increment wraps to a negative number, where a Couchbase counter is unsigned and a decrement
    // stops at zero.
    return documents.put(id, Long.toString(value + delta).getBytes(StandardCharsets.UTF_8),
        doc.flags, doc.expiresAt);
  }

  private static long number(Document doc) {
    return Long.parseLong(new String(doc.content, StandardCharsets.UTF_8));
  }

  @Override
  public void increment(IncrementRequest request,
      StreamObserver<IncrementResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      Document doc = count(id, request.getDelta(), request.hasInitial(), request.getInitial());
      return IncrementResponse.newBuilder().setCas(doc.cas).setContent(number(doc))
          .setMutationToken(documents.token(id)).build();
    });
  }

  @Override
  public void decrement(DecrementRequest request,
      StreamObserver<DecrementResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      Document doc = count(id, -request.getDelta(), request.hasInitial(), request.getInitial());
      return DecrementResponse.newBuilder().setCas(doc.cas).setContent(number(doc))
          .setMutationToken(documents.token(id)).build();
    });
  }

  /** Joins bytes to a document's content, before or after it. */
  private Document join(Id id, long cas, ByteString content, boolean after) {
    Document doc = documents.changeable(id, cas);
    ByteString old = ByteString.copyFrom(doc.content);
    ByteString joined = after ? old.concat(content) : content.concat(old);
    return documents.put(id, joined.toByteArray(), doc.flags, doc.expiresAt);
  }

  @Override
  public void append(AppendRequest request, StreamObserver<AppendResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      Document doc = join(id, request.getCas(), request.getContent(), true);
      return AppendResponse.newBuilder().setCas(doc.cas).setMutationToken(documents.token(id))
          .build();
    });
  }

  @Override
  public void prepend(PrependRequest request, StreamObserver<PrependResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      Document doc = join(id, request.getCas(), request.getContent(), false);
      return PrependResponse.newBuilder().setCas(doc.cas).setMutationToken(documents.token(id))
          .build();
    });
  }

  private static JsonElement json(byte[] content) {
    try {
      return JsonParser.parseString(new String(content, StandardCharsets.UTF_8));
    } catch (JsonParseException e) {
      throw StandIn.error(Status.INVALID_ARGUMENT, "not JSON: " + e.getMessage());
    }
  }

  /** The object that holds the last part of a dotted path, or NOT_FOUND. */
  private static JsonObject parent(JsonElement root, String path) {
    JsonElement at = root;
    // Paths are split on dots only, so an array index such as a[0] is looked up as a literal key,
    // unlike sub-document paths on a cluster.
    String[] parts = path.split("\\.");
    for (int i = 0; i < parts.length - 1 && at != null; i++) {
      at = at.isJsonObject() ? at.getAsJsonObject().get(parts[i]) : null;
    }
    if (at == null || !at.isJsonObject()) {
      throw StandIn.error(Status.NOT_FOUND, "path not found: " + path);
    }
    return at.getAsJsonObject();
  }

  private static String last(String path) {
    return path.substring(path.lastIndexOf('.') + 1);
  }

  @Override
  public void lookupIn(LookupInRequest request,
      StreamObserver<LookupInResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Document doc = documents.get(Id.of(request.getBucketName(), request.getScopeName(),
          request.getCollectionName(), request.getKey()));
      JsonElement root = json(doc.content);
      LookupInResponse.Builder response = LookupInResponse.newBuilder().setCas(doc.cas);
      for (LookupInRequest.Spec spec : request.getSpecsList()) {
        String path = StandIn.required(spec.getPath(), "path");
        JsonElement value;
        try {
          value = parent(root, path).get(last(path));
        } catch (StatusRuntimeException e) {
          value = null;
        }
        String result;
        if (spec.getOperation() == LookupInRequest.Spec.Operation.EXISTS) {
          result = Boolean.toString(value != null);
        } else if (value == null) {
          // A missing path fails the whole lookup here, while a cluster reports the failure on
          // that spec alone and still answers the others.
          throw StandIn.error(Status.NOT_FOUND, "path not found: " + path);
        } else if (spec.getOperation() == LookupInRequest.Spec.Operation.COUNT) {
          result = Integer.toString(value.isJsonObject() ? value.getAsJsonObject().size()
              : value.isJsonArray() ? value.getAsJsonArray().size() : 1);
        } else {
          result = value.toString();
        }
        response.addSpecs(LookupInResponse.Spec.newBuilder().setContent(
            ByteString.copyFromUtf8(result)));
      }
      return response.build();
    });
  }

  @Override
  public void mutateIn(MutateInRequest request,
      StreamObserver<MutateInResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      Id id = Id.of(request.getBucketName(), request.getScopeName(), request.getCollectionName(),
          request.getKey());
      Document doc = documents.changeable(id, request.getCas());
      JsonElement root = json(doc.content);
      for (MutateInRequest.Spec spec : request.getSpecsList()) {
        String path = StandIn.required(spec.getPath(), "path");
        // A missing parent object is NOT_FOUND for every operation; this stub never creates
        // intermediate objects, which a cluster can do when asked.
        JsonObject parent = parent(root, path);
        String name = last(path);
        MutateInRequest.Spec.Operation operation = spec.getOperation();
        if (operation == MutateInRequest.Spec.Operation.INSERT && parent.has(name)) {
          throw StandIn.error(Status.ALREADY_EXISTS, "path exists: " + path);
        }
        if ((operation == MutateInRequest.Spec.Operation.REPLACE
            || operation == MutateInRequest.Spec.Operation.REMOVE) && !parent.has(name)) {
          throw StandIn.error(Status.NOT_FOUND, "path not found: " + path);
        }
        if (operation == MutateInRequest.Spec.Operation.REMOVE) {
          parent.remove(name);
        } else {
          // Every operation other than REMOVE just sets the path to the spec's content, so array
          // and counter operations become plain sets here, unlike on a cluster.
          parent.add(name, json(spec.getContent().toByteArray()));
        }
      }
      Document changed = documents.put(id, root.toString().getBytes(StandardCharsets.UTF_8),
          doc.flags, doc.expiresAt);
      return MutateInResponse.newBuilder().setCas(changed.cas)
          .setMutationToken(documents.token(id)).build();
    });
  }

  @Override
  public void rangeScan(RangeScanRequest request,
      StreamObserver<RangeScanResponse> responseObserver) {
    documents.respond(responseObserver, () -> {
      var range = documents.collection(StandIn.required(request.getBucketName(), "bucket_name"),
          StandIn.required(request.getScopeName(), "scope_name"),
          StandIn.required(request.getCollectionName(), "collection_name"))
          .tailMap(request.getStartKey());
      if (!request.getEndKey().isEmpty()) {
        range = range.headMap(request.getEndKey());
      }
      RangeScanResponse.Builder response = RangeScanResponse.newBuilder();
      range.forEach((key, doc) -> response.addDocuments(RangeScanResponse.Document.newBuilder()
          .setKey(key).setContent(ByteString.copyFrom(doc.content)).setContentFlags(doc.flags)
          .setCas(doc.cas)));
      return response.build();
    });
  }
}
