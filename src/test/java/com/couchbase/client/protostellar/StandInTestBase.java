/*
 * Holds one server and one plaintext channel in static fields, so every test method of a subclass
 * shares them, along with whatever data earlier tests stored. Gathered collects what an async stub
 * delivers into a list, and assertStatus checks that a call fails with a given gRPC status code.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.couchbase.client.core.deps.io.grpc.Grpc;
import com.couchbase.client.core.deps.io.grpc.InsecureChannelCredentials;
import com.couchbase.client.core.deps.io.grpc.ManagedChannel;
import com.couchbase.client.core.deps.io.grpc.Server;
import com.couchbase.client.core.deps.io.grpc.Status;
import com.couchbase.client.core.deps.io.grpc.StatusRuntimeException;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.function.Executable;
import standin.StandInServer;

/** Starts the stand-in server on a free loopback port, with a channel to it, once per class. */
abstract class StandInTestBase {
  static Server server;
  static ManagedChannel channel;

  @BeforeAll
  static void startStandIn() throws Exception {
    // Port 0 asks for any free port; getPort reports the one actually bound, which both the
    // channel and ExampleTest use.
    server = StandInServer.start(0);
    channel = Grpc.newChannelBuilder("localhost:" + server.getPort(),
        InsecureChannelCredentials.create()).build();
  }

  @AfterAll
  static void stopStandIn() throws Exception {
    // The channel is shut down before the server; each wait is capped at five seconds, and its
    // boolean result is ignored.
    channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  /** Gathers what a stream sends; done when the stream completes. */
  static final class Gathered<T> implements StreamObserver<T> {
    final List<T> values = new ArrayList<>();
    final CompletableFuture<List<T>> done = new CompletableFuture<>();

    @Override
    public void onNext(T value) {
      values.add(value);
    }

    @Override
    public void onError(Throwable t) {
      // A stream error fails the future, so get throws an ExecutionException wrapping it.
      done.completeExceptionally(t);
    }

    @Override
    public void onCompleted() {
      // The future completes with this same list, so a reader sees every value added before
      // completion.
      done.complete(values);
    }

    /**
     * Waits at most five seconds and throws TimeoutException if the stream has neither completed
     * nor failed by then.
     */
    List<T> get() throws Exception {
      return done.get(5, TimeUnit.SECONDS);
    }
  }

  static void assertStatus(Status.Code code, Executable call) {
    // assertThrows fails if the call returns normally or throws another exception type; the thrown
    // status code must then equal code.
    assertEquals(code, assertThrows(StatusRuntimeException.class, call).getStatus().getCode());
  }
}
