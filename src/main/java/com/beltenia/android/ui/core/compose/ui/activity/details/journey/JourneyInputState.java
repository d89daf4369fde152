/*
 * Holds the seven arguments of a CommentInput.CommentInputField call and makes that call again
 * when invoked with a Composer. This lets the field be composed again with the same modifier,
 * enabled flag, state, error flag, focus requester and callbacks. Nothing here changes the
 * captured values after construction.
 */
package com.beltenia.android.ui.core.compose.ui.activity.details.journey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.V_2;
import androidx.compose.ui.Modifier;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.InputFieldModel;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import kotlin.Unit;

/**
 * Runs the comment input field again with the captured arguments
 */
public final class JourneyInputState implements BinaryFn {

    public final Modifier modifier;
    public final boolean isEnabled;
    public final InputFieldModel state;
    public final boolean isError;
    public final V_2 focusRequester;
    public final UnaryFn onValueChange;
    public final Thunk onAction;

    /**
     * Every field is final and set once here; the stored callbacks are the same objects the caller
     * passed.
     */
    public JourneyInputState(
            final Modifier modifier,
            final boolean isEnabled,
            final InputFieldModel state,
            final boolean isError,
            final V_2 focusRequester,
            final UnaryFn onValueChange,
            final Thunk onAction,
            final int changed
    ) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.state = state;
        this.isError = isError;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object a, final Object b) {
        Composer composer = (Composer)a;
        // The second argument b is ignored; every run passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7) instead.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);

        // The captured values go through in the order they were stored. The flags come from
        // updateChangedFlags(7), where 7 sets bits 0, 1 and 2.
        CommentInput.CommentInputField(
                this.modifier,
                this.isEnabled,
                this.state,
                this.isError,
                this.focusRequester,
                this.onValueChange,
                this.onAction,
                composer,
                changed
        );

        return Unit.INSTANCE;
    }

}
