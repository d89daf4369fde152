/*
 * Builds one v_2 wrapper each around SurveySubmitLambdaA and SurveySubmitLambdaB at class
 * initialisation. Only the first is exposed, and SurveySubmitLambdaB renders it.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

public final class SurveySubmitSingletons {
    public static final SurveySubmitSingletons INSTANCE;
    private static BinaryFn submitLambdaA;
    private static BinaryFn submitLambdaB;
    
    static {
        INSTANCE = new SurveySubmitSingletons();
        submitLambdaA = new v_2(-1569486782, (BinaryFn)SurveySubmitLambdaA.INSTANCE, false);
        // submitLambdaB wraps SurveySubmitLambdaB and has no getter in this class.
        submitLambdaB = new v_2(1036441085, (BinaryFn)SurveySubmitLambdaB.INSTANCE, false);
    }
    
    public static BinaryFn getSubmitLambdaA() {
        return SurveySubmitSingletons.submitLambdaA;
    }
}
