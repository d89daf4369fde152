@file:JvmName("MediaGalleryScreenKt")

package com.beltenia.android.feature.media.gallery.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.scroll.ConsumeStates

/**
 * The media gallery route (MediaGalleryDestination shows it): the gallery screen for the view model's
 * state; back closes the gallery.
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

    MediaGalleryScreen(state, remember(viewModel) { viewModel::onEvent })
}
