/*
 * Builds the protobuf file descriptor for a schema of bucket, scope and collection admin messages,
 * and exposes a descriptor and a field accessor table for each message so that message classes can
 * do reflection-based access. The static initializer first parses the embedded serialized
 * descriptor into `descriptor`. It then takes each top-level message by its position in that file,
 * and each nested message by its position inside its parent. It pairs each one with a
 * FieldAccessorTable built from a list of field names. Every static field is assigned inside that
 * one initializer, so all of them are set before any outside code can read them.
 */
package com.couchbase.client.protostellar.admin.collection.v1;

import com.couchbase.client.core.deps.com.google.protobuf.Descriptors;
import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistry;
import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite;
import com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3;

/**
 * Holds only static state and cannot be instantiated; every piece of it is filled in by the static
 * block below.
 */
public final class CollectionV1 {
  private CollectionV1() {}

  /**
   * The body is empty, so calling either overload adds nothing to the registry; callers may still
   * call it uniformly alongside other schema holders.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * The cast makes the call pick the ExtensionRegistryLite overload; without it, the call would
   * resolve back to this method and recurse forever.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and table pair below belongs to one message type. They are package-private
   * static finals that the static block assigns exactly once, so message classes in this package
   * can read them directly.
   */
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_ListCollectionsRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_ListCollectionsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Collection_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Collection_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Scope_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Scope_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_CreateScopeRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_CreateScopeRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_CreateScopeResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_CreateScopeResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_DeleteScopeRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_DeleteScopeRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_DeleteScopeResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_DeleteScopeResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_CreateCollectionRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_CreateCollectionRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_CreateCollectionResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_CreateCollectionResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_DeleteCollectionRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_DeleteCollectionRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_couchbase_admin_collection_v1_DeleteCollectionResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_couchbase_admin_collection_v1_DeleteCollectionResponse_fieldAccessorTable;

