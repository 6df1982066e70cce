/*
 * Runs a small key-value client against a gRPC endpoint: it opens a plaintext channel, upserts one
 * document into bucket "default", scope "_default", collection "_default", then reads the same key
 * back and prints one line. The upsert must finish before the get, because the blocking stub waits
 * for each reply in turn. The channel is closed in a finally block whether the calls succeed or
 * throw.
 */
package example;

import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.io.grpc.Grpc;
import com.couchbase.client.core.deps.io.grpc.InsecureChannelCredentials;
import com.couchbase.client.core.deps.io.grpc.ManagedChannel;
import com.couchbase.client.protostellar.kv.v1.GetRequest;
import com.couchbase.client.protostellar.kv.v1.GetResponse;
import com.couchbase.client.protostellar.kv.v1.KvGrpc;
import com.couchbase.client.protostellar.kv.v1.UpsertRequest;
import java.util.concurrent.TimeUnit;

/**
 * Stores the document named on the command line through the key-value service, reads it back and
 * prints its content and cas. Arguments: address (default localhost:18098), key, content.
 */
public final class KvExample {
  private KvExample() {}

  public static void main(String[] args) throws InterruptedException {
    // Missing arguments fall back to defaults by position, so passing only an address keeps the
    // default key and content; arguments after the third are ignored.
    String address = args.length > 0 ? args[0] : "localhost:18098";
    String key = args.length > 1 ? args[1] : "example-key";
    String content = args.length > 2 ? args[2] : "{\"hello\":\"world\"}";
    // InsecureChannelCredentials means plaintext with no TLS, so the endpoint must accept
    // unencrypted connections.
    ManagedChannel channel =
        Grpc.newChannelBuilder(address, InsecureChannelCredentials.create()).build();
    try {
      KvGrpc.KvBlockingStub kv = KvGrpc.newBlockingStub(channel);
      // The content is sent as UTF-8 bytes, and the print below decodes it the same way.
      kv.upsert(UpsertRequest.newBuilder().setBucketName("default").setScopeName("_default")
          .setCollectionName("_default").setKey(key).setContent(ByteString.copyFromUtf8(content))
          .build());
      GetResponse got = kv.get(GetRequest.newBuilder().setBucketName("default")
          .setScopeName("_default").setCollectionName("_default").setKey(key).build());
      // The printed form is "key: content cas N" followed by println's line ending; ExampleTest
      // matches this exact shape.
      System.out.println(key + ": " + got.getContent().toStringUtf8() + " cas " + got.getCas());
    } finally {
      // shutdownNow cancels any call still in flight, and awaitTermination waits at most five
      // seconds; its boolean result is not checked, so main returns even if the channel has not
      // finished terminating.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }
}
