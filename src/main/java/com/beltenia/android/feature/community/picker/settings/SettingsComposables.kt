package com.beltenia.android.feature.community.picker.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import community.selection.SelectableItem
import settings.community.SettingsCommunityPickerUiData
import theme.appTheme

@Composable
fun PullRefreshContent(
    isRefreshing: Boolean,
    items: List<SelectableItem>,
    onItemClick: (item: SelectableItem) -> Unit,
    onRefresh: () -> Unit,
) {
    // The indicator follows isRefreshing only, so the caller must reset it after onRefresh
    // finishes.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
    ) {
        SettingsCommunityPickerListContent(
            items = items,
            onItemClick = onItemClick,
        )
    }
}

/**
 * Each callback sends exactly one event, so all handling lives in the event consumer.
 */
@Composable
internal fun SettingsScreen(data: SettingsCommunityPickerUiData, onEvent: (SettingsCommunityPickerUiEvent) -> Unit) {
    SettingsContent(
        data = data,
        onNavigateBack = { onEvent(SettingsCommunityPickerUiEvent.OnNavigateBack) },
        onSubmit = { onEvent(SettingsCommunityPickerUiEvent.OnSubmit) },
        onItemClick = { item: SelectableItem -> onEvent(SettingsCommunityPickerUiEvent.OnItemSelected(item)) },
        onDismiss = { onEvent(SettingsCommunityPickerUiEvent.OnDismiss) },
        onSelect = { onEvent(SettingsCommunityPickerUiEvent.OnSelect) },
        onClose = { onEvent(SettingsCommunityPickerUiEvent.OnClose) },
        onPrimary = { onEvent(SettingsCommunityPickerUiEvent.OnPrimary) },
    )
}

@Composable
fun SettingsContent(
    data: SettingsCommunityPickerUiData,
    onNavigateBack: () -> Unit,
    onSubmit: () -> Unit,
    onItemClick: (item: SelectableItem) -> Unit,
    onDismiss: () -> Unit,
    onSelect: () -> Unit,
    onClose: () -> Unit,
    onPrimary: () -> Unit,
) {
    // System back goes to the same callback as the navigate-back action, so both routes behave the
    // same.
    BackHandler(onBack = { onNavigateBack() })

    // remember keeps one SnackbarHostState across recompositions. A fresh state each time would
    // drop a snackbar that is showing.
    val snackbarHostState = remember { SnackbarHostState() }

    // Fills the whole screen with the theme background so nothing behind it shows through.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = appTheme().colors.background,
    ) {
        SettingsScreenContent(
            onNavigateBack = onNavigateBack,
            snackbarHostState = snackbarHostState,
            state = data,
            onSubmit = onSubmit,
            onDismiss = onDismiss,
            onItemClick = onItemClick,
            onSelect = onSelect,
            onClose = onClose,
            onPrimary = onPrimary,
        )
    }
}
