package com.beltenia.android.ui.core.compose.ui.activity.details.survey

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/**
 * The survey details' snackbar content, which its bottom bar hands to SnackbarHost
 * (`SurveyTopBarComposables.getTopBarPreview()`): each message shows as a plain Snackbar.
 */
object SurveyTopBarComposables {
    @JvmStatic
    val topBarPreview: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}
