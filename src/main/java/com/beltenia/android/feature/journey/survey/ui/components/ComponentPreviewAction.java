/*
 * A callback that ComponentPreviewWithState remembers and hands to SurveyTopBar as its action;
 * invoking it returns Unit.INSTANCE.
 */
package com.beltenia.android.feature.journey.survey.ui.components;

import app.functional.Thunk;

import kotlin.Unit;

public final class ComponentPreviewAction implements Thunk {
    @Override
    public final Object invoke() {
        ComponentPreviewWithState withStateBlock = ComponentPreviewWithState.instance;
        return Unit.INSTANCE;
    }
}
