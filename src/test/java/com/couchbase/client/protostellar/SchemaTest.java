/*
 * Checks the generated schema classes against the descriptor set that protoc wrote, and
 * round-trips two messages through their wire bytes. The first test reads the set from the file
 * named by the system property descriptorSet, keys each file descriptor by name with its json
 * names cleared, and compares it to the matching class's descriptor. The second test needs neither
 * that file nor a server, which is why the class does not extend StandInTestBase.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.couchbase.client.core.deps.com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.couchbase.client.core.deps.com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor;
import com.couchbase.client.protostellar.admin.bucket.v1.BucketType;
import com.couchbase.client.protostellar.admin.bucket.v1.BucketV1;
import com.couchbase.client.protostellar.admin.bucket.v1.CompressionMode;
import com.couchbase.client.protostellar.admin.bucket.v1.CreateBucketRequest;
import com.couchbase.client.protostellar.admin.collection.v1.CollectionV1;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsV1;
import com.couchbase.client.protostellar.internal.health.v1.HealthV1;
import com.couchbase.client.protostellar.internal.hooks.v1.HooksV1;
import com.couchbase.client.protostellar.kv.v1.DurabilityLevel;
import com.couchbase.client.protostellar.kv.v1.KvV1;
import com.couchbase.client.protostellar.query.v1.QueryRequest;
import com.couchbase.client.protostellar.query.v1.QueryV1;
import com.couchbase.client.protostellar.search.v1.SearchV1;
import com.couchbase.client.protostellar.transactions.v1.TransactionsV1;
import com.couchbase.client.protostellar.view.v1.ViewV1;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SchemaTest {

  /** Each schema class gives back the descriptor protoc wrote for its .proto file. */
  @Test
  void schemaClassesMatchTheProtoFiles() throws Exception {
    Map<String, FileDescriptorProto> written = new HashMap<>();
    // If descriptorSet is unset, getProperty returns null and opening the stream throws, failing
    // the test.
    try (InputStream in = new FileInputStream(System.getProperty("descriptorSet"))) {
      for (FileDescriptorProto file : FileDescriptorSet.parseFrom(in).getFileList()) {
        // Json names are cleared from the written descriptors, so only the rest of each descriptor
        // has to match.
        written.put(file.getName(), withoutJsonNames(file));
      }
    }
    List<FileDescriptor> schemas = List.of(BucketV1.getDescriptor(), CollectionV1.getDescriptor(),
        AnalyticsV1.getDescriptor(), HealthV1.getDescriptor(), HooksV1.getDescriptor(),
        KvV1.getDescriptor(), QueryV1.getDescriptor(), SearchV1.getDescriptor(),
        TransactionsV1.getDescriptor(), ViewV1.getDescriptor());
    // The count check rules out files in the set that have no schema class listed here.
    assertEquals(written.size(), schemas.size());
    for (FileDescriptor schema : schemas) {
      // A class whose file name is absent from the set looks up null and fails; the file name is
      // the failure message.
      assertEquals(written.get(schema.getName()), schema.toProto(), schema.getName());
    }
  }

  /** Messages of the kept schema classes survive the wire, and their accessor tables fit them. */
  @Test
  void messagesSurviveTheWire() throws Exception {
    QueryRequest query = QueryRequest.newBuilder().setStatement("SELECT $1, $2")
        .addPositionalParameters(ByteString.copyFromUtf8("1"))
        .addPositionalParameters(ByteString.copyFromUtf8("\"two\"")).build();
    QueryRequest queryBack = QueryRequest.parseFrom(query.toByteArray());
    assertEquals(query, queryBack);
    // Comparing getAllFields as well checks that the reflective accessor table reads the same
    // fields as the typed getters.
    assertEquals(query.getAllFields(), queryBack.getAllFields());

    // The ram quota 1 << 20 is 1,048,576 bytes. flushEnabled is set to false, the default for a
    // bool, yet hasFlushEnabled is still true after the round trip, so that field tracks presence;
    // evictionMode was never set and reports absent.
    CreateBucketRequest bucket = CreateBucketRequest.newBuilder().setBucketName("b")
        .setBucketType(BucketType.EPHEMERAL).setRamQuotaBytes(1 << 20).setNumReplicas(1)
        .setFlushEnabled(false).setReplicaIndexes(true).setMaxExpirySecs(60)
        .setCompressionMode(CompressionMode.ACTIVE)
        .setMinimumDurabilityLevel(DurabilityLevel.PERSIST_TO_MAJORITY).build();
    CreateBucketRequest bucketBack = CreateBucketRequest.parseFrom(bucket.toByteArray());
    assertEquals(bucket, bucketBack);
    assertEquals(bucket.getAllFields(), bucketBack.getAllFields());
    assertEquals(true, bucketBack.hasFlushEnabled());
    assertEquals(false, bucketBack.hasEvictionMode());
  }

  /**
   * Returns a cleared copy built through toBuilder, leaving the input unchanged; top-level
   * messages are handled here and nested ones through clearJsonNames.
   */
  private static FileDescriptorProto withoutJsonNames(FileDescriptorProto file) {
    FileDescriptorProto.Builder builder = file.toBuilder();
    builder.getMessageTypeBuilderList().forEach(SchemaTest::clearJsonNames);
    return builder.build();
  }

  /**
   * Recurses into nested message types to any depth.
   */
  private static void clearJsonNames(DescriptorProto.Builder message) {
    message.getFieldBuilderList().forEach(field -> field.clearJsonName());
    message.getNestedTypeBuilderList().forEach(SchemaTest::clearJsonNames);
  }
}
