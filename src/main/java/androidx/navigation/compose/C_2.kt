// The R8-merged click handler `C_2(n, state)` (a Thunk over a MutableState<Boolean>), written from its call sites.
// 26: the password field's eye button (PasswordVisibilityToggle) turns the password's visibility over. No built call
// site shows another index.
package androidx.navigation.compose

import androidx.compose.runtime.MutableState
import app.functional.Thunk

class C_2(private val index: Int, private val state: MutableState<Boolean>) : Thunk {
    override fun invoke(): Any {
        when (index) {
            26 -> state.value = !state.value
            else -> throw IllegalArgumentException("C_2($index): no call site shows this index")
        }
        return Unit
    }
}
