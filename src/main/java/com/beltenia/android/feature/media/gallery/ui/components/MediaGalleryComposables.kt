/*
 * Stores the gallery content objects as composable lambda values that can be passed as slots.
 * placeholderLambda in turn renders loadingEffectLambda.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import androidx.compose.runtime.Composable

/**
 * Composable lambdas shared by the media gallery components.
 */
public object MediaGalleryComposables {
    public val placeholderLambda: @Composable () -> Unit = { PlaceholderContent() }

    public val emptyStateLambda: @Composable () -> Unit = { EmptyStateContent() }

    public val loadingEffectLambda: @Composable () -> Unit = { LoadingEffectContent() }

}
