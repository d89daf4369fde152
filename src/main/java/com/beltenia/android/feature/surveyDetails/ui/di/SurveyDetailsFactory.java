/*
 * Implements the component factory marker; the public constructor ignores its int argument.
 */
package com.beltenia.android.feature.surveyDetails.ui.di;

final class SurveyDetailsFactory implements SurveyDetailsComponent.SurveyDetailsScope {
    public SurveyDetailsFactory(int unused) {
        this();
    }
    
    private SurveyDetailsFactory() {
    }
}
