/*
 * Builds the feature's screen from the outside in: EvvomexContainer turns every UI callback into
 * an EvvomexEvent, and EvvomexScaffold adds back handling, a background surface and a Scaffold
 * whose snackbar host and loading flag it passes to EvvomexContent. EvvomexRefreshBox, composed
 * from that content, lays out a divider, a pull-to-refresh list and a second snackbar host. The
 * two hosts are separate: the scaffold's one is handed to the error and info snackbar effects,
 * while the refresh box's one shows messages raised by the list.
 */
@file:JvmName("EvvomexComposables")

package com.beltenia.android.feature.evvomex.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar
import dimens.Dimens
import kotlinx.coroutines.launch
import app.activity.EvvomexUiData
import theme.AppTheme

/**
 * Children of the Box are stacked, so the snackbar host, placed last, is drawn over the divider
 * and the list rather than beside them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EvvomexRefreshBox(
    state: EvvomexUiData,
    onRetry: () -> Unit,
    onSnackbarAction: () -> Unit,
    onLike: (String, Boolean) -> Unit,
    onLoadMore: () -> Unit,
    onSelect: (String) -> Unit,
    onRefresh: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        HorizontalDivider(
            thickness = Dimens.dividerThickness,
            color = AppTheme.current.colors.divider
        )
        // This host is remembered across recompositions and is not the scaffold's host, so
        // messages raised by the list never appear in the scaffold's snackbar area.
        val snackbarHostState = remember { SnackbarHostState() }
        // showSnackbar suspends until the snackbar goes away, so each message is launched in this
        // composition-bound scope instead of blocking the list's callback; leaving the composition
        // cancels pending ones.
        val refreshScope = rememberCoroutineScope()
        val pullToRefreshState = rememberPullToRefreshState()
        // The spinner follows state.isRefreshing only; onRefresh merely reports the pull, so the
        // spinner stays until a new state clears the flag.
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
            state = pullToRefreshState
        ) {
            EvvomexList(
                state = state,
                onRetry = onRetry,
                onLoadMore = onLoadMore,
                onSelect = onSelect,
                onLike = onLike,
                onShowMessage = { message ->
                    refreshScope.launch { snackbarHostState.showSnackbar(message) }
                }
            )
        }
        // The action first dismisses the visible snackbar, so it closes even if onSnackbarAction
        // leads to no state change.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding)
        ) { snackbarData ->
            Snackbar(
                snackbarData,
                onActionClick = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    onSnackbarAction()
                }
            )
        }
    }
}

@Composable
private fun EvvomexScaffold(
    state: EvvomexUiData,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onSnackbarAction: () -> Unit,
    onLike: (String, Boolean) -> Unit,
    onErrorShown: () -> Unit,
    onInfoShown: () -> Unit,
    onLoadMore: () -> Unit,
    onSelect: (String) -> Unit,
    onRefresh: () -> Unit
) {
    // While this is composed it takes every back press, so onBack alone decides whether the screen
    // closes.
    BackHandler { onBack() }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AppTheme.current.colors.background
    ) {
        val snackbarHostState = remember { SnackbarHostState() }
        // Starts false and is shared by the scaffold's snackbar content and EvvomexContent.
        val loadingState = remember { mutableStateOf(false) }
        // Snackbar styling is chosen at display time from loadingState, the same flag
        // EvvomexContent hands to the error and info snackbar effects.
        Scaffold(
            snackbarHost = {
                SnackbarHost(snackbarHostState) { snackbarData ->
                    SnackbarContentLambda(loadingState)(snackbarData)
                }
            }
        ) { paddings ->
            EvvomexContent(
                state = state,
                snackbarHostState = snackbarHostState,
                loadingState = loadingState,
                onErrorShown = onErrorShown,
                onInfoShown = onInfoShown,
                onRetry = onRetry,
                onSnackbarAction = onSnackbarAction,
                onLike = onLike,
                onLoadMore = onLoadMore,
                onSelect = onSelect,
                onRefresh = onRefresh,
                paddingValues = paddings
            )
        }
    }
}

/**
 * Public entry point: each UI callback is turned into exactly one EvvomexEvent for onEvent.
 */
@Composable
fun EvvomexContainer(
    data: EvvomexUiData,
    onEvent: (EvvomexEvent) -> Unit
) {
    // Like passes the id and liked flag through in the order the list gives them, so onLike("a1",
    // true) becomes Like("a1", true).
    EvvomexScaffold(
        state = data,
        onBack = { onEvent(EvvomexEvent.Back) },
        onRetry = { onEvent(EvvomexEvent.Retry) },
        onSnackbarAction = { onEvent(EvvomexEvent.SnackbarAction) },
        onLike = { id, liked -> onEvent(EvvomexEvent.Like(id, liked)) },
        onErrorShown = { onEvent(EvvomexEvent.ErrorShown) },
        onInfoShown = { onEvent(EvvomexEvent.InfoShown) },
        onLoadMore = { onEvent(EvvomexEvent.LoadMore) },
        onSelect = { id -> onEvent(EvvomexEvent.Select(id)) },
        onRefresh = { onEvent(EvvomexEvent.Refresh) }
    )
}
