/*
 * Builds the full-screen surface for the account-removal info screen and maps its three user
 * intents onto view-model actions. RemoveAccountInfoContent turns submit, cancel and top back into
 * the RemoveAccountSubmit, RemoveAccountCancel and NavigateBack actions, and
 * RemoveAccountInfoSurface hands those callbacks on to ScaffoldContent.
 */
package com.beltenia.android.feature.account.remove.info.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.account.ui.RemoveAccountInfoUiData
import app.functional.Thunk
import app.theme2.getThemeColors

@Composable
internal fun RemoveAccountInfoSurface(
    uiState: RemoveAccountInfoUiData,
    onNavigateRemoveAccountSubmit: () -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateTopBack: () -> Unit,
) {
    // The system back gesture goes to the same callback as the top back action, so both send
    // NavigateBack.
    BackHandler { onNavigateTopBack() }
    val colors = getThemeColors()
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colors.background.primary(),
    ) {
        // The arguments are positional: top back first, then the state, then submit, then cancel.
        ScaffoldContent(
            Thunk { onNavigateTopBack() },
            uiState,
            Thunk { onNavigateRemoveAccountSubmit() },
            Thunk { onNavigateBack() },
        ).invoke(currentComposer, 0)
    }
}

@Composable
internal fun RemoveAccountInfoContent(
    uiState: RemoveAccountInfoUiData,
    onEvent: (RemoveAccountAction) -> Unit,
) {
    RemoveAccountInfoSurface(
        uiState = uiState,
        onNavigateRemoveAccountSubmit = { onEvent(RemoveAccountSubmit.INSTANCE) },
        onNavigateBack = { onEvent(RemoveAccountCancel.INSTANCE) },
        onNavigateTopBack = { onEvent(RemoveAccountNavigation.NavigateBack.INSTANCE) },
    )
}
