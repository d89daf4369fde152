/*
 * Calls k on the handler in an endless loop. The function ends only if that call throws.
 */
package io.ktor.websocket

import kotlinx.coroutines.channels.G_2

internal suspend fun PingPongPinger(timeoutPingHandler: G_2) {
    while (true) {
        timeoutPingHandler.k()
    }
}
