/*
 * Chooses what fills the pull-to-refresh area. With no awards it shows the empty view; otherwise
 * it shows the award dialog and the awards list. Both info actions launch a long, dismissible
 * snackbar on the caller's scope through the shared snackbarHostState. Claiming an award forwards
 * its id and url to onAppreciationClick as strings.
 */
package com.beltenia.android.feature.evvomex.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.feature.evvomex.ui.components.AwardDialog
import com.beltenia.android.feature.evvomex.ui.components.AwardsList
import com.beltenia.android.feature.evvomex.ui.components.EmptyEvvomex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.activity.EvvomexUiData

@Composable
internal fun BoxScope.PullToRefreshContent(
    uiState: EvvomexUiData,
    scope: CoroutineScope,
    onBackClick: () -> Unit,
    onItemTap: () -> Unit,
    onItemDetails: (Boolean?) -> Unit,
    onAppreciationClick: (String, String) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // With an empty list the dialog is not composed at all, so a pending confirmation alert does
    // not show in that state.
    if (uiState.awards.isEmpty()) {
        EmptyEvvomex(
            onInfoClick = remember(scope) {
                {
                    // showSnackbar suspends until the snackbar is dismissed or times out, which is
                    // why it is launched in a coroutine instead of called directly.
                    scope.launch {
                        snackbarHostState.showSnackbar(
                            message = "",
                            duration = SnackbarDuration.Long,
                            withDismissAction = true,
                        )
                    }
                }
            },
            onBackClick = onBackClick,
        )
    } else {
        AwardDialog(uiState.eventShowConfirmationAlertDialog, onItemTap, onItemDetails)

        // Both values pass through string templates, so any type is accepted and a null would
        // become the text "null".
        AwardsList(
            awards = uiState.awards,
            onClaimAward = { id, url -> onAppreciationClick("$id", "$url") },
            onInfoIconClick = remember(scope) {
                {
                    scope.launch {
                        snackbarHostState.showSnackbar(
                            message = "",
                            duration = SnackbarDuration.Long,
                            withDismissAction = true,
                        )
                    }
                }
            },
        )
    }
}
