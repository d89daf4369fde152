/*
 * Holds two CoroutineName constants, "ws-ponger" in a and "ws-pinger" in b, created once at class
 * load.
 */
package io.ktor.websocket;

public abstract class D_2 {
    public static final kotlinx.coroutines.CoroutineName a = new kotlinx.coroutines.CoroutineName("ws-ponger");
    public static final kotlinx.coroutines.CoroutineName b = new kotlinx.coroutines.CoroutineName("ws-pinger");
}
