/*
 * Enumerates HEADER, BODY and CLOSED, plus a static field E built by c_2.o from values().
 */
package io.ktor.websocket;

enum U_2 {
    HEADER,
    BODY,
    CLOSED;

    private static final kotlin.enums.a_2 E = androidx.media3.common.util.c_2.o(values());
}
