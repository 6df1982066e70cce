// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsGrpc;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse;
import java.util.UUID;

/** Stand-in for the analytics service: its rows are the request's positional parameters. */
final class AnalyticsStandIn extends AnalyticsGrpc.AnalyticsImplBase {

  @Override
  public void analyticsQuery(AnalyticsQueryRequest request,
      StreamObserver<AnalyticsQueryResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      StandIn.required(request.getStatement(), "statement");
      return AnalyticsQueryResponse.newBuilder()
          .addAllRows(request.getPositionalParametersList())
          .setMetaData(AnalyticsQueryResponse.MetaData.newBuilder()
              .setRequestId(UUID.randomUUID().toString())
              .setClientContextId(request.getClientContextId()).setStatus("success")
              .setMetrics(AnalyticsQueryResponse.Metrics.newBuilder()
                  .setResultCount(request.getPositionalParametersCount())))
          .build();
    });
  }
}
