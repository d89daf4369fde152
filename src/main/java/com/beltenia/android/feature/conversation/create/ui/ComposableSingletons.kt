/*
 * Holds a composable lambda that renders the app's Snackbar for given Material3 snackbar data.
 */
package com.beltenia.android.feature.conversation.create.ui

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object ComposableSingletons {
    val `lambda-1`: @Composable (Si) -> Unit = {
        Snackbar(it)
    }

}
