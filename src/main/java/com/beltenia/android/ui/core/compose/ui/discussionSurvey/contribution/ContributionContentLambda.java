/*
 * Captures every input-bar argument at construction and, when invoked with a Composer, hands them
 * all to ContributionInputBar.InputBarContent together with the value of c_2.D(7). The second
 * invoke argument is never read, so the mask passed on is the same on every call, whatever the
 * caller supplies. Nothing is computed here: the fields are only read back on each invocation, in
 * the constructor's order.
 */
package com.beltenia.android.ui.core.compose.ui.discussionSurvey.contribution;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.functional.BinaryFn;
import app.functional.Thunk;
import app.functional.UnaryFn;

import com.beltenia.android.ui.core.compose.ui.textField.simple.model.SimpleTextState;

import java.util.List;

import kotlin.Unit;

public final class ContributionContentLambda implements BinaryFn {
    public final boolean $enabled;
    public final FocusRequester $focusRequester;
    public final boolean $hasError;
    public final boolean $isLoading;
    public final List $items;
    public final UnaryFn $onFirstClick;
    public final Thunk $onSecondClick;
    public final Thunk $onThirdClick;
    public final UnaryFn $onOptionClick;
    public final List $options;
    public final Thunk $onDismiss;
    public final UnaryFn $onSubmit;
    public final UnaryFn $onCancel;
    public final Modifier $modifier;
    public final boolean $readOnly;
    public final SimpleTextState $textFieldState;
    public final boolean $expanded;

    /**
     * Each parameter is copied into its own field. The trailing int i is accepted but not stored,
     * so its value has no effect on what invoke does.
     */
    public ContributionContentLambda(Modifier modifier, boolean enabled, boolean isLoading, SimpleTextState simpleTextState,
                                     boolean hasError, List list, boolean expanded, boolean readOnly, FocusRequester focusRequester,
                                     UnaryFn unaryFn, Thunk thunk, Thunk thunk2, List list2,
                                     UnaryFn unaryFn2, Thunk thunk3,
                                     UnaryFn unaryFn3, UnaryFn unaryFn4, int i) {
        $modifier = modifier;
        $enabled = enabled;
        $isLoading = isLoading;
        $textFieldState = simpleTextState;
        $hasError = hasError;
        $items = list;
        $expanded = expanded;
        $readOnly = readOnly;
        $focusRequester = focusRequester;
        $onFirstClick = unaryFn;
        $onSecondClick = thunk;
        $onThirdClick = thunk2;
        $options = list2;
        $onOptionClick = unaryFn2;
        $onDismiss = thunk3;
        $onSubmit = unaryFn3;
        $onCancel = unaryFn4;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        int $dirty = c_2.D(7);
        // Arguments go out in the constructor's order, not the field declaration order. Three
        // Thunk slots and four UnaryFn slots sit next to each other, so swapping two of the same
        // type in either place would still compile and silently wire the wrong callback.
        ContributionInputBar.InputBarContent($modifier, $enabled, $isLoading, $textFieldState, $hasError, $items, $expanded,
                $readOnly, $focusRequester, $onFirstClick, $onSecondClick, $onThirdClick, $options, $onOptionClick, $onDismiss, $onSubmit, $onCancel, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
