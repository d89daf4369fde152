// Way in for the compiled-form callers: `V_2.c(requester)` is FocusRequester.requestFocus(), which
// R8 made static on the class it calls `V_2` (the FocusRequester type itself is named in place).
package androidx.compose.ui.focus

object V_2 {
    @JvmStatic
    fun c(requester: FocusRequester) = requester.requestFocus()
}
