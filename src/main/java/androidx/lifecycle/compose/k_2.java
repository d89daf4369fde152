/*
 * Pairs an owner with an observer; b() looks up the owner's lifecycle at call time and passes it
 * the observer.
 */
package androidx.lifecycle.compose;

import androidx.compose.runtime.e0_2;
import androidx.lifecycle.X;
import androidx.lifecycle.b0_2;

public final class k_2 implements e0_2 {

    final b0_2 a;
    final X b;

    public k_2(b0_2 owner, X observer) {
        this.a = owner;
        this.b = observer;
    }

    @Override
    public final void b() {
        this.a.getLifecycle().b(this.b);
    }
}
