package com.beltenia.android.feature.community.picker.login.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import community.selection.SelectableItem
import enterprise.CommunityItem
import uistate.LoginCommunityPickerUiState

/** Tells the login community picker that its error was shown. */
data object ErrorConsumedAction : LoginEvent

/** One picker row for a community of the member's enterprises; a missing id or name is blank. */
internal fun CommunityItem.toSelectableItem(): SelectableItem = SelectableItem(id.orEmpty(), name.orEmpty())

/**
 * The picker's scaffold (CommunityPickerBody): the compiled ScreenContentLambda, with its top bar, error
 * snackbar and LoginScaffoldContent (the loader, or the community list with its submit and cancel buttons).
 */
@Composable
internal fun ScreenContent(
    onNavigateToLogin: () -> Unit,
    hostState: SnackbarHostState,
    data: LoginCommunityPickerUiState,
    onSelectCommunity: (SelectableItem) -> Unit,
    onResetState: () -> Unit,
    onConfirmSelection: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    ScreenContentLambda(onNavigateBack, hostState, data, onResetState, onConfirmSelection, onSelectCommunity, onNavigateToLogin)
        .invoke(currentComposer, 0)
}
