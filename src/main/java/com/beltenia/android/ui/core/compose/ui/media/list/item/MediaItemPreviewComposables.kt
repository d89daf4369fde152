/*
 * Exposes MediaItemPreviewPairLambda as a stored composable lambda value for callers that need
 * one.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.runtime.Composable

object MediaItemPreviewComposables {

    val lambda: @Composable () -> Unit = {
        MediaItemPreviewPairLambda()
    }
}
