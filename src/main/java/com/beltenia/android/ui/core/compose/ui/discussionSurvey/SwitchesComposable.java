package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

/**
 * The owner of one of the kit previews' no-op callbacks that R8 merged into UnitLambdaSelector (and
 * DiscussionSurveyClickAction): the callers only touch its INSTANCE.
 */
final class SwitchesComposable {
    static final SwitchesComposable INSTANCE = new SwitchesComposable();

    private SwitchesComposable() {
    }
}
