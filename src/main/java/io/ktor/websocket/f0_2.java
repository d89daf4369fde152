/*
 * Keeps a C0_2 created with the given parent in a private final field.
 */
package io.ktor.websocket;

import kotlinx.coroutines.B0_2;
import kotlinx.coroutines.C0_2;

final class f0_2 {
    private final kotlinx.coroutines.A_2 a;

    public f0_2(B0_2 parent) {
        this.a = new C0_2(parent);
    }
}
