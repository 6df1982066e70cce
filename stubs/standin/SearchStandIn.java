// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.search.v1.SearchGrpc;
import com.couchbase.client.protostellar.search.v1.SearchQueryRequest;
import com.couchbase.client.protostellar.search.v1.SearchQueryResponse;
import com.google.gson.JsonObject;

/** Stand-in for the search service: one hit per id of a DocIdQuery. */
final class SearchStandIn extends SearchGrpc.SearchImplBase {

  @Override
  public void searchQuery(SearchQueryRequest request,
      StreamObserver<SearchQueryResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      String index = StandIn.required(request.getIndexName(), "index_name");
      SearchQueryResponse.Builder response = SearchQueryResponse.newBuilder();
      for (String id : request.getQuery().getDocIdQuery().getIdsList()) {
        JsonObject hit = new JsonObject();
        hit.addProperty("index", index);
        hit.addProperty("id", id);
        response.addHits(ByteString.copyFromUtf8(hit.toString()));
      }
      return response.setMetaData(SearchQueryResponse.MetaData.newBuilder()
          .setTotalRows(response.getHitsCount())).build();
    });
  }
}
