/*
 * An e0_2 that keeps an M_2 and an X from its constructor and, when b() runs, calls a.b with that
 * X.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.e0_2;
import androidx.lifecycle.M_2;
import androidx.lifecycle.X;

public final class j_2 implements e0_2 {
    final M_2 a;
    final X b;

    public j_2(M_2 lifecycle, X observer) {
        a = lifecycle;
        b = observer;
    }

    @Override
    public final void b() {
        a.b(b);
    }
}
