/*
 * Enumerates HEADER0, LENGTH, MASK_KEY and BODY, with a static field F built by c_2.o from
 * values().
 */
package io.ktor.websocket;

public enum u_2 {
    HEADER0,
    LENGTH,
    MASK_KEY,
    BODY;

    private static final kotlin.enums.a_2 F = androidx.media3.common.util.c_2.o(values());
}
