/*
 * Checks the health service. check is expected to report SERVING for a bound service name and for
 * the empty name, and NOT_FOUND for any other name. watch is a server stream that is read inside a
 * cancellable context.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.couchbase.client.core.deps.io.grpc.Context;
import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.protostellar.internal.health.v1.HealthCheckRequest;
import com.couchbase.client.protostellar.internal.health.v1.HealthCheckResponse;
import com.couchbase.client.protostellar.internal.health.v1.HealthCheckResponse.ServingStatus;
import com.couchbase.client.protostellar.internal.health.v1.HealthGrpc;
import com.couchbase.client.protostellar.kv.v1.KvGrpc;
import java.util.Iterator;
import org.junit.jupiter.api.Test;

class HealthTest extends StandInTestBase {
  private final HealthGrpc.HealthBlockingStub health = HealthGrpc.newBlockingStub(channel);

  private static HealthCheckRequest of(String service) {
    return HealthCheckRequest.newBuilder().setService(service).build();
  }

  @Test
  void checkServesTheBoundServicesOnly() {
    assertEquals(ServingStatus.SERVING, health.check(of(KvGrpc.SERVICE_NAME)).getStatus());
    // The empty name stands for the server as a whole, as in the standard gRPC health protocol.
    assertEquals(ServingStatus.SERVING, health.check(of("")).getStatus());
    assertStatus(Code.NOT_FOUND, () -> health.check(of("no.such.Service")));
  }

  @Test
  void watchDeliversTheStatusUntilCancelled() throws Exception {
    // The test reads only the first status from watch, so the call runs under a context that the
    // finally block cancels; cancelling it closes the stream the iterator holds open.
    Context.CancellableContext context = Context.current().withCancellation();
    try {
      Iterator<HealthCheckResponse> watch =
          context.call(() -> health.watch(of(HealthGrpc.SERVICE_NAME)));
      assertEquals(ServingStatus.SERVING, watch.next().getStatus());
    } finally {
      context.cancel(null);
    }
  }
}
