package com.beltenia.android.feature.simpleSurvey.survey.ui;

import app.functional.BinaryFn;
import app.functional.Thunk;

/**
 * The top bar slot of the survey's scaffold (SurveyScreenContent2): the survey's top bar, {@link SurveyTopBarContent},
 * whose back icon calls the given callback.
 */
final class SurveyTopBar implements BinaryFn {
    final SurveyTopBarContent content;

    SurveyTopBar(Thunk onNavigateBack) {
        this.content = new SurveyTopBarContent(onNavigateBack);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
