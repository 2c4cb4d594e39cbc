/*
 * Runs both clients end to end against a Python stub service, then stops it and expects each
 * factory to refuse.
 */
package io.github.alrelor.wormhole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Scanner;
import org.junit.Test;

public class WormholeTest {
    @Test
    public void executesAuditsAndRefusesWhenTheServiceIsGone() throws Exception {
        Process server = new ProcessBuilder("python3", "stubs/wormhole_server.py", "0", "secret").start();
        // With port 0 the stub picks a free port and prints it first on stdout.
        int port = new Scanner(server.getInputStream()).nextInt();
        Connection conn = new Connection("localhost", port, "secret");
        Integer xid = new ScriptExecutorFactory().create(conn).execute(new ExecutorContext("echo 42; exit 3"));
        AuditMsg msg = new AuditObserverFactory().create(conn).audit(xid);
        // The script echoes 42 and exits with 3, so the audit gives code 3 and output "42\n".
        assertEquals(Integer.valueOf(3), msg.getExitCode());
        assertEquals("42\n", msg.getOutput());
        server.destroy();
        server.waitFor();
        // create itself throws once the service is gone, with this message naming the host.
        String down = "localhost的 wormhole 服务不可用!";
        assertEquals(down, assertThrows(RuntimeException.class, () -> new ScriptExecutorFactory().create(conn)).getMessage());
        assertEquals(down, assertThrows(RuntimeException.class, () -> new AuditObserverFactory().create(conn)).getMessage());
    }
}
