/*
 * Wraps an M_2 given at construction and returns that same instance from every getLifecycle call.
 */
package androidx.lifecycle.compose;

import androidx.lifecycle.M_2;
import androidx.lifecycle.b0_2;

public final class q implements b0_2 {

    public final M_2 A;

    public q(M_2 lifecycle) {
        this.A = lifecycle;
    }

    @Override
    public final M_2 getLifecycle() {
        return this.A;
    }
}
