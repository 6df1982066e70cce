/*
 * Runs KvExample.main against the shared server's real port while System.out is redirected into a
 * buffer. It then checks the single line that main printed.
 */
package com.couchbase.client.protostellar;

import static org.junit.jupiter.api.Assertions.assertTrue;

import example.KvExample;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class ExampleTest extends StandInTestBase {

  @Test
  void examplePrintsTheDocumentItStoredAndItsCas() throws Exception {
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    PrintStream out = System.out;
    // Autoflush is on, so each println reaches the buffer before main returns.
    System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
    try {
      KvExample.main(new String[] {"localhost:" + server.getPort(), "greeting", "{\"hi\":1}"});
    } finally {
      // System.out is restored in finally so that a failing main cannot leave later tests writing
      // into the buffer.
      System.setOut(out);
    }
    // The pattern requires a positive cas with no leading zero, followed by exactly one line
    // ending (\R); the raw output serves as the failure message.
    assertTrue(printed.toString(StandardCharsets.UTF_8)
        .matches("greeting: \\{\"hi\":1\\} cas [1-9][0-9]*\\R"), printed.toString());
  }
}
