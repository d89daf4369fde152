/*
 * Lays out the settings screen inside the scaffold padding and swaps it for a full-screen loader
 * once a load has lasted 200 ms. The loading flag from state drives a LaunchedEffect that runs
 * DelayedLoaderEffect into a remembered boolean. That boolean, not isLoading directly, picks which
 * branch is composed. The constructor's callbacks are forwarded positionally to the logout dialog,
 * the SMS opt-in dialog and SettingsScreen, so their order must match those functions' parameters.
 */
package com.beltenia.android.feature.settings.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import com.beltenia.android.feature.settings.ui.alert.SettingsLogoutConfirmationDialog
import com.beltenia.android.feature.settings.ui.alert.SmsOptInDialog
import com.beltenia.android.feature.settings.ui.components.SettingsScreen
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import design.Resources
import app.settings.SettingsUiData

internal class SettingsScreenContent2(
    private val state: SettingsUiData,
    private val slotProvider: () -> Unit,
    private val slotProvider2: () -> Unit,
    private val slotProvider3: () -> Unit,
    private val linkProvider: () -> Unit,
    private val linkProvider2: () -> Unit,
    private val linkProvider3: () -> Unit,
    private val linkProvider4: () -> Unit,
    private val linkProvider5: () -> Unit,
    private val linkProvider6: () -> Unit,
    private val linkProvider7: () -> Unit,
    private val slotProvider4: () -> Unit,
    private val linkProvider8: () -> Unit,
    private val linkProvider9: () -> Unit,
    private val linkProvider10: () -> Unit,
    private val linkProvider11: () -> Unit,
    private val linkProvider12: () -> Unit,
    private val slotProvider5: () -> Unit
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        val localCs = LocalLayoutDirection.current
        // Bottom padding from contentPadding is left out; start and end are resolved with the
        // layout direction so they swap in right-to-left layouts.
        Box(
            modifier = Modifier.padding(
                start = contentPadding.calculateStartPadding(localCs),
                top = contentPadding.calculateTopPadding(),
                end = contentPadding.calculateEndPadding(localCs)
            )
        ) {
            val isLoading = state.isLoading
            // Remembered so the flag survives recomposition; it starts false, so the content
            // branch is still composed during the first 200 ms of a load.
            val loaderState = remember { mutableStateOf(false) }
            // Keyed on isLoading, so a change cancels a pending delay: a load ending after 150 ms
            // never reaches the delayed true update, while a 500 ms load sets it at 200 ms and
            // false again at 500 ms.
            LaunchedEffect(isLoading) {
                DelayedLoaderEffect(isLoading, 200L, loaderState).invoke()
            }
            val enabledLoading = getBooleanState(loaderState)
            if (enabledLoading) {
                // if loading
                LoadingIndicator(Resources.Loaders.screen)
            }
            else {
                // if not loading
                SettingsLogoutConfirmationDialog(
                    state.eventShowLogoutDialog,
                    slotProvider,
                    slotProvider2,
                    slotProvider3
                )

                SmsOptInDialog(
                    state.eventShowSmsOptInAlertDialog,
                    linkProvider,
                    linkProvider2,
                    linkProvider3
                )

                // The dialogs stay composed alongside SettingsScreen and drop out together with it
                // while the loader shows.
                SettingsScreen(
                    state,
                    linkProvider4,
                    linkProvider5,
                    linkProvider6,
                    linkProvider7,
                    slotProvider4,
                    linkProvider8,
                    linkProvider9,
                    linkProvider10,
                    linkProvider11,
                    linkProvider12,
                    slotProvider5
                )
            }
        }
    }
}
