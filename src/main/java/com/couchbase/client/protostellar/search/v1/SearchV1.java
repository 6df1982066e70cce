/*
 * Sets up, once when the class loads, the protobuf schema for a search service: many query kinds,
 * several sorting options, and a request and response pair. A static initializer parses serialized
 * descriptor data into a FileDescriptor linked against the Duration descriptor. It then takes each
 * message descriptor from the file by its position and pairs it with a FieldAccessorTable that
 * lists the message's field names in camel case. The pairs live in package-private static final
 * fields, so classes in the same package can read them without another lookup. getDescriptor
 * exposes the built file, and the registerAllExtensions overloads leave any registry unchanged.
 */
package com.couchbase.client.protostellar.search.v1;

/**
 * Only static members and a private constructor, so the class acts as a holder whose state is
 * fixed once its static initializer has finished; nothing here is reassigned after that point.
 */
public final class SearchV1 {

  /**
   * Blocks instantiation; every member is reached statically.
   */
  private SearchV1() {}

  /**
   * With an empty body, this call leaves the registry exactly as it was, so calling it once or
   * many times has the same effect.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite registry
      ) {
  }

  /**
   * Accepts the full ExtensionRegistry so callers holding that type get the same behavior as with
   * the lite overload.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistry registry
      ) {
    // The cast is what selects the lite overload; without it Java would resolve the call to this
    // same method and recurse until the stack overflowed.
    registerAllExtensions(
        (com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor field below is final and assigned exactly once in the static initializer, so
   * any reader after class initialization sees a fixed value; the compiler rejects the class if an
   * assignment is missing or duplicated.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_BooleanFieldQuery_descriptor;
  /**
   * Each accessor table is built from the descriptor declared just above it, so the two must
   * describe the same message.
   */
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_BooleanFieldQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_BooleanQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_BooleanQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_ConjunctionQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_ConjunctionQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_DateRangeQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_DateRangeQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_DisjunctionQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_DisjunctionQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_DocIdQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_DocIdQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_LatLng_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_LatLng_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_GeoBoundingBoxQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_GeoBoundingBoxQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_GeoDistanceQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_GeoDistanceQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_GeoPolygonQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_GeoPolygonQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_MatchAllQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_MatchAllQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_MatchNoneQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_MatchNoneQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_MatchPhraseQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_MatchPhraseQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_MatchQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_MatchQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_NumericRangeQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_NumericRangeQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_PhraseQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_PhraseQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_PrefixQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_PrefixQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_QueryStringQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_QueryStringQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_RegexpQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_RegexpQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_TermQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_TermQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_TermRangeQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_TermRangeQuery_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_WildcardQuery_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_WildcardQuery_fieldAccessorTable;
  /**
   * Set from position 22 of the top-level message list, right after the twenty-one query kinds
   * whose names its accessor table repeats.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_Query_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_Query_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_FieldSorting_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_FieldSorting_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_GeoDistanceSorting_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_GeoDistanceSorting_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_IdSorting_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_IdSorting_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_ScoreSorting_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_ScoreSorting_fieldAccessorTable;
  /**
   * Set from position 27, directly after the four sorting kinds at positions 23 through 26 that
   * its table names.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_Sorting_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_Sorting_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_SearchQueryRequest_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_SearchQueryRequest_fieldAccessorTable;
  /**
   * The response descriptor must be assigned before the nested metadata descriptor, because that
   * one is read from the response's nested types rather than from the file's top-level list.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_SearchQueryResponse_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_SearchQueryResponse_fieldAccessorTable;
  /**
   * Holds a nested message, so none of the top-level positions 0 through 29 used in the
   * initializer belongs to it.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_search_v1_SearchQueryResponse_MetaData_descriptor;
  static final
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_search_v1_SearchQueryResponse_MetaData_fieldAccessorTable;

  /**
   * Returns the FileDescriptor assigned in the static initializer. Java finishes class
   * initialization before any outside static call runs, so outside callers never see null; inside
   * the initializer, every call after the build step relies on that assignment having already
   * happened.
   */
  public static com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but its only assignment is in the static initializer, so it keeps one value for the
   * life of the class.
   */
  private static  com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor of couchbase/search.v1.proto
    java.lang.String[] descriptorData = {
      "\n\031couchbase/search.v1.proto\022\023couchbase.s" +
      "earch.v1\032\036google/protobuf/duration.proto\"" +
      "@\n\021BooleanFieldQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005f" +
      "ield\030\002 \001(\t\022\r\n\005value\030\006 \001(\010\"\265\001\n\014BooleanQue" +
      "ry\022\r\n\005boost\030\001 \001(\002\022(\n\004must\030\002 \001(\0132\032.couchb" +
      "ase.search.v1.Query\022,\n\010must_not\030\003 \001(\0132\032.c" +
      "ouchbase.search.v1.Query\022*\n\006should\030\004 \001(\013" +
      "2\032.couchbase.search.v1.Query\022\022\n\nshould_m" +
      "in\030\005 \001(\r\"N\n\020ConjunctionQuery\022\r\n\005boost\030\001 " +
      "\001(\002\022+\n\007queries\030\002 \003(\0132\032.couchbase.search." +
      "v1.Query\"n\n\016DateRangeQuery\022\r\n\005boost\030\001 \001(\002" +
      "\022\r\n\005field\030\002 \001(\t\022\030\n\020date_time_parser\030\003 \001(" +
      "\t\022\022\n\nstart_date\030\004 \001(\t\022\020\n\010end_date\030\005 \001(\t\"_" +
      "\n\020DisjunctionQuery\022\r\n\005boost\030\001 \001(\002\022+\n\007que" +
      "ries\030\002 \003(\0132\032.couchbase.search.v1.Query\022\017\n" +
      "\007minimum\030\003 \001(\r\"7\n\nDocIdQuery\022\r\n\005boost\030\001 " +
      "\001(\002\022\r\n\005field\030\002 \001(\t\022\013\n\003ids\030\003 \003(\t\"-\n\006LatLng" +
      "\022\020\n\010latitude\030\001 \001(\001\022\021\n\tlongitude\030\002 \001(\001\"\225\001" +
      "\n\023GeoBoundingBoxQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005" +
      "field\030\002 \001(\t\022-\n\010top_left\030\003 \001(\0132\033.couchbas" +
      "e.search.v1.LatLng\0221\n\014bottom_right\030\004 \001(\0132" +
      "\033.couchbase.search.v1.LatLng\"o\n\020GeoDista" +
      "nceQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005field\030\002 \001(\t\022+" +
      "\n\006center\030\003 \001(\0132\033.couchbase.search.v1.Lat" +
      "Lng\022\020\n\010distance\030\004 \001(\t\"^\n\017GeoPolygonQuery" +
      "\022\r\n\005boost\030\001 \001(\002\022\r\n\005field\030\002 \001(\t\022-\n\010vertice" +
      "s\030\003 \003(\0132\033.couchbase.search.v1.LatLng\"\017\n\r" +
      "MatchAllQuery\"\020\n\016MatchNoneQuery\"R\n\020Match" +
      "PhraseQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005field\030\002 \001(" +
      "\t\022\016\n\006phrase\030\003 \001(\t\022\020\n\010analyzer\030\004 \001(\t\"\316\001\n\n" +
      "MatchQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005field\030\002 \001(\t" +
      "\022\r\n\005value\030\003 \001(\t\022\020\n\010analyzer\030\004 \001(\t\022\021\n\tfuz" +
      "ziness\030\005 \001(\004\022:\n\boperator\030\006 \001(\0162(.couchba" +
      "se.search.v1.MatchQuery.Operator\022\025\n\rpref" +
      "ix_length\030\007 \001(\004\"\033\n\010Operator\022\006\n\002OR\020\000\022\007\n\003A" +
      "ND\020\001\"y\n\021NumericRangeQuery\022\r\n\005boost\030\001 \001(\002\022" +
      "\r\n\005field\030\002 \001(\t\022\013\n\003min\030\003 \001(\002\022\013\n\003max\030\004 \001(\002" +
      "\022\025\n\rinclusive_min\030\005 \001(\010\022\025\n\rinclusive_max" +
      "\030\006 \001(\010\":\n\013PhraseQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005" +
      "field\030\002 \001(\t\022\r\n\005terms\030\003 \003(\t\";\n\013PrefixQuer" +
      "y\022\r\n\005boost\030\001 \001(\002\022\r\n\005field\030\002 \001(\t\022\016\n\006prefi" +
      "x\030\003 \001(\t\"F\n\020QueryStringQuery\022\r\n\005boost\030\001 \001" +
      "(\002\022\r\n\005field\030\002 \001(\t\022\024\n\014query_string\030\003 \001(\t\"" +
      ";\n\013RegexpQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005field\030\002" +
      " \001(\t\022\016\n\006regexp\030\003 \001(\t\"a\n\tTermQuery\022\r\n\005boo" +
      "st\030\001 \001(\002\022\r\n\005field\030\002 \001(\t\022\014\n\004term\030\003 \001(\t\022\021\n" +
      "\tfuzziness\030\004 \001(\004\022\025\n\rprefix_length\030\005 \001(\004\"" +
      "\227\001\n\016TermRangeQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005fie" +
      "ld\030\002 \001(\t\022\014\n\004term\030\003 \001(\t\022\021\n\tfuzziness\030\004 \001(" +
      "\004\022\013\n\003min\030\005 \001(\t\022\013\n\003max\030\006 \001(\t\022\025\n\rinclusive_" +
      "min\030\007 \001(\010\022\025\n\rinclusive_max\030\010 \001(\010\"?\n\rWild" +
      "cardQuery\022\r\n\005boost\030\001 \001(\002\022\r\n\005field\030\002 \001(\t\022" +
      "\020\n\010wildcard\030\003 \001(\t\"\325\n\n\005Query\022E\n\023boolean_f" +
      "ield_query\030\001 \001(\0132&.couchbase.search.v1.B" +
      "ooleanFieldQueryH\000\022:\n\rboolean_query\030\002 \001(" +
      "\0132!.couchbase.search.v1.BooleanQueryH\000\022B" +
      "\n\021conjunction_query\030\003 \001(\0132%.couchbase.se" +
      "arch.v1.ConjunctionQueryH\000\022?\n\020date_range" +
      "_query\030\004 \001(\0132#.couchbase.search.v1.DateR" +
      "angeQueryH\000\022B\n\021disjunction_query\030\005 \001(\0132%" +
      ".couchbase.search.v1.DisjunctionQueryH\000\022" +
      "7\n\014doc_id_query\030\006 \001(\0132\037.couchbase.search" +
      ".v1.DocIdQueryH\000\022J\n\026geo_bounding_box_quer" +
      "y\030\007 \001(\0132(.couchbase.search.v1.GeoBounding" +
      "BoxQueryH\000\022C\n\022geo_distance_query\030\010 \001(\0132%" +
      ".couchbase.search.v1.GeoDistanceQueryH\000\022A" +
      "\n\021geo_polygon_query\030\t \001(\0132$.couchbase.sea" +
      "rch.v1.GeoPolygonQueryH\000\022=\n\017match_all_qu" +
      "ery\030\n \001(\0132\".couchbase.search.v1.MatchAll" +
      "QueryH\000\022?\n\020match_none_query\030\013 \001(\0132#.couc" +
      "hbase.search.v1.MatchNoneQueryH\000\022C\n\022matc" +
      "h_phrase_query\030\014 \001(\0132%.couchbase.search." +
      "v1.MatchPhraseQueryH\000\0226\n\013match_query\030\r \001" +
      "(\0132\037.couchbase.search.v1.MatchQueryH\000\022E\n" +
      "\023numeric_range_query\030\016 \001(\0132&.couchbase.se" +
      "arch.v1.NumericRangeQueryH\000\0228\n\014phrase_qu" +
      "ery\030\017 \001(\0132 .couchbase.search.v1.PhraseQu" +
      "eryH\000\0228\n\014prefix_query\030\020 \001(\0132 .couchbase." +
      "search.v1.PrefixQueryH\000\022C\n\022query_string_q" +
      "uery\030\021 \001(\0132%.couchbase.search.v1.QuerySt" +
      "ringQueryH\000\0228\n\014regexp_query\030\022 \001(\0132 .couc" +
      "hbase.search.v1.RegexpQueryH\000\0224\n\nterm_qu" +
      "ery\030\023 \001(\0132\036.couchbase.search.v1.TermQuery" +
      "H\000\022?\n\020term_range_query\030\024 \001(\0132#.couchbase" +
      ".search.v1.TermRangeQueryH\000\022<\n\016wildcard_q" +
      "uery\030\025 \001(\0132\".couchbase.search.v1.Wildcar" +
      "dQueryH\000B\007\n\005query\"^\n\014FieldSorting\022\r\n\005fie" +
      "ld\030\001 \001(\t\022\022\n\ndescending\030\002 \001(\010\022\017\n\007missing\030" +
      "\003 \001(\t\022\014\n\004mode\030\004 \001(\t\022\014\n\004type\030\005 \001(\t\"r\n\022Geo" +
      "DistanceSorting\022\r\n\005field\030\001 \001(\t\022\022\n\ndescen" +
      "ding\030\002 \001(\010\022+\n\006center\030\003 \001(\0132\033.couchbase.s" +
      "earch.v1.LatLng\022\014\n\004unit\030\004 \001(\t\"\037\n\tIdSorti" +
      "ng\022\022\n\ndescending\030\001 \001(\010\"\"\n\014ScoreSorting\022\022" +
      "\n\ndescending\030\001 \001(\010\"\213\002\n\007Sorting\022:\n\rfield_" +
      "sorting\030\001 \001(\0132!.couchbase.search.v1.Fiel" +
      "dSortingH\000\022G\n\024geo_distance_sorting\030\002 \001(\013" +
      "2\'.couchbase.search.v1.GeoDistanceSorting" +
      "H\000\0224\n\nid_sorting\030\003 \001(\0132\036.couchbase.searc" +
      "h.v1.IdSortingH\000\022:\n\rscore_sorting\030\004 \001(\0132" +
      "!.couchbase.search.v1.ScoreSortingH\000B\t\n\007" +
      "sorting\"\247\004\n\022SearchQueryRequest\022\022\n\nindex_" +
      "name\030\001 \001(\t\022)\n\005query\030\002 \001(\0132\032.couchbase.se" +
      "arch.v1.Query\022Q\n\020scan_consistency\030\003 \001(\0162" +
      "7.couchbase.search.v1.SearchQueryRequest." +
      "ScanConsistency\022\r\n\005limit\030\004 \001(\r\022\014\n\004skip\030\005 " +
      "\001(\r\022\033\n\023include_explanation\030\006 \001(\010\022O\n\017high" +
      "light_style\030\007 \001(\01626.couchbase.search.v1." +
      "SearchQueryRequest.HighlightStyle\022\030\n\020high" +
      "light_fields\030\010 \003(\t\022\016\n\006fields\030\t \003(\t\022*\n\004so" +
      "rt\030\n \003(\0132\034.couchbase.search.v1.Sorting\022\027" +
      "\n\017disable_scoring\030\013 \001(\010\022\023\n\013collections\030\f" +
      " \003(\t\022\031\n\021include_locations\030\r \001(\010\"\"\n\017Scan" +
      "Consistency\022\017\n\013NOT_BOUNDED\020\000\"1\n\016Highligh" +
      "tStyle\022\013\n\007DEFAULT\020\000\022\010\n\004HTML\020\001\022\010\n\004ANSI\020\002\"" +
      "\302\002\n\023SearchQueryResponse\022\014\n\004hits\030\001 \003(\014\022I\n" +
      "\tmeta_data\030\002 \001(\01321.couchbase.search.v1.Se" +
      "archQueryResponse.MetaDataH\000\210\001\001\032\303\001\n\010Meta" +
      "Data\0221\n\016execution_time\030\001 \001(\0132\031.google.pr" +
      "otobuf.Duration\022\022\n\ntotal_rows\030\002 \001(\004\022\021\n\tm" +
      "ax_score\030\003 \001(\001\022\035\n\025total_partition_count\030" +
      "\004 \001(\004\022\037\n\027success_partition_count\030\005 \001(\004\022\035" +
      "\n\025error_partition_count\030\006 \001(\004B\014\n\n_meta_d" +
      "ata2n\n\006Search\022d\n\013SearchQuery\022\'.couchbase." +
      "search.v1.SearchQueryRequest\032(.couchbase." +
      "search.v1.SearchQueryResponse\"\0000\001B\243\001\n+co" +
      "m.couchbase.client.protostellar.search.v1" +
      "P\001Z@github.com/couchbase/goprotostellar/g" +
      "enproto/search_v1;search_v1\352\002/Couchbase::" +
      "StellarNebula::Generated::Search::V1b\006pro" +
      "to3"
    };
    // internalBuildGeneratedFileFrom joins the string parts, turns each char into one byte, parses
    // the result and links it against the dependency array. The Duration descriptor is passed so
    // that names from it can be resolved. If parsing or linking fails, the library throws, class
    // initialization fails, and every later use of this class errors. This step must come first
    // because each later step calls getDescriptor.
    descriptor = com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor[] {
          com.couchbase.client.core.deps.com.google.protobuf.DurationProto.getDescriptor(),
        });
    // Position 0 of the top-level message list, which follows the order in which messages appear
    // in the serialized data; every get(n) below depends on that order, and a shifted index would
    // pair tables with the wrong messages.
    internal_static_couchbase_search_v1_BooleanFieldQuery_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The table stores only these camel-case names; the library binds them to getter and setter
    // methods later, when ensureFieldAccessorsInitialized is called with the message and builder
    // classes, so a misspelled name fails then rather than here.
    internal_static_couchbase_search_v1_BooleanFieldQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_BooleanFieldQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Value", });
    // Position 1; each index below is one more than the one before, ending at 29.
    internal_static_couchbase_search_v1_BooleanQuery_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five names, one for each field in descriptor order; the library later looks up methods named
    // from them, such as getMustNot and getShouldMin, on the message class.
    internal_static_couchbase_search_v1_BooleanQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_BooleanQuery_descriptor,
        new java.lang.String[] { "Boost", "Must", "MustNot", "Should", "ShouldMin", });
    // Position 2.
    internal_static_couchbase_search_v1_ConjunctionQuery_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Names are matched to the descriptor's fields by position, not by spelling, so the order of
    // these two must follow the field order.
    internal_static_couchbase_search_v1_ConjunctionQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_ConjunctionQuery_descriptor,
        new java.lang.String[] { "Boost", "Queries", });
    // Position 3.
    internal_static_couchbase_search_v1_DateRangeQuery_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // StartDate and EndDate come after DateTimeParser because each name is matched to the field at
    // the same position in the descriptor.
    internal_static_couchbase_search_v1_DateRangeQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_DateRangeQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "DateTimeParser", "StartDate", "EndDate", });
    // Position 4.
    internal_static_couchbase_search_v1_DisjunctionQuery_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Like the conjunction table, but with a third name, Minimum; reordering these names would
    // bind accessors to the wrong fields.
    internal_static_couchbase_search_v1_DisjunctionQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_DisjunctionQuery_descriptor,
        new java.lang.String[] { "Boost", "Queries", "Minimum", });
    // Position 5.
    internal_static_couchbase_search_v1_DocIdQuery_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Three names; the kind of accessor built for each, single or repeated, comes from the field
    // descriptor and not from the name.
    internal_static_couchbase_search_v1_DocIdQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_DocIdQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Ids", });
    // Position 6, between the document id query and the geo queries, which therefore start at
    // position 7.
    internal_static_couchbase_search_v1_LatLng_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Only two names and no Boost, unlike the query tables around it.
    internal_static_couchbase_search_v1_LatLng_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_LatLng_descriptor,
        new java.lang.String[] { "Latitude", "Longitude", });
    // Position 7.
    internal_static_couchbase_search_v1_GeoBoundingBoxQuery_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // TopLeft and BottomRight are the third and fourth names, so they bind to the descriptor's
    // third and fourth fields.
    internal_static_couchbase_search_v1_GeoBoundingBoxQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_GeoBoundingBoxQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "TopLeft", "BottomRight", });
    // Position 8.
    internal_static_couchbase_search_v1_GeoDistanceQuery_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Four names in the descriptor's field order.
    internal_static_couchbase_search_v1_GeoDistanceQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_GeoDistanceQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Center", "Distance", });
    // Position 9.
    internal_static_couchbase_search_v1_GeoPolygonQuery_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // Three names, in the same Boost, Field, then query-specific pattern as most query tables.
    internal_static_couchbase_search_v1_GeoPolygonQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_GeoPolygonQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Vertices", });
    // Position 10.
    internal_static_couchbase_search_v1_MatchAllQuery_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // The empty array gives this table no field names to bind.
    internal_static_couchbase_search_v1_MatchAllQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_MatchAllQuery_descriptor,
        new java.lang.String[] { });
    // Position 11.
    internal_static_couchbase_search_v1_MatchNoneQuery_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Also empty, like the match-all table just above.
    internal_static_couchbase_search_v1_MatchNoneQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_MatchNoneQuery_descriptor,
        new java.lang.String[] { });
    // Position 12.
    internal_static_couchbase_search_v1_MatchPhraseQuery_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Four names; Phrase and Analyzer follow Boost and Field in descriptor order.
    internal_static_couchbase_search_v1_MatchPhraseQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_MatchPhraseQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Phrase", "Analyzer", });
    // Position 13.
    internal_static_couchbase_search_v1_MatchQuery_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Seven names; Operator and PrefixLength are matched to their fields by position, like every
    // other name.
    internal_static_couchbase_search_v1_MatchQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_MatchQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Value", "Analyzer", "Fuzziness", "Operator", "PrefixLength", });
    // Position 14.
    internal_static_couchbase_search_v1_NumericRangeQuery_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // Six names; Min, Max and the two inclusive flags follow Boost and Field in descriptor order.
    internal_static_couchbase_search_v1_NumericRangeQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_NumericRangeQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Min", "Max", "InclusiveMin", "InclusiveMax", });
    // Position 15.
    internal_static_couchbase_search_v1_PhraseQuery_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // Three names, with Terms third.
    internal_static_couchbase_search_v1_PhraseQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_PhraseQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Terms", });
    // Position 16.
    internal_static_couchbase_search_v1_PrefixQuery_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Three names, with Prefix third.
    internal_static_couchbase_search_v1_PrefixQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_PrefixQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Prefix", });
    // Position 17.
    internal_static_couchbase_search_v1_QueryStringQuery_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // Three names, with QueryString third.
    internal_static_couchbase_search_v1_QueryStringQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_QueryStringQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "QueryString", });
    // Position 18.
    internal_static_couchbase_search_v1_RegexpQuery_descriptor =
      getDescriptor().getMessageTypes().get(18);
    // Three names, with Regexp third.
    internal_static_couchbase_search_v1_RegexpQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_RegexpQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Regexp", });
    // Position 19.
    internal_static_couchbase_search_v1_TermQuery_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // Five names; Fuzziness and PrefixLength come after Term, matching the field order.
    internal_static_couchbase_search_v1_TermQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_TermQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Term", "Fuzziness", "PrefixLength", });
    // Position 20.
    internal_static_couchbase_search_v1_TermRangeQuery_descriptor =
      getDescriptor().getMessageTypes().get(20);
    // Eight names, the longest query table; every name after Term must stay in descriptor order or
    // its accessor binds to the wrong field.
    internal_static_couchbase_search_v1_TermRangeQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_TermRangeQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Term", "Fuzziness", "Min", "Max", "InclusiveMin", "InclusiveMax", });
    // Position 21, the last query kind before the Query message itself.
    internal_static_couchbase_search_v1_WildcardQuery_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Three names, with Wildcard third.
    internal_static_couchbase_search_v1_WildcardQuery_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_WildcardQuery_descriptor,
        new java.lang.String[] { "Boost", "Field", "Wildcard", });
    // Position 22; the query kinds above occupy positions 0 through 21, except position 6.
    internal_static_couchbase_search_v1_Query_descriptor =
      getDescriptor().getMessageTypes().get(22);
    // Twenty-two names. The library matches names to the descriptor's fields first and to its
    // oneofs after, so with twenty-one query fields the trailing Query is the name of a oneof;
    // dropping or reordering one entry would shift every name after it.
    internal_static_couchbase_search_v1_Query_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_Query_descriptor,
        new java.lang.String[] { "BooleanFieldQuery", "BooleanQuery", "ConjunctionQuery", "DateRangeQuery", "DisjunctionQuery", "DocIdQuery", "GeoBoundingBoxQuery", "GeoDistanceQuery", "GeoPolygonQuery", "MatchAllQuery", "MatchNoneQuery", "MatchPhraseQuery", "MatchQuery", "NumericRangeQuery", "PhraseQuery", "PrefixQuery", "QueryStringQuery", "RegexpQuery", "TermQuery", "TermRangeQuery", "WildcardQuery", "Query", });
    // Position 23, the first of the sorting messages.
    internal_static_couchbase_search_v1_FieldSorting_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Five names; none of the sorting tables carries a Boost name.
    internal_static_couchbase_search_v1_FieldSorting_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_FieldSorting_descriptor,
        new java.lang.String[] { "Field", "Descending", "Missing", "Mode", "Type", });
    // Position 24.
    internal_static_couchbase_search_v1_GeoDistanceSorting_descriptor =
      getDescriptor().getMessageTypes().get(24);
    // Four names; Center and Unit follow Field and Descending.
    internal_static_couchbase_search_v1_GeoDistanceSorting_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_GeoDistanceSorting_descriptor,
        new java.lang.String[] { "Field", "Descending", "Center", "Unit", });
    // Position 25.
    internal_static_couchbase_search_v1_IdSorting_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // A single name, Descending, shared with the score sorting table below.
    internal_static_couchbase_search_v1_IdSorting_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_IdSorting_descriptor,
        new java.lang.String[] { "Descending", });
    // Position 26.
    internal_static_couchbase_search_v1_ScoreSorting_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // Same single name as the id sorting table.
    internal_static_couchbase_search_v1_ScoreSorting_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_ScoreSorting_descriptor,
        new java.lang.String[] { "Descending", });
    // Position 27.
    internal_static_couchbase_search_v1_Sorting_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // Five names: four sorting fields, then Sorting as a oneof name, by the same
    // fields-then-oneofs rule as the Query table.
    internal_static_couchbase_search_v1_Sorting_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_Sorting_descriptor,
        new java.lang.String[] { "FieldSorting", "GeoDistanceSorting", "IdSorting", "ScoreSorting", "Sorting", });
    // Position 28.
    internal_static_couchbase_search_v1_SearchQueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(28);
    // Thirteen names in descriptor order; a mismatch surfaces only when the request's accessors
    // are first bound, not while this initializer runs.
    internal_static_couchbase_search_v1_SearchQueryRequest_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_SearchQueryRequest_descriptor,
        new java.lang.String[] { "IndexName", "Query", "ScanConsistency", "Limit", "Skip", "IncludeExplanation", "HighlightStyle", "HighlightFields", "Fields", "Sort", "DisableScoring", "Collections", "IncludeLocations", });
    // Position 29, the last top-level index used.
    internal_static_couchbase_search_v1_SearchQueryResponse_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // Three names but only two spellings: Hits and MetaData in the field positions, then MetaData
    // again in the oneof position that follows the fields, so a oneof carries the same camel-case
    // name as that field.
    internal_static_couchbase_search_v1_SearchQueryResponse_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_SearchQueryResponse_descriptor,
        new java.lang.String[] { "Hits", "MetaData", "MetaData", });
    // Read from the response descriptor's nested types rather than from the file's list, which is
    // why the response descriptor must already be assigned; position 0 there is the first nested
    // message.
    internal_static_couchbase_search_v1_SearchQueryResponse_MetaData_descriptor =
      internal_static_couchbase_search_v1_SearchQueryResponse_descriptor.getNestedTypes().get(0);
    // The only table here built for a nested message, and the last one set before the initializer
    // ends.
    internal_static_couchbase_search_v1_SearchQueryResponse_MetaData_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_search_v1_SearchQueryResponse_MetaData_descriptor,
        new java.lang.String[] { "ExecutionTime", "TotalRows", "MaxScore", "TotalPartitionCount", "SuccessPartitionCount", "ErrorPartitionCount", });
    com.couchbase.client.core.deps.com.google.protobuf.DurationProto.getDescriptor();
  }
}
