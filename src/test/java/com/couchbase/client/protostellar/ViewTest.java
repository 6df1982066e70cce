/*
 * Checks the view service's query replies through a blocking stub. A query naming keys "k1" and
 * "k2" must give one row per key, with the key's bytes as the row id and a total row count of 2.
 * An empty design document name or view name must be refused with INVALID_ARGUMENT.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.Status.Code;
import com.couchbase.client.protostellar.view.v1.ViewGrpc;
import com.couchbase.client.protostellar.view.v1.ViewQueryRequest;
import com.couchbase.client.protostellar.view.v1.ViewQueryResponse;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class ViewTest extends StandInTestBase {
  private final ViewGrpc.ViewBlockingStub view = ViewGrpc.newBlockingStub(channel);
  private final ViewQueryRequest request = ViewQueryRequest.newBuilder().setBucketName("default")
      .setDesignDocumentName("dd").setViewName("v").addKeys(ByteString.copyFromUtf8("\"k1\""))
      .addKeys(ByteString.copyFromUtf8("\"k2\"")).build();

  @Test
  void viewQueryGivesOneRowPerKey() {
    // viewQuery returns a stream of responses; only the first is taken, and it must hold both
    // rows.
    ViewQueryResponse response = view.viewQuery(request).next();
    assertEquals(List.of("\"k1\"", "\"k2\""), response.getRowsList().stream()
        .map(ViewQueryResponse.Row::getId).collect(Collectors.toList()));
    assertEquals(2, response.getMetaData().getTotalRows());
  }

  @Test
  void emptyDesignDocumentOrViewNameIsInvalid() {
    // hasNext() pulls from the stream, and that read is where the blocking iterator throws the
    // error status.
    assertStatus(Code.INVALID_ARGUMENT, () -> view.viewQuery(request.toBuilder()
        .setDesignDocumentName("").build()).hasNext());
    assertStatus(Code.INVALID_ARGUMENT, () -> view.viewQuery(request.toBuilder()
        .setViewName("").build()).hasNext());
  }
}
