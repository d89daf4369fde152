package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The click of the clickable card previews (CardPreviews: `ClickableCardAction(n)` with n = 3, 4 and 5, one per
 * preview); a preview's click does nothing.
 */
internal class ClickableCardAction(val index: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** A clickable card on the raised surface with column content: [CspaceElevatedClickableCard]. */
@Composable
fun ClickableSurface(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    CspaceElevatedClickableCard(onClick = onClick, modifier = modifier, content = content)
