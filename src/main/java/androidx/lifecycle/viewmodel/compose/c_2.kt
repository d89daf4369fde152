/*
 * Adapts L0_2's static value check to the D_2 interface. Two adapters compare equal, and hash
 * alike, when the method references returned by b() match.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.saveable.D_2
import androidx.lifecycle.L0_2
import kotlin.f_2
import kotlin.jvm.internal.m_2
import kotlin.jvm.internal.p_2

internal class c_2(@JvmField val A: L0_2) : D_2, m_2 {
    /**
     * The check goes through L0_2.b directly rather than through the held instance A.
     */
    override fun a(value: Any?): Boolean = L0_2.b(value)

    // Reference to the validating method, used for equality between adapters.
    override fun b(): f_2<*> =
        p_2(1, A, L0_2::class.java, "validateValue", "validateValue(Ljava/lang/Object;)Z", 0)

    override fun equals(other: Any?): Boolean {
        // Any object that implements both D_2 and m_2 can compare equal here, not only c_2
        // instances.
        if (other is D_2 && other is m_2) {
            return b() == other.b()
        }
        return false
    }

    override fun hashCode(): Int = b().hashCode()
}
