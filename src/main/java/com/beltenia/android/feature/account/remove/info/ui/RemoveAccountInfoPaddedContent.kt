/*
 * Shows the account-removal info form inside the given scaffold paddings, and swaps it for a
 * loading indicator only when loading lasts past a short delay. The class holds the UI state and
 * the submit and cancel callbacks, and invoke renders them. A keyed effect turns the state's
 * loading flag into a local showLoader flag, which picks which of the two is drawn.
 */
package com.beltenia.android.feature.account.remove.info.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.account.ui.RemoveAccountInfoUiData
import app.resources4.ResourceIds
import com.beltenia.android.feature.account.remove.info.ui.components.FormLayout
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import kotlinx.coroutines.delay

internal class RemoveAccountInfoPaddedContent(
    private val uiState: RemoveAccountInfoUiData,
    private val onNavigateRemoveAccountSubmit: () -> Unit,
    private val onNavigateBack: () -> Unit,
) {
    @Composable
    operator fun invoke(paddings: PaddingValues) {
    Box(
        modifier = Modifier.padding(paddings),
    ) {
        val isLoading = uiState.isLoading
        val loaderDelayMillis = 200L
        var showLoader by remember { mutableStateOf(false) }
        // The loader only appears once loading has lasted longer than the delay.
        LaunchedEffect(isLoading) {
            if (isLoading) {
                // The effect restarts on each change of isLoading, which cancels a pending delay,
                // so a load that ends after 150 ms never sets showLoader and the form stays on
                // screen throughout.
                delay(loaderDelayMillis)
                showLoader = true
            } else {
                showLoader = false
            }
        }
        if (showLoader) {
            LoadingIndicator(textId = ResourceIds.Loader.indicator)
        } else {
            FormLayout(
                formattedCommunitiesNames = uiState.formattedCommunitiesNames,
                onSubmit = onNavigateRemoveAccountSubmit,
                onCancel = onNavigateBack,
            )
        }
    }
}
}
