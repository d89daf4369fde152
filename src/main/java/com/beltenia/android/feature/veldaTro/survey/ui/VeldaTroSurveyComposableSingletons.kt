/*
 * Holds one composable lambda that shows each survey snackbar through the shared Snackbar
 * component.
 */
package com.beltenia.android.feature.veldaTro.survey.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

internal val veldaTroSurveySnackbar: @Composable (SnackbarData) -> Unit = {
    Snackbar(it)
}
