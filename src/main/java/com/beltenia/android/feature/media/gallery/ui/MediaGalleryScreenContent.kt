@file:JvmName("MediaGalleryScreenContent")

package com.beltenia.android.feature.media.gallery.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.mediagallery.MediaGalleryUiData
import com.beltenia.android.feature.media.gallery.ui.components.AsyncMediaImage
import com.beltenia.android.feature.media.gallery.ui.components.GalleryCloseButton
import com.beltenia.android.feature.media.gallery.ui.components.MediaGalleryVideoPlayer

/**
 * The gallery for [data] (the screen that GalleryBannerContent, GalleryDialogContent and GalleryPanelContent show): a
 * video plays in the gallery player, any other media shows as a zoomable image; the image's load reports go to
 * [onEvent]; the close button (GalleryCloseButton) closes the gallery.
 */
@Composable
fun MediaGalleryScreen(data: MediaGalleryUiData, onEvent: (GalleryEvent) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        if (data.isVideo) {
            MediaGalleryVideoPlayer(modifier = Modifier.fillMaxSize(), media = data.media)
        } else {
            AsyncMediaImage(
                modifier = Modifier.fillMaxSize(),
                media = data.media,
                errorId = data.defaultImage,
                onLoading = { onEvent(LoadingEvent.INSTANCE) },
                onSuccess = { onEvent(MediaLoadSuccessEvent.INSTANCE) },
                onError = { onEvent(LoadingEndEvent.INSTANCE) },
            )
        }
        GalleryCloseButton(onClick = { onEvent(CloseEvent.INSTANCE) }, modifier = Modifier.align(Alignment.TopStart))
    }
}
