/*
 * Abstract factory that builds one client type from a given Connection.
 */
package io.github.alrelor.wormhole;

public abstract class WormholeFactory<T extends WormholeClient> {

    public abstract T create(Connection conn);
}
