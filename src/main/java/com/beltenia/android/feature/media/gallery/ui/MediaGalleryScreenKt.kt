@file:JvmName("MediaGalleryScreenKt")

package com.beltenia.android.feature.media.gallery.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.scroll.ConsumeStates
import com.beltenia.android.feature.media.gallery.ui.components.AsyncMediaImage
import com.beltenia.android.feature.media.gallery.ui.components.MediaGalleryVideoPlayer

/**
 * The media gallery screen (MediaGalleryDestination shows it): the route's video plays in the
 * gallery player, any other media shows as a zoomable image; back closes the gallery.
 */
@Composable
fun MediaGalleryRoute(viewModel: MediaGalleryViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()

    // Back fires once: the event is consumed as soon as the navigation is handed on.
    LaunchedEffect(state.eventNavigateBack) {
        if (state.eventNavigateBack == ConsumeStates.TRIGGERED) {
            onBack()
            viewModel.onEvent(GalleryEvents.NavigateBackConsumedEvent.INSTANCE)
        }
    }
    BackHandler { viewModel.onEvent(CloseEvent.INSTANCE) }

    Box(modifier = Modifier.fillMaxSize()) {
        if (state.isVideo) {
            MediaGalleryVideoPlayer(modifier = Modifier.fillMaxSize(), media = state.media)
        } else {
            AsyncMediaImage(
                modifier = Modifier.fillMaxSize(),
                media = state.media,
                errorId = state.defaultImage,
                onLoading = { viewModel.onEvent(LoadingEvent.INSTANCE) },
                onSuccess = { viewModel.onEvent(MediaLoadSuccessEvent.INSTANCE) },
                onError = { viewModel.onEvent(LoadingEndEvent.INSTANCE) },
            )
        }
    }
}