  /**
   * The result is non-null once class initialization has finished; the static block itself calls
   * this only after assigning `descriptor`.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Not final because it is assigned inside the static block rather than at its declaration, but
   * nothing else in the shown code writes it.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // The literal pieces are joined at compile time into a single array element holding the
    // serialized file descriptor, with each char carrying one byte of the encoded data. The
    // protobuf runtime joins the elements and reads the chars back as those bytes. The content
    // must stay byte-exact, because the index lookups below depend on the message order it
    // encodes.
    String[] descriptorData = {
        "\n#couchbase/admin/collection.v1.proto\022\035couchbas"
            + "e.admin.collection.v1\"-\n\026ListCollection"
            + "sRequest\022\023\n\013bucket_name\030\001 \001(\t\"\362\001\n\027ListCo"
            + "llectionsResponse\022L\n\006scopes\030\001 \003(\0132<.couc"
            + "hbase.admin.collection.v1.ListCollection"
            + "sResponse.Scope\032\032\n\nCollection\022\014\n\004name\030\001 "
            + "\001(\t\032m\n\005Scope\022\014\n\004name\030\001 \001(\t\022V\n\013collections"
            + "\030\002 \003(\0132A.couchbase.admin.collection.v1.L"
            + "istCollectionsResponse.Collection\"=\n\022Cre"
            + "ateScopeRequest\022\023\n\013bucket_name\030\001 \001(\t\022\022\n"
            + "\nscope_name\030\002 \001(\t\"\025\n\023CreateScopeResponse"
            + "\"=\n\022DeleteScopeRequest\022\023\n\013bucket_name\030\001 "
            + "\001(\t\022\022\n\nscope_name\030\002 \001(\t\"\025\n\023DeleteScopeRe"
            + "sponse\"[\n\027CreateCollectionRequest\022\023\n\013buc"
            + "ket_name\030\001 \001(\t\022\022\n\nscope_name\030\002 \001(\t\022\027\n\017co"
            + "llection_name\030\003 \001(\t\"\032\n\030CreateCollectionR"
            + "esponse\"[\n\027DeleteCollectionRequest\022\023\n\013bu"
            + "cket_name\030\001 \001(\t\022\022\n\nscope_name\030\002 \001(\t\022\027\n\017"
            + "collection_name\030\003 \001(\t\"\032\n\030DeleteCollectio"
            + "nResponse2\226\005\n\017CollectionAdmin\022\202\001\n\017ListCo"
            + "llections\0225.couchbase.admin.collection.v"
            + "1.ListCollectionsRequest\0326.couchbase.adm"
            + "in.collection.v1.ListCollectionsResponse"
            + "\"\000\022v\n\013CreateScope\0221.couchbase.admin.coll"
            + "ection.v1.CreateScopeRequest\0322.couchbase"
            + ".admin.collection.v1.CreateScopeResponse"
            + "\"\000\022v\n\013DeleteScope\0221.couchbase.admin.coll"
            + "ection.v1.DeleteScopeRequest\0322.couchbase"
            + ".admin.collection.v1.DeleteScopeResponse"
            + "\"\000\022\205\001\n\020CreateCollection\0226.couchbase.admin"
            + ".collection.v1.CreateCollectionRequest\0327"
            + ".couchbase.admin.collection.v1.CreateCol"
            + "lectionResponse\"\000\022\205\001\n\020DeleteCollection\022"
            + "6.couchbase.admin.collection.v1.DeleteCol"
            + "lectionRequest\0327.couchbase.admin.collect"
            + "ion.v1.DeleteCollectionResponse\"\000B\312\001\n5co"
            + "m.couchbase.client.protostellar.admin.co"
            + "llection.v1P\001ZTgithub.com/couchbase/gopr"
            + "otostellar/genproto/admin_collection_v1;"
            + "admin_collection_v1\352\0028Couchbase::StellarN"
            + "ebula::Generated::CollectionAdmin::V1b\006pr"
            + "oto3"
    };
    // The empty dependency array means this schema resolves against no other files. If parsing
    // fails, the exception escapes class initialization as an ExceptionInInitializerError, and
    // later uses of the class fail with NoClassDefFoundError.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new Descriptors.FileDescriptor[] {});
    // Index 0 is the first top-level message in the order the serialized file lists them. Every
    // later get(n) must match that order, or a descriptor would be bound to the wrong message.
    internal_static_couchbase_admin_collection_v1_ListCollectionsRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names are the field names in camel case, in field order. The table uses them later, when
    // ensureFieldAccessorsInitialized binds them to the message and builder methods, so a
    // misspelled name only fails at that point.
    internal_static_couchbase_admin_collection_v1_ListCollectionsRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_ListCollectionsRequest_descriptor,
            new String[] {
              "BucketName",
            });
    // Index 1 is taken from the same top-level list, right after ListCollectionsRequest.
    internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_descriptor,
            new String[] {
              "Scopes",
            });
    // Nested types are indexed within their parent rather than the file, so this reads the parent
    // descriptor assigned two steps earlier; moving this above that assignment would read a null
    // field.
    internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Collection_descriptor =
        internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Collection_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Collection_descriptor,
            new String[] {
              "Name",
            });
    // Position 1 among the parent's nested types; Collection at position 0 and Scope here must
    // keep the same relative order as in the serialized data.
    internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Scope_descriptor =
        internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_descriptor
            .getNestedTypes()
            .get(1);
    // Two entries, so Scope has two fields; the order, name then collections, must follow the
    // field order in the descriptor.
    internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Scope_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_ListCollectionsResponse_Scope_descriptor,
            new String[] {
              "Name", "Collections",
            });
    // Top-level index 2; from here on the request and response messages alternate at indices 2
    // through 9.
    internal_static_couchbase_admin_collection_v1_CreateScopeRequest_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_couchbase_admin_collection_v1_CreateScopeRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_CreateScopeRequest_descriptor,
            new String[] {
              "BucketName", "ScopeName",
            });
    internal_static_couchbase_admin_collection_v1_CreateScopeResponse_descriptor =
        getDescriptor().getMessageTypes().get(3);
    // An empty name array still yields a usable table for a message with no fields; message
    // classes need one even when there is nothing to access.
    internal_static_couchbase_admin_collection_v1_CreateScopeResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_CreateScopeResponse_descriptor,
            new String[] {});
    // Index 4; it takes the same two names as CreateScopeRequest because the two messages share
    // the same field layout.
    internal_static_couchbase_admin_collection_v1_DeleteScopeRequest_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_couchbase_admin_collection_v1_DeleteScopeRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_DeleteScopeRequest_descriptor,
            new String[] {
              "BucketName", "ScopeName",
            });
    internal_static_couchbase_admin_collection_v1_DeleteScopeResponse_descriptor =
        getDescriptor().getMessageTypes().get(5);
    // Same fieldless pattern as CreateScopeResponse, with its own table bound to its own
    // descriptor.
    internal_static_couchbase_admin_collection_v1_DeleteScopeResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_DeleteScopeResponse_descriptor,
            new String[] {});
    // Index 6; this is the first message with three fields, bucket, scope and collection name, in
    // that order.
    internal_static_couchbase_admin_collection_v1_CreateCollectionRequest_descriptor =
        getDescriptor().getMessageTypes().get(6);
    internal_static_couchbase_admin_collection_v1_CreateCollectionRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_CreateCollectionRequest_descriptor,
            new String[] {
              "BucketName", "ScopeName", "CollectionName",
            });
    // Index 7; the matching response carries no fields, as the empty name array below shows.
    internal_static_couchbase_admin_collection_v1_CreateCollectionResponse_descriptor =
        getDescriptor().getMessageTypes().get(7);
    internal_static_couchbase_admin_collection_v1_CreateCollectionResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_CreateCollectionResponse_descriptor,
            new String[] {});
    // Index 8; the field list mirrors CreateCollectionRequest, so changes to one layout usually
    // need the same change here.
    internal_static_couchbase_admin_collection_v1_DeleteCollectionRequest_descriptor =
        getDescriptor().getMessageTypes().get(8);
    internal_static_couchbase_admin_collection_v1_DeleteCollectionRequest_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_DeleteCollectionRequest_descriptor,
            new String[] {
              "BucketName", "ScopeName", "CollectionName",
            });
    // Index 9 is the last top-level message, so the serialized file must declare at least ten; a
    // shorter list would throw IndexOutOfBoundsException during class initialization.
    internal_static_couchbase_admin_collection_v1_DeleteCollectionResponse_descriptor =
        getDescriptor().getMessageTypes().get(9);
    // This is the final assignment; once it completes, every static field of the class holds a
    // non-null value.
    internal_static_couchbase_admin_collection_v1_DeleteCollectionResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_couchbase_admin_collection_v1_DeleteCollectionResponse_descriptor,
            new String[] {});
  }
}
