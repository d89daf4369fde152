/*
 * Wraps a view model and an index into a no-argument function that tells the view model a
 * navigation event was consumed. Index 0 sends NavigateBackConsumedAction to handleEvent; every
 * other index, for example 1 or -3, sends NavigateLoginConsumedAction.
 */
package com.beltenia.android.feature.password.reset.ui;

import kotlin.Unit;

/**
 * Sends a consumed event, selected by index, to the view model.
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function0 {

    public final int index;

    public final ResetPasswordViewModel viewModel;

    public ActionInvoker(ResetPasswordViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Takes no input from its caller; the only choice comes from the index fixed at construction.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ResetPasswordEvent.NavigateBackConsumedAction event0 = ResetPasswordEvent.NavigateBackConsumedAction.INSTANCE;
                ResetPasswordViewModel viewModel0 = viewModel;
                viewModel0.handleEvent(event0);
                return Unit.INSTANCE;
            default:
                ResetPasswordEvent.NavigateLoginConsumedAction event1 = ResetPasswordEvent.NavigateLoginConsumedAction.INSTANCE;
                ResetPasswordViewModel viewModel1 = viewModel;
                viewModel1.handleEvent(event1);
                return Unit.INSTANCE;
        }
    }
}
