// Way in for the callers: `t0_2.w(modifier, onFocusChanged)` is FocusChangedModifierKt.onFocusChanged
// (javap compose-ui 1.7.6; see short-names.tsv).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object t0_2 {
    @JvmStatic
    fun w(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
