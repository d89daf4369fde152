package com.beltenia.android.feature.evvomex.ui.components.item

import androidx.compose.runtime.Composable
import coil3.compose.AsyncImage

/** Written (P13): the award image that editAction shows beside its edit button; with no url nothing is loaded. */
@Composable
fun BackgroundImage(url: String?) {
    AsyncImage(model = url, contentDescription = null)
}
