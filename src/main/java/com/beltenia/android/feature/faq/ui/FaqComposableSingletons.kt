/*
 * Holds one shared composable lambda that shows the given snackbar data through the core Snackbar,
 * passing null for both remaining arguments.
 */
package com.beltenia.android.feature.faq.ui

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object FaqComposableSingletons {
    @JvmStatic
    val lambda: @Composable (Si) -> Unit = {
        Snackbar(it, null, null)
    }
}
