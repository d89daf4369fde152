// Way in for the compiled-form callers: `M_2.n(modifier, onSizeChanged)` is
// OnRemeasuredModifierKt.onSizeChanged(Modifier, Function1<IntSize, Unit>) (javap compose-ui 1.7.6);
// its callers hand it a callback that stores the IntSize it gets.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object M_2 {
    @JvmStatic
    fun n(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
}
