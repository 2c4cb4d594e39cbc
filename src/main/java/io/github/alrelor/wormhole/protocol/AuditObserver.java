package io.github.alrelor.wormhole.protocol;

import io.github.alrelor.wormhole.AuditMsg;
import io.github.alrelor.wormhole.WormholeClient;

/**
 * Client role a WormholeFactory can create for reading audit records.
 */
public interface AuditObserver extends WormholeClient {
    /**
     * <p>fetch audit record</p>
     *
     * @param xid xid to fetch audit
     * @return audit
     */
    AuditMsg audit(Integer xid);
}
