// Way in for the Kotlin callers: `zj.a(...)` and `zj.b(...)` are material3 Snackbar with a content slot
// and Snackbar for a SnackbarData (SnackbarKt.Snackbar-eQBnUkQ / Snackbar-sDKtq54, javap material3 1.3.1;
// see short-names.tsv), with Snackbar's parameters in its order.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object zj {
    @Composable
    fun a(
        modifier: Modifier,
        action: (@Composable () -> Unit)?,
        dismissAction: (@Composable () -> Unit)?,
        actionOnNewLine: Boolean,
        shape: Shape,
        containerColor: Color,
        contentColor: Color,
        actionContentColor: Color,
        dismissActionContentColor: Color,
        content: @Composable () -> Unit,
    ) = Snackbar(
        modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
        actionContentColor, dismissActionContentColor, content,
    )

    @Composable
    fun b(
        snackbarData: SnackbarData,
        modifier: Modifier,
        actionOnNewLine: Boolean,
        shape: Shape,
        containerColor: Color,
        contentColor: Color,
        actionColor: Color,
        actionContentColor: Color,
        dismissActionContentColor: Color,
    ) = Snackbar(
        snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
        actionContentColor, dismissActionContentColor,
    )
}
