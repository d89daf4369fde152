package com.beltenia.android.feature.media.gallery.ui.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The gallery's close button: the composable that the preview LoadingEffectContent calls under its R8 name
 * `c_2.c` (its restart lambda sits among the gallery's in ComposableDispatcher), drawing the circled close icon of
 * [MediaGalleryComposables.emptyStateLambda] (EmptyStateContent); [onClick] closes the gallery.
 */
@Composable
public fun GalleryCloseButton(onClick: () -> Unit, modifier: Modifier?) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
        MediaGalleryComposables.emptyStateLambda()
    }
}
