/*
 * Returns a fixed value chosen by id on each invocation. Ids 0 and 1 return Unit after reading one
 * of two singleton instances, id 2 returns a z0_2 constructed from two zeros, and the remaining
 * ids return one of two error messages about file provider Uris.
 */
package com.beltenia.android.feature.conversation.survey.ui;

import androidx.compose.foundation.lazy.z0_2;
import app.functional.Thunk;

public final class SurveyLambdaProvider implements Thunk {
    public final int id;

    public SurveyLambdaProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    SurveyContentLambda contentLambda = SurveyContentLambda.INSTANCE;
                    return unit;
                }
            case 1:
                {
                    SurveyScreenLambda screenLambda = SurveyScreenLambda.INSTANCE;
                    return unit;
                }
            case 2:
                return new z0_2(0, 0);
            case 3:
                return "Failed to create image file provider uri";
            // Any id other than 0 to 3 gets the video message.
            default:
                return "Failed to create video file provider uri";
        }
    }
}
