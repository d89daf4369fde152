/*
 * Callback that tells RemoveAccountInfoViewModel a one-time navigation was handled: invoke picks
 * an event by kind, passes it to onEvent and returns Unit.
 */
package com.beltenia.android.feature.account.remove.info.ui;

import app.functional.Thunk;

import kotlin.Unit;

public final class ConsumedEventDispatch implements Thunk {
    public final int kind;
    public final RemoveAccountInfoViewModel sink;

    public ConsumedEventDispatch(RemoveAccountInfoViewModel sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        RemoveAccountAction event;
        switch (kind) {
            case 0:
                event = RemoveAccountNavigation.NavigateBackConsumed.INSTANCE;
                break;
            // Any kind other than 0 lands here, so both 1 and, for example, -3 report the submit
            // navigation as consumed.
            default:
                event = RemoveAccountNavigation.NavigateRemoveAccountSubmitConsumed.INSTANCE;
                break;
        }
        sink.onEvent(event);
        return Unit.INSTANCE;
    }
}
