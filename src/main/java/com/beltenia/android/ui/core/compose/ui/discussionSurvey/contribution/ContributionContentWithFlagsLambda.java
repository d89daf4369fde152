/*
 * Snapshots every input-bar argument plus three int masks and, when invoked with a Composer,
 * forwards them to ContributionInputBar.InputBar. Unlike ContributionContentLambda it keeps the
 * caller's masks: $changed and $changed1 each go through c_2.D, and $default goes on unchanged.
 * The second invoke argument is ignored. Each invocation recomputes both values from the stored
 * fields, so repeated calls pass identical arguments.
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

public final class ContributionContentWithFlagsLambda implements BinaryFn {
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
     * $changed, $changed1 and $default are stored exactly as given and are only read in invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * The parameter order differs from ContributionContentLambda: the text state comes right after
     * the modifier, then enabled, readOnly, expanded, isLoading and hasError. The last three ints
     * i, i2 and i3 become $changed, $changed1 and $default.
     */
    public ContributionContentWithFlagsLambda(Modifier modifier, SimpleTextState simpleTextState,
                                              boolean enabled, boolean readOnly,
                                              boolean expanded, boolean isLoading, boolean hasError,
                                              List list, FocusRequester focusRequester, UnaryFn unaryFn,
                                              Thunk thunk, Thunk thunk2, List list2,
                                              UnaryFn unaryFn2, Thunk thunk3, UnaryFn unaryFn3,
                                              UnaryFn unaryFn4, int i, int i2, int i3) {
        $modifier = modifier;
        $enabled = enabled;
        $readOnly = readOnly;
        $textFieldState = simpleTextState;
        $expanded = expanded;
        $isLoading = isLoading;
        $hasError = hasError;
        $items = list;
        $focusRequester = focusRequester;
        $onFirstClick = unaryFn;
        $onSecondClick = thunk;
        $onThirdClick = thunk2;
        $options = list2;
        $onOptionClick = unaryFn2;
        $onDismiss = thunk3;
        $onSubmit = unaryFn3;
        $onCancel = unaryFn4;
        $changed = i;
        $changed1 = i2;
        $default = i3;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        // The lowest bit is forced on before conversion. For example, a stored $changed of 6
        // (binary 110) becomes 7 (binary 111), while 7 stays 7. $changed1 is converted without
        // that extra bit.
        int $dirty = c_2.D($changed | 1);
        int $dirty1 = c_2.D($changed1);
        ContributionInputBar.InputBar($modifier, $textFieldState, $enabled, $readOnly, $expanded, $isLoading, $hasError,
                $items, $focusRequester, $onFirstClick, $onSecondClick, $onThirdClick, $options, $onOptionClick,
                $onDismiss, $onSubmit, $onCancel, $composer, $dirty, $dirty1, $default);
        return Unit.INSTANCE;
    }
}
