/*
 * Settings community picker screen. SettingsScreen turns each UI callback into an event for the
 * single onEvent sink, and SettingsContent lays out a full-size themed surface. PullRefreshContent
 * wraps the community list in pull-to-refresh. Data flows down as SettingsCommunityPickerUiData,
 * and user actions flow back up through onEvent.
 */
@file:JvmName("SettingsComposables")

package com.beltenia.android.feature.community.picker.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import community.selection.SelectableItem
import settings.community.SettingsCommunityPickerUiData
import app.theme2.getThemeColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshContent(
    isRefreshing: Boolean,
    items: List<SelectableItem>,
    onItemClick: (item: SelectableItem) -> Unit,
    onRefresh: () -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
    ) {
        // SettingsCommunityPickerListContent returns a lambda, which is invoked here with the box
        // scope as its receiver so the list is laid out inside the pull-to-refresh box.
        SettingsCommunityPickerListContent(
            items = items,
            onItemClick = onItemClick,
        )(this)
    }
}

@Composable
internal fun SettingsScreen(data: SettingsCommunityPickerUiData, onEvent: (SettingsEvent) -> Unit) {
    // Callback names do not match the events one to one: onSelect sends SheetEvent.OnShown,
    // onClose sends ReloadCommunities and onPrimary sends ErrorConsumed; item clicks pass only the
    // item id.
    SettingsContent(
        data = data,
        onNavigateBack = { onEvent(NavigationEvent.NavigateBack.INSTANCE) },
        onSubmit = { onEvent(SheetEvent.OnSubmit.INSTANCE) },
        onItemClick = { item: SelectableItem -> onEvent(SettingsCommunityClick(item.id)) },
        onDismiss = { onEvent(SheetEvent.OnDismiss.INSTANCE) },
        onSelect = { onEvent(SheetEvent.OnShown.INSTANCE) },
        onClose = { onEvent(ReloadCommunities) },
        onPrimary = { onEvent(ErrorConsumed.INSTANCE) },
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
    // System back goes through the same onNavigateBack callback as the screen's own back action.
    BackHandler(onBack = { onNavigateBack() })

    // remember keeps one SnackbarHostState across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = getThemeColors().background.primary,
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
