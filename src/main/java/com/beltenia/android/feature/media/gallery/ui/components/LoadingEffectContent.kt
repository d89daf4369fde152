/*
 * Shows GalleryCloseButton with a no-op click and a null second argument as the loading effect.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import androidx.compose.runtime.Composable
import androidx.media3.common.util.c_2

public object LoadingEffectContent {
    @Composable
    public operator fun invoke() {
        GalleryCloseButton({ }, null)
    }
}
