// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.query.v1.QueryGrpc;
import com.couchbase.client.protostellar.query.v1.QueryRequest;
import com.couchbase.client.protostellar.query.v1.QueryResponse;
import java.util.UUID;

/** Stand-in for the query service: its rows are the request's positional parameters. */
final class QueryStandIn extends QueryGrpc.QueryImplBase {

  @Override
  public void query(QueryRequest request, StreamObserver<QueryResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      StandIn.required(request.getStatement(), "statement");
      return QueryResponse.newBuilder().addAllRows(request.getPositionalParametersList())
          .setMetaData(QueryResponse.MetaData.newBuilder()
              .setRequestId(UUID.randomUUID().toString())
              .setClientContextId(request.getClientContextId())
              .setStatus(QueryResponse.MetaData.MetaDataStatus.SUCCESS)
              .setMetrics(QueryResponse.MetaData.Metrics.newBuilder()
                  .setResultCount(request.getPositionalParametersCount())))
          .build();
    });
  }
}
