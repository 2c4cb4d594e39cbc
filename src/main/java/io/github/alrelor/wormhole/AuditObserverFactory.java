/*
 * Builds an AuditObserverImpl client for a Connection after a TCP probe of its host and port, so
 * an unreachable service fails at creation rather than on first use.
 */
package io.github.alrelor.wormhole;

import io.github.alrelor.wormhole.impl.AuditObserverImpl;
import io.github.alrelor.wormhole.protocol.AuditObserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

@Factory("audit")
public class AuditObserverFactory extends WormholeFactory<AuditObserver> {
    @Override
    public AuditObserver create(Connection conn) {
        // Check that the wormhole service is reachable before creating the client
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(conn.getHostname(), conn.getPort()), 2000);
        } catch (IOException e) {
            // Any connect failure, including the 2000 ms timeout, becomes an unchecked exception
            // naming the host.
            throw new RuntimeException(conn.getHostname() + "的 wormhole 服务不可用!");
        }
        return new AuditObserverImpl(conn.getHostname(), conn.getPort(), conn.getToken());
    }
}
