/*
 * Zero-argument action that reports a consumed navigation event to the view model: kind 0 sends
 * NavigateBackConsumed, and any other kind sends NavigateDashboardConsumed.
 */
package com.beltenia.android.feature.activity.finish.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class FinishEventAction implements Thunk {
    public final int kind;
    public final ActivityFinishViewModel handler;

    public FinishEventAction(ActivityFinishViewModel handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Every kind except 0, negatives included, takes the dashboard branch; each call sends the
        // same singleton, so the handler sees equal events each time.
        switch (this.kind) {
            case 0: {
                FinishEventTypes.NavigateBackConsumed event = FinishEventTypes.NavigateBackConsumed.INSTANCE;
                handler.onEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                FinishEventTypes.NavigateDashboardConsumed event = FinishEventTypes.NavigateDashboardConsumed.INSTANCE;
                handler.onEvent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
