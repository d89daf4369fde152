/*
 * Renders a label as underlined, centered, link-colored text inside a CspaceTextButton, passing
 * clicks straight to the caller's handler.
 */
package com.beltenia.android.feature.legals.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.beltenia.android.ui.core.compose.ui.cspace.CspaceTextButton
import theme.cspaceColors

@Composable
fun LegalsTextButton(
    name: String,
    onClick: () -> Unit
) {
    CspaceTextButton(
        onClick = onClick
    ) {
        // Full width lets the centering span the whole button; labels longer than two lines are
        // cut with an ellipsis, and the link color from cspaceColors replaces labelLarge's own
        // color.
        Text(
            name,
            modifier = Modifier.fillMaxWidth(),
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.labelLarge.copy(color = cspaceColors().text.link)
        )
    }
}
