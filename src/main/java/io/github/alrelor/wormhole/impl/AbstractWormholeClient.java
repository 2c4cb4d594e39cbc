/*
 * Base for both clients. Each send opens a new socket and writes the token, protocol name and
 * argument separated by newlines. It then reads the reply until the service closes.
 */
package io.github.alrelor.wormhole.impl;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Sends one request per socket to the wormhole service and reads its whole answer.
 */
abstract class AbstractWormholeClient {
    private final String hostname;
    private final Integer port;
    private final String token;

    AbstractWormholeClient(String hostname, Integer port, String token) {
        this.hostname = hostname;
        this.port = port;
        this.token = token;
    }

    String send(String protocol, String argument) {
        try (Socket socket = new Socket(hostname, port)) {
            socket.getOutputStream().write((token + "\n" + protocol + "\n" + argument).getBytes(StandardCharsets.UTF_8));
            // Half-closing marks the end of the request, since the argument may itself hold
            // newlines; the read below returns only after the service closes its side.
            socket.shutdownOutput();
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Connection and I/O failures surface unchecked, wrapping the IOException.
            throw new RuntimeException(e);
        }
    }
}
