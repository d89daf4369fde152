/*
 * Composable that returns an i2_2 built from the insets holder's e_3. The value is remembered in
 * the composer and rebuilt only when f reports a changed holder or nothing is stored yet. The
 * whole lookup sits between V with a fixed key and o(false), so those two calls must stay paired
 * around it.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.n_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.x_2

class B4_2 : (x_2, o_2, Int) -> i2_2 {
    override fun invoke(modifier: x_2, composer: o_2, changed: Int): i2_2 {
        val composerImpl = composer as v_2
        composerImpl.V(359872873)
        val insetsHolder = V3_2.b(composerImpl)
        val holderChanged = composerImpl.f(insetsHolder)
        var value = composerImpl.J()
        // Reuses the remembered value unless the holder changed or nothing is remembered yet
        if (holderChanged || value === n_2.a()) {
            value = i2_2(insetsHolder.e_3)
            composerImpl.g0(value)
        }
        // The cast relies on the slot holding the i2_2 that g0 stored above.
        val consumed = value as i2_2
        composerImpl.o(false)
        return consumed
    }
}
