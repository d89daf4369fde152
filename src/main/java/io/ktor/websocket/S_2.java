/*
 * Declares an empty interface with no methods in io.ktor.websocket.
 */
package io.ktor.websocket;

public interface S_2 {
}
