/*
 * Empty builder; the public constructor ignores its int and delegates to the private one.
 */
package com.beltenia.android.feature.veldaTro.survey.ui.di;

final class SurveyComponentBuilder implements SurveyComponent.SurveyComponentModule {

    public SurveyComponentBuilder(int marker) {
        this();
    }

    private SurveyComponentBuilder() {
    }
}
