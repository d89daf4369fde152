/*
 * Holds one shared snackbar content function, so the dashboard's SnackbarHost draws each snackbar
 * with the app's Snackbar composable.
 */
package com.beltenia.android.feature.dashboard.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

internal object DashboardComposables {
    val contentLambda: @Composable (SnackbarData) -> Unit = @Composable { innerData ->
        Snackbar(snackbarData = innerData)
    }
}
