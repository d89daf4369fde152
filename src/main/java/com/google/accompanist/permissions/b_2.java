/*
 * Implements e0_2's b() and declares a package-private field a of type a_2.
 */
package com.google.accompanist.permissions;

import androidx.compose.runtime.e0_2;

public final class b_2 implements e0_2 {
    a_2 a;

    public b_2(a_2 state) {}

    @Override
    public final void b() {
        throw null;
    }
}
