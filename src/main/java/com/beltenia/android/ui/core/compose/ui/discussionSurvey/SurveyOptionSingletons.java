/*
 * Creates four v_2 wrappers around the SurveyOptionLambda singletons when the class is first
 * initialised and exposes two of them. The letters do not line up: optionLambdaA wraps
 * SurveyOptionLambdaC and optionLambdaC wraps SurveyOptionLambdaD, and those are what
 * SurveyOptionLambdaA and SurveyOptionLambdaB render.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.BinaryFn;

import androidx.compose.runtime.internal.v_2;

public final class SurveyOptionSingletons {
    public static final SurveyOptionSingletons INSTANCE;
    private static BinaryFn optionLambdaA;
    private static BinaryFn optionLambdaB;
    private static BinaryFn optionLambdaC;
    private static BinaryFn optionLambdaD;
    
    static {
        INSTANCE = new SurveyOptionSingletons();
        // Each wrapper gets its own integer key. optionLambdaB wraps SurveyOptionLambdaA and
        // optionLambdaD wraps SurveyOptionLambdaB, and neither has a getter here.
        optionLambdaA = new v_2(541248200, (BinaryFn)SurveyOptionLambdaC.INSTANCE, false);
        optionLambdaB = new v_2(-1350475667, (BinaryFn)SurveyOptionLambdaA.INSTANCE, false);
        optionLambdaC = new v_2(600081559, (BinaryFn)SurveyOptionLambdaD.INSTANCE, false);
        optionLambdaD = new v_2(-1479749422, (BinaryFn)SurveyOptionLambdaB.INSTANCE, false);
    }
    
    public static BinaryFn getOptionLambdaA() {
        return SurveyOptionSingletons.optionLambdaA;
    }
    
    public static BinaryFn getOptionLambdaC() {
        return SurveyOptionSingletons.optionLambdaC;
    }
}
