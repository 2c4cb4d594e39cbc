/*
 * Client contract that runs a script from an ExecutorContext and returns an Integer.
 */
package io.github.alrelor.wormhole.protocol;

import io.github.alrelor.wormhole.ExecutorContext;
import io.github.alrelor.wormhole.WormholeClient;

public interface ScriptExecutor extends WormholeClient {
    Integer execute(ExecutorContext ec);
}
