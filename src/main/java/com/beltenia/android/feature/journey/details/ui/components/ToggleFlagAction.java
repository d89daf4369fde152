/*
 * Changes a boolean MutableState and then runs a wrapped action, returning Unit. Kind 1 flips the
 * current value. Every other kind, including values outside 0 to 5, sets the state to false. The
 * state is always written before the action runs, so the action sees the new value.
 */
package com.beltenia.android.feature.journey.details.ui.components;

import androidx.compose.runtime.MutableState;

import app.functional.Thunk;

import kotlin.Unit;

public final class ToggleFlagAction implements Thunk {
    public final int kind;
    public final Thunk action;
    public final MutableState state;

    public ToggleFlagAction(Thunk thunk, MutableState state, int i) {
        this.kind = i;
        this.action = thunk;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 to 5 and default all take the same path: set false, then run the action.
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                // Flips the flag instead of clearing it.
                MutableState flagState = this.state;
                // The current value is unboxed. A null value throws NullPointerException, and a
                // non-Boolean one throws ClassCastException, so the action never runs.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
