/*
 * Shows one snackbar with no action button, a dismiss button and long duration, suspending until
 * it is dismissed or times out.
 */
package com.beltenia.android.feature.profile.ui.components

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

internal suspend fun ProfileBottomCardSnackbarJob(
    snackbarHostState: SnackbarHostState,
    message: String
) {
        snackbarHostState.showSnackbar(
                message = message,
                actionLabel = null,
                withDismissAction = true,
                duration = SnackbarDuration.Long
        )
}
