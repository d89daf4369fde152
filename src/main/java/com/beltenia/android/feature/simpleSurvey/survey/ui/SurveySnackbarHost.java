package com.beltenia.android.feature.simpleSurvey.survey.ui;

import androidx.compose.material3.SnackbarHostState;

import app.functional.BinaryFn;

/**
 * The snackbar slot of the survey's scaffold (SurveyScreenContent2): {@link SurveySnackbarContent} on the scaffold's
 * host state.
 */
final class SurveySnackbarHost implements BinaryFn {
    final SurveySnackbarContent content;

    SurveySnackbarHost(SnackbarHostState hostState) {
        this.content = new SurveySnackbarContent(hostState);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
