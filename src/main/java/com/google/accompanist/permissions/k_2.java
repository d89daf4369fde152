/*
 * Same shape as j_2: keeps an M_2 and an X, and b() calls a.b with that X.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.e0_2;
import androidx.lifecycle.M_2;
import androidx.lifecycle.X;

public final class k_2 implements e0_2 {
    final M_2 a;
    final X b;

    public k_2(M_2 lifecycle, X observer) {
        a = lifecycle;
        b = observer;
    }

    @Override
    public final void b() {
        a.b(b);
    }
}
