package com.beltenia.android.ui.core.compose.ui.activity.details.survey;

/**
 * The survey details' preview singletons that ScreenEventAction touches (the compiled form of the start-card
 * previews' click lambdas); the clicks do nothing else with them, so they hold nothing.
 */
final class SurveyDetailsComposables {
    private SurveyDetailsComposables() {
    }

    static final class SurveyStartCardPreview {
        static final SurveyStartCardPreview instance = new SurveyStartCardPreview();
    }

    static final class SurveyStartLongCardPreview {
        static final SurveyStartLongCardPreview instance = new SurveyStartLongCardPreview();
    }
}
