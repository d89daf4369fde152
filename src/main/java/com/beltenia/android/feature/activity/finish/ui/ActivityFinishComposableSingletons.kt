package com.beltenia.android.feature.activity.finish.ui

import androidx.compose.material3.Si
import androidx.compose.runtime.Composable

import com.beltenia.android.ui.core.compose.ui.cspace.AppSnackbar

/**
 * Held in an object so that a single lambda instance is shared by every caller.
 */
object ActivityFinishComposableSingletons {
    // Content drawn for a snackbar entry
    val content: @Composable (Si) -> Unit = { AppSnackbar(it, null, null) }
}
