/*
 * Fills the scaffold's content area by applying the scaffold's padding to a Box, then switches on
 * the loading flag. While the UI state reports loading, it shows the app's loader animation.
 * Otherwise it shows the finish body, passing along the dashboard navigation callback.
 */
package com.beltenia.android.feature.activity.finish.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.h_2

import com.beltenia.android.ui.core.compose.ui.loader.Loader

import resources.AppResources

import app.activityfinish.ActivityFinishUiData as ActivityFinishUiState

@Composable
internal fun ActivityFinishScaffoldContent(
    uiState: ActivityFinishUiState,
    navigateDashboard: () -> Unit,
    padding: PaddingValues
) {
    Box(
        modifier = Modifier.padding(padding),
        contentAlignment = h_2.a.Center
    ) {
        if (uiState.isLoading) {
            Loader(AppResources.Loader.animation)
        } else {
            FinishBody(
                uiState,
                navigateDashboard
            )
        }
    }
}
