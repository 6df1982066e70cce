/*
 * Checks the query service's server stream. A statement with positional parameters should come
 * back as exactly one response that echoes the parameters as rows. Its metadata must show SUCCESS,
 * the client context id that was sent, and a result count equal to the number of rows. A default
 * request with no statement is INVALID_ARGUMENT.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.protostellar.query.v1.QueryGrpc;
import com.couchbase.client.protostellar.query.v1.QueryRequest;
import com.couchbase.client.protostellar.query.v1.QueryResponse;
import java.util.Iterator;
import java.util.List;
import org.junit.jupiter.api.Test;

class QueryTest extends StandInTestBase {
  private final QueryGrpc.QueryBlockingStub query = QueryGrpc.newBlockingStub(channel);

  @Test
  void queryStreamsBackItsParametersAsRows() {
    List<ByteString> parameters = List.of(ByteString.copyFromUtf8("1"),
        ByteString.copyFromUtf8("\"two\""));
    Iterator<QueryResponse> stream = query.query(QueryRequest.newBuilder()
        .setStatement("SELECT $1, $2").addAllPositionalParameters(parameters)
        .setClientContextId("ctx").build());
    QueryResponse response = stream.next();
    // The stream must end after its first response.
    assertFalse(stream.hasNext());
    assertEquals(parameters, response.getRowsList());
    assertEquals(QueryResponse.MetaData.MetaDataStatus.SUCCESS,
        response.getMetaData().getStatus());
    assertEquals("ctx", response.getMetaData().getClientContextId());
    // The count of 2 is the two positional parameters, which came back as the two rows.
    assertEquals(2, response.getMetaData().getMetrics().getResultCount());
  }

  @Test
  void emptyStatementIsInvalid() {
    // hasNext forces the lazy blocking stream to read, so the error is thrown inside assertStatus.
    assertStatus(Code.INVALID_ARGUMENT,
        () -> query.query(QueryRequest.getDefaultInstance()).hasNext());
  }
}
