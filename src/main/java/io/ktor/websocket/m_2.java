/*
 * Shared constants: an slf4j Logger from W_2.a keyed by io.ktor.websocket.WebSocket, coroutine
 * names for the incoming and outgoing processors, and a b_2 built from a_2.NORMAL with "OK".
 */
package io.ktor.websocket;

public abstract class m_2 {
    public static final org.slf4j.Logger a = kotlinx.serialization.json.internal.W_2.a("io.ktor.websocket.WebSocket");
    public static final kotlinx.coroutines.CoroutineName b = new kotlinx.coroutines.CoroutineName("ws-incoming-processor");
    public static final kotlinx.coroutines.CoroutineName c = new kotlinx.coroutines.CoroutineName("ws-outgoing-processor");
    public static final b_2 d = new b_2(a_2.NORMAL, "OK");
}
