@file:JvmName("CircularProgressComposable")

package com.beltenia.android.ui.core.compose.ui.cspace.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import dimens.CardDimens
import theme.getThemeColors

/** The app's indeterminate spinner in the theme's indicator colour, as the Kotlin screens call it. */
@Composable
fun CircularProgress(modifier: Modifier = Modifier, size: Dp = CardDimens.progressSize) {
    CircularProgressIndicator(
        modifier = modifier.size(size).testTag("TAG_CIRCULAR_PROGRESS"),
        color = getThemeColors().indicator.color,
    )
}
