// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.io.grpc.Status;
import com.couchbase.client.core.deps.io.grpc.StatusRuntimeException;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import java.util.function.Supplier;

/** What every stand-in service shares: answering a call, and the errors it answers with. */
final class StandIn {
  private StandIn() {}

  /** Sends the one response the call gives, or the status it failed with. */
  static <T> void respond(StreamObserver<T> observer, Supplier<T> call) {
    T response;
    try {
      response = call.get();
    } catch (StatusRuntimeException e) {
      observer.onError(e);
      return;
    }
    observer.onNext(response);
    observer.onCompleted();
  }

  static StatusRuntimeException error(Status status, String description) {
    return status.withDescription(description).asRuntimeException();
  }

  /** An empty name or key in a request answers INVALID_ARGUMENT. */
  static String required(String value, String field) {
    if (value.isEmpty()) {
      throw error(Status.INVALID_ARGUMENT, field + " must not be empty");
    }
    return value;
  }
}
