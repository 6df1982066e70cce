/*
 * Checks the analytics service of the server shared through StandInTestBase. A query with
 * positional parameters is expected to come back on the server stream as exactly one response: its
 * rows are those parameters and its metadata status is "success". A request with no statement must
 * fail with INVALID_ARGUMENT.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsGrpc;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryRequest;
import com.couchbase.client.protostellar.analytics.v1.AnalyticsQueryResponse;
import java.util.List;
import org.junit.jupiter.api.Test;

class AnalyticsTest extends StandInTestBase {

  @Test
  void analyticsQueryStreamsBackItsParametersAsRows() throws Exception {
    List<ByteString> parameters = List.of(ByteString.copyFromUtf8("1"),
        ByteString.copyFromUtf8("2"));
    // The async stub delivers into Gathered, whose get waits up to five seconds for completion, so
    // the assertions see the whole stream.
    Gathered<AnalyticsQueryResponse> gathered = new Gathered<>();
    AnalyticsGrpc.newStub(channel).analyticsQuery(AnalyticsQueryRequest.newBuilder()
        .setStatement("SELECT $1, $2").addAllPositionalParameters(parameters).build(), gathered);
    List<AnalyticsQueryResponse> responses = gathered.get();
    assertEquals(1, responses.size());
    assertEquals(parameters, responses.get(0).getRowsList());
    assertEquals("success", responses.get(0).getMetaData().getStatus());
  }

  @Test
  void emptyStatementIsInvalid() {
    // A blocking server-streaming call reads lazily, so hasNext forces the first read and lets the
    // status error surface inside assertStatus.
    assertStatus(Code.INVALID_ARGUMENT, () -> AnalyticsGrpc.newBlockingStub(channel)
        .analyticsQuery(AnalyticsQueryRequest.getDefaultInstance()).hasNext());
  }
}
