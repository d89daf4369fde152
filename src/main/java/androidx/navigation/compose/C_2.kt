// The R8-merged click handler `C_2(n, state)` (a Thunk over a MutableState<Boolean>), written from its call sites.
// 26: the password field's eye button (PasswordVisibilityToggle) turns the password's visibility over.
// 17, 18, 19: the image picker dialog's camera, gallery and dismiss callbacks (ImagePickerVisibilityContent), which
// hold only the dialog's shown state: each closes the dialog.
package androidx.navigation.compose

import androidx.compose.runtime.MutableState
import app.functional.Thunk

class C_2(private val index: Int, private val state: MutableState<Boolean>) : Thunk {
    override fun invoke(): Any {
        when (index) {
            26 -> state.value = !state.value
            17, 18, 19 -> state.value = false
            else -> throw IllegalArgumentException("C_2($index): no call site shows this index")
        }
        return Unit
    }
}
