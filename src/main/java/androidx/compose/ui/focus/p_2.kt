// Way in for the compiled-form callers: `p_2.a(focusManager)` is FocusManager.clearFocus$default with
// force left at its default (false), the static form R8 kept of `focusManager.clearFocus()`.
package androidx.compose.ui.focus

object p_2 {
    @JvmStatic
    fun a(focusManager: FocusManager) = focusManager.clearFocus()
}
