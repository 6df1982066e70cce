/*
 * Holds the protobuf file descriptor for the view API, along with the descriptor and field
 * accessor table of each message type, which the message classes use for reflective field access.
 * A static initializer parses the embedded serialized descriptor once, at class load, with no
 * dependency files. It then picks message and nested types by position and builds an accessor
 * table for each from a list of property names. ViewGrpc reaches this data through getDescriptor
 * to resolve its service and method descriptors.
 */
package com.couchbase.client.protostellar.view.v1;

import com.couchbase.client.core.deps.com.google.protobuf.Descriptors;
import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistry;
import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite;
import com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3;

public final class ViewV1 {
  private ViewV1() {}
  /**
   * The body is empty, so registering against either registry type adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so this overload only widens the type and
    // delegates.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_couchbase_view_v1_ViewQueryRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_view_v1_ViewQueryRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_view_v1_ViewQueryResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_view_v1_ViewQueryResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_view_v1_ViewQueryResponse_Row_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_view_v1_ViewQueryResponse_Row_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_view_v1_ViewQueryResponse_MetaData_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_view_v1_ViewQueryResponse_MetaData_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but only the static block below assigns it, before any caller can reach
   * getDescriptor.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated chunks; internalBuildGeneratedFileFrom
    // joins them back together before parsing.
    String[] descriptorData = {
      "\n\027couchbase/view.v1.proto\022\021couchbase.vie" +
      "w.v1\"\323\010\n\020ViewQueryRequest\022\023\n\013bucket_name" +
      "\030\010 \001(\t\022\034\n\024design_document_name\030\001 \001(\t\022\021\n" +
      "\tview_name\030\002 \001(\t\022\021\n\004skip\030\003 \001(\rH\000\210\001\001\022\022\n\005li" +
      "mit\030\004 \001(\rH\001\210\001\001\022R\n\020scan_consistency\030\005 \001(" +
      "\0162" + "3.couchbase.view.v1.ViewQueryRequest.S" +
      "canConsistencyH\002\210\001\001\022\023\n\006reduce\030\006 \001(\010H\003\210\001\001" +
      "\022\022\n\005group\030\007 \001(\010H\004\210\001\001\022\030\n\013group_level\030\t \001(" +
      "\rH\005\210\001\001\022\020\n\003key\030\n \001(\014H\006\210\001\001\022\014\n\004keys\030\013 \003(\014\022\026\n" +
      "\tstart_key\030\014 \001(\014H\007\210\001\001\022\024\n\007end_key\030\r \001(\014H\b" +
      "\210\001\001\022\032\n\rinclusive_end\030\016 \001(\010H\t\210\001\001\022\035\n\020star" +
      "t_key_doc_id\030\017 \001(\tH\n\210\001\001\022\033\n\016end_key_doc_i" +
      "d\030\020 \001(\tH\013\210\001\001\022D\n\010on_error\030\021 \001(\0162-.couchba" +
      "se.view.v1.ViewQueryRequest.ErrorModeH\f\210" +
      "\001\001\022\022\n\005debug\030\022 \001(\010H\r\210\001\001\022S\n\tnamespace\030\023 \001(" +
      "\0162;.couchbase.view.v1.ViewQueryRequest.De" +
      "signDocumentNamespaceH\016\210\001\001\022=\n\005order\030\024 \001(" +
      "\0162).couchbase.view.v1.ViewQueryRequest.O" +
      "rderH\017\210\001\001\"F\n\017ScanConsistency\022\017\n\013NOT_BOUN" +
      "DED\020\000\022\020\n\014REQUEST_PLUS\020\001\022\020\n\014UPDATE_AFTER\020" +
      "\002\"#\n\tErrorMode\022\014\n\010CONTINUE\020\000\022\010\n\004STOP\020\001\":" +
      "\n\027DesignDocumentNamespace\022\016\n\nPRODUCTION\020" +
      "\000\022\017\n\013DEVELOPMENT\020\001\"&\n\005Order\022\r\n\tASCENDING" +
      "\020\000\022\016\n\nDESCENDING\020\001B\007\n\005_skipB\010\n\006_limitB\023\n" +
      "\021_scan_consistencyB\t\n\007_reduceB\010\n\006_groupB" +
      "\016\n\014_group_levelB\006\n\004_keyB\014\n\n_start_keyB\n\n" +
      "\010_end_keyB\020\n\016_inclusive_endB\023\n\021_start_ke" +
      "y_doc_idB\021\n\017_end_key_doc_idB\013\n\t_on_error" +
      "B\010\n\006_debugB\014\n\n_namespaceB\010\n\006_order\"\376\001\n\021V" +
      "iewQueryResponse\0226\n\004rows\030\001 \003(\0132(.couchba" +
      "se.view.v1.ViewQueryResponse.Row\022E\n\tmeta" +
      "_data\030\002 \001(\0132-.couchbase.view.v1.ViewQuer" +
      "yResponse.MetaDataH\000\210\001\001\032-\n\003Row\022\n\n\002id\030\001 \001(" +
      "\t\022\013\n\003key\030\002 \001(\014\022\r\n\005value\030\003 \001(\014\032-\n\010MetaDat" +
      "a\022\022\n\ntotal_rows\030\001 \001(\004\022\r\n\005debug\030\002 \001(\014B\014\n\n" +
      "_meta_data2b\n\004View\022Z\n\tViewQuery\022#.couchb" +
      "ase.view.v1.ViewQueryRequest\032$.couchbase" +
      ".view.v1.ViewQueryResponse\"\0000\001B\233\001\n)com.c" +
      "ouchbase.client.protostellar.view.v1P\001Z<" +
      "github.com/couchbase/goprotostellar/gen" +
      "proto/view_v1;view_v1\352\002-Couchbase::Stella" +
      "rNebula::Generated::View::V1b\006proto3"
    };
    // The empty array means the descriptor is built against no other files; a failure to parse
    // would surface as an error during class initialization.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message types are picked by index, so 0 for the request and 1 for the response must match
    // the order of messages in the descriptor data.
    internal_static_couchbase_view_v1_ViewQueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table takes the field property names in declaration order, followed by one name per
    // oneof. The 20 field names end at Order, and the 16 names repeated after it name the oneofs
    // of the fields that track presence, so each has a separate has-accessor.
    internal_static_couchbase_view_v1_ViewQueryRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_view_v1_ViewQueryRequest_descriptor,
        new String[] { "BucketName", "DesignDocumentName", "ViewName", "Skip", "Limit", "ScanConsistency", "Reduce", "Group", "GroupLevel", "Key", "Keys", "StartKey", "EndKey", "InclusiveEnd", "StartKeyDocId", "EndKeyDocId", "OnError", "Debug", "Namespace", "Order", "Skip", "Limit", "ScanConsistency", "Reduce", "Group", "GroupLevel", "Key", "StartKey", "EndKey", "InclusiveEnd", "StartKeyDocId", "EndKeyDocId", "OnError", "Debug", "Namespace", "Order", });
    internal_static_couchbase_view_v1_ViewQueryResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Rows and MetaData are the two fields, and the trailing MetaData names the oneof that tracks
    // MetaData's presence.
    internal_static_couchbase_view_v1_ViewQueryResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_view_v1_ViewQueryResponse_descriptor,
        new String[] { "Rows", "MetaData", "MetaData", });
    // Nested types are also looked up by position: Row at index 0 and MetaData at index 1 of the
    // response type.
    internal_static_couchbase_view_v1_ViewQueryResponse_Row_descriptor =
      internal_static_couchbase_view_v1_ViewQueryResponse_descriptor.getNestedTypes().get(0);
    internal_static_couchbase_view_v1_ViewQueryResponse_Row_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_view_v1_ViewQueryResponse_Row_descriptor,
        new String[] { "Id", "Key", "Value", });
    internal_static_couchbase_view_v1_ViewQueryResponse_MetaData_descriptor =
      internal_static_couchbase_view_v1_ViewQueryResponse_descriptor.getNestedTypes().get(1);
    // There is no oneof entry here, so TotalRows and Debug map only to plain field accessors.
    internal_static_couchbase_view_v1_ViewQueryResponse_MetaData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_view_v1_ViewQueryResponse_MetaData_descriptor,
        new String[] { "TotalRows", "Debug", });
  }
}
