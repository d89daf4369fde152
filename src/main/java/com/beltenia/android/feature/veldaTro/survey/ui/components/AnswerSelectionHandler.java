package com.beltenia.android.feature.veldaTro.survey.ui.components;

import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * Written (P13) from the four answer-list previews that construct it: their answer click, which
 * does nothing, as the previews' other callbacks (NoOpCallback); the index only tells the four apart.
 */
final class AnswerSelectionHandler implements UnaryFn {
    final int index;

    AnswerSelectionHandler(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object answer) {
        return Unit.INSTANCE;
    }
}
