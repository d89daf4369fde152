package com.beltenia.android.feature.simpleSurvey.survey.ui

import androidx.compose.material3.Si
import androidx.compose.runtime.Composable
import com.beltenia.android.ui.core.compose.ui.cspace.Snackbar

object SurveyComposables {

    /**
     * The snackbar gets the Si argument, and both other arguments are null.
     */
    val composableLambda: @Composable (Si) -> Unit = {
        Snackbar(it, null, null)
    }
}
