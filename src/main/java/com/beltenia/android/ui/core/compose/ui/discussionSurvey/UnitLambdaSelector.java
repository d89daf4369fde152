/*
 * Thunk whose invoke picks a singleton by index, reads its INSTANCE, calls getClass() on it,
 * discards the result and returns Unit. Reading INSTANCE makes the JVM initialise that class if it
 * has not been initialised yet.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.Thunk;

import kotlin.Unit;

public final class UnitLambdaSelector implements Thunk {

    /**
     * Values passed in this document are 0 from DiscussionSurveyTopBar, 5 from
     * SurveyOptionLambdaC, 6 from SurveyOptionLambdaD, 8 from SurveyRatingLambdaA, 9 from
     * SurveyRatingLambdaC and 10 from SurveySubmitLambdaA.
     */
    public final int index;

    public UnitLambdaSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Indexes 0 to 9 each have a case. Any other value, such as 10 or a negative number, lands
        // in default and touches SurveySubmitLambdaA.
        switch (index) {
            case 0:
                com.beltenia.android.ui.core.compose.ui.discussionSurvey.DiscussionSurveyTopBar.INSTANCE.getClass();
                break;
            case 1:
                RepliesToMeComposable.INSTANCE.getClass();
                break;
            case 2:
                SwitchesComposable.INSTANCE.getClass();
                break;
            case 3:
                ButtonPreviewLambda.INSTANCE.getClass();
                break;
            case 4:
                SurveyFooterLambdaC.INSTANCE.getClass();
                break;
            case 5:
                SurveyOptionLambdaC.INSTANCE.getClass();
                break;
            case 6:
                SurveyOptionLambdaD.INSTANCE.getClass();
                break;
            case 7:
                SurveyHeaderLambdaB.INSTANCE.getClass();
                break;
            case 8:
                SurveyRatingLambdaA.INSTANCE.getClass();
                break;
            case 9:
                SurveyRatingLambdaC.INSTANCE.getClass();
                break;
            default:
                SurveySubmitLambdaA.INSTANCE.getClass();
                break;
        }
        return unit;
    }

}
