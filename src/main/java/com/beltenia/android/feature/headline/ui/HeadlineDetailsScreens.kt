/*
 * Renders the headline details screen. DetailsScreen turns the single onEvent callback into media,
 * back and error-dismiss lambdas and passes them, with the UI state, to DetailsScaffold.
 * DetailsScaffold draws a top bar with a back button, a snackbar host and a content area. The
 * content area shows either a delayed loading indicator or the error snackbar plus the headline
 * body.
 */
@file:JvmMultifileClass
@file:JvmName("HeadlineDetailsScreenKt")

package com.beltenia.android.feature.headline.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.beltenia.android.feature.headline.ui.components.headlineCard
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem as MediaItemData
import dimens.Dimens
import kotlinx.coroutines.delay
import theme.CspaceTheme
import headline.details.HeadlineDetailsUiState
import headline.details.HeadlineItemData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DetailsScaffold(
    uiState: HeadlineDetailsUiState,
    onMediaClick: (MediaItemData) -> Unit,
    onBack: () -> Unit,
    onErrorDismissed: () -> Unit,
) {
    // System back goes to the same onBack as the toolbar arrow, so both paths send the same
    // navigation event.
    BackHandler { onBack() }

    // One host state, kept across recompositions, is shared by the SnackbarHost slot and
    // SimpleErrorSnackBar, so its messages appear in this scaffold.
    val snackbarHostState = remember { SnackbarHostState() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = CspaceTheme.colors.background.screen,
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { paddings ->
            Box(modifier = Modifier.padding(paddings)) {
                val isLoading = uiState.isLoading
                var showLoader by remember { mutableStateOf(false) }

                // The effect is keyed on isLoading, so a change cancels a pending delay. A load
                // that ends after 150 ms never shows the loader, while one still running at 200 ms
                // shows it until isLoading turns false.
                LaunchedEffect(isLoading) {
                    if (isLoading) {
                        delay(200L)
                        showLoader = true
                    } else {
                        showLoader = false
                    }
                }

                // While the loader is up, neither the error snackbar nor the body is composed.
                // During the first 200 ms of a load, the previous content stays visible.
                if (showLoader) {
                    LoadingIndicator()
                } else {
                    // An indefinite duration keeps the message until it is dismissed, and
                    // onErrorDismissed then reports the error as consumed.
                    SimpleErrorSnackBar(
                        snackbarHostState = snackbarHostState,
                        event = uiState.eventShowError,
                        duration = SnackbarDuration.Indefinite,
                        dismissPrevious = true,
                        onErrorConsumed = onErrorDismissed,
                    )

                    // The body appears only when data is non-null, which the view model ensures
                    // only for a headline that has an id.
                    uiState.data?.let { data -> DetailsBody(data, onMediaClick) }
                }
            }
        }
    }
}

@Composable
fun DetailsScreen(
    data: HeadlineDetailsUiState,
    onEvent: (HeadlineMessage) -> Unit,
) {
    // These are remembered without keys, so the same lambda instances go down on every
    // recomposition, and each one wraps one HeadlineMessage sent to onEvent.
    val onMediaClick: (MediaItemData) -> Unit = remember { { media -> onEvent(HeadlineDetailsAction.Open(media)) } }
    val onBack = remember { { onEvent(HeadlineEvent.NavigateBackEvent.INSTANCE) } }
    val onErrorDismissed = remember { { onEvent(ErrorConsumedEvent.INSTANCE) } }

    DetailsScaffold(
        uiState = data,
        onMediaClick = onMediaClick,
        onBack = onBack,
        onErrorDismissed = onErrorDismissed,
    )
}

@Composable
private fun DetailsBody(
    data: HeadlineItemData,
    onMediaClick: (MediaItemData) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        // The Box stacks the divider and the card at the same origin, with the divider drawn
        // first.
        Box {
            HorizontalDivider(thickness = Dimens.dividerThickness, color = CspaceTheme.colors.divider.color)
            headlineCard(
                title = data.title,
                description = data.description,
                time = data.time,
                media = data.media,
                onMediaClick = onMediaClick,
            )
        }
    }
}
