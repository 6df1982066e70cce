/*
 * Checks the search service. A doc id query on index "idx" for ids a and b should return one
 * response whose hits are JSON objects naming the index and each id, in request order, with total
 * rows 2. An empty index name is INVALID_ARGUMENT.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.protostellar.search.v1.DocIdQuery;
import com.couchbase.client.protostellar.search.v1.Query;
import com.couchbase.client.protostellar.search.v1.SearchGrpc;
import com.couchbase.client.protostellar.search.v1.SearchQueryRequest;
import com.couchbase.client.protostellar.search.v1.SearchQueryResponse;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class SearchTest extends StandInTestBase {
  private final SearchGrpc.SearchBlockingStub search = SearchGrpc.newBlockingStub(channel);
  /**
   * The second test derives its variant from this request with toBuilder, so the query stays valid
   * and only the index name differs.
   */
  private final SearchQueryRequest request = SearchQueryRequest.newBuilder().setIndexName("idx")
      .setQuery(Query.newBuilder().setDocIdQuery(DocIdQuery.newBuilder().addIds("a")
          .addIds("b"))).build();

  @Test
  void docIdQueryGivesOneHitPerId() {
    // Only the first response of the stream is read.
    SearchQueryResponse response = search.searchQuery(request).next();
    assertEquals(List.of("{\"index\":\"idx\",\"id\":\"a\"}", "{\"index\":\"idx\",\"id\":\"b\"}"),
        response.getHitsList().stream().map(hit -> hit.toStringUtf8())
            .collect(Collectors.toList()));
    assertEquals(2, response.getMetaData().getTotalRows());
  }

  @Test
  void emptyIndexNameIsInvalid() {
    // hasNext forces the lazy blocking stream to read, so the error is thrown inside assertStatus.
    assertStatus(Code.INVALID_ARGUMENT, () -> search.searchQuery(request.toBuilder()
        .setIndexName("").build()).hasNext());
  }
}
