/*
 * Empty marker type that bounds the type parameter of WormholeFactory.
 */
package io.github.alrelor.wormhole;

public interface WormholeClient {
}
