/*
 * Draws the card's image with Coil and layers the loading indicators over it, writing the request
 * outcome back into the states the caller passes in: success clears loading, while failure clears
 * loading and raises overlayVisible.
 */
package com.beltenia.android.ui.core.compose.ui.media.list.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil3.ImageLoader
import coil3.compose.AsyncImage
import decoder.MediaDecoderFactory

@Composable
internal fun MediaItemCardContent(
    imageIndex: Int,
    imageModel: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
    overlayVisible: MutableState<Boolean>,
    showOverlay: Boolean
) {

    val context = LocalContext.current

    // Registers MediaDecoderFactory as a component so this loader can use it when decoding.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            add(MediaDecoderFactory())
        }
        .build()

    Box {

        // imageIndex is used as a drawable resource id for the error painter; while imageModel is
        // null, that null is passed as the request model.
        AsyncImage(
            model = imageModel.value,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = Modifier.fillMaxSize(),
            placeholder = null,
            error = painterResource(imageIndex),
            onSuccess = { loadingState.value = false },
            onError = {
                overlayVisible.value = true
                loadingState.value = false
            },
            contentScale = ContentScale.Crop
        )

        Box(
            modifier = Modifier.align(Alignment.Center)
        ) {

            LoadingOverlay(loadingState.value)

            // The processing overlay appears only after the load has finished, whether it
            // succeeded or failed, and only when showOverlay is set.
            if (!loadingState.value && showOverlay) {
                ProcessingOverlay()
            }
        }
    }
}
