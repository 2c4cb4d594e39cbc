/*
 * Submits a script under the protocol name from ScriptExecutorFactory's Factory annotation and
 * returns the parsed xid for a later audit call.
 */
package io.github.alrelor.wormhole.impl;

import io.github.alrelor.wormhole.ExecutorContext;
import io.github.alrelor.wormhole.Factory;
import io.github.alrelor.wormhole.ScriptExecutorFactory;
import io.github.alrelor.wormhole.protocol.ScriptExecutor;

/**
 * Runs each script on the wormhole service and returns its xid.
 */
public class ScriptExecutorImpl extends AbstractWormholeClient implements ScriptExecutor {
    public ScriptExecutorImpl(String hostname, Integer port, String token) {
        super(hostname, port, token);
    }

    @Override
    public Integer execute(ExecutorContext ec) {
        // The whole answer must be a bare integer; any other text makes Integer.valueOf throw
        // NumberFormatException.
        return Integer.valueOf(send(ScriptExecutorFactory.class.getAnnotation(Factory.class).value(), ec.getScript()));
    }
}
