/*
 * Holds wrapped sample content for questions, built once in the static initializer. The
 * QuestionListSampleLambda and QuestionSnackbarSampleLambda singletons each get a v_2 wrapper with
 * its own fixed key. getQuestionList returns the list wrapper, which the snackbar sample places as
 * its content.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import app.functional.BinaryFn;

public final class QuestionComposables {
    public static final QuestionComposables instance = new QuestionComposables();
    private static BinaryFn questionList;
    private static BinaryFn questionSnackbarSample;

    static {
        QuestionListSampleLambda listLambda = QuestionListSampleLambda.INSTANCE;
        questionList = new androidx.compose.runtime.internal.v_2(1054990621, listLambda, false);
        QuestionSnackbarSampleLambda snackbarSampleLambda = QuestionSnackbarSampleLambda.INSTANCE;
        questionSnackbarSample = new androidx.compose.runtime.internal.v_2(-880647998, snackbarSampleLambda, false);
    }

    /**
     * Calling this first triggers the static initializer if needed, so questionList is assigned
     * before it is returned.
     */
    public static BinaryFn getQuestionList() {
        return questionList;
    }
}
