/*
 * Singleton h0_2 whose b() does nothing and whose toString returns NonDisposableHandle.
 */
package io.ktor.websocket;

public final class y_2 implements kotlinx.coroutines.h0_2 {
    public static final y_2 A = new y_2();

    @Override
    public final void b() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every y_2 equals every other, so hashCode returns one constant to stay consistent with
        // that.
        if (!(obj instanceof y_2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 207988788;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
