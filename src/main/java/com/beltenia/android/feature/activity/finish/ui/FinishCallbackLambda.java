package com.beltenia.android.feature.activity.finish.ui;

import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * The finish previews' event callback (StepOneLambda, StepTwoLambda and StepThreeLambda build kinds 0, 1 and 2 and
 * hand it to FinishScreen as onEvent): a preview takes no event, so every kind returns Unit and does nothing else.
 */
final class FinishCallbackLambda implements UnaryFn {
    final int kind;

    FinishCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
