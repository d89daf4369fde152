/*
 * Exposes MediaItemPreviewLambda as a stored composable lambda value.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.runtime.Composable

object MediaItemComposables {

    val lambda: @Composable () -> Unit = {
        MediaItemPreviewLambda()
    }
}
