package io.github.alrelor.wormhole;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * Declares a WormholeFactory Class for an identified protocol.
 * </p>
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Factory {
    /**
     * Protocol identifier; runtime retention lets it be read reflectively from the annotated
     * class.
     */
    String value();
}
