/*
 * Wraps the gallery image composable in an object so it can be called as a static method, passing
 * all six arguments through unchanged.
 */
package com.beltenia.android.feature.media.gallery.ui.components

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Way in for the compiled-form callers (`AsyncMediaImage.render(...)`, ComposableImageLambda): the gallery image. */
public object AsyncMediaImage {
    @JvmStatic
    @Composable
    public fun render(
        modifier: Modifier,
        media: Uri,
        errorId: Int,
        onLoading: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit,
    ) {
        AsyncMediaImage(modifier, media, errorId, onLoading, onSuccess, onError)
    }
}
