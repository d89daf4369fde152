/*
 * Creates four v_2 wrappers around the SurveyRatingLambda singletons at class initialisation and
 * exposes two of them. ratingLambdaA wraps SurveyRatingLambdaA, which SurveyRatingLambdaD renders,
 * and ratingLambdaC wraps SurveyRatingLambdaC, which SurveyRatingLambdaB renders.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

public final class SurveyRatingSingletons {
    public static final SurveyRatingSingletons INSTANCE;
    private static BinaryFn ratingLambdaA;
    private static BinaryFn ratingLambdaB;
    private static BinaryFn ratingLambdaC;
    private static BinaryFn ratingLambdaD;
    
    static {
        INSTANCE = new SurveyRatingSingletons();
        ratingLambdaA = new v_2(-1424413643, (BinaryFn)SurveyRatingLambdaA.INSTANCE, false);
        // ratingLambdaB wraps SurveyRatingLambdaD and ratingLambdaD wraps SurveyRatingLambdaB, so
        // the letters differ. Neither of these two has a getter here.
        ratingLambdaB = new v_2(650940144, (BinaryFn)SurveyRatingLambdaD.INSTANCE, false);
        ratingLambdaC = new v_2(2115202015, (BinaryFn)SurveyRatingLambdaC.INSTANCE, false);
        ratingLambdaD = new v_2(-1562215676, (BinaryFn)SurveyRatingLambdaB.INSTANCE, false);
    }
    
    public static BinaryFn getRatingLambdaA() {
        return SurveyRatingSingletons.ratingLambdaA;
    }
    
    public static BinaryFn getRatingLambdaC() {
        return SurveyRatingSingletons.ratingLambdaC;
    }
}
