/*
 * Renders the info snackbar, wiring its dismiss action to the host's current snackbar and its
 * close action to going back.
 */
package com.beltenia.android.feature.evvomex.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.beltenia.android.feature.evvomex.ui.components.InfoSnackbar

@Composable
internal fun ScaffoldContent(
    snackbarData: SnackbarData,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // currentSnackbarData is null when nothing is showing, in which case dismiss does nothing.
    InfoSnackbar(
        onDismiss = remember { { snackbarHostState.currentSnackbarData?.dismiss() } },
        onClose = onBack,
    )
}
