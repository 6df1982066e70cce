// Stand-in: a plain replacement for the gateway server that this library talks to (a host program
// in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.io.grpc.BindableService;
import com.couchbase.client.core.deps.io.grpc.Grpc;
import com.couchbase.client.core.deps.io.grpc.InsecureServerCredentials;
import com.couchbase.client.core.deps.io.grpc.Server;
import com.couchbase.client.core.deps.io.grpc.ServerBuilder;
import com.couchbase.client.core.deps.io.grpc.ServerServiceDefinition;
import com.couchbase.client.protostellar.internal.health.v1.HealthGrpc;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Binds the stand-in services on one port and serves them until stopped. */
public final class StandInServer {
  private StandInServer() {}

  /** Starts the stand-in on the port (0: any free one). */
  public static Server start(int port) throws IOException {
    Documents documents = new Documents();
    List<BindableService> services = List.of(new KvStandIn(documents),
        new CollectionAdminStandIn(), new QueryStandIn(), new AnalyticsStandIn(),
        new SearchStandIn(), new ViewStandIn(), new HooksStandIn(),
        new TransactionsStandIn(documents));
    ServerBuilder<?> builder = Grpc.newServerBuilderForPort(port,
        InsecureServerCredentials.create());
    Set<String> names = new HashSet<>(Set.of(HealthGrpc.SERVICE_NAME));
    for (BindableService service : services) {
      ServerServiceDefinition definition = service.bindService();
      names.add(definition.getServiceDescriptor().getName());
      builder.addService(definition);
    }
    builder.addService(new HealthStandIn(names));
    return builder.build().start();
  }

  /** Serves on the port given as the first argument, 18098 by default. */
  public static void main(String[] args) throws Exception {
    Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18098);
    System.out.println("stand-in server listening on port " + server.getPort());
    server.awaitTermination();
  }
}
