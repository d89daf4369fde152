package com.beltenia.android.feature.community.picker.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.beltenia.android.StringRes
import com.beltenia.android.feature.community.picker.settings.alert.SettingsCommunityPickerConfirmationDialog
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.topBar.CspaceTopBar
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
 * The settings picker's scaffold (SettingsContent): a back arrow, the error snackbar, the
 * pull-to-refresh community list and the confirmation dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_SETTINGS_COMMUNITY_PICKER"),
        topBar = {
            CspaceTopBar(
                title = stringResource(StringRes.communityPickerSettingsTitle),
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onNavigationIconClick = onNavigateBack,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            SimpleErrorSnackBar(snackbarHostState, state.eventShowError, onErrorConsumed = onPrimary)
            if (state.isLoading && state.items.isEmpty()) {
                LoadingIndicator()
            } else {
                PullRefreshContent(state.isRefresh, state.items.filterNotNull(), onItemClick, onClose)
            }
            SettingsCommunityPickerConfirmationDialog(state.eventShowConfirmationAlertDialog, onSelect, onDismiss, onSubmit)
        }
    }
}
