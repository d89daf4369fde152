/*
 * A Thunk whose invoke only touches ShowcaseContent.INSTANCE and returns Unit; ShowcaseContent
 * passes it as the back-click callback.
 */
package com.beltenia.android.feature.simpleSurvey.survey.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

public final class NoOpCallback implements Thunk {
    @Override
    public final Object invoke() {
        ShowcaseContent.INSTANCE.getClass();
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
