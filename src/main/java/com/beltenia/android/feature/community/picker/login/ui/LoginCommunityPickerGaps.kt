package com.beltenia.android.feature.community.picker.login.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.beltenia.android.ui.core.compose.error.SimpleErrorSnackBar
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import community.selection.SelectableItem
import enterprise.CommunityItem
import uistate.LoginCommunityPickerUiState

/** Tells the login community picker that its error was shown. */
data object ErrorConsumedAction : LoginEvent

/** One picker row for a community of the member's enterprises; a missing id or name is blank. */
internal fun CommunityItem.toSelectableItem(): SelectableItem = SelectableItem(id.orEmpty(), name.orEmpty())

/**
 * The picker's scaffold (CommunityPickerBody): the error snackbar, and the loader or the community
 * list with its submit and cancel buttons.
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
    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TAG_SCREEN_LOGIN_COMMUNITY_PICKER"),
        snackbarHost = { SnackbarHost(hostState) },
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            SimpleErrorSnackBar(hostState, data.eventShowError, SnackbarDuration.Indefinite, true, onErrorConsumed = onResetState)
            if (data.isLoading && data.items.isEmpty()) {
                LoadingIndicator()
            } else {
                CommunityPickerActions(data.isSubmitEnabled, data.items, onConfirmSelection, onSelectCommunity, onNavigateToLogin)
            }
        }
    }
}
