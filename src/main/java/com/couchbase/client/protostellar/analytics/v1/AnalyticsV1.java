/*
 * Holds the protobuf schema for the analytics request and response messages and makes it available
 * for reflection. The static initializer first builds the file descriptor from serialized
 * descriptor text, together with the Duration descriptor it depends on. It then walks the
 * top-level and nested message types by index, storing each descriptor with a FieldAccessorTable
 * that maps its fields to accessor names. getDescriptor exposes the finished file descriptor,
 * which AnalyticsGrpc's suppliers use to find the service and its method.
 */
package com.couchbase.client.protostellar.analytics.v1;

public final class AnalyticsV1 {
  /**
   * Private: only static state and helpers live here.
   */
  private AnalyticsV1() {}
  /**
   * No extensions are declared, so registering into a lite registry does nothing.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite; the cast picks the lite overload, so this
   * call does not recurse into itself.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private and assigned once in the static block; the message classes read these fields
   * to describe themselves.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_descriptor;
  /**
   * A FieldAccessorTable links descriptor fields to accessor methods through the camel-case names
   * passed in below.
   */
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_NamedParametersEntry_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_NamedParametersEntry_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_Metrics_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_Metrics_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_Warning_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_Warning_fieldAccessorTable;

  /**
   * Returns the descriptor set by the static block, which has finished by the time code outside
   * the class can call this.
   */
  public static com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but written only once, in the static block.
   */
  private static  com.couchbase.client.core.deps.com.google.protobuf.Descriptors
      .FileDescriptor descriptor;
  static {
    // The serialized descriptor is spread over several literals; internalBuildGeneratedFileFrom
    // joins the array elements back into one byte sequence before parsing it.
    java.lang.String[] descriptorData = {
      "\n\034couchbase/analytics.v1.proto\022\026couchbas" +
      "e.analytics.v1\032\036google/protobuf/duration" +
      ".proto\"\332\004\n\025AnalyticsQueryRequest\022\030\n\013buck" +
      "et_name\030\010 \001(\tH\000\210\001\001\022\027\n\nscope_name\030\t \001(\tH\001" +
      "\210\001\001\022\021\n\tstatement\030\001 \001(\t\022\026\n\tread_only\030\002 \001(" +
      "\010H\002\210\001\001\022\036\n\021client_context_id\030\003 \001(\tH\003\210\001\001\022\025" +
      "\n\010priority\030\004 \001(\010H\004\210\001\001\022\\\n\020scan_consistenc" +
      "y\030\005 \001(\0162=.couchbase.analytics.v1.Analyti" +
      "csQueryRequest.ScanConsistencyH\005\210\001\001\022\035\n\025p" +
      "ositional_parameters\030\006 \003(\014\022\\\n\020named_para" +
      "meters\030\007 \003(\0132B.couchbase.analytics.v1.An" +
      "alyticsQueryRequest.NamedParametersEntry" +
      "\0326\n\024NamedParametersEntry\022\013\n\003key\030\001 \001(\t\022\r\n" +
      "\005value\030\002 \001(\014:\0028\001\"4\n\017ScanConsistency\022\017\n\013N" +
      "OT_BOUNDED\020\000\022\020\n\014REQUEST_PLUS\020\001B\016\n\014_bucke",
      "t_nameB\r\n\013_scope_nameB\014\n\n_read_onlyB\024\n\022_" +
      "client_context_idB\013\n\t_priorityB\023\n\021_scan_" +
      "consistency\"\270\005\n\026AnalyticsQueryResponse\022\014" +
      "\n\004rows\030\001 \003(\014\022O\n\tmeta_data\030\002 \001(\01327.couc" +
      "hbase.analytics.v1.AnalyticsQueryRespons" +
      "e.MetaDataH\000\210\001\001\032\213\002\n\007Metrics\022/\n\014elapsed_ti" +
      "me\030\001 \001(\0132\031.google.protobuf.Duration\0221\n\016ex" +
      "ecution_time\030\002 \001(\0132\031.google.protobuf.Dur" +
      "ation\022\024\n\014result_count\030\003 \001(\004\022\023\n\013result_siz" +
      "e\030\004 \001(\004\022\026\n\016mutation_count\030\005 \001(\004\022\022\n\nsort_c",
      "ount\030\006 \001(\004\022\023\n\013error_count\030\007 \001(\004\022\025\n\rwarnin" +
      "g_count\030\010 \001(\004\022\031\n\021processed_objects\030\t \001(\004\032" +
      "\242\002\n\010MetaData\022\022\n\nrequest_id\030\001 \001(\t\022\031\n\021clien" +
      "t_context_id\030\002 \001(\t\022G\n\007metrics\030\003 \001(\01326.co" +
      "uchbase.analytics.v1.AnalyticsQueryRespo" +
      "nse.Metrics\022\021\n\tsignature\030\004 \001(\014\022Q\n\010warnin" +
      "gs\030\005 \003(\0132?.couchbase.analytics.v1.Analyti" +
      "csQueryResponse.MetaData.Warning\022\016\n\006stat" +
      "us\030\006 \001(\t\032(\n\007Warning\022\014\n\004code\030\001 \001(\r\022\017\n\007mess" +
      "age\030\002 \001(\tB\014\n\n_meta_data2\200\001\n\tAnalytics\022s\n\016",
      "AnalyticsQuery\022-.couchbase.analytics.v1." +
      "AnalyticsQueryRequest\032..couchbase.analyt" +
      "ics.v1.AnalyticsQueryResponse\"\0000\001B\257\001\n.co" +
      "m.couchbase.client.protostellar.analytic" +
      "s.v1P\001ZFgithub.com/couchbase/goprotostel" +
      "lar/genproto/analytics_v1;analytics_v1\352\002" +
      "2Couchbase::StellarNebula::Generated::An" +
      "alytics::V1b\006proto3"
    };
    // The dependency array must supply the descriptor of each file this one imports, here the
    // well-known Duration file; parsing links type references against it.
    descriptor = com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.couchbase.client.core.deps.com.google.protobuf.DurationProto.getDescriptor(),
        });
    // Top-level message types are indexed in the order the serialized descriptor declares them, so
    // index 0 must stay the request type.
    internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed as fields first, then oneofs: nine field names, then six repeats naming the
    // single-field oneofs that back the optional fields. Count and order must match the descriptor
    // exactly.
    internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_descriptor,
        new java.lang.String[] { "BucketName", "ScopeName", "Statement", "ReadOnly", "ClientContextId", "Priority", "ScanConsistency", "PositionalParameters", "NamedParameters", "BucketName", "ScopeName", "ReadOnly", "ClientContextId", "Priority", "ScanConsistency", });
    // The named-parameters map is represented by a nested entry message with Key and Value fields,
    // first among the request's nested types.
    internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_NamedParametersEntry_descriptor =
      internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_descriptor.getNestedTypes().get(0);
    internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_NamedParametersEntry_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_analytics_v1_AnalyticsQueryRequest_NamedParametersEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 1 is the second top-level message, the response.
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Rows and MetaData are the fields; the second MetaData names the oneof that backs the
    // optional metadata field.
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_descriptor,
        new java.lang.String[] { "Rows", "MetaData", "MetaData", });
    // Nested index 0 of the response is Metrics; its nine accessor names follow the descriptor's
    // field order.
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_Metrics_descriptor =
      internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_descriptor.getNestedTypes().get(0);
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_Metrics_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_Metrics_descriptor,
        new java.lang.String[] { "ElapsedTime", "ExecutionTime", "ResultCount", "ResultSize", "MutationCount", "SortCount", "ErrorCount", "WarningCount", "ProcessedObjects", });
    // Nested index 1 of the response is MetaData; the indices must follow declaration order, as
    // for the top-level types.
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_descriptor =
      internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_descriptor.getNestedTypes().get(1);
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_descriptor,
        new java.lang.String[] { "RequestId", "ClientContextId", "Metrics", "Signature", "Warnings", "Status", });
    // Warning is nested one level deeper, inside MetaData, so it is looked up from the MetaData
    // descriptor.
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_Warning_descriptor =
      internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_descriptor.getNestedTypes().get(0);
    internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_Warning_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_analytics_v1_AnalyticsQueryResponse_MetaData_Warning_descriptor,
        new java.lang.String[] { "Code", "Message", });
    // Touches the Duration descriptor once more so that its class is initialised along with this
    // one; the returned value is discarded.
    com.couchbase.client.core.deps.com.google.protobuf.DurationProto.getDescriptor();
  }
}
