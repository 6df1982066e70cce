/*
 * Checks hooks contexts, which are created and destroyed by id; hooks and barriers can be reached
 * only through a live context. Each test uses its own id because both tests share one server.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.protostellar.internal.hooks.v1.*;
import java.util.Iterator;
import org.junit.jupiter.api.Test;

class HooksTest extends StandInTestBase {
  private final HooksGrpc.HooksBlockingStub hooks = HooksGrpc.newBlockingStub(channel);

  /**
   * Ids must be unique on the server: creating the same id a second time fails with
   * ALREADY_EXISTS.
   */
  private void create(String id) {
    hooks.createHooksContext(CreateHooksContextRequest.newBuilder().setId(id).build());
  }

  @Test
  void contextsAreKeptById() {
    create("ctx1");
    assertStatus(Code.ALREADY_EXISTS, () -> create("ctx1"));
    AddHooksRequest add = AddHooksRequest.newBuilder().setHooksContextId("ctx1")
        .addHooks(Hook.newBuilder().setName("h").setTargetMethod("Get")).build();
    hooks.addHooks(add);
    DestroyHooksContextRequest destroy =
        DestroyHooksContextRequest.newBuilder().setId("ctx1").build();
    // Once destroyed, the id is gone, so a second destroy and any addHooks naming it are
    // NOT_FOUND.
    hooks.destroyHooksContext(destroy);
    assertStatus(Code.NOT_FOUND, () -> hooks.destroyHooksContext(destroy));
    assertStatus(Code.NOT_FOUND, () -> hooks.addHooks(add));
  }

  @Test
  void watcherHearsEachSignalUntilTheContextIsDestroyed() {
    create("ctx2");
    // The watch is opened before the signals are sent; each signal is expected to reach it as one
    // response naming the barrier, in order.
    Iterator<WatchBarrierResponse> watch = hooks.watchBarrier(WatchBarrierRequest.newBuilder()
        .setHooksContextId("ctx2").setBarrierId("b").build());
    SignalBarrierRequest signal = SignalBarrierRequest.newBuilder().setHooksContextId("ctx2")
        .setBarrierId("b").build();
    hooks.signalBarrier(signal);
    hooks.signalBarrier(signal);
    assertEquals("b", watch.next().getBarrierId());
    assertEquals("b", watch.next().getBarrierId());
    hooks.destroyHooksContext(DestroyHooksContextRequest.newBuilder().setId("ctx2").build());
    // Destroying the context is expected to end the watch stream normally, so hasNext returns
    // false instead of throwing.
    assertFalse(watch.hasNext());
    // A signal to a destroyed context is refused with NOT_FOUND.
    assertStatus(Code.NOT_FOUND, () -> hooks.signalBarrier(signal));
  }
}
