/*
 * Builds and holds the protobuf schema for the bucket admin messages, plus the per-message
 * descriptors and reflection tables that the message classes in this package read. A static
 * initializer parses the embedded descriptor bytes once, resolving imported types against the KvV1
 * file descriptor. It then picks each message descriptor out by index and wraps it in a
 * FieldAccessorTable keyed by camel-case field names. All of this shared state is filled in during
 * class initialization, so code outside this class never sees it unset. The extension registration
 * methods leave any registry they are given unchanged.
 */
package com.couchbase.client.protostellar.admin.bucket.v1;

public final class BucketV1 {
  /**
   * Private, so the class serves only as a holder of static state and is never instantiated.
   */
  private BucketV1() {}
  /**
   * The body is empty, so calling this adds nothing to the registry; callers may still invoke it
   * uniformly with other schema holders.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so without this cast overload resolution
    // would pick the enclosing method again and recurse until the stack overflows; the cast routes
    // the call to the Lite overload instead.
    registerAllExtensions(
        (com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The fields below come in pairs, a Descriptor and a FieldAccessorTable for each message type.
   * They are package-private so the message classes in this package can reach them, and the static
   * block below assigns each of them exactly once.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_ListBucketsRequest_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_ListBucketsRequest_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_fieldAccessorTable;
  /**
   * This pair describes the Bucket message nested inside ListBucketsResponse rather than a
   * top-level type, which is why the static block fetches it through getNestedTypes.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_Bucket_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_Bucket_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_CreateBucketRequest_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_CreateBucketRequest_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_CreateBucketResponse_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_CreateBucketResponse_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_UpdateBucketRequest_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_UpdateBucketRequest_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_UpdateBucketResponse_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_UpdateBucketResponse_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_DeleteBucketRequest_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_DeleteBucketRequest_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_admin_bucket_v1_DeleteBucketResponse_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_admin_bucket_v1_DeleteBucketResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. A caller in another class triggers
   * class initialization first, so the value it gets is already set.
   */
  public static com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, yet it is written only once, by the static block; getDescriptor reads it through
   * the assignments that follow it in that block.
   */
  private static  com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the schema in serialized binary form, split into string pieces that are joined and
    // turned back into bytes one char per byte. The content is a length-prefixed encoding, so
    // changing any character by hand breaks parsing rather than editing a name.
    String[] descriptorData = {
      "\n\037couchbase/admin/bucket.v1.proto\022\031couch" +
      "base.admin.bucket.v1\032\025couchbase/kv.v1.pr" +
      "oto\"\024\n\022ListBucketsRequest\"\224\005\n\023ListBucket" +
      "sResponse\022F\n\007buckets\030\001 \003(\01325.couchbase.a" +
      "dmin.bucket.v1.ListBucketsResponse.Bucke" +
      "t\032\264\004\n\006Bucket\022\023\n\013bucket_name\030\001 \001(\t\022\025\n\rflu" +
      "sh_enabled\030\002 \001(\010\022\027\n\017ram_quota_bytes\030\003 \001(" +
      "\004\022\024\n\014num_replicas\030\004 \001(\r\022\027\n\017replica_index" +
      "es\030\005 \001(\010\022:\n\013bucket_type\030\006 \001(\0162%.couchbas" +
      "e.admin.bucket.v1.BucketType\022>\n\reviction" +
      "_mode\030\007 \001(\0162\'.couchbase.admin.bucket.v1." +
      "EvictionMode\022\027\n\017max_expiry_secs\030\010 \001(\r\022D\n" +
      "\020compression_mode\030\t \001(\0162*.couchbase.admi" +
      "n.bucket.v1.CompressionMode\022B\n\030minimum_d" +
      "urability_level\030\n \001(\0162 .couchbase.kv.v1." +
      "DurabilityLevel\022B\n\017storage_backend\030\013 \001(\016" +
      "2).couchbase.admin.bucket.v1.StorageBack" +
      "end\022S\n\030conflict_resolution_type\030\014 \001(\01621." +
      "couchbase.admin.bucket.v1.ConflictResolu" +
      "tionType\"\230\006\n\023CreateBucketRequest\022\023\n\013buck" +
      "et_name\030\001 \001(\t\022:\n\013bucket_type\030\002 \001(\0162%.cou" +
      "chbase.admin.bucket.v1.BucketType\022\027\n\017ram" +
      "_quota_bytes\030\003 \001(\004\022\024\n\014num_replicas\030\004 \001(\r" +
      "\022\032\n\rflush_enabled\030\005 \001(\010H\000\210\001\001\022\034\n\017replica" +
      "_indexes\030\006 \001(\010H\001\210\001\001\022C\n\reviction_mode\030\007 \001" +
      "(\0162\'.couchbase.admin.bucket.v1.EvictionM" +
      "odeH\002\210\001\001\022\034\n\017max_expiry_secs\030\010 \001(\rH\003\210\001\001\022I" +
      "\n\020compression_mode\030\t \001(\0162*.couchbase.adm" +
      "in.bucket.v1.CompressionModeH\004\210\001\001\022G\n\030min" +
      "imum_durability_level\030\n \001(\0162 .couchbase." +
      "kv.v1.DurabilityLevelH\005\210\001\001\022G\n\017storage_ba" +
      "ckend\030\013 \001(\0162).couchbase.admin.bucket.v1." +
      "StorageBackendH\006\210\001\001\022X\n\030conflict_resoluti" +
      "on_type\030\014 \001(\01621.couchbase.admin.bucket.v" +
      "1.ConflictResolutionTypeH\007\210\001\001B\020\n\016_flush_" +
      "enabledB\022\n\020_replica_indexesB\020\n\016_eviction" +
      "_modeB\022\n\020_max_expiry_secsB\023\n\021_compressio" +
      "n_modeB\033\n\031_minimum_durability_levelB\022\n\020_" +
      "storage_backendB\033\n\031_conflict_resolution_" +
      "type\"+\n\024CreateBucketResponse\022\023\n\013bucket_u" +
      "uid\030\001 \001(\t\"\272\005\n\023UpdateBucketRequest\022\023\n\013buc" +
      "ket_name\030\001 \001(\t\022\034\n\017ram_quota_bytes\030\003 \001(\004H" +
      "\000\210\001\001\022\031\n\014num_replicas\030\004 \001(\rH\001\210\001\001\022\032\n\rflush" +
      "_enabled\030\005 \001(\010H\002\210\001\001\022\034\n\017replica_indexes\030\006" +
      " \001(\010H\003\210\001\001\022C\n\reviction_mode\030\007 \001(\0162\'.couch" +
      "base.admin.bucket.v1.EvictionModeH\004\210\001\001\022\034" +
      "\n\017max_expiry_secs\030\010 \001(\rH\005\210\001\001\022I\n\020compress" +
      "ion_mode\030\t \001(\0162*.couchbase.admin.bucket." +
      "v1.CompressionModeH\006\210\001\001\022G\n\030minimum_durab" +
      "ility_level\030\n \001(\0162 .couchbase.kv.v1.Dura" +
      "bilityLevelH\007\210\001\001\022X\n\030conflict_resolution_" +
      "type\030\014 \001(\01621.couchbase.admin.bucket.v1.C" +
      "onflictResolutionTypeH\010\210\001\001B\022\n\020_ram_quota" +
      "_bytesB\017\n\r_num_replicasB\020\n\016_flush_enabled" +
      "B\022\n\020_replica_indexesB\020\n\016_eviction_modeB\022\n" +
      "\020_max_expiry_secsB\023\n\021_compression_modeB\033\n" +
      "\031_minimum_durability_levelB\033\n\031_conflict_" +
      "resolution_typeJ\004\010\002\020\003J\004\010\013\020\014\"\026\n\024UpdateBuck" +
      "etResponse\"*\n\023DeleteBucketRequest\022\023\n\013buc" +
      "ket_name\030\001 \001(\t\"\026\n\024DeleteBucketResponse*9\n" +
      "\nBucketType\022\r\n\tCOUCHBASE\020\000\022\r\n\tMEMCACHED\020\001" +
      "\022\r\n\tEPHEMERAL\020\002*I\n\014EvictionMode\022\010\n\004FULL\020\000" +
      "\022\025\n\021NOT_RECENTLY_USED\020\001\022\016\n\nVALUE_ONLY\020\002\022\010" +
      "\n\004NONE\020\003*3\n\017CompressionMode\022\007\n\003OFF\020\000\022\013\n\007P" +
      "ASSIVE\020\001\022\n\n\006ACTIVE\020\002*+\n\016StorageBackend\022\016\n" +
      "\nCOUCHSTORE\020\000\022\t\n\005MAGMA\020\001*H\n\026ConflictResol" +
      "utionType\022\r\n\tTIMESTAMP\020\000\022\023\n\017SEQUENCE_NUM" +
      "BER\020\001\022\n\n\006CUSTOM\020\0022\326\003\n\013BucketAdmin\022n\n\013List" +
      "Buckets\022-.couchbase.admin.bucket.v1.List" +
      "BucketsRequest\032..couchbase.admin.bucket.v" +
      "1.ListBucketsResponse\"\000\022q\n\014CreateBucket\022" +
      "..couchbase.admin.bucket.v1.CreateBucketR" +
      "equest\032/.couchbase.admin.bucket.v1.Creat" +
      "eBucketResponse\"\000\022q\n\014UpdateBucket\022..couc" +
      "hbase.admin.bucket.v1.UpdateBucketReques" +
      "t\032/.couchbase.admin.bucket.v1.UpdateBuck" +
      "etResponse\"\000\022q\n\014DeleteBucket\022..couchbase" +
      ".admin.bucket.v1.DeleteBucketRequest\032/.c" +
      "ouchbase.admin.bucket.v1.DeleteBucketRes" +
      "ponse\"\000B\272\001\n1com.couchbase.client.protost" +
      "ellar.admin.bucket.v1P\001ZLgithub.com/couc" +
      "hbase/goprotostellar/genproto/admin_bucke" +
      "t_v1;admin_bucket_v1\352\0024Couchbase::Stella" +
      "rNebula::Generated::BucketAdmin::V1b\006pro" +
      "to3"
    };
    // Parses the joined bytes into a FileDescriptor. The dependency array supplies the
    // already-built KvV1 descriptor so that references into the kv schema resolve; if that array
    // did not match the imports recorded in the bytes, building would fail.
    descriptor = com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.couchbase.client.protostellar.kv.v1.KvV1.getDescriptor(),
        });
    // Top-level message types are indexed in declaration order within the descriptor, so index 0
    // must be ListBucketsRequest. Reordering messages in the schema shifts every index used below.
    internal_static_couchbase_admin_bucket_v1_ListBucketsRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The empty name array means the message has no fields, so reflection has no accessors to look
    // up for it.
    internal_static_couchbase_admin_bucket_v1_ListBucketsRequest_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_ListBucketsRequest_descriptor,
        new String[] { });
    internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Each camel-case name is used by reflection to find the accessors named after it on the
    // message class and its builder. Here the single entry, Buckets, binds the one field of
    // ListBucketsResponse.
    internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_descriptor,
        new String[] { "Buckets", });
    // Nested types are indexed separately from top-level ones. Bucket is therefore entry 0 of
    // ListBucketsResponse's nested list and does not appear in getMessageTypes.
    internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_Bucket_descriptor =
      internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_descriptor.getNestedTypes()
      .get(0);
    // The twelve names follow field order one for one. A name out of order or missing would bind
    // reflection to the wrong accessors or fail to find a method.
    internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_Bucket_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_ListBucketsResponse_Bucket_descriptor,
        new String[] { "BucketName", "FlushEnabled", "RamQuotaBytes", "NumReplicas", "ReplicaIndexes", "BucketType", "EvictionMode", "MaxExpirySecs", "CompressionMode", "MinimumDurabilityLevel", "StorageBackend", "ConflictResolutionType", });
    // Index 2 rather than 3, because the nested Bucket type takes no slot among the top-level
    // message types.
    internal_static_couchbase_admin_bucket_v1_CreateBucketRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // FieldAccessorTable reads the names as field names first and then one name per oneof. The
    // second run, starting again at FlushEnabled, has eight names and fills the oneof slots that
    // follow the twelve field slots. BucketName, BucketType, RamQuotaBytes and NumReplicas get no
    // oneof entry, so the array length (20) must stay in step with the descriptor's field and
    // oneof counts.
    internal_static_couchbase_admin_bucket_v1_CreateBucketRequest_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_CreateBucketRequest_descriptor,
        new String[] { "BucketName", "BucketType", "RamQuotaBytes", "NumReplicas", "FlushEnabled", "ReplicaIndexes", "EvictionMode", "MaxExpirySecs", "CompressionMode", "MinimumDurabilityLevel", "StorageBackend", "ConflictResolutionType", "FlushEnabled", "ReplicaIndexes", "EvictionMode", "MaxExpirySecs", "CompressionMode", "MinimumDurabilityLevel", "StorageBackend", "ConflictResolutionType", });
    // Index 3 places CreateBucketResponse directly after its request in the top-level order.
    internal_static_couchbase_admin_bucket_v1_CreateBucketResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The one name, BucketUuid, binds the single field this response carries back to the caller.
    internal_static_couchbase_admin_bucket_v1_CreateBucketResponse_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_CreateBucketResponse_descriptor,
        new String[] { "BucketUuid", });
    internal_static_couchbase_admin_bucket_v1_UpdateBucketRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // The same layout as the create table applies here: ten field names, then a second run of nine
    // names starting at RamQuotaBytes for the oneofs. Only BucketName has no second entry, and
    // neither run contains BucketType or StorageBackend.
    internal_static_couchbase_admin_bucket_v1_UpdateBucketRequest_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_UpdateBucketRequest_descriptor,
        new String[] { "BucketName", "RamQuotaBytes", "NumReplicas", "FlushEnabled", "ReplicaIndexes", "EvictionMode", "MaxExpirySecs", "CompressionMode", "MinimumDurabilityLevel", "ConflictResolutionType", "RamQuotaBytes", "NumReplicas", "FlushEnabled", "ReplicaIndexes", "EvictionMode", "MaxExpirySecs", "CompressionMode", "MinimumDurabilityLevel", "ConflictResolutionType", });
    internal_static_couchbase_admin_bucket_v1_UpdateBucketResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The empty array matches a response message with no fields, so a successful update returns no
    // data beyond the reply itself.
    internal_static_couchbase_admin_bucket_v1_UpdateBucketResponse_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_UpdateBucketResponse_descriptor,
        new String[] { });
    internal_static_couchbase_admin_bucket_v1_DeleteBucketRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // DeleteBucketRequest's one accessor, BucketName, identifies which bucket the delete acts on.
    internal_static_couchbase_admin_bucket_v1_DeleteBucketRequest_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_DeleteBucketRequest_descriptor,
        new String[] { "BucketName", });
    // Index 7 is the last top-level message type. Adding a message after it in the schema needs a
    // new descriptor pair here, or that message's class has no table to read.
    internal_static_couchbase_admin_bucket_v1_DeleteBucketResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_couchbase_admin_bucket_v1_DeleteBucketResponse_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_admin_bucket_v1_DeleteBucketResponse_descriptor,
        new String[] { });
    // The returned value is discarded; the call only touches KvV1 so that its static state is
    // initialized by the time this class finishes initializing.
    com.couchbase.client.protostellar.kv.v1.KvV1.getDescriptor();
  }

}
