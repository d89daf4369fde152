/*
 * Connects the view model's state stream to the details UI and to navigation. State is collected
 * in a lifecycle-aware way. Each one-shot navigation event in the state is handed to EventEffect
 * together with a callback that sends the matching consumed event back to the view model.
 */
@file:JvmMultifileClass
@file:JvmName("HeadlineDetailsScreenKt")

package com.beltenia.android.feature.headline.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun HeadlineDetailsScreen(
    viewModel: HeadlineDetailsViewModel,
    navigateMediaGallery: (Uri, Boolean) -> Unit,
    navigateBack: () -> Unit,
) {
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    EventEffect(state.eventNavigateMediaGallery, remember(viewModel) {
        { viewModel.onEvent(HeadlineEvent.NavigateMediaGalleryConsumedEvent.INSTANCE) }
    }) { media ->
        navigateMediaGallery(media.uri, media.isVideo)
    }

    EventEffect(state.eventNavigateBack, remember(viewModel) {
        { viewModel.onEvent(HeadlineEvent.NavigateBackConsumedEvent.INSTANCE) }
    }) {
        navigateBack()
    }

    // The remembered method reference keeps the same onEvent instance across recompositions.
    DetailsScreen(data = state, onEvent = remember { viewModel::onEvent })
}
