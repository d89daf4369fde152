/*
 * Lays out the legals screen body from a LegalsUiState, as a composable that takes the content
 * paddings. It shows a centered loading indicator while loading, and otherwise the pull-to-refresh
 * list wired to onRetry and onEvent.
 */
package com.beltenia.android.feature.legals.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import legalmodel.LegalsUiState

internal class LegalsScreenContent(
    private val state: LegalsUiState,
    private val onRetry: () -> Unit,
    private val onEvent: (LegalsEvent) -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddings: PaddingValues) {
        val layoutDirection = LocalLayoutDirection.current

        // Start and end come from the layout direction, so right-to-left layouts swap them. Bottom
        // is set to zero, so the list runs under any bottom inset.
        Box(
            modifier = Modifier.padding(
                start = paddings.calculateStartPadding(layoutDirection),
                top = paddings.calculateTopPadding(),
                end = paddings.calculateEndPadding(layoutDirection),
                bottom = 0.dp,
            ),
            contentAlignment = Alignment.Center,
        ) {
            // isLoading takes precedence: while it is true, the list is not composed at all, even
            // if legals are present.
            if (state.isLoading) {
                LoadingIndicator()
            } else {
                RefreshableLegalsList(
                    onRefresh = onRetry,
                    onEvent = onEvent,
                    items = state.legals,
                    isRefreshing = state.isRefresh,
                )
            }
        }
    }
}
