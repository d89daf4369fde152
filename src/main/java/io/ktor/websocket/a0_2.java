/*
 * Empty abstract class that only declares kotlinx.coroutines.O_2, leaving its members to
 * subclasses.
 */
package io.ktor.websocket;

public abstract class a0_2 implements kotlinx.coroutines.O_2 {
}
