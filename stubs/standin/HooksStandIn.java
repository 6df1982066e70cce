// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.io.grpc.Status;
import com.couchbase.client.core.deps.io.grpc.StatusRuntimeException;
import com.couchbase.client.core.deps.io.grpc.stub.ServerCallStreamObserver;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.internal.hooks.v1.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the test hooks service: contexts by id holding their hooks, and barriers that
 * send one response to their watchers per signal. A signal with nobody watching waits for the
 * barrier's next watcher.
 */
final class HooksStandIn extends HooksGrpc.HooksImplBase {

  private static final class Context {
    final List<Hook> hooks = new ArrayList<>();
    final Map<String, List<StreamObserver<WatchBarrierResponse>>> watchers = new HashMap<>();
    final Map<String, Integer> unheardSignals = new HashMap<>();
  }

  private final Map<String, Context> contexts = new HashMap<>();

  private Context context(String id) {
    Context context = contexts.get(StandIn.required(id, "hooks_context_id"));
    if (context == null) {
      throw StandIn.error(Status.NOT_FOUND, "hooks context not found: " + id);
    }
    return context;
  }

  @Override
  public synchronized void createHooksContext(CreateHooksContextRequest request,
      StreamObserver<CreateHooksContextResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      String id = StandIn.required(request.getId(), "id");
      if (contexts.putIfAbsent(id, new Context()) != null) {
        throw StandIn.error(Status.ALREADY_EXISTS, "hooks context exists: " + id);
      }
      return CreateHooksContextResponse.getDefaultInstance();
    });
  }

  /** Drops the context and ends the streams of its barriers' watchers. */
  @Override
  public synchronized void destroyHooksContext(DestroyHooksContextRequest request,
      StreamObserver<DestroyHooksContextResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      Context context = context(request.getId());
      contexts.remove(request.getId());
      context.watchers.values().forEach(list -> list.forEach(StreamObserver::onCompleted));
      return DestroyHooksContextResponse.getDefaultInstance();
    });
  }

  @Override
  public synchronized void addHooks(AddHooksRequest request,
      StreamObserver<AddHooksResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      // Hooks are only stored in this stub: nothing here reads them back, so they change no call,
      // whereas the gateway's hooks act on the calls they target.
      context(request.getHooksContextId()).hooks.addAll(request.getHooksList());
      return AddHooksResponse.getDefaultInstance();
    });
  }

  @Override
  public synchronized void watchBarrier(WatchBarrierRequest request,
      StreamObserver<WatchBarrierResponse> responseObserver) {
    Context context;
    try {
      context = context(request.getHooksContextId());
      StandIn.required(request.getBarrierId(), "barrier_id");
    } catch (StatusRuntimeException e) {
      responseObserver.onError(e);
      return;
    }
    String barrier = request.getBarrierId();
    List<StreamObserver<WatchBarrierResponse>> watchers =
        context.watchers.computeIfAbsent(barrier, id -> new ArrayList<>());
    watchers.add(responseObserver);
    ((ServerCallStreamObserver<WatchBarrierResponse>) responseObserver).setOnCancelHandler(() -> {
      synchronized (this) {
        watchers.remove(responseObserver);
      }
    });
    WatchBarrierResponse response = WatchBarrierResponse.newBuilder().setBarrierId(barrier).build();
    for (int i = context.unheardSignals.getOrDefault(barrier, 0); i > 0; i--) {
      responseObserver.onNext(response);
    }
    context.unheardSignals.remove(barrier);
  }

  @Override
  public synchronized void signalBarrier(SignalBarrierRequest request,
      StreamObserver<SignalBarrierResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      Context context = context(request.getHooksContextId());
      String barrier = StandIn.required(request.getBarrierId(), "barrier_id");
      List<StreamObserver<WatchBarrierResponse>> watchers =
          context.watchers.getOrDefault(barrier, List.of());
      if (watchers.isEmpty()) {
        context.unheardSignals.merge(barrier, 1, Integer::sum);
      }
      WatchBarrierResponse response =
          WatchBarrierResponse.newBuilder().setBarrierId(barrier).build();
      watchers.forEach(watcher -> watcher.onNext(response));
      return SignalBarrierResponse.getDefaultInstance();
    });
  }
}
