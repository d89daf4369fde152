/*
 * Lays out the theme list inside the start, top and end insets and swaps it for a loading
 * indicator. The swap happens only after loading has lasted 200 ms.
 */
package com.beltenia.android.feature.theme.ui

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
import com.beltenia.android.ui.core.compose.ui.loader.LoadingIndicator
import com.beltenia.android.ui.core.compose.ui.loader.getBooleanState
import app.resources4.ResourceIds
import app.theme.ThemePickerUiData

@Composable
fun ThemePickerPaddedContent(
    state: ThemePickerUiData,
    onEvent: (ThemeEvent) -> Unit,
    paddings: PaddingValues
) {
    // The bottom inset is intentionally not applied.
    Box(
        modifier = Modifier.padding(
            start = paddings.calculateStartPadding(LocalLayoutDirection.current),
            top = paddings.calculateTopPadding(),
            end = paddings.calculateEndPadding(LocalLayoutDirection.current)
        )
    ) {
        // The flag starts false, so the list stays visible during the first 200 ms of loading.
        val showLoading = remember {
            mutableStateOf(false)
        }

        // Keyed on isLoading, so each change cancels the running effect. If loading ends after 150
        // ms, the pending 200 ms delay is cancelled and the new effect sets the flag false, so the
        // indicator never appears.
        LaunchedEffect(state.isLoading) {
            ThemeDelayedLoaderEffect(state.isLoading, 200L, showLoading)
        }

        // While the flag is set, the indicator replaces the list entirely.
        if (showLoading.getBooleanState()) {
            LoadingIndicator(textId = ResourceIds.TextIds.loadingText)
        } else {
            ThemeList(state.items, onEvent)
        }
    }
}
