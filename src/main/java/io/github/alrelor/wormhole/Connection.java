/*
 * Holds the host, port and token of one wormhole service, which are given to the factories' create
 * methods; the clients send the token first in every request.
 */
package io.github.alrelor.wormhole;

public class Connection {
    private final String hostname;
    private final Integer port;
    private final String token;

    public Connection(String hostname, Integer port, String token) {
        this.hostname = hostname;
        this.port = port;
        this.token = token;
    }

    public String getHostname() {
        return hostname;
    }

    public Integer getPort() {
        return port;
    }

    public String getToken() {
        return token;
    }
}
