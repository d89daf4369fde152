package com.beltenia.android.feature.community.picker.settings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.functional.Thunk
import app.functional.UnaryFn
import community.selection.SelectableItem
import settings.community.SettingsCommunityPickerUiData
import enterprise.CommunityItem
import kotlinx.coroutines.flow.Flow

/** Asks the settings picker to load the member's communities again, ignoring the cache. */
data object ReloadCommunities : SettingsEvent

/** The store's states as the settings picker's isCommunitySelected flag (SettingsFlowWrapper). */
internal fun Flow<*>.asSubscribeLoadingWrapper(): Flow<Boolean> = SettingsFlowWrapper(this) as Flow<Boolean>

/** One picker row for a community of the member's enterprises; a missing id or name is blank. */
internal fun CommunityItem.toSelectableItem(): SelectableItem = SelectableItem(id.orEmpty(), name.orEmpty())

/**
 * The settings picker's scaffold (SettingsContent): the compiled SettingsScreenContent, with its back
 * arrow, error snackbar, and SettingsCommunityPickerContent (the pull-to-refresh list and the
 * confirmation dialog).
 */
@Composable
internal fun SettingsScreenContent(
    onNavigateBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    state: SettingsCommunityPickerUiData,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
    onItemClick: (SelectableItem) -> Unit,
    onSelect: () -> Unit,
    onClose: () -> Unit,
    onPrimary: () -> Unit,
) {
    SettingsScreenContent(Thunk { onNavigateBack() }, snackbarHostState, state, Thunk { onSelect() }, Thunk { onDismiss() },
        Thunk { onSubmit() }, Thunk { onPrimary() }, UnaryFn { onItemClick(it as SelectableItem) }, Thunk { onClose() })
        .invoke(currentComposer, 0)
}
