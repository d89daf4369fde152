/*
 * JourneyContent remembers one of these as the card's onAction, passing its isFirstRender$iv and
 * isDirty$iv states. invoke writes false into both states, which puts the card's two flags back to
 * their starting values on the next composition.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.runtime.MutableState;

import app.functional.Thunk;

import kotlin.Unit;

/**
 * Action to reset both states
 */
public final class ResetStatesAction implements Thunk {

    public ResetStatesAction(final MutableState firstFlag, final MutableState showSecond) {
        this.firstFlag = firstFlag;
        this.showSecond = showSecond;
    }

    public final MutableState firstFlag;
    public final MutableState showSecond;

    @Override
    public final Object invoke() {

        var firstFlag = this.firstFlag;
        JourneyContent content = JourneyContent.INSTANCE;
        Boolean valueOf = false;
        firstFlag.setValue(valueOf);
        showSecond.setValue(valueOf);

        return Unit.INSTANCE;
    }

}
