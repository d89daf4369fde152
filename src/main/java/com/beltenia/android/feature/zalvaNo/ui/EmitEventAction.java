/*
 * Thunk that tells the view model a navigation event has been handled. Kind 0 sends
 * NavigateBackConsumed to onEvent and any other kind sends NavigateFinishSurveyConsumed; each call
 * sends one event and returns Unit.
 */
package com.beltenia.android.feature.zalvaNo.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class EmitEventAction implements Thunk {
    public final int kind;
    public final ZalvaNoSurveyViewModel store;

    public EmitEventAction(ZalvaNoSurveyViewModel zalvaNoSurveyViewModel, int kind) {
        this.kind = kind;
        this.store = zalvaNoSurveyViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.store.onEvent(UiEvents.NavigateBackConsumed.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.store.onEvent(UiEvents.NavigateFinishSurveyConsumed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
