/*
 * Supplies one shared composable lambda that renders the Material 3 snackbar data it receives with
 * the app's own Snackbar.
 */
package com.beltenia.android.feature.journey.details.ui

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object JourneyDetailsComposables {
    @JvmStatic
    val contentLambda: @Composable (Si) -> Unit = {
        Snackbar(snackbarData = it)
    }

}
