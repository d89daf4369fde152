package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

/** The survey scaffold's snackbar slot (SurveySnackbarContent's SnackbarHost): the app's snackbar. */
object SurveyScreenComposables {
    private val snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(snackbarData = it) }

    @JvmStatic
    fun snackbarContent(): @Composable (SnackbarData) -> Unit = snackbar
}
