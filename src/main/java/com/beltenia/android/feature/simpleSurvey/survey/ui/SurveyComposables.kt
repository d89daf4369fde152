package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.compose.material3.SnackbarData as Si
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object SurveyComposables {

    /**
     * The snackbar gets the Si argument; the other two keep their defaults.
     */
    val composableLambda: @Composable (Si) -> Unit = {
        Snackbar(it)
    }
}
