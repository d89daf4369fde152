/*
 * Click callback that, depending on the kind chosen at construction, either forwards to a wrapped
 * Thunk or flips a boolean MutableState.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey;

import app.functional.Thunk;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DiscussionSurveyClickAction implements Thunk {

    public final int kind;
    public final Object target;

    /**
     * target must match kind. Kinds 0, 1 and 2 need a Thunk, and any other kind needs a
     * MutableState holding a Boolean; otherwise the cast in invoke throws ClassCastException.
     */
    public DiscussionSurveyClickAction(final Object target, final int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Kinds 0 to 2 take the same path. Any other value, for example 3 or -1, falls to default.
        switch (kind) {
            case 0:
                ((Thunk)target).invoke();
                break;
            case 1:
                ((Thunk)target).invoke();
                break;
            case 2:
                ((Thunk)target).invoke();
                break;
            default:
                // toggles the boolean state held by the target
                MutableState state = (MutableState) target;
                SwitchesComposable.INSTANCE.getClass();
                // A stored true becomes false and false becomes true. A null value throws
                // NullPointerException when it is unboxed.
                state.setValue(!(Boolean)state.getValue());
                break;
        }
        return unit;
    }

}
