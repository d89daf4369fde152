package com.beltenia.android.ui.core.compose.ui.cspace

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The card that holds a screen's form: [content] on a [ContentSurface]. */
@Composable
fun ContentCard(content: @Composable ColumnScope.() -> Unit) {
    ContentSurface(content = content)
}
