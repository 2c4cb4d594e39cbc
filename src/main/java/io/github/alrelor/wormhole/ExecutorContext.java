/*
 * Wraps the script text that ScriptExecutorImpl sends, unchanged, as its request argument.
 */
package io.github.alrelor.wormhole;

public class ExecutorContext {
    private final String script;

    public ExecutorContext(String script) {
        this.script = script;
    }

    public String getScript() {
        return script;
    }
}
