/*
 * Emits a label, a fixed gap and an icon as sibling composables with no layout of its own, so
 * their arrangement depends on the enclosing content, such as the sort button. Text and icon share
 * the button content colour so they match.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import dimens.Spacing
import modifiers.iconTag
import theme.CspaceTheme

@Composable
internal fun TextWithIconContent(
    text: String,
    icon: ImageVector
) {
    Text(
        text = text,
        style = MaterialTheme.typography.labelMedium.copy(color = CspaceTheme.colors.button.content)
    )

    Spacer(
        modifier = Modifier.size(Spacing.iconSpacing)
    )

    // The icon's description reuses the label text, so screen readers announce the same words that
    // are shown.
    Icon(
        imageVector = icon,
        contentDescription = text,
        modifier = Modifier.size(Spacing.iconSize).iconTag(icon),
        tint = CspaceTheme.colors.button.content
    )
}
