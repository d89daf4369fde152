/*
 * Binds a UnaryFn to one q instance; a() calls that function with the q.
 */
package androidx.lifecycle.compose;

import app.functional.UnaryFn;

public final class p_2 implements o_2 {

    final UnaryFn a;
    final q b;

    public p_2(UnaryFn action, q owner) {
        this.a = action;
        this.b = owner;
    }

    @Override
    public final void a() {
        this.a.invoke(this.b);
    }
}
