/*
 * Holds a single static composable lambda that draws each material SnackbarData with the app's own
 * Snackbar composable.
 */
package com.beltenia.android.feature.activity.finish.ui

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable

import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar as AppSnackbar

object ActivityFinishComposableSingletons {
    // Content drawn for a snackbar entry
    @JvmStatic
    val content: @Composable (Si) -> Unit = { AppSnackbar(it) }
}
