package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsGrpc;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class AnalyticsTest extends StandInTestBase {

  @Test
  void analyticsQueryStreamsBackItsParametersAsRows() throws Exception {
    List<ByteString> parameters = List.of(ByteString.copyFromUtf8("1"),
        ByteString.copyFromUtf8("2"));
    List<AnalyticsQueryResponse> responses = new ArrayList<>();
    CompletableFuture<Void> done = new CompletableFuture<>();
    AnalyticsGrpc.newStub(channel).analyticsQuery(AnalyticsQueryRequest.newBuilder()
        .setStatement("SELECT $1, $2").addAllPositionalParameters(parameters).build(),
        new StreamObserver<AnalyticsQueryResponse>() {
          @Override
          public void onNext(AnalyticsQueryResponse value) {
            responses.add(value);
          }

          @Override
          public void onError(Throwable t) {
            done.completeExceptionally(t);
          }

          @Override
          public void onCompleted() {
            done.complete(null);
          }
        });
    done.get(5, TimeUnit.SECONDS);
    assertEquals(1, responses.size());
    assertEquals(parameters, responses.get(0).getRowsList());
    assertEquals("success", responses.get(0).getMetaData().getStatus());
  }

  @Test
  void emptyStatementIsInvalid() {
    assertStatus(Code.INVALID_ARGUMENT, () -> AnalyticsGrpc.newBlockingStub(channel)
        .analyticsQuery(AnalyticsQueryRequest.getDefaultInstance()).hasNext());
  }
}
