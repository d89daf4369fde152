/*
 * Flips the Boolean held in a MutableState each time it is invoked.
 */
package com.beltenia.android.ui.core.compose.ui.surveyQuestions;

import androidx.compose.runtime.MutableState;

import app.functional.Thunk;

import kotlin.Unit;

public final class ToggleVisibilityAction implements Thunk {
    public final MutableState state;

    public ToggleVisibilityAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState visibleState = this.state;
        ToggleComposables.ToggleLambda toggleLambda = ToggleComposables.ToggleLambda.INSTANCE;
        // The state must hold a Boolean, because a null or other value makes the unboxing cast
        // throw. Writing the flipped value notifies readers of the state.
        visibleState.setValue(((Boolean) visibleState.getValue()).booleanValue() ? false : true);
        return Unit.INSTANCE;
    }
}
