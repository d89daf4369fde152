/*
 * A no-argument callback that reports a handled navigation event to the legals view model; kind
 * chooses which. Kind 0 sends NavigateBackConsumed, and any other value sends
 * NavigateLegalsDetailsConsumed, then Unit is returned.
 */
package com.beltenia.android.feature.legals.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class LegalsActionCallback implements Thunk {
    public final int kind;
    public final LegalsViewModel viewModel;

    public LegalsActionCallback(LegalsViewModel legalsVm, int kind) {
        this.kind = kind;
        this.viewModel = legalsVm;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    LegalsActions.NavigateBackConsumed navigateBackConsumed = LegalsActions.NavigateBackConsumed.instance;
                    viewModel.onEvent(navigateBackConsumed);
                    return Unit.INSTANCE;
                }
            // Every non-zero kind, negatives included, lands here.
            default:
                {
                    LegalsActions.NavigateLegalsDetailsConsumed navigateLegalsDetailsConsumed = LegalsActions.NavigateLegalsDetailsConsumed.instance;
                    viewModel.onEvent(navigateLegalsDetailsConsumed);
                    return Unit.INSTANCE;
                }
        }
    }
}
