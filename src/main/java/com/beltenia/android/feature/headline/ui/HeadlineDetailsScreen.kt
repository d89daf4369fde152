package com.beltenia.android.feature.headline.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.beltenia.android.ui.core.compose.event.EventEffect

@Composable
fun HeadlineDetailsScreen(
    viewModel: HeadlineDetailsViewModel,
    navigateMediaGallery: (String, Boolean) -> Unit,
    navigateBack: () -> Unit,
) {
    // Collection is lifecycle-aware, so state updates stop while the screen is below STARTED.
    val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    // The second argument is the consumed callback. remember(viewModel) keeps the lambda stable
    // across recompositions unless the view model instance changes.
    EventEffect(state.eventNavigateMediaGallery, remember(viewModel) {
        { viewModel.handleMessage(HeadlineMessage.NavigateMediaGalleryMessage) }
    }) { media ->
        navigateMediaGallery(media.uri, media.isVideo)
    }

    EventEffect(state.eventNavigateBack, remember(viewModel) {
        { viewModel.handleMessage(HeadlineMessage.NavigateBackMessage) }
    }) {
        navigateBack()
    }

    // The remembered method reference gives DetailsScreen the same onAction instance on every
    // recomposition.
    DetailsScreen(state = state, onAction = remember { viewModel::handleMessage })
}
