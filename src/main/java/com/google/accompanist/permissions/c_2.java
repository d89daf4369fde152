/*
 * An e0_2 whose b() sets field d of the d_2 given at construction to null.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.e0_2;

public final class c_2 implements e0_2 {
    final d_2 a;

    public c_2(d_2 state) {
        a = state;
    }

    @Override
    public final void b() {
        a.d = null;
    }
}
