/*
 * Empty abstract class that declares c0_2, leaving all its methods to subclasses.
 */
package io.ktor.websocket;

public abstract class I_2 implements c0_2 {
}
