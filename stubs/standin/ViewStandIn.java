// Stand-in: part of a plain replacement for the gateway server that this library talks to (a host
// program in front of a database cluster, not rebuilt here). For tests, the example and local tries.
package standin;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.stub.StreamObserver;
import com.couchbase.client.protostellar.view.v1.ViewGrpc;
import com.couchbase.client.protostellar.view.v1.ViewQueryRequest;
import com.couchbase.client.protostellar.view.v1.ViewQueryResponse;

/** Stand-in for the view service: one row per requested key, its id the key's text. */
final class ViewStandIn extends ViewGrpc.ViewImplBase {

  @Override
  public void viewQuery(ViewQueryRequest request,
      StreamObserver<ViewQueryResponse> responseObserver) {
    StandIn.respond(responseObserver, () -> {
      StandIn.required(request.getBucketName(), "bucket_name");
      StandIn.required(request.getDesignDocumentName(), "design_document_name");
      StandIn.required(request.getViewName(), "view_name");
      ViewQueryResponse.Builder response = ViewQueryResponse.newBuilder();
      for (ByteString key : request.getKeysList()) {
        response.addRows(ViewQueryResponse.Row.newBuilder().setId(key.toStringUtf8())
            .setKey(key));
      }
      return response.setMetaData(ViewQueryResponse.MetaData.newBuilder()
          .setTotalRows(response.getRowsCount())).build();
    });
  }
}
