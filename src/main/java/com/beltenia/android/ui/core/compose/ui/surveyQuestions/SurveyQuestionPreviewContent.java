/*
 * Keeps a title and, when invoked as a two-argument function with a composer, composes
 * SurveyQuestionPreview for that title.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.runtime.Composer;

import app.functional.BinaryFn;

import kotlin.Unit;

/** The content of the title preview's surface (SurveyTitleLambda): {@code SurveyQuestionPreview(title)}. */
final class SurveyQuestionPreviewContent implements BinaryFn {
    final String title;

    SurveyQuestionPreviewContent(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SurveyQuestionPreviewKt.SurveyQuestionPreview(title, (Composer) composer, 0);
        // Unit.INSTANCE is returned because the interface's invoke returns Object.
        return Unit.INSTANCE;
    }
}
