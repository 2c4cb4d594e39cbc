/*
 * Asks for the audit of one xid under the protocol name from AuditObserverFactory's Factory
 * annotation. It splits the answer at its first newline into exit code and output.
 */
package io.github.alrelor.wormhole.impl;

import io.github.alrelor.wormhole.AuditMsg;
import io.github.alrelor.wormhole.AuditObserverFactory;
import io.github.alrelor.wormhole.Factory;
import io.github.alrelor.wormhole.protocol.AuditObserver;

/**
 * Fetches the audit record of an execution from the wormhole service.
 */
public class AuditObserverImpl extends AbstractWormholeClient implements AuditObserver {
    public AuditObserverImpl(String hostname, Integer port, String token) {
        super(hostname, port, token);
    }

    @Override
    public AuditMsg audit(Integer xid) {
        String answer = send(AuditObserverFactory.class.getAnnotation(Factory.class).value(), xid.toString());
        // Only the first newline splits, so "3\n42\n" yields code 3 and output "42\n"; an answer
        // without a newline makes substring throw.
        int newline = answer.indexOf('\n');
        return new AuditMsg(Integer.valueOf(answer.substring(0, newline)), answer.substring(newline + 1));
    }
}
