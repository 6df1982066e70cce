// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.io.grpc.Status;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.internal.health.v1.HealthCheckRequest;
import com.couchbase.client.protostellar.internal.health.v1.HealthCheckResponse;
import com.couchbase.client.protostellar.internal.health.v1.HealthGrpc;
import java.util.Set;

/** Stand-in for the health service: SERVING for "" and for each service the stand-in binds. */
final class HealthStandIn extends HealthGrpc.HealthImplBase {
  private final Set<String> services;

  HealthStandIn(Set<String> services) {
    this.services = services;
  }

  private HealthCheckResponse status(String service) {
    return HealthCheckResponse.newBuilder().setStatus(service.isEmpty()
        || services.contains(service) ? HealthCheckResponse.ServingStatus.SERVING
        : HealthCheckResponse.ServingStatus.SERVICE_UNKNOWN).build();
  }

  @Override
  public void check(HealthCheckRequest request,
      StreamObserver<HealthCheckResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      HealthCheckResponse response = status(request.getService());
      if (response.getStatus() == HealthCheckResponse.ServingStatus.SERVICE_UNKNOWN) {
        throw StandIn.error(Status.NOT_FOUND, "unknown service: " + request.getService());
      }
      return response;
    });
  }

  /** Sends the status and keeps the stream open until the caller cancels it. */
  @Override
  public void watch(HealthCheckRequest request,
      StreamObserver<HealthCheckResponse> responseObserver) {
    responseObserver.onNext(status(request.getService()));
  }
}
