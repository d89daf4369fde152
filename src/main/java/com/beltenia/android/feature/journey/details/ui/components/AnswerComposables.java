/*
 * Holds wrapped sample content for answers, built once in the static initializer. The
 * AnswerSampleLambda and AnswerSnackbarSampleLambda singletons are each placed in a v_2 with its
 * own fixed key. getAnswerSample returns the first, and the snackbar sample calls it to fill its
 * content slot.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import app.functional.BinaryFn;

public final class AnswerComposables {
    public static final AnswerComposables instance = new AnswerComposables();
    private static BinaryFn answerSample;
    private static BinaryFn answerSnackbarSample;

    static {
        AnswerSampleLambda sampleLambda = AnswerSampleLambda.INSTANCE;
        answerSample = new androidx.compose.runtime.internal.v_2(-1098189571, sampleLambda, false);
        AnswerSnackbarSampleLambda snackbarSampleLambda = AnswerSnackbarSampleLambda.INSTANCE;
        answerSnackbarSample = new androidx.compose.runtime.internal.v_2(-1526063262, snackbarSampleLambda, false);
    }

    /**
     * Calling this static method first runs the static initializer if it has not run yet, so the
     * returned value is never read before it is assigned.
     */
    public static BinaryFn getAnswerSample() {
        return answerSample;
    }
}
