/*
 * Another empty abstract class that declares only kotlinx.coroutines.O_2.
 */
package io.ktor.websocket;

public abstract class k0_2 implements kotlinx.coroutines.O_2 {
}
