/*
 * Holds the exit code and output reported by one audit answer; both are set once and only read.
 */
package io.github.alrelor.wormhole;

public class AuditMsg {
    private final Integer exitCode;
    private final String output;

    public AuditMsg(Integer exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }

    public Integer getExitCode() {
        return exitCode;
    }

    public String getOutput() {
        return output;
    }
}
