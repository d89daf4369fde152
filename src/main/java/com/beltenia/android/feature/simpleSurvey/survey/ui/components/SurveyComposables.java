/*
 * Holds a private composable wrapper, built by v_2 from a fixed key and ShowcaseContent.INSTANCE,
 * once at class initialization.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class SurveyComposables {
    public static final SurveyComposables INSTANCE = new SurveyComposables();
    private static BinaryFn composableContent = new v_2(-1760607236, ShowcaseContent.INSTANCE, false);

}
