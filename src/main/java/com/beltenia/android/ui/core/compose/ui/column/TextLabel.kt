/*
 * Stores a string and, when invoked like a composable, draws it as bodyLarge text padded by
 * CardDimens.spacing.
 */
package com.beltenia.android.ui.core.compose.ui.column

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.zo
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens

internal class TextLabel(private val text: String) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // Padding goes after the caller's modifier, so the weight that ExpandableColumn passes to
        // its header still applies.
        Text(
            text = text,
            style = MaterialTheme.typography.bodyLarge,
            modifier = modifier.padding(CardDimens.spacing)
        )
    }
}
