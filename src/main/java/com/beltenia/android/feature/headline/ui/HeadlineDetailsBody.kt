/*
 * Keeps a remembered showLoader flag apart from uiState.isLoading and sets it only from a
 * LaunchedEffect keyed on isLoading. This way a short load never flashes the loader. The full
 * scaffold padding is applied on all sides, and both branches share one Box.
 */
package com.beltenia.android.feature.headline.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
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
import com.beltenia.android.ui.core.compose.ui.media.list.item.MediaListItem
import dimens.Dimens
import headline.details.HeadlineDetailsUiState
import kotlinx.coroutines.delay
import theme.CspaceTheme

/**
 * The headline's body inside its scaffold's padding, as the compiled scaffold's content slot (HeadlineDetailsContent)
 * shows it and the Kotlin screen's DetailsScaffold does: the loader once a load has taken 200 ms, else the error
 * snackbar and the headline's card under a divider.
 */
@Composable
fun HeadlineDetailsBody(
    paddings: PaddingValues,
    uiState: HeadlineDetailsUiState,
    snackbarHostState: SnackbarHostState,
    onErrorDismissed: () -> Unit,
    onMediaClick: (MediaListItem) -> Unit,
) {
    Box(modifier = Modifier.padding(paddings)) {
        val isLoading = uiState.isLoading
        var showLoader by remember { mutableStateOf(false) }
        // A change of isLoading cancels the running effect and starts a new one. Example: if
        // isLoading is true at 0 ms and false at 150 ms, the delay is cancelled and the loader
        // never appears. If isLoading stays true for 500 ms, the loader shows from 200 ms to 500
        // ms.
        LaunchedEffect(isLoading) {
            if (isLoading) {
                delay(200L)
                showLoader = true
            } else {
                // Cleared without delay, so the content returns as soon as loading ends.
                showLoader = false
            }
        }
        if (showLoader) {
            LoadingIndicator()
        } else {
            // This branch still runs during a load's first 200 ms, so the previous data and any
            // error stay visible until the loader takes over.
            SimpleErrorSnackBar(
                snackbarHostState = snackbarHostState,
                event = uiState.eventShowError,
                duration = SnackbarDuration.Indefinite,
                dismissPrevious = true,
                onErrorConsumed = onErrorDismissed,
            )
            // When data is null, only the snackbar is composed.
            uiState.data?.let { data ->
                Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                    // Box stacks its children from the top-start corner, so the card is drawn over
                    // the divider rather than below it.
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
        }
    }
}
