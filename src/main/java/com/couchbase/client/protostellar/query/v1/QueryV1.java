/*
 * Holds the protobuf file descriptor for the query messages and service, plus a descriptor and
 * field accessor table for each message. Message classes in this package read these through
 * package-private static fields. The static initializer parses a serialized descriptor and links
 * it against the Duration and KvV1 file descriptors. It then picks each message type out by its
 * position and builds an accessor table from a list of field names. All of this runs once, when
 * the class is first initialized, so getDescriptor returns a descriptor that is already fully
 * built, such as the one QueryGrpc's suppliers use.
 */
package com.couchbase.client.protostellar.query.v1;

public final class QueryV1 {
  /**
   * Only static members; no instances.
   */
  private QueryV1() {}
  /**
   * The body is empty, so this call leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload. Without it, the call would resolve to this same method and
   * recurse without end.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Every descriptor and accessor-table field here is final and is assigned exactly once in the
   * static block below, in the order those lookups run.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryRequest_descriptor;
  /**
   * An accessor table links a message's field descriptors to its getter and setter methods by
   * their camel-case names. Reflective access such as getField and setField fails for a field it
   * can't match.
   */
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryRequest_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryRequest_TuningOptions_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryRequest_TuningOptions_fieldAccessorTable;
  /**
   * Descriptor for the entry type that backs the named-parameters map, one entry per key.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryResponse_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryResponse_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryResponse_MetaData_fieldAccessorTable;
  /**
   * Warning and Metrics are nested inside MetaData, which is itself nested inside QueryResponse,
   * so their descriptors are reached through two levels of getNestedTypes.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_fieldAccessorTable;

  /**
   * Returns the descriptor set during class initialization; QueryGrpc's descriptor suppliers call
   * this to find the service and its methods.
   */
  public static com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written only by the static block, which runs before any caller can reach getDescriptor.
   */
  private static  com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The compiler joins these chunks into a single serialized descriptor. Each escape stands for
    // a raw byte, so changing any character alters the parsed schema or makes parsing fail.
    String[] descriptorData = {
      "\n\030couchbase/query.v1.proto\022\022couchbase.qu" +
      "ery.v1\032\036google/protobuf/duration.proto\032\025c" +
      "ouchbase/kv.v1.proto\"\200\n\n\014QueryRequest\022\030\n" +
      "\013bucket_name\030\001 \001(\tH\000\210\001\001\022\027\n\nscope_name\030\002 " +
      "\001(\tH\001\210\001\001\022\021\n\tstatement\030\003 \001(\t\022\026\n\tread_only" +
      "\030\004 \001(\010H\002\210\001\001\022\025\n\010prepared\030\005 \001(\010H\003\210\001\001\022K\n\016t" +
      "uning_options\030\006 \001(\0132..couchbase.query.v1" +
      ".QueryRequest.TuningOptionsH\004\210\001\001\022\036\n\021clie" +
      "nt_context_id\030\007 \001(\tH\005\210\001\001\022T\n\020scan_consis" +
      "tency\030\010 \001(\01625.couchbase.query.v1.QueryRe" +
      "quest.QueryScanConsistencyH\006\210\001\001\022\035\n\025posit" +
      "ional_parameters\030\t \003(\014\022O\n\020named_paramete" +
      "rs\030\n \003(\01325.couchbase.query.v1.QueryReques" +
      "t.NamedParametersEntry\022\027\n\nflex_index\030\013 \001" +
      "(\010H\007\210\001\001\022\034\n\017preserve_expiry\030\014 \001(\010H\010\210\001\001\0227" +
      "\n\017consistent_with\030\r \003(\0132\036.couchbase.kv.v" +
      "1.MutationToken\022L\n\014profile_mode\030\016 \001(\01621." +
      "couchbase.query.v1.QueryRequest.QueryPro" +
      "fileModeH\t\210\001\001\032\264\002\n\rTuningOptions\022\034\n\017max_p" +
      "arallelism\030\001 \001(\rH\000\210\001\001\022\033\n\016pipeline_batch" +
      "\030\002 \001(\rH\001\210\001\001\022\031\n\014pipeline_cap\030\003 \001(\rH\002\210\001\001\0221" +
      "\n\tscan_wait\030\004 \001(\0132\031.google.protobuf.Dura" +
      "tionH\003\210\001\001\022\025\n\010scan_cap\030\005 \001(\rH\004\210\001\001\022\034\n\017disab" +
      "le_metrics\030\006 \001(\010H\005\210\001\001B\022\n\020_max_parallelis" +
      "mB\021\n\017_pipeline_batchB\017\n\r_pipeline_capB\014\n\n" +
      "_scan_waitB\013\n\t_scan_capB\022\n\020_disable_metr" +
      "ics\0326\n\024NamedParametersEntry\022\013\n\003key\030\001 \001(\t" +
      "\022\r\n\005value\030\002 \001(\014:\0028\001\"9\n\024QueryScanConsiste" +
      "ncy\022\017\n\013NOT_BOUNDED\020\000\022\020\n\014REQUEST_PLUS\020\001\"4" +
      "\n\020QueryProfileMode\022\007\n\003OFF\020\000\022\n\n\006PHASES\020\001\022" +
      "\013\n\007TIMINGS\020\002B\016\n\014_bucket_nameB\r\n\013_scope_n" +
      "ameB\014\n\n_read_onlyB\013\n\t_preparedB\021\n\017_tuning" +
      "_optionsB\024\n\022_client_context_idB\023\n\021_scan_" +
      "consistencyB\r\n\013_flex_indexB\022\n\020_preserve_" +
      "expiryB\017\n\r_profile_mode\"\367\006\n\rQueryRespons" +
      "e\022\014\n\004rows\030\001 \003(\014\022B\n\tmeta_data\030\002 \001(\0132*.cou" +
      "chbase.query.v1.QueryResponse.MetaDataH\000" +
      "\210\001\001\032\205\006\n\010MetaData\022\022\n\nrequest_id\030\001 \001(\t\022\031\n" +
      "\021client_context_id\030\002 \001(\t\022H\n\007metrics\030\003 \001(" +
      "\01322.couchbase.query.v1.QueryResponse.Met" +
      "aData.MetricsH\000\210\001\001\022I\n\006status\030\004 \001(\01629.cou" +
      "chbase.query.v1.QueryResponse.MetaData.Me" +
      "taDataStatus\022D\n\010warnings\030\005 \003(\01322.couchba" +
      "se.query.v1.QueryResponse.MetaData.Warnin" +
      "g\022\024\n\007profile\030\006 \001(\014H\001\210\001\001\022\021\n\tsignature\030\007 \001" +
      "(\014\032(\n\007Warning\022\014\n\004code\030\001 \001(\r\022\017\n\007message\030\002" +
      " \001(\t\032\360\001\n\007Metrics\022/\n\014elapsed_time\030\001 \001(\0132\031." +
      "google.protobuf.Duration\0221\n\016execution_ti" +
      "me\030\002 \001(\0132\031.google.protobuf.Duration\022\024\n\014r" +
      "esult_count\030\003 \001(\004\022\023\n\013result_size\030\004 \001(\004\022\026" +
      "\n\016mutation_count\030\005 \001(\004\022\022\n\nsort_count\030\006 \001" +
      "(\004\022\023\n\013error_count\030\007 \001(\004\022\025\n\rwarning_count" +
      "\030\010 \001(\004\"\220\001\n\016MetaDataStatus\022\013\n\007RUNNING\020\000\022\013" +
      "\n\007SUCCESS\020\001\022\n\n\006ERRORS\020\002\022\r\n\tCOMPLETED\020\003\022\013" +
      "\n\007STOPPED\020\004\022\013\n\007TIMEOUT\020\005\022\n\n\006CLOSED\020\006\022\t\n\005" +
      "FATAL\020\007\022\013\n\007ABORTED\020\010\022\013\n\007UNKNOWN\020\tB\n\n\010_m" +
      "etricsB\n\n\010_profileB\014\n\n_meta_data2Y\n\005Quer" +
      "y\022P\n\005Query\022 .couchbase.query.v1.QueryRequ" +
      "est\032!.couchbase.query.v1.QueryResponse\"\0000" +
      "\001B\237\001\n*com.couchbase.client.protostellar." +
      "query.v1P\001Z>github.com/couchbase/goproto" +
      "stellar/genproto/query_v1;query_v1\352\002.Cou" +
      "chbase::StellarNebula::Generated::Query::" +
      "V1b\006proto3"
    };
    // Parses the serialized bytes and resolves every type they reference from another file through
    // the dependency array. If a referenced type can't be found there, building throws and class
    // initialization fails.
    descriptor = com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.couchbase.client.core.deps.com.google.protobuf.DurationProto.getDescriptor(),
          com.couchbase.client.protostellar.kv.v1.KvV1.getDescriptor(),
        });
    // Message types are indexed in declaration order: 0 is QueryRequest and 1 is QueryResponse.
    // Reordering the messages in the schema would silently attach the wrong descriptors to these
    // fields.
    internal_static_couchbase_query_v1_QueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The first 14 names are fields in declaration order, from BucketName to ProfileMode. The
    // remaining 10 name oneofs, which is why BucketName appears twice. Statement,
    // PositionalParameters, NamedParameters and ConsistentWith appear once, so they have no oneof:
    // 14 + 10 = 24 names in all.
    internal_static_couchbase_query_v1_QueryRequest_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryRequest_descriptor,
        new String[] { "BucketName", "ScopeName", "Statement", "ReadOnly", "Prepared", "TuningOptions", "ClientContextId", "ScanConsistency", "PositionalParameters", "NamedParameters", "FlexIndex", "PreserveExpiry", "ConsistentWith", "ProfileMode", "BucketName", "ScopeName", "ReadOnly", "Prepared", "TuningOptions", "ClientContextId", "ScanConsistency", "FlexIndex", "PreserveExpiry", "ProfileMode", });
    // TuningOptions is QueryRequest's first nested type. Its list has six field names followed by
    // the same six again as oneof names.
    internal_static_couchbase_query_v1_QueryRequest_TuningOptions_descriptor =
      internal_static_couchbase_query_v1_QueryRequest_descriptor.getNestedTypes().get(0);
    internal_static_couchbase_query_v1_QueryRequest_TuningOptions_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryRequest_TuningOptions_descriptor,
        new String[] { "MaxParallelism", "PipelineBatch", "PipelineCap", "ScanWait", "ScanCap", "DisableMetrics", "MaxParallelism", "PipelineBatch", "PipelineCap", "ScanWait", "ScanCap", "DisableMetrics", });
    // Nested index 1 is the map entry type, which has only Key and Value and no oneofs.
    internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_descriptor =
      internal_static_couchbase_query_v1_QueryRequest_descriptor.getNestedTypes().get(1);
    internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_descriptor,
        new String[] { "Key", "Value", });
    // Rows and MetaData are the two fields; the extra MetaData is its oneof, so only MetaData
    // carries a oneof.
    internal_static_couchbase_query_v1_QueryResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_couchbase_query_v1_QueryResponse_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryResponse_descriptor,
        new String[] { "Rows", "MetaData", "MetaData", });
    // Seven field names, then Metrics and Profile repeated as the two oneofs, nine names in total.
    internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor =
      internal_static_couchbase_query_v1_QueryResponse_descriptor.getNestedTypes().get(0);
    internal_static_couchbase_query_v1_QueryResponse_MetaData_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor,
        new String[] { "RequestId", "ClientContextId", "Metrics", "Status", "Warnings", "Profile", "Signature", "Metrics", "Profile", });
    // Warning is MetaData's first nested type, with two fields and no oneofs.
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_descriptor =
      internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor.getNestedTypes().get(0);
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_descriptor,
        new String[] { "Code", "Message", });
    // Metrics is MetaData's second nested type. It has eight fields and no oneofs, so each name
    // appears once.
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_descriptor =
      internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor.getNestedTypes().get(1);
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_descriptor,
        new String[] { "ElapsedTime", "ExecutionTime", "ResultCount", "ResultSize", "MutationCount", "SortCount", "ErrorCount", "WarningCount", });
    // The returned descriptors are discarded; these calls only make sure both dependency classes
    // have finished initializing.
    com.couchbase.client.core.deps.com.google.protobuf.DurationProto.getDescriptor();
    com.couchbase.client.protostellar.kv.v1.KvV1.getDescriptor();
  }
}
