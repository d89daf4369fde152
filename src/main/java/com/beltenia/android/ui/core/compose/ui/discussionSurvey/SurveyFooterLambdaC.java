package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

/**
 * The owner of one of the kit previews' no-op callbacks that R8 merged into UnitLambdaSelector (and
 * DiscussionSurveyClickAction): the callers only touch its INSTANCE.
 */
final class SurveyFooterLambdaC {
    static final SurveyFooterLambdaC INSTANCE = new SurveyFooterLambdaC();

    private SurveyFooterLambdaC() {
    }
}
