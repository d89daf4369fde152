/*
 * Shows the loading effect inside a padded Surface. It reaches it through
 * MediaGalleryComposables.loadingEffectLambda rather than calling LoadingEffectContent directly.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.CardDimens

public object PlaceholderContent {
    @Composable
    public operator fun invoke() {
        Surface(modifier = Modifier.padding(CardDimens.placeholderPadding)) {
            MediaGalleryComposables.loadingEffectLambda()
        }
    }
}
