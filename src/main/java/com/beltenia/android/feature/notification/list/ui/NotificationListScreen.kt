package com.beltenia.android.feature.notification.list.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.functional.Thunk
import app.functional.UnaryFn
import app.notifications2.NotificationUiItem
import app.notifications2.NotificationsListUiData
import app.theme2.getThemeColors

// The compiled form's explicit composers are gone: both are plain composables (ComposerImpl is internal to Kotlin
// and the Kotlin ways in can't be called with a composer), with the same parts in the same order.

/**
 * Screen root: it registers back handling, remembers one snackbar host state and draws a full-size
 * surface in the theme's primary main colour.
 */
@Composable
fun NotificationListScreenContent(
    state: NotificationsListUiData,
    onBackPress: () -> Unit,
    onRefresh: () -> Unit,
    onItemClick: (NotificationUiItem) -> Unit,
    onRetry: () -> Unit,
) {
    BackHandler(onBack = onBackPress)
    // The host state is created only when the slot is empty, so a showing snackbar survives
    // recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    Surface(Modifier.fillMaxSize(), color = getThemeColors().primary.main) {
        // The scaffold's parts, in the order ScaffoldContent takes them: back for the top bar, the snackbar host,
        // the state, retry, a tap on an item and the pull to refresh.
        ScaffoldContent(
            Thunk { onBackPress() }, snackbarHostState, state, Thunk { onRetry() },
            UnaryFn { item -> onItemClick(item as NotificationUiItem) }, Thunk { onRefresh() },
        ).invoke(currentComposer, 0)
    }
}

/**
 * Adapts one onEvent sink into the four screen callbacks.
 */
@Composable
internal fun NotificationListScreen(
    uiState: NotificationsListUiData,
    onAction: (UiAction) -> Unit,
) {
    // These callbacks are remembered without keys, so they keep the first onEvent even if a
    // later call passes a different one.
    val onBackPress = remember { { onAction(NavigationEvents.NavigateBack.INSTANCE) } }
    val onRefresh = remember { { onAction(ReloadNotifications.INSTANCE) } }
    val onItemClick = remember { { item: NotificationUiItem -> onAction(NotificationClick(item)) } }
    val onRetry = remember { { onAction(ErrorConsumed.INSTANCE) } }
    NotificationListScreenContent(uiState, onBackPress, onRefresh, onItemClick, onRetry)
}

/**
 * The screen under the form that the previews call it (NotificationsListComposables).
 */
@Composable
internal fun NotificationsListScreen(state: NotificationsListUiData, onEvent: (UiAction) -> Unit) =
    NotificationListScreen(state, onEvent)
