/*
 * Thunk that sends one of two navigation-consumed events to the submit view model.
 */
package com.beltenia.android.feature.account.remove.submit.ui;

import app.functional.Thunk;
import kotlin.Unit;

public final class DispatchLambda implements Thunk {
    public final RemoveAccountSubmitViewModel dispatcher;
    public final int index;

    public DispatchLambda(RemoveAccountSubmitViewModel dispatcher, int index) {
        this.index = index;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        // Index 0 sends the back-consumed event, and every other index, such as 1 or -1, sends the
        // login-consumed event.
        switch (this.index) {
            case 0:
                RemoveSubmitEvent.NavigateBackConsumedAction event = RemoveSubmitEvent.NavigateBackConsumedAction.INSTANCE;
                // Each invoke dispatches the shared singleton, not a new event object.
                this.dispatcher.onEvent(event);

                return Unit.INSTANCE;
            default:
                RemoveSubmitEvent.NavigateLoginConsumedAction loginEvent = RemoveSubmitEvent.NavigateLoginConsumedAction.INSTANCE;
                this.dispatcher.onEvent(loginEvent);

                return Unit.INSTANCE;
        }
    }
}
