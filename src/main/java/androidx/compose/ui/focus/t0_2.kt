// Way in for the callers: `t0_2.w(modifier, onFocusChanged)` is FocusChangedModifierKt.onFocusChanged
// (javap compose-ui 1.7.6; see short-names.tsv); `t0_2.k(modifier, requester)` is
// FocusRequesterModifierKt.focusRequester.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object t0_2 {
    @JvmStatic
    fun w(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    @JvmStatic
    fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
