/*
 * Turns a snapshot-backed state holder into a saveable pair: a non-null held value is passed
 * through A.a, and the result is paired with the holder's g() value.
 */
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.G1_2
import androidx.compose.runtime.g3_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.saveable.y_2
import androidx.compose.runtime.snapshots.C_2
import app.functional.UnaryFn

internal class b_2<T : Any>(
    @JvmField val A: y_2<T, Any>,
) : UnaryFn<m1_2<T>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: m1_2<T>): Any {
        // Only C_2 holders are accepted; any other m_2 fails here with IllegalArgumentException.
        require(arg is C_2)
        val savedValue = arg.value?.let { A.a(it) }
        return G1_2(
            savedValue,
            arg.g() as g3_2<Any?>,
        )
    }
}
