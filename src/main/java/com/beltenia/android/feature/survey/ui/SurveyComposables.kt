/*
 * Supplies the survey scaffold's snackbar slot: content() returns one stored composable lambda,
 * which renders each SnackbarData through the core Snackbar component.
 */
package com.beltenia.android.feature.survey.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object SurveyComposables {

    @Composable
    fun snackbar(data: SnackbarData) = Snackbar(snackbarData = data)

    /** The snackbar slot of the survey's scaffold (SurveyScaffoldContent's SnackbarHost): [snackbar]. */
    private val snackbarContent: @Composable (SnackbarData) -> Unit = { snackbar(it) }

    @JvmStatic
    fun content(): @Composable (SnackbarData) -> Unit = snackbarContent
}
