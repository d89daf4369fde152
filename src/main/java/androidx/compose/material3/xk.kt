// Way in for the Kotlin callers: `xk.b(...)` is material3 Tab with text and icon slots (TabKt.Tab-wqdebIU,
// javap material3 1.3.1; see short-names.tsv), with Tab's parameters in its order.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object xk {
    @Composable
    fun b(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        text: (@Composable () -> Unit)?,
        icon: (@Composable () -> Unit)?,
        selectedContentColor: Color,
        unselectedContentColor: Color,
        interactionSource: MutableInteractionSource?,
    ) = Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource)
}
