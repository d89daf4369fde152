/*
 * Wraps a C0_2 made with the given parent; a() calls its e0 with kotlin.O_2.a.
 */
package io.ktor.websocket;

import kotlinx.coroutines.B0_2;
import kotlinx.coroutines.C0_2;

final class E_2 {
    private final kotlinx.coroutines.A_2 a;

    public E_2(B0_2 parent) {
        this.a = new C0_2(parent);
    }

    public final void a() {
        ((C0_2) this.a).e0(kotlin.O_2.a);
    }
}
